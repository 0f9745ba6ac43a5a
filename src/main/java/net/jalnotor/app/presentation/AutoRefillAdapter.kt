/*
 * Shows one RecyclerView row that reports whether auto-refill is on and passes taps on its
 * settings link to a callback supplied by the caller. State comes in through
 * changeAutoRefillValue, which stores it and rebinds the row. onBindViewHolder then picks the icon
 * and title from that stored value.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener

class AutoRefillAdapter(
    val openAutoRefSettings: () -> Unit
) : RecyclerView.Adapter<AutoRefillAdapter.ViewHolder>() {

    /**
     * Holds the last value given to changeAutoRefillValue and stays null until that first call.
     */
    private var autoRefillActive: Int? = null

    fun changeAutoRefillValue(autoRefillActive: Int?) {
        this.autoRefillActive = autoRefillActive
        // Rebinds the single row so the new state shows at once.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_auto_refill, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.autoRefSettings.setDebouncedOnClickListener {
            openAutoRefSettings()
        }

        // Only exactly 1 counts as active, so 0, 2 or null all show the inactive icon and text.
        if (autoRefillActive == 1) {
            holder.cardIsActive.setImageResource(R.drawable.autorefill_active)
            holder.autorefillTittle.text =
                holder.itemView.context.getString(R.string.autorefill_active)
        } else {
            holder.cardIsActive.setImageResource(R.drawable.autoreff_inactive)
            holder.autorefillTittle.text =
                holder.itemView.context.getString(R.string.autorefill_inactive)
        }

    }

    /**
     * Always one row, whatever the stored state.
     */
    override fun getItemCount(): Int = ITEMS_SIZE

    companion object {
        const val ITEMS_SIZE = 1
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cardIsActive: ImageView = view.findViewById(R.id.cardIsActive)
        val autorefillTittle: TextView = view.findViewById(R.id.autorefillTittle)
        val autoRefSettings: TextView = view.findViewById(R.id.autoRefSettings)
    }
}
