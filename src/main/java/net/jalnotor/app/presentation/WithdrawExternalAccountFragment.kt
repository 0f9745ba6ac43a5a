/*
 * Drives a screen for withdrawing funds from an account to an external wallet address. On view
 * creation it asks the view model to load the source account and the fees, wires text watchers on
 * the two amount fields, the address and the cause text into view model checks, and observes the
 * view model's streams to fill labels and switch the next button on or off. The two amount fields
 * feed each other through the view model. Editing one calls a calculate method, and its result
 * comes back on the other field's stream, where the observer writes it with that field's watcher
 * detached. The cause picker opens SelectCauseFragment, and the next button packs the shown texts
 * into a bundle for CompleteWithdrawFundsFragment.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentWithdrawExternalWalletAddressBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.WithdrawExternalAccountViewModel

@AndroidEntryPoint(BaseFragment::class)
class WithdrawExternalAccountFragment :
    Hilt_WithdrawExternalAccountFragment<FragmentWithdrawExternalWalletAddressBinding>(FragmentWithdrawExternalWalletAddressBinding::inflate) {

    /**
     * Obtained through viewModels(), so the instance is scoped to this fragment and is shared by
     * all the watchers and observers below.
     */
    private val withdrawExternalAccountViewModel: WithdrawExternalAccountViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts loading the source account and the fee data whose results reach the fromAccount
        // and commissionLiveData observers registered below.
        withdrawExternalAccountViewModel.getAccountFrom()
        withdrawExternalAccountViewModel.getFees()

        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // The counter shows "0" until cause text is typed; causeTextWatcher then rewrites it with
        // the current length.
        binding?.zeroTwoHundred?.text = this.getString(R.string._0_200, "0")

        binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
        binding?.toSum?.addTextChangedListener(toSumTextWatcher)

        binding?.walletAddress?.addTextChangedListener(walletAddressTextWatcher)
        binding?.enterCause?.addTextChangedListener(causeTextWatcher)

        // The same currency symbol is written into the currency labels of both amount fields, so
        // both sums are shown in the source account's currency.
        withdrawExternalAccountViewModel.fromAccount.observe(viewLifecycleOwner) { account ->
            binding?.currencyName?.text = account.currencyName
            binding?.cryptoBalance?.text =
                getString(
                    R.string.account_select_sum,
                    account.balance,
                    account.currencySymbol
                )
            binding?.currencyFromSum?.setText(account.currencySymbol)
            binding?.currencyToSum?.setText(account.currencySymbol)
            binding?.balanceInUSD?.text = getString(R.string.value_in_dollars, account.balanceUsd)
        }

        // The watcher is detached so the programmatic update doesn't trigger a recalculation
        withdrawExternalAccountViewModel.fromAmountLiveData.observe(viewLifecycleOwner) {
            binding?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
            binding?.fromSum?.setText(it)
            binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
        }

        // commissionRestriction and minimumTransferSum both show minTransferAmount, each through
        // its own string format.
        withdrawExternalAccountViewModel.commissionLiveData.observe(viewLifecycleOwner) {
            binding?.commissionValue?.text = getString(R.string.value_in_usdt, it.amount)
            binding?.commissionOfService?.text = getString(R.string.commission_of_service, it.percent)
            binding?.commissionRestriction?.text = getString(R.string.commission_restriction, it.minTransferAmount)
            binding?.minimumTransferSum?.text = getString(R.string.minimum_transfer_sum, it.minTransferAmount)
        }

        // Mirrors the fromSum observer: writing toSum with its watcher attached would call
        // calculateFromAmount, which would post back to fromAmountLiveData and start the two
        // fields updating each other in a loop.
        withdrawExternalAccountViewModel.toAmountLiveData.observe(viewLifecycleOwner) {
            binding?.toSum?.removeTextChangedListener(toSumTextWatcher)
            binding?.toSum?.setText(it)
            binding?.toSum?.addTextChangedListener(toSumTextWatcher)
        }

        withdrawExternalAccountViewModel.walletAddressIncorrectLiveData.observe(viewLifecycleOwner) {
            binding?.walletAddressHint?.text = it
        }

        withdrawExternalAccountViewModel.lowZeroAmountLiveData.observe(viewLifecycleOwner) {
            binding?.topUpHint?.text = it
        }

        // The emitted value is not read, so any emission enables the button, and any emission of
        // continueDisabled below disables it again.
        withdrawExternalAccountViewModel.continueEnabled.observe(viewLifecycleOwner) {
            binding?.nextButton?.apply {
                isEnabled = true
                background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
                setTextColor(this@WithdrawExternalAccountFragment.resources.getColor(R.color.white, null))
            }
        }

        withdrawExternalAccountViewModel.causeSizeErrorLiveData.observe(viewLifecycleOwner) {
             binding?.causeWithdrawHint?.text = it
        }

        withdrawExternalAccountViewModel.continueDisabled.observe(viewLifecycleOwner) {
            binding?.nextButton?.apply {
                isEnabled = false
                background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
                setTextColor(this@WithdrawExternalAccountFragment.resources.getColor(R.color.disabled_next_button_text_color, null))
            }
        }

        // The arrow turns to 180 degrees when the picker opens, and the first callback passed to
        // SelectCauseFragment turns it back to 0.
        binding?.causeSpinnerText?.setOnClickListener {
            binding?.imgArrow?.animate()?.rotation(180f)?.start()
            val bottomSheetFragment = SelectCauseFragment({
                binding?.imgArrow?.animate()?.rotation(0f)?.start()
            }, { cause ->
                binding?.causeSpinnerText?.text = cause.description
                withdrawExternalAccountViewModel.selectedCauseId = cause.id

                // For the "other" cause, the free-text block is shown and the cause is marked not
                // valid, so it stays invalid until causeTextWatcher passes the typed text to
                // checkCauseOfWithdrawal. For any preset cause, the description itself becomes the
                // reason and the block is hidden.
                if (cause.id == withdrawExternalAccountViewModel.otherCauseId) {
                    binding?.describeCause?.visibility = View.VISIBLE
                    binding?.enterCauseLayout?.visibility = View.VISIBLE
                    binding?.causeWithdrawHintLayout?.visibility = View.VISIBLE
                    withdrawExternalAccountViewModel.setCauseWithdrawalCorrect(false)
                } else {
                    withdrawExternalAccountViewModel.setCauseWithdrawalCorrect(true)
                    withdrawExternalAccountViewModel.setCauseWithdrawalReason(cause.description)
                    binding?.describeCause?.visibility = View.GONE
                    binding?.enterCauseLayout?.visibility = View.GONE
                    binding?.causeWithdrawHintLayout?.visibility = View.GONE
                }
            })

            // Passes the current selection so the picker can show it. The key is left out when no
            // cause has been chosen yet.
            val causeBundle = Bundle().apply {
                withdrawExternalAccountViewModel.selectedCauseId?.let {
                    putInt("selectedCauseId", it)
                }
            }

            bottomSheetFragment.arguments = causeBundle
            openFragmentSlideIn(
                fragment = bottomSheetFragment,
            )
        }

        // Values are read from the views, not from the view model, so the strings sent on are
        // exactly as displayed. Note that toSum here holds the currency label text and
        // amountReceived holds the amount. For example, "10" in fromSum with the label "USDT"
        // gives "10 USDT" for accountTransferSumKey.
        binding?.nextButton?.setDebouncedOnClickListener {
            val fromSum = binding?.fromSum?.text.toString()
            val currency = binding?.currencyFromSum?.text.toString()
            val walletAddress = binding?.walletAddress?.text.toString()
            val toSum = binding?.currencyToSum?.text.toString()
            val commissionTitle = binding?.commissionOfService?.text.toString()
            val commissionAmount = binding?.commissionValue?.text.toString()
            val minimumTransferSum = binding?.commissionRestriction?.text.toString()
            val amountReceived = binding?.toSum?.text.toString()

            val bundle = Bundle().apply {
                putString("walletKey", walletAddress)
                putString("commissionTitleKey", commissionTitle)
                putString("commissionValueKey", commissionAmount)
                putString("withdrawMinimalKey", minimumTransferSum)
                putString("withdrawReasonKey", withdrawExternalAccountViewModel.withdrawReason)
                putString("accountTransferSumKey", "$fromSum $currency")
                putString("accountTopUpSumKey", "$amountReceived $toSum")
                // The currency id is only added once the source account has loaded. Otherwise the
                // key is absent from the bundle.
                withdrawExternalAccountViewModel.accountFrom?.let {
                    putInt("currencyIdFromKey", it.currencyId)
                }
            }

            val nextFragment = CompleteWithdrawFundsFragment()
            nextFragment.arguments = bundle

            // The keyboard is hidden before the next screen slides in, so it does not stay open
            // over it.
            hideKeyboard(requireActivity())
            openFragmentSlideIn(
                fragment = nextFragment,
            )
        }

        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            // Flags HelpFragment to open as a pop-up from this screen.
            bundle.putBoolean("isPopUpKey", true)
            hideKeyboard(requireActivity())
            val nextFragment = HelpFragment()
            nextFragment.arguments = bundle
            openFragmentSlideIn(
                fragment = nextFragment,
            )
        }
    }

    /**
     * Created with the fragment, before any view exists, so binding is only touched when text
     * changes. Non-empty input goes to calculateToAmount, and the result returns through
     * toAmountLiveData.
     */
    val fromSumTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty()) {
                withdrawExternalAccountViewModel.calculateToAmount((s).toString())
            } else {
                // toSum is cleared with its own watcher detached. Otherwise the empty toSum would
                // fire toSumTextWatcher, which would clear fromSum and call this watcher again.
                // The commission shown is reset to 0 and the button is disabled.
                binding?.let { mBinding ->
                    mBinding.toSum.removeTextChangedListener(toSumTextWatcher)
                    mBinding.toSum.setText("")
                    mBinding.commissionValue.text = getString(R.string.dollars, "0")
                    mBinding.toSum.addTextChangedListener(toSumTextWatcher)
                    mBinding.nextButton.apply {
                        isEnabled = false
                        background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
                        setTextColor(this@WithdrawExternalAccountFragment.resources.getColor(R.color.disabled_next_button_text_color, null))
                    }
                }
            }
        }
    }

    /**
     * Mirror of fromSumTextWatcher: non-empty input calls calculateFromAmount, and its result
     * returns through fromAmountLiveData.
     */
    val toSumTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty()) {
                withdrawExternalAccountViewModel.calculateFromAmount((s).toString())
            } else {
                // fromSum is cleared with its watcher detached for the same reason as in
                // fromSumTextWatcher. The commission label is left unchanged on this path.
                binding?.let { mBinding ->
                    mBinding.fromSum.removeTextChangedListener(fromSumTextWatcher)
                    mBinding.fromSum.setText("")
                    mBinding.fromSum.addTextChangedListener(fromSumTextWatcher)
                    binding?.nextButton?.apply {
                        isEnabled = false
                        background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
                        setTextColor(this@WithdrawExternalAccountFragment.resources.getColor(R.color.disabled_next_button_text_color, null))
                    }
                }
            }
        }
    }

    val walletAddressTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Non-empty text goes to checkWalletAddress, and its message arrives through
        // walletAddressIncorrectLiveData. Empty text shows the prompt hint and disables the button
        // directly, without asking the view model.
        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty()) {
                withdrawExternalAccountViewModel.checkWalletAddress((s).toString())
            } else {
                binding?.let { mBinding ->
                    mBinding.walletAddressHint.text = getString(R.string.withdraw_enter_wallet_address)
                    mBinding.nextButton.apply {
                        isEnabled = false
                        background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
                        setTextColor(this@WithdrawExternalAccountFragment.resources.getColor(R.color.disabled_next_button_text_color, null))
                    }
                }
            }
        }
    }

    val causeTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Runs on every change, including deletion down to empty text. Only a null Editable is
        // skipped.
        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                binding?.let { mBinding ->
                    mBinding.zeroTwoHundred.text = getString(R.string._0_200, s.length.toString())
                }
                withdrawExternalAccountViewModel.checkCauseOfWithdrawal(s.toString())
            }
        }
    }
}
