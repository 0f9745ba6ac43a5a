/*
 * Shows subscription tariffs as radio-style rows, where at most one row is checked, and reports
 * the chosen tariff through tariffClickAction. ListAdapter diffs each submitted list with
 * diffCallback. onBindViewHolder fills each row and sets its checked state from selectedPosition.
 * The row click handler updates selectedPosition and rebinds the row that was selected before, so
 * its radio button clears.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.SubscriptionTariffPresentation

class SubscriptionTariffsAdapter(
    val tariffClickAction: (SubscriptionTariffPresentation) -> Unit)
    : ListAdapter<SubscriptionTariffPresentation, SubscriptionTariffsAdapter.NotificationViewHolder>(
    diffCallback
) {

    class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val chooseTariffLayout: ConstraintLayout = view.findViewById(R.id.chooseTariffLayout)
        val radioButton: RadioButton = view.findViewById(R.id.radioButton)
        val tariffName: TextView = view.findViewById(R.id.tariffName)
        val numberOfCards: TextView = view.findViewById(R.id.numberOfCards)
        val tariffPrice: TextView = view.findViewById(R.id.tariffPrice)
    }

    /**
     * Adapter position of the selected tariff; starting at NO_POSITION means no row is checked
     * until the user taps one.
     */
    private var selectedPosition = RecyclerView.NO_POSITION


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.choose_tariff_item_layout, parent, false)
        return NotificationViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: NotificationViewHolder,
        position: Int
    ) {
        val currItem = getItem(position)
        currItem?.let { item ->
            holder.run {
                tariffName.text = item.name
                tariffPrice.text = itemView.context.getString(R.string.dollars, item.price)
                // A null cardsLimit leaves the text null; otherwise its integer value picks the
                // quantity form of number_of_cards, and cardsLimit itself fills the format
                // argument.
                numberOfCards.text = item.cardsLimit?.let {
                    itemView.context.resources
                        .getQuantityString(
                            R.plurals.number_of_cards,
                            it.toInt(),
                            item.cardsLimit
                        )
                }
                // Recycled holders are reset here on every bind, otherwise a row reused from the
                // selected position would stay checked.
                radioButton.isChecked = position == selectedPosition
            }
        }

        holder.run {
            chooseTariffLayout.setOnClickListener {
                radioButton.isChecked = true
                // bindingAdapterPosition is read at click time instead of the captured position,
                // which can be stale after list changes; tapping the row that is already selected
                // does nothing more.
                if (selectedPosition != bindingAdapterPosition) {
                    // Rebinding the old row runs onBindViewHolder again, where its position no
                    // longer equals selectedPosition, so its radio button is cleared.
                    notifyItemChanged(selectedPosition)
                    selectedPosition = bindingAdapterPosition
                    tariffClickAction.invoke(currItem)
                }
            }
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<SubscriptionTariffPresentation>() {
            override fun areItemsTheSame(
                oldItem: SubscriptionTariffPresentation,
                newItem: SubscriptionTariffPresentation
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: SubscriptionTariffPresentation,
                newItem: SubscriptionTariffPresentation
            ): Boolean = oldItem == newItem
        }
    }
}
