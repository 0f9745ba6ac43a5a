/*
 * Lists a subscription's details as rows, each with a title and a dollar amount, built from the
 * list passed to the constructor. onBindViewHolder builds each row's title. Entries whose typeName
 * is "MAIN" combine the subscription name with a pluralised card count, and other entries show
 * only the subscription name.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.AllCardsDataPresentation
import net.jalnotor.app.presentation.model.SubscriptionsDetailsPresentation

class SubscriptionsDetailsAdapter(
    private var itemList: List<SubscriptionsDetailsPresentation>
) :
    RecyclerView.Adapter<SubscriptionsDetailsAdapter.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tariffName: TextView = view.findViewById(R.id.tariffName)
        val trriffAmount: TextView = view.findViewById(R.id.trriffAmount)
    }

    interface OnItemClickListener {
        fun onItemClick(cardData: AllCardsDataPresentation, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.subscription_detail_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        // For "MAIN" with cardsLimit 3, the title is "Tariff ", then the name, a middle dot and
        // the number_of_cards quantity string for 3; a null cardsLimit makes the title null.
        val cards = if (item.typeName == "MAIN") {
            item.cardsLimit?.let {
                "Tariff ${item.subscriptionName} \u00B7 ${
                    holder.itemView.context.resources
                        .getQuantityString(
                            R.plurals.number_of_cards,
                            it.toInt(),
                            it.toInt()
                        )
                }"
            }
        } else {
            item.subscriptionName
        }
        holder.run {
            tariffName.text = cards
            // subscriptionAmount fills the format argument of the dollars string resource.
            trriffAmount.text = holder.itemView.context.getString(R.string.dollars, item.subscriptionAmount)
        }
    }
}
