package net.jalnotor.app.data.model

/**
 * Every flag starts false and is var, so it can be set after construction. hasError marks a
 * failed code check.
 */
data class TwoFALoginModel(
    var loginSucceeded: Boolean = false,
    var fa2needed: Boolean = false,
    var hasError: Boolean = false
)
