package net.jalnotor.app.data.model

/**
 * Same shape as GoogleLoginModel: an empty instance is a failed login, and authId holds the id
 * of a pending second factor.
 */
data class AppleLoginModel(
    var loginSucceeded: Boolean = false,
    var fa2needed: Boolean = false,
    var authId: String = ""
)
