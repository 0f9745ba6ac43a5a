/*
 * Shows members in a RecyclerView list and diffs each new list by id and by the displayed fields,
 * so only changed rows rebind. Each row shows name, email, balance and card count, and its style
 * depends on whether the member is deleted. Taps on a row and on its transfer button go to
 * optional listeners, which callers install through the two setters. Each listener receives the
 * bound item.
 */
package net.jalnotor.app.presentation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.MemberPresentationModel

class MembersAdapter : ListAdapter<MemberPresentationModel, MembersAdapter.ViewHolder>(diffCallback) {

    companion object {
        val diffCallback: DiffUtil.ItemCallback<MemberPresentationModel> =
            object : DiffUtil.ItemCallback<MemberPresentationModel>() {
                override fun areItemsTheSame(oldItem: MemberPresentationModel, newItem: MemberPresentationModel): Boolean {
                    // Identity is the id alone. A member whose name or balance changes is treated
                    // as the same row, and areContentsTheSame then decides whether it rebinds.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: MemberPresentationModel, newItem: MemberPresentationModel): Boolean {
                    // isDeleted is compared too, so a member changing only its deleted state gets
                    // its background and transfer button rebound.
                    return (oldItem.email == newItem.email && oldItem.member == newItem.member &&
                            oldItem.balance == newItem.balance && oldItem.cardsCount == newItem.cardsCount &&
                            oldItem.isDeleted == newItem.isDeleted)
                }
            }
    }

    /**
     * Both listeners stay null until a setter is called, and until then taps do nothing. Passing
     * null to a setter removes its listener again.
     */
    private var onItemClickListener: OnItemClickListener? = null
    private var onTransferClickListener: OnTransferClickListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.member_item_layout, viewGroup, false)
        return ViewHolder(v)
    }

    // Deleted members get their own background and no transfer button
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val element = getItem(position)
        // Both branches set the background and the button visibility because a recycled holder may
        // still carry the other state from a previous member.
        if (element?.isDeleted == true) {
            viewHolder.rootLayout.setBackground(AppCompatResources.getDrawable(viewHolder.itemView.context,R.drawable.rounded_corner_deleted_member_bg))
            viewHolder.transferButton.setVisibility(View.GONE)
        } else {
            viewHolder.rootLayout.setBackground(AppCompatResources.getDrawable(viewHolder.itemView.context,R.drawable.slightly_gray_bg))
            viewHolder.transferButton.setVisibility(View.VISIBLE)
        }

        viewHolder.memberName.text = element?.member
        viewHolder.memberEmail.text = element?.email
        // The balance is passed as the format argument of the value_in_dollars string resource.
        viewHolder.memberCardBalance.text = viewHolder.itemView.context.getString(R.string.value_in_dollars, element?.balance)
        viewHolder.cardsCount.text = element?.cardsCount

        // The click lambdas read the listener fields at tap time, not at bind time. A listener set
        // after binding therefore still receives taps on rows already shown.
        viewHolder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(element)
        }
        viewHolder.transferButton.setOnClickListener {
            onTransferClickListener?.onTransferClick(element)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnTransferClickListener(listener: OnTransferClickListener?) {
        onTransferClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: MemberPresentationModel?)
    }

    interface OnTransferClickListener {
        fun onTransferClick(item: MemberPresentationModel?)
    }

    /**
     * Looks up each child view once when the row is created, so rebinding a recycled row needs no
     * further lookups.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val memberName: TextView = view.findViewById(R.id.memberName)
        val memberEmail: TextView = view.findViewById(R.id.memberEmail)
        val memberCardBalance: TextView = view.findViewById(R.id.memberCardBalance)
        val cardsCount: TextView = view.findViewById(R.id.cardsCount)
        val transferButton: ImageView = view.findViewById(R.id.transferButton)
        val rootLayout: ConstraintLayout = view.findViewById(R.id.rootLayout)
    }
}
