/*
 * Shows one member account's balance and its paged transaction list, and opens the top-up,
 * withdraw, support and transaction detail screens. The arguments give the account and currency
 * ids, which the view model uses to load the account. Each account emission fills the header,
 * rebinds top-up and restarts the transaction stream into the adapter. Swipe refresh and
 * isNeedAccountUpdate reload only the account, and the transactions follow through that observer.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentMemberAccountDetailsBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.MemberAccountDetailsViewModel

@AndroidEntryPoint(BaseFragment::class)
class MemberAccountDetailsFragment :
    Hilt_MemberAccountDetailsFragment<FragmentMemberAccountDetailsBinding>(FragmentMemberAccountDetailsBinding::inflate) {

    private val viewModel by viewModels<MemberAccountDetailsViewModel>()

    private var transactionsJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The -1 fallbacks apply only when the arguments bundle is null; a bundle without the key
        // yields 0 from getInt, and that value reaches getAccount unchanged.
        val currencyId = arguments?.getInt("CurrencyIdKey") ?: -1
        val accountId = arguments?.getInt("accountIdKey") ?: -1
        // Stays null without arguments, which the check below treats the same as false.
        val isMemberDeleted = arguments?.getBoolean("isMemberDeletedKey")
        val memberName = arguments?.getString("MemberNameKey") ?: "Transactions"

        binding?.memberName?.text = memberName

        // A deleted member loses only the top-up button; withdraw stays visible.
        if (isMemberDeleted == true){
            binding?.topUp?.visibility = View.GONE
        }

        viewModel.getAccount(accountId, currencyId)

        // Every emission reloads the account whatever its value, and the new account then restarts
        // the transaction collection below.
        viewModel.isNeedAccountUpdate.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                viewModel.getAccount(accountId, currencyId)
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // A tapped transaction is passed to DetailOperationFragment as the parcelable
        // "accountUserModel".
        val adapter = MyAccTransactionsAdapter {
            val bundle = Bundle()
            bundle.putParcelable("accountUserModel", it)
            openFragmentSlideIn(DetailOperationFragment().apply { arguments = bundle })
        }

        // The header and footer show prepend and append state, and their retry re-requests the
        // failed page from the same paging adapter.
        binding?.transactions?.adapter = adapter.withLoadStateHeaderAndFooter(
            ShimmerLoadStateAdapter { adapter.retry() },
            ShimmerLoadStateAdapter { adapter.retry() }
        )

        // Only source.refresh drives this. While it loads, the shimmer hides both the list and the
        // empty layout. When it ends, with data or with an error, an itemCount of 0 shows the
        // empty layout.
        adapter.addLoadStateListener { loadState ->
            if (loadState.source.refresh is LoadState.Loading) {
                binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.VISIBLE
                binding?.transactions?.visibility = View.GONE
                binding?.emptyFinancesLayout?.visibility = View.GONE
            } else {
                binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.GONE
                if (adapter.itemCount == 0) {
                    binding?.emptyFinancesLayout?.visibility = View.VISIBLE
                    binding?.transactions?.visibility = View.GONE
                } else {
                    binding?.emptyFinancesLayout?.visibility = View.GONE
                    binding?.transactions?.visibility = View.VISIBLE
                }
            }
        }

        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isPopUpKey", true)
            hideKeyboard(requireActivity())
            openFragmentSlideIn(HelpFragment().apply { arguments = bundle })
        }

        // The spinner is cleared here as well as in the collector, so a reload that yields no
        // paging emission still ends it.
        viewModel.userAccount.observe(viewLifecycleOwner) { userAccount ->

            binding?.swipeRefresh?.isRefreshing = false

            binding?.currencyName?.text = userAccount.currencyName
            userAccount.currencyIcon?.let { binding?.currencyIcon?.setImageResource(it) }
            userAccount.itemBackground?.let {
                binding?.currencyItemLayout?.background =
                    ResourcesCompat.getDrawable(resources, it, null)
            }

            binding?.balance?.text = getString(
                R.string.value_in_currency,
                userAccount.balanceShow,
                userAccount.currencySymbol
            )

            binding?.balanceInUSD?.text =
                getString(R.string.value_in_dollars, userAccount.balanceUsdToShow)

            // Rebound on each emission so top-up gets the loaded account's currencyId, while
            // withdraw uses the argument currencyId.
            binding?.topUp?.setDebouncedOnClickListener {
                openFragmentSlideIn(
                    TopUpMemberAccountFragment().apply {
                        arguments = Bundle().apply {
                            putInt("CurrencyIdKey", userAccount.currencyId)
                            putInt("accountIdKey", accountId)
                            putString("MemberNameKey", memberName)
                        }
                    }
                )
            }

            // Cancels the previous stream so that only the latest account's paging data is
            // submitted to the shared adapter.
            transactionsJob?.cancel()
            transactionsJob = viewLifecycleOwner.lifecycleScope.launch {
                // If accountId is null, the coroutine ends and no transactions load for this
                // emission.
                viewModel.getAccountTransactions(userAccount?.accountId ?: return@launch)
                    .collect { pagedData ->
                        binding?.swipeRefresh?.isRefreshing = false
                        // The observer scrolls to the top on the first insertion and then removes
                        // itself, so each registration scrolls at most once. It is registered
                        // before submitData, which does not return while this collector runs.
                        adapter.registerAdapterDataObserver(object :
                            RecyclerView.AdapterDataObserver() {
                            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                                binding?.transactions?.scrollToPosition(0)
                                adapter.unregisterAdapterDataObserver(this)
                            }
                        })
                        adapter.submitData(pagedData)
                    }
            }
        }

        binding?.withdraw?.setDebouncedOnClickListener {
            openFragmentSlideIn(
                WithdrawFromMemberAccountFragment().apply {
                    arguments = Bundle().apply {
                        putInt("CurrencyIdKey", currencyId)
                        putInt("accountIdKey", accountId)
                        putString("MemberNameKey", memberName)
                    }
                }
            )
        }

        // Reloads only the account; the transaction stream restarts when the userAccount observer
        // receives the result.
        binding?.swipeRefresh?.setOnRefreshListener {
            viewModel.getAccount(accountId, currencyId)
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Pops the back stack the same way as the system back callbacks.
        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
