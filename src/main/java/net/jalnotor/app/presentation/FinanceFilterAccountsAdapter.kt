/*
 * Lists accounts for a filter screen as one flat list of member headers, checkable active accounts
 * and inactive accounts whose check state is shown but cannot be changed. The selection is a list
 * of account ids shared by reference: setSelectedAccounts keeps the caller's list, and active rows
 * add ids to it or remove ids from it directly, so the caller sees changes without a callback.
 * updateAccounts and setSelectedAccounts both redraw the whole list. getItemViewType,
 * onCreateViewHolder and onBindViewHolder must agree, because binding casts each item by holder
 * type.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.FinanceFilterAccountsDataPresentation
import net.jalnotor.app.presentation.viewmodels.AccountItem

class FinanceFilterAccountsAdapter(private var accounts: List<AccountItem>  = emptyList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as a private empty list, so until setSelectedAccounts is called, toggles change only
     * this internal list.
     */
    private var selectedAccounts = mutableListOf<Int>()
    companion object {
        const val TYPE_CATEGORY = 1
        const val TYPE_ITEM_ACTIVE = 2
        const val TYPE_ITEM_INACTIVE = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CATEGORY -> {
                AccountsFilterCategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.finance_account_category_item_layout, parent, false))
            }

            TYPE_ITEM_ACTIVE -> {
                AccountsItemActiveViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.finance_account_active_item_layout, parent, false))
            }

            TYPE_ITEM_INACTIVE -> {
                AccountsItemInactiveViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.finance_account_inactive_item_layout, parent, false))
            }

            else -> {
                // An unknown view type falls back to the inactive layout instead of throwing,
                // although getItemViewType only returns the three constants.
                AccountsItemInactiveViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.finance_account_inactive_item_layout, parent, false))
            }


        }
    }

    override fun getItemViewType(position: Int): Int {
        // As an expression with no else branch, this when must be exhaustive, so a new AccountItem
        // subtype will not compile here until it is mapped to a view type.
        return when (accounts[position]) {
            is AccountItem.MemberHeader -> TYPE_CATEGORY
            is AccountItem.AccountActive -> TYPE_ITEM_ACTIVE
            is AccountItem.AccountInActive -> TYPE_ITEM_INACTIVE
        }
    }

    fun updateAccounts(itemList: List<AccountItem>) {
        // Keeps the given list without copying it. notifyDataSetChanged then rebinds every row
        // with no item animations.
        accounts = itemList
        notifyDataSetChanged()
    }

    fun setSelectedAccounts(selectedAccounts: MutableList<Int>) {
        // Keeps the caller's list itself, not a copy. Active rows therefore change it on each tap,
        // and changes the caller makes show up at the next bind.
        this.selectedAccounts = selectedAccounts
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = accounts[position]

        when (holder) {
            is AccountsFilterCategoryViewHolder -> {
                holder.bind(currentItem as AccountItem.MemberHeader)
            }

            is AccountsItemActiveViewHolder -> {
                holder.bind((currentItem as AccountItem.AccountActive).filterAccount, selectedAccounts)
            }

            is AccountsItemInactiveViewHolder -> {
                holder.bind((currentItem as AccountItem.AccountInActive).filterAccount, selectedAccounts)
            }
        }
    }

    override fun getItemCount(): Int {
        return accounts.size
    }
    class AccountsItemActiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var accountItemName: TextView = itemView.findViewById(R.id.accountItemText)
        private val accountItemCheckBox: CheckBox = itemView.findViewById(R.id.accountItemCheckBox)
        private val financeAccountItemRootLayout: LinearLayout = itemView.findViewById(R.id.financeAccountItemRootLayout)

        fun bind(item: FinanceFilterAccountsDataPresentation, selectedAccounts: MutableList<Int>) {
            accountItemName.text = item.accountName
            // Check state is rebuilt from the id list on every bind because holders are recycled.
            // The list holds non-null Ints, so an account with a null id always shows unchecked.
            if (selectedAccounts.contains(item.accountId)) {
                accountItemCheckBox.isChecked = true
            } else {
                accountItemCheckBox.isChecked = false
            }
            financeAccountItemRootLayout.setOnClickListener {
                // Flips the checkbox and mirrors the change in the shared list. With a null
                // accountId the box toggles but the list stays as it was.
                val isChecked = !accountItemCheckBox.isChecked
                accountItemCheckBox.isChecked = isChecked
                if (isChecked) {
                    item.accountId?.let {
                        selectedAccounts.add(it)
                    }
                } else {
                    // The nullable accountId makes this call remove(element), not removeAt(index),
                    // so the first matching id is removed and a missing id changes nothing.
                    selectedAccounts.remove(item.accountId)
                }
            }
        }
    }

    class AccountsItemInactiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var accountItemName: TextView = itemView.findViewById(R.id.accountItemText)
        private val accountItemCheckBox: CheckBox = itemView.findViewById(R.id.accountItemCheckBox)
        private val financeAccountItemRootLayout: LinearLayout = itemView.findViewById(R.id.financeAccountItemRootLayout)

        fun bind(item: FinanceFilterAccountsDataPresentation, selectedAccounts: MutableList<Int>) {
            accountItemName.text = item.accountName
            // Shows the recorded selection even though this row cannot change it.
            if (selectedAccounts.contains(item.accountId)) {
                accountItemCheckBox.isChecked = true
            } else {
                accountItemCheckBox.isChecked = false
            }
            // Inactive accounts can't be toggled: touches on the checkbox are consumed
            accountItemCheckBox.setOnTouchListener { _, _ ->
                true
            }
            // The empty listener makes row taps do nothing, so the selection of an inactive
            // account stays as it was.
            financeAccountItemRootLayout.setOnClickListener {

            }
        }
    }

    class AccountsFilterCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var categoryTitle: TextView = itemView.findViewById(R.id.categoryTitle)
        private var deletedUser: ImageView = itemView.findViewById(R.id.deletedUser)

        fun bind(accountItem: AccountItem.MemberHeader) {
            categoryTitle.text = accountItem.member
            // GONE rather than INVISIBLE, so for members who are not deleted the hidden icon takes
            // no space in the header.
            deletedUser.visibility = if (accountItem.isDeleted) View.VISIBLE else View.GONE
        }
    }
}
