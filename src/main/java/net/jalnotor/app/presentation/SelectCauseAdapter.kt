/*
 * Lists Cause entries as text rows, shows a check mark on checked ones, and reports row taps to
 * one optional listener. updateSuggestions replaces the whole list. Each bind restyles the row and
 * sets the mark from isChecked, and a tap shows the mark at once before calling the listener.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.presentation.viewmodels.Cause

class SelectCauseAdapter : RecyclerView.Adapter<SelectCauseAdapter.SuggestionCountryViewHolder>() {
    private var suggestions: List<Cause> = emptyList()
    private var onItemClickListener: OnItemClickListener? = null

    class SuggestionCountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var suggestionItemTextView: TextView = itemView.findViewById(R.id.suggestionItemTextView)
        var parentLayout: LinearLayout = itemView.findViewById(R.id.parentLayout)
        var imgCheck: ImageView = itemView.findViewById(R.id.imgCheck)


        fun bind(item: Cause) {
            suggestionItemTextView.text = item.description
            // Colour and text size are reset on every bind because holders are recycled and may
            // carry styling from an earlier row.
            parentLayout.setBackgroundColor(itemView.context.getColor(R.color.white))
            suggestionItemTextView.setTextColor(itemView.context.getColor(R.color.black))
            suggestionItemTextView.textSize = 16f

            if (item.isChecked) {
                imgCheck.visibility = View.VISIBLE
            } else {
                imgCheck.visibility = View.GONE
            }
        }

    }

    fun updateSuggestions(newSuggestions: List<Cause>) {
        // The list is replaced, not merged, and notifyDataSetChanged redraws every row.
        suggestions = newSuggestions
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(suggestion: Cause)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionCountryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_suggestion, parent, false)
        return SuggestionCountryViewHolder(view)
    }

    override fun onBindViewHolder(holder: SuggestionCountryViewHolder, position: Int) {
        val suggestion = suggestions[position]

        holder.bind(suggestion)
        holder.itemView.setOnClickListener {
            // With no listener set, a tap does nothing. The mark shown here stays on the tapped
            // row until that row is bound again, when isChecked decides.
            if (null != onItemClickListener) {
                holder.imgCheck.visibility = View.VISIBLE
                onItemClickListener?.onItemClick(suggestion)
            }
        }
    }

    override fun getItemCount(): Int {
        return suggestions.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

}
