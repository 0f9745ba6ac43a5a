package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentUtimaCardBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.viewmodels.UltimaCardViewModel

/**
 * Card offer for the Ultima user type: shows the Ultima transaction fee and leads on to issuing
 * the Ultima card, or to the full choice of cards.
 */
@AndroidEntryPoint(BaseFragment::class)
class UltimaCardFragment :
    Hilt_UltimaCardFragment<FragmentUtimaCardBinding>(FragmentUtimaCardBinding::inflate) {

    private val viewModel: UltimaCardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments read as false, so leaving by back or close gives a white status bar.
        val isFromMain = arguments?.getBoolean("isFromMain") ?: false
        // Only back and close reset this colour; the forward buttons here leave it unchanged.
        requireActivity().window.statusBarColor = requireContext().getColor(R.color.gradient_ultima)

        // The request is sent before observing; the observer still gets the latest value once it
        // arrives.
        viewModel.getTariffs()
        viewModel.tariffsData.observe(viewLifecycleOwner) { tariffs ->
            binding?.ultimaFeeTransaction?.text = getString(
                R.string.dollars,
                tariffs.firstOrNull { it.slug == "ultima" }?.feeTransaction
            )
        }

        binding?.continueButton?.setOnClickListener {
            val fragment = IssueUltimaCardFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isFromMain", isFromMain)
                }
            }
            openFragmentSlideIn(fragment)
        }

        binding?.showAllCardsButton?.setOnClickListener {
            // isFromUltima tells the tariff screen to give the status bar back the Ultima colour
            // when it returns to its list.
            val fragment = IssueCardChooseTariffFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isFromMain", isFromMain)
                    putBoolean("isFromUltima", true)
                }
            }
            openFragmentSlideIn(fragment)
        }

        binding?.support?.setOnClickListener {
            val fragment = HelpFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isPopUpKey", true)
                }
            }
            openFragmentSlideIn(fragment)
        }

        binding?.backButton?.setOnClickListener {
            restoreStatusBarColor(isFromMain)
            // Back leaves only this screen; close below drops the whole back stack.
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.closeButton?.setOnClickListener {
            restoreStatusBarColor(isFromMain)
            requireActivity().supportFragmentManager.clearBackStack()
        }
    }

    /**
     * Main page entries get the gradient colour back, all others white, as the card screens do.
     */
    private fun restoreStatusBarColor(isFromMain: Boolean) {
        requireActivity().window.statusBarColor = if (isFromMain) {
            requireContext().getColor(R.color.main_gradient_color)
        } else {
            requireContext().getColor(R.color.white)
        }
    }
}
