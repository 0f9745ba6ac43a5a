/*
 * Shows one account's header (currency, icon, balance in its own currency and in dollars) above a
 * paged list of its transactions, and sends the user on to top-up, card transfer, money request,
 * exchange, withdrawal and help screens. The fragment arguments decide which action buttons are
 * visible and which account id is passed to getAccount. Each userAccount emission redraws the
 * header and restarts collection of that account's paged transactions into the adapter. A
 * load-state listener switches between the shimmer, the list and the empty layout. Top-up is split
 * across observers: the button calls getVerification, topUpResult calls topUpAccount with the
 * loaded account's currencyId, and the two top-up LiveData open the matching screen.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentAccountTransactionsBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.model.setDebouncedOnMenuItemClickListener
import net.jalnotor.app.presentation.viewmodels.AccountTransactionsViewModel

/**
 * The binding is nullable and every access goes through safe calls, so each UI update is skipped
 * when it is null.
 */
@AndroidEntryPoint(BaseFragment::class)
class AccountTransactionsFragment : Hilt_AccountTransactionsFragment<FragmentAccountTransactionsBinding>(
    FragmentAccountTransactionsBinding::inflate
) {

    private val accountTransactionsViewModel: AccountTransactionsViewModel by viewModels<AccountTransactionsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // With no arguments bundle every value is null, which never equals true, so request and
        // toCard are hidden and no account is loaded. With a bundle but a missing key, getBoolean
        // gives false and getInt gives 0, so getAccount would be called with 0.
        val isMember = arguments?.getBoolean("isMember")
        val isSuspicious = arguments?.getBoolean("isSuspicious")
        val isToShow = arguments?.getBoolean("isCardToShow")
        val accountId = arguments?.getInt("accountIdKey")

        // Only hides topUp, for members or suspicious accounts; otherwise its visibility stays as
        // inflated from the layout.
        if (isMember == true || isSuspicious == true) {
            binding?.topUp?.visibility = View.GONE
        }

        if (isMember == true) {
            binding?.request?.visibility = View.VISIBLE
        } else binding?.request?.visibility = View.GONE

        if (isToShow == true) {
            binding?.toCard?.visibility = View.VISIBLE
        } else {
            binding?.toCard?.visibility = View.GONE
        }

        accountId?.let {
            accountTransactionsViewModel.getAccount(it)
        }

        // Re-fetches the same account, which leads to a fresh userAccount emission and so to a
        // restarted transactions collection.
        accountTransactionsViewModel.isNeedAccountUpdate.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                accountId?.let { accountTransactionsViewModel.getAccount(it) }
            }
        }

        // The tapped item is passed as a Parcelable under "accountUserModel" to the detail screen.
        val pagingAdapter = MyAccTransactionsAdapter { item ->

            val selectedItem = item
            val args = Bundle().apply {
                putParcelable("accountUserModel", selectedItem)
            }
            val fragment = DetailOperationFragment().apply {
                arguments = args
            }
            openFragmentSlideIn(fragment)
        }

        // Header and footer both retry through the same paging adapter.
        binding?.transactions?.adapter = pagingAdapter.withLoadStateHeaderAndFooter(
            ShimmerLoadStateAdapter { pagingAdapter.retry() },
            ShimmerLoadStateAdapter { pagingAdapter.retry() }
        )

        // For example, while refresh is Loading only the shimmer shows; once it is NotLoading or
        // Error, zero items shows the empty layout and one or more shows the list. itemCount here
        // is the inner paging adapter's, so the header and footer rows are not counted.
        pagingAdapter.addLoadStateListener { loadState ->
            if (loadState.source.refresh is LoadState.Loading) {
                binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.VISIBLE
                binding?.transactions?.visibility = View.GONE
                binding?.emptyFinancesLayout?.visibility = View.GONE
            } else {
                binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.GONE

                // Check if the adapter is empty
                if (pagingAdapter.itemCount == 0) {
                    binding?.emptyFinancesLayout?.visibility = View.VISIBLE
                    binding?.transactions?.visibility = View.GONE
                } else {
                    binding?.emptyFinancesLayout?.visibility = View.GONE
                    binding?.transactions?.visibility = View.VISIBLE
                }
            }
        }

        binding?.support?.setOnClickListener {
            val args = Bundle().apply {
                putBoolean("isPopUpKey", true)
            }

            hideKeyboard(requireActivity())

            val fragment = HelpFragment().apply {
                arguments = args
            }

            openFragmentSlideIn(fragment)
        }

        // Both top-up observers hand the emitted currency id on under "CurrencyIdKey"; they differ
        // only in the screen they open.
        accountTransactionsViewModel.topUpUsdEuroAccount.observe(viewLifecycleOwner) { currencyId ->
            val fragment = TopUpEurUsdFragment()
            val args = Bundle()
            args.putInt("CurrencyIdKey", currencyId)
            fragment.arguments = args
            openFragmentSlideIn(fragment)
        }

        accountTransactionsViewModel.topUpOtherAccount.observe(viewLifecycleOwner) { currencyId ->
            val fragment = TopUpTetherBtcFragment()
            val args = Bundle()
            args.putInt("CurrencyIdKey", currencyId)
            fragment.arguments = args
            openFragmentSlideIn(fragment)
        }

        // Kept outside the observer so that each emission can cancel the collector started by the
        // one before it.
        var transactionsJob: Job? = null
        // isRefreshing is cleared here and again on every paging emission, so the spinner stops
        // even if the transaction flow emits nothing.
        accountTransactionsViewModel.userAccount.observe(viewLifecycleOwner) { result ->
            binding?.swipeRefresh?.isRefreshing = false

            binding?.currencyName?.text = result.currencyName

            val currencyIcon = result.currencyIcon
            if (currencyIcon != null) {
                binding?.currencyIcon?.setImageResource(currencyIcon)
            }

            val itemBackground = result.itemBackground
            if (itemBackground != null) {
                binding?.currencyItemLayout?.background = ResourcesCompat.getDrawable(
                    resources, itemBackground, null
                )
            }
            // Uses the display strings from the model rather than formatting the balance here.
            binding?.balance?.text = getString(
                R.string.value_in_currency, result.balanceShow, result.currencySymbol
            )
            binding?.balanceInUSD?.text = getString(
                R.string.value_in_dollars, result.balanceUsdToShow
            )

            // The click listener is set again on every emission; only the most recent one stays
            // attached.
            binding?.topUp?.setDebouncedOnClickListener {
                lifecycleScope.launch {
                    accountTransactionsViewModel.getVerification()
                }
            }

            // Launch a coroutine in the lifecycle scope
            transactionsJob?.cancel()
            // Tied to the view lifecycle, so the collection also ends when the view is destroyed.
            transactionsJob = viewLifecycleOwner.lifecycleScope.launch {
                // Each userAccount emission cancels the earlier collector before starting a new
                // one, so each getAccount call (first load, update, swipe refresh) keeps a single
                // collection feeding the adapter.
                result?.let { accountUserModel ->
                    val accountId = accountUserModel.accountId

                    accountTransactionsViewModel.getAccountTransactions(accountId)
                        .collect { pagingData ->
                            binding?.swipeRefresh?.isRefreshing = false

                            // Each emission from this collect registers a new one-shot observer
                            // before it is submitted, since submitData does not return while this
                            // collector runs, so after a refresh the list returns to the top on the
                            // first insert and then the observer unregisters itself.
                            pagingAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                                    // Scroll back to the top once new items arrive
                                    binding?.transactions?.scrollToPosition(0)
                                    pagingAdapter.unregisterAdapterDataObserver(this)
                                }
                            })

                            pagingAdapter.submitData(pagingData)
                        }
                }
            }
        }

        // Reads the account current at the time of the emission; if no account has been loaded
        // yet, nothing happens.
        accountTransactionsViewModel.topUpResult.observe(viewLifecycleOwner) {
            val accountData = accountTransactionsViewModel.userAccount.value

            accountData?.let {
                val currencyId = it.currencyId
                accountTransactionsViewModel.topUpAccount(currencyId)
            }
        }

        // A noWelcome of false or null both open the welcome screen; only true goes straight to
        // verification.
        accountTransactionsViewModel.noVerificationResult.observe(viewLifecycleOwner) { noVerification ->
            if (noVerification.noWelcome == true) {
                val fragment = VerificationFragment()
                openFragmentSlideIn(fragment)
            } else {
                val fragment = WelcomeVerificationFragment()
                openFragmentSlideIn(fragment)
            }
        }

        binding?.toCard?.setDebouncedOnClickListener {
            // Uses the ViewModel's currencyId property rather than the value in userAccount.
            val currencyId = accountTransactionsViewModel.currencyId
            val fragment = TransferToCardFragment()
            val args = Bundle()
            args.putInt("CurrencyIdKey", currencyId)
            fragment.arguments = args
            openFragmentSlideIn(fragment)
        }

        binding?.request?.setDebouncedOnClickListener {
            val fragment = RequestMoneyFragment()
            openFragmentSlideIn(fragment)
        }

        // When accountId is null nothing is requested and the refresh spinner is not cleared here.
        binding?.swipeRefresh?.setOnRefreshListener {
            accountId?.let { accountTransactionsViewModel.getAccount(it) }
        }

        // The plain icon is swapped for its active form while the popup is open; the popup's
        // dismiss listener swaps them back.
        binding?.menuItem?.setOnClickListener {
            binding?.menuItemActive?.visibility = View.VISIBLE
            binding?.menuItem?.visibility = View.GONE
            if (isMember == true) {
                showPopupMenu(R.menu.popup_menu_member)
            } else {
                showPopupMenu(R.menu.popup_menu_normal)
            }
        }

        binding?.closeButton?.setOnClickListener {
            // Pops the activity's back stack, not a child fragment manager.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    /**
     * loadMenu is a menu resource id: the member menu or the normal menu, chosen by the isMember
     * argument.
     */
    private fun showPopupMenu(loadMenu: Int) {
        val contextThemeWrapper = ContextThemeWrapper(requireContext(), R.style.popupMenuStyle)

        // The theme wrapper styles the popup, and it is anchored to the menu icon with END
        // gravity.
        val popupMenu = PopupMenu(contextThemeWrapper, binding?.menuItem)
        popupMenu.menuInflater.inflate(loadMenu, popupMenu.menu)

        popupMenu.setGravity(Gravity.END)

        // Clicks go through the debounced helper in lifecycleScope. Only exchange and withdraw are
        // handled, so any other item id does nothing.
        popupMenu.setDebouncedOnMenuItemClickListener(
            lifecycleScope
        ) {
            when (it.itemId) {
                R.id.exchange -> {
                    // The exchange screen gets the same currency id key as the top-up and transfer
                    // screens.
                    val args = Bundle().apply {
                        putInt("CurrencyIdKey", accountTransactionsViewModel.currencyId)
                    }
                    val fragment = ExchangeFragment().apply {
                        arguments = args
                    }
                    openFragmentSlideIn(fragment)
                }
                R.id.withdraw -> {
                    // Shown as a dialog on the activity's fragment manager instead of through
                    // openFragmentSlideIn.
                    val fragment = SelectWithdrawalTypeDialog()
                    with(requireActivity()) {
                        fragment.show(supportFragmentManager, "SelectWithdrawalTypeDialog")
                    }
                }
            }
        }

        // Runs whenever the popup closes, including after an item is chosen, so the icon always
        // returns to its inactive state.
        popupMenu.setOnDismissListener {
            binding?.menuItemActive?.visibility = View.GONE
            binding?.menuItem?.visibility = View.VISIBLE
        }

        popupMenu.show()
    }
}
