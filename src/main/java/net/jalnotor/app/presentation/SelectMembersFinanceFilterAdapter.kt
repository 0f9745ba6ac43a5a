/*
 * Single-choice member list backed by a plain list that updateMembers replaces as a whole. Each
 * bind passes selectedMemberId to the holder, which paints the matching row gray and every other
 * row white. A tap with a listener set stores the tapped id, rebinds all rows, and reports the id,
 * position and name. setSelectedMemberId lets the caller preselect a row.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.MemberPresentationFilterModel

class SelectMembersFinanceFilterAdapter(
    private var members: List<MemberPresentationFilterModel> = listOf()
)  :
    RecyclerView.Adapter<SelectMembersFinanceFilterAdapter.AccountsFilterItemViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Null until a row is tapped or setSelectedMemberId is called. While it is null, every row
     * stays white.
     */
    private var selectedMemberId: Int? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccountsFilterItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.selected_member_for_filter_item_layout, parent, false)
        return AccountsFilterItemViewHolder(view)
    }

    fun updateMembers(members: List<MemberPresentationFilterModel>) {
        this.members = members
        // There is no diffing here, so every row is rebound after the list is replaced.
        notifyDataSetChanged()
    }

    fun setSelectedMemberId(selectedMemberId: Int) {
        this.selectedMemberId = selectedMemberId
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AccountsFilterItemViewHolder, position: Int) {
        // The position indexes members directly and must stay below getItemCount, which returns
        // members.size.
        val item = members[position]
        holder.bind(item,selectedMemberId)
        holder.itemView.setOnClickListener {
            if (onItemClickListener != null) {
                selectedMemberId = item.id
                holder.rootSelectedMemberLayout.setBackgroundColor(holder.itemView.context.getColor(R.color.gray_very_light))
                // Rebinding every row turns the previously selected row back to white.
                notifyDataSetChanged()
                onItemClickListener?.onItemClick(item.id, position,item.name)
            }
        }
    }

    override fun getItemCount(): Int {
        return members.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(memberId: Int, position: Int, memberName: String)
    }


    class AccountsFilterItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val categoryTitle: TextView = itemView.findViewById(R.id.categoryTitle)
        private val deletedUser: ImageView = itemView.findViewById(R.id.deletedUser)
        val rootSelectedMemberLayout: LinearLayout = itemView.findViewById(R.id.rootSelectedMemberLayout)

        fun bind(memberItem: MemberPresentationFilterModel,selectedMemberId: Int?) {
            // Inside this block, a bare id means memberItem.id.
            with(memberItem) {

                categoryTitle.text = memberItem.name

                deletedUser.visibility = if(memberItem.isDeleted) View.VISIBLE else View.GONE

                // With a selection of 7, the row with id 7 turns gray and the row with id 8 stays
                // white. A null selection leaves every row white.
                if (selectedMemberId == null || id != selectedMemberId) {
                    rootSelectedMemberLayout.setBackgroundColor(itemView.context.getColor(R.color.white))
                } else {
                    rootSelectedMemberLayout.setBackgroundColor(itemView.context.getColor(R.color.gray_very_light))
                }

            }
        }
    }

}
