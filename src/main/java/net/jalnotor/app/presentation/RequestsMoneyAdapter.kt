/*
 * Shows incoming money requests as list rows through a ListAdapter, which works out row changes
 * from the diffCallback comparisons whenever a new list is submitted. Each row is bound from one
 * RequestMoneyDataPresentation, and its open button reports that item and its position to an
 * optional listener registered from outside.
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
import net.jalnotor.app.presentation.model.RequestMoneyDataPresentation
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener

class RequestsMoneyAdapter : ListAdapter<RequestMoneyDataPresentation, RequestsMoneyAdapter.RequestMoneyViewHolder>(diffCallback) {

    companion object {
        /**
         * Rows count as the same item when their ids match. They are redrawn only when the two
         * objects are not equal, so a changed amount on the same id updates that row in place.
         */
        val diffCallback = object : DiffUtil.ItemCallback<RequestMoneyDataPresentation>() {
            override fun areItemsTheSame(
                oldItem: RequestMoneyDataPresentation,
                newItem: RequestMoneyDataPresentation
            ) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: RequestMoneyDataPresentation,
                newItem: RequestMoneyDataPresentation
            ) =
                oldItem == newItem
        }
    }

    /**
     * Looks up the row's views once when the holder is created, so binding does not search the
     * view tree again on each reuse.
     */
    class RequestMoneyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val requestMoneyAmountText: TextView = view.findViewById(R.id.requestMoneyAmountText)
        val requestMoneyNameText: TextView = view.findViewById(R.id.requestMoneyNameText)
        val requestMoneyNameTitle: TextView = view.findViewById(R.id.requestMoneyNameTitle)
        val createdAt: TextView = view.findViewById(R.id.createdAt)
        val openButton: TextView = view.findViewById(R.id.openButton)
    }

    interface OnItemClickListener {
        fun onItemClick(requestData: RequestMoneyDataPresentation, position: Int)
    }

    /**
     * Stays null until a listener is set. Clicks that arrive while it is null do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Passes false for attaching to the parent because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RequestMoneyViewHolder {
        return RequestMoneyViewHolder(LayoutInflater.from(viewGroup.context).inflate(
            R.layout.request_money_item_layout, viewGroup, false))
    }

    override fun onBindViewHolder(holder: RequestMoneyViewHolder, position: Int) {
        val item = getItem(position)
        // The title is a fixed resource string. The amount line fills the request_for_amount
        // format with the amount first and the currency badge second.
        item?.let {
            holder.requestMoneyNameTitle.text = holder.itemView.context.getString(R.string.request_from_participant)
            holder.requestMoneyNameText.text = item.name
            holder.createdAt.text = item.createdAt
            holder.requestMoneyAmountText.text = holder.itemView.context.getString(R.string.request_for_amount, item.amount, item.currencyBadge)
        }
        // The position passed on is the one this row was bound at. The listener is read when the
        // click happens, so a listener set after binding still gets the click.
        holder.openButton.setDebouncedOnClickListener {
            onItemClickListener?.onItemClick(item, position)
        }
    }

}
