/*
 * Opens the card detail screen when a card in the member's list is tapped. It packs card, member
 * and team context into the arguments bundle, then hides the keyboard and slides the new fragment
 * in.
 */
package net.jalnotor.app.presentation

import android.os.Bundle

import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.hideKeyboard

class MemberCardClickListener(
    private val memberName: String?,
    private val userType: Int,
    private val fragment: MemberDetailsFragment,
    private val memberId: Int?
) : MyCardsAdapter.OnItemClickListener {

    override fun onItemClick(cardDataPresentation: CardDataPresentation?, position: Int) {
        val bundle = Bundle()
        // A null card or id leaves cardIdKey unset rather than writing a default.
        cardDataPresentation?.id?.let { bundle.putInt("cardIdKey", it) }
        bundle.putBoolean("isMemberOpenedKey", true)
        bundle.putString("MemberNameKey", memberName)
        bundle.putInt("USER_TYPE_KEY", userType)
        bundle.putString("UserMailKey", fragment.arguments?.getString("UserMailKey"))
        // An unset team size is passed as 0.
        bundle.putInt("teamSizeKey", fragment.viewModel.teamSize.value ?: 0)
        memberId?.let { bundle.putInt("idMemberKey", it) }

        val detailFragment = CardDetailFragment()
        detailFragment.arguments = bundle
        fragment.requireActivity().hideKeyboard()
        fragment.openFragmentSlideIn(detailFragment)
    }
}
