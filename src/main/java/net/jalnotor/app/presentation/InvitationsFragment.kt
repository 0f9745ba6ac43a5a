/*
 * Shows the pending invitations in a list and lets the user resend, accept, cancel or reject each
 * one, or open the invite, help and close actions. The adapter's row callbacks pass request ids to
 * InvitationViewModel inside lifecycleScope coroutines. The fragment observes the view model's
 * LiveData results, shows a toast, and calls getInvitations again so the list shows the change.
 * Only the invitationsResult observer updates the list and stops the pull-to-refresh spinner.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentInvitationBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.InvitationViewModel

@AndroidEntryPoint(BaseFragment::class)
class InvitationsFragment : Hilt_InvitationsFragment<FragmentInvitationBinding>(FragmentInvitationBinding::inflate) {
    val viewModel: InvitationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first load starts before the observers below are registered; LiveData still delivers
        // its latest value once the observer is attached.
        lifecycleScope.launch {
            viewModel.getInvitations()
        }

        val customAdapter = InvitationsAdapter(
            actionRepeatInvitation = { requestId ->
                lifecycleScope.launch {
                    viewModel.repeatInvitation(requestId)
                }
            },
            actionAcceptInvitation = { requestId -> lifecycleScope.launch {
                viewModel.acceptInvitation(requestId)
            }
            },
            actionCancelInvitation = { requestId, message ->
                lifecycleScope.launch {
                    // Cancel and reject both end in rejectInvitation, but cancel first asks for
                    // confirmation in a dialog, and only the dialog's callback sends the request.
                    CancelInvitationDialogFragment{
                        lifecycleScope.launch { viewModel.rejectInvitation(requestId, message) }
                    }.show(requireActivity().supportFragmentManager, "RemoveInvitationDialogFragmentTag")
                }
            },
            actionRejectInvitation = { requestId, message ->
                lifecycleScope.launch {
                    viewModel.rejectInvitation(requestId, message)
                }
            }
        )

        binding?.invitationsList?.adapter = customAdapter

        viewModel.invitationsResult.observe(viewLifecycleOwner) { invites ->
            binding?.inviteMembersRefresh?.isRefreshing = false
            // An empty result hides the list and shows the placeholder without submitting
            // anything, so the adapter keeps its old rows while they are hidden.
            if (invites.isEmpty()) {
                binding?.noInvitationLayout?.root?.visibility = View.VISIBLE
                binding?.invitationsList?.visibility = View.GONE
            } else {
                binding?.noInvitationLayout?.root?.visibility = View.GONE
                binding?.invitationsList?.visibility = View.VISIBLE
                customAdapter.submitList(invites)
            }
        }

        viewModel.rejectInvitationResult.observe(viewLifecycleOwner) { message ->
            lifecycleScope.launch {
                // The toast shows the message text from the view model, and then the list is
                // reloaded.
                showToastCustom(PopUpType.TopBlackSingle, message)
                viewModel.getInvitations()
            }
        }

        viewModel.repeatInvitationResult.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                showToastCustom(PopUpType.TopBlackSingle, getString(R.string.invitation_has_been_resent))
                viewModel.getInvitations()
            }
        }

        viewModel.acceptInvitationResult.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                showToastCustom(PopUpType.TopGreenSingle, getString(R.string.member_accepted))
                // Accepting also refreshes the team members before the invitations are reloaded,
                // since the accepted person joins the team.
                viewModel.updateTeamMembers()
                viewModel.getInvitations()
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
        }

        binding?.inviteMembersRefresh?.setOnRefreshListener {
            lifecycleScope.launch {
                // The spinner set by this gesture is cleared in the invitationsResult observer.
                viewModel.getInvitations()
            }
        }

        binding?.inviteButton?.setOnClickListener {
            openFragmentSlideIn(AddingMemberFragment())
        }

        binding?.noInvitationLayout?.inviteMemberButton?.setOnClickListener {
            openFragmentSlideIn(AddingMemberFragment())
        }

        binding?.supportButton?.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isPopUpKey", true)
            // The keyboard is hidden before HelpFragment opens; the bundle passes it the
            // isPopUpKey flag.
            hideKeyboard(requireActivity())
            openFragmentSlideIn(HelpFragment().apply {
                arguments = bundle
            })
        }

        binding?.closeButton?.setOnClickListener {
            // Closing pops the activity's fragment back stack.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
