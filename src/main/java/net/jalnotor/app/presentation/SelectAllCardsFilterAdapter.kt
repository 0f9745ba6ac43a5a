/*
 * Shows a list of cards in a RecyclerView, one row per AllCardsDataPresentation, and gives a light
 * grey background to the row whose cardId equals chosenCard. When a row is tapped, the item is
 * marked selected and passed, with its position, to the registered OnItemClickListener. updateData
 * swaps in a new list and redraws every row.
 */
package net.jalnotor.app.presentation

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.AllCardsDataPresentation

/**
 * chosenCard is fixed when the adapter is built, so the highlighted row can change only through a
 * new adapter; itemList changes through updateData.
 */
class SelectAllCardsFilterAdapter(
    private val chosenCard: String,
    private var itemList: List<AllCardsDataPresentation>
) :
    RecyclerView.Adapter<SelectAllCardsFilterAdapter.ViewHolder>() {

    /**
     * While this is null, tapping a row does nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Each row's child views are looked up once here and reused each time the row is bound to
     * another item.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val description: TextView = view.findViewById(R.id.description)
        val paymentChip: ImageView = view.findViewById(R.id.paymentChip)
        val lastCardDigits: TextView = view.findViewById(R.id.lastCardDigits)
        val cardLayout: ConstraintLayout = view.findViewById(R.id.card)
        val tariff: TextView = view.findViewById(R.id.tariff)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val res = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.select_card_filter_item_layout, viewGroup, false)
        return ViewHolder(res)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int = itemList.size

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    // Replace the contents of a view (invoked by the layout manager)
    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("CutPasteId", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = itemList[position]

        val title = if (item.description.isNullOrEmpty()) item.description else item.description

        // Highlight the selected card row.
        if (item.cardId == chosenCard) {
            // Both branches set a colour because a reused row keeps the background from its last
            // item.
            viewHolder.itemView.setBackgroundColor(
                viewHolder
                    .cardLayout.context.getColor(R.color.color_light_grey)
            )
        } else {
            viewHolder.itemView.setBackgroundColor(
                viewHolder
                    .cardLayout.context.getColor(R.color.white)
            )
        }

        viewHolder.itemView.setOnClickListener {
            // With no listener, the early return also leaves isSelected untouched.
            if (onItemClickListener == null) return@setOnClickListener
            // This sets the flag on the item object held in itemList, and nothing in this adapter
            // clears it.
            item.isSelected = true
            onItemClickListener?.onItemClick(item, position)
        }

        viewHolder.description.text = title
        item.paymentSystemIcon?.let { viewHolder.paymentChip.setImageResource(it) }
        viewHolder.tariff.text = item.tariffName
        viewHolder.lastCardDigits.text = item.lastFourDigitsOfMask
    }

    fun updateData(newItemList: List<AllCardsDataPresentation>) {
        itemList = newItemList
        // Redraws every row, since nothing tracks which items changed.
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(cardData: AllCardsDataPresentation, position: Int)
    }
}
