/*
 * Carries the details of a created exchange: id, pay-in address and extra id, expiry, network and
 * both amounts. Every field is a nullable String, so amounts and expiry stay unparsed text.
 */
package net.jalnotor.app.domain.model

data class CreateExchangeModel(
        val id: String?,
        val payinExtraIdName: String?,

        val payinExtraId: String?,
        val payinAddress: String?,
        val validUntil: String?,

        val fromNetwork: String?,
        val fromAmount: String?,
        val toAmount: String?
)
