/*
 * Displays countries in a RecyclerView, shows a check mark on checked ones and reports taps to a
 * listener. updateSuggestions replaces the whole list and redraws every row; onBindViewHolder
 * styles each row through the holder and attaches a click handler that marks the country checked
 * and forwards it. Taps do nothing until setOnItemClickListener supplies a listener.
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
import net.jalnotor.app.presentation.model.Country

class SelectCountriesAdapter  : RecyclerView.Adapter<SelectCountriesAdapter.SuggestionCountryViewHolder>() {
    /**
     * Replaced wholesale by updateSuggestions; positions in onBindViewHolder index into this list.
     */
    private var suggestions: List<Country> = emptyList()
    private var onItemClickListener: OnItemClickListener? = null

    fun updateSuggestions(newSuggestions: List<Country>) {
        suggestions = newSuggestions
        // Full refresh, since no difference between old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionCountryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_suggestion, parent, false)
        return SuggestionCountryViewHolder(view)
    }

    override fun onBindViewHolder(holder: SuggestionCountryViewHolder, position: Int) {
        val suggestion = suggestions[position]
        holder.bind(suggestion)

        // The listener is read at click time, so one set after binding still applies.
        holder.itemView.setOnClickListener {
            onItemClickListener?.let { listener ->
                holder.imgCheck.visibility = View.VISIBLE
                // This changes the Country object itself, so the caller's list sees the flag and
                // bind shows the check again on later rebinds.
                suggestion.isChecked = true
                listener.onItemClick(suggestion)
            }
        }
    }

    override fun getItemCount(): Int {
        return suggestions.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(suggestion: Country)
    }

    class SuggestionCountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var suggestionItemTextView: TextView = itemView.findViewById(R.id.suggestionItemTextView)
        var parentLayout : LinearLayout = itemView.findViewById(R.id.parentLayout)
        var imgCheck: ImageView = itemView.findViewById(R.id.imgCheck)

        /**
         * Background, colours and text size are set on every bind because holders are reused;
         * check visibility follows isChecked so a reused row shows its current item's state.
         */
        fun bind(item: Country) {
            suggestionItemTextView.text = item.title
            parentLayout.setBackgroundColor(itemView.context.getColor(R.color.white))
            suggestionItemTextView.setTextColor(itemView.context.getColor(R.color.black))
            suggestionItemTextView.textSize = 16.0F
            imgCheck.visibility = if (item.isChecked) View.VISIBLE else View.GONE
        }
    }
}
