/*
 * Runs the screen for moving money from an account or card to a card. onViewCreated reads the
 * fragment arguments, hands the ids to the view model and starts loading. It then fills the views
 * from view-model LiveData, and the next button's state is set by whichever amount or limit
 * observer fires last. The two amount fields are tied together: typing in one asks the view model
 * to compute the other, and the result is written back with that field's watcher detached so the
 * fields do not trigger each other. Picking a different source or destination updates view-model
 * state, clears both amounts and reloads data; the next button packs the shown values into
 * arguments for the confirmation screen.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentTransferToCardBinding
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.UserAccountModel
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.TransferToCardViewModel

/**
 * Hilt injects this fragment, and the superclass builds the view binding from the inflater it is
 * given. binding is nullable, which is why every view access here goes through ?.
 */
@AndroidEntryPoint(BaseFragment::class)
class TransferToCardFragment :
    Hilt_TransferToCardFragment<FragmentTransferToCardBinding>(FragmentTransferToCardBinding::inflate) {

    /**
     * The viewModels() delegate scopes the view model to this fragment, so currencyId,
     * chosenCardId, cardIdFrom and accountFrom outlive view recreation and are the state shared by
     * every observer and click handler below.
     */
    internal val viewModel: TransferToCardViewModel by viewModels<TransferToCardViewModel>()

    /**
     * A TextWatcher for the 'From' sum field, which calculates the 'To' amount based on user input.
     *
     * If the input text is not empty, the `transferHint` view is hidden and the 'To' amount is calculated
     * using the viewModel.calculateToAmount() method.
     * If the input field is empty, the transfer and top-up hints are hidden, the 'To' field is cleared
     * and the next button is disabled.
     */
    val fromSumTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // No implementation needed
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // No implementation needed
        }

        // afterTextChanged runs for programmatic setText as well as typing, which is why every
        // place that writes into fromSum or toSum first removes the matching watcher.
        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty()) {
                binding?.transferHint?.isVisible = false
                // The computed amount comes back through toAmountLiveData, whose observer writes
                // toSum with toSumTextWatcher detached, so no reverse calculation is started.
                viewModel.calculateToAmount(s)
            } else {
                binding?.transferHint?.isVisible = false
                binding?.topUpHint?.isVisible = false
                // The watcher is removed before clearing so that clearing toSum does not run
                // toSumTextWatcher's empty branch, which would clear this field again.
                binding?.toSum?.removeTextChangedListener(toSumTextWatcher)
                binding?.toSum?.setText("")
                binding?.toSum?.addTextChangedListener(toSumTextWatcher)
                // A disabled look takes three steps (isEnabled, grey background, grey text), and
                // the same trio, or its black and white inverse, is repeated throughout. Change
                // all of them together.
                binding?.nextButton?.isEnabled = false
                binding?.nextButton?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
                binding?.nextButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
            }
        }
    }

    /**
     * A TextWatcher for the 'To' sum field, which calculates the 'From' amount based on the user's input.
     *
     * If the input text is not empty, the `transferHint` view is hidden and the 'From' amount is calculated
     * using the calculateFromAmount() method from viewModel. If the input field is empty, the hints are hidden,
     * the 'From' field is cleared and the "Next" button is disabled.
     */
    val toSumTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // No implementation needed
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // No implementation needed
        }

        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty()) {
                binding?.transferHint?.isVisible = false
                // The result arrives through fromAmountLiveData, whose observer writes fromSum
                // with fromSumTextWatcher detached.
                viewModel.calculateFromAmount(s)
            } else {
                binding?.topUpHint?.isVisible = false
                binding?.transferHint?.isVisible = false
                // This mirrors the other watcher: fromSumTextWatcher is detached so clearing
                // fromSum does not feed back into this field.
                binding?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
                binding?.fromSum?.setText("")
                binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
                binding?.nextButton?.isEnabled = false
                binding?.nextButton?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
                binding?.nextButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns the default -1 only when the bundle exists but lacks the key. With no
        // arguments at all, the safe call gives null, so currencyId and cardIdTo can be null or
        // -1.
        val currencyId = arguments?.getInt("CurrencyIdKey", -1)
        val cardIdTo = arguments?.getInt("cardIdKey", -1)
        // getBoolean returns false for a missing key, and null only when there are no arguments,
        // hence the == true checks here and in the next-button handler.
        val isMemberOpened = arguments?.getBoolean("isMemberOpenedKey")
        val memberName = arguments?.getString("MemberNameKey")
        // In member mode the member's name and a back button are shown, the transfer title is
        // swapped for the card title, and the destination heading is formatted with the member
        // name.
        if (isMemberOpened == true) {
            binding?.memberName?.text = memberName
            binding?.memberName?.isVisible = true
            binding?.backButton?.isVisible = true
            binding?.transferTitle?.isVisible = false
            binding?.cardTitle?.isVisible = true
            binding?.whereTo?.text = getString(R.string.where_to_member, memberName)
        }
        // The ids must be assigned before getCardAndAccount() is called. chosenCardId starts as
        // the incoming card and is replaced when the user picks another card. This file never
        // reassigns selectedCardId.
        viewModel.currencyId = currencyId
        viewModel.selectedCardId = cardIdTo
        viewModel.chosenCardId = viewModel.selectedCardId
        viewModel.getCardAndAccount()

        binding?.backButton?.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isPopUpKey", true)
            // The keyboard is hidden before the help screen slides in, so it does not stay over
            // the new fragment.
            hideKeyboard(requireActivity())
            openFragmentSlideIn(HelpFragment().apply { arguments = bundle })
        }

        // Observes toAmountLiveData and updates the 'To' sum field with the calculated amount.
        // Also, enables the next button.
        viewModel.toAmountLiveData.observe(viewLifecycleOwner) {
            // A computed amount enables the button, but the minPaymentAmountText,
            // maxAmountExceeded and lowZeroAmountLiveData observers can disable it again. The
            // final state depends on the order in which the view model emits.
            binding?.nextButton?.isEnabled = true
            binding?.nextButton?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
            binding?.nextButton?.setTextColor(resources.getColor(R.color.white, null))
            // Detach, set, reattach: without this, writing the result would fire toSumTextWatcher
            // and start calculateFromAmount, which would rewrite fromSum in a loop.
            binding?.toSum?.removeTextChangedListener(toSumTextWatcher)
            binding?.toSum?.setText(it)
            binding?.toSum?.addTextChangedListener(toSumTextWatcher)
        }

        // Observes fromAmountLiveData and updates the 'From' sum field with the calculated amount.
        // Also, enables the next button.
        viewModel.fromAmountLiveData.observe(viewLifecycleOwner) {
            binding?.nextButton?.isEnabled = true
            binding?.nextButton?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
            binding?.nextButton?.setTextColor(resources.getColor(R.color.white, null))
            binding?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
            binding?.fromSum?.setText(it)
            binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
        }

        // Both watchers are attached here. From then on, every edit in either field triggers a
        // recalculation until a detach-and-reattach block pauses it.
        binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
        binding?.toSum?.addTextChangedListener(toSumTextWatcher)

        viewModel.minPaymentAmountText.observe(viewLifecycleOwner) {
            // An empty message does nothing here. The hint is hidden again by the watchers on the
            // next edit or by resetInputFields.
            if (it.toString().isNotEmpty()) {
                binding?.transferHint?.text = it
                binding?.transferHint?.isVisible = true
                binding?.nextButton?.isEnabled = false
                binding?.nextButton?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
                binding?.nextButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
            }
        }

        // Unlike the minimum check, an empty value here actively hides the top-up hint and
        // re-enables the next button.
        viewModel.maxAmountExceeded.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding?.topUpHint?.text = it
                binding?.topUpHint?.isVisible = true
                binding?.nextButton?.isEnabled = false
                binding?.nextButton?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
                binding?.nextButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
            } else {
                binding?.topUpHint?.text = it
                binding?.topUpHint?.isVisible = false
                binding?.nextButton?.isEnabled = true
                binding?.nextButton?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
                binding?.nextButton?.setTextColor(resources.getColor(R.color.white, null))
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }

        viewModel.fromAccountForSpinner.observe(viewLifecycleOwner) {
            // Each data observer hides the shimmer placeholder and shows the full layout. The
            // shimmer is turned back on when a new destination card is requested, and it stays
            // until one of these observers fires.
            binding?.toCardLayoutShimmer?.usDollarLayoutShimmer?.isVisible = false
            binding?.toCardFullLayout?.isVisible = true
            binding?.cardAccountSpinner?.isVisible = true
            binding?.currencySpinner?.isVisible = true
            // currencyFromSum gets the account's symbol, and the next button later appends that
            // symbol to the typed amount.
            binding?.selectedCurrencyName?.text = it.currencyName
            binding?.selectedBalance?.text = getString(R.string.account_select_sum, it.balance, it.currencySymbol)
            binding?.currencyFromSum?.setText(it.currencySymbol)
            binding?.selectedBalanceInUSD?.text = getString(R.string.value_in_dollars, it.balanceUsd)
        }

        viewModel.fromSelectedAccount.observe(viewLifecycleOwner) {
            binding?.toCardLayoutShimmer?.usDollarLayoutShimmer?.isVisible = false
            binding?.toCardFullLayout?.isVisible = true
            binding?.whereFromLayout?.isVisible = true
            binding?.currencyNameFrom?.text = it.currencyName
            binding?.currencyBalanceFrom?.text = getString(R.string.account_select_sum, it.balance, it.currencySymbol)
            binding?.currencyFromSum?.setText(it.currencySymbol)
            binding?.currencyBalanceInUSDFrom?.text = getString(R.string.value_in_dollars, it.balanceUsd)
        }

        viewModel.toSelectedCard.observe(viewLifecycleOwner) {
            binding?.toCardLayoutShimmer?.usDollarLayoutShimmer?.isVisible = false
            binding?.toCardFullLayout?.isVisible = true
            binding?.whereToLayout?.isVisible = true
            // Icons are set only when their resource id is non-null, otherwise the previous image
            // stays.
            it.paymentSystemIconId?.let { it1 -> binding?.toPaymentChip?.setImageResource(it1) }
            binding?.toCardDescription?.text = it.description
            // The destination balance is always formatted with the dollar string, whatever the
            // card's currency symbol.
            binding?.toCardBalance?.text = getString(R.string.value_in_dollars, it.accountBalance.toString())
            it.account?.balanceTextColor?.let { it1 -> binding?.toCardBalance?.setTextColor(
                requireContext().getColor(
                    it1
                )
            ) }
            binding?.toLastCardDigits?.text = it.lastFourDigitsOfMask.toString()
            binding?.toCardTariff?.text = it.slugName
            binding?.currencyToSum?.setText(it.currencySymbol)
            it.iconTypeId?.let { it1 -> binding?.paymentChip?.setImageResource(it1) }
            binding?.commissionTittle?.text = getString(R.string.commission_of_service_without_percents)
            binding?.commissionValue?.text = getString(R.string.commission_value_percents, it.commission)
        }

        // Fills the destination card spinner. Both icon ids write into paymentChip, so when both
        // are non-null the payment-system icon, set second, is the one shown.
        viewModel.toCardForSpinner.observe(viewLifecycleOwner) {
            binding?.toCardLayoutShimmer?.usDollarLayoutShimmer?.isVisible = false
            binding?.toCardFullLayout?.isVisible = true
            binding?.cardSpinner?.isVisible = true
            binding?.cardDescription?.text = it.description
            binding?.cardBalance?.text = getString(R.string.value_in_dollars, it.accountBalance.toString())
            binding?.lastCardDigits?.text = it.lastFourDigitsOfMask.toString()
            it.account?.balanceTextColor?.let { it1 ->
                binding?.cardBalance?.setTextColor(
                    requireContext().getColor(
                        it1
                    )
                )
            }
            binding?.tariff?.text = it.slugName
            binding?.currencyToSum?.setText(it.currencySymbol)
            it.iconTypeId?.let { it1 -> binding?.paymentChip?.setImageResource(it1) }
            it.paymentSystemIconId?.let { it1 -> binding?.paymentChip?.setImageResource(it1) }
            binding?.commissionTittle?.text = getString(R.string.commission_of_service_without_percents)
            binding?.commissionValue?.text = getString(R.string.commission_value_percents, it.commission)
        }

        // The rate text and its title are shown only when a rate arrives and are hidden together
        // by hideExchangeRateLiveData.
        viewModel.exchangeRateResult.observe(viewLifecycleOwner) {
            binding?.exchangeRate?.isVisible = true
            binding?.exchangeRateTitle?.isVisible = true
            binding?.exchangeRate?.text = it
        }

        viewModel.hideExchangeRateLiveData.observe(viewLifecycleOwner) {
            binding?.exchangeRate?.isVisible = false
            binding?.exchangeRateTitle?.isVisible = false
        }

        // If sum equals or less than zero, disable next button.
        viewModel.lowZeroAmountLiveData.observe(viewLifecycleOwner) {
            binding?.nextButton?.isEnabled = false
            binding?.nextButton?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
            binding?.nextButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
        }

        // The arrow turns 180 degrees while the picker is open. The lambdas passed positionally
        // turn it back, send a chosen card (true) or account (false) to
        // setupAccountOrCardSelection, and re-fetch the destination card.
        binding?.cardAccountSpinner?.setOnClickListener {
            binding?.imgArrowFrom?.animate()?.rotation(180f)?.start()
            val bundle = Bundle()
            val cardIdFrom = viewModel.cardIdFrom
            val currencyId = viewModel.accountFrom?.currencyId
            val chosenCardId = viewModel.chosenCardId
            openFragmentSlideIn(
                SelectCardsAndAccountsFragment(
                    true,
                    cardIdFrom,
                    currencyId,
                    chosenCardId,
                    { binding?.imgArrowFrom?.animate()?.rotation(0f)?.start() },
                    { setupAccountOrCardSelection(true, it) },
                    { setupAccountOrCardSelection(false, it) },
                    {
                        // Re-fetching the chosen card shows the shimmer and hides the full layout
                        // until a card observer hides it again.
                        viewModel.chosenCardId?.let { viewModel.getCard(it) }
                        binding?.toCardLayoutShimmer?.usDollarLayoutShimmer?.isVisible = true
                        binding?.toCardFullLayout?.isVisible = false
                    }
                ).apply {
                    // selectedCurrencyIdKey is put only when a source account is already known.
                    // Otherwise the picker gets an empty bundle.
                    viewModel.accountFrom?.let { bundle.putInt("selectedCurrencyIdKey", it.currencyId) }
                    arguments = bundle
                }
            )
        }

        // The debounced listener collects what is currently displayed, not view-model values, for
        // the amounts, rate and commission. The confirmation screen receives exactly the on-screen
        // text.
        binding?.nextButton?.setDebouncedOnClickListener {
            val bundle = Bundle()
            val accountTransferSum = binding?.fromSum?.text.toString()
            val currencyFromSum = binding?.currencyFromSum?.text.toString()
            val currencyToSum = binding?.currencyToSum?.text.toString()
            val accountTopUpSum = binding?.toSum?.text.toString()
            val exchangeRate = binding?.exchangeRate?.text.toString()
            val commission = binding?.commissionTittle?.text.toString()
            // commissionKey carries the commission title text and commissionValueKey the formatted
            // percentage from commissionValue.
            val commissionValue = binding?.commissionValue?.text.toString()
            val accountIdFrom = viewModel.accountFrom?.accountId
            val cardIdFrom = viewModel.cardIdFrom
            bundle.putBoolean("isMemberOpenedKey", isMemberOpened == true)
            bundle.putString("MemberNameKey", memberName)
            // A missing id is sent as -1, the same sentinel used when the arguments are read.
            bundle.putInt("cardIdKey", viewModel.chosenCardId ?: -1)
            bundle.putInt("accountIdKey", accountIdFrom ?: -1)
            bundle.putInt("cardFromIdKey", cardIdFrom ?: -1)
            // Each amount is joined with its currency symbol by a space. For example, fromSum
            // "100" with symbol "X" becomes "100 X".
            bundle.putString("accountTransferSumKey", "$accountTransferSum $currencyFromSum")
            bundle.putString("commissionKey", commission)
            bundle.putString("commissionValueKey", commissionValue)
            bundle.putString("accountTopUpSumKey", "$accountTopUpSum $currencyToSum")
            // The rate is included for any source whose currency is not USD. This includes a null
            // accountFrom, because null never equals the USD type.
            if (viewModel.accountFrom?.currencyId != CurrencyTypes.USD.type)
                bundle.putString("exchangeRateKey", exchangeRate)
            val completeTopUpCardFragment = CompleteTopUpCardFragment().apply { arguments = bundle }
            hideKeyboard(requireActivity())
            openFragmentSlideIn(completeTopUpCardFragment)
        }

        binding?.cardSpinner?.setOnClickListener {
            binding?.imgArrowTo?.animate()?.rotation(180f)?.start()
            // The positional arguments are the arrow-reset lambda, the current destination, the
            // source card id (cardIdFrom), and a selection callback that stores the new
            // destination and reloads it.
            openFragmentSlideIn(SelectCardFragment(
                { binding?.imgArrowTo?.animate()?.rotation(0f)?.start() },
                viewModel.chosenCardId,
                viewModel.cardIdFrom,
                { card, _ ->
                    viewModel.chosenCardId = card?.id
                    // When the picked card is null, chosenCardId becomes null and nothing is
                    // fetched, but the shimmer is still shown.
                    viewModel.chosenCardId?.let { viewModel.getCard(it) }
                    binding?.toCardLayoutShimmer?.usDollarLayoutShimmer?.isVisible = true
                    binding?.toCardFullLayout?.isVisible = false
                }
            ).apply {
                val bundle = Bundle()
                // SelectedCardId is put only when a destination is chosen, so the picker can mark
                // the current card.
                viewModel.chosenCardId?.let { bundle.putInt("SelectedCardId", it) }
                arguments = bundle
            })
        }

        binding?.closeButton?.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
    }

    /**
     * Applies a source picked in SelectCardsAndAccountsFragment. model is cast with as?, so a
     * value of the wrong type behaves like null: texts are set to null and no balance limit is
     * stored. View-model state is updated before the exchange rate is requested.
     */
    internal fun setupAccountOrCardSelection(isCard: Boolean, model: Any?) {
        if (isCard) {
            val card = model as? CardDataPresentation
            binding?.cardFromSpinner?.isVisible = true
            binding?.currencySpinner?.isVisible = false
            // Choosing a card sets cardIdFrom, and the account branch clears it. The next button
            // sends cardFromIdKey as -1 in the account case.
            viewModel.cardIdFrom = card?.id
            viewModel.accountFrom = card?.account
            binding?.cardFromDescription?.text = card?.description
            binding?.lastCardDigitsFrom?.text = card?.lastFourDigitsOfMask.toString()
            binding?.tariffFrom?.text = card?.slugName
            binding?.currencyFromSum?.setText(card?.currencySymbol)
            card?.account?.balanceTextColor?.let { binding?.cardFromBalance?.setTextColor(requireContext().getColor(it)) }
            binding?.cardFromBalance?.text =
                getString(R.string.value_in_dollars, card?.accountBalance.toString())
            // maxFromAmountValue is the parsed source balance. For example, a card balance of "1
            // 234,50" stores 1234.5.
            card?.account?.balance?.let { viewModel.maxFromAmountValue = it.formatBalance() }
            card?.paymentSystemIconId?.let { binding?.paymentChipFrom?.setImageResource(it) }
        } else {
            val account = model as? UserAccountModel
            binding?.cardFromSpinner?.isVisible = false
            binding?.currencySpinner?.isVisible = true
            viewModel.cardIdFrom = null
            viewModel.accountFrom = account
            binding?.currencyFromSum?.setText(account?.currencySymbol)
            binding?.selectedCurrencyName?.text = account?.currencyName
            binding?.selectedBalance?.text =
                getString(R.string.account_select_sum, account?.balance, account?.currencySymbol)
            account?.balance?.let { viewModel.maxFromAmountValue = it.formatBalance() }
            binding?.selectedBalanceInUSD?.text =
                getString(R.string.value_in_dollars, account?.balanceUsd)
        }

        // The rate is requested after accountFrom changes, and the amounts are cleared because
        // values computed for the old source no longer apply.
        viewModel.getExchangeRate()
        resetInputFields()
    }

    /**
     * Clears both amounts with their watchers detached, so neither clear triggers a recalculation
     * or the other field's empty branch, then hides both hints and gives the button its disabled
     * look.
     */
    private fun resetInputFields() {
        binding?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
        binding?.fromSum?.setText("")
        binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
        binding?.toSum?.removeTextChangedListener(toSumTextWatcher)
        binding?.toSum?.setText("")
        binding?.toSum?.addTextChangedListener(toSumTextWatcher)
        binding?.transferHint?.isVisible = false
        binding?.topUpHint?.isVisible = false
        binding?.nextButton?.apply {
            isEnabled = false
            background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
            setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
        }
    }

    /**
     * Converts a String to Double by changing ',' to '.' and removing white spaces.
     * @return Double representation of the string
     */
    private fun String.formatBalance(): Double {
        return this.replace(',', '.')
            .replace(" ", "")
            .toDouble()
    }
}
