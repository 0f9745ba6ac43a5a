/*
 * Shows a single payment card in a RecyclerView and turns taps on it into fragment transactions or
 * callbacks. The host passes a CardDataPresentation to setData, and onBindViewHolder then draws
 * the card and wires its buttons from that one field. Every bound value is read with safe calls,
 * so a bind before setData draws no card data. The overflow button calls showCardDetailsMenu,
 * which builds a popup whose items depend on isMemberFromMasterOpened, memberCount and userType.
 * Each item either opens a fragment in R.id.container with arguments taken from the same card
 * data, or calls showErrorPopUp or takeCardAction.
 */
package net.jalnotor.app.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.jalnotor.app.R
import net.jalnotor.app.databinding.ItemCardInfoBinding
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.model.setDebouncedOnMenuItemClickListener
import net.jalnotor.app.presentation.viewmodels.TakeCardFromMemberDialogFragment

/**
 * The callbacks and the FragmentManager come from the host. A null isMemberFromMasterOpened is
 * handled like false in every check and is left out of the argument bundles.
 */
class CardInfoAdapter(
    val memberName: String? = null,
    val isMemberFromMasterOpened: Boolean? = false,
    val userType: Int? = null,
    val openAction: (cardId: Int?) -> Unit,
    val takeCardAction: () -> Unit,
    val fragmentContext: Context,
    val fragmentManager: FragmentManager,
    val memberCount : Int,
    val showErrorPopUp: () -> Unit
) : RecyclerView.Adapter<CardInfoAdapter.ViewHolder>() {
    /**
     * Holds the only card the adapter shows. It stays null until setData runs, and both binding
     * and menu handling read it again at click time, so they always use the latest card.
     */
    private var cardInfoItemData: CardDataPresentation? = null

    companion object {
        /**
         * The balance floor for the block action: a balance below 0.0 shows the error popup
         * instead of opening the block screen.
         */
        const val MINIMUM_AMOUNT = 0.0
        /**
         * Bundle key under which the current description is passed to
         * ChangeCardDescriptionFragment.
         */
        const val CARD_NAME = "card_name"
    }

    /**
     * Redraws the single row after swapping the card. With a fixed count of one item, a full
     * refresh is the only change there is to report.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(cardInfoData: CardDataPresentation) {
        cardInfoItemData = cardInfoData
        notifyDataSetChanged()
    }

    /**
     * The count is always one, even before setData, so the row is bound with a null card until
     * data arrives.
     */
    override fun getItemCount(): Int = 1

    /**
     * The inflated binding is not kept by the ViewHolder, so onBindViewHolder binds the root view
     * again.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCardInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Re-binds the item view to reach its child views, because ViewHolder stores only the
        // root.
        val binding = ItemCardInfoBinding.bind(holder.itemView)
        
        // Установка background drawable, если он не null
        cardInfoItemData?.backgroundDrawable?.let { drawableId ->
            binding.cardLayout.background = AppCompatResources.getDrawable(holder.itemView.context, drawableId)
        }

        // The receiver is the view's context, so the getString and getColor calls below resolve
        // against it.
        with(binding.root.context) {
            with(binding) {
                // Для неактивной карты пополнение открывается только при балансе меньше 1
                topUp.setDebouncedOnClickListener {
                    // Worked example for an inactive card: a balance of 0.5 lets the click reach
                    // openAction, while a balance of 1.0 or more returns early.
                    if (cardInfoItemData?.simpleStatus == "inactive" && !(cardInfoItemData?.accountBalance!! < 1.0))
                        return@setDebouncedOnClickListener
                    openAction(cardInfoItemData?.id)
                }

                // When top-up is available, this plain listener replaces the one above and the
                // enabled button is shown. Otherwise only the disabled look is shown.
                if (cardInfoItemData?.availableCardButtons?.isTopUpAvailable == true) {
                    topUp.setDebouncedOnClickListener {
                        openAction(cardInfoItemData?.id)
                    }
                    topUp.visibility = View.VISIBLE
                    topUpDisabled.visibility = View.GONE
                } else {
                    topUp.visibility = View.GONE
                    topUpDisabled.visibility = View.VISIBLE
                }

                // The same button reads "withdraw" when a member's card is opened from the master
                // view and "send" otherwise. Both the enabled and the disabled labels are set so
                // they stay in step.
                if (isMemberFromMasterOpened == true) {

                    sendWithdrawText.text = getString(R.string.withdraw)
                    sendWithdrawTextDisabled.text = getString(R.string.withdraw)
                } else {
                    sendWithdrawText.text = getString(R.string.send)
                    sendWithdrawTextDisabled.text = getString(R.string.send)
                }

                if (cardInfoItemData?.availableCardButtons?.isSendAvailable == true) {

                    // Passes the opened-from-master flag, the member name and the card id to the
                    // transfer screen. The id key is only put when the card has an id.
                    sendWithdraw.setDebouncedOnClickListener {
                        val f = TransferFromCardFragment()
                        val args = Bundle()
                        isMemberFromMasterOpened?.let {
                            args.putBoolean("isMemberOpenedKey", it)
                        }
                        args.putString("MemberNameKey", memberName)
                        cardInfoItemData?.id?.let { id ->
                            args.putInt("cardIdKey", id)
                        }
                        f.arguments = args
                        // The fragment is added over the current one with slide animations and put
                        // on the back stack, so Back pops it and shows the card again.
                        fragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_in_up,
                                R.anim.slide_out_down,
                                R.anim.slide_in_up,
                                R.anim.slide_out_down
                            )
                            .add(R.id.container, f)
                            .addToBackStack(null)
                            .commit()
                    }
                    sendWithdraw.visibility = View.VISIBLE
                    sendWithdrawDisabled.visibility = View.GONE
                } else {
                    sendWithdraw.visibility = View.GONE
                    sendWithdrawDisabled.visibility = View.VISIBLE
                }

                menuItem.setDebouncedOnClickListener {
                    showCardDetailsMenu(binding)
                }
                // The balance is turned into text with toString and put into the dollar format
                // string. For example, 12.5 becomes the argument "12.5".
                val displayString =
                    getString(R.string.value_in_dollars, cardInfoItemData?.accountBalance.toString())
                cardName.text = cardInfoItemData?.description
                cardBalance.text = displayString
                // The auto-refill icon is active only for the value 1. Any other value on a
                // present card shows the inactive icon.
                if (cardInfoItemData?.autoRefillActive == 1) cardIsActive.setImageResource(R.drawable.autorefill_active) else if (cardInfoItemData != null) cardIsActive.setImageResource(
                    R.drawable.autoreff_inactive
                )

                // A mask starting with '4' shows the Visa chip and '5' shows the Mastercard chip.
                // Any other first digit leaves the chip image as it was.
                if (cardInfoItemData?.firstDigitOfMask == '4') cardPaymentChip.setImageResource(R.drawable.visa_payment_service) else if (cardInfoItemData != null) {
                    if (cardInfoItemData?.firstDigitOfMask == '5') cardPaymentChip.setImageResource(R.drawable.mastercard_payment_service)
                }
                val iconTypeId = cardInfoItemData?.iconTypeId
                // iconTypeId is used directly as a drawable resource id. When it is absent, the
                // logo is hidden.
                if (iconTypeId != null) {
                    cardLogo.visibility = View.VISIBLE
                    cardLogo.setImageResource(iconTypeId)
                } else {
                    cardLogo.visibility = View.GONE
                }
                val accountBalance = cardInfoItemData?.accountBalance
                // isBlackText picks black or white text for the name, digits and tariff. A
                // negative balance is drawn red under either scheme, so -3.0 is red and 0.0 is
                // not.
                if (cardInfoItemData?.isBlackText == true) {
                    cardName.setTextColor(getColor(R.color.text_black))
                    if (accountBalance != null && accountBalance < 0) {
                        cardBalance.setTextColor(getColor(R.color.red_text))
                    } else {
                        cardBalance.setTextColor(getColor(R.color.text_black))
                    }
                    lastCardDigits.setTextColor(getColor(R.color.text_black))
                    tariff.setTextColor(getColor(R.color.text_black))
                } else {
                    cardName.setTextColor(getColor(R.color.text_white))
                    if (accountBalance != null && accountBalance < 0) {
                        cardBalance.setTextColor(getColor(R.color.red_text))
                    } else {
                        cardBalance.setTextColor(getColor(R.color.text_white))
                    }
                    lastCardDigits.setTextColor(getColor(R.color.text_white))
                    tariff.setTextColor(getColor(R.color.text_white))
                }
                lastCardDigits.text = cardInfoItemData?.lastFourDigitsOfMask
                tariff.text = cardInfoItemData?.slugName
                // An inactive card shows a red inactive label instead of the payment date. For
                // other cards, the gray "next payment" text is set only when orderedUntil is
                // present.
                if (cardInfoItemData?.simpleStatus == "inactive") {
                    nextPaymentDateText.setTextColor(getColor(R.color.red_text))
                    nextPaymentDateText.text = getString(R.string.inactive_card)
                } else {
                    val paymentDateString = cardInfoItemData?.orderedUntil
                    paymentDateString?.let {
                        nextPaymentDateText.setTextColor(getColor(R.color.text_gray))
                        nextPaymentDateText.text =
                            getString(R.string.next_payment_date, paymentDateString)
                    }
                }

            }
        }
    }

    /**
     * The popup is created anew on each tap, so its item set always reflects the current flags and
     * card status.
     */
    private fun showCardDetailsMenu(binding: ItemCardInfoBinding) {
        // Wraps the fragment context in the popup style so the menu gets that theme.
        val contextWrapper =
            ContextThemeWrapper(fragmentContext, R.style.popupMenuStyle)
        val menu = PopupMenu(contextWrapper, binding.menuItem)
        // The member variant drops the member-to-member transfer item when memberCount is 2 or
        // less. The own-card variant keeps transferCard only for userType 2.
        if (isMemberFromMasterOpened == true) {
            menu.menuInflater.inflate(R.menu.popup_menu_card_member, menu.menu)

            if (memberCount <= 2 ){

                menu.menu.removeItem(R.id.transferCardMemberToMember)

            }

        }
        else {
            menu.menuInflater.inflate(R.menu.popup_menu_card, menu.menu)

            if (userType == null || userType != 2) {
                menu.menu.removeItem(R.id.transferCard)
            }
        }
        menu.gravity = Gravity.END
        // The block item's title is re-wrapped in a span that colors its whole length red. The
        // span runs from index 0 to the title length.
        val blockItem = menu.menu?.findItem(R.id.block_card)
        val spannableBlockText = SpannableString(blockItem?.title).apply {
            setSpan(
                ForegroundColorSpan(binding.root.context.getColor(R.color.red_text)),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        blockItem?.title = spannableBlockText

        // Block is hidden for inactive cards, so the block branch below is only reached for cards
        // that are not inactive.
        if (cardInfoItemData?.simpleStatus == "inactive" && blockItem != null) {
            blockItem.isVisible = false

        }

        // A new main-thread scope is made per menu opening and passed to the debounced listener
        // helper. The menu is shown inside the launched block, after the listener is attached.
        val mainScope = CoroutineScope(Dispatchers.Main)
        mainScope.launch {
            menu.setDebouncedOnMenuItemClickListener(this) { item ->
                when (item.itemId) {
                    R.id.block_card -> {
                        // A balance below zero blocks the action and shows the error popup; a null
                        // balance is not treated as below zero.
                        if (cardInfoItemData?.accountBalance?.let { it < MINIMUM_AMOUNT } == true) {
                            showErrorPopUp()
                        } else {
                            val blockCardFragment = BlockCardFragment()
                            val args = Bundle()
                            cardInfoItemData?.id?.let {
                                args.putInt("cardIdKey", it)
                            }
                            isMemberFromMasterOpened?.let {
                                args.putBoolean(
                                    "isMemberOpenedKey",
                                    it
                                )
                            }
                            blockCardFragment.arguments = args
                            fragmentManager.beginTransaction()
                                .setCustomAnimations(
                                    R.anim.slide_in_up,
                                    R.anim.slide_out_down,
                                    R.anim.slide_in_up,
                                    R.anim.slide_out_down
                                )
                                .add(R.id.container, blockCardFragment)
                                .addToBackStack(null)
                                .commit()
                        }
                    }

                    // Sends the card id and current description, each only when present, so the
                    // edit screen can start from the existing text.
                    R.id.change_description -> {
                        val args = Bundle()
                        cardInfoItemData?.id?.let {
                            args.putInt("cardIdKey", it)
                        }
                        cardInfoItemData?.description?.let {
                            args.putString(CARD_NAME, it)
                        }
                        val f = ChangeCardDescriptionFragment()
                        f.arguments = args
                        fragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_in_up,
                                R.anim.slide_out_down,
                                R.anim.slide_in_up,
                                R.anim.slide_out_down
                            )
                            .add(R.id.container, f)
                            .addToBackStack(null)
                            .commit()
                    }

                    // A missing card id is passed as -1 rather than left out.
                    R.id.transferCard -> {
                        val args = Bundle()
                        args.putInt("cardIdKey", cardInfoItemData?.id ?: -1)
                        val f = CompleteTransferCardFragment()
                        f.arguments = args
                        fragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_in_up,
                                R.anim.slide_out_down,
                                R.anim.slide_in_up,
                                R.anim.slide_out_down
                            )
                            .add(R.id.container, f)
                            .addToBackStack(null)
                            .commit()
                    }

                    // Opens a confirmation dialog that is given takeCardAction as its callback. No
                    // fragment is added here.
                    R.id.takeTheCard -> {
                        val textInfo =
                            TakeCardFromMemberDialogFragment { takeCardAction() }
                        textInfo.show(
                            fragmentManager,
                            "NotificationDialogFragmentTag"
                        )
                    }

                    // Same screen as transferCard, but it also passes the card's userEmail under
                    // MemberEmailKey. A missing id is again sent as -1.
                    R.id.transferCardMemberToMember -> {
                        val args = Bundle()
                        args.putInt("cardIdKey", cardInfoItemData?.id ?: -1)
                        args.putString("MemberEmailKey", cardInfoItemData?.userEmail)
                        val f = CompleteTransferCardFragment()
                        f.arguments = args
                        fragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_in_up,
                                R.anim.slide_out_down,
                                R.anim.slide_in_up,
                                R.anim.slide_out_down
                            )
                            .add(R.id.container, f)
                            .addToBackStack(null)
                            .commit()
                    }
                }
            }
            menu.show()
        }
    }

    /**
     * Keeps only the root view. Child views are reached through a fresh binding in
     * onBindViewHolder.
     */
    class ViewHolder(binding: ItemCardInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
