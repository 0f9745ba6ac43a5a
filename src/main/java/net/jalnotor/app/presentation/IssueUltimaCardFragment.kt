/*
 * Drives a card-ordering screen. The user picks a source account, a payment system and a start
 * balance, then continues to a summary screen or, if funds are short, to a top-up or request-money
 * flow. Inputs are written into IssueUltimaCardViewModel (accountFrom, startBalance), followed by
 * calls to its calculate and check methods. The results come back through LiveData observers that
 * update the views and toggle the Next button. On Next, the texts currently displayed are packed
 * into a Bundle for CompleteIssueUltimaCardFragment. The local chosenPaymentSystemType is shared
 * between the two payment listeners and the Next handler.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.data.analytics.events.TrackingEvent
import net.jalnotor.app.databinding.FragmentIssueUltimaCardBinding
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.IssueUltimaCardViewModel

/**
 * Hilt generates Hilt_IssueUltimaCardFragment on top of BaseFragment, which supplies the nullable
 * binding inflated from FragmentIssueUltimaCardBinding.
 */
@AndroidEntryPoint(BaseFragment::class)
class IssueUltimaCardFragment :
    Hilt_IssueUltimaCardFragment<FragmentIssueUltimaCardBinding>(FragmentIssueUltimaCardBinding::inflate) {

    /**
     * Scoped to this fragment, so the same view model instance outlives view recreation while the
     * fragment stays alive.
     */
    private val issueUltimaCardViewModel by viewModels<IssueUltimaCardViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 5 = Mastercard, 4 = Visa
        var chosenPaymentSystemType = 5

        // Fetched once per view creation and again whenever isNeedAccountUpdate emits.
        issueUltimaCardViewModel.getUserInfo()

        // The shimmer shows for a fixed 350 ms regardless of whether data has arrived; the safe
        // calls on binding make each step a no-op if binding is null by then.
        lifecycleScope.launch {
            binding?.afterShimmerLayout?.isVisible = false
            binding?.shimmerLayout?.rootLayoutShimmer?.isVisible = true

            delay(350L)

            binding?.shimmerLayout?.rootLayoutShimmer?.isVisible = false
            binding?.afterShimmerLayout?.isVisible = true
        }

        // Logged on every view creation, including returns from the back stack.
        issueUltimaCardViewModel.sendCardOrder(TrackingEvent.CardOrder("page_viewed"))

        // Fills the same three fields as the account picker callback below, so both sources of the
        // account render identically.
        issueUltimaCardViewModel.fromAccount.observe(viewLifecycleOwner) { account ->
            //Account from data
            binding?.currencyNameFrom?.text = account.currencyName
            binding?.currencyBalanceFrom?.text = getString(
                R.string.account_select_sum,
                account?.balance,
                account?.currencySymbol
            )
            binding?.currencyBalanceInUSDFrom?.text =
                getString(R.string.value_in_dollars, account.balanceUsd)
        }

        // isPopUpKey tells HelpFragment it is opened as a pop-up; the keyboard is hidden first so
        // it does not stay over the new screen.
        binding?.support?.setOnClickListener {
            val isFromAccountKey = Bundle().apply {
                putBoolean("isPopUpKey", true)
            }
            hideKeyboard(requireActivity())
            openFragmentSlideIn(HelpFragment().apply { arguments = isFromAccountKey })
        }

        // Registered against viewLifecycleOwner, so the override is removed when this view is
        // destroyed and does not leak into later screens.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Any emitted rate re-shows the layout; hideExchangeRate below hides it again.
        issueUltimaCardViewModel.exchangeRateResult.observe(viewLifecycleOwner) { exchangeRate ->
            binding?.exchangeRateLayout?.isVisible = true
            binding?.exchangeRate?.text = exchangeRate
        }

        // Both values come from the tariff whose slug is "ultima-3ds"; if no such tariff exists,
        // find returns null and null is passed into the format string.
        issueUltimaCardViewModel.tariffsData.observe(viewLifecycleOwner) { tariffs ->
            binding?.monthlyPayValue?.text = getString(R.string.value_in_dollars,
                tariffs.find {
                    it?.slug == "ultima-3ds"
                }?.cardPrice)

            binding?.commissionValue?.text = getString(R.string.commission_value_percents,
                tariffs.find {
                    it?.slug == "ultima-3ds"
                }?.feeTopup)
        }

        // Reads the current value back from the LiveData instead of the lambda argument, which on
        // main-thread dispatch is the same value just emitted.
        issueUltimaCardViewModel.threeDSCommission.observe(viewLifecycleOwner) {
            binding?.threeDSecure?.text =
                requireContext().getString(R.string.dollars, "${issueUltimaCardViewModel.threeDSCommission.value}")
        }

        // Writing into startBalanceSum fires the TextWatcher below, so the view model's
        // startBalance is re-parsed and recalculated from this value; this variant also hides the
        // banknote shortcuts.
        issueUltimaCardViewModel.showWarnStartBalance.observe(viewLifecycleOwner) {
            binding?.startBalanceSum?.setText("$it")
            binding?.banknotesLayout?.isVisible = false
        }

        // Same as above, but the banknote shortcuts stay visible.
        issueUltimaCardViewModel.showStartBalance.observe(viewLifecycleOwner) {
            binding?.startBalanceSum?.setText("$it")
            binding?.banknotesLayout?.isVisible = true
        }

        issueUltimaCardViewModel.topUpSumResult.observe(viewLifecycleOwner) { topUpSum ->
            binding?.topUpSumValue?.text = topUpSum
        }

        issueUltimaCardViewModel.hideExchangeRate.observe(viewLifecycleOwner) {
            binding?.exchangeRateLayout?.isVisible = false
        }

        issueUltimaCardViewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }

        // Reloads user info on request, which in turn refreshes the account observed above.
        issueUltimaCardViewModel.isNeedAccountUpdate.observe(viewLifecycleOwner) {
            issueUltimaCardViewModel.getUserInfo()
        }

        // Clears the error text and restores the active look; the view model decides when this
        // fires.
        issueUltimaCardViewModel.continueEnabled.observe(viewLifecycleOwner) {
            binding?.errorStartBalance?.text = ""
            binding?.nextButton?.isEnabled = true
            binding?.nextButton?.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.rounded_corner_black_bg
            )
            binding?.nextButton?.setTextColor(resources.getColor(R.color.white, null))
        }

        // The emitted value is the error text shown under the start balance field.
        issueUltimaCardViewModel.continueDisabled.observe(viewLifecycleOwner) {
            binding?.errorStartBalance?.text = it
            binding?.nextButton?.isEnabled = false
            binding?.nextButton?.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.rounded_corner_grayed_bg
            )
            binding?.nextButton?.setTextColor(
                resources.getColor(
                    R.color.disabled_next_button_text_color, null
                )
            )
        }
        
        // The two payment tiles act as a radio pair: the tapped one gets the chosen background and
        // the other the unchosen one. For example, tapping Visa stores 4, which Next later sends
        // as "systemType".
        binding?.masterCardPayment?.setOnClickListener {
            binding?.apply {
                masterCardPayment.background = AppCompatResources.getDrawable(requireContext(),
                    R.drawable.rounded_corner_gray_chosen_bg)
                visaPayment.background = AppCompatResources.getDrawable(requireContext(),
                    R.drawable.rounded_corner_gray_not_chosen_bg)
                issueUltimaCardViewModel.calculateTopUpSum()
                chosenPaymentSystemType = 5
            }
        }

        binding?.visaPayment?.setOnClickListener {
            binding?.apply {
                visaPayment.background = AppCompatResources.getDrawable(requireContext(),
                    R.drawable.rounded_corner_gray_chosen_bg)
                masterCardPayment.background = AppCompatResources.getDrawable(requireContext(),
                    R.drawable.rounded_corner_gray_not_chosen_bg)
                issueUltimaCardViewModel.calculateTopUpSum()
                chosenPaymentSystemType = 4
            }
        }

        binding?.startBalanceSum?.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                try {
                    if (p0.isNullOrEmpty()){
                        binding?.nextButton?.isEnabled = false
                        binding?.nextButton?.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.rounded_corner_grayed_bg
                        )
                        binding?.nextButton?.setTextColor(
                            resources.getColor(
                                R.color.disabled_next_button_text_color, null
                            )
                        )
                        binding?.errorStartBalance?.text = getString(R.string.field_is_required)
                        issueUltimaCardViewModel.startBalance = 0.0
                        issueUltimaCardViewModel.calculateTopUpSum()
                        issueUltimaCardViewModel.checkStartBalance()
                    } else {
                        issueUltimaCardViewModel.startBalance = p0.toString().toDouble()
                        issueUltimaCardViewModel.calculateTopUpSum()
                        issueUltimaCardViewModel.checkStartBalance()
                        // Shows the raw typed text, not the parsed number, so "050" is displayed
                        // as typed.
                        binding?.startBalanceValue?.text = getString(R.string.value_in_dollars, p0)
                    }
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
        })

        // Rotates the arrow to signal an open picker. The first callback rotates it back; the
        // second stores the chosen account in the view model, redraws the account fields and
        // recalculates the exchange rate.
        binding?.accountFromSpinner?.setOnClickListener {
            binding?.imgArrowFrom?.animate()?.rotation(180.0f)?.start()

            val fragment = SelectAccountsFragment(
                {
                    binding?.imgArrowFrom?.animate()?.rotation(0.0f)?.start()
                }, { account, _ ->
                    issueUltimaCardViewModel.accountFrom = account
                    binding?.currencyNameFrom?.text = account?.currencyName
                    binding?.currencyBalanceFrom?.text = getString(R.string.account_select_sum,
                        account?.balance,
                        account?.currencySymbol)
                    binding?.currencyBalanceInUSDFrom?.text = getString(R.string.value_in_dollars,
                        account?.balanceUsd)
                    issueUltimaCardViewModel.calculateExchangeRate()
                })
            val args = Bundle()
            // The current currency is passed only when known, so a first-time pick opens without a
            // preselection.
            issueUltimaCardViewModel.accountFrom?.currencyId?.let {
                args.putInt("selectedCurrencyIdKey", it)
            }
            fragment.arguments = args
            openFragmentSlideIn(fragment)
        }

        // Each banknote sets startBalance and recalculates directly. The setText that follows
        // fires the TextWatcher, which parses the resource text, sets startBalance again and also
        // runs checkStartBalance. Tapping 50 therefore gives startBalance 50.0 both times,
        // provided the resource text parses to that number.
        binding?.fiftyBanknote?.setOnClickListener {
            issueUltimaCardViewModel.sendCardOrder(TrackingEvent.CardOrder("amount_selected"))
            issueUltimaCardViewModel.startBalance = 50.0
            issueUltimaCardViewModel.calculateTopUpSum()
            binding?.startBalanceSum?.setText(getString(R.string.fifty))
            binding?.startBalanceValue?.text =
                getString(R.string.value_in_dollars, getString(R.string.fifty))
        }

        binding?.oneHundredBanknote?.setOnClickListener {
            issueUltimaCardViewModel.sendCardOrder(TrackingEvent.CardOrder("amount_selected"))
            issueUltimaCardViewModel.startBalance = 100.0
            issueUltimaCardViewModel.calculateTopUpSum()
            val oneHundredBanknote = getString(R.string.one_hundred)
            binding?.startBalanceSum?.setText(oneHundredBanknote)
            binding?.startBalanceValue?.text = getString(R.string.value_in_dollars,
                oneHundredBanknote)
        }

        // This shortcut sets 250.0 and shows the two_fifty_hundred text, despite the view's name.
        binding?.twoHundredBanknote?.setOnClickListener {
            issueUltimaCardViewModel.sendCardOrder(TrackingEvent.CardOrder("amount_selected"))
            issueUltimaCardViewModel.startBalance = 250.0
            issueUltimaCardViewModel.calculateTopUpSum()
            val twoHBanknote = getString(R.string.two_fifty_hundred)
            binding?.startBalanceSum?.setText(twoHBanknote)
            binding?.startBalanceValue?.text =
                getString(R.string.value_in_dollars, twoHBanknote)
        }

        binding?.fiveHundredBanknote?.setOnClickListener {
            issueUltimaCardViewModel.sendCardOrder(TrackingEvent.CardOrder("amount_selected"))
            issueUltimaCardViewModel.startBalance = 500.0
            issueUltimaCardViewModel.calculateTopUpSum()
            val fiveHBanknote = getString(R.string.five_hundred_banknote)
            binding?.startBalanceSum?.setText(fiveHBanknote)
            binding?.startBalanceValue?.text =
                getString(R.string.value_in_dollars, fiveHBanknote)
        }

        // Sends an empty result under "GO_TO_MAIN_PAGE" to whichever listener is registered for
        // that key on this fragment manager.
        issueUltimaCardViewModel.gotoDashboardLiveData.observe(viewLifecycleOwner) {
            setFragmentResult("GO_TO_MAIN_PAGE", bundleOf())
        }

        // CurrencyIdKey is included only when the source account's currency is known; otherwise
        // TopUpTetherBtcFragment receives an empty bundle.
        issueUltimaCardViewModel.gotoTopUpAccountLiveData.observe(viewLifecycleOwner) {
            val currencyAccountFrom = Bundle().apply {
                issueUltimaCardViewModel.accountFrom?.currencyId?.let {
                    putInt("CurrencyIdKey", it)
                }
            }
            openFragmentSlideIn(TopUpTetherBtcFragment().apply { arguments = currencyAccountFrom })
        }

        // isEnoughMoney gates the flow. The summary bundle is built from on-screen text, so it
        // carries formatted strings exactly as displayed rather than raw numbers.
        binding?.nextButton?.setOnClickListener {
            if (issueUltimaCardViewModel.isEnoughMoney()) {
                val summaryBundle = Bundle().apply {
                    val accountTopUpSum = "${binding?.topUpSumValue?.text}"
                    val startBalance = "${binding?.startBalanceSum?.text}"
                    val exchangeRate = "${binding?.exchangeRate?.text}"
                    val monthlyPaymentValue = "${binding?.monthlyPayValue?.text}"
                    val commissionValue = "${binding?.commissionValue?.text}"
                    val systemType = chosenPaymentSystemType
                    // tariffSlug is "ultima-3ds" or null, and tariffName is looked up by that
                    // slug, so both are null together when the tariff is absent.
                    val tariffSlug = issueUltimaCardViewModel.tariffsData.value?.find {
                        it?.slug == "ultima-3ds"
                    }?.slug
                    val tariffNameStr = issueUltimaCardViewModel.tariffsData.value?.find {
                        it?.slug == tariffSlug
                    }?.name

                    putString("accountTopUpSumKey", accountTopUpSum)
                    // A null accountFrom also yields a null currencyId, which differs from the USD
                    // type, so exchangeRateKey is then included.
                    if (issueUltimaCardViewModel.accountFrom?.currencyId != CurrencyTypes.USD.type) {
                        putString("exchangeRateKey", exchangeRate)
                    }
                    putString("startBalanceKey", startBalance)
                    putString("monthlyPaymentKey", monthlyPaymentValue)
                    putString("commissionKey", commissionValue)
                    putInt("systemType", systemType)
                    putString("tariffType", tariffSlug)
                    putString("tariffName", tariffNameStr)
                    val commission = binding?.threeDSecure?.text
                    putString("3dsCommission", "$commission")
                    issueUltimaCardViewModel.accountFrom?.accountId?.let {
                        putInt("accountIdKey", it)
                    }

                    // Forwarded so the next screen can apply the same main-page handling as the
                    // close button here.
                    val isFromMainPage = arguments?.getBoolean("isFromMain") ?: false
                    putBoolean("isFromMain", isFromMainPage)
                }
                val fragment = CompleteIssueUltimaCardFragment()
                issueUltimaCardViewModel.sendCardOrder(
                    TrackingEvent.CardOrder("payment_created", issueUltimaCardViewModel.accountFrom?.currencyName)
                )
                fragment.arguments = summaryBundle
                // The keyboard is hidden and focus cleared before the transition, so the field
                // does not keep an input session open behind the next screen.
                hideKeyboard(requireActivity())
                binding?.startBalanceSum?.clearFocus()
                openFragmentSlideIn(fragment)
            } else {
                // For userType 3, the dialog's callback adds RequestMoneyFragment into
                // R.id.container with slide-up animations and a back stack entry, so back returns
                // here.
                if (issueUltimaCardViewModel.userType == 3) {
                    NotEnoughMoneyRequestDialogFragment {
                        val requestMoneyFragment = RequestMoneyFragment()
                        requireActivity().supportFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down,
                                R.anim.slide_in_up, R.anim.slide_out_down)
                            .add(R.id.container, requestMoneyFragment)
                            .addToBackStack(null)
                            .commit()

                    }.show(requireActivity().supportFragmentManager,
                        "NotEnoughMoneyRequestDialogFragmentTag")
                } else {
                    // Without a known currencyId no dialog is shown, and tapping Next has no
                    // visible effect.
                    issueUltimaCardViewModel.accountFrom?.currencyId?.let { currencyId ->
                        NotEnoughMoneyDialogFragment(currencyId) {
                            issueUltimaCardViewModel.onTopUpAccountClick()
                        }.show(requireActivity().supportFragmentManager,
                            "NotEnoughMoneyDialogFragmentTag")
                    }
                }
            }
        }
        // The status bar colour is set to match the screen being returned to before the whole back
        // stack is cleared.
        binding?.closeButton?.setOnClickListener {
            val isFromMainPage = arguments?.getBoolean("isFromMain") ?: false
            requireActivity().window.statusBarColor = if (isFromMainPage) {
                requireContext().getColor(R.color.main_gradient_color)
            } else {
                requireContext().getColor(R.color.white)
            }
            val fragmentManager = requireActivity().supportFragmentManager
            fragmentManager.clearBackStack()
        }
    }
}
