/*
 * Shows a paged list of payment cards in a RecyclerView, one inflated card row per item.
 * PagingDataAdapter supplies items, and the companion's diffCallback decides which rows move or
 * are redrawn when a new page of data arrives. onCreateViewHolder inflates a row and its
 * ViewHolder caches the child views, then onBindViewHolder fills them from the item at that
 * position. Taps on a row go to whichever OnItemClickListener was last set, so the listener can be
 * set or cleared at any time without rebinding.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.CardDataPresentation

class MainPageCardsAdapter() :  PagingDataAdapter<CardDataPresentation, MainPageCardsAdapter.ViewHolder>(diffCallback) {
    /**
     * Null means row taps are ignored, because onBindViewHolder calls it through a safe call.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(cardDataPresentation: CardDataPresentation?, position: Int)
    }

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row does no further
     * findViewById searches.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val description: TextView = view.findViewById(R.id.name)
        val lastCardDigits: TextView = view.findViewById(R.id.lastCardDigits)
        val cardBalance: TextView = view.findViewById(R.id.balance)
        val isActive: ImageView = view.findViewById(R.id.isActive)
        val paymentChip: ImageView = view.findViewById(R.id.paymentChip)
        val cardLogo: ImageView = view.findViewById(R.id.logo)
        val cardLayout: ConstraintLayout = view.findViewById(R.id.card)
        val tariff: TextView = view.findViewById(R.id.tariff)
        val status: TextView = view.findViewById(R.id.cardStatus)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.user_card_item, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The item can be null, so every read below uses a safe call.
        val item = getItem(position)
        val description = item?.description
        val balance = item?.accountBalance
        val background = item?.backgroundDrawable
        if (background !== null) {
            viewHolder.cardLayout.background =
                AppCompatResources.getDrawable(viewHolder.cardLayout.context, background)
        }
        // The lambda keeps the item and position from this bind, and reads the listener only when
        // the row is tapped.
        viewHolder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(item, position)
        }

        val context = viewHolder.description.context
        // A null item or a null isBlackText counts as not true, so such rows get white text.
        if(item?.isBlackText != true) {
            viewHolder.description.setTextColor(context.getColor(R.color.text_white))
            // A negative balance is red on either text colour, for example -5 gives red, while 0
            // or null gives the scheme's normal colour.
            if (balance != null && balance < 0) {
                viewHolder.cardBalance.setTextColor(context.getColor(R.color.red_text))
            } else {
                viewHolder.cardBalance.setTextColor(context.getColor(R.color.text_white))
            }
            viewHolder.lastCardDigits.setTextColor(context.getColor(R.color.text_white))
            viewHolder.tariff.setTextColor(context.getColor(R.color.text_white))

        } else {
            viewHolder.description.setTextColor(context.getColor(R.color.text_black))
            if (balance != null && balance < 0) {
                viewHolder.cardBalance.setTextColor(context.getColor(R.color.red_text))
            } else {
                viewHolder.cardBalance.setTextColor(context.getColor(R.color.text_black))
            }
            viewHolder.lastCardDigits.setTextColor(context.getColor(R.color.text_black))
            viewHolder.tariff.setTextColor(context.getColor(R.color.text_black))
        }


        viewHolder.description.text = description
        viewHolder.cardBalance.text = viewHolder.cardBalance.context.getString(R.string.value_in_dollars, balance.toString())
        // Only the value 1 shows the active icon, and any other value, null included, shows the
        // inactive one.
        if (item?.autoRefillActive == 1) {
            viewHolder.isActive.setImageResource(R.drawable.autorefill_active)
        } else {
            viewHolder.isActive.setImageResource(R.drawable.autoreff_inactive)
        }

        // The first digit picks the network logo: '4' for Visa and '5' for Mastercard.
        if (item?.firstDigitOfMask == VISAFIRSTDIGIT) {
            viewHolder.paymentChip.setImageResource(R.drawable.visa_payment_service)
        } else if (item?.firstDigitOfMask == MASTERCARDFIRSTDIGIT) {
            viewHolder.paymentChip.setImageResource(R.drawable.mastercard_payment_service)
        }

        // A row with no icon id hides the logo with GONE, so it takes no space in the layout.
        item?.iconTypeId?.let {
            viewHolder.cardLogo.visibility = View.VISIBLE
            viewHolder.cardLogo.setImageResource(it)
        } ?: kotlin.run {
            viewHolder.cardLogo.visibility = View.GONE
        }

        viewHolder.lastCardDigits.text = item?.lastFourDigitsOfMask
        viewHolder.tariff.text = item?.slugName
        // The status label shows only for the exact string "inactive", so a null item or any other
        // status hides it.
        viewHolder.status.visibility = if(item?.simpleStatus != "inactive") View.GONE else View.VISIBLE

    }

    companion object {
        const val VISAFIRSTDIGIT = '4'
        const val MASTERCARDFIRSTDIGIT = '5'

        const val LAYERS_SIZE = 2

        val diffCallback = object : DiffUtil.ItemCallback<CardDataPresentation>() {

            override fun areItemsTheSame(
                oldItem: CardDataPresentation,
                newItem: CardDataPresentation
            ): Boolean {
                // Identity rests on id alone, so a card whose other fields change keeps its row
                // and is only rebound.
                return oldItem.id == newItem.id
            }

            // The fields that onBindViewHolder shows decide whether a bound row is redrawn.
            override fun areContentsTheSame(oldItem: CardDataPresentation, newItem: CardDataPresentation): Boolean {
                return (oldItem.description == newItem.description &&
                        oldItem.autoRefillActive == newItem.autoRefillActive &&
                        oldItem.accountBalance == newItem.accountBalance &&
                        oldItem.firstDigitOfMask == newItem.firstDigitOfMask &&
                        oldItem.lastFourDigitsOfMask == newItem.lastFourDigitsOfMask &&
                        oldItem.simpleStatus == newItem.simpleStatus &&
                        oldItem.slugName == newItem.slugName &&
                        oldItem.backgroundDrawable == newItem.backgroundDrawable &&
                        oldItem.isBlackText == newItem.isBlackText &&
                        oldItem.iconTypeId == newItem.iconTypeId )
            }
        }
    }

}
