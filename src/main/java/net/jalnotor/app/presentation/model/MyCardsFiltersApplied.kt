package net.jalnotor.app.presentation.model

/**
 * Defaults mean an empty search and empty lists, which together stand for no filters applied.
 */
data class MyCardsFiltersApplied(
	var search: String = "",
	var simpleStatus: List<SimpleStatus> = mutableListOf(),
	var tariffs: List<TariffType> = mutableListOf(),
	var tags: List<UserTag> = mutableListOf()
)
