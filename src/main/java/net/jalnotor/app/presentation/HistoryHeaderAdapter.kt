/*
 * Supplies exactly one row above the history list, inflated from a fixed layout. Binding writes
 * nothing into it, so the row shows whatever text the layout defines.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R

/**
 * Adapter with a single header item shown above the history list.
 */
class HistoryHeaderAdapter :
    RecyclerView.Adapter<HistoryHeaderAdapter.ViewHolder>() {

    companion object {
        /**
         * Returned by getItemCount, so the adapter always reports one item.
         */
        const val ITEMS_SIZE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_text_hello_world, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = ITEMS_SIZE

    /**
     * Left empty, so the row keeps the layout's own content at every position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once when the holder is created; no code here changes its text.
         */
        val lastPayments: TextView = view.findViewById(R.id.lastPayments)
    }
}
