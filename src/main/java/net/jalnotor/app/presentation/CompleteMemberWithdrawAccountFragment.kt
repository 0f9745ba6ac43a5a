/*
 * Shows a confirmation screen for a transfer between two accounts, built from fragment arguments,
 * and sends the transfer through the view model. Argument values set labels and visibility, then
 * ask the view model to load the source and target accounts, whose LiveData replace the loading
 * shimmer with the filled layout. Pressing send disables the button and passes the shown sum to
 * makeTransfer; completedTransfer opens a success screen, while errorMessage re-enables the button
 * and shows a toast. Leaving pops one back-stack entry, or three when the member switch is shown.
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
import net.jalnotor.app.databinding.FragmentCompleteWithdrawMemberAccountBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.CompleteMemberWithdrawAccountViewModel

@AndroidEntryPoint(BaseFragment::class)
class CompleteMemberWithdrawAccountFragment : Hilt_CompleteMemberWithdrawAccountFragment<FragmentCompleteWithdrawMemberAccountBinding>(
    FragmentCompleteWithdrawMemberAccountBinding::inflate) {
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not
     * removal of the fragment.
     */
    private val viewModel: CompleteMemberWithdrawAccountViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getInt returns 0 for a missing key, so these ids are null only when there are no
        // arguments at all; the null checks below skip loading only in that case.
        val accountSelectedCurrencyId = arguments?.getInt("CurrencyIdKey")
        val accountIdFrom = arguments?.getInt("accountIdFrom")
        val accountIdTo = arguments?.getInt("accountIdTo")
        val isShowMemberSwitch = arguments?.getBoolean("isShowMemberSwitchKey") ?: false
        // Without a member name the "Transactions" label is shown instead.
        val memberName = arguments?.getString("MemberNameKey") ?: "Transactions"

        binding?.memberSelectTitle?.visibility = if (isShowMemberSwitch) View.VISIBLE else View.GONE
        binding?.selectMemberSpinner?.visibility = if (isShowMemberSwitch) View.VISIBLE else View.GONE

        binding?.selectedMemberName?.text = memberName

        // The from/to captions are only overwritten when the member switch is hidden; otherwise
        // the layout's own texts stay.
        if (!isShowMemberSwitch) {
            binding?.whereFrom?.text = getString(R.string.transfer_from_member, memberName)
            binding?.whereTo?.text = getString(R.string.where_to_you)
        }

        if (accountIdFrom != null && accountSelectedCurrencyId != null) {
            viewModel.getAccountFrom(accountIdFrom, accountSelectedCurrencyId)
        }
        if (accountIdTo != null) {
            viewModel.getAccountTo(accountIdTo)
        }


        arguments?.getString("accountTransferSumKey")?.let {
            binding?.transferSum?.text =  it
        }

        arguments?.getString("accountTopUpSumKey")?.let {
            // Expects an amount and a symbol separated by a space, e.g. "100 USD" gives "100" and
            // "USD"; a value with no space has no second part and cannot be indexed.
            val summaryValueArray = it.split(" ")
            binding?.topUpSumValue?.text = getString(R.string.account_top_up_sum, summaryValueArray[0], summaryValueArray[1])
        }

        // Plain let, not ?.let, so a missing key reaches the block as null and isNullOrEmpty hides
        // the exchange-rate rows for both null and empty.
        arguments?.getString("exchangeRateKey").let {
            if (!it.isNullOrEmpty()) {

                binding?.exchangeRateTitle?.visibility = View.VISIBLE
                binding?.exchangeRateValue?.visibility = View.VISIBLE

                binding?.exchangeRateValue?.text = it
            }
            else {
                binding?.exchangeRateTitle?.visibility = View.GONE
                binding?.exchangeRateValue?.visibility = View.GONE
            }

        }

        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.closeButton?.setOnClickListener {
            // The member-switch flow sits three entries deep on the back stack, so closing removes
            // all three to return past the whole flow.
            if (isShowMemberSwitch) {
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            }
            else{
                requireActivity().supportFragmentManager.popBackStack()
            }
        }

        // Registered with enabled set to false, so while disabled the system back press keeps its
        // default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            if (isShowMemberSwitch) {
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            }
            else{
                requireActivity().supportFragmentManager.popBackStack()
            }
        }

        binding?.sendButton?.setOnClickListener {
            // Disabled so repeated taps cannot send twice; only the errorMessage observer turns it
            // back on.
            binding?.sendButton?.isEnabled = false
            // Sends only the first space-separated word, e.g. "250 $" gives "250".
            val sum = binding?.transferSum?.text.toString().split(" ")
            viewModel.makeTransfer(sum[0])
        }

        // Whichever account arrives first hides the shimmer and reveals the layout.
        viewModel.fromAccount.observe(viewLifecycleOwner) {
            binding?.completeShimmer?.completeLayoutShimmer?.visibility = View.GONE
            binding?.completeLayout?.visibility = View.VISIBLE

            binding?.fromCurrencyName?.text = it.currencyName
            binding?.fromBalance?.text = getString(R.string.account_select_sum, it.balance, it.currencySymbol)
            binding?.fromBalanceInUSD?.text = getString(R.string.value_in_dollars, it.balanceUsd)
        }

        viewModel.toAccount.observe(viewLifecycleOwner) {
            binding?.completeShimmer?.completeLayoutShimmer?.visibility = View.GONE
            binding?.completeLayout?.visibility = View.VISIBLE

            binding?.toCurrencyName?.text = it.currencyName
            binding?.toCurrencyBalance?.text = getString(R.string.account_select_sum, it.balance, it.currencySymbol)
            binding?.toBalanceInUSD?.text = getString(R.string.value_in_dollars, it.balanceUsd)
        }

        viewModel.completedTransfer.observe(viewLifecycleOwner) {
            val currentAccountTo = viewModel.currentAccountTo
            // Account and member lists are refreshed only when a target account is set.
            if (currentAccountTo != null) {
                viewModel.needUpdateUserAccounts()
                viewModel.needUpdateMembers()
            }
            val successMessageFragment = SuccessMessageCompleteTransferFragment()
            val bundle = Bundle().apply {
                // Tells the success screen whether the member list screen is on the back stack.
                putBoolean("isListMembersScreenPresent",isShowMemberSwitch)
            }
            successMessageFragment.arguments = bundle
            openFragmentSlideIn(successMessageFragment)
        }

        // setOnClickListener replaces the listener set earlier, so only this one handles taps.
        binding?.sendButton?.setOnClickListener {
            binding?.sendButton?.isEnabled = false
            val sum = binding?.transferSum?.text.toString().split(" ")
            viewModel.makeTransfer(sum[0])
        }

        binding?.support?.setOnClickListener {
            val helpFragment = HelpFragment()
            val bundle = Bundle().apply {
                putBoolean("isPopUpKey",true)
            }
            // Keyboard is hidden before the help screen slides in.
            requireActivity().hideKeyboard()
            helpFragment.arguments = bundle
            openFragmentSlideIn(helpFragment)
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { error ->
            if (error == "Not enough money") {
                viewModel.needUpdateUserAccounts()
                viewModel.needUpdateMembers()
                if (isShowMemberSwitch) {
                    requireActivity().supportFragmentManager.popBackStack()
                    requireActivity().supportFragmentManager.popBackStack()
                    requireActivity().supportFragmentManager.popBackStack()
                }
                else{
                    requireActivity().supportFragmentManager.popBackStack()
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
            binding?.sendButton?.isEnabled = true
            error?.let {
                // A null error skips the toast while the button is still re-enabled; a blank one
                // shows a generic message.
                val message = if (it.isBlank()) "Transfer error. Please try again later." else it
                val toast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.TOP, 0, 50)
                toast.show()
            }
        }

    }
}
