package net.jalnotor.app.presentation.model

import net.jalnotor.app.data.responses.SubTransactions

/**
 * One card transaction ready for display; the mappers build it positionally in this order.
 * originalAmount is the amount in the merchant's currency, or the total when there is none.
 * amountTotal is the total in the account currency, amount the plain amount without fees.
 * processedAt and processedTime are the formatted date and time. penalty and cashbackAmount stay
 * numeric strings; the adapters hide them when they are zero.
 */
data class CardTransactionPresentationModel(
    val originalAmount: String? = null,
    val amountTotal: String? = null,
    val description: String? = null,
    val id: Int? = null,
    val customStatus: String? = null,
    val cardDescription: String? = null,
    val tariffName: String? = null,
    val cardMask: String? = null,
    val processedAt: String? = null,
    val processedTime: String? = null,
    val amount: String? = null,
    val subTransactions: List<SubTransactions>? = null,
    val penalty: String? = null,
    val penaltyType: String? = null,
    val penaltyStatus: String? = null,
    val cashbackAmount: String? = null,
    val cashbackStatus: String? = null,
    val iconTypeId: Int? = null,
    val status: String? = null,
    val currencyId: Int? = null,
    val expressType: String? = null,
    val currencyCodeOriginal: String? = null
)
