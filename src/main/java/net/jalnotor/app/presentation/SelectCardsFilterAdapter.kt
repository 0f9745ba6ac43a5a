/*
 * Shows a paged list of cards as checkbox rows, with one layout for active cards and another for
 * inactive ones, and records which active cards the user ticks. getItemViewType picks the row kind
 * from the FilterCardItem subclass, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the item back to that kind. Every holder shares the selection lists:
 * ticking an active row adds its card id and account id, and unticking removes them. Inactive rows
 * only show whether their id is listed. setSelectedCards swaps in the caller's lists and redraws
 * all rows.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.CardDataFilter

class SelectCardsFilterAdapter : PagingDataAdapter<SelectCardsFilterAdapter.FilterCardItem, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Card ids currently ticked, read by both holder kinds when binding; selectedCardsAccounts is
     * changed in the same add and remove steps.
     */
    private var selectedCards: MutableList<Int> = mutableListOf()
    private var selectedCardsAccounts: MutableList<Int> = mutableListOf()
    private var selectedAccounts: MutableList<Int> = mutableListOf()

    companion object {
        private const val VIEW_TYPE_ACTIVE = 0
        private const val VIEW_TYPE_INACTIVE = 1
        // Values of cardSystem matched in bind to pick the payment-system icon; any other value
        // gets the Mastercard icon.
        private const val VISA_FIRST_DIGIT = 4
        private const val MASTERCARD_FIRST_DIGIT = 5

        val diffCallback = object : DiffUtil.ItemCallback<FilterCardItem>() {
            // Items are the same when they are of the same kind and refer to the same card id
            override fun areItemsTheSame(oldItem: FilterCardItem, newItem: FilterCardItem): Boolean {
                // Items of different kinds never match, even with the same card id, so a card that
                // moves between active and inactive is diffed as a removal plus an insertion
                // rather than an in-place change.
                return if (oldItem is FilterCardItem.ActiveCardItem && newItem is FilterCardItem.ActiveCardItem) {
                    oldItem.activeCard.cardId == newItem.activeCard.cardId
                } else if (oldItem is FilterCardItem.InactiveCardItem && newItem is FilterCardItem.InactiveCardItem) {
                    oldItem.inactiveCard.cardId == newItem.inactiveCard.cardId
                } else {
                    false
                }
            }

            override fun areContentsTheSame(oldItem: FilterCardItem, newItem: FilterCardItem): Boolean {
                // Data class equality of the wrapper, which compares the wrapped CardDataFilter
                // values with their own equals.
                return oldItem == newItem
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, which PagingDataAdapter returns for a placeholder, matches neither branch
        // and reaches the throw.
        return when (getItem(position)) {
            is FilterCardItem.ActiveCardItem -> VIEW_TYPE_ACTIVE
            is FilterCardItem.InactiveCardItem -> VIEW_TYPE_INACTIVE
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ACTIVE -> {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.card_select_filter_item_layout, viewGroup, false)
                ActiveCardViewHolder(view)
            }
            VIEW_TYPE_INACTIVE -> {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.card_select_filter_inactive_item_layout, viewGroup, false)
                InactiveCardViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ActiveCardViewHolder -> {
                // The cast holds because getItemViewType chose this holder type from the same
                // item's class.
                val item = getItem(position) as FilterCardItem.ActiveCardItem
                viewHolder.bind(item.activeCard)
            }
            is InactiveCardViewHolder -> {
                val item = getItem(position) as FilterCardItem.InactiveCardItem
                viewHolder.bind(item.inactiveCard)
            }
        }
    }

    sealed class FilterCardItem {
        data class ActiveCardItem(val activeCard: CardDataFilter) : FilterCardItem()
        data class InactiveCardItem(val inactiveCard: CardDataFilter) : FilterCardItem()
    }
    inner class ActiveCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val checkbox: CheckBox = itemView.findViewById(R.id.cardFilterCheckbox)
        private val cardName: TextView = itemView.findViewById(R.id.cardName)
        private val cardMask: TextView = itemView.findViewById(R.id.cardMask)
        private val cardSlug: TextView = itemView.findViewById(R.id.cardSlug)
        private val paymentSystem: ImageView = itemView.findViewById(R.id.paymentSystem)
        private val rootLayout: ConstraintLayout = itemView.findViewById(R.id.rootLayout)

        fun bind(activeCard: CardDataFilter) {
            // Uses the description unless it is null or empty; an empty description shows
            // tariffSlug instead.
            cardName.text = activeCard.description?.takeIf { it.isNotEmpty() }
                ?: activeCard.tariffSlug
            // Only the last four characters are shown, so a mask ending in 1234 shows 1234; a null
            // mask leaves the text empty.
            cardMask.text = activeCard.mask?.takeLast(4)
            cardSlug.text = activeCard.tariffSlug
            paymentSystem.setImageResource(
                when (activeCard.cardSystem) {
                    VISA_FIRST_DIGIT -> R.drawable.visa_payment_service
                    MASTERCARD_FIRST_DIGIT -> R.drawable.mastercard_payment_service
                    else -> R.drawable.mastercard_payment_service
                }
            )

            // Holders are recycled, so the old listener is removed first; otherwise setting
            // isChecked for the new card would fire the previous card's listener and add or remove
            // the wrong ids.
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = selectedCards.contains(activeCard.cardId)

            checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // The ids go straight into the shared lists, so lists passed to
                    // setSelectedCards change for the caller too. remove takes out one occurrence,
                    // so an account with two ticked cards stays listed until both are unticked.
                    selectedCards.add(activeCard.cardId!!)
                    selectedCardsAccounts.add(activeCard.userAccountId!!)
                } else {
                    selectedCards.remove(activeCard.cardId)
                    selectedCardsAccounts.remove(activeCard.userAccountId)

                }
            }

            // Tapping anywhere on the row toggles the checkbox, which runs the listener above.
            rootLayout.setOnClickListener {
                checkbox.isChecked = !checkbox.isChecked
            }
        }
    }

    inner class InactiveCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val checkbox: CheckBox = itemView.findViewById(R.id.cardFilterCheckbox)
        private val cardName: TextView = itemView.findViewById(R.id.cardName)
        private val cardMask: TextView = itemView.findViewById(R.id.cardMask)
        private val cardSlug: TextView = itemView.findViewById(R.id.cardSlug)
        private val paymentSystem: ImageView = itemView.findViewById(R.id.paymentSystem)
        private val rootLayout: ConstraintLayout = itemView.findViewById(R.id.rootLayout)

        fun bind(inactiveCard: CardDataFilter) {
            checkbox.isChecked = selectedCards.contains(inactiveCard.cardId)
            cardName.text = inactiveCard.description?.takeIf { it.isNotEmpty() }
                ?: inactiveCard.tariffSlug
            cardMask.text = inactiveCard.mask?.takeLast(4)
            cardSlug.text = inactiveCard.tariffSlug
            paymentSystem.setImageResource(
                when (inactiveCard.cardSystem) {
                    VISA_FIRST_DIGIT -> R.drawable.visa_payment_service
                    MASTERCARD_FIRST_DIGIT -> R.drawable.mastercard_payment_service
                    else -> R.drawable.mastercard_payment_service
                }
            )
            // Inactive cards cannot be toggled
            checkbox.setOnTouchListener { _, _ ->
                true
            }
            // The row gets an empty click handler, so tapping it does nothing; with the touch
            // listener on the checkbox, the tick stays whatever selectedCards holds.
            rootLayout.setOnClickListener {
            }
        }
    }

    /**
     * Keeps references to the given lists rather than copies, so ticks made in the rows reach the
     * caller through them; notifyDataSetChanged rebinds every visible row so the checkboxes match
     * the new selection.
     */
    fun setSelectedCards(selectedCards: MutableList<Int>, selectedCardsAccounts: MutableList<Int>, selectedAccounts: MutableList<Int>) {
            this.selectedCards = selectedCards
            this.selectedCardsAccounts = selectedCardsAccounts
            this.selectedAccounts = selectedAccounts
            notifyDataSetChanged()
    }
}
