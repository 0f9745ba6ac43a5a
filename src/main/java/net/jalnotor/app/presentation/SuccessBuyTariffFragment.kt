/*
 * Confirms a completed tariff purchase and lets the user either close or go on to issue a card.
 * Closing sends two fragment results with empty bundles and pops two back-stack entries. Issuing a
 * card pops three entries, then opens a card screen chosen by the user type passed in the
 * arguments, marked with isFromMain set to true.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import net.jalnotor.app.databinding.FragmentSuccessBuyTariffBinding

class SuccessBuyTariffFragment :
    BaseFragment<FragmentSuccessBuyTariffBinding>(FragmentSuccessBuyTariffBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments this gives -1; with arguments but no such key, Bundle.getInt gives 0.
        val userType = arguments?.getInt("USER_TYPE_KEY") ?: -1
        binding?.closeButton?.setOnClickListener {
            // Empty bundles serve only as signals to listeners registered under these two keys.
            setFragmentResult("SubscriptionUpdate", bundleOf())
            setFragmentResult("SubscriptionDetailsUpdate", bundleOf())

            requireActivity().supportFragmentManager.popBackStack()
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding?.issueCardButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
            requireActivity().supportFragmentManager.popBackStack()
            requireActivity().supportFragmentManager.popBackStack()

            val args = Bundle().apply {
                putBoolean("isFromMain", true)
            }

            // For example, userType 0 opens UltimaCardFragment, while -1 or 2 opens
            // IssueCardChooseTariffFragment.
            when (userType) {

                0 -> {
                    val fragment = UltimaCardFragment().apply {
                        arguments = args
                    }
                    openFragmentSlideIn(fragment)
                }

                else -> {
                    val fragment = IssueCardChooseTariffFragment().apply {
                        arguments = args
                    }
                    openFragmentSlideIn(fragment)
                }

            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
        }
    }

}
