package net.jalnotor.app.presentation.model

/**
 * A row of the country pickers. isChecked is mutable so the picker can tick the chosen row in
 * place.
 */
data class Country(
    val id: Int? = null,
    val title: String? = null,
    var isChecked: Boolean = false
)
