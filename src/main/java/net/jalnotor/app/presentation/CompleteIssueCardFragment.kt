/*
 * Shows the confirmation step for issuing a card. It reads the bin, tariff, account id and fee
 * strings from the fragment arguments, loads the source account through the view model and fills
 * in the summary fields. Send disables the button and asks the view model to issue the card. The
 * error observers re-enable the button and show a toast, while the success observer builds
 * arguments for the success screen, refreshes cards and opens it. Both the back button and system
 * back call updateAccount before popping the back stack.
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
import net.jalnotor.app.databinding.FragmentCompleteIssueCardBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.CompleteIssueCardViewModel

/**
 * Hilt generates Hilt_CompleteIssueCardFragment as the superclass, which extends BaseFragment and
 * receives the binding inflater.
 */
@AndroidEntryPoint(BaseFragment::class)
class CompleteIssueCardFragment :
    Hilt_CompleteIssueCardFragment<FragmentCompleteIssueCardBinding>(FragmentCompleteIssueCardBinding::inflate) {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not removal of the fragment.
     */
    private val viewModel: CompleteIssueCardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Either value is null when the arguments are missing or lack the key.
        viewModel.chosenBin = arguments?.getString("selectedBin")
        viewModel.tariffType = arguments?.getString("tariffType")

        arguments?.let {
            // getInt returns 0 for a missing key, so getFromAccount would then receive 0.
            val accountId = it.getInt("accountIdKey")

            viewModel.getFromAccount(accountId)
        }

        binding?.closeButton?.setOnClickListener {
            val window = requireActivity().window
            // The status bar gets the main gradient colour only when isFromMain is true. Otherwise
            // it gets white.
            window.statusBarColor = if (arguments?.getBoolean("isFromMain") == true) requireContext().getColor(R.color.main_gradient_color) else requireContext().getColor(R.color.white)

            clearBackStack(requireActivity().supportFragmentManager)
        }

        binding?.backButton?.setOnClickListener {
            // This matches the system back callback below, so both back paths run updateAccount
            // before leaving.
            viewModel.updateAccount()
            requireActivity().supportFragmentManager.popBackStack()
        }

        viewModel.fromAccount.observe(viewLifecycleOwner) { account ->
            binding?.currencyNameFrom?.text = account.currencyName
            binding?.currencyBalanceFrom?.text = getString(R.string.account_select_sum, account?.balance, account?.currencySymbol)
            binding?.currencyBalanceInUSDFrom?.text = getString(R.string.value_in_dollars, account.balanceUsd)
        }

        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // it no longer intercepts back presses for other screens.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.updateAccount()
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isPopUpKey", true)

            hideKeyboard(requireActivity())
            openFragmentSlideIn(HelpFragment().apply { arguments = bundle })
        }

        binding?.sendButton?.setOnClickListener {
            // The button stays disabled until one of the two error observers re-enables it. The
            // success path leaves it disabled as it navigates away.
            binding?.sendButton?.isEnabled = false
            viewModel.issueCard()
        }

        viewModel.userCardsErrorMessage.observe(viewLifecycleOwner) { errorMessage ->
            binding?.sendButton?.isEnabled = true

            errorMessage?.let {
                // A blank message falls back to the fixed text. A null message shows no toast but
                // still re-enables the button above.
                val message = if (it.isNotBlank()) it else "Issue card error. Please try again later."

                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).apply {
                    // The toast sits at the top of the screen, offset 50 pixels downward.
                    setGravity(Gravity.TOP, 0, 50)
                    show()
                }
            }
        }

        viewModel.successIssueCardResult.observe(viewLifecycleOwner) {
            val bundle = Bundle()

            // issuedCardId is read at the moment of success, and if it is still null, cardIdKey is
            // left out.
            viewModel.issuedCardId.value?.let { cardId ->
                bundle.putInt("cardIdKey", cardId)
            }

            // A missing isFromMain key is forwarded as false.
            arguments?.let { args ->
                bundle.putBoolean("isFromMain", args.getBoolean("isFromMain"))
            }

            arguments?.getString("tariffName")?.let { tariffName ->
                bundle.putString("tariffName", tariffName)
            }

            val fragment = SuccessCompleteIssueCardFragment().apply { arguments = bundle }
            viewModel.updateCards()
            openFragmentSlideIn(fragment)
        }

        viewModel.accountsErrorMessage.observe(viewLifecycleOwner) { errorMessage ->
            binding?.sendButton?.isEnabled = true

            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.TOP, 0, 50)
                show()
            }
        }

        viewModel.completedTransfer.observe(viewLifecycleOwner) {
            openFragmentSlideIn(SuccessMessageCompleteTransferFragment())
        }
        // These argument strings are shown verbatim, and an absent key leaves the view's layout
        // text unchanged.
        arguments?.getString("monthlyPaymentKey")?.let { monthlyPayment ->
            binding?.monthlyPayValue?.text = monthlyPayment
        }
        arguments?.getString("startBalanceKey")?.let { startBalance ->
            viewModel.startBalance = startBalance
            // The start balance is kept on the view model as well as displayed.
            binding?.startBalanceValue?.text = getString(R.string.value_in_dollars, startBalance)
        }

        arguments?.getString("accountTopUpSumKey")?.let { topUp ->
            binding?.topUpSumValue?.text = topUp
        }

        arguments?.getString("exchangeRateKey")?.let { exchangeRate ->
            if (exchangeRate.isNotEmpty()) {
                binding?.exchangeRate?.text = exchangeRate
                binding?.exchangeRateLayout?.visibility = View.VISIBLE
            }
        }

        arguments?.getString("commissionKey")?.let { commission ->
            binding?.commissionValue?.text = commission
        }

        arguments?.getString("3dsCommission")?.let { threeDSecure ->
            if (threeDSecure.isNotEmpty()) {
                binding?.threeDSecure?.text = threeDSecure
                binding?.threeDSecureLayout?.visibility = View.VISIBLE
            }
        }
    }
}
