/*
 * Runs a screen for moving an amount from a chosen source account into a target account. The two
 * amount fields are linked: typing in one asks the view model to compute the other, and the result
 * observers write the answer back while that field's watcher is detached, so the update does not
 * start a new calculation. Screen data loads from the currency id in the arguments, and its
 * completion starts the exchange-rate calculation. Several observers each set the Next button's
 * enabled state, so whichever fires last decides it. Close and back share one rule: clear the
 * whole back stack or pop one entry, chosen by a flag in the arguments.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentTopUpEurUsdBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.TopUpEurUsdViewModel

/**
 * Hilt generates Hilt_TopUpEurUsdFragment as a subclass of BaseFragment, and the view binding
 * comes from the inflate reference. Binding is nullable here, so every view access goes through
 * safe calls and does nothing once the view is gone.
 */
@AndroidEntryPoint(BaseFragment::class)
class TopUpEurUsdFragment : Hilt_TopUpEurUsdFragment<FragmentTopUpEurUsdBinding>(FragmentTopUpEurUsdBinding::inflate) {
    /**
     * Scoped to this fragment, so the view model and its LiveData survive configuration changes
     * while the fragment stays.
     */
    private val topUpEurUsdViewModel by viewModels<TopUpEurUsdViewModel>()

    /**
     * Only afterTextChanged does anything. Non-empty text goes to calculateToAmount, and the
     * answer comes back through toAmountLiveData. An emptied field blanks the opposite field and
     * greys out Next. The reference to toSumTextWatcher is resolved when the callback runs, not at
     * construction, so it does not matter which property is declared first.
     */
    val fromSumTextWatcher: TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // isNullOrEmpty lets any non-empty text through, including "0"; judging the value
                // is left to the view model.
                if (!s.isNullOrEmpty()) {
                    topUpEurUsdViewModel.calculateToAmount(s)
                } else {
                    binding?.maxExceeded?.visibility = View.GONE
                    // Clear the other field without triggering its watcher
                    binding?.toSum?.removeTextChangedListener(toSumTextWatcher)
                    binding?.toSum?.setText("")
                    binding?.toSum?.addTextChangedListener(toSumTextWatcher)
                    // With one side blank there is nothing to submit. The grey background and text
                    // colour match the disabled look used by the other observers.
                    binding?.nextButton?.isEnabled = false
                    binding?.nextButton?.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.rounded_corner_grayed_bg,
                        )
                    binding?.nextButton?.setTextColor(
                        resources.getColor(R.color.disabled_next_button_text_color, null),
                    )
                }
            }
        }

    /**
     * Mirror of fromSumTextWatcher: non-empty text calls calculateFromAmount, and the answer
     * arrives through fromAmountLiveData.
     */
    val toSumTextWatcher: TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    topUpEurUsdViewModel.calculateFromAmount(s)
                } else {
                    binding?.maxExceeded?.visibility = View.GONE
                    // Clear the other field without triggering its watcher
                    binding?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
                    binding?.fromSum?.setText("")
                    binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
                    binding?.nextButton?.isEnabled = false
                    binding?.nextButton?.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.rounded_corner_grayed_bg,
                        )
                    binding?.nextButton?.setTextColor(
                        resources.getColor(R.color.disabled_next_button_text_color, null),
                    )
                }
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 when the key is absent, so arguments without "CurrencyIdKey"
        // still start a load with id 0. Only null arguments skip the load. getBoolean likewise
        // gives false for a missing "clearBackStack".
        val currencyIdFilter = arguments?.getInt("CurrencyIdKey")
        val clearBackStackFlag = arguments?.getBoolean("clearBackStack")
        currencyIdFilter?.let {
            // Launched in the fragment's lifecycleScope, not the view's, so the load is tied to
            // the fragment instance.
            lifecycleScope.launch {
                topUpEurUsdViewModel.getAllScreenData(currencyIdFilter)
            }
        }

        binding?.closeButton?.setOnClickListener {
            // A true flag empties the whole back stack through the clearBackStack extension. A
            // false or null flag pops only this screen.
            if (clearBackStackFlag == true) {
                val supportFragmentManager = requireActivity().supportFragmentManager
                supportFragmentManager.clearBackStack()
            } else {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }

        // A computed target amount counts as a valid pair, so Next is enabled. The watcher is
        // detached around setText because otherwise the write would call calculateFromAmount,
        // which would rewrite fromSum and could bounce between the fields.
        topUpEurUsdViewModel.toAmountLiveData.observe(viewLifecycleOwner) { newAmount ->
            binding?.nextButton?.isEnabled = true
            binding?.nextButton?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.rounded_corner_black_bg,
                )
            binding?.nextButton?.setTextColor(resources.getColor(R.color.white, null))
            binding?.toSum?.removeTextChangedListener(toSumTextWatcher)
            binding?.toSum?.setText(newAmount)
            binding?.toSum?.addTextChangedListener(toSumTextWatcher)
        }

        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isPopUpKey", true)
            // The keyboard is hidden first so it does not stay over the help screen that slides
            // in.
            hideKeyboard(requireActivity())
            openFragmentSlideIn(HelpFragment().apply { arguments = bundle })
        }

        // Mirror of the toAmount observer for the source field, again detaching its watcher during
        // the write.
        topUpEurUsdViewModel.fromAmountLiveData.observe(viewLifecycleOwner) { newAmount ->
            binding?.nextButton?.isEnabled = true
            binding?.nextButton?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.rounded_corner_black_bg,
                )
            binding?.nextButton?.setTextColor(resources.getColor(R.color.white, null))
            binding?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
            binding?.fromSum?.setText(newAmount)
            binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
        }

        // Builds the confirmation arguments from the text on screen, not from view-model values.
        // For example, "12.5" in fromSum with symbol "EUR" becomes "12.5 EUR".
        binding?.nextButton?.setDebouncedOnClickListener {
            val bundle = Bundle()
            val fromAmount = binding?.fromSum?.text.toString()
            val fromSymbol = binding?.currencyFromSum?.text.toString()
            val toSymbol = binding?.currencyToSum?.text.toString()
            val toAmount = binding?.toSum?.text.toString()
            val exchangeRate = binding?.exchangeRate?.text.toString()
            bundle.putString("accountTransferSumKey", "$fromAmount $fromSymbol")
            bundle.putString("accountTopUpSumKey", "$toAmount $toSymbol")
            bundle.putString("exchangeRateKey", exchangeRate)
            // Passed on only when arguments existed, since clearBackStackFlag is null otherwise.
            clearBackStackFlag?.let { bundle.putBoolean("clearBackStack", it) }
            // A missing target account only leaves out "accountIdTo". A missing source account
            // skips navigation completely, because the open call sits inside this apply.
            topUpEurUsdViewModel.toAccount.value?.apply {
                bundle.putInt("accountIdTo", accountId)
            }
            topUpEurUsdViewModel.fromAccount.value?.apply {
                bundle.putInt("accountIdFrom", accountId)
                openFragmentSlideIn(CompleteTransferFragment().apply { arguments = bundle })
            }
        }

        // Watchers are attached after the observers are registered. From here on, user edits on
        // either field reach the view model.
        binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
        binding?.toSum?.addTextChangedListener(toSumTextWatcher)
        topUpEurUsdViewModel.maxAmountExceeded.observe(viewLifecycleOwner) {
            // A non-empty message means the amount is over the limit: show the text and disable
            // Next. A null or empty value hides the message and enables Next again.
            if (!it.isNullOrEmpty()) {
                binding?.maxExceeded?.text = it
                binding?.maxExceeded?.visibility = View.VISIBLE
                binding?.nextButton?.isEnabled = false
                binding?.nextButton?.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rounded_corner_grayed_bg,
                    )
                binding?.nextButton?.setTextColor(
                    resources.getColor(R.color.disabled_next_button_text_color, null),
                )
            } else {
                binding?.maxExceeded?.text = it
                binding?.maxExceeded?.visibility = View.GONE
                binding?.nextButton?.isEnabled = true
                binding?.nextButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
                binding?.nextButton?.setTextColor(resources.getColor(R.color.white, null))
            }
        }

        topUpEurUsdViewModel.exchangeRateResult.observe(viewLifecycleOwner) {
            // The first rate result swaps the shimmer placeholder for the full layout. Later
            // results only update the text.
            binding?.usDollarLayoutShimmer?.usDollarLayoutShimmer?.visibility = View.GONE
            binding?.usDollarFullLayout?.visibility = View.VISIBLE
            binding?.exchangeRate?.text = it
        }

        // Any emission of completeResults starts the exchange-rate calculation. This is how the
        // rate is computed once screen data has arrived.
        topUpEurUsdViewModel.completeResults.observe(viewLifecycleOwner) {
            topUpEurUsdViewModel.calculateExchangeRate()
        }

        topUpEurUsdViewModel.fromAccount.observe(viewLifecycleOwner) {
            binding?.selectedCurrencyName?.text = it.currencyName
            binding?.selectedBalance?.text =
                getString(
                    R.string.account_select_sum,
                    it?.balance,
                    it?.currencySymbol,
                )
            // The symbol written here is what the Next handler reads back from currencyFromSum.
            binding?.currencyFromSum?.setText(it.currencySymbol)
            binding?.selectedBalanceInUSD?.text = getString(R.string.value_in_dollars, it.balanceUsd)
        }

        // Fills the target card the same way, and its symbol feeds currencyToSum for the Next
        // handler.
        topUpEurUsdViewModel.toAccount.observe(viewLifecycleOwner) {
            binding?.currencyName?.text = it.currencyName
            binding?.cryptoBalance?.text =
                getString(
                    R.string.account_select_sum,
                    it?.balance,
                    it?.currencySymbol,
                )
            binding?.currencyToSum?.setText(it.currencySymbol)
            binding?.balanceInUSD?.text = getString(R.string.value_in_dollars, it.balanceUsd)
        }

        // Any emission disables Next, whatever the value. It stays disabled until a later amount
        // or limit result enables it.
        topUpEurUsdViewModel.lowZeroAmountLiveData.observe(viewLifecycleOwner) {
            binding?.nextButton?.isEnabled = false
            binding?.nextButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
            binding?.nextButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
        }

        // The arrow turns 180 degrees while the account picker is open. Both callbacks passed to
        // SelectAccountsFragment turn it back to 0; the completion also makes the picked account
        // the source and recalculates the rate for it.
        binding?.currencySpinner?.setOnClickListener {
            // Rotating to an absolute angle, not by a delta, keeps the arrow at 180 even after
            // repeated taps.
            binding?.imgArrow?.animate()?.rotation(180f)?.start()
            val fragment =
                SelectAccountsFragment(
                    { binding?.imgArrow?.animate()?.rotation(0f)?.start() },
                    { account, _ ->
                        binding?.imgArrow?.animate()?.rotation(0f)?.start()
                        // The picked account becomes the source, and the rate is recalculated for
                        // the new pair. The second callback argument is ignored.
                        topUpEurUsdViewModel.setFromAccount(account)
                        topUpEurUsdViewModel.calculateExchangeRate()
                    },
                )
            // The picker gets the current source currency under "selectedCurrencyIdKey" and the
            // target currency under "currencyIdFilterKey". Either key is left out while its
            // account has no value.
            val bundle = Bundle()
            topUpEurUsdViewModel.fromAccount.value?.let {
                bundle.putInt(
                    "selectedCurrencyIdKey",
                    it.currencyId,
                )
            }
            topUpEurUsdViewModel.toAccount.value?.let {
                bundle.putInt(
                    "currencyIdFilterKey",
                    it.currencyId,
                )
            }
            fragment.arguments = bundle
            openFragmentSlideIn(fragment)
        }
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed. While active, it replaces the default back behaviour with the same flag rule
        // as the close button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (clearBackStackFlag == true) {
                requireActivity().supportFragmentManager.clearBackStack()
            } else {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }
}
