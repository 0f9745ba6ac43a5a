/*
 * Drives the card-issue screen for one tariff. It reads the tariff slug from its arguments, styles
 * the header for that slug, and asks IssueCardViewModel for user, tariff and account data, then
 * draws whatever each LiveData publishes. Every edit to the start-balance field is pushed into the
 * view model, which answers through continueEnabled or continueDisabled to turn the next button on
 * or off. The account and BIN pickers write their choices into accountFrom and selectedBin, and
 * the next button reads those to build the bundle for CompleteIssueCardFragment. When
 * isEnoughMoney is false, the next button opens a top-up or request-money dialog instead.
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
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.data.analytics.events.TrackingEvent
import net.jalnotor.app.databinding.FragmentIssueCardBinding
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.IssueCardViewModel

/**
 * The view binding is created through FragmentIssueCardBinding::inflate passed to the base
 * constructor. Every view access below goes through binding?., so if binding is null that access
 * does nothing.
 */
@AndroidEntryPoint(BaseFragment::class)
class IssueCardFragment : Hilt_IssueCardFragment<FragmentIssueCardBinding>(FragmentIssueCardBinding::inflate) {

    /**
     * The view model is scoped to this fragment by viewModels(), so startBalance, accountFrom and
     * selectedBin live as long as the fragment instance and not just its view.
     */
    private val issueCardViewModel: IssueCardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        issueCardViewModel.getUserInfo()
        // If the argument is missing, tariffType stays null and setTariffMatchingBackground
        // changes nothing, leaving the layout's default header.
        issueCardViewModel.tariffType = arguments?.getString("tariffType")
        setTariffMatchingBackground(issueCardViewModel.tariffType)
        issueCardViewModel.getTariffs()

        // Show the shimmer placeholder briefly before revealing the content
        lifecycleScope.launch {
            binding?.afterShimmerLayout?.visibility = View.GONE
            binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.VISIBLE
            delay(350)
            binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.GONE
            binding?.afterShimmerLayout?.visibility = View.VISIBLE
        }

        // Sends the page_viewed analytics event each time the view is created.
        issueCardViewModel.sendCardOrder(
            TrackingEvent.CardOrder("page_viewed")
        )
        // Fills the "from" account row with the same three fields that the account picker callback
        // sets at 200–204.
        issueCardViewModel.fromAccount.observe(viewLifecycleOwner) {
                model ->
            binding?.currencyNameFrom?.text = model.currencyName
            binding?.currencyBalanceFrom?.text =
                getString(R.string.account_select_sum, model?.balance, model?.currencySymbol)
            binding?.currencyBalanceInUSDFrom?.text =
                getString(R.string.value_in_dollars, model.balanceUsd)
        }

        // Opens HelpFragment with isPopUpKey set to true, after hiding the keyboard so it does not
        // stay over the new screen.
        binding?.support?.setOnClickListener {
            val supportFragment = HelpFragment()
            val bundle = Bundle().apply {
                putBoolean("isPopUpKey", true)
            }
            hideKeyboard(requireActivity())
            supportFragment.arguments = bundle
            openFragmentSlideIn(supportFragment)
        }

        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. While it is active, system back pops the activity's back stack, the same as
        // backButton.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Any rate that arrives makes the rate row visible. hideExchangeRate at 107 is the only
        // path that hides it again.
        issueCardViewModel.exchangeRateResult.observe(viewLifecycleOwner) {
            binding?.exchangeRateLayout?.visibility = View.VISIBLE
            binding?.exchangeRate?.text = it
        }

        // find returns the first tariff whose slug equals the tariffType argument, or null if none
        // matches. In the null case the null-safe calls pass null into the price and fee format
        // arguments.
        issueCardViewModel.tariffsData.observe(viewLifecycleOwner) { list ->
            val monthlyModel = list.find { it?.slug == arguments?.getString("tariffType") }
            binding?.monthlyPayValue?.text =
                getString(R.string.value_in_dollars, monthlyModel?.cardPrice)
            val commissionModel = list.find { it?.slug == arguments?.getString("tariffType") }
            binding?.commissionValue?.text =
                getString(R.string.commission_value_percents, commissionModel?.feeTopup)
        }

        // LiveData delivers only once the view lifecycle is started, which is after the
        // TextWatcher below has been added. So this setText runs afterTextChanged, which writes
        // the value back into startBalance and reruns calculateTopUpSum and checkStartBalance.
        issueCardViewModel.showWarnStartBalance.observe(viewLifecycleOwner) {
            binding?.startBalanceSum?.setText("$it")
        }

        // Goes through the same TextWatcher path as showWarnStartBalance above.
        issueCardViewModel.showStartBalance.observe(viewLifecycleOwner) {
            binding?.startBalanceSum?.setText("$it")
        }

        // This text is read back by the next button and sent as accountTopUpSumKey.
        issueCardViewModel.topUpSumResult.observe(viewLifecycleOwner) {
            binding?.topUpSumValue?.text = it
        }

        issueCardViewModel.hideExchangeRate.observe(viewLifecycleOwner) {
            binding?.exchangeRateLayout?.visibility = View.GONE
        }

        issueCardViewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }

        // Each account-update signal fetches user info again.
        issueCardViewModel.isNeedAccountUpdate.observe(viewLifecycleOwner) {
            issueCardViewModel.getUserInfo()
        }

        // Clears the validation message and restores the enabled black style.
        issueCardViewModel.continueEnabled.observe(viewLifecycleOwner) {
            binding?.errorStartBalance?.text = ""
            binding?.nextButton?.isEnabled = true
            binding?.nextButton?.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.rounded_corner_black_bg
            )
            binding?.nextButton?.setTextColor(resources.getColor(R.color.white, null))
        }

        // Shows the message the view model sends and greys the button out.
        issueCardViewModel.continueDisabled.observe(viewLifecycleOwner) {
            binding?.errorStartBalance?.text = it
            binding?.nextButton?.isEnabled = false
            binding?.nextButton?.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.rounded_corner_grayed_bg
            )
            binding?.nextButton?.setTextColor(
                resources.getColor(R.color.disabled_next_button_text_color, null)
            )
        }

        binding?.startBalanceSum?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Non-empty text is parsed to a Double. For example, "12.5" sets startBalance to
                // 12.5 before the top-up and balance checks run, and the label shows "12.5"
                // through value_in_dollars. Text such as "." or "-" throws NumberFormatException.
                // That is caught and printed here, so startBalance and the button keep their
                // previous state.
                override fun afterTextChanged(s: Editable?) {
                    try {
                        if (!s.isNullOrEmpty()) {
                            issueCardViewModel.startBalance = s.toString().toDouble()
                            issueCardViewModel.calculateTopUpSum()
                            issueCardViewModel.checkStartBalance()
                            binding?.startBalanceValue?.text =
                                getString(R.string.value_in_dollars, s)
                        } else {
                            // When the field is cleared, the button is disabled and "field is
                            // required" is shown directly. Then startBalance is reset to 0.0 and
                            // both view-model calculations run again.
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
                            binding?.errorStartBalance?.text =
                                getString(R.string.field_is_required)
                            issueCardViewModel.startBalance = 0.0
                            issueCardViewModel.calculateTopUpSum()
                            issueCardViewModel.checkStartBalance()
                        }

                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
            }
        )

        // Turns the arrow to 180° while the picker is open. The first lambda turns it back to 0°,
        // and the second receives the chosen account.
        binding?.accountFromSpinner?.setOnClickListener {
            binding?.imgArrowFrom?.animate()?.rotation(180f)?.start()

            val selectAccountFrom = SelectAccountsFragment({
                binding?.imgArrowFrom?.animate()?.rotation(0f)?.start()
            }, { account, isMarginable ->
                issueCardViewModel.accountFrom = account
                binding?.currencyNameFrom?.text = account?.currencyName
                binding?.currencyBalanceFrom?.text =
                    getString(R.string.account_select_sum, account?.balance, account?.currencySymbol)
                binding?.currencyBalanceInUSDFrom?.text =
                    getString(R.string.value_in_dollars, account?.balanceUsd)

                // The rate is recalculated only after accountFrom has been replaced, so it uses
                // the newly chosen account.
                issueCardViewModel.calculateExchangeRate()
            })

            val bundle = Bundle()
            // selectedCurrencyIdKey is added only when an account is already chosen, so the picker
            // can preselect it. Otherwise the bundle stays empty.
            if (issueCardViewModel.accountFrom?.currencyId != null) {
                bundle.putInt("selectedCurrencyIdKey", issueCardViewModel.accountFrom!!.currencyId)
            }
            selectAccountFrom.arguments = bundle
            openFragmentSlideIn(selectAccountFrom)
        }

        // Publishes an empty result under GO_TO_MAIN_PAGE for whatever listener is registered for
        // that key.
        issueCardViewModel.gotoDashboardLiveData.observe(viewLifecycleOwner) {
            setFragmentResult(
                "GO_TO_MAIN_PAGE",
                bundleOf()
            )
        }

        // Passes the current account's currencyId to TopUpTetherBtcFragment. The key is left out
        // when accountFrom is null.
        issueCardViewModel.gotoTopUpAccountLiveData.observe(viewLifecycleOwner) {
            val bundle = Bundle().apply {
                issueCardViewModel.accountFrom?.let { account ->
                    putInt("CurrencyIdKey", account.currencyId)
                }
            }
            val topUpTetherBtcFragment = TopUpTetherBtcFragment().apply {
                arguments = bundle
            }
            openFragmentSlideIn(topUpTetherBtcFragment)
        }

        // The bundle copies the displayed texts rather than the view-model numbers, so the next
        // screen shows exactly what this one rendered.
        binding?.nextButton?.setOnClickListener {
            if (issueCardViewModel.isEnoughMoney()) {
                val bundle = Bundle().apply {
                    putString("accountTopUpSumKey", "${binding?.topUpSumValue?.text}")
                    putString("startBalanceKey", "${binding?.startBalanceSum?.text}")
                    // The exchange rate is sent only when the source account's currency is not
                    // USD. A null accountFrom also counts as not USD here.
                    if (issueCardViewModel.accountFrom?.currencyId != CurrencyTypes.USD.type) {
                        putString("exchangeRateKey", "${binding?.exchangeRate?.text}")
                    }
                    putString("monthlyPaymentKey", "${binding?.monthlyPayValue?.text}")
                    putString("commissionKey", "${binding?.commissionValue?.text}")
                    putString("tariffType", arguments?.getString("tariffType"))
                    putString("tariffName", "${binding?.bigTitle?.text}")
                    putString("selectedBin", issueCardViewModel.selectedBin)
                    if (issueCardViewModel.accountFrom?.accountId != null) {
                        putInt("accountIdKey", issueCardViewModel.accountFrom!!.accountId)
                    }
                    // If isFromMain is missing, false is forwarded.
                    putBoolean("isFromMain", arguments?.getBoolean("isFromMain") == true)
                }
                val completeIssueCardFragment = CompleteIssueCardFragment()
                // The payment_created event, carrying the source currency name, is sent before
                // navigation.
                issueCardViewModel.sendCardOrder(
                    TrackingEvent.CardOrder(
                        "payment_created",
                        issueCardViewModel.accountFrom?.currencyName
                    )
                )
                completeIssueCardFragment.arguments = bundle
                hideKeyboard(requireActivity())
                // Clearing focus after hiding the keyboard keeps the field from reopening it.
                binding?.startBalanceSum?.clearFocus()
                openFragmentSlideIn(completeIssueCardFragment)
            } else {
                // If userType is anything other than 3, the top-up dialog opens for the current
                // account's currency, and its button calls onTopUpAccountClick. No dialog appears
                // when accountFrom is null. If userType is 3, the request-money dialog opens
                // instead.
                if (issueCardViewModel.userType != 3) {
                    issueCardViewModel.accountFrom?.let { accountFrom ->
                        NotEnoughMoneyDialogFragment(
                            accountFrom.currencyId,
                            {
                                issueCardViewModel.onTopUpAccountClick()
                            }
                        ).show(requireActivity().supportFragmentManager, "NotEnoughMoneyDialogFragmentTag")
                    }
                } else {
                    NotEnoughMoneyRequestDialogFragment {
                        val requestMoneyFragment = RequestMoneyFragment()
                        val transaction = requireActivity().supportFragmentManager.beginTransaction()
                        transaction.setCustomAnimations(
                            R.anim.slide_in_up,
                            R.anim.slide_out_down,
                            R.anim.slide_in_up,
                            R.anim.slide_out_down,
                        )
                        // RequestMoneyFragment is added on top of R.id.container, not replacing
                        // it. It is put on the back stack with slide-up/down animations, so back
                        // removes it and this screen shows again.
                        transaction.add(
                            R.id.container,
                            requestMoneyFragment
                        ).addToBackStack(null).commit()
                    }.show(requireActivity().supportFragmentManager, "NotEnoughMoneyRequestDialogFragmentTag")
                }
            }
        }

        // Only one of the two BIN rows is visible at a time, as set in selectBin's callback. Both
        // rows open the same picker.
        binding?.selectBinLayout?.setOnClickListener {
            selectBin()
        }

        binding?.selectedBinLayout?.setOnClickListener {
            selectBin()
        }

        // Sets the status bar colour for the screen being returned to: the main gradient colour
        // when opened from main, white otherwise. Then the whole back stack is cleared.
        binding?.closeButton?.setOnClickListener {
            val window = requireActivity().window
            window.statusBarColor =
                if (arguments?.getBoolean("isFromMain") == true) {
                    requireContext().getColor(R.color.main_gradient_color)
                } else {
                    requireContext().getColor(R.color.white)
                }
            clearBackStack(requireActivity().supportFragmentManager)
        }
    }

    /**
     * Opens SelectBinFragment with this screen's tariffType and isFromMain. The first callback
     * resets imgArrowFrom, the same arrow the account picker turns.
     */
    private fun selectBin() {
        val selectBinFragment = SelectBinFragment({
            binding?.imgArrowFrom?.animate()?.rotation(0f)?.start()
        }, {
            // A blank BIN (the picker closed) puts the "select" row back and clears selectedBin.
            if (!it.bin.isNullOrBlank()) {
                binding?.selectBinLayout?.visibility = View.GONE
                binding?.selectedBin?.text = requireContext().getString(
                    R.string.choose_bin_text,
                    it.bin
                )
                binding?.selectedBinLayout?.visibility = View.VISIBLE
                issueCardViewModel.selectedBin = it.bin.toString()
            } else {
                binding?.selectBinLayout?.visibility = View.VISIBLE
                binding?.selectedBinLayout?.visibility = View.GONE
                issueCardViewModel.selectedBin = ""
            }
        })

        val bundle = Bundle().apply {
            putString("tariffType", arguments?.getString("tariffType"))
            putBoolean("isFromMain", arguments?.getBoolean("isFromMain") == true)
        }
        hideKeyboard(requireActivity())
        selectBinFragment.arguments = bundle
        openFragmentSlideIn(selectBinFragment)
    }

    /**
     * Maps four known slugs to a background, a card image, a title and a subtitle. A null or
     * unknown slug leaves the layout defaults. bigTitle's text is later forwarded as tariffName
     * when next is pressed.
     */
    private fun setTariffMatchingBackground(tariff: String?) {
        tariff?.let {
            when (it) {
                "tik-tok-cards" -> {
                    binding?.parentLayout?.background =
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.bg_gradient_layer_tiktok
                        )
                    binding?.selectedTariffCard?.setImageResource(R.drawable.ic_tiktok_tariff)
                    binding?.bigTitle?.text = requireContext().getString(R.string.issue_card_tiktok)
                    binding?.bigSubTitle?.text =
                        requireContext().getString(R.string.issue_card_for_tiktok)
                }

                "facebook-cards" -> {
                    binding?.parentLayout?.background =
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.bg_gradient_layer_facebook
                        )
                    binding?.selectedTariffCard?.setImageResource(R.drawable.ic_facebook_tariff)
                    binding?.bigTitle?.text =
                        requireContext().getString(R.string.issue_card_facebook)
                    binding?.bigSubTitle?.text =
                        requireContext().getString(R.string.issue_card_for_facebook)
                }

                "google-cards" -> {
                    binding?.parentLayout?.background =
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.bg_gradient_layer_google
                        )
                    binding?.selectedTariffCard?.setImageResource(R.drawable.ic_google_tariff)
                    binding?.bigTitle?.text = requireContext().getString(R.string.issue_card_google)
                    binding?.bigSubTitle?.text =
                        requireContext().getString(R.string.issue_card_for_google)
                }

                "advertisement-cards" -> {
                    binding?.parentLayout?.background =
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.bg_gradient_layer_adv
                        )
                    binding?.selectedTariffCard?.setImageResource(R.drawable.ic_adv_tariff)
                    binding?.bigTitle?.text = requireContext().getString(R.string.issue_card_adv)
                    binding?.bigSubTitle?.text =
                        requireContext().getString(R.string.issue_card_for_adv)
                }
            }
        }
    }
}
