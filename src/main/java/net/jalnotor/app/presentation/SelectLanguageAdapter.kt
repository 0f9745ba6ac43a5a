/*
 * Shows a fixed list of three languages, highlights the row whose code matches the selected code
 * and reports taps to onItemClickListener. The caller sets the highlight through
 * setSelectedLanguage, which rebinds every row. Until that call the selected code is empty, so no
 * row matches.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R

class SelectLanguageAdapter : RecyclerView.Adapter<SelectLanguageAdapter.LanguageViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null

    private var selectedLanguage: String = ""

    interface OnItemClickListener {
        fun onItemClick(item: LanguageData)
    }

    private val availableLanguages = listOf(
        LanguageData("English", R.drawable.ic_menu_language_en, "en"),
        LanguageData("Spanish", R.drawable.ic_menu_language_es, "es"),
        LanguageData("French", R.drawable.ic_menu_language_fr, "fr")
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)
        return LanguageViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(availableLanguages[position], selectedLanguage)
        // Each bind replaces the row's previous listener. A tap does nothing when no listener is
        // set.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(availableLanguages[position])
        }
    }

    override fun getItemCount(): Int {
        return availableLanguages.size
    }

    fun setSelectedLanguage(languageCode: String) {
        selectedLanguage = languageCode
        // Rebinds every row so the old highlight is cleared and the new one drawn; moving from
        // "en" to "fr" needs both the English and French rows redrawn.
        notifyDataSetChanged()
    }

    class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val country: TextView = itemView.findViewById(R.id.itemText)
        private val countryIcon: ImageView = itemView.findViewById(R.id.itemIcon)

        fun bind(item: LanguageData, selectedLanguage: String) {
            country.text = item.language
            countryIcon.setImageResource(item.iconId)
            if (item.code == selectedLanguage) {
                itemView.background =
                    AppCompatResources.getDrawable(itemView.context, R.color.refund_status_color_background)
            } else {
                // Clearing is needed because holders are recycled: a view that once showed the
                // highlighted language would otherwise keep that background.
                itemView.background = null
            }
        }
    }
}
