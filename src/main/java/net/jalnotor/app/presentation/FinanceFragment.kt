/*
 * Shows a paged, searchable and filterable list of finance transactions, and keeps every filter
 * selection in FinanceHistoryViewModel rather than in the view. onViewCreated connects the view
 * model's PagingData LiveData to FinanceAdapter, and hands swipe refresh, search typing, the clear
 * button and load-state changes to the Finance action classes and helper functions. Each filter
 * chip opens a picker through openFilterFragment. The picker's callback writes the choice back to
 * the view model, restyles the chip with updateChipStatus, then launches a refresh.
 * resetChipFilter clears selections, cascading from members down to cards and accounts, and always
 * finishes by restyling the affected chip.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.data.responses.toSerializableMap
import net.jalnotor.app.databinding.FragmentFinanceBinding
import net.jalnotor.app.domain.model.FinanceHistoryModel
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.FinanceHistoryViewModel

/**
 * The Hilt annotation names BaseFragment as the base class, so the generated Hilt_FinanceFragment
 * extends it and receives the binding inflater passed here.
 */
@AndroidEntryPoint(BaseFragment::class)
class FinanceFragment :
    Hilt_FinanceFragment<FragmentFinanceBinding>(FragmentFinanceBinding::inflate) {

    /**
     * viewModels() scopes the view model to this fragment, so the filter selections outlive view
     * recreation and configuration changes but go away with the fragment itself.
     */
    internal val financeViewModel: FinanceHistoryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These three calls run every time the view is created, including when the user returns
        // from a detail screen, so first-load state and filters are set again on each rebuild.
        financeViewModel.getUserinfo()
        financeViewModel.isFirstLoad = true
        financeViewModel.resetFilters()

        val financeAdapter = FinanceAdapter()
        // The header and footer both retry through the same inner adapter. The recycler holds the
        // concatenated adapter, so the load-state listener and item clicks below must stay on
        // financeAdapter itself.
        binding?.financeRecycler?.adapter = financeAdapter.withLoadStateHeaderAndFooter(
            ShimmerLoadStateAdapter { financeAdapter.retry() },
            ShimmerLoadStateAdapter { financeAdapter.retry() }
        )

        // submitData suspends until the next PagingData arrives, so it runs in a coroutine. Each
        // new emission replaces the one being collected, which then clears the refresh spinner.
        financeViewModel.finances.observe(viewLifecycleOwner) { pagingData ->
            lifecycleScope.launch {
                FinanceSubmitDataAction(financeAdapter, pagingData, this@FinanceFragment)()
            }
        }
        // chipMembers is shown only for master-type users. Every emission, including the first
        // one, also launches a history refresh, so this observer starts the initial load.
        financeViewModel.isMasterType.observe(viewLifecycleOwner) { isMasterType ->
            binding?.chipMembers?.visibility = if (isMasterType) View.VISIBLE else View.GONE
            lifecycleScope.launch {
                FinanceRefreshHistoryAction1(this@FinanceFragment)()
            }
        }
        // Pull-to-refresh uses FinanceRefreshHistoryAction2, while chip removal and the
        // master-type observer use FinanceRefreshHistoryAction1.
        binding?.swipeRefresh?.setOnRefreshListener {
            lifecycleScope.launch {
                FinanceRefreshHistoryAction2(this@FinanceFragment)()
            }
        }
        binding?.support?.setOnClickListener {
            // The help screen receives isPopUpKey set to true, and the keyboard is hidden before
            // the slide-in opens.
            val bundle = Bundle().apply { putBoolean("isPopUpKey", true) }
            requireActivity().hideKeyboard()
            openFragmentSlideIn(HelpFragment().apply { arguments = bundle })
        }
        binding?.closeButton?.setOnClickListener {
            // Leaving is done by popping the activity's back stack, so this only closes the screen
            // if it was added with a back-stack entry.
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding?.searchField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // One coroutine is launched for each text change, and each one receives the text as it
            // was at that keystroke.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    lifecycleScope.launch {
                        FinanceSearchTextAction(this@FinanceFragment, it)()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button appears only when there is text and isRTL() returns false. In a
                // right-to-left layout it stays hidden even when the field has text.
                binding?.cleanButton?.visibility =
                    if (!s.isNullOrEmpty() && !isRTL()) View.VISIBLE else View.GONE
            }
        })
        binding?.cleanButton?.setOnClickListener {
            lifecycleScope.launch {
                clearSearchAndRefresh(this@FinanceFragment)
            }
        }
        // The listener receives every combined load-state change of the inner adapter, including
        // the header and footer states.
        financeAdapter.addLoadStateListener { loadState ->
            FinanceLoadStateHandler(financeAdapter, this@FinanceFragment)(loadState)
        }
        financeAdapter.setOnItemClickListener(object : FinanceAdapter.OnItemClickListener {
            override fun onItemClick(item: FinanceHistoryModel?) {
                // The item is nullable. With a null item every string extra is null and both id
                // extras fall back to -1, so the detail screen receives the keys with empty
                // values.
                val bundle = Bundle().apply {
                    putString("financeDetailAccountNameKey", item?.accountName)
                    putString("financeDetailCardMaskKey", item?.cardMask)
                    putString("financeDetailDateTimeKey", item?.dateTime)
                    putInt("financeDetailIdKey", item?.id ?: -1)
                    putInt("MemberIdKey", item?.memberId ?: -1)
                    putString(
                        "financeDetailMerchantCountryKey",
                        item?.merchantCountry
                    )
                    putString("financeDetailCurrencyNameKey", item?.currencyName)
                    putString("financeDetailAmountTotalKey", item?.amountTotal)
                    putString("financeDetailAmountKey", item?.amount)
                    // The subtransactions are converted to a map and cast to Serializable so they
                    // can travel in the Bundle under the subtransactions key.
                    putSerializable(
                        "financeDetailSubtransactionsKey",
                        item?.subtransactions.toSerializableMap() as Serializable
                    )
                    putString("financeDetailCustomStatusKey", item?.customStatus)
                    putString(
                        "financeDetailStatusDeclineDescriptionKey",
                        item?.statusDeclineDescription
                    )
                    putString("financeDetailTypeKey", item?.type)
                }
                openFragmentSlideIn(FinanceTransactionDetailsFragment().apply { arguments = bundle })
            }
        })
        binding?.apply {
            chipMembers.setOnClickListener {
                openFilterFragment("memberChipKey")
            }
            chipCard.setOnClickListener {
                openFilterFragment("cardChipKey")
            }
            chipAccount.setOnClickListener {
                openFilterFragment("accountChipKey")
            }
            chipDate.setOnClickListener {
                openFilterFragment("dateChipKey")
            }
            chipStatus.setOnClickListener {
                openFilterFragment("statusChipKey")
            }
        }
    }

    /**
     * Search focus and the keyboard are dropped before any picker opens. The card and account
     * branches hand copies of the current lists to the picker, so its edits reach the view model
     * only through the callback.
     */
    private fun openFilterFragment(chipsKey: String) {
        binding?.searchField?.clearFocus()
        requireActivity().hideKeyboard()
        when (chipsKey) {
            "memberChipKey" -> {
                val fragment = SelectMembersFinanceFilterFragment(
                    financeViewModel.chosenMembers,
                    financeViewModel.memberName
                ) { chosenMembers, financeMember, memberName ->
                    financeViewModel.chosenMembers = chosenMembers
                    // Long names are cut to 14 characters plus an ellipsis. For example, the
                    // 16-character "ABCDEFGHIJKLMNOP" becomes "ABCDEFGHIJKLMN...", while a name of
                    // exactly 14 characters is kept as it is.
                    financeViewModel.memberName = if (memberName.length > 14) {
                        "${memberName.substring(0, 14)}..."
                    } else memberName
                    // The card and account pickers are scoped by chosenMembers. When the two
                    // values returned here are not equal, the card and account selections are
                    // cleared and those chips are restyled through resetChipFilter.
                    if (chosenMembers != financeMember) {
                        resetChipFilter("cardChipKey")
                        resetChipFilter("accountChipKey")
                    }
                    updateChipStatus("memberChipKey")
                    lifecycleScope.launch {
                        refreshAfterMemberFilter(this@FinanceFragment)
                    }
                }
                openFragmentSlideIn(fragment)
            }

            "cardChipKey" -> {
                val fragment = SelectCardsFilterFragment(
                    financeViewModel.chosenCards.toMutableList(),
                    financeViewModel.chosenCardsAccounts.toMutableList(),
                    financeViewModel.chosenMembers
                ) { chosenCards, chosenCardAccounts ->
                    financeViewModel.chosenCards = chosenCards.toMutableList()
                    financeViewModel.chosenCardsAccounts = chosenCardAccounts.toMutableList()
                    updateChipStatus("cardChipKey")
                    lifecycleScope.launch {
                        refreshAfterCardFilter(this@FinanceFragment)
                    }
                }
                openFragmentSlideIn(fragment)
            }

            "accountChipKey" -> {
                // Master-type users pick accounts from a list scoped by the chosen members.
                // Everyone else picks account currencies in a dialog instead.
                if (financeViewModel.isMasterType.value == true) {
                    val fragment = SelectFilterAccountsFragment(
                        financeViewModel.chosenAccounts.toMutableList(),
                        financeViewModel.chosenMembers
                    ) { chosenAccounts ->
                        financeViewModel.chosenAccounts = chosenAccounts.toMutableList()
                        updateChipStatus("accountChipKey")
                        lifecycleScope.launch {
                            refreshAfterAccountFilter(this@FinanceFragment)
                        }
                    }
                    openFragmentSlideIn(fragment)
                } else {
                    val dialog = ChooseAccountFilterDialogFragment(
                        financeViewModel.chosenAccountsCurrencies.toMutableList()
                    ) { chosenAccountCurrencies ->
                        financeViewModel.chosenAccountsCurrencies = chosenAccountCurrencies.toMutableList()
                        // This branch does not call updateChipStatus. It launches
                        // loadAccountsFromCurrency, and the completion handler then receives null
                        // on success or the exception or CancellationException that ended the job.
                        lifecycleScope.launch {
                            loadAccountsFromCurrency(this@FinanceFragment)
                        }.invokeOnCompletion {
                            AccountDialogDismissHandler(this@FinanceFragment)(it)
                        }
                    }
                    dialog.show(requireActivity().supportFragmentManager, null)
                }
            }

            "statusChipKey" -> {
                // The status dialog receives the live chosenStatus list rather than a copy, and
                // its result replaces that list with a new one.
                val dialog = ChooseStatusFilterDialogFragment(
                    financeViewModel.chosenStatus,
                    true
                ) { chosenStatuses ->
                    financeViewModel.chosenStatus = chosenStatuses.toMutableList()
                    updateChipStatus("statusChipKey")
                    lifecycleScope.launch {
                        refreshAfterStatusFilter(this@FinanceFragment)
                    }
                }
                dialog.show(requireActivity().supportFragmentManager, null)
            }

            "dateChipKey" -> {
                val fragment = ChooseDateFilterFragment(
                    financeViewModel.chosenStartDate,
                    financeViewModel.chosenEndDate
                ) { chosenStartDate, chosenEndDate ->
                    financeViewModel.chosenStartDate = chosenStartDate
                    financeViewModel.chosenEndDate = chosenEndDate
                    updateChipStatus("dateChipKey")
                    lifecycleScope.launch {
                        refreshAfterDateFilter(this@FinanceFragment)
                    }
                }
                openFragmentSlideIn(fragment)
            }
        }
    }

    /**
     * Chooses the chip and its selection list by key. An empty list gives the idle style and a
     * close icon that reopens the picker. A non-empty list gives the active style and a close icon
     * that clears the filter. An unknown key leaves chip null, so every null-safe call below does
     * nothing.
     */
    fun updateChipStatus(chipsKey: String) {
        var chip: Chip? = null
        // The list starts empty so that any key without its own branch falls into the idle path.
        var statuses: MutableList<*> = emptyList<MutableList<*>>().toMutableList()

        when (chipsKey) {
            "memberChipKey" -> {
                chip = binding?.chipMembers
                statuses = financeViewModel.chosenMembers
            }

            "cardChipKey" -> {
                chip = binding?.chipCard
                statuses = financeViewModel.chosenCards
            }

            "accountChipKey" -> {
                chip = binding?.chipAccount
                statuses = financeViewModel.chosenAccounts
            }

            "dateChipKey" -> {
                // The date chip counts as active when either bound is set. For example, a start
                // date with an empty end date gives a one-element list.
                chip = binding?.chipDate
                // The date chip counts as active when either bound is set
                val dates = mutableListOf<String>()
                if (financeViewModel.chosenStartDate.isNotEmpty()) {
                    dates.add(financeViewModel.chosenStartDate)
                }
                if (financeViewModel.chosenEndDate.isNotEmpty()) {
                    dates.add(financeViewModel.chosenEndDate)
                }
                statuses = dates
            }

            "statusChipKey" -> {
                chip = binding?.chipStatus
                statuses = financeViewModel.chosenStatus
            }
        }
        if (statuses.isEmpty()) {
            chip?.setChipBackgroundColorResource(R.color.refund_status_color_background)
            chip?.setTextColor(requireContext().getColor(R.color.text_black))
            chip?.setCloseIconTintResource(R.color.text_grey_code)
            chip?.closeIcon = AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_chip_dropdown
            )
            when (chipsKey) {
                "memberChipKey" -> chip?.text = requireContext().getString(R.string.filter_members)
                "cardChipKey" -> chip?.text = requireContext().getString(R.string.filter_cards)
                "accountChipKey" -> chip?.text = requireContext().getString(R.string.filter_accounts)
                "dateChipKey" -> chip?.text = requireContext().getString(R.string.filter_dates)
                "statusChipKey" -> chip?.text = requireContext().getString(R.string.filter_statuses)
                else -> chip?.text = ""
            }
            chip?.setOnCloseIconClickListener {
                openFilterFragment(chipsKey)
            }
        } else {
            chip?.setChipBackgroundColorResource(R.color.chip_blue)
            chip?.setTextColor(requireContext().getColor(R.color.text_white))
            chip?.setCloseIconTintResource(R.color.text_almost_white)
            chip?.closeIcon = AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_chip_close
            )
            // Cards, accounts and statuses show how many are selected, so three chosen cards put
            // "3" into filter_cards_active. The member chip shows the truncated memberName instead
            // of a count.
            when (chipsKey) {
                "memberChipKey" -> chip?.text = requireContext().getString(
                    R.string.filter_members_active,
                    financeViewModel.memberName
                )

                "cardChipKey" -> chip?.text = requireContext().getString(
                    R.string.filter_cards_active,
                    statuses.size.toString()
                )

                "accountChipKey" -> chip?.text = requireContext().getString(
                    R.string.filter_accounts_active,
                    statuses.size.toString()
                )

                "dateChipKey" -> {
                    // Only the start date set gives the "from" text, and only the end date set
                    // gives the "to" text. The final else is reached only when both are set,
                    // because two empty dates take the idle branch.
                    chip?.text = if (financeViewModel.chosenStartDate.isNotEmpty() &&
                        financeViewModel.chosenEndDate.isEmpty()
                    ) {
                        requireContext().getString(
                            R.string.filter_dates_from,
                            financeViewModel.chosenStartDate
                        )
                    } else if (financeViewModel.chosenStartDate.isEmpty() &&
                        financeViewModel.chosenEndDate.isNotEmpty()
                    ) {
                        requireContext().getString(
                            R.string.filter_dates_to,
                            financeViewModel.chosenEndDate
                        )
                    } else {
                        requireContext().getString(
                            R.string.filter_dates_active,
                            financeViewModel.chosenStartDate,
                            financeViewModel.chosenEndDate
                        )
                    }

                }

                "statusChipKey" -> chip?.text = requireContext().getString(
                    R.string.filter_statuses_active,
                    statuses.size.toString()
                )

                else -> chip?.text = ""
            }
            // Clearing a filter also calls updateChipStatus through resetChipFilter. That call
            // swaps this listener for the reopen-picker one before the refresh runs.
            chip?.setOnCloseIconClickListener {
                resetChipFilter(chipsKey)
                lifecycleScope.launch {
                    FinanceRefreshHistoryAction1(this@FinanceFragment)()
                }
            }
        }
    }

    /**
     * Clears selections without refreshing, so callers launch the refresh themselves. A member
     * reset also clears cards and accounts, and each nested call restyles its own chip before the
     * member chip is restyled last. Cards clears its card-account list as well, and accounts
     * clears its currency list.
     */
    private fun resetChipFilter(chipsKey: String) {
        when (chipsKey) {
            "memberChipKey" -> {
                financeViewModel.chosenMembers = emptyList<Int>().toMutableList()
                resetChipFilter("cardChipKey")
                resetChipFilter("accountChipKey")
            }

            "cardChipKey" -> {
                financeViewModel.chosenCards = emptyList<Int>().toMutableList()
                financeViewModel.chosenCardsAccounts = emptyList<Int>().toMutableList()
            }

            "accountChipKey" -> {
                financeViewModel.chosenAccounts = emptyList<Int>().toMutableList()
                financeViewModel.chosenAccountsCurrencies = emptyList<Int>().toMutableList()
            }

            "dateChipKey" -> {
                financeViewModel.chosenStartDate = ""
                financeViewModel.chosenEndDate = ""
            }

            "statusChipKey" -> {
                financeViewModel.chosenStatus = emptyList<Int>().toMutableList()
            }
        }
        updateChipStatus(chipsKey)
    }
}
