/*
 * Shows the details of one card transaction, taken entirely from string arguments in the
 * fragment's arguments bundle. onViewCreated fills the bound views, styles the status badge and
 * shows the penalty row only when a penalty is present. It then calls submitPenaltyBubbleData,
 * which stores the popup texts in three fields that showPopup reads later when the penalty row is
 * tapped. Sharing goes through the view model: a tap asks for a transaction URL, and the observer
 * on transactionUrl opens the system share sheet once a non-empty URL arrives. The help and
 * challenge buttons both open HelpFragment with the same popup flag.
 */
package net.jalnotor.app.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentTransactionsDetailsBinding
import net.jalnotor.app.presentation.model.TransactionStatus
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.TransactionDetailsViewModel

@AndroidEntryPoint(BaseFragment::class)
class TransactionDetailsFragment :
    Hilt_TransactionDetailsFragment<FragmentTransactionsDetailsBinding>(
        FragmentTransactionsDetailsBinding::inflate
    ) {

    /**
     * Scoped to this fragment, so the URL request and the LiveData observed below belong to the
     * same instance.
     */
    private val viewModel: TransactionDetailsViewModel by viewModels()

    /**
     * The penalty type argument is matched verbatim against these strings, and a matched constant
     * is also shown as the popup title.
     */
    companion object {
        const val PENALTY_TYPE_MCC = "Penalty for prohibited MCC transaction"
        const val PENALTY_TYPE_COUNTRY = "Penalty for prohibited country transaction"
        const val PENALTY_TYPE_MERCHANT = "Penalty for prohibited merchant transaction"
        const val PENALTY_TYPE_MONEY_BLOCKED = "Penalty for having money on a blocked card"
        const val PENALTY_TYPE_OTHER = "Penalty"

        // Compared case-sensitively with the penalty status argument.
        const val PENALTY_STATUS_REVERSED = "reversed"
    }

    /**
     * Written only by submitPenaltyBubbleData and read only by showPopup. They stay empty until
     * the submit call, which runs in onViewCreated before the click listener that opens the popup
     * is attached.
     */
    private var penaltyTitle = ""
    private var penaltySubtitle = ""
    private var penaltyReminder = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A missing key or a value that is not a Map gives null, and then no sub-transaction rows
        // are added.
        val subTransactionsMap: Map<*, *>? =
            arguments?.getSerializable("transactionDetailSubTransactionsKey") as? Map<*, *>
        val originalAmount = arguments?.getString("transactionDetailOriginalAmountKey", null)
        val totalAmount = arguments?.getString("transactionDetailTotalAmountKey", "")
        val description = arguments?.getString("transactionDetailDescriptionKey", "")
        val transactionId = arguments?.getString("transactionDetailTransactionIdKey", "")
        val transactionStatus = arguments?.getString("transactionDetailTransactionStatusKey", "")
        val cardDescription = arguments?.getString("transactionDetailCardDescriptionKey", "")
        val cardMask = arguments?.getString("transactionDetailCardMaskKey", "")
        val transactionDate = arguments?.getString("transactionDetailTransactionDateKey", "")
        val transactionTime = arguments?.getString("transactionDetailTransactionTimeKey", "")
        val amount = arguments?.getString("transactionDetailAmountKey", "")
        // The absent-penalty default is the literal "0.00", which the visibility check below
        // compares as text. Any other spelling of zero, such as "0", still shows the penalty row.
        val penalty = arguments?.getString("transactionDetailPenaltyKey", "0.00")
        val penaltyType = arguments?.getString("transactionDetailPenaltyTypeKey", null)
        val penaltyStatus = arguments?.getString("transactionDetailPenaltyStatusKey", null)


        binding?.apply {

            // Falls back to the total when no original amount was passed.
            originalTotal.text = originalAmount ?: totalAmount

            // Also visible when originalAmount is null and totalAmount is not, because null
            // differs from any string. In that case the total appears twice.
            dollarsTotal.isVisible = originalAmount != totalAmount
            dollarsTotal.text = totalAmount
            // The total row appears only when the line amount and the total differ as strings. For
            // example, "10.00" against "10.50" shows it.
            totalLayout.isVisible = amount != totalAmount


            transactionDescription.text = description

            transactionID.text =
                requireContext().getString(R.string.transaction_details_id, transactionId)

            this.transactionStatus.text = transactionStatus

            this.cardDescription.text = cardDescription

            // Only a mask starting with '5' picks the Mastercard logo. Every other first
            // character, an empty mask or a null mask gives the Visa logo.
            paymentSystem.setImageResource(
                if (cardMask?.firstOrNull() == '5') {
                    R.drawable.mastercard_payment_service
                } else {
                    R.drawable.visa_payment_service
                }
            )

            // For "512345******6789" this shows "6789". A mask shorter than four characters is
            // shown whole.
            lastCardDigits.text = cardMask?.takeLast(4)

            this.transactionDate.text = transactionDate

            this.transactionTime.text = transactionTime

            transactionAmount.text = amount

            transactionTotalAmount.text = totalAmount

            // Each branch compares the raw argument with an enum's status string. DECLINED and
            // CANCELED share the same colour and background. Null, empty or unknown statuses reach
            // the last branch, which uses black text and removes any earlier background.
            if (transactionStatus == TransactionStatus.SUCCESS.status) {
                this.transactionStatus.setTextColor(requireContext().getColor(R.color.success_status_color))
                this.transactionStatus.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.rounded_corner_transaction_status_success_bg
                    )
            } else if (transactionStatus == TransactionStatus.DECLINED.status) {
                this.transactionStatus.setTextColor(requireContext().getColor(R.color.declined_status_color))
                this.transactionStatus.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.rounded_corner_transaction_status_delcined_bg
                    )
            } else if (transactionStatus == TransactionStatus.CANCELED.status) {
                this.transactionStatus.setTextColor(requireContext().getColor(R.color.declined_status_color))
                this.transactionStatus.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.rounded_corner_transaction_status_delcined_bg
                    )
            } else if (transactionStatus == TransactionStatus.HOLD.status) {
                this.transactionStatus.setTextColor(requireContext().getColor(R.color.ultima_color))
                this.transactionStatus.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.rounded_corner_transaction_status_hold_bg
                    )
            } else if (transactionStatus == TransactionStatus.REFUND.status) {
                this.transactionStatus.setTextColor(requireContext().getColor(R.color.text_gray))
                this.transactionStatus.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.rounded_corner_transaction_status_refund_bg
                    )
            } else {
                this.transactionStatus.setTextColor(requireContext().getColor(R.color.black))
                this.transactionStatus.background = null
            }

            penaltyLayout.isVisible = penalty != "0.00"

            this.penalty.text = requireContext().getString(R.string.dollars, penalty)

            // The challenge button follows the penalty row. This must run before
            // submitPenaltyBubbleData, because a reversed penalty hides the button there, and
            // running it afterwards would show the button again.
            challengeButton.isVisible = binding?.penaltyLayout?.isVisible == true
        }

        submitPenaltyBubbleData(penaltyType, penaltyStatus)

        binding?.apply {

            // Rows are appended in the map's iteration order. An entry whose value equals the
            // string "0.00" is skipped, and other values are formatted through toString.
            if (!subTransactionsMap.isNullOrEmpty()) {
                subTransactionsMap.forEach { (title, subTransactionAmount) ->
                    if (subTransactionAmount != "0.00") {
                        transactionDetailsLayout.addView(
                            createSubTransaction(
                                title.toString(),
                                requireContext().getString(
                                    R.string.value_in_dollars,
                                    subTransactionAmount.toString()
                                )
                            )
                        )
                    }
                }
            }

            penaltyLayout.setDebouncedOnClickListener {
                // The tapped view serves as the popup anchor, so the bubble opens below the
                // penalty row.
                it?.let { anchor -> showPopup(anchor.context, anchor) }
            }

            closeButton.setDebouncedOnClickListener {
                // Pops the activity-level back stack instead of a child manager.
                requireActivity().supportFragmentManager.popBackStack()
            }

            // Hides the keyboard first, then opens help with isPopUpKey set. The challenge button
            // below does the same.
            support.setDebouncedOnClickListener {
                val bundle = Bundle()
                bundle.putBoolean("isPopUpKey", true)
                requireActivity().hideKeyboard()
                openFragmentSlideIn(HelpFragment().apply {
                    setArguments(bundle)
                })
            }

            // Uses a plain listener, so every tap with a non-empty id sends a new URL request.
            // Nothing is sent for a null or empty id.
            shareButton.setOnClickListener {
                if (!transactionId.isNullOrEmpty()) {
                    viewModel.getTransactionUrl(transactionId)
                }
            }

            challengeButton.setDebouncedOnClickListener {

                val bundle = Bundle()
                bundle.putBoolean("isPopUpKey", true)
                requireActivity().hideKeyboard()
                openFragmentSlideIn(HelpFragment().apply {
                    setArguments(bundle)
                })
            }

        }

        // Tied to the view lifecycle, so updates stop once the view is destroyed. A null or empty
        // URL is ignored.
        viewModel.transactionUrl.observe(viewLifecycleOwner) {url ->
            if (!url.isNullOrEmpty()) {
                shareLink(requireContext(), url)
            }
        }
    }

    /**
     * Builds one label/value row for the details list.
     */
    private fun createSubTransaction(title: String, amount: String): LinearLayout {
        val inflater = LayoutInflater.from(context)
        // Inflating without a parent skips the root's XML layout params, so addView applies the
        // container's defaults. The cast requires the layout's root to be a LinearLayout.
        val view =
            inflater.inflate(R.layout.item_subtransaction_detail, null, false) as LinearLayout

        view.findViewById<TextView>(R.id.subTransactionTitle).text = title
        view.findViewById<TextView>(R.id.subTransactionAmount).text = amount

        return view
    }

    /**
     * A new PopupWindow is built on every tap from the texts stored by submitPenaltyBubbleData.
     */
    private fun showPopup(context: Context, anchorView: View) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popup_penalty_bubble, null)

        val popupTitle = popupView.findViewById<TextView>(R.id.textViewBubbleTitle)
        val popupSubTitle = popupView.findViewById<TextView>(R.id.textViewBubbleSubTitle)
        val popupReminder = popupView.findViewById<TextView>(R.id.textViewBubbleReminder)

        popupTitle.text = penaltyTitle
        // A blank text hides its view, so the popup keeps no empty gaps. A reversed penalty has no
        // reminder, and the generic penalty has no subtitle.
        popupTitle.isVisible = penaltyTitle.isNotBlank()
        popupSubTitle.text = penaltySubtitle
        popupSubTitle.isVisible = penaltySubtitle.isNotBlank()
        popupReminder.text = penaltyReminder
        popupReminder.isVisible = penaltyReminder.isNotBlank()

        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        popupWindow.apply {
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            // Makes the popup take input focus from the screen under it.
            isFocusable = true
        }.also {
            // Zero offsets place the bubble directly below the anchor's bottom-left corner.
            it.showAsDropDown(anchorView, 0, 0)
        }

    }

    /**
     * Chooses the popup texts from the penalty type, then lets a reversed status replace all
     * three. It also changes the penalty badge and the challenge button, so it must run after the
     * first binding block.
     */
    private fun submitPenaltyBubbleData(penaltyType: String?, penaltyStatus: String?) {
        var penaltyTitle: String
        var penaltySubTitle : String
        var penaltyReminder : String

        // The named types each set a type-specific subtitle and the shared reminder.
        // PENALTY_TYPE_OTHER, a null type and any unlisted type all get the generic "Penalty"
        // title with an empty subtitle.
        when (penaltyType) {
            PENALTY_TYPE_MCC -> {
                penaltyTitle = PENALTY_TYPE_MCC
                penaltySubTitle = requireContext().getString(R.string.penalty_type_mcc_response)
                penaltyReminder = requireContext().getString(R.string.transaction_details_penalty_pop_up_reminder)

                this@TransactionDetailsFragment.penaltyTitle = penaltyTitle
                this@TransactionDetailsFragment.penaltySubtitle = penaltySubTitle
                this@TransactionDetailsFragment.penaltyReminder = penaltyReminder
            }
            PENALTY_TYPE_COUNTRY -> {
                penaltyTitle = PENALTY_TYPE_COUNTRY
                penaltySubTitle = requireContext().getString(R.string.penalty_type_country_response)
                penaltyReminder = requireContext().getString(R.string.transaction_details_penalty_pop_up_reminder)

                this@TransactionDetailsFragment.penaltyTitle = penaltyTitle
                this@TransactionDetailsFragment.penaltySubtitle = penaltySubTitle
                this@TransactionDetailsFragment.penaltyReminder = penaltyReminder
            }
            PENALTY_TYPE_OTHER -> {
                penaltyTitle = PENALTY_TYPE_OTHER
                penaltySubTitle = ""
                penaltyReminder = requireContext().getString(R.string.transaction_details_penalty_pop_up_reminder)

                this@TransactionDetailsFragment.penaltyTitle = penaltyTitle
                this@TransactionDetailsFragment.penaltySubtitle = penaltySubTitle
                this@TransactionDetailsFragment.penaltyReminder = penaltyReminder
            }
            PENALTY_TYPE_MERCHANT -> {
                penaltyTitle = PENALTY_TYPE_MERCHANT
                penaltySubTitle = requireContext().getString(R.string.penalty_type_merchant_response)
                penaltyReminder = requireContext().getString(R.string.transaction_details_penalty_pop_up_reminder)

                this@TransactionDetailsFragment.penaltyTitle = penaltyTitle
                this@TransactionDetailsFragment.penaltySubtitle = penaltySubTitle
                this@TransactionDetailsFragment.penaltyReminder = penaltyReminder
            }
            PENALTY_TYPE_MONEY_BLOCKED -> {
                penaltyTitle = PENALTY_TYPE_MONEY_BLOCKED
                penaltySubTitle = requireContext().getString(R.string.penalty_type_money_blocked_response)
                penaltyReminder = requireContext().getString(R.string.transaction_details_penalty_pop_up_reminder)

                this@TransactionDetailsFragment.penaltyTitle = penaltyTitle
                this@TransactionDetailsFragment.penaltySubtitle = penaltySubTitle
                this@TransactionDetailsFragment.penaltyReminder = penaltyReminder
            }
            else -> {
                penaltyTitle = PENALTY_TYPE_OTHER
                penaltySubTitle = ""
                penaltyReminder = requireContext().getString(R.string.transaction_details_penalty_pop_up_reminder)

                this@TransactionDetailsFragment.penaltyTitle = penaltyTitle
                this@TransactionDetailsFragment.penaltySubtitle = penaltySubTitle
                this@TransactionDetailsFragment.penaltyReminder = penaltyReminder
            }
        }

        // A reversed penalty overrides whichever branch ran above. It gets the reversed badge
        // background, the challenge button is hidden, and the challenged title and subtitle are
        // used with an empty reminder, which showPopup then hides.
        if (penaltyStatus == PENALTY_STATUS_REVERSED) {
            binding?.penaltyStatusBG?.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.rounded_corner_penalty_reversed_bg
                )
            binding?.challengeButton?.isVisible = false
            penaltyTitle = requireContext().getString(R.string.transaction_details_penalty_pop_up_challenged)
            penaltySubTitle = requireContext().getString(R.string.transaction_details_penalty_pop_up_challenged_sub)
            penaltyReminder = ""

            this@TransactionDetailsFragment.penaltyTitle = penaltyTitle
            this@TransactionDetailsFragment.penaltySubtitle = penaltySubTitle
            this@TransactionDetailsFragment.penaltyReminder = penaltyReminder
        }
    }

    /**
     * Sends the link as plain text through a chooser titled "Share transaction", started from the
     * given context.
     */
    private fun shareLink(context: Context, link: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, link)

        context.startActivity(Intent.createChooser(intent, "Share transaction"))
    }
}
