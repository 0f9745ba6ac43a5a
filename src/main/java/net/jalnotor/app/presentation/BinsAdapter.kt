/*
 * Shows a paged list of BinModel rows, each with bin text, a card-network icon, platform logos
 * chosen by the adapter-wide slug, and either a choose or an upgrade button. PagingDataAdapter
 * supplies items and diffs them with diffCallback. onBindViewHolder sets each row's views and
 * wires clicks to two optional listeners. The listeners are read when a click happens, so setting
 * them after binding still takes effect.
 */
package net.jalnotor.app.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.domain.model.BinModel

class BinsAdapter(
    private val context: Context,
    private val slug: String?
) : PagingDataAdapter<BinModel, BinsAdapter.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Both checks use full equality, so an item whose fields change counts as a removal plus
         * an insertion rather than an in-place update.
         */
        val diffCallback = object : DiffUtil.ItemCallback<BinModel>() {
            override fun areItemsTheSame(oldItem: BinModel, newItem: BinModel): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: BinModel, newItem: BinModel): Boolean =
                oldItem == newItem
        }
    }

    private var onItemClickListener: OnItemClickListener? = null
    private var onUpgradeClickListener: OnUpgradeClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnUpgradeClickListener(listener: OnUpgradeClickListener?) {
        onUpgradeClickListener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_bin, viewGroup, false)
        )
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val chosenBin = getItem(position)
        // getItem returns null for placeholders; the string then gets null as its argument.
        viewHolder.binText.text = context.getString(R.string.choose_bin_text, chosenBin?.bin)

        // A non-empty disabledLabel marks the bin as unavailable: the label and upgrade button
        // show and the choose button hides. Both branches set all three views because holders are
        // recycled.
        if (chosenBin != null && !chosenBin.disabledLabel.isNullOrEmpty()) {
            viewHolder.binLabel.visibility = View.VISIBLE
            viewHolder.binLabel.text = chosenBin.disabledLabel

            viewHolder.upgradeButton.visibility = View.VISIBLE

            viewHolder.chooseButton.visibility = View.GONE

            viewHolder.upgradeButton.setOnClickListener {
                // A missing tariffTier is reported as 0.
                onUpgradeClickListener?.onUpgradeClick(chosenBin.tariffTier ?: 0)
            }

        } else {
            viewHolder.chooseButton.visibility = View.VISIBLE
            viewHolder.binLabel.visibility = View.GONE
            viewHolder.upgradeButton.visibility = View.GONE
        }

        // The bin's first character picks the icon: "4..." gives the Visa image and "5..." the
        // Mastercard one. A null bin becomes the text "null", and it and any other character leave
        // the image as it was.
        when (chosenBin?.bin?.first().toString()) {
            "4" -> viewHolder.paymentSystem.setImageResource(R.drawable.visa_payment_service)
            "5" -> viewHolder.paymentSystem.setImageResource(R.drawable.mastercard_payment_service)
        }

        // Logos are only made visible here, never hidden. Because slug is fixed per adapter, every
        // row shows the same set. "advertisement-cards" shows all six.
        if (slug != null) {
            when (slug) {
                "facebook-cards" -> {
                    viewHolder.facebookLogo.visibility = View.VISIBLE
                }

                "google-cards" -> {
                    viewHolder.googleLogo.visibility = View.VISIBLE
                }

                "tik-tok-cards" -> {
                    viewHolder.tiktokLogo.visibility = View.VISIBLE
                }

                "advertisement-cards" -> {
                    viewHolder.facebookLogo.visibility = View.VISIBLE
                    viewHolder.tiktokLogo.visibility = View.VISIBLE
                    viewHolder.instagramLogo.visibility = View.VISIBLE
                    viewHolder.taboolaLogo.visibility = View.VISIBLE
                    viewHolder.pinterestLogo.visibility = View.VISIBLE
                    viewHolder.googleLogo.visibility = View.VISIBLE
                }
            }
        }

        // chosenBin and position are captured at bind time. A click on a placeholder row does
        // nothing.
        viewHolder.chooseButton.setOnClickListener {
            if (chosenBin != null) {
                onItemClickListener?.onItemClick(chosenBin, position)
            }
        }
    }

    /**
     * Looks up each child view once per inflated row, so binding reuses these references.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binText: TextView = view.findViewById(R.id.binText)
        val paymentSystem: ImageView = view.findViewById(R.id.icPaymentSystem)
        val googleLogo: ImageView = view.findViewById(R.id.icGoogle)
        val facebookLogo: ImageView = view.findViewById(R.id.icFacebook)
        val tiktokLogo: ImageView = view.findViewById(R.id.icTiktok)
        val instagramLogo: ImageView = view.findViewById(R.id.icInstagram)
        val taboolaLogo: ImageView = view.findViewById(R.id.icTaboola)
        val pinterestLogo: ImageView = view.findViewById(R.id.icPinterest)
        val binLabel: TextView = view.findViewById(R.id.binLabel)
        val chooseButton: TextView = view.findViewById(R.id.chooseButton)
        val upgradeButton: TextView = view.findViewById(R.id.upgradeButton)
    }

    interface OnItemClickListener {

        /**
         * Receives the bin and its adapter position as they were when the row was bound.
         */
        fun onItemClick(chosenBin: BinModel, position: Int)
    }

    interface OnUpgradeClickListener {
        /**
         * Receives the tier from the row's tariffTier, or 0 when it is null.
         */
        fun onUpgradeClick(chosenTariff: Int)
    }
}
