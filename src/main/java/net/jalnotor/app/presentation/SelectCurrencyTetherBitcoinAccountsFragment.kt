/*
 * Presents a searchable list of currency entries, grouped under category header items, and reports
 * the entry the user picks. onViewCreated builds the adapter over CurrencyData.items and
 * preselects an entry when the "CurrencyIdKey" argument matches the USDT or BTC type. It also adds
 * a text watcher that replaces the adapter's list with the result of filterSuggestions on every
 * edit. Tapping a non-category row passes it to completion and pops the back stack. The adapter
 * and allSuggestions are assigned only in onViewCreated, so no callback may run before it.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Locale
import net.jalnotor.app.databinding.FragmentSelectCurrencyAccountsBinding
import net.jalnotor.app.presentation.model.CurrencyData
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.SpinnerItem

/**
 * Both callbacks default to no-ops. completion receives the chosen item, and rotateBack runs
 * whenever the view is destroyed.
 */
class SelectCurrencyTetherBitcoinAccountsFragment(
    val rotateBack: () -> Unit = {},
    val completion: (SpinnerItem) -> Unit = {}
) : BaseFragment<FragmentSelectCurrencyAccountsBinding>(FragmentSelectCurrencyAccountsBinding::inflate) {

    private lateinit var suggestionTetherBitcoinCurrencyAdapter: SuggestionTetherBitcoinCurrencyAdapter

    // Unfiltered source list that every filter pass starts from, so clearing the query restores
    // the full list.
    private lateinit var allSuggestions: List<SpinnerItem>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currencyId = arguments?.getInt("CurrencyIdKey")
        allSuggestions = CurrencyData.items
        suggestionTetherBitcoinCurrencyAdapter = SuggestionTetherBitcoinCurrencyAdapter(allSuggestions)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = suggestionTetherBitcoinCurrencyAdapter

        // A missing argument or any other currency id leaves nothing preselected.
        if (currencyId != null) {
            if (currencyId == CurrencyTypes.USDT.type) {
                suggestionTetherBitcoinCurrencyAdapter.selectAccountSuggestion(currencyId)
            }
            if (currencyId == CurrencyTypes.BTC.type) {
                suggestionTetherBitcoinCurrencyAdapter.selectAccountSuggestion(currencyId)
            }
        }

        binding?.autoCompleteTextView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    suggestionTetherBitcoinCurrencyAdapter.updateSuggestions(allSuggestions)
                } else {
                    val filteredList = filterSuggestions(s.toString())
                    suggestionTetherBitcoinCurrencyAdapter.updateSuggestions(filteredList)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only for non-empty text while isRTL() returns false;
                // otherwise it is removed from the layout.
                binding?.cleanButton?.visibility = if (!s.isNullOrEmpty() && !isRTL()) View.VISIBLE
                else View.GONE
            }
        })

        binding?.cleanButton?.setOnClickListener {
            binding?.autoCompleteTextView?.setText("")
        }

        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        suggestionTetherBitcoinCurrencyAdapter.setOnItemClickListener(object :
            SuggestionTetherBitcoinCurrencyAdapter.OnItemClickListener {
            override fun onItemClick(suggestion: SpinnerItem) {
                // Category headers cannot be selected, so taps on them are ignored.
                if (suggestion != null && !suggestion.isCategory) {
                    binding?.autoCompleteTextView?.setText(suggestion.name)
                    binding?.autoCompleteTextView?.setSelection(suggestion.name.length)
                    completion(suggestion)
                    requireActivity().supportFragmentManager.popBackStack()
                    suggestionTetherBitcoinCurrencyAdapter.updateSuggestions(emptyList())
                }
            }
        })
    }

    // Matches names by case-insensitive substring using Locale.ROOT and keeps the source order. A
    // header is kept only when at least one of its items matches, and items placed before any
    // header are added without one. Example: [Crypto, Bitcoin, Tether] with the query "bit" yields
    // [Crypto, Bitcoin].
    private fun filterSuggestions(query: String): List<SpinnerItem> {
        if (query.isEmpty()) {
            return allSuggestions
        }

        val filteredList = mutableListOf<SpinnerItem>()
        // Most recent header seen; it owns the items that follow it.
        var currentCategory: SpinnerItem? = null

        for (item in allSuggestions) {
            if (item.isCategory) {
                currentCategory = item
            } else if (item.name.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))) {
                // Put the category header once, before its first matching item
                if (currentCategory != null && !filteredList.contains(currentCategory)) {
                    filteredList.add(currentCategory)
                }
                filteredList.add(item)
            }
        }
        return filteredList
    }

    // rotateBack fires on every view teardown, including the one that follows a selection popping
    // the back stack.
    override fun onDestroyView() {
        super.onDestroyView()
        super.onResume()
        rotateBack()
    }
}
