/*
 * Shows paged card items as selectable rows in a RecyclerView. When `from` is true, rows with a
 * balance of 0.01 or less are grayed out and cannot be clicked. onBindViewHolder sets each row's
 * text colors, texts, icon and click handler, then paints the background light gray for the item
 * whose id matches selectedCardId and white for the rest. A row click and setSelectedCardId both
 * call notifyDataSetChanged, so every visible row is rebound against the current selection. The
 * shared diffCallback matches items by id and compares their content by description.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.CardDataPresentation

/**
 * When from is true, onBindViewHolder disables rows whose balance is 0.01 or less. The default is
 * false.
 */
class SelectCardsAdapter(val from: Boolean = false) :
    PagingDataAdapter<CardDataPresentation, SelectCardsAdapter.ViewHolder>(diffCallback) {

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Compared with each item's id at bind time to choose the row background. Only
     * setSelectedCardId or a direct write changes it.
     */
    internal var selectedCardId: Int? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val description: TextView = view.findViewById(R.id.description)
        val cardBalance: TextView = view.findViewById(R.id.balance)
        val lastCardDigits: TextView = view.findViewById(R.id.lastCardDigits)
        val tariff: TextView = view.findViewById(R.id.tariff)
        val paymentChip: ImageView = view.findViewById(R.id.paymentChip)
        val cardLayout: ConstraintLayout = view.findViewById(R.id.card)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.select_card_item_layout, viewGroup, false)

        return ViewHolder(view)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * A null argument keeps the previous selection, but all rows are still rebound.
     */
    fun setSelectedCardId(selectedCardId: Int?) {
        if (selectedCardId != null) {
            this.selectedCardId = selectedCardId
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val cardDataPresentation = getItem(position)

        val description = cardDataPresentation?.description
        val accountBalance = cardDataPresentation?.accountBalance

        // With from true, a balance of 0.0 takes this branch, while 0.02 or a null balance takes
        // the enabled branch below.
        if (from && accountBalance != null && accountBalance <= 0.01) {
            // Recycled views can still carry a click listener from an earlier bind, so it is
            // cleared here.
            viewHolder.itemView.setOnClickListener(null)
            viewHolder.description.setTextColor(viewHolder.itemView.context.getColor(R.color.text_gray))
            viewHolder.cardBalance.setTextColor(viewHolder.itemView.context.getColor(R.color.text_gray))
            viewHolder.lastCardDigits.setTextColor(viewHolder.itemView.context.getColor(R.color.text_gray))
            viewHolder.tariff.setTextColor(viewHolder.itemView.context.getColor(R.color.text_gray))
        } else {
            viewHolder.description.setTextColor(viewHolder.itemView.context.getColor(R.color.text_black))
            // If the account gives no color resource, the balance text keeps whatever color the
            // view had from its last bind.
            cardDataPresentation?.account?.balanceTextColor?.let {
                viewHolder.cardBalance.setTextColor(
                    viewHolder.itemView.context.getColor(
                        it
                    )
                )
            }
            viewHolder.lastCardDigits.setTextColor(viewHolder.itemView.context.getColor(R.color.text_black))
            viewHolder.tariff.setTextColor(viewHolder.itemView.context.getColor(R.color.text_black))

            // The position used in the callback is captured when the row is bound, not when it is
            // clicked.
            viewHolder.itemView.setOnClickListener {
                if (onItemClickListener != null) {
                    cardDataPresentation?.isSelected = true
                    // notifyDataSetChanged rebinds the rows right after this, and the rebind
                    // repaints every background from selectedCardId.
                    viewHolder.cardLayout.setBackgroundColor(viewHolder.itemView.context.getColor(R.color.gray_very_light))

                    notifyDataSetChanged()
                    onItemClickListener!!.onItemClick(cardDataPresentation, position)
                }
            }
        }

        viewHolder.description.text = description
        viewHolder.cardBalance.text =
            viewHolder.cardBalance.context.getString(
                R.string.value_in_dollars,
                accountBalance.toString()
            )
        cardDataPresentation?.paymentSystemIconId?.let { viewHolder.paymentChip.setImageResource(it) }
        viewHolder.tariff.text = cardDataPresentation?.slugName
        viewHolder.lastCardDigits.text = cardDataPresentation?.lastFourDigitsOfMask

        // The background is decided last, so it overrides any color set earlier in this bind.
        if (cardDataPresentation?.id == selectedCardId) {
            viewHolder.cardLayout.setBackgroundColor(viewHolder.itemView.context.getColor(R.color.gray_very_light))
        } else {
            viewHolder.cardLayout.setBackgroundColor(viewHolder.itemView.context.getColor(R.color.white))
        }
    }

    interface OnItemClickListener {
        fun onItemClick(cardDataPresentation: CardDataPresentation?, position: Int)
    }

    companion object {
        /**
         * DiffUtil uses this when paged data changes. Items with the same id are treated as the
         * same row.
         */
        val diffCallback =
            object : DiffUtil.ItemCallback<CardDataPresentation>() {
                override fun areItemsTheSame(
                    oldItem: CardDataPresentation,
                    newItem: CardDataPresentation
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: CardDataPresentation,
                    newItem: CardDataPresentation
                ): Boolean {
                    // Only description is compared, so a change to the balance or any other field
                    // alone is seen as unchanged content and does not trigger a rebind.
                    return oldItem.description == newItem.description
                }
            }
    }
}
