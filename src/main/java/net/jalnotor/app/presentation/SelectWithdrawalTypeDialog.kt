/*
 * A bottom dialog offering two withdrawal targets plus cancel. Either target builds a fresh
 * fragment and passes it to openWithdrawal, which adds it over R.id.container and then dismisses
 * the dialog. The window is prepared in onCreateView and sized in onStart, the same way as the
 * other bottom dialogs.
 */
package net.jalnotor.app.presentation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.dpToPx

/**
 * Withdraw menu of the account screen: an external wallet opens WithdrawExternalAccountFragment,
 * another user by e-mail opens WithdrawPstUserAccountFragment, each over the container.
 */
class SelectWithdrawalTypeDialog : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The transparent background lets the layout's own shape show. The title feature has to be
        // requested before the content is set.
        this.dialog?.window?.apply {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return inflater.inflate(R.layout.select_withdrawal_type_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.externalWalletButton)?.setOnClickListener {
            openWithdrawal(WithdrawExternalAccountFragment())
        }
        view.findViewById<TextView>(R.id.userAccountButton)?.setOnClickListener {
            openWithdrawal(WithdrawPstUserAccountFragment())
        }
        view.findViewById<TextView>(R.id.cancelButton)?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Same transaction as BaseFragment.openFragmentSlideIn, on the activity's manager, so back
     * from the withdrawal screen returns to the account screen; the menu closes itself.
     */
    private fun openWithdrawal(fragment: Fragment) {
        // add, not replace, keeps the account screen alive under the withdrawal screen.
        // slide_in_up plays on entry and on pop-enter, and slide_out_down plays on exit and on
        // pop-exit.
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down
            )
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
        // The dialog is not part of that transaction, so without this call it would stay shown
        // over the new screen.
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Full width minus 32 dp, which leaves 16 dp per side; the lines below place the dialog 16
        // dp up from the bottom.
        val width = resources.displayMetrics.widthPixels - 32.dpToPx()
        this.dialog?.window?.apply {
            this.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            this.setGravity(Gravity.BOTTOM)
            attributes = attributes?.apply {
                y = 16.dpToPx()
            }
        }
    }
}
