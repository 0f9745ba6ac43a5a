/*
 * Drives a screen that confirms a tariff change or a purchase for a subscription. On view creation
 * it copies the tariff id, name, price and action from the arguments into the view model and
 * requests the subscription update. It also wires the buttons and the LiveData observers. When
 * update data arrives, the action string picks upgrade, downgrade or buy handling. The selected
 * source account in accountFromLive is shared state: each change re-requests the exchange rate and
 * refills the account card, and the rate and total results fill the summary. A purchase result
 * opens the completion screen, and close or back restore the status bar before popping the back
 * stack.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlin.collections.contains
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentUpdateSubscriptionBinding
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.SubscriptionUpdatePresentation
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.UpdateSubscriptionViewModel

@AndroidEntryPoint(BaseFragment::class)
class UpdateSubscriptionFragment : Hilt_UpdateSubscriptionFragment<FragmentUpdateSubscriptionBinding>(FragmentUpdateSubscriptionBinding::inflate) {

    /**
     * Scoped to this fragment, so the tariff fields set in receiveArguments and accountFromLive
     * outlive a recreated view for as long as the fragment exists.
     */
    internal val viewModel: UpdateSubscriptionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the launch below, because that coroutine reads viewModel.action and
        // tariffId, which this call fills.
        receiveArguments()
        makeStatusBarWhite()
        lifecycleScope.launch {
            if (viewModel.action == ImproveTariffFragment.WayToUpgrade.BUY.action) {
                // For BUY the request always uses -1, so a tariffId of 7 from the arguments is
                // ignored here. Every other action, including an empty one, sends tariffId.
                viewModel.getSubscriptionUpdate(-1)
            } else {
                viewModel.getSubscriptionUpdate(viewModel.tariffId)
            }
        }.invokeOnCompletion {
            lifecycleScope.launch {
                completeSubscriptionUpdate()
                runLoadAccountFrom(this@UpdateSubscriptionFragment)
            }
        }
        initNextButton()
        initSupportButton()
        initCloseButton()
        initBackButton()
        initAccountsSpinner()
        initTopUpButton()
        observeSubscriptionUpdateData()
        observeUpdateAccountInfo()
        observeExchangeRate()
        observeAccountFromLive()
        observeTotalResult()
        observeBuySubscriptionResult()
        observeErrorMessage()
    }

    private fun receiveArguments() {
        // With no arguments bundle, tariffId becomes 0, while a bundle that lacks the key gives
        // -1. In those two cases the strings become null or empty.
        viewModel.tariffId = arguments?.getInt("tariffIdKey", -1) ?: 0
        viewModel.tariffName = arguments?.getString("tariffNameKey", "")
        viewModel.tariffPrice = arguments?.getString("tariffPriceKey", "")
        viewModel.action = arguments?.getString("upgradeDowngradeTariffKey", "")
    }

    private fun makeStatusBarWhite() {
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
        // The light status bar flag switches the status bar icons to dark so they stay readable on
        // the white bar.
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun makeStatusBarNormal() {
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.private_background)
        // Zero clears every system UI flag, not just the light status bar flag set in
        // makeStatusBarWhite.
        requireActivity().window.decorView.systemUiVisibility = 0
    }

    private fun initNextButton() {
        binding?.nextButton?.text = requireContext().getString(
            R.string.confirm_subscription_button,
            viewModel.tariffName
        )
        binding?.newTariffName?.text = requireContext().getString(
            R.string.confirm_subscription_tariff_to_buy,
            viewModel.tariffName
        )
    }

    private fun initSupportButton() {
        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isPopUpKey", true)
            // The keyboard is hidden before HelpFragment opens with isPopUpKey set to true.
            requireActivity().hideKeyboard()
            openFragmentSlideIn(HelpFragment().apply {
                arguments = bundle
            })
        }
    }

    private fun initCloseButton() {
        binding?.closeButton?.setOnClickListener {
            makeStatusBarNormal()
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun initBackButton() {
        // Back restores the status bar through makeStatusBarNormal, as the close button does. It
        // is tied to viewLifecycleOwner and goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            makeStatusBarNormal()
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun initAccountsSpinner() {
        binding?.accountsSpinner?.setOnClickListener {
            binding?.imgArrowFrom?.animate()?.rotation(180F)?.start()
            val bundle = Bundle()
            // Closing the selector turns the arrow back; a picked account is loaded again through
            // onAccountSelected, which updates accountFromLive and so the rate and total.
            val selectAccountsFragment = SelectAccountsFragment(
                { resetArrowRotation() },
                { account, position -> onAccountSelected(account, position) }
            )
            // The current account's currencyId goes to the selector. With no account loaded yet,
            // the bundle stays empty.
            viewModel.accountFromLive.value?.let { bundle.putInt("selectedCurrencyIdKey", it.currencyId) }
            selectAccountsFragment.arguments = bundle
            openFragmentSlideIn(selectAccountsFragment)
        }
    }

    private fun initTopUpButton() {
        binding?.topUpButton?.setDebouncedOnClickListener {
            val bundle = Bundle()
            viewModel.accountFromLive.value?.let {
                val currencyId = it.currencyId
                // Only BTC and USDT accounts pass their own currency. A USD account or any other
                // currency sends USDT's type instead, and with no account the bundle stays empty.
                if (listOf(CurrencyTypes.BTC.type, CurrencyTypes.USDT.type).contains(viewModel.accountFromLive.value?.currencyId)) {
                    bundle.putInt("CurrencyIdKey", currencyId)
                } else {
                    bundle.putInt("CurrencyIdKey", CurrencyTypes.USDT.type)
                }
            }
            openFragmentSlideIn(TopUpTetherBtcFragment().apply {
                arguments = bundle
            })
        }
    }

    private fun observeSubscriptionUpdateData() {
        viewModel.subscriptionUpdateData.observe(viewLifecycleOwner) { presentation ->
            val action = viewModel.action
            // An action that matches none of the three branches changes nothing and binds no
            // confirm handler.
            if (action == ImproveTariffFragment.WayToUpgrade.UPGRADE.action) {
                lifecycleScope.launch {
                    upgradeSubscription(presentation)
                }
            } else if (action == ImproveTariffFragment.WayToUpgrade.DOWNGRADE.action) {
                lifecycleScope.launch {
                    downgradeSubscription(presentation)
                }
            } else if (action == ImproveTariffFragment.WayToUpgrade.BUY.action) {
                // For BUY the plain price replaces the extension block, and the presentation value
                // is not read at all.
                binding?.newTariffAmountDiscount?.isVisible = true
                binding?.extensionLayout?.isVisible = false
                binding?.newTariffAmountDiscount?.text = requireContext().getString(
                    R.string.dollars, viewModel.tariffPrice
                )
                // Only the BUY branch binds nextButton in this file.
                binding?.nextButton?.setDebouncedOnClickListener { confirmPurchase() }
            }
        }
    }

    private fun observeUpdateAccountInfo() {
        // Every emission, whatever its value, only re-requests the exchange rate through
        // refreshAccountInfo.
        viewModel.updateAccountInfo.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                refreshAccountInfo()
            }
        }
    }

    private fun observeExchangeRate() {
        viewModel.exchangeRateResult.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                applyExchangeRate(it)
            }
        }
    }

    private fun observeAccountFromLive() {
        viewModel.accountFromLive.observe(viewLifecycleOwner) { account ->
            viewModel.getExchangeRate()
            // The rate row is hidden only for a non-null USD account. A null account still shows
            // it.
            binding?.exchangeRateLayout?.isVisible =
                !(account != null && account.currencyId == CurrencyTypes.USD.type)
            binding?.accountName?.text = account?.currencyName
            binding?.accountBalance?.text = getString(
                R.string.account_select_sum,
                account?.balance,
                account?.currencyBadge
            )
            binding?.accountBalanceInUSD?.text = getString(
                R.string.value_in_dollars,
                account?.balanceUsd
            )
            // Filling the card ends the loading state: the shimmer is hidden and the full card is
            // shown.
            binding?.shimmerLayout?.rootLayoutShimmer?.isVisible = false
            binding?.toCardFullLayout?.isVisible = true
        }
    }

    private fun observeTotalResult() {
        viewModel.totalResult.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                applyTotal(it)
            }
        }
    }

    private fun observeBuySubscriptionResult() {
        viewModel.buySubscriptionResult.observe(viewLifecycleOwner) {
            val bundle = Bundle()
            // A missing isFromMain argument is forwarded as false.
            bundle.putBoolean("isFromMain", arguments?.getBoolean("isFromMain") == true)
            openFragmentSlideIn(CompleteBuySubscriptionFragment().apply {
                arguments = bundle
            })
        }
    }

    private fun observeErrorMessage() {
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).apply {
                // The toast sits at the top, 50 pixels down. After it, the shimmer is hidden so a
                // failure does not leave the screen in its loading state.
                setGravity(Gravity.TOP, 0, 50)
                show()
            }
            lifecycleScope.launch {
                showErrorRecovery()
            }
        }
    }

    private fun completeSubscriptionUpdate() {
        binding?.shimmerLayout?.rootLayoutShimmer?.isVisible = false
    }

    private suspend fun upgradeSubscription(presentation: SubscriptionUpdatePresentation?) {
        // Upgrade and downgrade share this layout switch and differ only in the apply function
        // they call. A null presentation still switches visibility but applies nothing.
        binding?.newTariffAmountDiscount?.isVisible = false
        binding?.extensionLayout?.isVisible = true
        presentation?.let { applySubscriptionUpdate(this, it) }
    }

    private suspend fun downgradeSubscription(presentation: SubscriptionUpdatePresentation?) {
        binding?.newTariffAmountDiscount?.isVisible = false
        binding?.extensionLayout?.isVisible = true
        presentation?.let { applyFallbackSubscriptionUpdate(this, it) }
    }

    private fun confirmPurchase() {
        // The purchase runs in lifecycleScope with this fragment passed in. A result on
        // buySubscriptionResult then opens the completion screen.
        lifecycleScope.launch { runBuySubscription(this@UpdateSubscriptionFragment) }
    }

    private fun refreshAccountInfo() {
        viewModel.getExchangeRate()
    }

    private fun applyExchangeRate(rate: String?) {
        // A null rate is shown as an empty string.
        showExchangeRate(rate ?: "")
    }

    private fun applyTotal(total: String) {
        showTotal(total)
    }

    private fun showErrorRecovery() {
        // Same step as completeSubscriptionUpdate, reached here from the error observer after the
        // toast.
        binding?.shimmerLayout?.rootLayoutShimmer?.isVisible = false
    }
}
