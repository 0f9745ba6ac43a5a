/*
 * Shows a screen with three tabbed panels (subscription, cards and cashback), where picking a tab
 * shows one panel's root and hides the other two. The starting tab comes from the fragment
 * arguments. The view model is asked to load subscription info and two paged transaction lists.
 * The info arrives through a LiveData observer that fills fields in all three panels. Each paged
 * list goes to its own adapter, wrapped with a shimmer load-state footer. A "SubscriptionUpdate"
 * fragment result reloads the info and the subscription list, and the buttons open other fragments
 * over this one.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentSubscriptionLayoutBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.SubscriptionViewModel

/**
 * Hilt generates the base class, which takes the binding inflater; binding is nullable, so every
 * view access below uses safe calls.
 */
@AndroidEntryPoint(BaseFragment::class)
class SubscriptionFragment :
    Hilt_SubscriptionFragment<FragmentSubscriptionLayoutBinding>(
        FragmentSubscriptionLayoutBinding::inflate
    ) {
    private val viewModel: SubscriptionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapterTransaction = CardTransactionsAdapter()
        val subscriptionTransactionsAdapter = SubscriptionTransactionsAdapter {}

        // A missing key or missing arguments both give 0; for tab 0 no visibility is set here, so
        // the layout's own defaults stand.
        val position = arguments?.getInt("subscriptionPositionKey", 0) ?: 0

        // The tab listener is only attached further down, so this selection fires no callback;
        // that is why the panel visibility for tabs 1 and 2 is set by hand right after.
        binding?.tabLayout?.getTabAt(position)?.select()

        if (position == 1) {
            binding?.subscriptionLayout?.root?.visibility = View.GONE
            binding?.cardsLayout?.root?.visibility = View.VISIBLE
            binding?.cashbackLayout?.root?.visibility = View.GONE
        }
        if (position == 2) {
            binding?.subscriptionLayout?.root?.visibility = View.GONE
            binding?.cardsLayout?.root?.visibility = View.GONE
            binding?.cashbackLayout?.root?.visibility = View.VISIBLE
        }

        // withLoadStateFooter returns a ConcatAdapter that adds a footer row driven by the
        // adapter's load state; the footer's retry callback re-runs the failed page load.
        binding?.subscriptionLayout?.transactionsRecycler?.adapter =
            subscriptionTransactionsAdapter.withLoadStateFooter(
                ShimmerLoadStateAdapter {
                    subscriptionTransactionsAdapter.retry()
                }
            )

        lifecycleScope.launch {
            // Only starts the load; the paged results come back through the subscriptions LiveData
            // observed below.
            viewModel.getUserSubscriptionTranscriptions()
        }

        viewModel.subscriptions.observe(viewLifecycleOwner) { pagingData ->
            lifecycleScope.launch(Dispatchers.IO) {
                // submitData suspends while that paging generation is active, so each emission
                // gets its own coroutine instead of blocking the observer.
                subscriptionTransactionsAdapter.submitData(pagingData)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection lasts as long as the view's lifecycle scope, and each new paging
            // generation replaces the previous one in the adapter.
            viewModel.getUserCashbackTransactions().collect {
                adapterTransaction.submitData(it)
            }
        }

        lifecycleScope.launch {
            // Fills subscriptionInfo, which the observer below turns into text for all three
            // panels.
            viewModel.getSubscriptionInfo()
        }

        viewModel.subscriptionInfo.observe(viewLifecycleOwner) {
            binding?.subscriptionLayout?.currentSubscriptionName?.text = it.tariffName

            // A null amount leaves the previous text; for example "1234567.5" is shown through
            // value_in_dollars as "1 234 567.5".
            it.amount?.let { amount ->
                val formattedString = doubleFormatToStringWithSpaces(amount)
                binding?.subscriptionLayout?.totalAmount?.text =
                    getString(R.string.value_in_dollars, formattedString)
            }

            binding?.subscriptionLayout?.paymentDate?.text = it.orderedNext
            binding?.subscriptionLayout?.firstPaymentWay?.text = it.userAccountName

            // Runs on every info emission, so each new listener replaces the one before it.
            binding?.subscriptionLayout?.improveTariffButton?.setOnClickListener {
                val dialogImprove = ImproveTariffFragment()
                val bundle = Bundle().apply {
                    // Passes the flag on as true only when this fragment's own arguments hold
                    // true; a missing key becomes false.
                    putBoolean("isFromMain", arguments?.getBoolean("isFromMain") == true)
                    putInt("statusBarColorKey", requireActivity().window.statusBarColor)
                }
                dialogImprove.arguments = bundle
                requireActivity()
                    .supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, dialogImprove)
                    .addToBackStack(null)
                    .commit()
            }

            binding?.cardsLayout?.availableCardsIssue?.text = getString(
                R.string.available_cards,
                it.cardsAvailable.toString(),
                it.cardsLimit.toString()
            )
            // A null count sets the text to null and clears the view; otherwise the count picks
            // the plural form and also fills the placeholder.
            binding?.cardsLayout?.activeCount?.text =
                it.cardsActiveCount?.let { it1 ->
                    resources.getQuantityString(R.plurals.number_of_cards, it1, it1)
                }
            binding?.cardsLayout?.blockedCards?.text =
                it.cardBlockedCount?.let { it1 ->
                    resources.getQuantityString(R.plurals.number_of_cards, it1, it1)
                }

            it.cashbackLimit?.let { amount ->
                val formattedString = doubleFormatToStringWithSpaces(amount)
                binding?.cashbackLayout?.limitValue?.text =
                    getString(R.string.value_in_dollars, formattedString)
            }
            binding?.cashbackLayout?.cashbackPercent?.text =
                getString(R.string.percents, it.cashbackPercent)
            binding?.cashbackLayout?.cashbackValue?.text =
                getString(R.string.dollars, it.approvedCashback)
        }

        // When another fragment posts a result under this key, the info and the subscription list
        // reload in that order; the cashback list is not reloaded.
        setFragmentResultListener("SubscriptionUpdate") { _, _ ->
            lifecycleScope.launch {
                viewModel.getSubscriptionInfo()
                viewModel.getUserSubscriptionTranscriptions()
            }
        }

        binding?.cardsLayout?.increaseLimit?.setDebouncedOnClickListener {
            openFragmentSlideIn(IncreaseLimitFragment())
        }
        binding?.cashbackLayout?.cardDetailRecycler?.adapter =
            adapterTransaction.withLoadStateFooter(
                ShimmerLoadStateAdapter {
                    adapterTransaction.retry()
                }
            )

        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only positions 0 to 2 change visibility; any other position leaves the panels as
                // they are.
                when (tab.position) {
                    0 -> {
                        binding?.subscriptionLayout?.root?.visibility = View.VISIBLE
                        binding?.cardsLayout?.root?.visibility = View.GONE
                        binding?.cashbackLayout?.root?.visibility = View.GONE
                    }

                    1 -> {
                        binding?.subscriptionLayout?.root?.visibility = View.GONE
                        binding?.cardsLayout?.root?.visibility = View.VISIBLE
                        binding?.cashbackLayout?.root?.visibility = View.GONE
                    }

                    2 -> {
                        binding?.subscriptionLayout?.root?.visibility = View.GONE
                        binding?.cardsLayout?.root?.visibility = View.GONE
                        binding?.cashbackLayout?.root?.visibility = View.VISIBLE
                    }
                }
            }

            // Only a new selection changes the panels, so unselect and reselect do nothing.
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })

        binding?.backButton?.setOnClickListener {
            // Pops the top entry of the activity's back stack, which removes this screen when it
            // was added with addToBackStack.
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.subscriptionLayout?.detailing?.setOnClickListener {
            openFragmentSlideIn(SubscriptionsDetailsFragment())
        }

        binding?.subscriptionLayout?.management?.setOnClickListener {
            openFragmentSlideIn(SubscriptionManagementFragment())
        }

        binding?.support?.setOnClickListener {
            // HelpFragment gets the pop-up flag through its arguments.
            val bundle = Bundle().apply { putBoolean("isPopUpKey", true) }

            // Hides the soft keyboard before the help screen slides in over this one.
            requireActivity().hideKeyboard()

            val dialogFragment = HelpFragment().apply {
                arguments = bundle
            }

            openFragmentSlideIn(dialogFragment)
        }
    }

    // Formats a numeric string with spaces as thousands separators; null if it cannot be parsed.
    private fun doubleFormatToStringWithSpaces(double: String): String? {
        return try {
            // Locale.ENGLISH fixes '.' as the decimal separator, and the grouping separator
            // becomes a space whatever the device locale.
            val decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH).apply {
                groupingSeparator = ' '
            }
            // The pattern groups integer digits in threes and keeps up to eight fraction digits
            // with no trailing zeros, so "1000.00" becomes "1 000" and "12345.678" becomes "12
            // 345.678".
            val decimalFormat = DecimalFormat("#,###.########", decimalFormatSymbols)
            val formattedNumber = decimalFormat.format(double.toDouble())

            formattedNumber
        } catch (e: Exception) {
            // The stack trace is only printed, and the caller gets null, so the screen keeps
            // running.
            e.printStackTrace()
            null
        }
    }
}
