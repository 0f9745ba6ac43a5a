package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import net.jalnotor.app.databinding.FragmentSuccessVerificationBinding
import net.jalnotor.app.presentation.model.clearBackStack

/**
 * Success screen at the end of the welcome verification; it can go straight on to issuing a card.
 */
class SuccessFullVerificationFragment :
    BaseFragment<FragmentSuccessVerificationBinding>(FragmentSuccessVerificationBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give -1, which takes the choose-tariff path below.
        val userType = arguments?.getInt("USER_TYPE_KEY") ?: -1
        binding?.closeButton?.setOnClickListener {
            // The verification steps vary in number, so the whole back stack is dropped.
            requireActivity().supportFragmentManager.clearBackStack()
        }
        binding?.issueCard?.setOnClickListener {
            // Clearing first means the card screen opens without the verification screens beneath
            // it.
            requireActivity().supportFragmentManager.clearBackStack()
            val args = Bundle().apply {
                // isFromMain true makes UltimaCardFragment give back the main gradient status bar
                // colour on back or close.
                putBoolean("isFromMain", true)
            }
            // As on the main page, only type 0 opens UltimaCardFragment.
            val fragment = if (userType == 0) UltimaCardFragment() else IssueCardChooseTariffFragment()
            fragment.arguments = args
            openFragmentSlideIn(fragment)
        }
    }
}
