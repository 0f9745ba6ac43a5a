/*
 * Shows a RecyclerView list of SpinnerItem suggestions that mixes category headers with selectable
 * entries, choosing the row kind from each item's isCategory flag. Checked state lives on the
 * SpinnerItem objects themselves. updateSuggestions, selectAccountSuggestion and row clicks all
 * change it there, and the view holders only mirror it when they bind. A click on an entry row
 * shows its check mark, sets isChecked and passes the item to the listener registered through
 * setOnItemClickListener. Header rows do nothing on click, and neither does any row while no
 * listener is set.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.SpinnerItem

class SuggestionTetherBitcoinCurrencyAdapter(private var suggestions: List<SpinnerItem> ):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(suggestion: SpinnerItem)
    }

    // Fixed positions of the USDT and Bitcoin items in the suggestion list
    private val USDT_ITEM_POSITION:Int = 1
    private val BITCOIN_ITEM_POSITION:Int = 2

    /**
     * Swaps in the new list and rebinds every row, so the check marks come from the new items' own
     * isChecked values.
     */
    fun updateSuggestions(newSuggestions: List<SpinnerItem>) {
          suggestions = newSuggestions
          notifyDataSetChanged()
    }
    private var onItemClickListener: OnItemClickListener? = null
    companion object {
        const val TYPE_CATEGORY = 1
        const val TYPE_ITEM = 2
    }
     /**
      * Marks the USDT item at index 1 or the BTC item at index 2 as checked and refreshes just
      * that row, so the list must be long enough for that index. For any other id nothing is
      * checked and row 0 is refreshed.
      */
     fun selectAccountSuggestion(currencyId: Int){
        var position: Int = 0

        if(currencyId == CurrencyTypes.USDT.type){
            position = USDT_ITEM_POSITION
            suggestions[position].isChecked = true
        }
         if(currencyId == CurrencyTypes.BTC.type){
            position = BITCOIN_ITEM_POSITION
             suggestions[position].isChecked = true
        }
         notifyItemChanged(position)

    }

    /**
     * Any view type other than TYPE_CATEGORY gets the entry layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_CATEGORY) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.category_item_layout, parent, false)
            SuggestionCategoryViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_suggestion, parent, false)
            SuggestionItemViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (suggestions[position].isCategory) TYPE_CATEGORY else TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = suggestions[position]

        if (holder is SuggestionItemViewHolder) {
            holder.bind(item)
        } else if (holder is SuggestionCategoryViewHolder) {
            holder.bind(item)
        }

        // The click listener is set again on each bind, so it captures the item bound at this
        // position. Only entry rows react, and only while a listener is registered.
        holder.itemView.setOnClickListener {
            if(onItemClickListener != null) {
                if(holder is SuggestionItemViewHolder) {
                 holder.imgCheck.visibility = View.VISIBLE
                 item.isChecked = true
                 onItemClickListener!!.onItemClick(item) } }
        }
    }

    override fun getItemCount(): Int = suggestions.size

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    class SuggestionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var suggestionItemTextView: TextView = itemView.findViewById(R.id.suggestionItemTextView)
        var parentLayout: LinearLayout = itemView.findViewById(R.id.parentLayout)
        var imgCheck: ImageView = itemView.findViewById(R.id.imgCheck)
        /**
         * Every view is reset on bind because holders are recycled. Setting the check to GONE when
         * the item is unchecked keeps a reused row from showing a previous item's mark.
         */
        fun bind(item: SpinnerItem) {
            suggestionItemTextView.text = item.name
            parentLayout.setBackgroundColor(itemView.context.getColor(R.color.white))
            suggestionItemTextView.setTextColor(itemView.context.getColor(R.color.black))
            suggestionItemTextView.textSize = 16f
            if(item.isChecked){
                imgCheck.visibility = View.VISIBLE
            }else{
                imgCheck.visibility = View.GONE
            }

        }
    }

    class SuggestionCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var suggestionCategoryTextView: TextView = itemView.findViewById(R.id.suggestionCategoryTextView)
        var parentLayout: FrameLayout = itemView.findViewById(R.id.parentLayout)
        /**
         * Header styling is applied again on each bind, and its larger text and header background
         * set it apart from entry rows.
         */
        fun bind(item: SpinnerItem) {
            suggestionCategoryTextView.text = item.name
            parentLayout.setBackgroundColor(itemView.context.getColor(R.color.transaction_color))
            suggestionCategoryTextView.setTextColor(itemView.context.getColor(R.color.text_header_color))
            suggestionCategoryTextView.textSize = 18f

        }
    }

}
