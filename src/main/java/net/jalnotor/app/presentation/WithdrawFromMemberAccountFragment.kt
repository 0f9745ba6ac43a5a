/*
 * Collects a transfer from a member account to a master account. onViewCreated copies the launch
 * arguments into the view model, loads exchange rates and both accounts, and binds LiveData
 * observers that fill in balances, the rate row and the Next button's state. The two amount fields
 * feed each other through the view model: typing in one calls calculateToAmount or
 * calculateFromAmount, and the result comes back through a LiveData that writes the other field
 * while that field's watcher is detached. Pickers open over this screen and report back through
 * completion lambdas; Next packs amounts, currencies, rate and account ids into a Bundle for the
 * confirmation screen.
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
import net.jalnotor.app.databinding.FragmentWithdrawFromMemberAccountBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.WithdrawFromMemberAccountViewModel

/**
 * Hilt-enabled fragment whose parent takes the binding's inflate function; binding is read with
 * safe calls throughout, so view updates do nothing while no view binding is present.
 */
@AndroidEntryPoint(BaseFragment::class)
class WithdrawFromMemberAccountFragment :
    Hilt_WithdrawFromMemberAccountFragment<FragmentWithdrawFromMemberAccountBinding>(FragmentWithdrawFromMemberAccountBinding::inflate) {

    /**
     * Scoped to this fragment, so the view model outlives a view recreation; memberId,
     * memberCurrencyId and memberName are nevertheless overwritten from the arguments on every
     * onViewCreated.
     */
    val viewModel: WithdrawFromMemberAccountViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isShowMemberSwitch = arguments?.getBoolean("isShowMemberSwitchKey") ?: false
        val isEnableAll = arguments?.getBoolean("isEnableAllKey") ?: false
        // The -1 fallback applies only when there is no arguments Bundle at all; a Bundle lacking
        // the key makes getInt return 0.
        val memberCurrencyId = arguments?.getInt("CurrencyIdKey") ?: -1
        val memberId = arguments?.getInt("accountIdKey") ?: -1
        // getString returns null for a missing key, so "Transactions" is used both without
        // arguments and without this key.
        val memberName = arguments?.getString("MemberNameKey") ?: "Transactions"

        viewModel.memberId = memberId
        viewModel.memberCurrencyId = memberCurrencyId
        viewModel.memberName = memberName

        // Only the switch mode lets the user pick another member, so the title and spinner exist
        // only then.
        if (isShowMemberSwitch) {
            binding?.memberSelectTitle?.visibility = View.VISIBLE
            binding?.selectMemberSpinner?.visibility = View.VISIBLE
        } else {
            binding?.memberSelectTitle?.visibility = View.GONE
            binding?.selectMemberSpinner?.visibility = View.GONE
        }

        binding?.selectedMemberName?.text = memberName
        // Without the switch the member is fixed, so the direction labels are filled once here
        // with the member's name.
        if (!isShowMemberSwitch) {
            binding?.whereFrom?.text =
                getString(R.string.transfer_from_member, memberName)
            binding?.whereTo?.text = getString(R.string.where_to_you)
        }


        // The three loads run one after another in one coroutine, and calculateExchangeRate is
        // attached with invokeOnCompletion so it runs only after the coroutine body has finished.
        lifecycleScope.launch {
            viewModel.getAllExchangeRates()//курсы обмена берутся первыми
            viewModel.getMemberAccount()
            viewModel.getMasterAccount()
        }.invokeOnCompletion {
            viewModel.calculateExchangeRate()
        }

        // The first rate result ends the loading state by swapping the shimmer for the full
        // layout. The rate row shows only when the currency ids differ; for example, ids 1 and 2
        // show it, 3 and 3 hide it, and a null id against a real one counts as different.
        viewModel.exchangeRateResult.observe(viewLifecycleOwner) {
            binding?.memberWithdrawLayoutShimmer?.usDollarLayoutShimmer?.visibility =
                View.GONE
            binding?.memberWithdrawFullLayout?.visibility = View.VISIBLE
            if (viewModel.memberAccount.value?.currencyId != viewModel.masterAccount.value?.currencyId) {
                binding?.exchangeRateValue?.visibility = View.VISIBLE
                binding?.exchangeRateTitle?.visibility = View.VISIBLE
                binding?.exchangeRateValue?.text = it
            } else {
                binding?.exchangeRateValue?.visibility = View.GONE
                binding?.exchangeRateTitle?.visibility = View.GONE
            }
        }

        // Any emission greys out and disables Next; the value itself is ignored.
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

        // The computed source amount is written into fromSum with its watcher removed, because
        // otherwise setText would call calculateToAmount, which writes toSum, which calls
        // calculateFromAmount again, looping between the two fields.
        viewModel.fromAmountLiveData.observe(viewLifecycleOwner) {
            binding?.nextButton?.isEnabled = true
            binding?.nextButton?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
            binding?.nextButton?.setTextColor(resources.getColor(R.color.text_white, null))
            binding?.fromSum?.removeTextChangedListener(fromSumTextWatcher)
            binding?.fromSum?.setText(it)
            binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)
        }

        // Mirror of the fromAmount observer: the watcher on toSum is detached around setText so
        // the programmatic update does not start a new calculation.
        viewModel.toAmountLiveData.observe(viewLifecycleOwner) {
            binding?.nextButton?.isEnabled = true
            binding?.nextButton?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
            binding?.nextButton?.setTextColor(resources.getColor(R.color.text_white, null))
            binding?.toSum?.removeTextChangedListener(toSumTextWatcher)
            binding?.toSum?.setText(it)
            binding?.toSum?.addTextChangedListener(toSumTextWatcher)
        }

        viewModel.memberAccount.observe(viewLifecycleOwner) {
            // The member account's name, balance and symbol go to the fields AccountModelObserver
            // picks for this mode.
            AccountModelObserver(isEnableAll, this)(it)
            // isEnableAll decides whether the member's currency account can be changed here; the
            // rate widgets follow the same enabled state.
            if (isEnableAll) {
                binding?.memberCurrencySpinner?.isEnabled = true
                binding?.exchangeRateValue?.isEnabled = true
                binding?.exchangeRateTitle?.isEnabled = true
            } else {
                binding?.memberCurrencySpinner?.isEnabled = false
                binding?.exchangeRateValue?.isEnabled = false
                binding?.exchangeRateTitle?.isEnabled = false
            }
        }

        // currencyToSum receives the master account's symbol, which Next later appends to the
        // top-up sum.
        viewModel.masterAccount.observe(viewLifecycleOwner) {
            binding?.selectedCurrencyName?.text = it.currencyName
            binding?.selectedBalance?.text =
                getString(R.string.account_select_sum, it?.balance, it?.currencySymbol)
            binding?.currencyToSum?.setText(it.currencySymbol)
            binding?.selectedBalanceInUSD?.text =
                getString(R.string.value_in_dollars, it.balanceUsd)
        }

        // A null or empty message means the amount is within the limit: the message is hidden and
        // Next is re-enabled. Any text is shown and keeps Next disabled.
        viewModel.maxAmountExceeded.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding?.maxExceeded?.text = it
                binding?.maxExceeded?.visibility = View.GONE
                binding?.nextButton?.isEnabled = true
                binding?.nextButton?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
                binding?.nextButton?.setTextColor(resources.getColor(R.color.text_white, null))
            } else {
                binding?.maxExceeded?.text = it
                binding?.maxExceeded?.visibility = View.VISIBLE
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

        // The arrow turns to 180 degrees while the member list is open; rotateBack turns it back
        // when the list closes.
        binding?.selectMemberSpinner?.setOnClickListener {
            binding?.imgArrowSelectMember?.animate()?.rotation(180f)?.start()
            val toMemberAccountFragment = SelectMembersFragment(
                rotateBack = {
                    binding?.imgArrowSelectMember?.animate()?.rotation(0f)?.start()
                },
                completion = { member, _ ->
                    binding?.selectedMemberName?.text = member?.member
                    viewModel.memberId = member?.id ?: -1
                    viewModel.memberName = member?.member.orEmpty()
                    lifecycleScope.launch {
                        viewModel.getMemberAccount()
                    }.invokeOnCompletion {
                        viewModel.calculateExchangeRate()
                    }

                }
            )
            // The list receives the current member id to mark, and is asked to leave out deleted
            // members.
            val args = Bundle()
            args.putInt("selectedMemberId", viewModel.memberId)
            args.putBoolean("hideDeletedMembersKey", true)
            toMemberAccountFragment.arguments = args
            openFragmentSlideIn(toMemberAccountFragment)
        }

        // In switch mode two back-stack entries are popped instead of one; back and close behave
        // identically.
        binding?.backButton?.setOnClickListener {
            if (isShowMemberSwitch) {
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            } else
                requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.closeButton?.setOnClickListener {
            if (isShowMemberSwitch) {
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            } else
                requireActivity().supportFragmentManager.popBackStack()
        }

        // The callback is registered enabled, so system back pops the same entries as the back
        // and close buttons while this screen is on top; a screen added over it is popped alone.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            true,
        ) {
            // Compares the fragment currently shown in the container with this one, so a picker
            // opened over this screen counts as not on top.
            val isOnTop = requireActivity().supportFragmentManager
                .findFragmentById(R.id.container) == this@WithdrawFromMemberAccountFragment
            if (isShowMemberSwitch && isOnTop) {
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            } else
                requireActivity().supportFragmentManager.popBackStack()
        }

        // Watchers are attached only after the observers are set, and they are the same instances
        // the observers and the other watcher detach and reattach.
        binding?.fromSum?.addTextChangedListener(fromSumTextWatcher)

        binding?.toSum?.addTextChangedListener(toSumTextWatcher)

        binding?.masterCurrencySpinner?.setOnClickListener {
            binding?.imgArrow?.animate()?.rotation(180f)?.start()
            // The master account picker only hands its choice to setMasterAccount; the
            // masterAccount observer then refreshes the target labels.
            val selectAccountsFragment = SelectAccountsFragment(
                rotateBack = {
                    binding?.imgArrow?.rotation = 0f
                },
                completion = { masterAccountData, _ ->
                    viewModel.setMasterAccount(masterAccountData)
                }
            )
            val args = Bundle()
            args.putBoolean("isSelectedAccountToKey", true)
            // selectedCurrencyIdKey is put only when a master account is loaded;
            // isSelectedAccountToKey is always true from this button.
            viewModel.masterAccount.value?.let {
                args.putInt("selectedCurrencyIdKey", it.currencyId)
            }
            selectAccountsFragment.arguments = args
            openFragmentSlideIn(selectAccountsFragment)
        }

        binding?.memberCurrencySpinner?.setOnClickListener {
            binding?.imgArrowFrom?.animate()?.rotation(180f)?.start()
            val selectAccountsFragment = SelectAccountsFragment(
                rotateBack = {
                    binding?.imgArrowFrom?.animate()?.rotation(0f)?.start()
                },
                completion = { memberAccountData, _ ->

                    lifecycleScope.launch {
                        // setMemberAccount runs inside the coroutine, and the rate is recalculated
                        // only after it finishes. memberId and memberCurrencyId are overwritten
                        // after that call, and only for a non-null choice.
                        viewModel.setMemberAccount(memberAccountData)
                    }.invokeOnCompletion {
                        viewModel.calculateExchangeRate()
                        memberAccountData?.let {
                            viewModel.memberId = it.accountId
                            viewModel.memberCurrencyId = it.currencyId
                        }
                    }
                }
            )
            val args = Bundle()
            viewModel.memberAccount.value?.let {
                args.putInt("selectedCurrencyIdKey", it.currencyId)
            }
            // The picker receives the current member id with needLoadMemberAccountsKey set,
            // alongside the selected currency when a member account is loaded.
            args.putInt("accountIdKey", viewModel.memberId)
            args.putBoolean("needLoadMemberAccountsKey", true)
            selectAccountsFragment.arguments = args
            openFragmentSlideIn(selectAccountsFragment)
        }

        // Each sum is sent with its currency text appended; for example fromSum "100" with
        // currencyFromSum "USD" becomes "100 USD".
        binding?.nextButton?.setDebouncedOnClickListener {
            val bundle = Bundle()

            val transferSum = ((binding?.fromSum?.text).toString())
            val transferCurrency = ((binding?.currencyFromSum?.text).toString())
            val topUpCurrency = ((binding?.currencyToSum?.text).toString())
            val topUpSum = ((binding?.toSum?.text).toString())

            bundle.putString("accountTransferSumKey", "$transferSum $transferCurrency")
            bundle.putString("accountTopUpSumKey", "$topUpSum $topUpCurrency")

            // The rate string is sent only when the two accounts' currencies differ, the same test
            // that decides whether the rate row is visible.
            if (viewModel.memberAccount.value?.currencyId != viewModel.masterAccount.value?.currencyId) {
                bundle.putString(
                    "exchangeRateKey",
                    binding?.exchangeRateValue?.text.toString()
                )
            }

            bundle.putString("MemberNameKey", viewModel.memberName)
            viewModel.masterAccount.value?.let { bundle.putInt("accountIdTo", it.accountId) }
            viewModel.memberAccount.value?.let {
                bundle.putInt("CurrencyIdKey", it.currencyId)
            }
            // accountIdFrom is memberId, which becomes the chosen account's accountId after a
            // member currency selection.
            bundle.putInt("accountIdFrom", viewModel.memberId)
            bundle.putBoolean("isShowMemberSwitchKey", isShowMemberSwitch)

            val completeFragment = CompleteMemberWithdrawAccountFragment()
            completeFragment.arguments = bundle
            openFragmentSlideIn(completeFragment)
        }

        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isPopUpKey", true)
            // The keyboard is hidden before help opens; isPopUpKey is set for the help screen.
            requireActivity().hideKeyboard()
            val helpFragment = HelpFragment()
            helpFragment.arguments = bundle
            openFragmentSlideIn(helpFragment)
        }
    }

    /**
     * Created with the fragment, before any view exists; it reads binding only when text changes,
     * after onViewCreated has attached it.
     */
    val fromSumTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Non-empty text goes to calculateToAmount. Clearing the field empties toSum with toSum's
        // watcher detached, hides the limit message and disables Next, so deleting the last digit
        // leaves both fields blank and the button grey.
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
                    ContextCompat.getDrawable(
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

    val toSumTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Mirror of the source watcher: non-empty text goes to calculateFromAmount, and clearing
        // toSum empties fromSum without triggering its watcher, hides the limit message and
        // disables Next.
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
                    ContextCompat.getDrawable(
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
