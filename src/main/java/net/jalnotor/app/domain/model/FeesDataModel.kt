/*
 * Holds seven fee and withdrawal values as nullable strings defaulting to null, so any field may
 * be absent.
 */
package net.jalnotor.app.domain.model

data class FeesDataModel(
    val otherAccounts: String? = null,
    val defaultCardRefill: String? = null,
    val currencyConversion: String? = null,
    val withdraw: String? = null,
    val deposit: String? = null,
    val minWithdrawFeeThreshold: String? = null,
    val minWithdrawAmount: String? = null,
)
