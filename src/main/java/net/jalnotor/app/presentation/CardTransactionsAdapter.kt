/*
 * Shows a paged list of card transactions, one row per item, fed by PagingData and diffed with
 * diffCallback. Each bind fills the description, amount, date and status text, colors the status,
 * and shows or hides a cashback badge and a penalty badge according to their amounts and statuses.
 * Taps on a row go to the single listener held in onItemClickListener. Because that field is read
 * at tap time, setOnItemClickListener can be called before or after rows are bound.
 */
package net.jalnotor.app.presentation

import android.content.Context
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

class CardTransactionsAdapter :
    PagingDataAdapter<CardTransactionPresentationModel, CardTransactionsAdapter.ViewHolder>(
        diffCallback
    ) {

    companion object {
        /**
         * Rows are matched by id alone, so an item whose id stays the same but whose shown fields
         * change is updated in place rather than removed and reinserted.
         */
        val diffCallback =
            object : DiffUtil.ItemCallback<CardTransactionPresentationModel>() {
                override fun areItemsTheSame(
                    oldItem: CardTransactionPresentationModel,
                    newItem: CardTransactionPresentationModel
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: CardTransactionPresentationModel,
                    newItem: CardTransactionPresentationModel
                ): Boolean {
                    // Every field shown in the row is compared, so a change to any of them
                    // rebinds an item with the same id.
                    return oldItem.description == newItem.description &&
                        oldItem.amountTotal == newItem.amountTotal &&
                        oldItem.processedAt == newItem.processedAt &&
                        oldItem.customStatus == newItem.customStatus &&
                        oldItem.cashbackAmount == newItem.cashbackAmount &&
                        oldItem.cashbackStatus == newItem.cashbackStatus &&
                        oldItem.penalty == newItem.penalty &&
                        oldItem.penaltyStatus == newItem.penaltyStatus
                }
            }

        /**
         * Compared with exact, case-sensitive equality, so any other cashbackStatus, null
         * included, gets the unconfirmed style.
         */
        private const val CASHBACK_STATUS_APPROVED = "approved"
        /**
         * Exact, case-sensitive match as well; every other penaltyStatus, null included, gets the
         * red penalty background.
         */
        private const val PENALTY_TYPE_STATUS_REVERSED = "reversed"


    }

    /**
     * While null, taps on rows do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val description: TextView = view.findViewById(R.id.description)
        val cardBalance: TextView = view.findViewById(R.id.balance)
        val date: TextView = view.findViewById(R.id.date)
        val status: TextView = view.findViewById(R.id.status)
        val transaction: ConstraintLayout = view.findViewById(R.id.transaction)
        val cashback: TextView = view.findViewById(R.id.cashback)
        val cashbackLayout: LinearLayout = view.findViewById(R.id.cashbackLayout)
        val cashbackCrown: ImageView = view.findViewById(R.id.cashbackCrown)
        /**
         * itemView is the view handed to the superclass, so these two lookups search the same row
         * as the fields above.
         */
        val penaltyLayout: LinearLayout = itemView.findViewById(R.id.penaltyLayout)
        val penalty: TextView = itemView.findViewById(R.id.penalty)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val itemView = inflater.inflate(R.layout.card_transaction_item_layout, viewGroup, false)
        return ViewHolder(
            view = itemView
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // getItem can return null for a placeholder row. Every field then reads as null: texts are
        // cleared, the status turns black, and both badges are hidden.
        val cardTransactions = getItem(position)

        val transactionDescription = cardTransactions?.description
        val amount = cardTransactions?.amountTotal

        viewHolder.cardBalance.text = amount
        viewHolder.description.text = transactionDescription

        val context: Context = viewHolder.itemView.context

        val dateTime = cardTransactions?.processedAt

        viewHolder.date.text = dateTime

        // A new lambda is set on each bind, so a recycled row reports its current item. The
        // listener field is read only when the tap happens.
        viewHolder.transaction.setOnClickListener {
            onItemClickListener?.onItemClick(cardTransactions)
        }

        // Set the status *text* color based on status
        when (cardTransactions?.customStatus) {
            // The status string is compared with each enum's status value. Anything else, null
            // included, takes the black branch.
            TransactionStatus.SUCCESS.status -> {
                viewHolder.status.setTextColor(
                    context.getColor(R.color.success_status_color)
                )
            }

            TransactionStatus.DECLINED.status -> {
                viewHolder.status.setTextColor(
                    context.getColor(R.color.declined_status_color)
                )
            }

            else -> {
                viewHolder.status.setTextColor(
                    context.getColor(R.color.black)
                )
            }
        }

        viewHolder.status.text = cardTransactions?.customStatus

        // A null or zero amount hides the badge. Visibility is set in both branches because rows
        // are recycled: without the GONE branch, a badge left from an earlier item would stay
        // visible.
        if ((cardTransactions?.cashbackAmount?.toDouble() ?: 0.0) == 0.0) {
            viewHolder.cashbackLayout.visibility = View.GONE
        } else {
            viewHolder.cashbackLayout.visibility = View.VISIBLE
            // The raw cashbackAmount value is passed into the dollars format string.
            viewHolder.cashback.text =
                context.getString(R.string.dollars, cardTransactions?.cashbackAmount)

            // Background, text color and crown icon are all set in both branches, so a recycled
            // row never keeps the style of the other state.
            if (cardTransactions?.cashbackStatus == CASHBACK_STATUS_APPROVED) {
                viewHolder.cashbackLayout.background =
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.rounded_corner_gray_cashback_confirmed_bg
                    )
                viewHolder.cashback.setTextColor(
                    context.getColor(R.color.white)
                )
                viewHolder.cashbackCrown.setImageResource(R.drawable.ic_crown_white)
            } else {
                viewHolder.cashbackLayout.background =
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.rounded_corner_gray_cashback_bg_radius_6
                    )
                viewHolder.cashback.setTextColor(
                    context.getColor(R.color.text_black)
                )
                viewHolder.cashbackCrown.setImageResource(R.drawable.ic_crown_black)
            }
        }

        // Same rule as cashback: a null or zero penalty hides the badge, and visibility is reset
        // on every bind.
        if ((cardTransactions?.penalty?.toDouble() ?: 0.0) == 0.0) {
            viewHolder.penaltyLayout.visibility = View.GONE
        } else {
            viewHolder.penaltyLayout.visibility = View.VISIBLE
            viewHolder.penalty.text = context.getString(R.string.dollars, cardTransactions?.penalty)
            // Only the background differs between the two penalty states; the penalty text color
            // is never changed here.
            if (cardTransactions?.penaltyStatus == PENALTY_TYPE_STATUS_REVERSED) {
                viewHolder.penaltyLayout.background =
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.rounded_corner_penalty_reversed_bg
                    )
            } else {
                viewHolder.penaltyLayout.background =
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.rounded_corner_red_penalty_bg
                    )
            }
        }
    }

    /**
     * Passing null stops rows from reporting taps. Rows that are already bound pick up the change
     * on their next tap.
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    interface OnItemClickListener {
        /**
         * The item is nullable because placeholder rows bind a null item.
         */
        fun onItemClick(item: CardTransactionPresentationModel?)
    }
}
