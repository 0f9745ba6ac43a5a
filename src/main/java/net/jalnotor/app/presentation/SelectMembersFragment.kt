/*
 * Shows a searchable, pull-to-refresh list of team members and hands the tapped member and its
 * position to a caller-supplied callback. The arguments bundle supplies the card holder email, the
 * preselected member id and a hide-deleted flag. The view model loads the full list into
 * teamMembers and search results into searchedTeamMembers. Both feed the same adapter, so the list
 * shows whichever emitted last. The clean button clears the search and reloads the full list, and
 * rotateBack runs when the view is torn down.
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
import net.jalnotor.app.databinding.FragmentSelectMembersBinding
import net.jalnotor.app.presentation.model.MemberPresentationModel
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.SelectMembersViewModel

/**
 * Both callbacks default to no-ops, so the fragment can be constructed without passing them.
 */
@AndroidEntryPoint(BaseFragment::class)
class SelectMembersFragment(val rotateBack: () -> Unit = {},
                            val completion: (MemberPresentationModel?, Int) -> Unit = { _, _ ->  })
    : Hilt_SelectMembersFragment<FragmentSelectMembersBinding>(FragmentSelectMembersBinding::inflate) {

    internal val viewModel: SelectMembersViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = SelectMembersAdapter()
        val cardHolderEmail = arguments?.getString("MemberEmailKey")
        binding?.members?.adapter = adapter
        // If arguments exist but lack the key, getInt returns 0, which then becomes the selected
        // id.
        arguments?.let { adapter.selectedMemberId = it.getInt("selectedMemberId") }

        lifecycleScope.launch {
            // getBoolean returns false for a missing key, and the == true check also maps null
            // arguments to false.
            val hideDeletedMembers = arguments?.getBoolean("hideDeletedMembersKey") == true
            viewModel.getTeamMembers(cardHolderEmail, hideDeletedMembers)
        }

        adapter.setOnItemClickListener(object : SelectMembersAdapter.OnItemClickListener {
            override fun onItemClick(memberModel: MemberPresentationModel?, position: Int) {
                // Setting the text fires onTextChanged below, so picking a member also starts a
                // search for that member's name.
                binding?.searchField?.setText(memberModel?.member)
                completion(memberModel, position)
            }
        })

        // Both observers stop the refresh spinner, since either a reload or a search can end a
        // pull-to-refresh.
        viewModel.teamMembers.observe(viewLifecycleOwner) {
            binding?.swipeRefresh?.isRefreshing = false
            adapter.submitList(it)
        }

        viewModel.searchedTeamMembers.observe(viewLifecycleOwner) {
            binding?.swipeRefresh?.isRefreshing = false
            adapter.submitList(it)
        }

        binding?.swipeRefresh?.setOnRefreshListener {
            lifecycleScope.launch {
                val hideDeletedMembers = arguments?.getBoolean("hideDeletedMembersKey") == true
                viewModel.getTeamMembers(cardHolderEmail, hideDeletedMembers)
            }
        }

        binding?.closeButton?.setDebouncedOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding?.cleanButton?.setOnClickListener {
            lifecycleScope.launch {
                binding?.searchField?.setText("")
                binding?.cleanButton?.visibility = View.GONE
                val hideDeletedMembers = arguments?.getBoolean("hideDeletedMembersKey") == true
                viewModel.getTeamMembers(cardHolderEmail, hideDeletedMembers)
                binding?.members?.scrollToPosition(0)

                requireActivity().hideKeyboard()
            }
        }

        binding?.searchField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change, including programmatic ones, launches a new search and
                // scrolls back to the top.
                if(s != null) {
                    lifecycleScope.launch {
                        viewModel.searchMembers(s.toString())
                        binding?.members?.scrollToPosition(0)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The clean button is visible only when the field has text and isRTL() is false.
                binding?.cleanButton?.visibility = if(s.isNullOrEmpty() || isRTL()) View.GONE else View.VISIBLE
            }

        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        super.onResume()
        // Runs after the view is destroyed, whether it was closed with the close button or by
        // other navigation.
        rotateBack()
    }

}
