/*
 * Runs a currency exchange screen where the user types an amount in either the "from" field or the
 * "to" field. A text watcher sends each edit to ExchangeViewModel, which works out the other side
 * and posts it to a LiveData. The observer writes that value back into the other field with that
 * field's watcher detached, so the write does not start a new calculation and loop. Observers on
 * accounts, rate and limit results fill in the labels and switch the Next button between
 * black/enabled and grey/disabled. Swapping or picking an account clears both amounts first.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentExchangeBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.ExchangeViewModel

/**
 * The generated Hilt_ExchangeFragment base builds the view binding from
 * FragmentExchangeBinding::inflate. The binding is nullable, so every view access here goes
 * through ?. and does nothing when it is null.
 */
@AndroidEntryPoint(BaseFragment::class)
class ExchangeFragment :
    Hilt_ExchangeFragment<FragmentExchangeBinding>(FragmentExchangeBinding::inflate) {

    /**
     * Scoped to this fragment with viewModels(), so the watchers, observers and click handlers all
     * share one instance.
     */
    val exchangeViewModel by viewModels<ExchangeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt gives 0 when the key is missing, so this is null only when there is no arguments
        // bundle at all. A bundle without CurrencyIdKey still loads, with currency id 0.
        val currencyId = arguments?.getInt("CurrencyIdKey")
        if (currencyId != null) {
            // Runs in the fragment's lifecycleScope, so the load is cancelled if the fragment is
            // destroyed before it finishes.
            lifecycleScope.launch {
                exchangeViewModel.getAllScreenData(currencyId)
            }
        }

        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
        binding?.toSum?.addTextChangedListener(toSumTextWatcher)

        // Result of calculateToAmount. toSumTextWatcher is taken off around setText so that
        // writing the computed amount does not call calculateFromAmount and bounce the value back.
        exchangeViewModel.toAmountLiveData.observe(viewLifecycleOwner) { amount ->
            binding?.nextButton?.isEnabled = true
            binding?.nextButton?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
            binding?.nextButton?.setTextColor(resources.getColor(R.color.white, null))
            binding?.toSum?.removeTextChangedListener(toSumTextWatcher)
            binding?.toSum?.setText(amount)
            binding?.toSum?.addTextChangedListener(toSumTextWatcher)
        }

        // Only the button styling changes here; the emitted amount is ignored and both fields keep
        // their text.
        exchangeViewModel.lowZeroAmountLiveData.observe(viewLifecycleOwner) { amount ->
            binding?.nextButton?.isEnabled = false
            binding?.nextButton?.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.rounded_corner_grayed_bg
            )
            binding?.nextButton?.setTextColor(
                resources.getColor(
                    R.color.disabled_next_button_text_color,
                    null
                )
            )
        }

        // Mirror of the toAmount observer: the result of calculateFromAmount goes into fromSum
        // with fromSumTextWatcher detached.
        exchangeViewModel.fromAmountLiveData.observe(viewLifecycleOwner) { amount ->
            binding?.nextButton?.isEnabled = true
            binding?.nextButton?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
            binding?.nextButton?.setTextColor(resources.getColor(R.color.white, null))
            binding?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
            binding?.fromSum?.setText(amount)
            binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
        }

        // Opens HelpFragment with isPopUpKey set to true, after hiding the keyboard.
        binding?.support?.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("isPopUpKey", true)
            }
            hideKeyboard(requireActivity())
            openFragmentSlideIn(HelpFragment().apply {
                arguments = bundle
            })
        }

        binding?.nextButton?.setOnClickListener(
            object : View.OnClickListener {
                // Stored on this listener object, so it persists between taps and starts at 0,
                // which lets the first tap through.
                var lastClickTime: Long = 0
                override fun onClick(v: View) {
                    // Ignore repeated taps within one second
                    if (System.currentTimeMillis() > lastClickTime + 1000) {
                        // Example: a tap accepted at 5000 ms sets this to 5000. A tap at 5800
                        // fails 5800 > 6000 and is dropped. A tap at 6001 passes.
                        lastClickTime = System.currentTimeMillis()
                        val bundle = Bundle()
                        // Each sum is the field text, a space, then the currency label, for
                        // example "100" and "EUR" give "100 EUR".
                        val accountTransferSum = (binding?.fromSum?.text.toString()
                                + " " + binding?.currencyFromSum?.text.toString())
                        val accountTopUpSum =
                            (binding?.toSum?.text.toString() + " " + binding?.currencyToSum?.text.toString())
                        val exchangeRate = binding?.exchangeRate?.text.toString()
                        bundle.putString("accountTransferSumKey", accountTransferSum)
                        bundle.putString("accountTopUpSumKey", accountTopUpSum)
                        bundle.putString("exchangeRateKey", exchangeRate)
                        // The currency ids are only put in the bundle when the accounts are
                        // loaded; otherwise the keys are absent.
                        exchangeViewModel.toAccount.value?.let {
                            bundle.putInt("currencyIdToKey", it.currencyId)
                        }
                        exchangeViewModel.fromAccount.value?.let {
                            bundle.putInt("currencyIdFromKey", it.currencyId)
                        }
                        hideKeyboard(requireActivity())
                        openFragmentSlideIn(CompleteExchangeFragment().apply {
                            arguments = bundle
                        })
                    }
                }
            })

        // Fills the "from" labels. The currency symbol goes into currencyFromSum, which the Next
        // handler reads back when it builds the transfer sum.
        exchangeViewModel.fromAccount.observe(viewLifecycleOwner) { account ->
            binding?.currencyNameFrom?.text = account?.currencyName
            binding?.currencyBalanceFrom?.text = getString(
                R.string.account_select_sum, account?.balance,
                account?.currencySymbol
            )
            binding?.currencyFromSum?.setText(account?.currencySymbol)
            binding?.currencyBalanceInUSDFrom?.text =
                getString(R.string.value_in_dollars, account?.balanceUsd)
        }

        // The value is a message string, not a flag. Non-empty shows it and disables Next; empty
        // hides it and enables Next. This observer and the amount observers each set the button,
        // so whichever emits last decides its final state.
        exchangeViewModel.maxAmountExceeded.observe(viewLifecycleOwner) { isExceeded ->
            if (isExceeded.isNotEmpty()) {
                binding?.maxExceeded?.text = isExceeded
                binding?.maxExceeded?.visibility = View.VISIBLE
                binding?.nextButton?.isEnabled = false
                binding?.nextButton?.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.rounded_corner_grayed_bg
                )
                binding?.nextButton?.setTextColor(
                    resources.getColor(
                        R.color.disabled_next_button_text_color,
                        null
                    )
                )
            } else {
                binding?.maxExceeded?.text = isExceeded
                binding?.maxExceeded?.visibility = View.GONE
                binding?.nextButton?.isEnabled = true
                binding?.nextButton?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
                binding?.nextButton?.setTextColor(resources.getColor(R.color.white, null))
            }
        }

        // Mirror of the fromAccount observer for the "to" side; currencyToSum feeds the top-up sum
        // string.
        exchangeViewModel.toAccount.observe(viewLifecycleOwner) { account ->
            binding?.currencyNameTo?.text = account.currencyName
            binding?.currencyBalanceTo?.text = getString(
                R.string.account_select_sum, account?.balance,
                account?.currencySymbol
            )
            binding?.currencyToSum?.setText(account.currencySymbol)
            binding?.currencyBalanceInUSDTo?.text =
                getString(R.string.value_in_dollars, account.balanceUsd)
        }

        // The first rate result swaps the shimmer placeholder for the real layout. Later results
        // only refresh the rate text.
        exchangeViewModel.exchangeRateResult.observe(viewLifecycleOwner) { exchangeRate ->
            binding?.exchangeLayoutShimmer?.usDollarLayoutShimmer?.visibility = View.GONE
            binding?.exchangeFullLayout?.visibility = View.VISIBLE
            binding?.exchangeRate?.text = exchangeRate
        }

        // The emitted value is ignored; any completion only triggers a new rate calculation.
        exchangeViewModel.completeResults.observe(viewLifecycleOwner) {
            exchangeViewModel.calculateExchangeRate()
        }

        // Both fields are cleared with their watchers detached, so the empty-text branch of
        // neither watcher runs. Next is then disabled, and the accounts are swapped in the view
        // model, whose account observers refresh the labels.
        binding?.swapButton?.setOnClickListener {
            binding?.maxExceeded?.visibility = View.GONE
            binding?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
            binding?.fromSum?.setText("")
            binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
            binding?.toSum?.removeTextChangedListener(toSumTextWatcher)
            binding?.toSum?.setText("")
            binding?.toSum?.addTextChangedListener(toSumTextWatcher)
            disableNextButton()
            exchangeViewModel.swapFromToAccounts()
        }

        // The arrow turns to 180 degrees while the picker is open; rotateBack turns it back to 0.
        binding?.currencySpinnerFrom?.setOnClickListener {
            binding?.imgArrowFrom?.animate()?.rotation(180f)?.start()
            val bundle = Bundle()

            val selectAccountsFragment = SelectAccountsFragment(rotateBack = {
                binding?.imgArrowFrom?.animate()?.rotation(0f)?.start()
            }, completion = { account, _ ->
                binding?.maxExceeded?.visibility = View.GONE
                if (account?.currencyId == exchangeViewModel.toAccount.value?.currencyId) {
                    // Picking the currency that is already on the "to" side swaps the two accounts
                    // instead of setting it, so both sides never hold the same currency.
                    exchangeViewModel.swapFromToAccounts()
                    binding?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
                    binding?.fromSum?.setText("")
                    binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
                    binding?.toSum?.removeTextChangedListener(toSumTextWatcher)
                    binding?.toSum?.setText("")
                    binding?.toSum?.addTextChangedListener(toSumTextWatcher)
                    disableNextButton()
                } else {
                    // A new "from" account changes the rate, so it is recalculated at once. Both
                    // branches then clear the amounts and disable Next.
                    exchangeViewModel.setAccountFrom(account)
                    exchangeViewModel.calculateExchangeRate()
                    binding?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
                    binding?.fromSum?.setText("")
                    binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
                    binding?.toSum?.removeTextChangedListener(toSumTextWatcher)
                    binding?.toSum?.setText("")
                    binding?.toSum?.addTextChangedListener(toSumTextWatcher)
                    disableNextButton()
                }
            })
            // Tells the picker which account is currently chosen on the "from" side.
            exchangeViewModel.fromAccount.value?.let {
                bundle.putInt("selectedCurrencyIdKey", it.currencyId)
            }
            selectAccountsFragment.arguments = bundle
            openFragmentSlideIn(selectAccountsFragment)
        }

        // Unlike the "from" picker, this one clears the amounts and the warning before the picker
        // opens, not after a choice is made.
        binding?.currencySpinnerTo?.setOnClickListener {
            binding?.imgArrowTo?.animate()?.rotation(180f)?.start()
            val bundle = Bundle()
            exchangeViewModel.fromAccount.value?.let {
                // The "from" currency goes under currencyIdFilterKey, and the "to" side is marked
                // with isSelectedAccountToKey.
                bundle.putInt("currencyIdFilterKey", it.currencyId)
            }
            exchangeViewModel.toAccount.value?.let {
                bundle.putInt("selectedCurrencyIdKey", it.currencyId)
            }
            bundle.putBoolean("isSelectedAccountToKey", true)
            binding?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
            binding?.fromSum?.setText("")
            binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
            binding?.toSum?.removeTextChangedListener(toSumTextWatcher)
            binding?.toSum?.setText("")
            binding?.toSum?.addTextChangedListener(toSumTextWatcher)
            binding?.maxExceeded?.visibility = View.GONE
            disableNextButton()
            // The completion sets the "to" account and recalculates the rate, with no
            // same-currency check.
            val selectAccountsFragment = SelectAccountsFragment(rotateBack = {
                binding?.imgArrowTo?.animate()?.rotation(0f)?.start()
            }, completion = { account, _ ->
                exchangeViewModel.setAccountTo(account)
                exchangeViewModel.calculateExchangeRate()
            })
            selectAccountsFragment.arguments = bundle
            openFragmentSlideIn(selectAccountsFragment)
        }
    }

    /**
     * Grey, disabled styling for Next; several observers and watchers repeat the same three steps
     * inline.
     */
    private fun disableNextButton() {
        binding?.nextButton?.isEnabled = false
        binding?.nextButton?.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
        binding?.nextButton?.setTextColor(
            resources.getColor(R.color.disabled_next_button_text_color, null)
        )
    }

    /**
     * Created as a field when the fragment is constructed, so it exists before onViewCreated
     * attaches it and is the same instance that later remove/add calls refer to.
     */
    val fromSumTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Non-empty text is passed as the raw Editable; the computed value comes back through
        // toAmountLiveData. Empty text clears toSum with its watcher detached, hides the limit
        // warning and disables Next.
        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty()) {
                exchangeViewModel.calculateToAmount(s)
            } else {
                binding?.maxExceeded?.visibility = View.GONE
                binding?.toSum?.removeTextChangedListener(toSumTextWatcher)
                binding?.toSum?.setText("")
                binding?.toSum?.addTextChangedListener(toSumTextWatcher)
                binding?.nextButton?.isEnabled = false
                binding?.nextButton?.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.rounded_corner_grayed_bg
                )
                binding?.nextButton?.setTextColor(
                    resources.getColor(
                        R.color.disabled_next_button_text_color,
                        null
                    )
                )
            }
        }
    }

    /**
     * Counterpart of fromSumTextWatcher for the "to" field; only afterTextChanged does any work.
     */
    val toSumTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Non-empty text asks the view model for the matching "from" amount. Empty text clears
        // fromSum without triggering fromSumTextWatcher and disables Next.
        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty()) {
                exchangeViewModel.calculateFromAmount(s)
            } else {
                binding?.maxExceeded?.visibility = View.GONE
                binding?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
                binding?.fromSum?.setText("")
                binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
                binding?.nextButton?.isEnabled = false
                binding?.nextButton?.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.rounded_corner_grayed_bg
                )
                binding?.nextButton?.setTextColor(
                    resources.getColor(
                        R.color.disabled_next_button_text_color,
                        null
                    )
                )
            }
        }
    }
}
