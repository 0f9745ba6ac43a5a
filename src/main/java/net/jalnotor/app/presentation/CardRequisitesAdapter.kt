/*
 * Shows one card-requisites row in a RecyclerView: the adapter holds a single CardRequisitesModel
 * and binds its masked number, CVV and expiry into the row. A button flips the model's show flag.
 * showHideAdditionalFields then reveals or hides the expiry, CVV and copy controls, and any
 * non-empty address, city, state and ZIP rows. It also swaps the masked number for the full one
 * when that exists. Each field has a click area that copies the field's displayed text through
 * copyToClipboard. The model starts null, so until setRequisitesData is called the fields get null
 * values and the toggle does nothing.
 */
package net.jalnotor.app.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.R
import net.jalnotor.app.databinding.ItemRequisitesBinding
import net.jalnotor.app.presentation.model.CardRequisitesModel
import net.jalnotor.app.presentation.model.copyToClipboard

class CardRequisitesAdapter() :
    RecyclerView.Adapter<CardRequisitesAdapter.ViewHolder>() {
    /**
     * Shared by binding and the click listener; the show flag lives on the model itself, so a
     * rebind restores the same revealed or hidden state.
     */
    var cardReqItemData: CardRequisitesModel? = null

    /**
     * Replaces the model and rebinds the single row through notifyDataSetChanged.
     */
    fun setRequisitesData(cardReqData: CardRequisitesModel) {
        cardReqItemData = cardReqData
        notifyDataSetChanged()
    }

    /**
     * Keeps no reference to its binding, so onBindViewHolder rebuilds one from itemView.
     */
    class ViewHolder(binding: ItemRequisitesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRequisitesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rebinding from itemView is needed because the holder does not store the binding created
        // in onCreateViewHolder.
        val binding = ItemRequisitesBinding.bind(holder.itemView)
        val itemView = binding.root
        val context = itemView.context

        // Настройка данных
        binding.cardDetailsOrReqHeader.text = context.getString(R.string.card_requisites)
        // The masked number set here is overwritten by showHideAdditionalFields when show is true
        // and cardNumber is non-empty.
        binding.cardNumberField.text = cardReqItemData?.maskedCardNumber
        binding.cvvField.text = cardReqItemData?.cvx2
        // expMonth and expYear fill the arguments of the expDate format string.
        binding.expiryDateField.text =
            context.getString(R.string.expDate, cardReqItemData?.expMonth, cardReqItemData?.expYear)

        // Applies the stored flag on every bind; with a null model nothing is hidden or shown
        // here.
        cardReqItemData?.let {
            showHideAdditionalFields(
                context,
                binding,
                it.show,
                it.cardNumber,
                it.maskedCardNumber,
                it.holderAddress,
                it.city,
                it.state,
                it.zip
            )
        }

        binding.showHideButton.setOnClickListener {
            // Flips the model's flag, for example false to true, which reveals the fields and
            // relabels the button with the hide string. With no model, the safe-call assignment is
            // skipped and the let below does nothing.
            cardReqItemData?.show = !(cardReqItemData?.show ?: true)
            cardReqItemData?.let {
                showHideAdditionalFields(
                    context,
                    binding,
                    it.show,
                    it.cardNumber,
                    it.maskedCardNumber,
                    it.holderAddress,
                    it.city,
                    it.state,
                    it.zip
                )
            }
        }
    }

    /**
     * Always exactly one row, even before any model is set.
     */
    override fun getItemCount(): Int = 1

    private fun showHideAdditionalFields(
        context: Context,
        binding: ItemRequisitesBinding,
        show: Boolean,
        cardNumber: String?,
        maskedCardNumber: String?,
        holderAddress: String?,
        city: String?,
        state: String?,
        zip: String?
    ) {
        // A single visibility value drives the copy-number, expiry and CVV groups; the address,
        // city, state and ZIP groups also require non-empty text.
        val visibility = if (show) View.VISIBLE else View.GONE

        // For example, show true with an empty cardNumber still displays the masked number.
        if (show && !cardNumber.isNullOrEmpty()) {
            binding.cardNumberField.text = cardNumber
        } else {
            binding.cardNumberField.text = maskedCardNumber
        }
        binding.copyNumber.visibility = visibility
        binding.copyCardNumberClickArea.visibility = visibility
        // Writes the flag back so the model stays the only record of the current state.
        cardReqItemData?.show = show

        binding.expiryDate.visibility = visibility
        binding.expiryDateField.visibility = visibility
        binding.copyExpiryDate.visibility = visibility
        binding.copyExpiryDateClickArea.visibility = visibility

        binding.cvvField.visibility = visibility
        binding.cvv.visibility = visibility
        binding.copyCvv.visibility = visibility
        binding.copyCvvClickArea.visibility = visibility

        // For example, show true with holderAddress "" gives GONE for the label, field and copy
        // controls.
        val addressVisibility = if (show && !holderAddress.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.address.visibility = addressVisibility
        binding.addressField.visibility = addressVisibility
        binding.addressField.text = holderAddress
        binding.copyAddressClickArea.visibility = addressVisibility
        binding.copyAddress.visibility = addressVisibility

        val cityVisibility = if (show && !city.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.city.visibility = cityVisibility
        binding.cityField.visibility = cityVisibility
        binding.cityField.text = city
        binding.copyCity.visibility = cityVisibility
        binding.copyCityClickArea.visibility = cityVisibility

        val stateVisibility = if (show && !state.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.state.visibility = stateVisibility
        binding.stateField.visibility = stateVisibility
        binding.stateField.text = state
        binding.copyState.visibility = stateVisibility
        binding.copyStateClickArea.visibility = stateVisibility

        val zipVisibility = if (show && !zip.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.zipCode.visibility = zipVisibility
        binding.zipCodeField.visibility = zipVisibility
        binding.zipCodeField.text = zip
        binding.copyZipCode.visibility = zipVisibility
        binding.copyZipCodeClickArea.visibility = zipVisibility

        if (show) {
            binding.showHideButton.text = context.getString(R.string.hide)
        } else {
            binding.showHideButton.text = context.getString(R.string.show)
        }

        // Shadows the parameter with the root view's context, which the copy listeners below
        // capture.
        val context = binding.root.context

        // Listeners are reassigned on each call and read the field text at click time, so the
        // copied card number is whichever of the full or masked number is on screen.
        binding.copyCardNumberClickArea.setOnClickListener {
            copyToClipboard(context, binding.cardNumberField.text, "Card number")
        }

        binding.copyExpiryDateClickArea.setOnClickListener {
            copyToClipboard(context, binding.expiryDateField.text, "Expiry date")
        }

        binding.copyCvvClickArea.setOnClickListener {
            copyToClipboard(context, binding.cvvField.text, "Cvv")
        }

        binding.copyAddressClickArea.setOnClickListener {
            copyToClipboard(context, binding.addressField.text, "Address")
        }

        binding.copyCityClickArea.setOnClickListener {
            copyToClipboard(context, binding.cityField.text, "City")
        }

        binding.copyStateClickArea.setOnClickListener {
            copyToClipboard(context, binding.stateField.text, "State")
        }

        binding.copyZipCodeClickArea.setOnClickListener {
            copyToClipboard(context, binding.zipCodeField.text, "ZipCode")
        }
    }
}
