/*
 * Holds one row inflated from countries_list_dialog_item without attaching it to the parent. It
 * keeps its countryName TextView so binding needs no repeated lookup.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.jalnotor.app.R

class CountriesViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    inflater
        .inflate(R.layout.countries_list_dialog_item, parent, false)
) {
    val text: TextView = itemView.findViewById(R.id.countryName)

}
