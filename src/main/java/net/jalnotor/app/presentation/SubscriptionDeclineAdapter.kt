/*
 * Shows a list of subscription tariffs, each row giving a price, a line joining the tariff name
 * with a pluralized card count, and a close button. Lists are submitted through ListAdapter, whose
 * diffCallback matches rows by id and compares contents with equals. onCreateViewHolder inflates a
 * row and caches its views in ViewHolder. onBindViewHolder then fills those views and sends close
 * clicks to the constructor's closeAction with that row's item.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.CardTransactionPresentationModel
import net.jalnotor.app.presentation.model.SubscriptionsDetailsPresentation

@Suppress("DEPRECATION_ERROR")
class SubscriptionDeclineAdapter(
    val closeAction: (SubscriptionsDetailsPresentation) -> Unit
) :
    ListAdapter<SubscriptionsDetailsPresentation, SubscriptionDeclineAdapter.ViewHolder>(diffCallback) {
    interface OnItemClickListener {
        fun onItemClick(item: CardTransactionPresentationModel)
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.decline_transaction_item_layout,
                viewGroup,
                false
            )
        )
    }

    /**
     * cardsLimit is forced with !!, so a null tariff or limit throws here. Name and price go
     * straight into their string formats.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val ctx = viewHolder.itemView.context
        val item = getItem(position)

        // The first cardsLimit picks the plural form and the second fills the text, so under
        // English rules 1 and 3 get different wording.
        val numberOfCards = ctx.resources.getQuantityString(
            R.plurals.number_of_cards, item?.subscriptionTariff?.cardsLimit!!, item?.subscriptionTariff?.cardsLimit
        )

        val nameCards = ctx.getString(R.string.tariffNameCards,item?.subscriptionTariff?.name, numberOfCards)

        viewHolder.cardBalance.text = ctx.getString(R.string.dollars,item?.subscriptionTariff?.price)
        viewHolder.description.text = nameCards
        // The listener is set again on each bind, so a recycled row reports the item it shows now.
        viewHolder.closeButton.setOnClickListener { closeAction(item) }


    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val description: TextView = view.findViewById(R.id.description)
        val cardBalance: TextView = view.findViewById(R.id.balance)
        val closeButton: ImageView = view.findViewById(R.id.closeButton)
    }

    companion object {

        /**
         * Same id with a changed price counts as one item with new contents, so the row is rebound
         * in place rather than removed and reinserted.
         */
        val diffCallback = object : DiffUtil.ItemCallback<SubscriptionsDetailsPresentation>() {
            override fun areItemsTheSame(
                oldItem: SubscriptionsDetailsPresentation,
                newItem: SubscriptionsDetailsPresentation
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: SubscriptionsDetailsPresentation,
                newItem: SubscriptionsDetailsPresentation
            ): Boolean = oldItem == newItem


        }
    }
}
