/*
 * Shows a searchable list of team members for picking a finance filter and reports the choice
 * through completion. The view model loads the members, search text narrows them, and the observed
 * LiveData pushes each resulting list into the adapter. Choosing a member, closing or resetting
 * each hands back a new id list, the earlier selection and a name.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.databinding.FragmentSelectMembersFinanceFilterBinding
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.SelectMembersFilterViewModel

/**
 * The fragment takes its state through the constructor; one rebuilt by the framework after a
 * recreation gets the empty defaults instead. Every path back calls completion once and then pops
 * the back stack.
 */
@AndroidEntryPoint(BaseFragment::class)
class SelectMembersFinanceFilterFragment(
    private val chosenMember: MutableList<Int> = mutableListOf(),
    private val memberName: String = "",
    val completion: (
        memberId: MutableList<Int>,
        cashInflowIdList: MutableList<Int>,
        memberName: String,
    ) -> Unit = { _, _, _ -> }
) : Hilt_SelectMembersFinanceFilterFragment<FragmentSelectMembersFinanceFilterBinding>(
    FragmentSelectMembersFinanceFilterBinding::inflate
){
    val viewModel: SelectMembersFilterViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = SelectMembersFinanceFilterAdapter()
        binding?.membersRecyclerView?.adapter = adapter

        // Only the first previously chosen id is highlighted; an empty list leaves no row
        // selected.
        if (chosenMember.isNotEmpty()) {
            adapter.setSelectedMemberId(chosenMember.first())
        }

        // The member load runs in a coroutine scoped to the fragment, and results arrive only
        // through the LiveData observed below.
        lifecycleScope.launch {
            viewModel.getTeamMembers()
        }

        viewModel.filteredTeamMembers.observe(viewLifecycleOwner){
            adapter.updateMembers(it)
        }

        adapter.setOnItemClickListener(object : SelectMembersFinanceFilterAdapter.OnItemClickListener{
            override fun onItemClick(memberId: Int, position: Int, memberName: String) {
                // The clicked id becomes the new single-item selection, and the earlier selection
                // goes in the second argument.
                completion(mutableListOf<Int>(memberId), chosenMember, memberName)
                requireActivity().supportFragmentManager.popBackStack()
            }
        })

        binding?.searchField?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text skips the search, but an empty string is still sent, which the view
                // model receives as a cleared query.
                val query = s ?: return
                viewModel.getSearchedTeamMembers(query.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                binding?.cleanButton?.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })

        binding?.closeButton?.setDebouncedOnClickListener{
            // Closing returns the earlier selection and name unchanged.
            completion(chosenMember, chosenMember, memberName)
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.resetButton?.setOnClickListener {
            // Resetting returns an empty id list and an empty name, while still passing the
            // earlier selection as the second argument.
            completion(mutableListOf(), chosenMember, "")
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.cleanButton?.setOnClickListener {
            // Clearing the text fires onTextChanged with an empty query and afterTextChanged,
            // which hides this button again.
            binding?.searchField?.setText("")
        }
    }
}
