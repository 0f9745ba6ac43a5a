/*
 * Supplies exactly one row to a RecyclerView, showing the titleText given to the constructor. Each
 * bind writes that same title, so all binds display identical text, and a title left at its
 * default gives a row with empty text.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R

class CategoryHeaderAdapter(private val titleText: String = "") :
    RecyclerView.Adapter<CategoryHeaderAdapter.ViewHolder>() {

    companion object {
        /**
         * The count is fixed, so the header fills one position whatever the title is.
         */
        const val ITEMS_SIZE = 1
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val suggestionCategoryTextView: TextView = view.findViewById(R.id.suggestionCategoryTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.category_item_spaced_layout, parent, false)

        return ViewHolder(
            view = itemView
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.suggestionCategoryTextView.text = titleText
    }

    override fun getItemCount(): Int = ITEMS_SIZE
}
