/*
 * Shows the confirmation step of a card-to-account transfer. It reads the sender, amounts and
 * exchange rate from the fragment arguments and passes the card and currency ids to the view
 * model. The layout is filled when the view model publishes the source card and the target
 * account. Pressing send starts the transfer. A completed transfer refreshes the data, posts a
 * fragment result and slides in the success screen, while an error re-enables sending and shows a
 * toast.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentCompleteSendCardToAccountBinding
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.CompleteSendFromCardToAccountViewModel

@AndroidEntryPoint(BaseFragment::class)
class CompleteSendFromCardToAccountFragment : Hilt_CompleteSendFromCardToAccountFragment<FragmentCompleteSendCardToAccountBinding>(FragmentCompleteSendCardToAccountBinding::inflate) {
    private val viewModel by viewModels<CompleteSendFromCardToAccountViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt with a -1 default returns -1 when a key is missing, so cardId and currencyIdTo
        // are null only when there is no arguments bundle at all.
        val memberName = arguments?.getString("MemberNameKey")
        val isMemberOpened = arguments?.getBoolean("isMemberOpenedKey")
        val cardId = arguments?.getInt("cardIdKey", -1)
        val currencyIdTo = arguments?.getInt("currencyIdToKey", -1)

        // A null or false flag keeps the default layout; true switches to member mode with the
        // member name, a back button and the member-specific direction texts.
        if (isMemberOpened == true) {
            binding?.memberName?.text = memberName
            binding?.memberName?.visibility = View.VISIBLE
            binding?.backButton?.visibility = View.VISIBLE
            binding?.transferTitle?.visibility = View.GONE
            binding?.cardTitle?.visibility = View.VISIBLE
            binding?.whereTo?.text = getString(R.string.where_to_you)
            binding?.whereFrom?.text = getString(R.string.where_from_member, memberName)
        }
        // A missing key still reaches the view model here as -1, since only a missing bundle gives
        // null.
        if (cardId != null) {
            viewModel.selectedCardId = cardId
        }
        if (currencyIdTo != null) {
            viewModel.selectedCurrencyId = currencyIdTo
        }

        val transferSumValue = arguments?.getString("accountTransferSumKey")
        if (transferSumValue != null) {
            binding?.transferSum?.text = transferSumValue
        }

        val topUpSumValue = arguments?.getString("accountTopUpSumKey")
        if (topUpSumValue != null) {
            binding?.topUpSumValue?.text = topUpSumValue
        }

        val exchangeRateValue = arguments?.getString("exchangeRateKey")
        if (exchangeRateValue != null) {
            // This reads the selectedCurrencyId assigned just above, so it must stay after that
            // assignment; a USD target hides the rate rows even when a rate was passed.
            if (viewModel.selectedCurrencyId == CurrencyTypes.USD.type) {
                binding?.exchangeRateTittle?.visibility = View.GONE
                binding?.exchangeRate?.visibility = View.GONE
            } else {
                binding?.exchangeRate?.text = exchangeRateValue
                binding?.exchangeRateTittle?.visibility = View.VISIBLE
                binding?.exchangeRate?.visibility = View.VISIBLE
            }
        }

        // The observers registered below fill the layout once the card and account results arrive.
        viewModel.getCardAndAccount()

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // The exact text "Not enough money" refreshes accounts and pops two back-stack
            // entries; the toast below is still shown.
            if (it == "Not enough money") {
                viewModel.updateAccounts()
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            }
            binding?.sendButton?.isEnabled = true
            var message = it

            // A blank message is replaced with generic text, while a null message shows no toast
            // at all.
            if (it?.isBlank() == true) {
                message = "Transfer error. Please try again later."
            }

            message?.let { msg ->
                val errorToast = Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT)
                errorToast.setGravity(Gravity.TOP, 0, 50)
                errorToast.show()
            }
        }

        // Both this observer and the account observer hide the shimmer, so whichever result
        // arrives first reveals the layout. The back button only gets its listener once a card
        // arrives.
        viewModel.fromSelectedCard.observe(viewLifecycleOwner) { card ->
            binding?.completeShimmer?.completeLayoutShimmer?.visibility = View.GONE
            binding?.completeLayout?.visibility = View.VISIBLE

            binding?.fromCardDescription?.text = card.description
            binding?.fromCardBalance?.text = getString(R.string.value_in_dollars, card.accountBalance.toString())
            card.account?.balanceTextColor?.let {
                binding?.fromCardBalance?.setTextColor(requireContext().getColor(it))
            }
            binding?.fromLastCardDigits?.text = card.lastFourDigitsOfMask.toString()
            binding?.fromCardTariff?.text = card.slugName
            binding?.backButton?.setOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }

        viewModel.toSelectedAccount.observe(viewLifecycleOwner) {
            binding?.completeShimmer?.completeLayoutShimmer?.visibility = View.GONE
            binding?.completeLayout?.visibility = View.VISIBLE

            binding?.currencyNameTo?.text = it.currencyName
            binding?.currencyBalanceTo?.text = getString(R.string.account_select_sum, it.balance, it.currencySymbol)
            binding?.currencyBalanceInUSDTo?.text = getString(R.string.value_in_dollars, it.balanceUsd)
        }

        // Close pops two entries, leaving this screen and the one beneath it.
        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
            requireActivity().supportFragmentManager.popBackStack()
        }

        viewModel.completedTransfer.observe(viewLifecycleOwner) {
            viewModel.updateAccounts()
            viewModel.updateCards()
            viewModel.updateMemberCards()
            // The empty bundle only signals the result key; listeners get no data.
            setFragmentResult("topUpCardKey", bundleOf())
            openFragmentSlideIn(SuccessMessageCompleteTransferFragment())
        }

        binding?.sendButton?.setOnClickListener {
            // The button stays disabled until an error arrives, which stops duplicate transfers.
            binding?.sendButton?.isEnabled = false
            // Only the first space-separated token is sent, for example "150.00 $" becomes
            // "150.00"; empty text yields an empty string rather than an index error.
            val sum = binding?.transferSum?.text.toString().split(" ")
            viewModel.makeTransfer(sum[0])
        }

        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isPopUpKey", true)
            // The keyboard is hidden before the help screen opens in pop-up mode.
            hideKeyboard(requireActivity())
            openFragmentSlideIn(HelpFragment().apply { arguments = bundle })
        }
    }
}
