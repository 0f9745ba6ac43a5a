/*
 * Holds an optional numeric id and title, both null when omitted.
 */
package net.jalnotor.app.domain.model

data class Countries(
        val id: Int? = null,
        val title: String? = null
)
