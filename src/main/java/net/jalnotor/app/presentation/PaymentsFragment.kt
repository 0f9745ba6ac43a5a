/*
 * Shows a paged list of card payments that four filter chips (members, cards, dates, status)
 * narrow down, with every selection kept in PaymentsViewModel. onViewCreated clears the filters,
 * connects a paging adapter that has shimmer load-state header and footer adapters, and calls
 * refreshPayments at start, on swipe-to-refresh, on each master-type emission and after each
 * filter completion. A load-state listener chooses which of two shimmers, the list or two empty
 * layouts to show. Filter pickers write their choices back into the view model, updateChipStatus
 * then restyles the matching chip, and resetChipFilter clears choices; clearing members also
 * clears cards.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.data.responses.toSerializableMap
import net.jalnotor.app.databinding.FragmentPaymentsBinding
import net.jalnotor.app.presentation.model.CardTransactionPresentationModel
import net.jalnotor.app.presentation.viewmodels.PaymentsViewModel

/**
 * The annotation names the real superclass and the class extends Hilt_PaymentsFragment, which
 * passes the binding inflater up to it, as Hilt requires when the superclass is given in the
 * annotation.
 */
@AndroidEntryPoint(BaseFragment::class)
class PaymentsFragment : Hilt_PaymentsFragment<FragmentPaymentsBinding>(FragmentPaymentsBinding::inflate) {

    /**
     * Scoped to this fragment, so the filter selections outlive a configuration change but are not
     * shared with other screens.
     */
    private val paymentsViewModel by viewModels<PaymentsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        paymentsViewModel.getUserinfo()

        // The first Loading state shows the primary shimmer and later ones show the second; the
        // flag is cleared inside the load-state listener.
        paymentsViewModel.isFirstLoad = true
        // Each new view starts unfiltered, which the empty-layout choice further down relies on.
        paymentsViewModel.resetFilters()

        val adapter = PaymentsAdapter()

        // The isMasterType observer below also refreshes when it emits, so more than one refresh
        // can be requested while the view is starting.
        lifecycleScope.launch {
            paymentsViewModel.refreshPayments()
        }

        // The header and footer report load states at the ends of the list, and their retry
        // re-runs the failed page load.
        binding?.paymentsRecycler?.adapter =
            adapter.withLoadStateHeaderAndFooter(
                header = ShimmerLoadStateAdapter { adapter.retry() },
                footer = ShimmerLoadStateAdapter { adapter.retry() })

        binding?.swipeRefresh?.setOnRefreshListener {
            lifecycleScope.launch {
                paymentsViewModel.refreshPayments()
            }
            // Hides the spinner at once instead of waiting for data; the payments observer also
            // clears it.
            binding?.swipeRefresh?.isRefreshing = false
        }

        paymentsViewModel.isMasterType().observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                paymentsViewModel.refreshPayments()
            }
            // A true value shows the members chip and false hides it.
            if (it) binding?.chipMembers?.visibility = View.VISIBLE else binding?.chipMembers?.visibility = View.GONE
        }

        // Each new PagingData gets its own coroutine. In Paging 3, submitData suspends while that
        // PagingData stays current, so the next line runs only after it is replaced.
        paymentsViewModel.payments.observe(viewLifecycleOwner) { pagingPayments ->
            lifecycleScope.launch {
                adapter.submitData(pagingPayments)
                binding?.swipeRefresh?.isRefreshing = false
            }
        }

        // Only the source refresh state counts as loading; append loads are shown by the footer
        // adapter instead.
        adapter.addLoadStateListener { loadState ->

            val isLoading = loadState.source.refresh is LoadState.Loading
            // Read on each state change, so a refresh that ends with no rows gives isEmpty true.
            val isEmpty = adapter.itemCount == 0

            if (isLoading) {

                binding?.apply {
                    paymentsRecycler.visibility = View.GONE
                    emptyPaymentsLayout.visibility = View.GONE
                    emptyPaymentsLayoutAfterFilters.visibility = View.GONE
                    // For example, the first refresh shows shimmerLayout and then the flag is
                    // cleared, so a later swipe or filter change shows shimmerLayoutSecond.
                    if (paymentsViewModel.isFirstLoad) {
                        shimmerLayout.rootLayoutShimmer.visibility = View.VISIBLE
                        shimmerLayoutSecond.rootLayoutShimmer.visibility = View.GONE
                    } else {
                        shimmerLayout.rootLayoutShimmer.visibility = View.GONE
                        shimmerLayoutSecond.rootLayoutShimmer.visibility = View.VISIBLE
                    }
                }

                paymentsViewModel.isFirstLoad = false

            } else {

                binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.GONE
                binding?.shimmerLayoutSecond?.rootLayoutShimmer?.visibility = View.GONE
                // With rows present, both empty layouts are hidden by the conditions below.
                binding?.paymentsRecycler?.visibility = if (!isEmpty) View.VISIBLE else View.GONE
                // Shown for no rows and no filter set at all: members, cards, both dates and
                // status empty.
                binding?.emptyPaymentsLayout?.visibility =
                    if (isEmpty && paymentsViewModel.chosenMembers.isEmpty()
                        && paymentsViewModel.chosenCards.isEmpty()
                        && paymentsViewModel.chosenStartDate.isEmpty()
                        && paymentsViewModel.chosenEndDate.isEmpty()
                        && paymentsViewModel.chosenStatus.isEmpty()
                    ) View.VISIBLE else View.GONE
                // The opposite of the case above. No rows with, for example, one chosen status
                // shows the "after filters" layout, so the empty list is tied to the filters.
                binding?.emptyPaymentsLayoutAfterFilters?.visibility =
                    if (isEmpty && (paymentsViewModel.chosenMembers.isNotEmpty()
                                || paymentsViewModel.chosenCards.isNotEmpty()
                                || paymentsViewModel.chosenStartDate.isNotEmpty()
                                || paymentsViewModel.chosenEndDate.isNotEmpty()
                                || paymentsViewModel.chosenStatus.isNotEmpty()
                                )
                    ) View.VISIBLE else View.GONE

                // The chip row is hidden only with the unfiltered empty layout, so the chips stay
                // usable for clearing a filter that emptied the list.
                binding?.chipLayout?.visibility =
                    if ((binding?.emptyPaymentsLayout?.visibility ?: View.VISIBLE) == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }

        adapter.setOnItemClickListener(object : PaymentsAdapter.OnItemClickListener {
            override fun onItemClick(transaction: CardTransactionPresentationModel?) {
                // Each field is read with a safe call, so a null transaction puts null strings in
                // the bundle.
                val bundle = Bundle()
                val transactionDetailOriginalAmountKey = transaction?.originalAmount
                val transactionDetailTotalAmountKey = transaction?.amountTotal
                val transactionDetailDescriptionKey = transaction?.description
                val transactionDetailTransactionIdKey = transaction?.id
                val transactionDetailTransactionStatusKey = transaction?.customStatus
                val transactionDetailCardDescriptionKey = transaction?.cardDescription
                val transactionDetailCardMaskKey = transaction?.cardMask
                val transactionDetailTransactionDateKey = transaction?.processedAt
                val transactionDetailTransactionTimeKey = transaction?.processedTime
                val transactionDetailAmountKey = transaction?.amount
                // The cast throws ClassCastException if the map from toSerializableMap is not
                // Serializable.
                val transactionDetailSubTransactionsKey = transaction?.subTransactions.toSerializableMap() as Serializable
                val transactionDetailPenaltyKey = transaction?.penalty
                val transactionDetailPenaltyTypeKey = transaction?.penaltyType
                val transactionDetailPenaltyStatusKey = transaction?.penaltyStatus

                bundle.apply {
                    putString("transactionDetailOriginalAmountKey", transactionDetailOriginalAmountKey)
                    putString("transactionDetailTotalAmountKey", transactionDetailTotalAmountKey)
                    putString("transactionDetailDescriptionKey", transactionDetailDescriptionKey)
                    // toString on a null id stores the text "null" rather than a missing value.
                    putString("transactionDetailTransactionIdKey", transactionDetailTransactionIdKey.toString())
                    putString("transactionDetailTransactionStatusKey", transactionDetailTransactionStatusKey)
                    putString("transactionDetailCardDescriptionKey", transactionDetailCardDescriptionKey)
                    putString("transactionDetailCardMaskKey", transactionDetailCardMaskKey)
                    putString("transactionDetailTransactionDateKey", transactionDetailTransactionDateKey)
                    putString("transactionDetailTransactionTimeKey", transactionDetailTransactionTimeKey)
                    putString("transactionDetailAmountKey", transactionDetailAmountKey)
                    putString("transactionDetailPenaltyKey", transactionDetailPenaltyKey)
                    putString("transactionDetailPenaltyTypeKey", transactionDetailPenaltyTypeKey)
                    putString("transactionDetailPenaltyStatusKey", transactionDetailPenaltyStatusKey)
                    // The receiving fragment has to read these exact literal keys; nothing shares
                    // them as constants.
                    putSerializable("transactionDetailSubTransactionsKey", transactionDetailSubTransactionsKey)
                }

                val transactionDetailsFragment = TransactionDetailsFragment()
                transactionDetailsFragment.arguments = bundle
                openFragmentSlideIn(transactionDetailsFragment)
            }
        })

        binding?.apply {
            // The four key literals are matched again in openFilterFragment, updateChipStatus and
            // resetChipFilter, so a new filter needs a branch in each.
            chipMembers.setOnClickListener {
                val chipKey = "memberChipKey"
                openFilterFragment(chipKey)
            }
            chipCard.setOnClickListener {
                val chipKey = "cardChipKey"
                openFilterFragment(chipKey)
            }
            chipDate.setOnClickListener {
                val chipKey = "dateChipKey"
                openFilterFragment(chipKey)
            }
            chipStatus.setOnClickListener {
                val chipKey = "statusChipKey"
                openFilterFragment(chipKey)
            }
        }
    }

    /**
     * Pickers get copies made by toMutableList, so edits in a picker change view-model state only
     * when its completion assigns the result. A key that matches no branch does nothing.
     */
    private fun openFilterFragment(chipKey: String) {
        when (chipKey) {
            "statusChipKey" -> {
                val chooseStatusFilterDialogFragment = ChooseStatusFilterDialogFragment(
                    chosenStatuses = paymentsViewModel.chosenStatus.toMutableList(),
                    completion = { chosenStatuses ->
                        paymentsViewModel.chosenStatus = chosenStatuses
                        updateChipStatus("statusChipKey")
                        lifecycleScope.launch {
                            paymentsViewModel.refreshPayments()
                        }
                    },
                )
                // Status uses a dialog on the activity's fragment manager; the other three pickers
                // are opened with openFragmentSlideIn.
                chooseStatusFilterDialogFragment.show(requireActivity().supportFragmentManager, null)
            }

            "memberChipKey" -> {
                openFragmentSlideIn(
                    SelectMembersFilterFragment(
                        chosenMembers = paymentsViewModel.chosenMembers.toMutableList(),
                        completion = { selectedMembers, recentMembers ->
                            paymentsViewModel.apply {
                                chosenMembers = selectedMembers
                                // The card picker receives the chosen members, so a changed member
                                // selection clears the chosen cards and restyles the card chip.
                                if (selectedMembers != recentMembers) {
                                    resetChipFilter("cardChipKey")
                                }
                            }
                            updateChipStatus("memberChipKey")
                            lifecycleScope.launch {
                                paymentsViewModel.refreshPayments()
                            }
                        }
                    )
                )
            }

            "cardChipKey" -> {
                openFragmentSlideIn(
                    SelectCardsFilterFragment(
                        chosenCards = paymentsViewModel.chosenCards.toMutableList(),
                        chosenMembers = paymentsViewModel.chosenMembers.toMutableList(),
                        chosenCardsAccounts = mutableListOf(),
                        completion = { selectedCards, _ ->
                            paymentsViewModel.chosenCards = selectedCards
                            updateChipStatus("cardChipKey")
                            lifecycleScope.launch {
                                paymentsViewModel.refreshPayments()
                            }
                        }
                    )
                )
            }

            "dateChipKey" -> {
                // Dates travel as strings, and an empty string means that bound is unset, as
                // updateChipStatus and resetChipFilter treat it.
                openFragmentSlideIn(
                    ChooseDateFilterFragment(
                        chosenStartDate = paymentsViewModel.chosenStartDate,
                        chosenEndDate = paymentsViewModel.chosenEndDate,
                        completion = { selectedStartDate, selectedEndDate ->
                            paymentsViewModel.chosenStartDate = selectedStartDate
                            paymentsViewModel.chosenEndDate = selectedEndDate
                            updateChipStatus("dateChipKey")
                            lifecycleScope.launch {
                                paymentsViewModel.refreshPayments()
                            }
                        }
                    )
                )
            }

        }
    }

    /**
     * Chooses between a default style, where the close icon opens the picker, and an active blue
     * style showing a count, where the close icon clears the filter and refreshes.
     */
    private fun updateChipStatus(chipKey: String) {

        val chip = when (chipKey) {
            "memberChipKey" -> binding?.chipMembers
            "cardChipKey" -> binding?.chipCard
            "statusChipKey" -> binding?.chipStatus
            "dateChipKey" -> binding?.chipDate
            else -> null
        }

        // For dates the list counts the set bounds, 0 to 2, and only its emptiness is used.
        var filterList = when (chipKey) {
            "memberChipKey" -> paymentsViewModel.chosenMembers
            "cardChipKey" -> paymentsViewModel.chosenCards
            "statusChipKey" -> paymentsViewModel.chosenStatus
            "dateChipKey" -> {
                mutableListOf<String>().apply {
                    if (paymentsViewModel.chosenStartDate.isNotEmpty()) this.add(paymentsViewModel.chosenStartDate)
                    if (paymentsViewModel.chosenEndDate.isNotEmpty()) this.add(paymentsViewModel.chosenEndDate)
                }
            }
            else -> mutableListOf()
        }

        if (filterList.isEmpty()) {
            chip?.setChipBackgroundColorResource(R.color.refund_status_color_background)
            chip?.setTextColor(requireContext().getColor(R.color.text_black))
            chip?.setCloseIconTintResource(R.color.text_grey_code)
            chip?.closeIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_chip_dropdown)
            chip?.text = when (chipKey) {
                "memberChipKey" -> requireContext().getString(R.string.filter_members)
                "cardChipKey" -> requireContext().getString(R.string.filter_cards)
                "statusChipKey" -> requireContext().getString(R.string.filter_statuses)
                "dateChipKey" -> requireContext().getString(R.string.filter_dates)
                else -> ""
            }
            // In the default style the close icon is a dropdown, so tapping it reopens the picker
            // instead of clearing anything.
            chip?.setOnCloseIconClickListener {
                val filterKey = chipKey
                openFilterFragment(filterKey)
            }
        } else {
            chip?.setChipBackgroundColorResource(R.color.chip_blue)
            chip?.setTextColor(requireContext().getColor(R.color.text_white))
            chip?.setCloseIconTintResource(R.color.text_almost_white)
            chip?.closeIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_chip_close)
            chip?.text = when (chipKey) {
                "memberChipKey" -> requireContext().getString(R.string.filter_members_active, filterList.size.toString())
                "cardChipKey" -> requireContext().getString(R.string.filter_cards_active, filterList.size.toString())
                "statusChipKey" -> requireContext().getString(R.string.filter_statuses_active, filterList.size.toString())
                "dateChipKey" -> {
                    val startDate = paymentsViewModel.chosenStartDate
                    val endDate = paymentsViewModel.chosenEndDate
                    // For example, a start date with an empty end date gives the "from" text, an
                    // end date alone gives the "to" text, and two set dates give the range text.
                    if (startDate.isNotEmpty() && endDate.isEmpty()) {
                        requireContext().getString(R.string.filter_dates_from, startDate)
                    } else if (startDate.isEmpty() && endDate.isNotEmpty()) {
                        requireContext().getString(R.string.filter_dates_to, endDate)
                    } else {
                        requireContext().getString(R.string.filter_dates_active, startDate, endDate)
                    }

                }
                else -> ""
            }
            // Tapping clears this filter, restyles the chip back to default and reloads the list.
            chip?.setOnCloseIconClickListener {
                val filterKey = chipKey
                resetChipFilter(filterKey)
                lifecycleScope.launch {
                    paymentsViewModel.refreshPayments()
                }
            }
        }
    }

    /**
     * Only clears selections and restyles; callers must call refreshPayments themselves, as the
     * close-icon handler and the member completion do.
     */
    private fun resetChipFilter(chipKey: String) {
        when (chipKey) {
            "memberChipKey" -> {
                paymentsViewModel.chosenMembers = mutableListOf()
                // Cards depend on members, so clearing members also clears cards and restyles the
                // card chip before the member chip.
                resetChipFilter("cardChipKey")
            }
            "cardChipKey" -> {
                paymentsViewModel.chosenCards = mutableListOf()
            }
            "statusChipKey" -> {
                paymentsViewModel.chosenStatus = mutableListOf()
            }
            "dateChipKey" -> {
                paymentsViewModel.apply {
                    chosenStartDate = ""
                    chosenEndDate = ""
                }
            }
        }
        // With the selection now empty, this restores the default style, so the chip's close icon
        // opens the picker again.
        updateChipStatus(chipKey)
    }

}
