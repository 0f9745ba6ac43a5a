/*
 * Holds a success flag, a required message and an optional type.
 */
package net.jalnotor.app.data.responses

data class ErrorResponse(
    val success: Boolean,
    val message: String,
    val type: String? = null
)
