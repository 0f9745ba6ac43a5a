/*
 * Lets the user move money from a card into one of their accounts by entering either the amount
 * sent or the amount received. Each sum field has a watcher that passes non-empty text to the view
 * model, which converts it and publishes the other amount through LiveData. The observers write
 * that amount into the other field with the field's watcher detached, so the two fields never
 * recalculate each other endlessly. Other observers fill in the card, the target account, the
 * exchange rate and the limit message, and switch the Next button between the enabled black style
 * and the disabled gray style. Choosing another account resets both sums, and Next passes the
 * entered values to the confirmation screen as display strings.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentTransferFromCardBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.TransferFromCardViewModel

/**
 * Hilt generates Hilt_TransferFromCardFragment as the superclass and makes it extend the
 * BaseFragment named here. The inflater passed to it supplies the nullable binding used
 * throughout.
 */
@AndroidEntryPoint(BaseFragment::class)
class TransferFromCardFragment :
    Hilt_TransferFromCardFragment<FragmentTransferFromCardBinding>(FragmentTransferFromCardBinding::inflate) {

    /**
     * Scoped to this fragment, so the same instance keeps the card, account and amounts across
     * configuration changes.
     */
    val viewModel: TransferFromCardViewModel by viewModels()

    /**
     * Drives conversion in the sending direction: each non-empty edit asks the view model for the
     * received amount, which comes back through toAmountLiveData.
     */
    val fromSumTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Any non-empty text is forwarded as typed, so parsing the number is left to the view
            // model.
            if (!s.isNullOrEmpty()) {
                viewModel.calculateToAmount(s)
            } else {
                // Emptying the sending field also clears the received field and hides any limit
                // message, because there is no longer an amount to check.
                binding?.maxExceeded?.visibility = View.GONE
                // очистить поле, не вызывая его watcher
                binding?.toSum?.removeTextChangedListener(toSumTextWatcher)
                binding?.toSum?.setText("")
                binding?.toSum?.addTextChangedListener(toSumTextWatcher)

                // With no amount there is nothing to send, so Next is disabled and drawn with the
                // gray background and muted text.
                binding?.nextButton?.let {
                    it.isEnabled = false
                    it.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rounded_corner_grayed_bg
                    )
                    it.setTextColor(
                        resources.getColor(
                            R.color.disabled_next_button_text_color,
                            null
                        )
                    )
                }
            }
        }
    }

    /**
     * Mirror of fromSumTextWatcher for the received field; its results come back through
     * fromAmountLiveData.
     */
    val toSumTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty()) {
                viewModel.calculateFromAmount(s)
            } else {
                binding?.maxExceeded?.visibility = View.GONE
                // Detaching before setText keeps the clear from re-entering fromSumTextWatcher,
                // which would in turn clear this field again.
                binding?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
                binding?.fromSum?.setText("")
                binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)

                binding?.nextButton?.let {
                    it.isEnabled = false
                    it.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rounded_corner_grayed_bg
                    )
                    it.setTextColor(
                        resources.getColor(
                            R.color.disabled_next_button_text_color,
                            null
                        )
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The default of -1 applies only when arguments exist but lack the key. With no arguments
        // at all the result is null, and the view model keeps its own value.
        val selectedCardId = arguments?.getInt("cardIdKey", -1)
        // getBoolean without a default gives false for a missing key, so null here means that no
        // arguments were passed at all.
        val isMemberOpened = arguments?.getBoolean("isMemberOpenedKey")
        val memberName = arguments?.getString("MemberNameKey")

        // In the member flow the header shows the member's name and a back button, and the labels
        // say the money goes to the user from that member.
        if (isMemberOpened == true) {
            binding?.memberName?.text = memberName
            binding?.memberName?.isVisible = true
            binding?.backButton?.isVisible = true
            binding?.transferTitle?.isVisible = false
            binding?.cardTitle?.isVisible = true
            binding?.whereTo?.text = getString(R.string.where_to_you)
            binding?.whereFrom?.text = getString(R.string.where_from_member, memberName)
        }

        // A -1 from a missing key is passed on unchanged.
        selectedCardId?.let { viewModel.selectedCardId = selectedCardId }
        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // From here on, every programmatic setText on these two fields must detach the field's own
        // watcher first, as the code below does.
        binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
        binding?.toSum?.addTextChangedListener(toSumTextWatcher)
        // Loading may start before the observers below are attached, because LiveData delivers its
        // latest value to an observer once that observer becomes active.
        viewModel.getCardAndAccount()

        // The emitted value is ignored: any emission hides the rate row until exchangeRateResult
        // shows it again.
        viewModel.hideExchangeRate.observe(viewLifecycleOwner) {
            binding?.exchangeRate?.isVisible = false
            binding?.exchangeRateTitle?.isVisible = false
        }

        // сделать кнопку неактивной
        viewModel.lowZeroAmountLiveData.observe(viewLifecycleOwner) {
            binding?.nextButton?.isEnabled = false
            binding?.nextButton?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
            binding?.nextButton?.setTextColor(
                resources.getColor(
                    R.color.disabled_next_button_text_color,
                    null
                )
            )
        }

        // Fires after fromSumTextWatcher asks for a conversion. A computed amount makes Next
        // usable and is written into the received field.
        viewModel.toAmountLiveData.observe(
            viewLifecycleOwner, Observer {
                binding?.nextButton?.isEnabled = true
                binding?.nextButton?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
                binding?.nextButton?.setTextColor(
                    resources.getColor(
                        R.color.white,
                        null
                    )
                )

                // Without detaching, writing the result would fire toSumTextWatcher, which would
                // ask for the reverse conversion and overwrite the sending field in a loop.
                binding?.toSum?.removeTextChangedListener(toSumTextWatcher)
                binding?.toSum?.setText(it)
                binding?.toSum?.addTextChangedListener(toSumTextWatcher)
            }
        )

        // Reverse of the observer above, fed by toSumTextWatcher, and it writes into the sending
        // field.
        viewModel.fromAmountLiveData.observe(
            viewLifecycleOwner, Observer {
                binding?.nextButton?.isEnabled = true
                binding?.nextButton?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
                binding?.nextButton?.setTextColor(
                    resources.getColor(
                        R.color.white,
                        null
                    )
                )

                binding?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
                binding?.fromSum?.setText(it)
                binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
            }
        )

        // A non-empty string is a limit message to show, and it disables Next. An empty string
        // means the amount is within range, so the message is hidden and Next is enabled again.
        viewModel.maxAmountExceeded.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding?.maxExceeded?.text = it
                binding?.maxExceeded?.isVisible = true
                binding?.nextButton?.let {
                    it.isEnabled = false
                    it.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rounded_corner_grayed_bg
                    )
                    it.setTextColor(
                        resources.getColor(
                            R.color.disabled_next_button_text_color,
                            null
                        )
                    )
                }
            } else {
                binding?.maxExceeded?.text = it
                binding?.maxExceeded?.isVisible = false
                binding?.nextButton?.let {
                    it.isEnabled = true
                    it.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
                    it.setTextColor(
                        resources.getColor(
                            R.color.white,
                            null
                        )
                    )
                }
            }
        }

        // Whichever arrives first, this or fromSelectedCard, ends the loading shimmer and shows
        // the form.
        viewModel.toAccountForSpinner.observe(viewLifecycleOwner) {
            binding?.sendCardLayoutShimmer?.root?.isVisible = false
            binding?.sendFromCardFullLayout?.isVisible = true
            binding?.currencySpinner?.isVisible = true
            binding?.selectedCurrencyName?.text = it.currencyName
            // currencyToSum holds the symbol that the Next handler appends to the received amount.
            binding?.currencyToSum?.setText(it.currencySymbol)
            binding?.selectedBalance?.text = getString(
                R.string.account_select_sum,
                it?.balance, it?.currencySymbol
            )
            binding?.selectedBalanceInUSD?.text =
                getString(R.string.value_in_dollars, it.balanceUsd)
        }

        // This replaces the close listener set at the end of onViewCreated. After a card arrives,
        // close keeps the same member-dependent behaviour.
        viewModel.fromSelectedCard.observe(viewLifecycleOwner) {
            binding?.sendCardLayoutShimmer?.root?.isVisible = false
            binding?.sendFromCardFullLayout?.isVisible = true
            binding?.whereFromLayout?.isVisible = true

            // The payment system icon is optional; without one the chip keeps the image it already
            // had.
            it.paymentSystemIconId?.let { icon ->
                binding?.toPaymentChip?.setImageResource(icon)
            }

            binding?.toCardDescription?.text = it.description
            binding?.toCardBalance?.text =
                getString(R.string.value_in_dollars, it.accountBalance.toString())
            // The balance colour is applied only when the card has an account that defines one.
            it.account?.balanceTextColor?.let { color ->
                binding?.toCardBalance?.setTextColor(requireContext().getColor(color))
            }

            binding?.toLastCardDigits?.text =
                it.lastFourDigitsOfMask.toString()
            binding?.toCardTariff?.text = it.slugName
            binding?.closeButton?.setOnClickListener {
                if (isMemberOpened == true)
                    requireActivity().supportFragmentManager.clearBackStack()
                else
                    requireActivity().supportFragmentManager.popBackStack()
            }
        }
        // A rate string makes the rate row visible again after hideExchangeRate has hidden it.
        viewModel.exchangeRateResult.observe(viewLifecycleOwner) {
            binding?.exchangeRate?.text = it
            binding?.exchangeRate?.isVisible = true
            binding?.exchangeRateTitle?.isVisible = true
        }


        // перейти на выбор счета
        binding?.currencySpinner?.setOnClickListener {
            // The arrow turns to 180 degrees while the account picker is open, and the rotateBack
            // callback turns it back to 0.
            binding?.imgArrow?.animate()?.rotation(180f)?.start()
            val bundle = Bundle()
            // The completion gets the chosen account, which may be null, and ignores its second
            // argument. A new target account makes the old conversion invalid, so it asks for the
            // new currency's rate, disables Next and clears both sums with their watchers
            // detached. The user then enters the amount again.
            val selectAccountsFragment = SelectAccountsFragment(
                rotateBack = {
                    binding?.imgArrow?.animate()?.rotation(0f)?.start()
                },
                completion = { it, _ ->
                    binding?.currencyToSum?.setText(it?.currencySymbol)
                    viewModel.accountTo = it
                    it?.currencyId?.let { id -> viewModel.setExchangeRate(id) }
                    binding?.selectedCurrencyName?.text = it?.currencyName
                    binding?.selectedBalanceInUSD?.text =
                        getString(R.string.value_in_dollars, it?.balanceUsd)

                    binding?.nextButton?.let {
                        it.isEnabled = false
                        it.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.rounded_corner_grayed_bg
                        )
                        it.setTextColor(
                            resources.getColor(
                                R.color.disabled_next_button_text_color,
                                null
                            )
                        )
                    }
                    binding?.selectedBalance?.text = getString(
                        R.string.account_select_sum,
                        it?.balance, it?.currencySymbol
                    )

                    binding?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
                    binding?.fromSum?.setText("")
                    binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)

                    binding?.toSum?.removeTextChangedListener(toSumTextWatcher)
                    binding?.toSum?.setText("")
                    binding?.toSum?.addTextChangedListener(toSumTextWatcher)
                }
            )

            // The current target currency id is passed only when an account is already chosen,
            // while isSelectedAccountToKey is always set.
            viewModel.accountTo?.let {
                bundle.putInt("selectedCurrencyIdKey", it.currencyId)
            }
            bundle.putBoolean("isSelectedAccountToKey", true)

            selectAccountsFragment.arguments = bundle
            openFragmentSlideIn(selectAccountsFragment)
        }

        binding?.nextButton?.setDebouncedOnClickListener {
            val bundle = Bundle()
            // Amounts go out as display strings joined with the currency symbol. For example, 150
            // in the sending field with the symbol $ gives "150 $". The rate is whatever text the
            // rate view holds, even when that row is hidden.
            val fromSum = binding?.fromSum?.text.toString()
            val fromCurrency = binding?.currencyFromSum?.text.toString()
            val toCurrency = binding?.currencyToSum?.text.toString()
            val toSum = binding?.toSum?.text.toString()
            val exchangeRate = binding?.exchangeRate?.text.toString()
            bundle.putString("accountTransferSumKey", "$fromSum $fromCurrency")
            bundle.putString("accountTopUpSumKey", "$toSum $toCurrency")
            bundle.putString("exchangeRateKey", exchangeRate)
            // The member flag is forwarded only when arguments were present, while the member name
            // is forwarded even when it is null.
            isMemberOpened?.let { bundle.putBoolean("isMemberOpenedKey", it) }
            bundle.putString("MemberNameKey", memberName)

            viewModel.accountTo?.let {
                bundle.putInt("currencyIdToKey", it.currencyId)
            }
            // The card id is taken from the card the view model loaded, not from the original
            // argument, and it is left out if that card has no id.
            viewModel.cardFrom?.let {
                it.id?.let {
                    bundle.putInt("cardIdKey", it)
                }
            }

            val completeSendFromCardToAccountFragment = CompleteSendFromCardToAccountFragment()
            completeSendFromCardToAccountFragment.arguments = bundle
            // The keyboard is closed before the confirmation screen slides in over this one.
            requireActivity().hideKeyboard()
            openFragmentSlideIn(completeSendFromCardToAccountFragment)
        }

        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            // HelpFragment is opened with isPopUpKey set to true, and the keyboard is closed
            // first.
            bundle.putBoolean("isPopUpKey", true)
            requireActivity().hideKeyboard()
            val helpFragment = HelpFragment()
            helpFragment.arguments = bundle
            openFragmentSlideIn(helpFragment)
        }

        // Until a card arrives, this listener decides what close does. In the member flow it
        // clears the whole back stack; otherwise it pops only this screen.
        binding?.closeButton?.setOnClickListener {
            if (isMemberOpened == true)
                requireActivity().supportFragmentManager.clearBackStack()
            else
                requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
