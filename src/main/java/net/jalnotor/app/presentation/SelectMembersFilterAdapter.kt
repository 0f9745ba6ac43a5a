/*
 * Multi-choice member list fed by Paging. Checked member ids live in one mutable list shared by
 * all rows. Binding reads that list to set each box, and each box's change listener adds or
 * removes its row's id. setSelectedMembers stores the caller's list itself and rebinds every row,
 * so later checks and unchecks change that same list in place.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.MemberPresentationFilterModel

class SelectMembersFilterAdapter :
    PagingDataAdapter<MemberPresentationFilterModel, SelectMembersFilterAdapter.ViewHolder>(
        diffCallback
    ) {

    /**
     * Holds member ids rather than positions, so a row's checked state is looked up by id whenever
     * the row is bound.
     */
    private var selectedMembers: MutableList<Int> = mutableListOf()


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.member_select_filter_item_layout, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = getItem(position)

        // A null or empty name falls back to the email. For example, a name of "" shows the email
        // instead.
        viewHolder.memberName.text = if(!item?.name.isNullOrEmpty()) item?.name else item?.email

        // The previous listener is cleared first, and the box is set both ways so a recycled view
        // shows this row's state.
        viewHolder.checkBox.setOnCheckedChangeListener(null)
        viewHolder.checkBox.isChecked = selectedMembers.contains(item?.id)

        viewHolder.checkBox.setOnCheckedChangeListener { _,isChecked ->
            if(isChecked){
                selectedMembers.add(item?.id!!)
            }else{
                // Kotlin's remove takes the element, not an index, so unchecking id 3 removes the
                // value 3 and leaves position 3 alone. Only the first matching occurrence is
                // removed.
                selectedMembers.remove(item?.id)
            }
        }

        viewHolder.deletedMemberIcon.visibility = if (item?.isDeleted == true) View.VISIBLE else View.GONE

        viewHolder.rootLayout.setOnClickListener {
            // Setting isChecked fires the listener above, so tapping the row updates
            // selectedMembers the same way tapping the box does.
            viewHolder.checkBox.isChecked = !viewHolder.checkBox.isChecked
        }
    }



    fun setSelectedMembers(selectedMembers: MutableList<Int>) {
        this.selectedMembers = selectedMembers
        notifyDataSetChanged()
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val memberName: TextView = view.findViewById(R.id.memberName)
        val deletedMemberIcon: ImageView = view.findViewById(R.id.deletedMemberIcon)
        val checkBox: CheckBox = view.findViewById(R.id.memberFilterCheckbox)
        val rootLayout: LinearLayout = view.findViewById(R.id.rootLayout)


    }


    companion object {

        val diffCallback = object : DiffUtil.ItemCallback<MemberPresentationFilterModel>() {
            override fun areItemsTheSame(
                oldItem: MemberPresentationFilterModel,
                newItem: MemberPresentationFilterModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MemberPresentationFilterModel,
                newItem: MemberPresentationFilterModel
            ): Boolean {
                // The check box state comes from selectedMembers, not from isSelected. A change to
                // isSelected alone only triggers a rebind.
                return oldItem.email == newItem.email &&
                        oldItem.name == newItem.name &&
                        oldItem.id == newItem.id &&
                        oldItem.isSelected == newItem.isSelected
            }

        }

    }

}
