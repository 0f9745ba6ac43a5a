/*
 * Shows the subscription-cancellation info screen, fills its text from the tariff selected in the
 * activity-scoped SubscriptionManagementViewModel, and wires its buttons. Pressing disable asks
 * SubscriptionInfoCancelViewModel for subscription info, and the card count it publishes decides
 * the next screen. Back and "not turn off" pop one back-stack entry, while close clears the whole
 * stack.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentCancelSubscriptionInfoBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setColoredText
import net.jalnotor.app.presentation.viewmodels.SubscriptionInfoCancelViewModel
import net.jalnotor.app.presentation.viewmodels.SubscriptionManagementViewModel

@AndroidEntryPoint(BaseFragment::class)
class SubscriptionInfoCancelFragment :
    Hilt_SubscriptionInfoCancelFragment<FragmentCancelSubscriptionInfoBinding>(FragmentCancelSubscriptionInfoBinding::inflate) {

    /**
     * Activity-scoped, so the tariff chosen on an earlier screen is readable here.
     */
    private val viewModel: SubscriptionManagementViewModel by activityViewModels()
    /**
     * Fragment-scoped, so it lives only as long as this screen.
     */
    private val subscriptionCancelViewModel: SubscriptionInfoCancelViewModel by viewModels()



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.loseDescription?.text =
            getString(R.string.entire_paid_period_until, viewModel.selectedTariff?.orderedUntil)
        binding?.deactivateTitle?.let {
            // Colours the phrase "right now." red within the title.
            setColoredText(
                it,
                getString(R.string.subscription_will_be_deactivated),
                "right now.",
                requireContext().getColor(R.color.text_red)
            )
        }
        // Tied to the view lifecycle so it stops observing once the view is destroyed. A count of
        // 1 or more opens BlockAllCardsFragment, and 0 or less opens TopUpFeeWarningFragment.
        subscriptionCancelViewModel.cardCountActive.observe(viewLifecycleOwner) {
            if (it > 0) {
                openFragmentSlideIn(
                    BlockAllCardsFragment())
            } else {
                openFragmentSlideIn(
                    TopUpFeeWarningFragment()
                )
            }
        }
        binding?.support?.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("isPopUpKey", true)
            }
            // Hides any open keyboard before the help screen slides in.
            hideKeyboard(requireActivity())
            openFragmentSlideIn(
                HelpFragment().apply { arguments = bundle })
        }
        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding?.notTurnOffButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding?.disableButton?.setOnClickListener {
            // The result comes back through the cardCountActive observer above, not as a return
            // value.
            subscriptionCancelViewModel.getSubscriptionInfo()
        }
        binding?.closeButton?.setOnClickListener {
            // Leaves the whole flow rather than going back a single step.
            requireActivity().supportFragmentManager.clearBackStack()
        }
    }

}
