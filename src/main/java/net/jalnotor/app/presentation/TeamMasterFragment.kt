/*
 * Shows the team's total balance and a searchable list of members, and opens the top-up, withdraw,
 * invitations, help and member-detail screens. When the view is created it asks the view model for
 * the total balance and the user info. Each balance emission updates the header and then requests
 * the member list, and each member-list emission fills the adapter and swaps the shimmer
 * placeholders for the real content. Typing in the search field sends each change to
 * searchMembers, whose results replace the adapter list. Refresh, member-update and member-deleted
 * signals reload both the balance and the members.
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
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentTeamMasterBinding
import net.jalnotor.app.presentation.model.MemberPresentationModel
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.TeamMasterViewModel

/**
 * Hilt's long form of the entry point: the superclass Hilt_TeamMasterFragment extends the
 * BaseFragment named in the annotation and takes the binding inflater.
 */
@AndroidEntryPoint(BaseFragment::class)
class TeamMasterFragment :
    Hilt_TeamMasterFragment<FragmentTeamMasterBinding>(FragmentTeamMasterBinding::inflate) {

    /**
     * Scoped to this fragment, so the same instance and its LiveData outlive view recreation.
     */
    private val teamMasterViewModel: TeamMasterViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = MembersAdapter()
        binding?.members?.adapter = adapter

        // Only the balance and user info are requested here; the members load follows from the
        // balance observer. The user info feeds UserMailKey when a row is tapped.
        lifecycleScope.launch {
            teamMasterViewModel.getTotalBalance()
            teamMasterViewModel.getUserinfo()
        }

        binding?.inviteButton?.setOnClickListener {
            openFragmentSlideIn(InvitationsFragment())
        }

        binding?.topUp?.setOnClickListener {
            // The picker hands back the chosen member. For a null member the id falls back to -1
            // and the name to "Transactions".
            val selectMembersFragment = SelectMembersFragment(
                completion = { member, _ ->
                    val fragment = TopUpMemberAccountFragment().apply {
                        arguments = Bundle().apply {
                            putInt("accountIdKey", member?.id ?: -1)
                            putBoolean("isShowMemberSwitchKey", true)
                            putBoolean("isEnableAllKey", true)
                            putString("MemberNameKey", member?.member ?: "Transactions")
                        }
                    }
                    openFragmentSlideIn(fragment)
                }
            )
            // Arguments are attached before the picker is opened, so it sees hideDeletedMembersKey
            // when it starts.
            selectMembersFragment.arguments = Bundle().apply {
                putBoolean("hideDeletedMembersKey", true)
            }
            openFragmentSlideIn(selectMembersFragment)
        }

        // Mirrors the top-up flow; only the destination fragment differs.
        binding?.withdraw?.setOnClickListener {
            val selectMembersFragment = SelectMembersFragment(
                completion = { member, _ ->
                    val fragment = WithdrawFromMemberAccountFragment().apply {
                        arguments = Bundle().apply {
                            putInt("accountIdKey", member?.id ?: -1)
                            putBoolean("isShowMemberSwitchKey", true)
                            putBoolean("isEnableAllKey", true)
                            putString("MemberNameKey", member?.member ?: "Transactions")
                        }
                    }
                    openFragmentSlideIn(fragment)
                }
            )
            selectMembersFragment.arguments = Bundle().apply {
                putBoolean("hideDeletedMembersKey", true)
            }
            openFragmentSlideIn(selectMembersFragment)
        }

        binding?.supportButton?.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("isPopUpKey", true)
            }
            // The search field may still hold focus, so the keyboard is hidden before the help
            // screen slides in.
            requireActivity().hideKeyboard()
            val fragment = HelpFragment().apply {
                arguments = bundle
            }
            openFragmentSlideIn(fragment)
        }

        binding?.cleanButton?.setOnClickListener {
            lifecycleScope.launch {
                // Setting empty text also fires the TextWatcher below, which runs
                // searchMembers("") and hides this button again.
                binding?.searchField?.setText("")
                binding?.cleanButton?.visibility = View.GONE
                // Reloads the full member list rather than relying on the empty search result.
                teamMasterViewModel.getTeamMembers()
                binding?.members?.scrollToPosition(0)
                requireActivity().hideKeyboard()
            }
        }

        binding?.swipeRefresh?.setOnRefreshListener {
            lifecycleScope.launch {
                teamMasterViewModel.getTotalBalance()
                teamMasterViewModel.getTeamMembers()
            }
        }

        adapter.setOnItemClickListener(object : MembersAdapter.OnItemClickListener {
            override fun onItemClick(item: MemberPresentationModel?) {
                val bundle = Bundle().apply {
                    // Records the current status bar color before it is replaced with the team
                    // gradient color below.
                    putInt("mainBackgroundColor", requireActivity().window.statusBarColor)
                    putInt("idMemberKey", item?.id ?: -1)
                    putString("MemberNameKey", item?.member)
                    putString("MemberEmailKey", item?.email)
                    // A null isDeleted is passed as false.
                    putBoolean("isMemberDeletedKey", item?.isDeleted == true)
                    // Null until getUserinfo has delivered a value, in which case UserMailKey is
                    // null.
                    val userInfo = teamMasterViewModel.userInfo.value
                    putString("UserMailKey", userInfo?.email)
                }
                val fragment = MemberDetailsFragment()
                requireActivity().window.statusBarColor =
                    requireContext().getColor(R.color.team_gradient_color)
                fragment.arguments = bundle
                // Uses add on the activity's manager rather than replace, so this screen stays
                // underneath and Back pops the details screen off.
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, fragment)
                    .addToBackStack(null)
                    .commit()
            }
        })

        adapter.setOnTransferClickListener(object : MembersAdapter.OnTransferClickListener {
            override fun onTransferClick(item: MemberPresentationModel?) {
                // A row's transfer action skips the member picker and omits isShowMemberSwitchKey.
                val fragment = TopUpMemberAccountFragment().apply {
                    arguments = Bundle().apply {
                        putInt("accountIdKey", item?.id ?: -1)
                        putString("MemberNameKey", item?.member)
                        putBoolean("isEnableAllKey", true)
                    }
                }
                openFragmentSlideIn(fragment)
            }
        })

        binding?.searchField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Each text change launches its own search coroutine, then scrolls back to the
                    // first result.
                    lifecycleScope.launch {
                        teamMasterViewModel.searchMembers(s.toString())
                        binding?.members?.scrollToPosition(0)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The condition s?.isEmpty() != false is true for both null and empty text. "ab"
                // shows the button, while "" or an RTL layout hides it.
                binding?.cleanButton?.visibility =
                    if (s?.isEmpty() != false || isRTL()) View.GONE else View.VISIBLE
            }
        })

        // Loading the members from inside this observer makes the member request follow every
        // balance update.
        teamMasterViewModel.totalBalanceLiveData.observe(viewLifecycleOwner) { totalBalance ->
            binding?.balanceValue?.text = getString(R.string.value_in_dollars, totalBalance)
            lifecycleScope.launch {
                teamMasterViewModel.getTeamMembers()
            }
        }

        teamMasterViewModel.teamMembers.observe(viewLifecycleOwner) { teamMembers ->
            lifecycleScope.launch {
                // The first member emission also ends the initial loading state: both shimmer
                // layouts are hidden and the list is revealed.
                binding?.swipeRefresh?.isRefreshing = false
                adapter.submitList(teamMembers)
                binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.GONE
                binding?.shimmerLayoutSecond?.rootLayoutShimmer?.visibility = View.GONE
                binding?.cardChooserLayout?.visibility = View.VISIBLE
                binding?.members?.visibility = View.VISIBLE
            }
        }

        // Search results only replace the adapter contents and leave the visibility of the shimmer
        // and the list unchanged.
        teamMasterViewModel.searchedTeamMembers.observe(viewLifecycleOwner) { teamMembers ->
            lifecycleScope.launch {
                binding?.swipeRefresh?.isRefreshing = false
                adapter.submitList(teamMembers)
            }
        }

        // Signals from the view model that member accounts changed trigger a reload of both the
        // balance and the list.
        teamMasterViewModel.isNeedUpdateMemberAccounts.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                teamMasterViewModel.getTotalBalance()
                teamMasterViewModel.getTeamMembers()
            }
        }

        // A deleted member changes both the total and the list, so both are requested again.
        teamMasterViewModel.isMemberDeleted.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                teamMasterViewModel.getTotalBalance()
                teamMasterViewModel.getTeamMembers()
            }
        }
    }
}
