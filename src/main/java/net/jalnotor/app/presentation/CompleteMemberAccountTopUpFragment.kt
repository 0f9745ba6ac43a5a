/*
 * Shows a confirmation screen for moving money between accounts, filled from the fragment
 * arguments and from account details the view model loads. onViewCreated first sets fixed text
 * from the arguments, then asks the view model for the source and target accounts, then wires the
 * buttons and observers. The send button is disabled on tap and is re-enabled only when the view
 * model reports an error, while a completed transfer opens a success screen. How many back stack
 * entries the close, back and error paths remove depends on whether the member switch was shown.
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
import net.jalnotor.app.databinding.FragmentCompleteTopUpMemberAccountBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.CompleteMemberAccountTopUpViewModel

@AndroidEntryPoint(BaseFragment::class)
class CompleteMemberAccountTopUpFragment :
    Hilt_CompleteMemberAccountTopUpFragment<FragmentCompleteTopUpMemberAccountBinding>(FragmentCompleteTopUpMemberAccountBinding::inflate) {

    private val completeTransferViewModel: CompleteMemberAccountTopUpViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt falls back to 0 for a missing key, so these values are null only when
        // arguments itself is null, not when a key is absent.
        val currencyIdFrom = arguments?.getInt("CurrencyIdKey")
        val accountIdTo = arguments?.getInt("accountIdTo")
        val isShowMemberSwitch = arguments?.getBoolean("isShowMemberSwitchKey") ?: false
        // Without a member name, the selected name falls back to the literal "Transactions".
        val otherUser = arguments?.getString("MemberNameKey") ?: "Transactions"
        binding?.apply {
            memberSelectTitle.visibility = if (isShowMemberSwitch) View.VISIBLE else View.GONE
            selectMemberSpinner.visibility =
                if (isShowMemberSwitch) View.VISIBLE else View.GONE

            selectedMemberName.text = otherUser
            // With the switch hidden the destination is a fixed member, so the header names that
            // member.
            if (!isShowMemberSwitch) {
                whereTo.text = getString(R.string.transfer_to_member, otherUser)
            }
        }
        // Both ids are required because the target account lookup also takes the source currency.
        if (accountIdTo != null && currencyIdFrom != null) {
            completeTransferViewModel.getAccountTo(accountIdTo, currencyIdFrom)
        }

        // As above, a missing "accountIdFrom" key still requests account 0.
        arguments?.apply {
            val accountIdFrom = getInt("accountIdFrom")
            completeTransferViewModel.getFromAccount(accountIdFrom)
        }
        val accountTransferSum = arguments?.getString("accountTransferSumKey")
        accountTransferSum?.let {
            binding?.apply {
                transferSum.text = it
            }
        }

        val accountTopUpSum = arguments?.getString("accountTopUpSumKey")
        accountTopUpSum?.let {
            // The string must hold at least one space, amount before currency; for example "100
            // USD" gives "100" and "USD" to the format, and without a space list[1] is out of
            // range.
            val list = it.split(" ")

            binding?.apply {
                topUpSumValue.text =
                    getString(R.string.account_top_up_sum, list[0], list[1])
            }
        }

        val exchangeRate = arguments?.getString("exchangeRateKey")
        // Null and empty both hide the rate row, so the rate is never shown blank.
        if (!exchangeRate.isNullOrEmpty()) {
            binding?.apply {
                exchangeRateTitle.visibility = View.VISIBLE
                exchangeRateValue.visibility = View.VISIBLE
                exchangeRateValue.text = exchangeRate
            }
        } else {
            binding?.apply {
                exchangeRateTitle.visibility = View.GONE
                exchangeRateValue.visibility = View.GONE
            }
        }
        // The back button removes only the top back stack entry.
        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding?.closeButton?.setOnClickListener {
            // With the member switch shown, close pops three back stack entries, otherwise one;
            // the system back callback below applies the same rule, so both exits end on the same
            // screen.
            if (isShowMemberSwitch) {
                requireActivity().supportFragmentManager.let {
                    it.popBackStack()
                    it.popBackStack()
                    it.popBackStack()
                }
            } else {
                requireActivity().supportFragmentManager.let {
                    it.popBackStack()
                }
            }
        }
        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (isShowMemberSwitch) {
                requireActivity().supportFragmentManager.let {
                    it.popBackStack()
                    it.popBackStack()
                    it.popBackStack()
                }
            } else {
                requireActivity().supportFragmentManager.let {
                    it.popBackStack()
                }
            }
        }
        // Disabling first blocks repeat taps while the request runs; only the text before the
        // first space is sent, so "250 EUR" sends "250".
        binding?.sendButton?.setOnClickListener {
            binding?.sendButton?.isEnabled = false
            val sum = binding?.transferSum?.text.toString()
            val parts = sum.split(" ")
            completeTransferViewModel.makeTransfer(parts[0])
        }

        // Whichever account result arrives first replaces the shimmer placeholder with the real
        // layout; the later one only fills its own fields.
        completeTransferViewModel.fromAccount.observe(viewLifecycleOwner) {
            binding?.apply {
                completeShimmer.completeLayoutShimmer.visibility = View.GONE
                completeLayout.visibility = View.VISIBLE
                fromCurrencyName.text = it.currencyName
                fromBalance.text = getString(
                    R.string.account_select_sum,
                    it.balance,
                    it.currencySymbol
                )
                fromBalanceInUSD.text = getString(R.string.value_in_dollars, it.balanceUsd)
            }
        }
        completeTransferViewModel.toAccount.observe(viewLifecycleOwner) {
            binding?.apply {
                completeShimmer.completeLayoutShimmer.visibility = View.GONE
                completeLayout.visibility = View.VISIBLE
                toCurrencyName.text = it.currencyName
                toCurrencyBalance.text = getString(
                    R.string.account_select_sum,
                    it.balance,
                    it.currencySymbol
                )
                toBalanceInUSD.text = getString(R.string.value_in_dollars, it.balanceUsd)

            }
        }
        // Accounts and members are marked for refresh only when the view model holds a target
        // account; the success screen is told whether the member list screen is on the stack.
        completeTransferViewModel.completedTransfer.observe(viewLifecycleOwner) {
            completeTransferViewModel.currentAccountTo?.let {
                it.accountId
                completeTransferViewModel.needUpdateUserAccounts()
                completeTransferViewModel.needUpdateMembers()
            }
            val fragment = SuccessMessageCompleteTransferFragment()
            val bundle = Bundle()
                .apply {
                    putBoolean("isListMembersScreenPresent", isShowMemberSwitch)
                }
            fragment.arguments = bundle
            openFragmentSlideIn(fragment)
        }
        binding?.sendButton?.setOnClickListener {
            binding?.sendButton?.isEnabled = false
            val sum = binding?.transferSum?.text.toString()
            val parts = sum.split(" ")
            completeTransferViewModel.makeTransfer(parts[0])
        }
        // The keyboard is hidden before the help screen opens with the popup flag set.
        binding?.support?.setOnClickListener {
            val bundle = Bundle()
                .apply {
                    putBoolean("isPopUpKey", true)
                }
            requireActivity().apply {
                hideKeyboard(this)
            }
            val transactionFragment = HelpFragment()
            transactionFragment.arguments = bundle
            openFragmentSlideIn(transactionFragment)
        }
        completeTransferViewModel.errorMessage.observe(viewLifecycleOwner) {
            // Only this exact text triggers the refresh and the unwind to an earlier screen: three
            // entries with the member switch, two without.
            if (it == "Not enough money") {
                completeTransferViewModel.needUpdateUserAccounts()
                completeTransferViewModel.needUpdateMembers()
                if (isShowMemberSwitch) {
                    requireActivity().supportFragmentManager.let {
                        it.popBackStack()
                        it.popBackStack()
                        it.popBackStack()
                    }
                } else {
                    requireActivity().supportFragmentManager.let {
                        it.popBackStack()
                        it.popBackStack()
                    }
                }
            }

            // Re-enabled on every emitted error, including null, so the user can retry.
            binding?.sendButton?.isEnabled = true

            // A null message shows no toast, and a blank one is replaced by the generic text.
            it?.let {
                val errorMessage = if (it.isBlank()) {
                    "Transfer error. Please try again later."
                } else {
                    it
                }

                val toast = Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT)

                // Набор позиционирования тоста на экране
                toast.setGravity(Gravity.TOP, 0, 50)
                toast.show()
            }
        }
    }
}
