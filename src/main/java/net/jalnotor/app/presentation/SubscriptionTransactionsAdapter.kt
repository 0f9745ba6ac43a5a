/*
 * Displays a paged subscription history whose rows are of two kinds, date headers and
 * transactions, both coming from one PagingData stream of SubscriptionItemHistoryModel.
 * getItemViewType maps each item's subtype to a view type constant, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder then casts the item back to that subtype for the
 * holder's bind. Transaction rows report taps through transactionClickAction, which the inner
 * holder classes reach from the enclosing adapter.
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
import net.jalnotor.app.presentation.model.SubscriptionTransactionModel
import net.jalnotor.app.presentation.model.TransactionStatus
import net.jalnotor.app.presentation.viewmodels.SubscriptionItemHistoryModel

class SubscriptionTransactionsAdapter(
    val transactionClickAction: (SubscriptionTransactionModel) -> Unit
) : PagingDataAdapter<SubscriptionItemHistoryModel, RecyclerView.ViewHolder>(diffCallback) {
    companion object {
        private const val VIEW_TYPE_DATE_HEADER = 0
        private const val VIEW_TYPE_TRANSACTION = 1

        /**
         * Two items are the same only when they are the same subtype and share a transaction id or
         * a header date; a header and a transaction never match, so DiffUtil treats them as
         * different items.
         */
        val diffCallback = object : DiffUtil.ItemCallback<SubscriptionItemHistoryModel>() {
            override fun areItemsTheSame(oldItem: SubscriptionItemHistoryModel, newItem: SubscriptionItemHistoryModel): Boolean {
                return when {
                    oldItem is SubscriptionItemHistoryModel.Transaction && newItem is SubscriptionItemHistoryModel.Transaction -> oldItem.transaction.id == newItem.transaction.id
                    oldItem is SubscriptionItemHistoryModel.DateHeader && newItem is SubscriptionItemHistoryModel.DateHeader -> oldItem.date == newItem.date
                    else -> false
                }
            }

            // Content changes are detected with equals on the whole item, so any differing field
            // causes a rebind.
            override fun areContentsTheSame(oldItem: SubscriptionItemHistoryModel, newItem: SubscriptionItemHistoryModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The constants here must match those returned by getItemViewType; any other viewType
        // throws.
        return when (viewType) {
            VIEW_TYPE_DATE_HEADER -> DateHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.subscription_transaction_item_date_layout, parent, false))
            VIEW_TYPE_TRANSACTION -> SubscriptionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.subscription_transaction_item_layout, parent, false))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because the holder's class was chosen from this same item's subtype in
        // getItemViewType; a holder of any other class is left unbound.
        when (holder) {
            is DateHeaderViewHolder -> holder.bind((getItem(position) as SubscriptionItemHistoryModel.DateHeader).date)
            is SubscriptionViewHolder -> holder.bind((getItem(position) as SubscriptionItemHistoryModel.Transaction).transaction)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is neither a DateHeader nor a Transaction falls to else and throws.
        return when (getItem(position)) {
            is SubscriptionItemHistoryModel.DateHeader -> VIEW_TYPE_DATE_HEADER
            is SubscriptionItemHistoryModel.Transaction -> VIEW_TYPE_TRANSACTION
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    inner class DateHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val dateTextView = itemView.findViewById<TextView>(R.id.paymentsDate)

        fun bind(date: String) {
            dateTextView.text = date
        }
    }

    inner class SubscriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val description = itemView.findViewById<TextView>(R.id.description)
        val cardBalance = itemView.findViewById<TextView>(R.id.balance)
        val status = itemView.findViewById<TextView>(R.id.status)
        val currencyName = itemView.findViewById<TextView>(R.id.currencyName)
        val transaction = itemView.findViewById<ConstraintLayout>(R.id.transaction)

        fun bind(item: SubscriptionTransactionModel) {
            description.text = item.description
            cardBalance.text = item.amount
            // The listener is replaced on every bind, so a recycled row always reports the
            // transaction it currently shows.
            transaction.setOnClickListener { transactionClickAction.invoke(item) }
            currencyName.text =
                itemView.context.getString(R.string.account_postfix, item.currencyName)

            // customStatus is compared with the status strings of TransactionStatus.SUCCESS and
            // DECLINED; any other value is shown in black.
            when (item.customStatus) {
                TransactionStatus.SUCCESS.status -> status.setTextColor(itemView.context.getColor(R.color.success_status_color))
                TransactionStatus.DECLINED.status -> status.setTextColor(itemView.context.getColor(R.color.declined_status_color))
                else -> status.setTextColor(itemView.context.getColor(R.color.black))
            }

            status.text = item.customStatus
        }
    }
}
