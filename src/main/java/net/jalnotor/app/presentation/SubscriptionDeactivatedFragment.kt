/*
 * Shows the screen after a subscription is deactivated: content stays hidden until the screen's
 * view model emits on cardCountBlocked. It then fills in the tariff name, price and card limit
 * from the activity-shared tariff selection, plus the active-card count passed in arguments. Back
 * presses are consumed, so the continue button leads on to RatingFragment.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentSubscriptionDeactivatedBinding
import net.jalnotor.app.presentation.viewmodels.SubscriptionDeactivatedViewModel
import net.jalnotor.app.presentation.viewmodels.SubscriptionManagementViewModel

@AndroidEntryPoint(BaseFragment::class)
class SubscriptionDeactivatedFragment : Hilt_SubscriptionDeactivatedFragment<FragmentSubscriptionDeactivatedBinding>(
    FragmentSubscriptionDeactivatedBinding::inflate
) {
    private val viewModel: SubscriptionDeactivatedViewModel by viewModels()
    /**
     * Scoped to the activity, so it reads the same selectedTariff that other fragments of that
     * activity set.
     */
    private val subscriptionManagementViewModel: SubscriptionManagementViewModel by activityViewModels()

    private var cardsActiveCount: Int? = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Becomes null when no arguments bundle exists; Bundle.getInt gives 0 when only the key is
        // missing.
        cardsActiveCount = arguments?.getInt("CARDS_ACTIVE_COUNT")

        // The emitted value itself is unused; each emission just redraws the fields.
        viewModel.cardCountBlocked.observe(viewLifecycleOwner) {
            binding?.content?.visibility = View.VISIBLE

            val price = subscriptionManagementViewModel.selectedTariff?.subscriptionTariff?.price

            val name = subscriptionManagementViewModel.selectedTariff?.subscriptionTariff?.name

            val amount = subscriptionManagementViewModel.selectedTariff?.subscriptionTariff?.cardsLimit
            // A selected tariff with a cardsLimit is required here, since !! throws otherwise; for
            // example, 3 picks the plural form for 3 cards.
            val number = resources.getQuantityString(R.plurals.number_of_cards, amount!!, amount)

            binding?.tariffName?.text = getString(R.string.tariffNameCards, name, number)
            binding?.tariffPrice?.text = getString(R.string.dollars, price)

            binding?.numberOfCards?.text = cardsActiveCount.toString()
        }

        // The empty callback swallows back presses while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Do nothing
        }

        binding?.continueButton?.setOnClickListener {
            openFragmentSlideIn(RatingFragment())
        }
    }
}
