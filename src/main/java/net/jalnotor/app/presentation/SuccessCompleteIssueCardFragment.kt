/*
 * Ends the card-issue flow by turning on auto refill for the new card, then moving to its settings
 * screen. The continue button asks the view model to set auto refill, and each emission of
 * autoRefillData drives the navigation. Because the observer is registered before any click, the
 * result of the request leads straight to CardSettingsFragment, which receives the card id, the
 * isFromMain flag and an optional tariff name.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentSuccessCompleteIssueCardBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.viewmodels.SuccessCompleteIssueCardViewModel

@AndroidEntryPoint(BaseFragment::class)
class SuccessCompleteIssueCardFragment :
    Hilt_SuccessCompleteIssueCardFragment<FragmentSuccessCompleteIssueCardBinding>(FragmentSuccessCompleteIssueCardBinding::inflate) {

    private val viewModel: SuccessCompleteIssueCardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.autoRefillData.observe(viewLifecycleOwner) {
            // The status bar uses the main gradient colour only when isFromMain is true, and white
            // otherwise.
            requireActivity().window.statusBarColor = if (arguments?.getBoolean("isFromMain") == true) {
                requireContext().getColor(R.color.main_gradient_color)
            } else {
                requireContext().getColor(R.color.white)
            }
            val fragment = CardSettingsFragment()
            val args = Bundle()
            // A missing key copies 0, while tariffName is copied only when it is present.
            arguments?.let { args.putInt("cardIdKey", it.getInt("cardIdKey")) }
            arguments?.let { args.putBoolean("isFromMain", it.getBoolean("isFromMain")) }
            arguments?.getString("tariffName")?.let { args.putString("tariffName", it) }
            fragment.arguments = args
            requireActivity().supportFragmentManager.clearBackStack()
            openFragmentSlideIn(fragment)
        }
        binding?.continueButton?.setOnClickListener {
            // With null arguments the id string is "null", and with a missing key it is "0".
            viewModel.setAutoRefill(arguments?.getInt("cardIdKey").toString())
        }
    }
}
