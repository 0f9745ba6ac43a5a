package net.jalnotor.app.presentation.model

import androidx.annotation.DrawableRes

/**
 * Every property has a default, so CardDataPresentation() builds an empty card with black text,
 * auto-refill marked absent and an empty currency symbol rather than null. All properties,
 * including the var ones (isSelected, account, tarriffname, availableCardButtons,
 * isZeroWithdrawalAvailable), sit in the primary constructor, so they feed equals, hashCode and
 * copy. Changing one in place changes equality and the hash of an instance already stored in a
 * hash-based collection.
 */
data class CardDataPresentation(

    val id: Int? = null,
    val accountBalance: Double? = null,
    val autoRefillActive: Int? = null,
    val description: String? = null,
    val userAccountId: Int? = null,

    // Parsed mask info for UI display
    val firstDigitOfMask: Char? = null,
    val lastFourDigitsOfMask: String? = null,

    var account: UserAccountModel? = UserAccountModel(),

    // card Settings
    var tarriffname: String? = null,

    // --- Presentation Logic / UI Specific Fields ---
    @DrawableRes val backgroundDrawable: Int? = null,
    val isBlackText: Boolean = true, // Default to black text

    // --- Other Category Fields ---
    val orderedUntil: String? = null,
    val mask: String? = null,
    val slug: String? = null,
    val iconTypeId: Int? = null,
    val paymentSystemIconId: Int? = null,
    val slugName: String? = null,

    // --- Card Selection State ---
    var isSelected: Boolean = false,

    // --- Account Flattened Fields ---
    val currencySymbol: String? = "",
    val commission: String? = null,
    val holderAddress: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,

    // Auto-refill info
    val minimumBalance: Double? = null,
    val amountRefill: Double? = null,
    val isAutoRefillAbsent: Boolean = true,
    val autoRefillId: Int? = null,

    // Status and user info
    val simpleStatus: String? = null,
    val userId: String? = null,
    val userName: String? = null,
    val userEmail: String? = null,

    val isFirstInList: Boolean = false,

    // Fields For Logic Withdrawal
    var availableCardButtons : AvaibilityButtons = AvaibilityButtons(),
    var isZeroWithdrawalAvailable : Boolean = false,
) : ListItemDeledate
