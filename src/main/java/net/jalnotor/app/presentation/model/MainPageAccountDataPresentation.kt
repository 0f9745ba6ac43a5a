/*
 * Groups main-page display flags and counts; the five leading Booleans are read-only, while email,
 * counts and the nullable user flags are reassignable.
 */
package net.jalnotor.app.presentation.model

data class MainPageAccountDataPresentation(
    val topUpNeedShow: Boolean = false,
    val dropDown: Boolean = false,
    val toCardShow: Boolean = false,
    val placeHolderShow: Boolean = false,
    val myCardsHeaderToShow: Boolean = false,
    var email: String = "",
    var cardsCount: Int = 0,
    var cardsCountActive: Int = 0,
    var isSuspiciousUser: Boolean? = false,
    var isMember: Boolean? = false

)
