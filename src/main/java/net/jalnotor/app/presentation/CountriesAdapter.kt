/*
 * Shows a fixed list of Country items in a RecyclerView, putting each title into a
 * CountriesViewHolder row. The item count equals the list size, so an empty list shows no rows.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.jalnotor.app.presentation.model.Country

class CountriesAdapter(
    private val countryNames: List<Country>
) : RecyclerView.Adapter<CountriesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountriesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CountriesViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: CountriesViewHolder, position: Int) {
        holder.text.text = countryNames[position].title
    }

    override fun getItemCount(): Int = countryNames.size
}
