/*
 * Shows the confirmation screen for topping up a card from either an account or another card. It
 * reads the transfer details from its arguments and asks the view model to load the destination
 * card and the source. It then fills the layout as each LiveData emits, swapping the shimmer
 * placeholder for content. Pressing send disables the button and starts the transfer. An error
 * re-enables the button and shows a toast, while a completed transfer refreshes accounts, posts a
 * fragment result and opens the success screen.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentCompleteToCardBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.CompleteTopUpCardViewModel

@AndroidEntryPoint(BaseFragment::class)
class CompleteTopUpCardFragment :
    Hilt_CompleteTopUpCardFragment<FragmentCompleteToCardBinding>(FragmentCompleteToCardBinding::inflate) {

    private val viewModel: CompleteTopUpCardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every value is null when the fragment has no arguments; with a bundle present, getInt
        // returns 0 and getBoolean returns false for a missing key.
        val isMemberOpened = arguments?.getBoolean("isMemberOpenedKey")
        val memberNameText = arguments?.getString("MemberNameKey")
        val toCardId = arguments?.getInt("cardIdKey")
        val fromAccountId = arguments?.getInt("accountIdKey")
        val fromCardId = arguments?.getInt("cardFromIdKey")
        val transferSumText = arguments?.getString("accountTransferSumKey")
        val commissionTitle = arguments?.getString("commissionKey")
        val commissionValueText = arguments?.getString("commissionValueKey")
        val accountTopUpSum = arguments?.getString("accountTopUpSumKey") ?: ""
        val exchangeRateValue = arguments?.getString("exchangeRateKey")

        // The -1 fallback applies only when there is no argument bundle; a bundle without the key
        // yields 0 instead.
        viewModel.getToCard(cardId = toCardId ?: -1)
        // The observers below show the account panel when fromAccount emits and the card panel
        // when fromCard emits.
        viewModel.getFromAccount(accountId = fromAccountId, cardId = fromCardId)

        // The top-up sum argument holds the amount and the currency separated by a space
        val partOfValue = accountTopUpSum.split(" ")
        // The argument must hold a parseable amount, a space and a currency, because toBigDecimal
        // and partOfValue[1] rely on both parts; for example "1234.5 USD" gives "1234.50" and
        // "USD".
        val topUpSum = partOfValue[0].toBigDecimal().setScale(2, RoundingMode.HALF_UP).toString()

        binding?.apply {
            transferSum.text = transferSumText
            commissionTittle.text = commissionTitle
            commissionValue.text = commissionValueText

            topUpSumValue.text = getString(
                R.string.account_top_up_sum,
                topUpSum,
                partOfValue[1]
            )

            binding?.apply {
                // Member mode shows the member's name, the back button and the card title in place
                // of the transfer title, and names the member as the destination.
                if (isMemberOpened == true) {
                    memberName.text = memberNameText
                    memberName.isVisible = true
                    backButton.isVisible = true
                    transferTitle.isGone = true
                    cardTitle.isVisible = true
                    whereToText.text = getString(R.string.where_to_member, memberNameText)
                }
            }

            // Pops one entry, returning to the previous screen only.
            backButton.setOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }

            // Leaves both this screen and the one that opened it
            closeButton.setOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            }
        }

        // Null fields are passed straight into the format strings, so nothing here guards against
        // a partly filled account.
        viewModel.fromAccount.observe(viewLifecycleOwner) {
            binding?.apply {
                completeShimmer.completeLayoutShimmer.isGone = true
                cardFromLayout.isGone = true
                accountFromLayout.isVisible = true
                completeLayout.isVisible = true

                currencyNameFrom.text = it?.currencyName
                currencyBalanceFrom.text = getString(
                    R.string.account_select_sum,
                    it?.balance,
                    it?.currencySymbol
                )
                currencyBalanceInUSDFrom.text = getString(
                    R.string.value_in_dollars,
                    it?.balanceUsd
                )
            }
        }

        // The card panel replaces the account panel, mirroring the account observer above.
        viewModel.fromCard.observe(viewLifecycleOwner) {
            binding?.apply {
                completeShimmer.completeLayoutShimmer.isGone = true
                cardFromLayout.isVisible = true
                accountFromLayout.isGone = true
                completeLayout.isVisible = true
                cardFromDescription.text = it?.description
                // A negative balance is drawn in red and any other non-null balance in black; a
                // null balance leaves the text colour as it was.
                if (it?.accountBalance != null && it.accountBalance < 0.0) {
                    cardFromBalance.setTextColor(requireContext().getColor(R.color.red_text))
                    cardFromBalance.text = getString(
                        R.string.value_in_dollars,
                        it.accountBalance.toString()
                    )
                } else {
                    if (it?.accountBalance != null) {
                        cardFromBalance.setTextColor(requireContext().getColor(R.color.black))
                        cardFromBalance.text = getString(
                            R.string.value_in_dollars,
                            it.accountBalance.toString()
                        )
                    }
                }
                // The text is set again here in every case, so only the colour chosen in the
                // branch above lasts.
                cardFromBalance.text = getString(R.string.value_in_dollars, it?.accountBalance.toString())
                lastCardFromDigits.text = it?.lastFourDigitsOfMask.toString()
                tariffFrom.text = it?.slugName
                it?.paymentSystemIconId?.let { iconId ->
                    paymentChipFrom.setImageResource(iconId)
                }
            }
        }

        // Both sources share the single shimmer, so whichever observer emits first reveals the
        // layout.
        viewModel.toCardDataPresentation.observe(viewLifecycleOwner) {
            binding?.apply {
                completeShimmer.completeLayoutShimmer.isGone = true
                completeLayout.isVisible = true
                cardToDescription.text = it?.description
                if (it?.accountBalance != null && it.accountBalance < 0.0) {
                    cardToBalance.setTextColor(requireContext().getColor(R.color.red_text))
                    cardToBalance.text = getString(
                        R.string.value_in_dollars,
                        it.accountBalance.toString()
                    )
                } else {
                    if (it?.accountBalance != null) {
                        cardToBalance.setTextColor(requireContext().getColor(R.color.black))
                        cardToBalance.text = getString(
                            R.string.value_in_dollars,
                            it.accountBalance.toString()
                        )
                    }
                }
                cardToBalance.text = getString(R.string.value_in_dollars, it?.accountBalance.toString())
                lastCardToDigits.text = it?.lastFourDigitsOfMask.toString()
                tariffTo.text = it?.slugName
                it?.paymentSystemIconId?.let { iconId ->
                    paymentChipTo.setImageResource(iconId)
                }

                // Overrides the commission title and value taken from the arguments with the
                // destination card's commission percentage.
                commissionTittle.text = getString(R.string.commission_of_service_without_percents)
                commissionValue.text = getString(R.string.commission_value_percents, it?.commission)
            }
        }

        binding?.sendButton?.setOnClickListener {
            // The button stays disabled until errorMessage emits, which prevents repeated submits
            // while a transfer is pending.
            binding?.sendButton?.isEnabled = false
            // Only the first space-separated token of the displayed sum is sent, so "100.00 USD"
            // sends "100.00".
            viewModel.makeTransfer(binding?.transferSum?.text.toString().split(" ")[0])
        }

        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            // isPopUpKey tells the help screen that it is opened as a pop-up.
            bundle.putBoolean("isPopUpKey", true)

            requireActivity().hideKeyboard()
            openFragmentSlideIn(HelpFragment().apply { arguments = bundle })
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {

            // An exact match on this message refreshes the accounts and pops two entries, like the
            // close button; the toast below still shows.
            if (it == "Not enough money"){
                viewModel.needUpdateUserAccounts()
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            }

            // Re-enabled for every emission, including null, so the user can retry.
            binding?.sendButton?.isEnabled = true
            if (it != null) {

                val info = when {
                    // A blank message is replaced with generic text, and a null message shows no
                    // toast.
                    it.isBlank() -> "Transfer error. Please try again later."
                    else -> it
                }

                Toast.makeText(
                    requireContext(),
                    info,
                    Toast.LENGTH_SHORT
                ).apply {
                    // Places the toast at the top of the screen, 50 pixels down.
                    setGravity(
                        Gravity.TOP,
                        0,
                        50
                    )
                }.show()
            }
        }


        viewModel.completedTransfer.observe(viewLifecycleOwner) {
            viewModel.needUpdateUserAccounts()
            // An empty bundle under topUpCardKey only signals completion to the fragment listening
            // for that key.
            setFragmentResult("topUpCardKey", bundleOf())
            val bundle = Bundle()
            // clearBackStack is set only when an argument bundle supplied the member flag.
            isMemberOpened?.let {
                bundle.putBoolean("clearBackStack", isMemberOpened)
            }
            openFragmentSlideIn(SuccessMessageCompleteTransferFragment().apply { arguments = bundle })
        }

        // The exchange rate row stays hidden unless a non-empty rate is passed in.
        exchangeRateValue?.let {
            if (it.isNotEmpty()) {
                binding?.exchangeRate?.text = exchangeRateValue
                binding?.exchangeRateTittle?.isVisible = true
                binding?.exchangeRate?.isVisible = true
            }
        }
    }
}
