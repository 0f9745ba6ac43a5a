/*
 * Holds one issue tariff; name and slug stay mutable after construction, the others are fixed.
 */
package net.jalnotor.app.domain.model

data class IssueTariffModel(
    val cardPrice: String? = null,
    val feeTopup: String? = null,
    val feeTransaction: String? = null,
    val id: Int? = null,
    var name: String? = null,
    var slug: String? = null
)
