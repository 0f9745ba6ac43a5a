/*
 * Nullable record of a bin's available card count, status flags, disabled label and tariff tier.
 */
package net.jalnotor.app.domain.model

data class BinModel(
    val bin: String? = null,
    val availableCards: Int? = null,
    var new: Boolean? = null,
    var underMaintenance: Boolean? = null,
    var disabledLabel: String? = null,
    var tariffTier: Int? = null
)
