/*
 * Describes a tariff's card price, top-up fee, card limit, cashback and subscription price, mostly
 * as strings. Only name and slug can be reassigned, and every field defaults to null.
 */
package net.jalnotor.app.domain.model

data class TariffModel(
        val cardPrice: String? = null,
        val feeTopup: String? = null,
        var name : String? = null,
        var slug : String? = null,
        val cardsLimit: String? = null,
        val cashbackPercent: String? = null,
        val maxCashback: String? = null,
        val subscribePrice: String? = null,
        val shortName: String? = null,
        val tariffId: Int? = null
)
