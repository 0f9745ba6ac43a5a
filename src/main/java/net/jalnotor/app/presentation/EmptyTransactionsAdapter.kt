/*
 * Lists one fixed placeholder row in place of a transaction list, inflated from
 * item_empty_payments with no data bound to it.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R

class EmptyTransactionsAdapter() : RecyclerView.Adapter<EmptyTransactionsAdapter.ViewHolder>() {

    companion object {
        /**
         * The count is constant, so the list always has exactly one row.
         */
        const val ITEMS_SIZE = 1 // размер списка - "заглушка"
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_empty_payments, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return ITEMS_SIZE // размер списка - "заглушка"
    }

    /**
     * The placeholder layout is static, so nothing changes per position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Для создания элемента списка - "заглушки" ничего не нужно.
    }
}
