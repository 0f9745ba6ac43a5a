/*
 * Shows the confirmation step of a currency exchange and sends it. Fragment arguments supply the
 * two currency ids, the amounts and the rate; the ids are passed to the view model, whose
 * fromAccount and toAccount data fill the two account panels. Tapping send disables the button and
 * calls makeTransfer. errorMessage re-enables it and shows a toast, while completedTransfer
 * refreshes accounts and opens the success screen.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentCompteExchangeBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.CompleteExchangeViewModel

@AndroidEntryPoint(BaseFragment::class)
class CompleteExchangeFragment :
    Hilt_CompleteExchangeFragment<FragmentCompteExchangeBinding>(FragmentCompteExchangeBinding::inflate) {

    private val viewModel by viewModels<CompleteExchangeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Leaves this screen and the one that opened it
        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
            requireActivity().supportFragmentManager.popBackStack()
        }

        viewModel.fromAccount.observe(viewLifecycleOwner) {
            // Whichever account arrives first swaps the shimmer for the layout, so one panel can
            // show while the other is still empty.
            binding?.completeShimmer?.completeLayoutShimmer?.visibility = View.GONE
            binding?.completeLayout?.visibility = View.VISIBLE

            binding?.currencyNameFrom?.text = it.currencyName
            binding?.currencyBalanceFrom?.text = getString(
                R.string.account_select_sum,
                it.balance, it.currencySymbol
            )
            binding?.currencyBalanceInUSDFrom?.text = getString(
                R.string.value_in_dollars,
                it.balanceUsd
            )
        }

        viewModel.toAccount.observe(viewLifecycleOwner) {
            binding?.completeShimmer?.completeLayoutShimmer?.visibility = View.GONE
            binding?.completeLayout?.visibility = View.VISIBLE

            binding?.currencyNameTo?.text = it.currencyName
            binding?.currencyBalanceTo?.text = getString(
                R.string.account_select_sum,
                it.balance, it.currencySymbol
            )
            binding?.currencyBalanceInUSDTo?.text = getString(
                R.string.value_in_dollars,
                it.balanceUsd
            )
        }

        binding?.support?.setOnClickListener {
            val arguments = Bundle()
            arguments.putBoolean("isPopUpKey", true)
            requireActivity().hideKeyboard()
            val fragment = HelpFragment()
            fragment.arguments = arguments
            openFragmentSlideIn(fragment)
        }

        binding?.sendButton?.setOnClickListener {
            // Blocks repeat taps while a transfer is pending. Only the errorMessage observer turns
            // it back on, so after success it stays disabled.
            binding?.sendButton?.isEnabled = false
            // The sum is shown followed by its currency, separated by a space
            val amount = binding?.transferSum?.text.toString().split(" ")
            // Takes the text before the first space, for example "150.00 USD" gives "150.00". Text
            // without a space is sent whole.
            viewModel.makeTransfer(amount[0])
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // Exact string match only. This case asks for an account refresh and pops two screens,
            // and the toast below still shows.
            if (it == "Not enough money") {
                viewModel.needUpdateUserAccounts()
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            }

            binding?.sendButton?.isEnabled = true
            it?.let {
                // A null message skips the toast, and a blank one gets this default text.
                val text = if (it.isNotBlank()) it else "Transfer error. Please try again later."
                val toast = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.TOP, 0, 50)
                toast.show()
            }
        }

        viewModel.completedTransfer.observe(viewLifecycleOwner) {
            // Runs on every emission, each time refreshing accounts and opening another success
            // screen.
            viewModel.updateUserAccounts()
            openFragmentSlideIn(SuccessMessageCompleteTransferFragment())
        }

        // getInt returns 0 for a missing key, so whenever arguments exist this runs, with 0 if the
        // key is absent.
        arguments?.getInt("currencyIdToKey")?.let {
            viewModel.getToAccount(it)
        }
        arguments?.getInt("currencyIdFromKey")?.let {
            viewModel.getFromAccount(it)
        }
        // getString returns null for a missing key, which skips the update and leaves the layout's
        // own text.
        arguments?.getString("accountTransferSumKey")?.let {
            binding?.transferSum?.text = it
        }

        arguments?.getString("accountTopUpSumKey")?.let {
            val text = it
            binding?.topUpSumValue?.text = text
        }

        arguments?.getString("exchangeRateKey")?.let {
            val text = it
            binding?.exchangeRate?.text = text
        }
    }
}
