/*
 * Holds the card filters chosen: search text plus status, tariff and tag lists, all empty by
 * default.
 */
package net.jalnotor.app.presentation.model

data class MyCardsFiltersApplied(
	var search: String = "",
	var simpleStatus: MutableList<SimpleStatus> = mutableListOf(),
	var tariffs: MutableList<TariffType> = mutableListOf(),
	var tags: MutableList<UserTag> = mutableListOf()
)
