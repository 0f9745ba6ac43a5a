/*
 * Warns the user before a tariff downgrade, filling the texts from string arguments: the new and
 * previous tariff names, active card count, card limit and cards to block. All values are shown as
 * given, with no arithmetic here. Both the back button and the system back action pop the activity
 * back stack. The open-cards button only posts the "GO_TO_MY_CARDS" fragment result, leaving
 * navigation to whichever listener is registered for that key.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentDoYouHaveActiveCardsBinding
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener

class DoYouHaveActiveCardsFragment :
    BaseFragment<FragmentDoYouHaveActiveCardsBinding>(FragmentDoYouHaveActiveCardsBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each key falls back to an empty string when it is absent from the arguments.
        val tariffName = arguments?.getString("tariffNameKey", "")
        val previousTariffName = arguments?.getString("previousTariffNameKey", "")
        val accountsNumber = arguments?.getString("cardsActiveKey", "")
        val accountsLimit = arguments?.getString("cardsLimitKey", "")
        val accountsToBlock = arguments?.getString("cardsToBlockKey", "")

        // The format arguments are the new tariff name, then the card limit, matching the
        // placeholder order of the string resource.
        binding?.tintTop?.text =
            requireContext().getString(
                R.string.private_downgrade_warning_tint_first,
                tariffName,
                accountsLimit,
            )
        binding?.tintBottom?.text =
            requireContext().getString(
                R.string.private_downgrade_warning_tint_second,
                tariffName,
            )
        binding?.availableCards?.text =
            requireContext().getString(
                R.string.private_downgrade_warning_cards_available,
                previousTariffName,
            )
        binding?.availableCardsAmount?.text = accountsLimit
        binding?.activeCards?.text =
            requireContext().getString(
                R.string.private_downgrade_warning_cards_active,
                previousTariffName,
            )
        binding?.activeCardsAmount?.text = accountsNumber
        binding?.cardsToBlock?.text = requireContext().getString(R.string.private_downgrade_warning_cards_remain)
        binding?.cardsToBlockAmount?.text = accountsToBlock

        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // The callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed; while active it replaces the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // The result carries an empty bundle; the key alone signals the request.
        binding?.openCards?.setDebouncedOnClickListener {
            setFragmentResult("GO_TO_MY_CARDS", bundleOf())
        }
    }
}
