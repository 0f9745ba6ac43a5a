/*
 * Shows a deposit screen for a Tether or Bitcoin account: its balance, wallet address, QR code and
 * payment status. It can also show an exchange panel with two linked amount fields. View model
 * LiveData feeds every visible value, and user input goes back through click listeners and two
 * text watchers that request exchange rates. Each amount the view model computes is written back
 * into the opposite field. The two disabled flags, or detaching the watchers, keep that write from
 * being taken as new input. All observers are registered before the final `when` block starts
 * loading data for the preselected currency.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentTopUpTetherBtcBinding
import net.jalnotor.app.presentation.model.CurrencyData
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.SpinnerAccountItem
import net.jalnotor.app.presentation.model.SpinnerCurrencyItem
import net.jalnotor.app.presentation.model.SpinnerItem
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.copyToClipboard
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.TopUpTetherBtcViewModel

/**
 * `binding` is nullable, so every view access below is null-safe and does nothing once the view
 * has been torn down.
 */
@AndroidEntryPoint(BaseFragment::class)
class TopUpTetherBtcFragment : Hilt_TopUpTetherBtcFragment<FragmentTopUpTetherBtcBinding>(
    FragmentTopUpTetherBtcBinding::inflate
) {

    /**
     * Scoped to this fragment by `viewModels()`, so one instance is shared by all observers,
     * watchers and listeners below and outlives the fragment's view.
     */
    private val topUpTetherBtcViewModel: TopUpTetherBtcViewModel by viewModels()

    /**
     * Resets the deposit panel to its empty state: no QR images, blank texts, status "expected
     * payment", min-amount message hidden and next button enabled. It runs before a newly picked
     * item loads, so the previous account's address and balance never stay on screen.
     */
    private fun hideProperties() {
        binding?.apply {
            qrCode.setImageResource(0)
            qrCodeLarge.visibility = View.GONE
            currencyName.text = ""
            depositsFee.text = ""
            currencyBalance.text = ""
            currencyBalanceInUSD.text = ""
            walletAddressValue.text = ""
            networkValue.text = ""
        }
        // Placed between the two binding blocks, so it runs even when `binding` is null.
        topUpTetherBtcViewModel.timeStamp = null
        binding?.apply {
            statusValue.text = getString(R.string.expected_payment)
            exchangeLayout.minExceeded.isVisible = false
            exchangeLayout.minExceeded.text = ""
            statusIcon.setImageResource(R.drawable.ic_clock)
            statusValue.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.expected_status_color
                )
            )
            exchangeLayout.nextButton.isEnabled = true
            val drawable = ContextCompat.getDrawable(
                requireContext(), R.drawable.rounded_corner_black_bg
            )
            exchangeLayout.nextButton.background = drawable
        }
    }
    /**
     * Set to true only while an observer writes a computed amount into `fromSum` or `toSum`, so
     * the watcher ignores that programmatic edit. Without them each result would trigger another
     * rate request, and the two fields could keep requesting each other.
     */
    private var fromSumDisabled: Boolean = false
    private var toSumDisabled: Boolean = false
    /**
     * Only `afterTextChanged` does any work. Any user edit disables the next button until a fresh
     * result arrives through `toAmountLiveData`, `fromAmountLiveData`, `minAmountLiveData` or
     * `errorMessage`.
     */
    val toSumTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            if (!toSumDisabled) {
                // An emptied field sends no request and leaves the other field at its last value;
                // the button just stays disabled.
                if (s.isNullOrEmpty()) {
                    binding?.exchangeLayout?.nextButton?.isEnabled = false
                    binding?.exchangeLayout?.nextButton?.background =
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.rounded_corner_black_grayed_bg
                        )
                } else {
                    binding?.exchangeLayout?.nextButton?.isEnabled = false
                    binding?.exchangeLayout?.nextButton?.background =
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.rounded_corner_black_grayed_bg
                        )
                    topUpTetherBtcViewModel.toAmount = s.toString()
                    // Cancels the job held from the previous keystroke before starting a new one.
                    // Typing "1", "12", "125" quickly therefore keeps at most the latest started
                    // request alive.
                    topUpTetherBtcViewModel.exchangeRateByToAmountJob.cancel()
                    topUpTetherBtcViewModel.getExchangeRateByToAmount(s.toString())
                }
            }
        }
    }

    /**
     * Same logic as `toSumTextWatcher`, but it stores `fromAmount` and requests the rate by the
     * from-amount.
     */
    val fromSumTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            if (!fromSumDisabled) {
                if (s.isNullOrEmpty()) {
                    binding?.exchangeLayout?.nextButton?.isEnabled = false
                    binding?.exchangeLayout?.nextButton?.background =
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.rounded_corner_black_grayed_bg
                        )
                } else {
                    binding?.exchangeLayout?.nextButton?.isEnabled = false
                    binding?.exchangeLayout?.nextButton?.background =
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.rounded_corner_black_grayed_bg
                        )
                    topUpTetherBtcViewModel.fromAmount = s.toString()
                    topUpTetherBtcViewModel.exchangeRateByFromAmountJob.cancel()
                    topUpTetherBtcViewModel.getExchangeRateByFromAmount(s.toString())
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The `when` block reads `items[1]` and `items[2]`, so this list must hold at least three
        // entries.
        val items: List<SpinnerItem> = CurrencyData.items

        // Null when the fragment has no arguments. Only an exact `true` clears the whole back
        // stack. The back press and the close button use the same rule.
        val clearBackStackFlag =
            arguments?.getBoolean("clearBackStack")


        // Bound to `viewLifecycleOwner`, so the callback is removed when the view is destroyed and
        // does not stack up across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            true
        ) {
            if (clearBackStackFlag == true) {
                clearBackStack(requireActivity().supportFragmentManager)
            } else {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }


        // `getInt` returns 0 for a missing key, so this is null only when there are no arguments
        // at all. It is a `var` because the selector's click listener clears it after the first
        // opening.
        var currencyTypesId: Int? = arguments?.getInt("CurrencyIdKey")

        // The next button starts disabled and grey with muted text until an account or amount
        // result enables it.
        binding?.exchangeLayout?.nextButton?.isEnabled = false
        binding?.exchangeLayout?.nextButton?.background = ContextCompat.getDrawable(
            requireContext(), R.drawable.rounded_corner_grayed_bg
        )
        binding?.exchangeLayout?.nextButton?.setTextColor(
            resources.getColor(R.color.disabled_next_button_text_color, null)
        )

        // Observe LiveData for currency accounts
        topUpTetherBtcViewModel.usdtAccountPeriodically.observe(viewLifecycleOwner) { usdt ->
            binding?.currencyName?.text =
                getString(R.string.tether)
            // The fee text depends on `isShowWarn()`. In the warning case the title also changes
            // to "attention please".
            if (topUpTetherBtcViewModel.isShowWarn()) {
                binding?.depositsFeeTittle?.text = getString(R.string.attention_please)
                binding?.depositsFee?.text =
                    getString(R.string.usdt_deposits_fee_show_warn)
            } else {
                binding?.depositsFee?.text =
                    getString(R.string.usdt_deposits_fee)
            }
            // The balance is shown with a dot decimal separator, e.g. "12,5" becomes "12.5" in the
            // USDT format.
            val balanceValueWithDot = usdt.balance?.replace(',', '.')
            binding?.currencyBalance?.text =
                getString(R.string.value_in_usdt, balanceValueWithDot)
            binding?.currencyBalanceInUSD?.text =
                getString(R.string.value_in_dollars, usdt.balanceUsd)
            binding?.networkValue?.text =
                getString(R.string.trc_20)
            // A null address skips both QR generation and the last-activity lookup. The QR bitmap
            // comes back through `qrCodeLiveData`.
            usdt.address?.let { topUpTetherBtcViewModel.generateQrCodeInBackground(it) }
            binding?.walletAddressValue?.text = usdt.address

            usdt.address?.let { topUpTetherBtcViewModel.getLastActivityValue(it) }
        }

        // Observe QR code LiveData
        topUpTetherBtcViewModel.qrCodeLiveData.observe(viewLifecycleOwner) { bitmap ->
            binding?.qrCode?.setImageBitmap(bitmap)
        }

        // Unlike the periodic observer, this one updates only the name and balances, and it turns
        // the next button on with white text.
        topUpTetherBtcViewModel.usdtAccount.observe(viewLifecycleOwner) { usdt ->
            binding?.currencyName?.text = getString(R.string.tether)
            val balanceValueWithDot = usdt.balance?.replace(',', '.')
            binding?.currencyBalance?.text =
                getString(R.string.value_in_usdt, balanceValueWithDot)
            binding?.currencyBalanceInUSD?.text =
                getString(R.string.value_in_dollars, usdt.balanceUsd)

            binding?.exchangeLayout?.nextButton?.isEnabled = true
            binding?.exchangeLayout?.nextButton?.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.rounded_corner_black_bg
            )
            binding?.exchangeLayout?.nextButton?.setTextColor(
                resources.getColor(R.color.white, null)
            )
        }

        // Shows the view model's error in the min-amount slot and blocks the next step. The
        // message is hidden again only by a later `fromAmountLiveData` or `toAmountLiveData`
        // emission.
        topUpTetherBtcViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            binding?.exchangeLayout?.minExceeded?.isVisible = true
            binding?.exchangeLayout?.minExceeded?.text =
                message
            binding?.exchangeLayout?.nextButton?.isEnabled = false
            binding?.exchangeLayout?.nextButton?.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.rounded_corner_black_grayed_bg
            )
        }

        // Builds the arguments for `CreateExchangeFragment`. The from-amount is read from the
        // field, while the to-amount is the last value stored in the view model by the to-sum
        // watcher. The rate is taken from the displayed text, so it is whatever the `exchangeRate`
        // observer last showed.
        binding?.exchangeLayout?.nextButton?.setDebouncedOnClickListener {
            val bundle = Bundle()
            binding?.exchangeLayout?.fromSum?.text?.toString()
                ?.let { bundle.putString("fromSumKey", it) }
            bundle.putString("toSumKey", topUpTetherBtcViewModel.toAmount)
            bundle.putString(
                "fromCurrencyKey",
                topUpTetherBtcViewModel.fromCurrency
            )
            bundle.putString(
                "fromNetworkKey",
                topUpTetherBtcViewModel.fromNetwork
            )
            bundle.putString(
                "walletAddressKey",
                topUpTetherBtcViewModel.walletAddress
            )

            bundle.putString(
                "exchangeRateKey",
                binding?.exchangeLayout?.exchangeRateValue?.text.toString()
            )
            // `CurrencyIdKey` is included only when the view model holds a user account with a
            // currency id.
            topUpTetherBtcViewModel.userAccountModel?.currencyId?.let { it1 ->
                bundle.putInt(
                    "CurrencyIdKey",
                    it1
                )
            }
            val fromCurrency = binding?.exchangeLayout?.fromSum?.text.toString()
            val toCurrency = binding?.exchangeLayout?.toSum?.text.toString()
            // Started before navigating away, with both field texts as they are at the moment of
            // the click.
            topUpTetherBtcViewModel.getExchangeRate(fromCurrency, toCurrency)
            val create = CreateExchangeFragment().apply {
                arguments = bundle
            }
            hideKeyboard(requireActivity())
            openFragmentSlideIn(create)
        }


        // The emitted value is ignored; any emission switches the status to waiting, hides the
        // complete button and shows the warning.
        topUpTetherBtcViewModel.waitingForPayment.observe(viewLifecycleOwner) { waitingForPayment ->
            binding?.statusValue?.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.waiting_status_color
                )
            )
            binding?.statusIcon?.setImageResource(R.drawable.ic_waiting_payment)
            binding?.statusValue?.text = getString(R.string.waiting_for_payment)
            binding?.completeButton?.isVisible = false
            binding?.warningLayout?.isVisible = true
        }


        // Any emission marks the payment completed, asks the view model to refresh balances and
        // offers the complete button in place of the warning.
        topUpTetherBtcViewModel.paymentSuccess.observe(viewLifecycleOwner) { isPaymentSuccess ->
            binding?.statusValue?.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.completed_status_color
                )
            )
            binding?.statusIcon?.setImageResource(R.drawable.ic_success_payment)
            binding?.statusValue?.text = getString(R.string.payment_completed)
            // Refresh account balances
            topUpTetherBtcViewModel.updateAccounts()
            binding?.completeButton?.isVisible = true
            binding?.warningLayout?.isVisible = false
        }


        // Observe large QR code LiveData
        topUpTetherBtcViewModel.qrCodeLargeLiveData.observe(viewLifecycleOwner) { bitmap ->
            binding?.qrCodeLarge?.visibility = View.VISIBLE
            binding?.qrCodeLarge?.setImageBitmap(bitmap)
        }


        // Toggle the large QR code on tap
        binding?.qrCode?.setOnClickListener {
            // A tap hides the large QR code if it is showing. Otherwise it requests a large QR
            // code for the displayed address. The image becomes visible only when the bitmap
            // arrives through `qrCodeLargeLiveData`.
            if (binding?.qrCodeLarge?.isVisible == true) {
                binding?.qrCodeLarge?.visibility = View.GONE
            } else {
                val address = binding?.walletAddressValue?.text
                topUpTetherBtcViewModel.generateQrCodeLargeInBackground(address.toString())
            }

        }

        // Help is opened with `isPopUpKey` set to true.
        binding?.support?.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("isPopUpKey", true)
            }
            hideKeyboard(requireActivity())
            val help = HelpFragment()
            help.arguments = bundle
            openFragmentSlideIn(help)
        }

        // Receives the from-amount computed from a typed to-amount. For example, typing 100 in
        // `toSum` leads to a from-amount being written here, with `fromSumDisabled` set so no new
        // request starts. It also clears any min-amount message and enables the next button.
        topUpTetherBtcViewModel.fromAmountLiveData.observe(viewLifecycleOwner) { fromAmount ->
            binding?.exchangeLayout?.minExceeded?.isVisible = false
            binding?.exchangeLayout?.minExceeded?.text = ""
            binding?.exchangeLayout?.nextButton?.isEnabled = true
            binding?.exchangeLayout?.nextButton?.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.rounded_corner_black_bg
            )
            fromSumDisabled = true
            binding?.exchangeLayout?.fromSum?.setText(fromAmount)
            fromSumDisabled = false
        }

        // Show the minimum amount message and disable the next button
        topUpTetherBtcViewModel.minAmountLiveData.observe(viewLifecycleOwner) { minAmount ->
            binding?.exchangeLayout?.minExceeded?.isVisible = true
            // The button stays disabled until a later amount emission clears this message.
            binding?.exchangeLayout?.minExceeded?.text = minAmount
            binding?.exchangeLayout?.nextButton?.isEnabled = false
            binding?.exchangeLayout?.nextButton?.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.rounded_corner_black_grayed_bg
            )
        }

        // Mirror of the from-amount observer for the to-field, guarded by `toSumDisabled`.
        topUpTetherBtcViewModel.toAmountLiveData.observe(viewLifecycleOwner) { toAmount ->
            binding?.exchangeLayout?.minExceeded?.isVisible = false
            binding?.exchangeLayout?.minExceeded?.text = ""
            binding?.exchangeLayout?.nextButton?.isEnabled = true
            binding?.exchangeLayout?.nextButton?.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.rounded_corner_black_bg
            )
            toSumDisabled = true
            binding?.exchangeLayout?.toSum?.setText(toAmount)
            toSumDisabled = false
        }

        // Pops only this entry, unlike the close button, which follows `clearBackStackFlag`.
        binding?.completeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }


        // Add TextWatchers to fromSum and toSum
        binding?.exchangeLayout?.fromSum?.addTextChangedListener(fromSumTextWatcher)
        // The watchers are attached here. From now on, any `setText` in an observer must either
        // set a disabled flag or detach the watcher first.
        binding?.exchangeLayout?.toSum?.addTextChangedListener(toSumTextWatcher)



        // Same job as the periodic USDT observer, but with Bitcoin texts. Like `usdtAccount`, it
        // also turns the next button on.
        topUpTetherBtcViewModel.btcAccount.observe(viewLifecycleOwner) { btc ->

            binding?.exchangeLayout?.nextButton?.isEnabled = true
            binding?.exchangeLayout?.nextButton?.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.rounded_corner_black_bg
            )
            binding?.exchangeLayout?.nextButton?.setTextColor(
                resources.getColor(R.color.white, null)
            )

            binding?.currencyName?.text = getString(R.string.bitcoin)
            val balanceValueWithDot = btc.balance?.replace(',', '.')
            if (topUpTetherBtcViewModel.isShowWarn()) {
                binding?.depositsFeeTittle?.text = getString(R.string.attention_please)
                binding?.depositsFee?.text =
                    getString(R.string.btc_deposits_fee_show_warn)
            } else {
                binding?.depositsFee?.text =
                    getString(R.string.btc_deposits_fee)
            }
            binding?.currencyBalance?.text =
                getString(R.string.value_in_btc, balanceValueWithDot)
            binding?.currencyBalanceInUSD?.text =
                getString(R.string.value_in_dollars, btc.balanceUsd)
            binding?.networkValue?.text =
                getString(R.string.bitcoin)
            btc.address?.let { topUpTetherBtcViewModel.generateQrCodeInBackground(it) }
            binding?.walletAddressValue?.text = btc.address

            btc.address?.let { topUpTetherBtcViewModel.getLastActivityValue(it) }
        }

        // Only one of the two panels is shown at a time; the next observer switches back.
        topUpTetherBtcViewModel.showExchangeLiveData.observe(viewLifecycleOwner) {
            binding?.exchangeLayout?.root?.isVisible = true
            binding?.topUpLayout?.isVisible = false
        }

        topUpTetherBtcViewModel.showTopUpLiveData.observe(viewLifecycleOwner) {
            binding?.exchangeLayout?.root?.isVisible = false
            binding?.topUpLayout?.isVisible = true
        }

        // Prefills both fields with the watchers detached, so no rate request is sent. The
        // from-currency is upper-cased with `Locale.ROOT`, so "usdt" becomes "USDT" whatever the
        // device locale. The to-currency is shown as received.
        topUpTetherBtcViewModel.initialAmountLiveData.observe(viewLifecycleOwner) {
            binding?.exchangeLayout?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
            binding?.exchangeLayout?.fromSum?.setText(it.fromAmount)
            it.fromCurrency?.let { currency ->
                binding?.exchangeLayout?.currencyFromSum?.setText(currency.uppercase(Locale.ROOT))
            }
            binding?.exchangeLayout?.fromSum?.addTextChangedListener(fromSumTextWatcher)

            binding?.exchangeLayout?.toSum?.removeTextChangedListener(toSumTextWatcher)
            binding?.exchangeLayout?.toSum?.setText(it.toAmount)
            binding?.exchangeLayout?.currencyToSum?.setText(it.toCurrency)
            binding?.exchangeLayout?.toSum?.addTextChangedListener(toSumTextWatcher)
        }

        topUpTetherBtcViewModel.exchangeRate.observe(viewLifecycleOwner) { rate ->
            binding?.exchangeLayout?.exchangeRateValue?.text = rate
        }

        // Writes both amounts with both watchers detached and reattaches them afterwards, so one
        // result does not start two new requests.
        topUpTetherBtcViewModel.exchangeRateLiveData.observe(
            viewLifecycleOwner
        ) { it ->
            binding?.exchangeLayout?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
            binding?.exchangeLayout?.fromSum?.setText(it.fromAmount)
            binding?.exchangeLayout?.toSum?.removeTextChangedListener(toSumTextWatcher)
            binding?.exchangeLayout?.toSum?.setText(it.toAmount)

            binding?.exchangeLayout?.fromSum?.addTextChangedListener(fromSumTextWatcher)
            binding?.exchangeLayout?.toSum?.addTextChangedListener(toSumTextWatcher)
        }

        // USDT and BTC set the spinner text and fee text, then start periodic account loading. Any
        // other id, including null when there are no arguments, cancels the view model's jobs
        // instead.
        when (currencyTypesId) {
            CurrencyTypes.USDT.type -> {
                binding?.currencySpinnerText?.text = items[1].name
                if (topUpTetherBtcViewModel.isShowWarn()) {
                    binding?.depositsFeeTittle?.text = getString(R.string.attention_please)
                    binding?.depositsFee?.text =
                        getString(R.string.usdt_deposits_fee_show_warn)
                } else {
                    binding?.depositsFee?.text =
                        getString(R.string.usdt_deposits_fee)
                }
                topUpTetherBtcViewModel.getUsdtAccountPeriodically()
            }

            CurrencyTypes.BTC.type -> {
                binding?.currencySpinnerText?.text = items[2].name
                if (topUpTetherBtcViewModel.isShowWarn()) {
                    binding?.depositsFeeTittle?.text = getString(R.string.attention_please)
                    binding?.depositsFee?.text =
                        getString(R.string.btc_deposits_fee_show_warn)
                } else {
                    binding?.depositsFee?.text =
                        getString(R.string.btc_deposits_fee)
                }
                topUpTetherBtcViewModel.getBitcoinAccountPeriodically()
            }

            else -> {
                topUpTetherBtcViewModel.jobsCancel()
            }
        }


        // The arrow rotates to 180 degrees while the selector is open. The first callback, run
        // when it closes, turns it back to 0.
        binding?.currencySpinnerText?.setOnClickListener {
            binding?.imgArrow?.animate()?.rotation(180f)?.start()
            val newSelectCurrencyBitcoinUSDTFacesAccountsFragment =
                SelectCurrencyTetherBitcoinAccountsFragment({
                    binding?.imgArrow?.animate()?.rotation(0f)?.start()
                }, { item ->
                    hideProperties()
                    // The pick decides what loads: an own account shows its deposit address, a coin the exchange panel.
                    binding?.currencySpinnerText?.text = item.name
                    when (item) {
                        is SpinnerAccountItem -> topUpTetherBtcViewModel.getAccountData(item.id)
                        is SpinnerCurrencyItem -> topUpTetherBtcViewModel.getCurrencyData(item.id)
                    }
                })
            val bundle = Bundle()
            // The preselected currency is passed only on the first opening
            currencyTypesId?.let {
                bundle.putInt("CurrencyIdKey", it)
                // Clearing the captured `var` means later openings of the selector start with no
                // preselected currency.
                currencyTypesId = null
            }
            newSelectCurrencyBitcoinUSDTFacesAccountsFragment.arguments = bundle
            openFragmentSlideIn(newSelectCurrencyBitcoinUSDTFacesAccountsFragment)
        }

        // Uses the same back-stack rule as the back-press callback above.
        binding?.closeButton?.setOnClickListener {
            if (clearBackStackFlag == true) {
                clearBackStack(requireActivity().supportFragmentManager)
            } else {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }

        // Copies the displayed address, not a view model value, under the clip label "Wallet
        // Address".
        binding?.copyAddress?.setOnClickListener {
            copyToClipboard(
                requireContext(), binding?.walletAddressValue?.text.toString(), "Wallet Address"
            )
        }
    }

    /**
     * The view model outlives this view, so the item selection it keeps is cleared here whenever
     * the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        topUpTetherBtcViewModel.unselectAllCurrencyItems()
    }
}
