/*
 * Shows a list of user accounts in a RecyclerView, each row with the currency name, the balance
 * with its symbol and the balance in USD. The whole list is replaced through updateSuggestions or
 * updateAccounts, and every row is then redrawn. A selected currency id, set through
 * setSelectedCurrencyId, is read by each bind to tint the matching row light gray. A row click
 * marks its item checked and passes the item and its position to a registered listener; with no
 * listener, clicks do nothing.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.UserAccountModel

class SelectAccountsAdapter(
    private var suggestions: List<UserAccountModel> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Stays null until a non-null id arrives; once set, setSelectedCurrencyId cannot clear it back
     * to null.
     */
    private var selectedCurrencyId: Int? = null
    fun updateSuggestions(newSuggestions: List<UserAccountModel>) {
        suggestions = newSuggestions
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.select_account_item, parent, false)
        return SuggestionUserModelViewHolder(itemView)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val suggestion = suggestions[position]
        (holder as SuggestionUserModelViewHolder).bind(suggestion, selectedCurrencyId)
        // The listener field is read at click time, so a listener set after binding still gets
        // clicks on rows already on screen.
        holder.itemView.setOnClickListener {
            if (onItemClickListener != null) {
                holder.accountLayout.setBackgroundColor(holder.itemView.context.getColor(R.color.gray_very_light))
                notifyDataSetChanged()
                suggestion.isChecked = true
                onItemClickListener!!.onItemClick(suggestion, position)
            }
        }
    }

    fun updateAccounts(itemList: List<UserAccountModel>) {
        suggestions = itemList
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return suggestions.size
    }

    /**
     * A null argument keeps the earlier selection but still redraws: with 5 selected, passing null
     * leaves the row for currency 5 gray.
     */
    fun setSelectedCurrencyId(selectedCurrencyId: Int?) {
        if (selectedCurrencyId != null) {
            this.selectedCurrencyId = selectedCurrencyId
        }
        notifyDataSetChanged()
    }

    class SuggestionUserModelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var currencyName: TextView = itemView.findViewById(R.id.currencyName)
        var currencyBalance: TextView = itemView.findViewById(R.id.currencyBalance)
        var accountLayout: FrameLayout = itemView.findViewById(R.id.accountLayout)
        var currencyBalanceInUSD: TextView = itemView.findViewById(R.id.currencyBalanceInUSD)

        fun bind(item: UserAccountModel, selectedCurrencyId: Int?) {
            currencyName.text = item.currencyName
            currencyName.setTextColor(itemView.context.getColor(R.color.black))
            currencyName.textSize = 16f
            currencyBalance.text = itemView.context.getString(R.string.account_select_sum, item.balance, item.currencySymbol)
            currencyBalanceInUSD.text = itemView.context.getString(R.string.value_in_dollars, item.balanceUsd)
            val currencyId = item.currencyId
            // Both branches set a colour because recycled views keep their previous item's tint; a
            // row is gray only when an id is selected and equals its own.
            if (selectedCurrencyId == null || currencyId != selectedCurrencyId) {
                accountLayout.setBackgroundColor(itemView.context.getColor(R.color.white))
            } else {
                accountLayout.setBackgroundColor(itemView.context.getColor(R.color.gray_very_light))
            }
        }
    }



    interface OnItemClickListener {
        fun onItemClick(suggestion: UserAccountModel, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }
}
