package net.jalnotor.app.data.model

/**
 * Both flags start false and authId starts empty, so GoogleLoginModel() reports a failed login
 * with no 2FA needed. authId carries the id the server returns when a second factor is required.
 */
data class GoogleLoginModel(
    var loginSucceeded: Boolean = false,
    var fa2needed: Boolean = false,
    var authId: String = ""
)
