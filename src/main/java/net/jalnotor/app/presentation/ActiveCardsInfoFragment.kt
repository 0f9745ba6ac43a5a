/*
 * Fills an info screen with card counts and a subscription name from the fragment arguments, then
 * wires buttons to navigation: one step back, clearing the back stack, a slide-in help screen, or
 * a fragment result asking a listener to show the cards.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentActiveCardsInfoBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard

class ActiveCardsInfoFragment: BaseFragment<FragmentActiveCardsInfoBinding>(FragmentActiveCardsInfoBinding::inflate) {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // getInt gives 0 for a missing key, but the whole chain is null when no arguments were
        // set, so the texts below then read null.
        val cardsCountRequired = arguments?.getInt("RequiredCardsKey")
        val cardsCountCanBlocked = arguments?.getInt("NeedToBlockCardsKey")
        val cardsCountActive = arguments?.getInt("ActiveCardsKey")
        val subscriptionName = arguments?.getString("subscriptionNameKey")

        // The name and required count fill the deactivate_info placeholders in that order.
        binding?.deactivateInfoTitle?.text =
            getString(R.string.deactivate_info, subscriptionName, cardsCountRequired.toString())
        binding?.activeCardsValue?.text = cardsCountActive.toString()
        binding?.reqCardsValue?.text = cardsCountRequired.toString()
        binding?.cardsCountBlockedValue?.text = cardsCountCanBlocked.toString()

        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isPopUpKey", true)
            val activity = requireActivity()
            activity.hideKeyboard()
            openFragmentSlideIn(HelpFragment().apply { arguments = bundle })
        }
        binding?.closeButton?.setOnClickListener {
            val fragmentManager = requireActivity().supportFragmentManager
            fragmentManager.clearBackStack()
        }

        binding?.openCards?.setOnClickListener {
            // Sends an empty result to the parent fragment manager; only a listener registered
            // there for this key reacts.
            setFragmentResult("GO_TO_MY_CARDS", bundleOf())
        }
    }
}
