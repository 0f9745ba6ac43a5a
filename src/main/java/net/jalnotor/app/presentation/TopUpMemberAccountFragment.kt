/*
 * Runs the screen that tops up a member's account from a chosen master account, with two linked
 * amount fields converted through an exchange rate. onViewCreated copies the arguments into the
 * view model and loads rates and both accounts in one coroutine. After that it calculates the
 * rate, and LiveData observers fill the views. Typing in either amount field asks the view model
 * for the other side's amount, which an observer writes back with the matching watcher detached.
 * Next packs the shown amounts, symbols, names and ids into a bundle for the confirmation screen.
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
import net.jalnotor.app.databinding.FragmentMemberAccountTopUpBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.TopUpMemberAccountViewModel

/**
 * The binding is inflated through FragmentMemberAccountTopUpBinding::inflate and is nullable, so
 * every view access below goes through safe calls and silently does nothing when it is null.
 */
@AndroidEntryPoint(BaseFragment::class)
class TopUpMemberAccountFragment : Hilt_TopUpMemberAccountFragment<FragmentMemberAccountTopUpBinding>(
    FragmentMemberAccountTopUpBinding::inflate) {

    /**
     * The view model is scoped to this fragment, and the two watchers declared below read it only
     * when text changes, after the fragment is attached.
     */
    val viewModel : TopUpMemberAccountViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getBoolean returns false for a missing key, so the false fallback only matters
        // when there are no arguments at all.
        val isShowMemberSwitch = arguments?.getBoolean("isShowMemberSwitchKey") ?: false
        val isEnableAll = arguments?.getBoolean("isEnableAllKey") ?: false

        // Bundle.getInt returns 0 for a missing key, so -1 is used only when arguments is null;
        // present arguments without the key give 0. Likewise getString yields null for a missing
        // key, which then falls back to "Transactions".
        viewModel.memberId = arguments?.getInt("accountIdKey") ?: -1
        viewModel.memberCurrencyId = arguments?.getInt("CurrencyIdKey") ?: -1
        viewModel.memberName = arguments?.getString("MemberNameKey") ?: "Transactions"

        // The member picker is shown only when switching is allowed; otherwise the header names
        // the fixed member.
        binding?.memberSelectTitle?.visibility = if (isShowMemberSwitch) View.VISIBLE else View.GONE
        binding?.selectMemberSpinner?.visibility = if (isShowMemberSwitch) View.VISIBLE else View.GONE
        binding?.selectedMemberName?.text = viewModel.memberName
        if (!isShowMemberSwitch) binding?.whereTo?.text =
            getString(R.string.transfer_to_member, viewModel.memberName)


        // Rates, member account and master account load one after another. invokeOnCompletion
        // fires when the job finishes normally, fails or is cancelled, so calculateExchangeRate
        // runs in all three cases.
        lifecycleScope.launch {
            viewModel.getAllExchangeRates()
            viewModel.getMemberAccount()
            viewModel.getMasterAccount()
        }.invokeOnCompletion { viewModel.calculateExchangeRate() }

        // The first rate result replaces the shimmer with the form. The rate row appears only when
        // the two accounts' currency ids differ; if neither account has loaded, both ids are null,
        // compare equal, and the row stays hidden.
        viewModel.exchangeRateResult.observe(viewLifecycleOwner) {
            binding?.memberTopUpLayoutShimmer?.usDollarLayoutShimmer?.visibility = View.GONE
            binding?.topUpFullLayout?.visibility = View.VISIBLE

            val toCurrencyId = viewModel.masterAccountData.value?.currencyId
            val fromCurrencyId = viewModel.memberAccountData.value?.currencyId

            if (toCurrencyId != fromCurrencyId) {
                binding?.exchangeRateValue?.visibility = View.VISIBLE
                binding?.exchangeRateTitle?.visibility = View.VISIBLE
                binding?.exchangeRateValue?.text = it

            } else {
                binding?.exchangeRateValue?.visibility = View.GONE
                binding?.exchangeRateTitle?.visibility = View.GONE
            }
        }

        // Any emission here disables Next whatever its payload; a later amount emission re-enables
        // it, so the final button state depends on emission order.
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

        // The computed amount is written with fromSumTextWatcher removed. Otherwise setText would
        // fire calculateToAmount, which would post a new to-amount, whose write would fire
        // calculateFromAmount, and so on in a loop.
        viewModel.fromAmountLiveData.observe(viewLifecycleOwner) {
            binding?.nextButton?.isEnabled = true
            binding?.nextButton?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
            binding?.nextButton?.setTextColor(resources.getColor(R.color.text_white, null))

            binding?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
            binding?.fromSum?.setText(it)
            binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
        }
        // Same as the from-side observer, mirrored for the receiving field and its watcher.
        viewModel.toAmountLiveData.observe(viewLifecycleOwner) {
            binding?.nextButton?.isEnabled = true
            binding?.nextButton?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
            binding?.nextButton?.setTextColor(resources.getColor(R.color.text_white, null))

            binding?.toSum?.removeTextChangedListener(toSumTextWatcher)
            binding?.toSum?.setText(it)
            binding?.toSum?.addTextChangedListener(toSumTextWatcher)

        }

        // Fills the paying side with the master account's currency name, balance with symbol,
        // symbol and USD equivalent.
        viewModel.masterAccountData.observe(viewLifecycleOwner) {
            binding?.selectedCurrencyName?.text = it.currencyName
            binding?.selectedBalance?.text = getString(
                R.string.account_select_sum,
                it?.balance,
                it?.currencySymbol
            )
            binding?.currencyFromSum?.setText(it.currencySymbol)
            binding?.selectedBalanceInUSD?.text =
                getString(R.string.value_in_dollars, it.balanceUsd)
        }

        // Shows the member account currency on the receiving side
        viewModel.memberAccountData.observe(viewLifecycleOwner) {
            // The amount fields are enabled here only when isEnableAll is set, and only once
            // member account data has arrived.
            binding?.currencyToSum?.setText(it.currencySymbol)
            if (isEnableAll) {
                binding?.fromSum?.isEnabled = true
                binding?.toSum?.isEnabled = true
            }
        }

        // A non-empty message shows the limit warning and disables Next; null or empty hides it
        // and re-enables Next, even if an amount field is empty at that moment.
        viewModel.maxAmountExceeded.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding?.maxExceeded?.text = it
                binding?.maxExceeded?.visibility = View.VISIBLE
                binding?.nextButton?.isEnabled = false
                binding?.nextButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_grayed_bg)
                binding?.nextButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
            } else {
                binding?.maxExceeded?.text = it
                binding?.maxExceeded?.visibility = View.GONE
                binding?.nextButton?.isEnabled = true
                binding?.nextButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
                binding?.nextButton?.setTextColor(resources.getColor(R.color.text_white, null))
            }
        }

        // With member switching shown, two back-stack entries are popped instead of one; the close
        // button and system back apply the same rule.
        binding?.backButton?.setOnClickListener {
            if(isShowMemberSwitch){
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            }else{
                requireActivity().supportFragmentManager.popBackStack()
            }

        }
        binding?.closeButton?.setOnClickListener {
            if(isShowMemberSwitch){
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            }else{
                requireActivity().supportFragmentManager.popBackStack()
            }
        }

        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if(isShowMemberSwitch){
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            }else{
                requireActivity().supportFragmentManager.popBackStack()
            }
        }

        // Watchers are attached after the observers so both fields react to user input from here
        // on.
        binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
        binding?.toSum?.addTextChangedListener(toSumTextWatcher)

        // Opens member selection with the current memberId preselected and deleted members hidden;
        // the two action objects get this fragment to reset the rotated arrow and handle the
        // choice.
        binding?.selectMemberSpinner?.setOnClickListener {
            binding?.imgArrowSelectMember?.animate()?.rotation(180f)?.start()
            openFragmentSlideIn(SelectMembersFragment(
                SelectMemberArrowResetAction(this),
                MemberSelectedAction(this)
            ).apply {
                arguments = Bundle().apply {
                    putBoolean("hideDeletedMembersKey", true)
                    putInt("selectedMemberId", this@TopUpMemberAccountFragment.viewModel.memberId)
                }
            })
        }

        // The master account's currency is preselected only if that account has loaded; otherwise
        // an empty bundle is passed.
        binding?.currencySpinnerMasterAccount?.setOnClickListener {
            binding?.imgArrow?.animate()?.rotation(180f)?.start()
            openFragmentSlideIn(SelectAccountsFragment(
                AccountsArrowResetAction(this),
                MasterAccountSelectedAction(this)
            ).apply {
                arguments = Bundle().apply {
                    viewModel.masterAccountData.value?.let { account ->
                        putInt("selectedCurrencyIdKey", account.currencyId)
                    }
                }
            })
        }

        // The receiving-side picker additionally passes the member id and flags asking it to load
        // that member's accounts.
        binding?.currencySpinnerMemberAccount?.setOnClickListener {
            binding?.imgArrowAccountTo?.animate()?.rotation(180f)?.start()

            openFragmentSlideIn(SelectAccountsFragment(
                MemberAccountArrowResetAction(this),
                MemberAccountSelectedAction(this)
            ).apply {
                arguments = Bundle().apply {
                    putBoolean("isSelectedAccountToKey", true)
                    viewModel.memberAccountData.value?.let { account ->
                        putInt("selectedCurrencyIdKey", account.currencyId)
                    }
                    putInt("accountIdKey", viewModel.memberId )
                    putBoolean("needLoadMemberAccountsKey", true )
                }
            })
        }


        // Each amount is paired with its currency symbol, e.g. text "100" and symbol "€" give "100
        // €". The rate is included only when the two currencies differ. Navigation happens only if
        // the master account has loaded; otherwise the click does nothing.
        binding?.nextButton?.setDebouncedOnClickListener {
            val bundle = Bundle()

            val fromSum =  binding?.fromSum?.text.toString()
            val fromSumCurrency =  binding?.currencyFromSum?.text.toString()

            val toSum = binding?.toSum?.text.toString()
            val toSumCurrency = binding?.currencyToSum?.text.toString()

            bundle.putString("accountTransferSumKey", "$fromSum $fromSumCurrency")
            bundle.putString("accountTopUpSumKey", "$toSum $toSumCurrency")

            val toCurrencyId = viewModel.masterAccountData.value?.currencyId
            val fromCurrencyId = viewModel.memberAccountData.value?.currencyId

            if (toCurrencyId != fromCurrencyId) bundle.putString("exchangeRateKey",
                binding?.exchangeRateValue?.text.toString())

            bundle.putString("MemberNameKey", viewModel.memberName)
            bundle.putInt("accountIdTo", viewModel.memberId)
            viewModel.memberAccountData.value?.let { memberAccount ->
                bundle.putInt("CurrencyIdKey", memberAccount.currencyId)
            }
            viewModel.masterAccountData.value?.let { masterAccount ->
                bundle.putInt("accountIdFrom", masterAccount.accountId)
                bundle.putBoolean("isShowMemberSwitchKey", isShowMemberSwitch)
                openFragmentSlideIn(CompleteMemberAccountTopUpFragment().apply { arguments = bundle })
            }
        }

        // Hides the keyboard before opening help as a popup.
        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isPopUpKey", true)

            hideKeyboard(requireActivity())

            openFragmentSlideIn(HelpFragment().apply {
                arguments = bundle
            })
        }
    }

    /**
     * Non-empty input asks the view model for the receiving amount. Clearing the field clears the
     * other one (with its watcher detached, so no calculation runs on the empty text), hides the
     * limit warning and disables Next.
     */
    val fromSumTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty()) {
                viewModel.calculateToAmount(s)
            } else {
                binding?.maxExceeded?.visibility = View.GONE
                binding?.toSum?.removeTextChangedListener(toSumTextWatcher)
                binding?.toSum?.setText("")
                binding?.toSum?.addTextChangedListener(toSumTextWatcher)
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
        }
    }


    /**
     * Mirrors fromSumTextWatcher: non-empty input asks for the paying amount, and clearing resets
     * the paying field and disables Next.
     */
    val toSumTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty()) {
                viewModel.calculateFromAmount(s)
            } else {
                binding?.maxExceeded?.visibility = View.GONE
                binding?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
                binding?.fromSum?.setText("")
                binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)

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
        }
    }
}
