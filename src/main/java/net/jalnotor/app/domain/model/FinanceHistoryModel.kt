/*
 * Holds one finance history entry; scalar fields are nullable and default to null, so partial data
 * still builds an instance.
 */
package net.jalnotor.app.domain.model

import net.jalnotor.app.data.responses.SubTransactions

/**
 * Only memberId is mutable; as a constructor property, changing it alters equals and hashCode.
 */
data class FinanceHistoryModel (
    val accountName: String? = null,
    val cardMask: String? = null,
    val dateTime: String? = null,
    val id: Int? = null,
    var memberId: Int? = null,
    val merchantCountry: String? = null,
    val currencyName: String? = null,
    val amount: String? = null,
    val amountTotal: String? = null,
    val subtransactions: List<SubTransactions> = emptyList(),
    val customStatus: String? = null,
    val statusDeclineDescription: String? = null,
    val description: String? = null,
    val processedAt: String? = null,
    val currencyId: Int? = null,
    val type: String? = null
)
