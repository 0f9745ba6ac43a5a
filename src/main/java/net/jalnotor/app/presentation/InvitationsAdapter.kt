/*
 * Shows a list of invitations in a RecyclerView and picks one of two row layouts for each item by
 * its canBeApprove flag. Rows where the flag is true get accept and reject buttons, and all other
 * rows get re-invite and cancel buttons. A button tap does not change the list itself; it calls
 * one of the four lambdas given to the constructor with the item's requestId, and reject and
 * cancel also pass a localized message. When a new list is submitted, items are matched by
 * requestId and compared for changes by equality.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.InvitationsPresentationModel

class InvitationsAdapter(
    private val actionRepeatInvitation: (requestId: Int?) -> Unit,
    private val actionAcceptInvitation: (requestId: Int?) -> Unit,
    private val actionCancelInvitation: (requestId: Int?, message: String) -> Unit,
    private val actionRejectInvitation: (requestId: Int?, message: String) -> Unit
) : ListAdapter<InvitationsPresentationModel, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * These view type ids are returned by getItemViewType and switched on in
         * onCreateViewHolder, so they must stay distinct.
         */
        private const val VIEW_TYPE_MY_INVITATION = 0
        private const val VIEW_TYPE_INVITATION_FOR_ME = 1

        /**
         * When submitList is called, ListAdapter uses this callback off the main thread to work
         * out which rows were inserted, removed, moved or changed.
         */
        val diffCallback = object : DiffUtil.ItemCallback<InvitationsPresentationModel>() {
            // Rows are matched by requestId, so two items whose requestId is null count as the
            // same item.
            override fun areItemsTheSame(
                oldItem: InvitationsPresentationModel,
                newItem: InvitationsPresentationModel
            ): Boolean = oldItem.requestId == newItem.requestId

            // This uses the model's equals, so a matched row is rebound only when equals reports a
            // difference.
            override fun areContentsTheSame(
                oldItem: InvitationsPresentationModel,
                newItem: InvitationsPresentationModel
            ): Boolean = oldItem == newItem
        }
    }

    class MyInvitationViewHolder(
        view: View,
        private val actionRepeatInvitation: (requestId: Int?) -> Unit,
        private val actionCancelInvitation: (requestId: Int?, message: String) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up once per holder and reused on every bind.
         */
        val memberEmail: TextView = view.findViewById(R.id.memberEmail)
        val reInviteButton: TextView = view.findViewById(R.id.reInviteButton)
        val cancelButton: TextView = view.findViewById(R.id.cancelButton)

        fun bind(invitationModel: InvitationsPresentationModel) {
            memberEmail.text = invitationModel.email
            // The listeners are replaced on every bind, so a recycled holder reports the requestId
            // of the item it shows now.
            reInviteButton.setOnClickListener {
                actionRepeatInvitation(invitationModel.requestId)
            }

            cancelButton.setOnClickListener {
                // The message is read when the button is tapped, from the resources of the row's
                // context.
                actionCancelInvitation(
                    invitationModel.requestId,
                    itemView.context.getString(R.string.invitation_deleted)
                )
            }
        }
    }

    class InvitationForMeViewHolder(
        view: View,
        private val actionRejectInvitation: (requestId: Int?, message: String) -> Unit,
        private val actionAcceptInvitation: (requestId: Int?) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        val memberEmail: TextView = view.findViewById(R.id.memberEmail)
        val acceptButton: TextView = view.findViewById(R.id.acceptButton)
        val rejectButton: TextView = view.findViewById(R.id.rejectButton)

        fun bind(invitationModel: InvitationsPresentationModel) {
            memberEmail.text = invitationModel.email

            rejectButton.setOnClickListener {
                actionRejectInvitation(
                    invitationModel.requestId,
                    itemView.context.getString(R.string.declined)
                )
            }

            acceptButton.setOnClickListener {
                actionAcceptInvitation(invitationModel.requestId)
            }
        }
    }

    /**
     * viewType comes from getItemViewType, so the else branch is reached only if that method
     * returns a value this when does not handle.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MY_INVITATION -> {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.invitation_member_item_layout, viewGroup, false)
                MyInvitationViewHolder(
                    view,
                    actionRepeatInvitation,
                    actionCancelInvitation
                )
            }

            VIEW_TYPE_INVITATION_FOR_ME -> {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.accept_reject_member_item_layout, viewGroup, false)
                InvitationForMeViewHolder(
                    view,
                    actionRejectInvitation,
                    actionAcceptInvitation
                )
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // canBeApprove is nullable, and null and false both give the re-invite/cancel layout; for
        // example, canBeApprove = null gives VIEW_TYPE_MY_INVITATION, which is 0.
        return if (getItem(position).canBeApprove == true) {
            VIEW_TYPE_INVITATION_FOR_ME
        } else {
            VIEW_TYPE_MY_INVITATION
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The holder was created for the view type that getItemViewType chose for this position,
        // so each item is bound by the holder for its layout. Any other holder type is skipped.
        when (viewHolder) {
            is MyInvitationViewHolder -> viewHolder.bind(item)
            is InvitationForMeViewHolder -> viewHolder.bind(item)
        }
    }
}
