/*
 * A bottom-sheet dialog lets the user toggle four currency account filters and reports the chosen
 * currency types through a completion callback. The constructor's mutable list is both the
 * starting selection and the working selection: each row click flips its checkbox and adds or
 * removes that currency's type in the same list. Apply returns the edited list, reset returns an
 * empty list, and close returns the copy taken at construction. On start the sheet gets side
 * insets and a peek height of half the window, and it dismisses itself on pause.
 */
package net.jalnotor.app.presentation

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.databinding.FragmentTransactionsFiltersAccountsBinding
import net.jalnotor.app.presentation.model.CurrencyTypes

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ChooseAccountFilterDialogFragment(
    val chosenAccounts: MutableList<Int> = mutableListOf(),
    val completion: (List<Int>) -> Unit = {}
) : Hilt_ChooseAccountFilterDialogFragment() {

    // Snapshot of the initial selection, handed back when the dialog is closed without applying
    private val recentAccounts = chosenAccounts.toMutableList()
    // Set in onCreateView, so onViewCreated can rely on it only after inflation has run.
    private lateinit var binding: FragmentTransactionsFiltersAccountsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTransactionsFiltersAccountsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.apply {

            // Checkbox state starts from list membership, and the row handlers keep the two in
            // step only because they start matching here.
            tetherCheckbox.isChecked = chosenAccounts.contains(CurrencyTypes.USDT.type)
            bitcoinCheckbox.isChecked = chosenAccounts.contains(CurrencyTypes.BTC.type)
            dollarCheckbox.isChecked = chosenAccounts.contains(CurrencyTypes.USD.type)
            euroCheckbox.isChecked = chosenAccounts.contains(CurrencyTypes.EUR.type)

            applyButton.setOnClickListener {
                // Hands back the same list instance, so any list passed to the constructor has
                // already been changed in place by the row clicks.
                completion(chosenAccounts)
                dismiss()
            }

            resetButton.setOnClickListener {
                completion(arrayListOf())
                dismiss()
            }

            closeButton.setOnClickListener {
                completion(recentAccounts)
                dismiss()
            }

            tetherCheckboxLayout.setOnClickListener {
                tetherCheckbox.isChecked = !tetherCheckbox.isChecked
                // Toggles membership. For example, with the list holding only the USDT type, a tap
                // unchecks the box and leaves the list empty. The remove call takes out only the
                // first matching entry.
                if (chosenAccounts.contains(CurrencyTypes.USDT.type)) chosenAccounts.remove(CurrencyTypes.USDT.type)
                else chosenAccounts.add(CurrencyTypes.USDT.type)
            }

            bitcoinCheckboxLayout.setOnClickListener {
                bitcoinCheckbox.isChecked = !bitcoinCheckbox.isChecked
                if (chosenAccounts.contains(CurrencyTypes.BTC.type)) chosenAccounts.remove(CurrencyTypes.BTC.type)
                else chosenAccounts.add(CurrencyTypes.BTC.type)
            }

            dollarCheckboxLayout.setOnClickListener {
                dollarCheckbox.isChecked = !dollarCheckbox.isChecked
                if (chosenAccounts.contains(CurrencyTypes.USD.type)) chosenAccounts.remove(CurrencyTypes.USD.type)
                else chosenAccounts.add(CurrencyTypes.USD.type)
            }

            euroCheckboxLayout.setOnClickListener {
                euroCheckbox.isChecked = !euroCheckbox.isChecked
                if (chosenAccounts.contains(CurrencyTypes.EUR.type)) chosenAccounts.remove(CurrencyTypes.EUR.type)
                else chosenAccounts.add(CurrencyTypes.EUR.type)
            }
        }

    }

    // Uses the fragment's theme so the sheet is styled as a bottom-sheet dialog.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.let { sheet ->

                val sheetLayoutParams = sheet.layoutParams as ViewGroup.MarginLayoutParams

                // These values are raw pixels, not density-independent units.
                sheetLayoutParams.setMargins(32, 0, 32, 0)

                // The sheet opens at half the window height. For example, a 1920-pixel window
                // gives a 960-pixel peek.
                BottomSheetBehavior.from(sheet).peekHeight = getWindowHeight() / 2

            }
    }

    private fun getWindowHeight(): Int {
        // Fills a DisplayMetrics from the host activity's default display. requireActivity throws
        // if the fragment is not attached.
        return DisplayMetrics().also { outMetrics ->
            requireActivity().windowManager.defaultDisplay.getMetrics(outMetrics)
        }.heightPixels
    }

    override fun onPause() {
        super.onPause()
        // Any pause closes the sheet without calling completion, so the caller gets no result in
        // that case.
        dismiss()
    }
}
