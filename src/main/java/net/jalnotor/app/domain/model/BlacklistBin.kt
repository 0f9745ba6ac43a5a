/*
 * Records a bin, an optional label and a disabledFor list that defaults to empty.
 */
package net.jalnotor.app.domain.model

data class BlacklistBin(
    val bin: String? = null,
    val disabledFor: List<String> = emptyList(),
    val label: String? = null
)
