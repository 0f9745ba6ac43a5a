/*
 * Holds fee values as nullable strings defaulting to null, so callers must handle absence and
 * parse them before arithmetic.
 */
package net.jalnotor.app.presentation.model

data class FeesDataModel(
    val otherAccounts: String? = null,
    val defaultCardRefill: String? = null,
    val currencyConversion: String? = null,
    val withdraw: String? = null,
    val deposit: String? = null,
    val minWithdrawFeeThreshold: String? = null,
    val minWithdrawAmount: String? = null,
)
