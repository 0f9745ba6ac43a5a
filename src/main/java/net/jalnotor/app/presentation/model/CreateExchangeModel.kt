/*
 * Holds the details of one created exchange, with every field a nullable String, so amounts and
 * times stay unparsed text.
 */
package net.jalnotor.app.presentation.model

data class CreateExchangeModel(
    val id: String?,
    val payinExtraIdName: String?,
    val payinExtraId: String?,
    val payinAddress: String?,
    val validUntil: String?,
    val fromNetwork: String?,
    val networkName: String?,
    val fromAmount: String?,
    val toAmount: String?
)
