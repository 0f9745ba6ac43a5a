/*
 * Shows the confirmation screen for a transfer between two accounts, built from values passed in
 * the fragment arguments. The two account ids go to the view model, which loads each account and
 * publishes it through its own observed data; the sum and rate strings arrive already formatted
 * and are shown as given. Pressing send disables the button and asks the view model for the
 * transfer. Afterwards either the completion observer opens the success screen, or the error
 * observer re-enables sending and shows a toast.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentCompteTransferBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.CompleteTransferViewModel

@AndroidEntryPoint(BaseFragment::class)
class CompleteTransferFragment : Hilt_CompleteTransferFragment<FragmentCompteTransferBinding>(
    FragmentCompteTransferBinding::inflate
) {
    private val completeTransferViewModel: CompleteTransferViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getBoolean("clearBackStack")
        arguments?.let { bundle ->
            val accountIdTo = bundle.getInt("accountIdTo")
            completeTransferViewModel.getAccountTo(accountIdTo)
        }
        arguments?.let {bundle->
            val accountIdFrom = bundle.getInt("accountIdFrom")
            completeTransferViewModel.getFromAccount(accountIdFrom)
        }
        arguments?.getString("accountTransferSumKey")?.let {data->
            binding?.transferSum?.setText(data)
        }
        arguments?.getString("accountTopUpSumKey")?.let {data->
            val parts = data.split(" ")
            // The argument is expected as "<number> <currency>", for example "12.5 USD" gives
            // "12.50" and "USD"; a string without a space has no parts[1].
            val formatTopUpSum = BigDecimal(parts[0]).setScale(2, RoundingMode.HALF_UP).toString()
            binding?.topUpSumValue?.setText(getString(R.string.account_top_up_sum, formatTopUpSum, parts[1]))
        }
        arguments?.getString("exchangeRateKey")?.let {data->
            binding?.exchangeRateValue?.setText(data)
        }
        // Back removes only this screen, whereas close below removes two entries.
        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Closing leaves both this screen and the one before it
        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.apply {
                popBackStack()
                popBackStack()
            }
        }

        binding?.sendButton?.setOnClickListener {
            // Disabled so repeated taps cannot start more transfers; only the error observer turns
            // it back on, because success leaves this screen.
            binding?.sendButton?.isEnabled = false
            val transferSum = binding?.transferSum?.text
            // Only the first space-separated token is sent, so "100 USD" becomes "100".
            val formatSum = transferSum.toString().split(" ")
            completeTransferViewModel.makeTransfer(formatSum[0])
        }

        completeTransferViewModel.fromAccount.observe(viewLifecycleOwner) { accountModel ->
            binding?.completeShimmer?.completeLayoutShimmer?.visibility = View.GONE
            binding?.completeLayout?.visibility = View.VISIBLE
            binding?.fromCurrencyName?.text = accountModel.currencyName
            binding?.fromBalance?.text = getString(
                R.string.account_select_sum, accountModel?.balance, accountModel?.currencySymbol)
            binding?.fromBalanceInUSD?.text = getString(R.string.value_in_dollars, accountModel.balanceUsd)
        }

        completeTransferViewModel.toAccount.observe(viewLifecycleOwner) { accountModel ->
            binding?.completeShimmer?.completeLayoutShimmer?.visibility = View.GONE
            binding?.completeLayout?.visibility = View.VISIBLE
            binding?.toCurrencyName?.text = accountModel.currencyName
            binding?.toCurrencyBalance?.text = getString(
                R.string.account_select_sum, accountModel?.balance, accountModel?.currencySymbol)
            binding?.toBalanceInUSD?.text = getString(R.string.value_in_dollars, accountModel.balanceUsd)
        }

        completeTransferViewModel.completedTransfer.observe(viewLifecycleOwner) {
            // The user accounts are refreshed only when the view model holds a destination account
            // with an id; the success screen opens either way.
            completeTransferViewModel.currentAccountTo?.accountId?.let {
                completeTransferViewModel.updateUserAccounts()
            }
            openFragmentSlideIn(SuccessMessageCompleteTransferFragment())
        }

        binding?.support?.setOnClickListener {
            val helpBundle = Bundle().apply {
                putBoolean("isPopUpKey", true)
            }
            requireActivity().hideKeyboard()
            openFragmentSlideIn(HelpFragment().apply {
                arguments = helpBundle
            })
        }
        completeTransferViewModel.errorMessage.observe(viewLifecycleOwner) { error ->
            if (error == "Not enough money"){
                completeTransferViewModel.needUpdateUserAccounts()
                requireActivity().supportFragmentManager.apply {
                    popBackStack()
                    popBackStack()
                }
            }
            // Runs for every emitted error, including null, before any message is shown.
            binding?.sendButton?.isEnabled = true
            error?.let {
                // A blank message is replaced by generic text; a null error shows no toast.
                val errorText = if (it.isBlank()){
                    "Transfer error. Please try again later."
                }else{
                    it
                }
                val toast = Toast.makeText(requireContext(), errorText, Toast.LENGTH_SHORT)
                // Shown near the top, 50 pixels below the upper edge.
                toast.setGravity(Gravity.TOP, 0, 50)
                toast.show()
            }
        }
    }
}
