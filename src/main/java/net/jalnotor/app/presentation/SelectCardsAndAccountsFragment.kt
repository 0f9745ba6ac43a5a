/*
 * Shows the user's accounts and member cards in one scrolling list, each under a section header,
 * with a search box that filters both. Accounts arrive from SelectCardsAndAccountsViewModel
 * through LiveData and go into SelectAccountsAdapter; cards arrive as paging flows submitted to
 * SelectCardsAdapter. Both adapters and their headers share one ConcatAdapter, whose sections are
 * added or removed as results change. Picking an item passes it to the matching constructor
 * callback, calls rotateBack and pops the back stack; the close button and system back do the same
 * without a pick. The card whose id equals cardToTopUpId is filtered out at both places that
 * submit card pages.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.filter
import androidx.recyclerview.widget.ConcatAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentSelectAccountsCardsBinding
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.UserAccountModel
import net.jalnotor.app.presentation.viewmodels.SelectCardsAndAccountsViewModel

@AndroidEntryPoint(BaseFragment::class)
class SelectCardsAndAccountsFragment(
    val from: Boolean = false,
    val chosenCardId: Int? = null,
    val chosenCurrencyId: Int? = null,
    val cardToTopUpId: Int? = null,
    val rotateBack: () -> Unit = {},
    val completionChosenCard: (CardDataPresentation?) -> Unit = {},
    val completionChosenAccount: (UserAccountModel) -> Unit = {},
    val resetCompletion: () -> Unit = {}
) :
    Hilt_SelectCardsAndAccountsFragment<FragmentSelectAccountsCardsBinding>(
        FragmentSelectAccountsCardsBinding::inflate
    ) {

    private val viewModel: SelectCardsAndAccountsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val accountsCategoryHeaderAdapter =
            CategoryHeaderAdapter(requireContext().getString(R.string.selector_title_account))
        val selectAccountAdapter = SelectAccountsAdapter()

        val cardsCategoryHeaderAdapter = CategoryHeaderAdapter(
            requireContext().getString(R.string.selector_title_card)
        )
        val selectCardAdapter = SelectCardsAdapter(from)

        // The results of getAccounts come back through userAccountsResult, and the whole list
        // setup waits for that observer.
        lifecycleScope.launch {
            viewModel.getAccounts()
        }


        // Starts empty, so nothing shows until the observers and the load state listener add
        // sections; addAdapter leaves an adapter that is already present where it is and returns
        // false.
        val concatAdapter = ConcatAdapter()

        binding?.recyclerAccountsCards?.adapter = concatAdapter

        binding?.autoCompleteTextView?.addTextChangedListener(object : TextWatcher {
            private var searchJob: Job? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Account filtering goes through filteredAccountsResult, while card filtering
                    // uses the flow returned by getMemberCards with the query.
                    viewModel.getFilteredUserAccounts(s.toString())

                    // Each keystroke starts a new collector on lifecycleScope; the previous search
                    // collector is cancelled first, so only the latest search submits data to the
                    // adapter.
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        viewModel.getMemberCards(s.toString()).collect {
                            selectCardAdapter.submitData(it.filter { it.id != cardToTopUpId })
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button is hidden for empty text and in right-to-left layouts, whatever
                // the text.
                binding?.cleanButton?.visibility =
                    if (s.isNullOrEmpty() || isRTL()) View.GONE else View.VISIBLE
            }

        })
        binding?.cleanButton?.setOnClickListener {
            binding?.autoCompleteTextView?.setText("")
        }

        // Gaining focus replaces the title with the where_from string, and losing focus does not
        // change it back.
        binding?.autoCompleteTextView?.setOnFocusChangeListener { view, b ->
            if (b) {
                binding?.title?.setText(getString(R.string.where_from))
            }
        }

        viewModel.filteredAccountsResult.observe(viewLifecycleOwner) {
            // An empty filter result drops only the accounts header; the account adapter stays
            // attached and simply holds no rows.
            if (it.isEmpty()) {
                concatAdapter.removeAdapter(accountsCategoryHeaderAdapter)
                selectAccountAdapter.updateAccounts(it)
            } else {
                // Index 0 puts the accounts header back at the top when a search result is not
                // empty again.
                concatAdapter.addAdapter(0, accountsCategoryHeaderAdapter)
                selectAccountAdapter.updateAccounts(it)
            }

        }

        // Keeps the cards section visible until the first load has produced items
        var isFirstLoad = true
        // Runs on every paging load state change. The first callback always takes the else branch,
        // even with 0 items, and clears isFirstLoad; after that, a callback with 0 items removes
        // the cards header and adapter, and the next non-empty one appends them at the end again.
        selectCardAdapter.addLoadStateListener { loadState ->
            if (selectCardAdapter.itemCount == 0 && !isFirstLoad) {
                concatAdapter.removeAdapter(cardsCategoryHeaderAdapter)

                concatAdapter.removeAdapter(selectCardAdapter)
            } else {
                concatAdapter.addAdapter(cardsCategoryHeaderAdapter)

                concatAdapter.addAdapter(selectCardAdapter)
                isFirstLoad = false
            }
        }

        viewModel.userAccountsResult.observe(viewLifecycleOwner) {
            selectAccountAdapter.updateAccounts(it)

            // The account currency is preselected only when no card was chosen, so a chosen card
            // takes the selection instead.
            if (chosenCardId == null) {
                selectAccountAdapter.setSelectedCurrencyId(chosenCurrencyId)
            }

            selectAccountAdapter.setOnItemClickListener(object :
                SelectAccountsAdapter.OnItemClickListener {
                override fun onItemClick(suggestion: UserAccountModel, position: Int) {
                    completionChosenAccount(suggestion)
                    rotateBack()
                    requireActivity().supportFragmentManager.popBackStack()
                }
            })
            concatAdapter.addAdapter(accountsCategoryHeaderAdapter)
            concatAdapter.addAdapter(selectAccountAdapter)

            concatAdapter.notifyDataSetChanged()

            // Runs again on each userAccountsResult emission; collect suspends for as long as the
            // unfiltered card flow keeps emitting.
            lifecycleScope.launch {

                selectCardAdapter.setSelectedCardId(chosenCardId)

                selectCardAdapter.setOnItemClickListener(object :
                    SelectCardsAdapter.OnItemClickListener {
                    override fun onItemClick(cardDataPresentation: CardDataPresentation?, position: Int) {
                        completionChosenCard(cardDataPresentation)
                        rotateBack()
                        requireActivity().supportFragmentManager.popBackStack()

                    }
                })
                concatAdapter.addAdapter(cardsCategoryHeaderAdapter)
                concatAdapter.addAdapter(selectCardAdapter)

                concatAdapter.notifyDataSetChanged()
                // Calls getMemberCards with no query, which loads the full card list; search
                // results later go into the same adapter.
                viewModel.getMemberCards().collect {
                    selectCardAdapter.submitData(it.filter { it.id != cardToTopUpId })

                }
            }
        }

        binding?.closeButton?.setOnClickListener {
            rotateBack()
            requireActivity().supportFragmentManager.popBackStack()
        }

        // The callback is bound to viewLifecycleOwner, so it is removed when this fragment's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            rotateBack()
            requireActivity().supportFragmentManager.popBackStack()
        }

    }
}
