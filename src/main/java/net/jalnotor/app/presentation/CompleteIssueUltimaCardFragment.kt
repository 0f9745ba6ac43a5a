/*
 * Shows a confirmation screen for issuing a card: fragment arguments fill the fee and balance
 * fields, and the view model loads the source account and sends the issue request. All wiring
 * happens in onViewCreated. The payment system and tariff type are set on the view model before
 * any tap can call issueCard. The send button is disabled on tap and re-enabled only when one of
 * the two error LiveData emits. Success opens a result screen, passing on the issued card id and
 * some arguments.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentCompleteIssueUltimaCardBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.CompleteIssueUltimaCardViewModel

@AndroidEntryPoint(BaseFragment::class)
class CompleteIssueUltimaCardFragment  : Hilt_CompleteIssueUltimaCardFragment<FragmentCompleteIssueUltimaCardBinding>(
        FragmentCompleteIssueUltimaCardBinding::inflate) {
    private val viewModel: CompleteIssueUltimaCardViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt gives 0 for a missing key, so paymentSystem is null only when the fragment
        // has no arguments at all.
        viewModel.paymentSystem = arguments?.getInt("systemType")
        viewModel.tariffType = arguments?.getString("tariffType")

        binding?.closeButton?.setOnClickListener {
            // The status bar colour is reset before leaving. It uses the main gradient colour when
            // isFromMain is true, otherwise white.
            requireActivity().window?.statusBarColor =
                if (arguments?.getBoolean("isFromMain") == true) requireContext().getColor(R.color.main_gradient_color) else requireContext().getColor(
                    R.color.white
                )

            var supportFragment = requireActivity().supportFragmentManager
            supportFragment.clearBackStack()
        }

        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // The first account value swaps the shimmer placeholder for the real layout. Balance and
        // currency symbol are formatted together through account_select_sum.
        viewModel.fromAccount.observe(viewLifecycleOwner){ account ->
            binding?.completeShimmer?.completeLayoutShimmer?.visibility = View.GONE
            binding?.completeLayout?.visibility = View.VISIBLE
            binding?.currencyNameFrom?.text = account.currencyName
            binding?.currencyBalanceFrom?.text = getString(
                R.string.account_select_sum,
                account?.balance,
                account?.currencySymbol
            )
            binding?.currencyBalanceInUSDFrom?.text =
                getString(R.string.value_in_dollars, account.balanceUsd)
        }

        // The callback is registered with enabled set to false. As shown, it does not intercept
        // back presses, so the dispatcher's default handling applies.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.support?.setOnClickListener {
            val args = Bundle().apply {
                // isPopUpKey true opens the help screen in its popup mode.
                putBoolean("isPopUpKey", true)
            }
            hideKeyboard(requireActivity())
            openFragmentSlideIn(HelpFragment().apply { arguments = args })
        }
        binding?.sendButton?.setOnClickListener{
            // Disabled to stop repeated issue requests. Only the error observers below turn it
            // back on.
            binding?.sendButton?.isEnabled = false
            viewModel.issueCard()
        }

        viewModel.userCardsErrorMessage.observe(viewLifecycleOwner) { error ->
            binding?.sendButton?.isEnabled = true
            error?.let {
                var errorMessage = it
                // A blank error message is replaced by generic text. A null message shows no toast
                // but still re-enables the button.
                if (it.isBlank()) errorMessage =
                    "Issue card error. Please try again later."
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT)
                    .apply {
                        // Places the toast at the top, 50 pixels down.
                        setGravity(Gravity.TOP, 0, 50)
                    }
                    .show()
            }
        }

        viewModel.successIssueCardResult.observe(viewLifecycleOwner) {
            val args = Bundle()

            // The card id is added only if the view model already holds one when success fires.
            viewModel.issuedCardId.value?.let { issuedCardId ->
                args.putInt("cardIdKey", issuedCardId)
            }

            arguments?.let {
                // Forwards isFromMain, which is false when the key is absent.
                args.putBoolean("isFromMain",
                    it.getBoolean("isFromMain"))
            }
            arguments?.getString("tariffName")?.let {tariffName ->
                args.putString("tariffName", tariffName)
            }
            val successFragment = SuccessCompleteIssueCardFragment().apply { arguments = args }
            // The card list refresh is requested before navigating to the success screen.
            viewModel.updateCards()
            openFragmentSlideIn(successFragment)
        }

        // Account errors also re-enable send, with their own fallback text for blank messages.
        viewModel.accountsErrorMessage.observe(viewLifecycleOwner) { errorMessage ->
            binding?.sendButton?.isEnabled = true
            errorMessage?.let {
                var error = it
                if (it.isBlank()) error = "Transfer error. Please try again later."
                Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT)
                    .apply {
                        setGravity(Gravity.TOP, 0, 50)
                    }
                    .show()
            }
        }

        viewModel.completedTransfer.observe(viewLifecycleOwner) {
            openFragmentSlideIn(SuccessMessageCompleteTransferFragment())
        }


        arguments?.let { data ->
           var accountIdFrom = data.getInt("accountIdKey")
            viewModel.getFromAccount(accountIdFrom)
        }

        arguments?.getString("monthlyPaymentKey")?.let {
            binding?.monthlyPayValue?.text = it
        }

        arguments?.getString("startBalanceKey")?.let {
            // The raw string is kept in the view model. The screen shows it formatted through
            // value_in_dollars.
            viewModel.startBalance = it
            binding?.startBalanceValue?.text = getString(R.string.value_in_dollars, it)
        }

        arguments?.getString("accountTopUpSumKey")?.let {
            binding?.topUpSumValue?.text = it
        }

        arguments?.getString("exchangeRateKey")?.let { exchangeRate ->
            if (exchangeRate.isNotEmpty()){
                binding?.exchangeRate?.text = exchangeRate
                binding?.exchangeRateLayout?.visibility = View.VISIBLE
            }
        }

        arguments?.getString("commissionKey")?.let {
            binding?.commissionValue?.text = it
        }

        arguments?.getString("3dsCommission")?.let { sum ->
            if (sum.isNotEmpty()){
                binding?.threeDSecure?.text = sum
                binding?.threeDSecureLayout?.visibility = View.VISIBLE
            }
        }
    }

}
