/*
 * Shows the final confirmation step of a withdrawal and sends the request through
 * CompleteWithdrawFundsViewModel. Values passed in the fragment arguments are copied both into the
 * views and into view-model fields, and makeTransfer reads those fields later. The send button is
 * disabled when tapped and enabled again when an error arrives or when the source account loads.
 * Once completedTransfer emits, the fragment opens the success screen.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentCompleteWithdrawFundsBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.CompleteWithdrawFundsViewModel

@AndroidEntryPoint(BaseFragment::class)
class CompleteWithdrawFundsFragment: Hilt_CompleteWithdrawFundsFragment<FragmentCompleteWithdrawFundsBinding>(
    FragmentCompleteWithdrawFundsBinding::inflate) {

    private val viewModel: CompleteWithdrawFundsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->

            /* Data for [completeLayout]  */
            val currencyIdFromKey: Int = args.getInt("currencyIdFromKey")
            // Bundle.getInt returns 0 when the key is missing, so the view model is then asked for
            // currency id 0. With no arguments at all, nothing is requested and the account
            // section stays unfilled.
            viewModel.getFromAccount(currencyIdFromKey)
        }
        arguments?.getString("accountTransferSumKey")?.let { accountTransferSum ->
            binding?.transferSum?.text = accountTransferSum

            // Only the first space-separated token is stored, so "12.5 USDT" gives "12.5". A
            // string with no space is stored whole.
            viewModel.transferSum = accountTransferSum.split(" ")[0]
        }
        arguments?.getString("accountTopUpSumKey")?.let { accountTopUpSum ->
            binding?.topUpSumValue?.text = accountTopUpSum

            viewModel.topUpSumValue = accountTopUpSum
        }
        arguments?.getString("commissionTitleKey")?.let { commissionTitle ->
            binding?.commissionTittle?.text = commissionTitle
        }
        arguments?.getString("commissionValueKey")?.let { commissionValue ->
            binding?.commissionValue?.text = commissionValue
        }

        arguments?.getString("emailKey")?.let { email ->
            binding?.whereToField?.setText(email)

            viewModel.email = email
        }
        arguments?.getString("withdrawMinimalKey")?.let { withdrawMinimal ->
            binding?.withdrawMinimal?.text = withdrawMinimal
        }

        arguments?.getString("withdrawReasonKey")?.let { withdrawReason ->
            viewModel.withdrawReason = withdrawReason
        }
        // Runs after the email block, so if both keys are present, the wallet overwrites the email
        // in the field and both view-model fields are set.
        arguments?.getString("walletKey")?.let { wallet ->
            binding?.whereToField?.setText(wallet)

            viewModel.walletAddress = wallet
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->

            binding?.sendButton?.isEnabled = true

            // The button is enabled again for every emission, including null, so the user can
            // retry after a failure.
            when {
                errorMessage == null -> { /* do nothing */ }

                // A blank message gets fixed fallback text, so a toast always shows something
                // readable.
                errorMessage.isBlank() -> {
                    val newErrorMessage = "Transfer error. Please try again later." /* TODO("del hardcoded value") */
                    val toast = Toast.makeText(requireContext(), newErrorMessage, Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.TOP, 0, 50)
                    toast.show()
                }

                else -> {
                    val toast = Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.TOP, 0, 50)
                    toast.show()
                }

            }
        }

        // completeLayout becomes visible only here, once account data arrives, and the send button
        // gets its enabled style at the same time.
        viewModel.fromAccount.observe(viewLifecycleOwner) { currencyAccount ->
            binding?.completeLayout?.visibility = View.VISIBLE
            binding?.currencyNameFrom?.text = currencyAccount.currencyName
            binding?.currencyBalanceFrom?.text = getString(R.string.account_select_sum, currencyAccount?.balance, currencyAccount?.currencySymbol)
            binding?.currencyBalanceInUSDFrom?.text = getString(R.string.value_in_dollars, currencyAccount.balanceUsd)

            binding?.sendButton?.isEnabled = true
            binding?.sendButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
            binding?.sendButton?.setTextColor(resources.getColor(R.color.white, null))
        }

        viewModel.completedTransfer.observe(viewLifecycleOwner) {
            openFragmentSlideIn(SuccessMessageCompleteTransferFragment())
        }

        binding?.sendButton?.setOnClickListener {
            // Disabled at once so repeated taps cannot send duplicate requests while one is in
            // flight.
            binding?.sendButton?.isEnabled = false

            // send request to back
            viewModel.makeTransfer()
        }

        binding?.support?.setOnClickListener {

            val bundle = Bundle()
            bundle.putBoolean("isPopUpKey", true)

            // The keyboard opened for whereToField is hidden before the help screen slides over
            // this one.
            requireActivity().hideKeyboard()


            openFragmentSlideIn(HelpFragment().apply { arguments = bundle })
        }
        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding?.closeButton?.setOnClickListener {
            // Popping twice removes this screen and the entry beneath it from the back stack.
            requireActivity().supportFragmentManager.popBackStack()
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
