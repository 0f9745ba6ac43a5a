/*
 * Mutable login result; both flags start false until set.
 */
package net.jalnotor.app.domain.model

data class EmailLoginModel(
        var loginSucceeded: Boolean = false,
        var fa2needed: Boolean = false
)
