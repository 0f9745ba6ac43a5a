/*
 * Email sign-in body: nullable email and password plus a required, non-null token.
 */
package net.jalnotor.app.data.requests

data class EmailSignInRequest(
    val email: String?,
    val password: String?,
    val token: String
)
