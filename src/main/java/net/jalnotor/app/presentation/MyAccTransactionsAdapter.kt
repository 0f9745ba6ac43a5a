/*
 * Binds pages of account transactions to list rows and diffs them by id and by every displayed
 * field. Each row shows a description, a date, a colored status and an amount. The amount carries
 * a currency sign chosen from the currency id. Tapping a row passes its non-null item to the click
 * action given to the constructor.
 */
package net.jalnotor.app.presentation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.AccountTransactionPresentationModel
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.TransactionStatus

/**
 * Called with the tapped transaction. Rows whose item is still null when tapped never call it.
 */
class MyAccTransactionsAdapter(
    val transactionClickAction: (AccountTransactionPresentationModel) -> Unit
) :
    PagingDataAdapter<AccountTransactionPresentationModel, MyAccTransactionsAdapter.ViewHolder>(diffCallback) {

    companion object {
        val diffCallback: DiffUtil.ItemCallback<AccountTransactionPresentationModel> =
            object : DiffUtil.ItemCallback<AccountTransactionPresentationModel>() {
                override fun areItemsTheSame(oldItem: AccountTransactionPresentationModel, newItem: AccountTransactionPresentationModel): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: AccountTransactionPresentationModel, newItem: AccountTransactionPresentationModel): Boolean {
                    // Every field shown in the row is compared, so a change to any of them rebinds the row.
                    return oldItem.description == newItem.description &&
                        oldItem.datePart == newItem.datePart &&
                        oldItem.amountTotal == newItem.amountTotal &&
                        oldItem.customStatus == newItem.customStatus &&
                        oldItem.currencyId == newItem.currencyId
                }
            }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.account_transaction_item_layout, viewGroup, false)
        return ViewHolder(v)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // PagingDataAdapter.getItem returns null for placeholders, so every field below is read
        // through safe calls.
        val element = getItem(position)

        val description = element?.description
        // The pattern prints up to eight fraction digits with no grouping and drops trailing
        // zeros. English symbols keep a dot as the decimal separator whatever the device locale.
        // For example, 12.50 prints as 12.5, 100.0 as 100 and 0.123456789 as 0.12345679.
        val df = DecimalFormat("#.########", DecimalFormatSymbols(Locale.ENGLISH))
        // A missing amount becomes an empty string rather than the text null.
        val amountTotal = element?.amountTotal?.toDouble()?.let { df.format(it) } ?: ""

        viewHolder.description.setText(description)
        viewHolder.date.setText(element?.datePart)
        val context = viewHolder.status.context

        // The listener is set again on each bind, so it captures the item currently shown in this
        // recycled row.
        viewHolder.transaction.setOnClickListener {
            element?.let { transactionClickAction.invoke(element) }
        }

        val transactionStatus = element?.customStatus
        // The status color is matched on the raw status string. Any other value, including null,
        // is shown in black.
        when (transactionStatus) {
            TransactionStatus.SUCCESS.status -> {
                viewHolder.status.setTextColor(context.getColor(R.color.success_status_color))
            }

            TransactionStatus.DECLINED.status -> {
                viewHolder.status.setTextColor(context.getColor(R.color.declined_status_color))
            }

            else -> {
                viewHolder.status.setTextColor(context.getColor(R.color.black))
            }
        }
        viewHolder.status.setText(element?.customStatus)
        // Picks the currency sign resource for the formatted amount by matching the currency id
        // against each CurrencyTypes value.
        when (element?.currencyId) {
            CurrencyTypes.USD.type -> {
                viewHolder.cardBalance.setText(amountTotal)
                viewHolder.cardBalance.setText(context.getString(R.string.value_in_usd_sign, amountTotal))
            }

            CurrencyTypes.BTC.type -> {
                viewHolder.cardBalance.setText(context.getString(R.string.value_in_btc_sign, amountTotal))
            }

            CurrencyTypes.EUR.type -> {
                viewHolder.cardBalance.setText(context.getString(R.string.value_in_eur_sign, amountTotal))
            }

            CurrencyTypes.USDT.type -> {
                viewHolder.cardBalance.setText(context.getString(R.string.value_in_usdt_sign, amountTotal))
            }
        }
    }

    /**
     * Child views are looked up once per created row and reused on every rebind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val description: TextView = view.findViewById(R.id.description)
        val date: TextView = view.findViewById(R.id.date)
        val cardBalance: TextView = view.findViewById(R.id.balance)
        val status: TextView = view.findViewById(R.id.status)
        val transaction: ConstraintLayout = view.findViewById(R.id.transaction)
    }
}
