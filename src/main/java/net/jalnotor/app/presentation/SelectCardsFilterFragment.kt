/*
 * Shows a paged list of team cards for choosing a card filter, with a search field that narrows
 * the list. The fragment gets mutable selection lists from its caller, hands them to the adapter
 * and view model, and starts loading the cards. The view model's filtered LiveData feeds the
 * adapter, and each change to the search text runs a new search. Apply, close and reset each
 * report two lists through the completion callback, then pop the fragment off the activity's back
 * stack.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.databinding.FragmentSelectCardsFilterBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.SelectCardsFilterViewModel

@AndroidEntryPoint(BaseFragment::class)
class SelectCardsFilterFragment(
    private val chosenCards: MutableList<Int> = mutableListOf(),
    private val chosenCardsAccounts: MutableList<Int> = mutableListOf(),
    private val chosenMembers: MutableList<Int> = mutableListOf(),
    val completion: (List<Int>, List<Int>) -> Unit = { _, _ -> }
) : Hilt_SelectCardsFilterFragment<FragmentSelectCardsFilterBinding>(FragmentSelectCardsFilterBinding::inflate) {

    // Scoped to this fragment, so the loaded and searched cards are kept for as long as the
    // fragment is.
    private val viewModel by viewModels<SelectCardsFilterViewModel>()

    // Snapshot of the selection on entry, handed back when the screen is closed without applying
    private val recentCards = chosenCards.toMutableList()
    private val recentCardsAccounts = chosenCardsAccounts.toMutableList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = SelectCardsFilterAdapter()
        binding?.cards?.adapter = adapter
        // This is set before getTeamCards is launched below, so the members list is in place when
        // the first load runs.
        viewModel.chosenMembers = chosenMembers
        adapter.setSelectedCards(chosenCards, chosenCardsAccounts, chosenMembers)
        lifecycleScope.launch {
            viewModel.getTeamCards()
        }
        // Each emission replaces the adapter's contents with a fixed PagingData built from the
        // whole emitted list.
        viewModel.filteredTeamCards.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                // submitData is a suspend function, so it runs inside a coroutine.
                adapter.submitData(PagingData.from(it))
            }
        }

        binding?.applyButton?.setOnClickListener {
            // Passes the same list objects that were given to the adapter, so the caller receives
            // whatever those lists hold at this point.
            completion(chosenCards, chosenCardsAccounts)
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.closeButton?.setDebouncedOnClickListener {
            completion(recentCards, recentCardsAccounts)
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.resetButton?.setDebouncedOnClickListener {
            // Sends two new empty lists. No button reports chosenMembers back through the
            // completion callback.
            completion(mutableListOf(), mutableListOf())
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.cleanButton?.setOnClickListener {
            lifecycleScope.launch {
                // Setting the text also fires onTextChanged, so a search for the empty string
                // starts there as well as on the line below.
                binding?.searchField?.setText("")
                binding?.cleanButton?.visibility = View.GONE
                viewModel.getSearchedTeamCards("")
                binding?.cards?.scrollToPosition(0)
                hideKeyboard(requireActivity())
            }
        }

        binding?.searchField?.addTextChangedListener(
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
                    // Every change starts a search and scrolls back to the first row. This
                    // includes a change that empties the field.
                    if (s != null) {
                        lifecycleScope.launch {
                            viewModel.getSearchedTeamCards(s.toString())
                            binding?.cards?.scrollToPosition(0)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // The clear button is only shown for non-empty input in left-to-right layouts
                    binding?.cleanButton?.visibility =
                        if (s.isNullOrEmpty() || isRTL()) View.GONE else View.VISIBLE
                }
            }
        )
    }
}
