/*
 * Shows a searchable list of team members for choosing a filter, starting from the ids in
 * chosenMembers, and reports the outcome through completion before popping the back stack. The
 * view model loads members once; each search-text change asks it to search again. Results arrive
 * through filteredTeamMembers and are pushed into the adapter. On every exit the second argument
 * is recentMembers, the snapshot taken at creation.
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
import net.jalnotor.app.databinding.FragmentSelectMembersFilterBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.SelectMembersFilterViewModel

@AndroidEntryPoint(BaseFragment::class)
class SelectMembersFilterFragment(
    private val chosenMembers: MutableList<Int> = mutableListOf(),
    val completion: (List<Int>, List<Int>) -> Unit = { _, _ -> },
) : Hilt_SelectMembersFilterFragment<FragmentSelectMembersFilterBinding>(FragmentSelectMembersFilterBinding::inflate) {

    private val viewModel: SelectMembersFilterViewModel by viewModels()

    // Copy of the selection the screen was opened with
    private val recentMembers = ArrayList(chosenMembers)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = SelectMembersFilterAdapter()
        binding?.members?.adapter = adapter
        // The adapter gets this same mutable list instance that the apply button later passes to
        // completion.
        adapter.setSelectedMembers(chosenMembers)

        lifecycleScope.launch { viewModel.getTeamMembers() }

        viewModel.filteredTeamMembers.observe(viewLifecycleOwner) {
            // PagingData.from wraps the whole list as one static page, so each emission replaces
            // the adapter's contents.
            lifecycleScope.launch { adapter.submitData(PagingData.from(it)) }
        }

        binding?.apply {
            applyButton.setOnClickListener {
                // Apply returns chosenMembers, the list handed to the adapter, together with the
                // opening snapshot.
                completion.invoke(chosenMembers, recentMembers)
                requireActivity().supportFragmentManager.popBackStack()
            }

            closeButton.setDebouncedOnClickListener {
                // Close returns the snapshot in both positions, so the caller gets the selection
                // as it was on opening.
                completion.invoke(recentMembers, recentMembers)
                requireActivity().supportFragmentManager.popBackStack()
            }

            resetButton.setDebouncedOnClickListener {
                // Reset passes a fresh empty list; chosenMembers itself is not cleared.
                completion.invoke(ArrayList(), recentMembers)
                requireActivity().supportFragmentManager.popBackStack()
            }

            cleanButton.setOnClickListener {
                lifecycleScope.launch {
                    // setText also fires the text watcher below, which launches its own empty
                    // search alongside the one here.
                    binding?.searchField?.setText("")
                    binding?.cleanButton?.visibility = View.GONE
                    viewModel.getSearchedTeamMembers("")
                    binding?.members?.scrollToPosition(0)
                    requireActivity().hideKeyboard()
                }
            }

            searchField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Each change launches a separate coroutine that searches first and only then
                    // scrolls back to the top.
                    s?.let {
                        lifecycleScope.launch {
                            viewModel.getSearchedTeamMembers(it.toString())
                            binding?.members?.scrollToPosition(0)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // The clear button stays hidden while the field is empty and whenever isRTL()
                    // returns true, whatever the text.
                    binding?.cleanButton?.visibility =
                        if (s.isNullOrEmpty() || isRTL()) View.GONE else View.VISIBLE
                }
            })
        }
    }
}
