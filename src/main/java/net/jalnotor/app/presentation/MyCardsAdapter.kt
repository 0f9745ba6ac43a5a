/*
 * Shows paged card records as a vertically stacked list of card views, each drawn as it is bound.
 * A Paging adapter diffs old and new pages by id and by a fixed set of displayed fields, then
 * binds each visible row. Binding sets texts, colours and icons from the record, and registers two
 * one-shot view-tree listeners. The first pulls each card up over the one above it, and the second
 * builds a blurred shadow image. Row clicks go to a single listener that can be swapped at any
 * time.
 */
package net.jalnotor.app.presentation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import jp.wasabeef.blurry.Blurry

import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.CardDataPresentation

class MyCardsAdapter : PagingDataAdapter<CardDataPresentation, MyCardsAdapter.ViewHolder>(diffCallback) {

    /**
     * Null by default, and clicks do nothing while it stays null; it is read when the click
     * happens, not at bind time.
     */
    private var onItemClickListener: OnItemClickListener? = null

    companion object {
        const val VISAFIRSTDIGIT = '4'
        const val MASTERCARDFIRSTDIGIT = '5'

        /**
         * Two records are the same item when their ids match, and they need no rebind when all
         * eleven fields below are equal.
         */
        val diffCallback = object : DiffUtil.ItemCallback<CardDataPresentation>() {

            override fun areItemsTheSame(
                oldItem: CardDataPresentation,
                newItem: CardDataPresentation
            ): Boolean {
                return oldItem.id == newItem.id
            }

            // A field left out of this comparison can change without the row being rebound, so any
            // new displayed field must be added here.
            override fun areContentsTheSame(
                oldItem: CardDataPresentation,
                newItem: CardDataPresentation
            ): Boolean {
                return (oldItem.description == newItem.description) &&
                        (oldItem.accountBalance == newItem.accountBalance) &&
                        (oldItem.firstDigitOfMask == newItem.firstDigitOfMask) &&
                        (oldItem.lastFourDigitsOfMask == newItem.lastFourDigitsOfMask) &&
                        (oldItem.autoRefillActive == newItem.autoRefillActive) &&
                        (oldItem.userEmail == newItem.userEmail) &&
                        (oldItem.isFirstInList == newItem.isFirstInList) &&
                        (oldItem.simpleStatus == newItem.simpleStatus) &&
                        (oldItem.slugName == newItem.slugName) &&
                        (oldItem.backgroundDrawable == newItem.backgroundDrawable) &&
                        (oldItem.iconTypeId == newItem.iconTypeId)
            }
        }
    }

    interface OnItemClickListener {
        /**
         * The record may be null, because a paging placeholder row has no item.
         */
        fun onItemClick(cardDataPresentation: CardDataPresentation?, position: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var root: ConstraintLayout = view.findViewById(R.id.card)
        val description: TextView = view.findViewById(R.id.description)
        val cardBalance: TextView = view.findViewById(R.id.balance)
        val lastCardDigits: TextView = view.findViewById(R.id.lastCardDigits)
        val tariff: TextView = view.findViewById(R.id.tariff)
        val paymentChip: ImageView = view.findViewById(R.id.paymentChip)
        val cardLayout: ConstraintLayout = view.findViewById(R.id.cardLayout)
        val status: TextView = view.findViewById(R.id.cardStatus)
        val shadowTop: ImageView = view.findViewById(R.id.shadowTop)
        val shadowImage: ImageView = view.findViewById(R.id.shadowImage)
        val cardIsActive: ImageView = view.findViewById(R.id.cardIsActive)
        val tariffIcon: ImageView = view.findViewById(R.id.cardLogo)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies layout params for the inflated root.
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.mycards_item_layout, viewGroup, false)

        return ViewHolder(v)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // This is null for a placeholder, so every read below uses a safe call.
        val item = getItem(position)

        // A blank description such as "  " falls back to the slug name.
        val description = if (item?.description.isNullOrBlank()) item?.slugName
        else item?.description

        val balance = item?.accountBalance
        // This is the row's own params object, so the margin changes below apply to it directly.
        var params = viewHolder.itemView.layoutParams as MarginLayoutParams
        if (item?.isFirstInList != true) {
            // Pull the card up so it overlaps the previous one in the stack
            viewHolder.itemView.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removing the listener first makes it run once per bind, not on every frame.
                    viewHolder.itemView.viewTreeObserver.removeOnPreDrawListener(this)
                    val cardHeight = viewHolder.itemView.height
                    // The height is read just before drawing, once it has been measured. For
                    // example, a height of 350 gives -350 / 1.75 = -200, so the top margin becomes
                    // -200.
                    params.topMargin = (-cardHeight / 1.75).toInt()
                    viewHolder.itemView.layoutParams = params
                    return true
                }
            })
        } else {
            // The holder may be recycled from a stacked row, so a leftover negative margin must be
            // reset.
            params.topMargin = 0
        }

        // Both item and position are captured at bind time.
        viewHolder.itemView.setOnClickListener {
            onItemClickListener?.let {
                it.onItemClick(item, position)
            }
        }

        with(viewHolder) {
            cardLayout.background = AppCompatResources.getDrawable(
                cardLayout.context,
                item?.backgroundDrawable ?: R.drawable.rounded_corner_sigma_bg
            )
            // The blur needs shadowTop to be laid out before it can be captured, so it waits for
            // the first global layout and then unregisters.
            shadowTop.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    shadowTop.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Captures shadowTop's rendered pixels and blurs them off the main thread with
                    // radius 24 and no downsampling.
                    Blurry.with(viewHolder.description.context)
                        .radius(24)
                        .sampling(1)
                        .capture(shadowTop)
                        .getAsync {
                            if (it != null) {
                                // Makes a mutable copy with the same config, so Glide gets its own
                                // bitmap apart from the one Blurry returned.
                                val copyBitmap = it.copy(it.config, true)
                                Glide.with(viewHolder.description.context)
                                    .load(copyBitmap)
                                    .apply(
                                        RequestOptions().transform(
                                            RoundedCorners(1)
                                        )
                                    )
                                    .into(shadowImage)
                            }
                        }
                    // Only a card that is not first shows the shadow, and this happens only after
                    // layout.
                    if (item?.isFirstInList == true) {
                        shadowImage.visibility = View.GONE
                    } else {
                        shadowImage.visibility = View.VISIBLE
                    }
                }
            })
            viewHolder.description.text = description
            val context = cardBalance.context
            cardBalance.apply {
                // A negative balance always wins. For example, -5.0 on an "Ultima" card is red,
                // not black.
                setTextColor(
                    if (balance != null && balance < 0.0)
                        context.getColor(R.color.red_text)
                    else if (item?.slugName?.lowercase() == "ultima")
                        context.getColor(R.color.text_black)
                    else
                        context.getColor(R.color.text_white)
                )
            }

            // Lowercasing makes "Ultima" and "ULTIMA" match as well.
            if (item?.slugName?.lowercase() == "ultima") {
                lastCardDigits.setTextColor(context.getColor(R.color.text_black))
                tariff.setTextColor(context.getColor(R.color.text_black))
                viewHolder.description.setTextColor(context.getColor(R.color.text_black))
            } else {
                lastCardDigits.setTextColor(context.getColor(R.color.text_white))
                tariff.setTextColor(context.getColor(R.color.text_white))
                viewHolder.description.setTextColor(context.getColor(R.color.text_white))
            }

            // Only the value 1 counts as active, so any other value or a null item shows the
            // inactive icon.
            if (item?.autoRefillActive == 1)
                cardIsActive.setImageResource(R.drawable.autorefill_active)
            else
                cardIsActive.setImageResource(R.drawable.autoreff_inactive)

            // The null check smart-casts item, so iconTypeId is used directly as a drawable
            // resource.
            if (item?.iconTypeId != null) {
                tariffIcon.visibility = View.VISIBLE
                tariffIcon.setImageResource(item.iconTypeId)
            } else
                tariffIcon.visibility = View.GONE

            // The balance is formatted with toString, so 12.5 is passed to the string resource as
            // "12.5".
            cardBalance.text =
                context.getString(R.string.value_in_dollars, balance.toString())
            // A first digit of '4' selects Visa and '5' selects Mastercard. Any other digit leaves
            // the chip image unchanged.
            if (item != null && item.firstDigitOfMask == VISAFIRSTDIGIT) {
                paymentChip.setImageResource(R.drawable.visa_payment_service)
            } else if (item != null && item.firstDigitOfMask == MASTERCARDFIRSTDIGIT) {
                paymentChip.setImageResource(R.drawable.mastercard_payment_service)
            }
            tariff.text = item?.slugName
            lastCardDigits.text = item?.lastFourDigitsOfMask
            // This is an exact, case-sensitive match. INVISIBLE hides the label but keeps its
            // space in the layout.
            if (item?.simpleStatus == "inactive") {
                status.visibility = View.VISIBLE
            } else {
                status.visibility = View.INVISIBLE
            }
        }
    }
}
