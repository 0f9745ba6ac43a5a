package net.jalnotor.app.data.model

/**
 * Filters for the paged card list, passed positionally by the view models. The string filters are
 * comma-joined lists (slugs or statuses) and an empty string means no filter, which the API still
 * receives as an empty parameter. members holds the selected member ids and is read only when
 * isMember is true.
 */
data class CardsFilters(
    val searchField: String = "",
    val simpleStatus: String = "",
    val type: String = "",
    val tags: String = "",
    val members: List<Int> = emptyList(),
    val isMember: Boolean = false,
)
