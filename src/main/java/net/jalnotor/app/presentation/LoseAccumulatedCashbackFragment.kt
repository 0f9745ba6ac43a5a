/*
 * Shows the confirmation screen for closing a subscription, warning that accumulated cashback will
 * be lost. The fragment-scoped LoseCashbackViewModel feeds it the cashback amount, error messages
 * and the result of a close request, all observed in onViewCreated. The activity-scoped
 * SubscriptionManagementViewModel supplies the selected tariff, whose id is sent when Continue is
 * pressed. A successful close opens SubscriptionDeactivatedFragment, errors appear in a popup that
 * closes itself after three seconds, and the remaining buttons navigate through the activity's
 * fragment manager.
 */
package net.jalnotor.app.presentation

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentCashbackAccumulatedBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setColoredText
import net.jalnotor.app.presentation.viewmodels.LoseCashbackViewModel
import net.jalnotor.app.presentation.viewmodels.SubscriptionManagementViewModel

@AndroidEntryPoint(BaseFragment::class)
class LoseAccumulatedCashbackFragment :
    Hilt_LoseAccumulatedCashbackFragment<FragmentCashbackAccumulatedBinding>(FragmentCashbackAccumulatedBinding::inflate) {
    private val viewModel by viewModels<LoseCashbackViewModel>()
    /**
     * Being activity-scoped, this instance is shared with other fragments of the same activity, so
     * selectedTariff holds whatever was chosen on an earlier screen.
     */
    private val subscriptionManagementViewModel: SubscriptionManagementViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each new
        // amount re-renders both texts, and the highlighted substring is built from the same
        // value, so a cashback of 12 highlights "12$ cashback" in the first text and "12" in the
        // second.
        viewModel.loseCashback.observe(viewLifecycleOwner) { cashback ->
            binding?.accumCashbackDesc?.let {
                val fullText = getString(R.string.you_have_accumulated_cashback, cashback)
                setColoredText(
                    it,
                    fullText,
                    "$cashback\$ cashback", // The colored part
                    requireContext().getColor(R.color.text_black)
                )
            }

           binding?.refuseCashbackDesc?.let {
                val fullText = getString(R.string.refuse_accumulated_cashback, cashback)
                setColoredText(
                    it,
                    fullText,
                    "$cashback", // The colored part
                    requireContext().getColor(R.color.text_black)
                )
            }
        }

        // Observe error messages
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            showToastCustom(message)

        }

        // Observe closed subscription data
        viewModel.subscriptionCloseData.observe(viewLifecycleOwner) { activeCardsCount ->
            val subscriptionClosedFragment = SubscriptionDeactivatedFragment()
            // The active card count travels under the CARDS_ACTIVE_COUNT key, so any reader of
            // these arguments has to use that exact key.
            val args = Bundle().apply {
                putInt("CARDS_ACTIVE_COUNT", activeCardsCount)
            }
            subscriptionClosedFragment.arguments = args
            openFragmentSlideIn(subscriptionClosedFragment)
        }


        binding?.loseCashbackDescription?.let {
            val fullText = getString(R.string.lose_the_entire_accumulated_amount)
            setColoredText(
                it,
                fullText,
                "you will lose the entire accumulated amount.", // The colored part
                requireContext().getColor(R.color.text_red)
            )
        }


       // Continue is enabled only while the box is checked and canContinueBeEnabled returns true.
       // This is evaluated only when the checkbox changes, so the button's state before the first
       // toggle comes from the layout.
       binding?.refuseCashbackCheck?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && viewModel.canContinueBeEnabled()) {

                binding?.continueButton?.isEnabled = true
                binding?.continueButton?.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.rounded_corner_pink_bg
                )
                binding?.continueButton?.setTextColor(
                    requireContext().getColor(R.color.text_red)
                )
            } else {
                // Disable the button and set inactive style
                binding?.continueButton?.isEnabled = false
                binding?.continueButton?.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.rounded_corner_gray_bg_inactive
                )
                binding?.continueButton?.setTextColor(
                    requireContext().getColor(R.color.inactive_button_text)
                )
            }
        }

       binding?.support?.setOnClickListener {
           val args = Bundle().apply {
               // HelpFragment receives isPopUpKey set to true.
               putBoolean("isPopUpKey", true)
           }

           val activity = requireActivity()
           // The keyboard is hidden before the help screen slides in.
           activity.hideKeyboard()
           val holdFragment = HelpFragment().apply {
               arguments = args
           }
           openFragmentSlideIn(holdFragment)
       }
       binding?.backButton?.setOnClickListener {
           requireActivity().supportFragmentManager.popBackStack()
       }
        binding?.continueButton?.setOnClickListener {
            // If no tariff is selected or it has no id, the let block is skipped and nothing is
            // sent. The outcome arrives later through the subscriptionCloseData or errorMessage
            // observers.
            lifecycleScope.launch {
                    subscriptionManagementViewModel.selectedTariff?.id?.let {
                        viewModel.subscriptionClose(
                            it
                        )
                    }


            }
        }

        binding?.notTurnOffButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.closeButton?.setOnClickListener {
            val fragmentManager = requireActivity().supportFragmentManager
            // Unlike the back and not-turn-off buttons, which pop a single entry, this clears the
            // activity's back stack through the clearBackStack extension.
            fragmentManager.clearBackStack()
        }
    }

    /**
     * The title is always the not-available-to-cancel string, and only the description carries the
     * message from the view model.
     */
    private fun showToastCustom(errorMessage: String) {
        val inflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.custom_pop_up, null)
        val title = layout.findViewById<TextView>(R.id.warningTitle)
        title.text = getString(R.string.subscription_is_not_available_to_cancel)
        val desc = layout.findViewById<TextView>(R.id.warningDesc)
        desc.text = errorMessage
        val popupWindow = PopupWindow(
            layout,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.softInputMode = (WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        popupWindow.isFocusable = true
        popupWindow.animationStyle = android.R.style.Animation_Dialog

        // The popup is anchored to the top of the root view, offset 100 pixels downward.
        popupWindow.showAtLocation(view?.rootView, Gravity.TOP, 0, 100)


        // The dismissal runs on the main looper after 3000 ms. The isShowing check skips popups
        // that were already closed by then.
        Handler(Looper.getMainLooper()).postDelayed({
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }, 3000)
    }

}
