/*
 * Single-choice member list built on ListAdapter. Each row shows the member name and a deleted
 * marker. The row whose id equals selectedMemberId gets a light gray background. A tap with a
 * listener set stores the row's id, rebinds every row so the old choice turns white, and then
 * reports the item and its position. Callers can preselect a row through setSelectedMemberId.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.MemberPresentationModel

class SelectMembersAdapter : ListAdapter<MemberPresentationModel, SelectMembersAdapter.ViewHolder>(
    diffCallback
) {

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Null means no row is highlighted. Code in the same module can assign this directly, but a
     * direct assignment does not rebind rows, while setSelectedMemberId does.
     */
    internal var selectedMemberId: Int? = null


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.member_select_item_layout, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = getItem(position)

        viewHolder.memberName.text = item?.member

        // Rows are compared by id. With a selection of 5, only the row whose id is 5 turns gray. A
        // null item and a null selection also count as a match, because both sides are null.
        if (item?.id == selectedMemberId) {
            viewHolder.rootLayout.setBackgroundColor(viewHolder.itemView.context.getColor(R.color.gray_very_light))

        } else {
            viewHolder.rootLayout.setBackgroundColor(viewHolder.itemView.context.getColor(R.color.white))
        }

        viewHolder.deletedUser.visibility = if (item?.isDeleted == true) View.VISIBLE else View.GONE

        // Taps do nothing until a listener is set, so the selection only changes when there is
        // someone to notify.
        viewHolder.itemView.setOnClickListener {
            if (onItemClickListener != null) {
                selectedMemberId = item?.id
                viewHolder.rootLayout.setBackgroundColor(viewHolder.itemView.context.getColor(R.color.gray_very_light))
                // Only the tapped row is painted directly above. This full rebind is what clears
                // the gray background from the previously selected row.
                notifyDataSetChanged()
                onItemClickListener!!.onItemClick(item, position)
            }
        }
    }

    fun setSelectedMemberId(selectedMemberId: Int?) {
        this.selectedMemberId = selectedMemberId
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }


    interface OnItemClickListener {
        fun onItemClick(memberModel: MemberPresentationModel?, position: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val memberName: TextView = view.findViewById(R.id.memberName)
        val deletedUser: ImageView = view.findViewById(R.id.deletedUser)
        val rootLayout: LinearLayout = view.findViewById(R.id.rootLayout)

    }

    companion object {

        /**
         * Rows count as the same member when their ids are equal. areContentsTheSame then decides
         * whether a kept row needs rebinding.
         */
        val diffCallback = object : DiffUtil.ItemCallback<MemberPresentationModel>() {
            override fun areItemsTheSame(
                oldItem: MemberPresentationModel,
                newItem: MemberPresentationModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MemberPresentationModel,
                newItem: MemberPresentationModel
            ): Boolean {
                // As in MembersAdapter, isDeleted is compared too, so a member changing only its
                // deleted state gets its row rebound.
                return oldItem.email == newItem.email &&
                        oldItem.member == newItem.member &&
                        oldItem.balance == newItem.balance &&
                        oldItem.cardsCount == newItem.cardsCount &&
                        oldItem.isDeleted == newItem.isDeleted
            }

        }
    }

}
