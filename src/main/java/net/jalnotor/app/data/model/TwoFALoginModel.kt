package net.jalnotor.app.data.model

/**
 * Both flags start false and are var, so they can be set after construction.
 */
data class TwoFALoginModel(
    var loginSucceeded: Boolean = false,
    var fa2needed: Boolean = false
)
