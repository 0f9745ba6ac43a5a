/*
 * Lets the user pick accounts to filter by, with a search box that narrows the list, then hands
 * the result to completion and pops itself off the back stack. The view model loads accounts for
 * the given member ids. Its full and search-filtered results both go into the same adapter, so
 * whichever arrives last is shown. Each exit returns a different list: apply returns the working
 * chosenAccounts, reset returns an empty list, and close returns the copy made when the fragment
 * was built.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentSelectFilterAccountsBinding
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.SelectFilterAccountsViewModel

@AndroidEntryPoint(BaseFragment::class)
class SelectFilterAccountsFragment(private val chosenAccounts: MutableList<Int> = mutableListOf(),private val chosenMembers: List<Int> = emptyList(), val completion: (List<Int>) -> Unit = {}
) : Hilt_SelectFilterAccountsFragment<FragmentSelectFilterAccountsBinding>(FragmentSelectFilterAccountsBinding::inflate) {

    private val viewModel: SelectFilterAccountsViewModel by viewModels()
    private val selectAccountAdapter = FinanceFilterAccountsAdapter()
    // Copy of chosenAccounts made at construction; close returns this copy, so changes made to
    // chosenAccounts after the fragment was built are not handed back.
    private val recentMembers = ArrayList(chosenAccounts)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The member ids are given to the view model before the account load starts, so a load
        // that reads them sees this screen's values.
        viewModel.chosenMembers = chosenMembers
        viewModel.getAccountsForFilter()
        binding?.recyclerAccounts?.adapter = selectAccountAdapter
        // The adapter works on the same list that is handed back on apply
        selectAccountAdapter.setSelectedAccounts(chosenAccounts)
        binding?.autoCompleteTextView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Runs on every text change with the whole current text, so typing "abc" asks
                    // for three searches, for "a", "ab" and "abc".
                    viewModel.getFilteredUserAccounts(it.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only when the box holds text and isRTL() returns false.
                binding?.cleanButton?.visibility =
                    if (s.isNullOrEmpty() || isRTL()) View.GONE else View.VISIBLE
            }
        })
        binding?.cleanButton?.setOnClickListener {
            binding?.autoCompleteTextView?.setText("")
        }
        binding?.autoCompleteTextView?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding?.title?.text = getString(R.string.where_from)
            }
        }
        binding?.resetButton?.setOnClickListener {
            completion(ArrayList())
            requireActivity().supportFragmentManager.popBackStack()
        }
        viewModel.filteredAccountsResult.observe(viewLifecycleOwner) { accounts ->
            selectAccountAdapter.updateAccounts(accounts)
        }
        viewModel.userAccountsResult.observe(viewLifecycleOwner) { accounts ->
            selectAccountAdapter.updateAccounts(accounts)
        }
        binding?.applyButton?.setOnClickListener {
            completion(chosenAccounts)
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding?.closeButton?.setDebouncedOnClickListener {
            completion(recentMembers)
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
