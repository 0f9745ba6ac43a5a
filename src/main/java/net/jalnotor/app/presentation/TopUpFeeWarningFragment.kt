/*
 * Shows the warning a user sees before turning off a subscription: their top-up fee changes, and
 * they must confirm before continuing. The continue button is enabled only while the confirm
 * checkbox is ticked, and tapping it calls getSubscriptionInfo. The resulting loseCashback value
 * decides what happens next: the subscription is closed directly, or the lost-cashback screen
 * opens. A successful close opens the deactivated screen with the active card count, and any error
 * message is shown in a popup that closes itself. The selected tariff comes from a view model
 * shared with the hosting activity.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentTopUpFeeWarningBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setColoredText
import net.jalnotor.app.presentation.viewmodels.SubscriptionManagementViewModel
import net.jalnotor.app.presentation.viewmodels.TopUpFeeViewModel

@AndroidEntryPoint(BaseFragment::class)
class TopUpFeeWarningFragment : Hilt_TopUpFeeWarningFragment<FragmentTopUpFeeWarningBinding>(FragmentTopUpFeeWarningBinding::inflate) {

    /**
     * Activity-scoped, so selectedTariff is the tariff chosen on earlier screens in the same
     * activity; if it or its id is null, the close step is skipped.
     */
    private val viewModel: SubscriptionManagementViewModel by activityViewModels()
    /**
     * Fragment-scoped, so a new instance is created for each fragment instance.
     */
    private val topUpFeeViewModel: TopUpFeeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // An amount of 0.0 or below closes the subscription at once. An amount such as 12.5 sends
        // the user to the lost-cashback screen instead, and the close is not requested here.
        topUpFeeViewModel.loseCashback.observe(viewLifecycleOwner, Observer { cashBackAmount ->
            if (cashBackAmount <= 0.00) {
                lifecycleScope.launch {
                    viewModel.selectedTariff?.id?.let {
                        topUpFeeViewModel.subscriptionClose(subscriptionId = it)
                    }
                }
            } else {
                openFragmentSlideIn(LoseAccumulatedCashbackFragment())
            }
        })

        // Fires after a close; the card count travels under the CARDS_ACTIVE_COUNT key, which the
        // deactivated screen must read with the same name.
        topUpFeeViewModel.subscriptionCloseData.observe(viewLifecycleOwner, Observer { cardCount ->
            val bundle = Bundle()
            bundle.putInt("CARDS_ACTIVE_COUNT", cardCount)

            openFragmentSlideIn(
                SubscriptionDeactivatedFragment().apply {
                    arguments = bundle
                }
            )
        })

        // Only the substring "reduced to <fee>" is recoloured, so it must match the formatted
        // resource text exactly.
        binding?.reducedTopUpWithPrivate?.let {
            setColoredText(
                it,
                getString(R.string.top_up_fee_reduced_to, viewModel.selectedTariff?.feeTopUp),
                "reduced to ${viewModel.selectedTariff?.feeTopUp}",
                requireContext().getColor(R.color.text_black)
            )
        }

        // The first format argument is the current fee rendered as a percent, and the second is
        // the fixed "8%" target.
        binding?.increaseTopUpDesc?.let {
            it.text = getString(
                R.string.increase_card_top_up_fee,
                getString(R.string.percents, viewModel.selectedTariff?.feeTopUp),
                "8%"
            )
        }

        binding?.willIncreasedTopUp?.let {
            setColoredText(
                it,
                getString(R.string.top_up_fee_will_be_increased_to_8),
                "8%",
                requireContext().getColor(R.color.text_red)
            )
        }

        // Each emitted message opens a separate popup.
        topUpFeeViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            showToastCustom(it)
        })

        // The isPopUpKey flag is passed to the help screen, and the keyboard is hidden before
        // navigating.
        binding?.support?.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("isPopUpKey", true)
            }
            requireActivity().hideKeyboard()
            openFragmentSlideIn(HelpFragment().apply {
                arguments = bundle
            })
        }

        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // The checkbox acts as a gate: while it is unchecked, the continue button is disabled and
        // styled as inactive.
        binding?.increaseFee?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding?.continueButton?.apply {
                    isEnabled = true
                    background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_pink_bg)
                    setTextColor(requireContext().getColor(R.color.text_red))
                }
            } else {
                binding?.continueButton?.apply {
                    isEnabled = false
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rounded_corner_gray_bg_inactive
                    )
                    setTextColor(requireContext().getColor(R.color.inactive_button_text))
                }
            }
        }

        // Tapping anywhere on the row flips the checkbox, which in turn runs the listener above.
        binding?.blockCardsLayout?.setOnClickListener {
            binding?.let {
                it.increaseFee.isChecked = !it.increaseFee.isChecked
            }
        }

        // Starts the chain whose result arrives through the loseCashback observer.
        binding?.continueButton?.setOnClickListener {
            topUpFeeViewModel.getSubscriptionInfo()
        }

        // Pops only this screen, whereas the close button below clears the whole back stack.
        binding?.notTurnOffButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.clearBackStack()
        }

    }

    /**
     * Builds a popup from custom_pop_up with a fixed title and the error text as its description,
     * then shows it near the top of the window.
     */
    private fun showToastCustom(errorMessage: String) {
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.custom_pop_up, null)
        view.findViewById<TextView>(R.id.warningTitle).text = getString(R.string.subscription_is_not_available_to_cancel)
        view.findViewById<TextView>(R.id.warningDesc).text = errorMessage

        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // A focusable popup receives key and touch input while it is shown.
        popupWindow.isFocusable = true
        popupWindow.animationStyle = android.R.style.Animation_Dialog

        val statusBarHeight = this.view?.rootView
        // Anchored to the fragment's root view, centred at the top, 100 pixels down.
        popupWindow.showAtLocation(statusBarHeight, Gravity.TOP, 0, 100)
        // Auto-dismisses after 3000 ms on the main thread; the isShowing check skips a popup that
        // was already closed.
        Handler(Looper.getMainLooper()).postDelayed({
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }, 3000)
    }

}
