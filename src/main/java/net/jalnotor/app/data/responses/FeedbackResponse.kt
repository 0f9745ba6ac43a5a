/*
 * Response model carrying a single non-null boolean success flag.
 */
package net.jalnotor.app.data.responses

data class FeedbackResponse(
    val success: Boolean
)
