/*
 * Feeds a paged list of transaction items into a RecyclerView with two kinds of rows, date headers
 * and transaction rows. getItemViewType maps each item's subtype to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the item and hands
 * it to that holder's bind. Transaction rows show the card brand and last digits, penalty and
 * cashback badges, and a colour-coded status. Row clicks are forwarded to whatever listener was
 * last given to setOnItemClickListener.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.CardTransactionPresentationModel
import net.jalnotor.app.presentation.model.TransactionStatus

class PaymentsAdapter :
    PagingDataAdapter<TransactionItem, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The two view-type constants must stay distinct and must be the same ones used in both
     * getItemViewType and onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_DATE_HEADER = 0
        private const val VIEW_TYPE_TRANSACTION = 1

        private const val PENALTY_TYPE_STATUS_REVERSED = "reversed"
        private const val CASHBACK_STATUS_APPROVED = "approved"

        /**
         * Transactions count as the same item when their ids match, and headers when their date
         * strings match. Mixing a header with a transaction is never the same item, so DiffUtil
         * treats that pair as a remove plus an insert.
         */
        val diffCallback = object : DiffUtil.ItemCallback<TransactionItem>() {
            override fun areItemsTheSame(oldItem: TransactionItem, newItem: TransactionItem): Boolean {
                return when {
                    oldItem is TransactionItem.Transaction && newItem is TransactionItem.Transaction ->
                        oldItem.transaction.id == newItem.transaction.id

                    oldItem is TransactionItem.DateHeader && newItem is TransactionItem.DateHeader ->
                        oldItem.date == newItem.date

                    else -> false
                }
            }

            // Relies on the items' equals, so a row is rebound whenever any compared field
            // differs.
            override fun areContentsTheSame(
                oldItem: TransactionItem,
                newItem: TransactionItem
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * Read only when a click happens, so a listener set after rows are bound still receives their
     * clicks; with none set, clicks do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * A null item from getItem matches neither subtype, so it reaches the else branch and throws,
     * as any other subtype would.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is TransactionItem.DateHeader -> VIEW_TYPE_DATE_HEADER
            is TransactionItem.Transaction -> VIEW_TYPE_TRANSACTION
            else -> throw IllegalArgumentException("Invalid view type")
        }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_DATE_HEADER -> DateHeaderViewHolder(
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.payment_item_date_layout, viewGroup, false)
            )
            VIEW_TYPE_TRANSACTION -> PaymentsViewHolder(
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.payment_item_layout, viewGroup, false)
            )
            else -> throw IllegalArgumentException("Invalid view type")
        }

    /**
     * The casts hold because the holder type was chosen from the view type of the item at this
     * same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DateHeaderViewHolder -> holder.bind((getItem(position) as TransactionItem.DateHeader).date)
            is PaymentsViewHolder -> holder.bind(
                (getItem(position) as TransactionItem.Transaction).transaction,
                holder
            )
            else -> {}
        }
    }

    inner class DateHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val dateTextView: TextView = itemView.findViewById(R.id.paymentsDate)

        fun bind(date: String) {
            dateTextView.text = date
        }
    }

    /**
     * Every child view is looked up once when the holder is created and then reused on each rebind
     * of a recycled row.
     */
    inner class PaymentsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val description: TextView = itemView.findViewById(R.id.transactionDescription)
        private val cardBalance: TextView = itemView.findViewById(R.id.balance)
        private val status: TextView = itemView.findViewById(R.id.status)
        private val transaction: ConstraintLayout = itemView.findViewById(R.id.transaction)
        private val cardLastDigits: TextView = itemView.findViewById(R.id.cardLastDigits)

        private val cashbackLayout: LinearLayout = itemView.findViewById(R.id.cashbackLayout)
        private val cashback: TextView = itemView.findViewById(R.id.cashback)
        private val cashbackCrown: ImageView = itemView.findViewById(R.id.cashbackCrown)

        private val penaltyLayout: LinearLayout = itemView.findViewById(R.id.penaltyLayout)
        private val penalty: TextView = itemView.findViewById(R.id.penalty)

        private val cardIcon: ImageView = itemView.findViewById(R.id.cardIcon)
        private val iconType: ImageView = itemView.findViewById(R.id.tariffIcon)

        /**
         * The model parameter is named itemView and shadows the View property, so the row's View
         * is reached through holder. A null model still clears the description, balance and status
         * text, but leaves the icons and badges as they were.
         */
        fun bind(itemView: CardTransactionPresentationModel?, holder: RecyclerView.ViewHolder) {
            val context = holder.itemView.context
            this.description.text = itemView?.description

            if (itemView != null) {
                // The card network is inferred from the first digit of the card mask
                when (itemView.cardMask?.first()) {
                    '4' -> this.cardIcon.setImageResource(R.drawable.visa_payment_service)
                    '5' -> this.cardIcon.setImageResource(R.drawable.mastercard_payment_service)
                    else -> this.cardIcon.setImageResource(R.drawable.ic_card)
                }

                itemView.iconTypeId?.let {
                    iconType.setImageResource(it)
                }

                // For a mask ending in 1234 this shows 1234; a mask shorter than four characters
                // is shown whole.
                this.cardLastDigits.text = itemView.cardMask?.takeLast(4)

                // A null penalty counts as zero, and zero (for example 0.00) hides the badge
                // entirely.
                if ((itemView.penalty?.toDouble() ?: 0.0) == 0.0) {
                    penaltyLayout.visibility = View.GONE
                } else {
                    penaltyLayout.visibility = View.VISIBLE
                    penalty.text = context.getString(R.string.dollars, itemView.penalty)
                    // Both branches set the background, so a recycled row never keeps the previous
                    // row's colour.
                    if (itemView.penaltyStatus == PENALTY_TYPE_STATUS_REVERSED) {
                        penaltyLayout.background = AppCompatResources.getDrawable(context, R.drawable.rounded_corner_penalty_reversed_bg)
                    } else {
                        penaltyLayout.background = AppCompatResources.getDrawable(context, R.drawable.rounded_corner_red_penalty_bg)
                    }
                }

                // Follows the same rule as the penalty: a null or zero cashback hides the badge.
                if ((itemView.cashbackAmount?.toDouble() ?: 0.0) == 0.0) {
                    cashbackLayout.visibility = View.GONE
                } else {
                    cashbackLayout.visibility = View.VISIBLE
                    cashback.text = context.getString(R.string.dollars, itemView.cashbackAmount)
                    // Each branch sets the background, the text colour and the crown icon
                    // together, so a recycled row switches all three consistently.
                    if (itemView.cashbackStatus == CASHBACK_STATUS_APPROVED) {
                        cashbackLayout.background = AppCompatResources.getDrawable(
                            context, R.drawable.rounded_corner_gray_cashback_confirmed_bg
                        )
                        cashback.setTextColor(context.getColor(R.color.white))
                        cashbackCrown.setImageResource(R.drawable.ic_crown_white)
                    } else {
                        cashbackLayout.background = AppCompatResources.getDrawable(
                            context, R.drawable.rounded_corner_gray_cashback_bg_radius_6
                        )
                        cashback.setTextColor(context.getColor(R.color.text_black))
                        cashbackCrown.setImageResource(R.drawable.ic_crown_black)
                    }
                }
            }

            // Set outside the null check, so a null model empties the balance.
            this.cardBalance.text = itemView?.amountTotal

            // The listener is replaced on every bind, so a click always reports the model most
            // recently bound to this row.
            this.transaction.setOnClickListener {
                this@PaymentsAdapter.onItemClickListener?.onItemClick(itemView)
            }

            // Compares the raw status string with each TransactionStatus value's status. DECLINED
            // and CANCELED share one colour, and a null or unknown status falls back to black.
            when (itemView?.customStatus) {
                TransactionStatus.SUCCESS.status -> status.setTextColor(context.getColor(R.color.success_status_color))
                TransactionStatus.DECLINED.status -> status.setTextColor(context.getColor(R.color.declined_status_color))
                TransactionStatus.CANCELED.status -> status.setTextColor(context.getColor(R.color.declined_status_color))
                TransactionStatus.HOLD.status -> status.setTextColor(context.getColor(R.color.ultima_color))
                TransactionStatus.REFUND.status -> status.setTextColor(context.getColor(R.color.text_gray))
                else -> status.setTextColor(context.getColor(R.color.black))
            }

            status.text = itemView?.customStatus
        }
    }

    /**
     * Passing null detaches the current listener.
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Receives the row's model, which may be null when the row was bound without one.
     */
    interface OnItemClickListener {
        fun onItemClick(item: CardTransactionPresentationModel?)
    }
}
