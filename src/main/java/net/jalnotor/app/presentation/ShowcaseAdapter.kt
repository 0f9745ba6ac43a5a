/*
 * Feeds a paged list of showcase rows into a RecyclerView, drawing each row as either a detailed
 * tariff card or an enterprise card with a Telegram button. getItemViewType picks the layout from
 * the row's sealed subtype, onCreateViewHolder inflates the matching holder, and onBindViewHolder
 * casts the item back to that subtype to fill it. Click listeners are stored on the adapter and
 * read only when a tap happens, so they can be set or replaced after rows are bound. The diff
 * callback matches rows by tariff name, so paging updates rebind only the cards whose data
 * changed.
 */
package net.jalnotor.app.presentation

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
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
import net.jalnotor.app.domain.TariffInteractorImpl.ShowCase
import net.jalnotor.app.domain.model.TariffModel
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener

class ShowcaseAdapter :
    PagingDataAdapter<ShowcaseTariffModel, RecyclerView.ViewHolder>(diffCallback) {
    private var onTelegramClickListener: OnTelegramClickListener? = null
    /**
     * Internal visibility lets code in the same module assign this directly instead of calling
     * setOnItemClickListener; both routes write this one field.
     */
    internal var onItemClickListener: OnItemClickListener? = null

    companion object {
        private const val VIEW_TYPE_TARIFF = 0
        private const val VIEW_TYPE_ENTERPRISE = 1

        /**
         * Two rows count as the same item only when they share a subtype and a tariff name, so a
         * Tariff and an Enterprise with the same name stay distinct. Contents compare with the
         * data classes' generated equals, so a change in currentTariff alone still rebinds a
         * Tariff row, which moves the current-tariff button.
         */
        val diffCallback = object : DiffUtil.ItemCallback<ShowcaseTariffModel>() {
            override fun areItemsTheSame(
                oldItem: ShowcaseTariffModel,
                newItem: ShowcaseTariffModel,
            ): Boolean {
                return when {
                    oldItem is ShowcaseTariffModel.Tariff && newItem is ShowcaseTariffModel.Tariff ->
                        oldItem.tariff.name == newItem.tariff.name

                    oldItem is ShowcaseTariffModel.Enterprise && newItem is ShowcaseTariffModel.Enterprise ->
                        oldItem.tariff.name == newItem.tariff.name

                    else -> false
                }
            }

            override fun areContentsTheSame(
                oldItem: ShowcaseTariffModel,
                newItem: ShowcaseTariffModel,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TARIFF -> {
                val itemView = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.showcase_tariff_item, viewGroup, false)
                TariffViewHolder(itemView)
            }

            VIEW_TYPE_ENTERPRISE -> {
                val itemView = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.showcase_enterprise_item, viewGroup, false)
                EnterpriseViewHolder(itemView)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The casts hold because getItemViewType chose the holder class from the subtype at this same
     * position; a null placeholder item makes the cast throw.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is TariffViewHolder -> viewHolder.bind(
                (getItem(position) as ShowcaseTariffModel.Tariff).tariff,
                (getItem(position) as ShowcaseTariffModel.Tariff).currentTariff,
            )

            is EnterpriseViewHolder -> viewHolder.bind(
                (getItem(position) as ShowcaseTariffModel.Enterprise).tariff,
            )
        }
    }

    /**
     * A paging placeholder comes back from getItem as null, matches neither subtype and reaches
     * the exception.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ShowcaseTariffModel.Tariff -> VIEW_TYPE_TARIFF
            is ShowcaseTariffModel.Enterprise -> VIEW_TYPE_ENTERPRISE
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    fun setOnTelegramClickListener(listener: OnTelegramClickListener?) {
        onTelegramClickListener = listener
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    inner class EnterpriseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val telegramButton: ImageView = itemView.findViewById(R.id.telegramButton)
        fun bind(item: TariffModel?) {
            // The listener is registered again on every bind and looked up at tap time, so with no
            // listener set a tap does nothing.
            telegramButton.setOnClickListener {
                onTelegramClickListener?.onItemClick()
            }
        }
    }

    /**
     * Child views are found once per holder and reused across binds, so bind has to reset every
     * state an earlier tariff may have left behind, such as which button is visible.
     */
    inner class TariffViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tariffLayout: ConstraintLayout = itemView.findViewById(R.id.showcaseTariffLayout)
        private val title: TextView = itemView.findViewById(R.id.title)
        private val numberOfCards: TextView = itemView.findViewById(R.id.numberOfCards)
        private val crossedTopUpFee: TextView = itemView.findViewById(R.id.crossedTopUpFee)
        private val topUpFee: TextView = itemView.findViewById(R.id.topUpFee)
        private val cashbackPercent: TextView = itemView.findViewById(R.id.cashbackPercent)
        private val maxCashback: TextView = itemView.findViewById(R.id.maxCashback)
        private val nextButton: TextView = itemView.findViewById(R.id.nextButton)
        private val currentTariffButton: TextView = itemView.findViewById(R.id.currentTariffButton)
        fun bind(tariff: TariffModel, currentTariff: String?) {
            title.text = tariff.name
            // The plural form is chosen from the card limit, or from 1 when the limit is null. A
            // limit of 5 selects the form for 5 and formats 5 into it. A null limit selects the
            // singular form and passes null as the format argument.
            numberOfCards.text =
                itemView.context.resources.getQuantityString(
                    R.plurals.number_of_cards,
                    tariff.cardsLimit?.toInt() ?: 1,
                    tariff.cardsLimit?.toInt(),
                )

            // Create a spannable with the crossed-out fee text
            val spannableString = SpannableString("8%")
            // Apply the StrikethroughSpan to the spannable
            spannableString.setSpan(
                StrikethroughSpan(),
                0,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            // Set the spannable to the TextView
            crossedTopUpFee.text = spannableString
            // The crossed-out fee is fixed text and is the same on every tariff card; only
            // topUpFee below shows the tariff's own fee.
            crossedTopUpFee.setTextColor(itemView.context.getColor(R.color.text_grey_crossed))

            topUpFee.text =
                itemView.context.getString(R.string.percents, tariff.feeTopup)
            cashbackPercent.text =
                itemView.context.getString(R.string.percents, tariff.cashbackPercent)
            maxCashback.text =
                itemView.context.getString(R.string.dollars, tariff.maxCashback)
            // Exactly one of the two buttons ends up visible. Each branch sets both visibilities
            // because a recycled card may come from the other case. On the current tariff's card
            // the hidden nextButton gets no new handler.
            if (tariff.name == currentTariff) {
                currentTariffButton.text =
                    itemView.context.getString(R.string.private_showcase_current_tariff)
                currentTariffButton.visibility = View.VISIBLE
                nextButton.visibility = View.GONE
            } else {
                currentTariffButton.visibility = View.GONE
                nextButton.visibility = View.VISIBLE
                nextButton.text =
                    itemView.context.getString(R.string.private_showcase_subscribe_amount, tariff.subscribePrice)
                // The tap passes the tariff from this bind, so a recycled card reports the tariff
                // it shows now.
                nextButton.setDebouncedOnClickListener {
                    onItemClickListener?.onItemClick(tariff)
                }
            }
            // The background comes from matching the tariff name against the four ShowCase
            // entries. A name that matches none leaves the background unchanged, so a recycled
            // card keeps the drawable from its previous bind.
            when (tariff.name) {
                ShowCase.EXTRA_SMALL.tariff -> {
                    tariffLayout.background =
                        AppCompatResources.getDrawable(itemView.context, R.drawable.rounded_corner_extra_small_bg)
                }

                ShowCase.SMALL.tariff -> {
                    tariffLayout.background =
                        AppCompatResources.getDrawable(itemView.context, R.drawable.rounded_corner_small_bg)
                }

                ShowCase.MEDIUM.tariff -> {
                    tariffLayout.background =
                        AppCompatResources.getDrawable(itemView.context, R.drawable.rounded_corner_medium_bg)
                }

                ShowCase.LARGE.tariff -> {
                    tariffLayout.background =
                        AppCompatResources.getDrawable(itemView.context, R.drawable.rounded_corner_large_bg)
                }
            }
        }
    }

    /**
     * The Telegram callback takes no argument because the tap does not depend on the row's tariff;
     * item clicks receive the tapped TariffModel.
     */
    interface OnTelegramClickListener {
        fun onItemClick()
    }

    interface OnItemClickListener {
        fun onItemClick(item: TariffModel)
    }
}
