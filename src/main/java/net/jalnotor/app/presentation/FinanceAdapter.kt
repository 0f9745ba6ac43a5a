/*
 * Displays a paged transaction history as one RecyclerView list that mixes date header rows with
 * transaction rows. getItemViewType maps each item's subtype to a view type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the item by holder type, so these three
 * must stay in agreement. DiffUtil matches headers by date and transactions by id, then checks
 * content by equality. Row clicks go to a single listener set through setOnItemClickListener,
 * which can be replaced or cleared at any time.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import net.jalnotor.app.R
import net.jalnotor.app.domain.model.FinanceHistoryModel
import net.jalnotor.app.presentation.model.TransactionStatus
import net.jalnotor.app.presentation.viewmodels.TransactionItemHistoryModel

class FinanceAdapter : PagingDataAdapter<TransactionItemHistoryModel, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Read when a row is clicked, not when it is bound, so a listener set after binding still gets
     * clicks; null means clicks do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    companion object {
        private const val VIEW_TYPE_DATE_HEADER = 0
        private const val VIEW_TYPE_TRANSACTION = 1

        val diffCallback = object : DiffUtil.ItemCallback<TransactionItemHistoryModel>() {
            override fun areItemsTheSame(oldItem: TransactionItemHistoryModel, newItem: TransactionItemHistoryModel): Boolean {
                return when {
                    // Items of different subtypes never match, so a header that gives way to a
                    // transaction at the same position is treated as a removal plus an insertion.
                    oldItem is TransactionItemHistoryModel.Transaction && newItem is TransactionItemHistoryModel.Transaction ->
                        oldItem.transaction.id == newItem.transaction.id
                    oldItem is TransactionItemHistoryModel.DateHeader && newItem is TransactionItemHistoryModel.DateHeader ->
                        oldItem.date == newItem.date
                    else -> false
                }
            }

            override fun areContentsTheSame(oldItem: TransactionItemHistoryModel, newItem: TransactionItemHistoryModel): Boolean {
                // Uses the item types' own equals, so a row is rebound whenever any field that
                // equals covers has changed.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_DATE_HEADER -> {
                DateHeaderViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.payment_item_date_layout, viewGroup, false))
            }
            VIEW_TYPE_TRANSACTION -> {
                FinanceViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.finance_item_layout, viewGroup, false))
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is DateHeaderViewHolder -> {
                // The cast holds because this holder is only created for positions that
                // getItemViewType reported as a DateHeader.
                val dateHeader = getItem(position) as TransactionItemHistoryModel.DateHeader
                viewHolder.bind(dateHeader.date)
            }
            is FinanceViewHolder -> {
                val transaction = getItem(position) as TransactionItemHistoryModel.Transaction
                viewHolder.bind(transaction.transaction)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // PagingDataAdapter's getItem returns null for a placeholder position, and such a position
        // reaches the else branch and throws.
        return when (getItem(position)) {
            is TransactionItemHistoryModel.DateHeader -> VIEW_TYPE_DATE_HEADER
            is TransactionItemHistoryModel.Transaction -> VIEW_TYPE_TRANSACTION
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    inner class DateHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val dateTextView: TextView = itemView.findViewById(R.id.paymentsDate)

        fun bind(date: String) {
            dateTextView.text = date
        }
    }

    inner class FinanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val description: TextView = itemView.findViewById(R.id.description)
        val cardBalance: TextView = itemView.findViewById(R.id.balance)
        val status: TextView = itemView.findViewById(R.id.status)
        val type: TextView = itemView.findViewById(R.id.type)
        val transaction: ConstraintLayout = itemView.findViewById(R.id.transaction)

        /**
         * Every field falls back to null through safe calls, which clears the TextView, so a
         * recycled row never keeps text from its previous item.
         */
        fun bind(item: FinanceHistoryModel?) {
            description.text = item?.description
            cardBalance.text = item?.amountTotal
            // The listener is set again on each bind and replaces the previous item's listener, so
            // a recycled row reports the item it now shows.
            transaction.setOnClickListener {
                item?.let { it1 -> onItemClickListener?.onItemClick(it1) }
            }
            type.text = item?.type
            // Compares the raw status string with the enum's status values. A value equal to
            // TransactionStatus.SUCCESS.status gets the success color, and any other value, null
            // included, gets black.
            when (item?.customStatus) {
                TransactionStatus.SUCCESS.status -> status.setTextColor(itemView.context.getColor(R.color.success_status_color))
                TransactionStatus.DECLINED.status -> status.setTextColor(itemView.context.getColor(R.color.declined_status_color))
                else -> status.setTextColor(itemView.context.getColor(R.color.black))
            }
            status.text = item?.customStatus

        }
    }

    /**
     * bind only calls this with a non-null item, even though the parameter type allows null.
     */
    interface OnItemClickListener {
        fun onItemClick(item: FinanceHistoryModel?)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }
}
