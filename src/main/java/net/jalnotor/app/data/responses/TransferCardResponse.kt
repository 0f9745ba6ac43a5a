/*
 * Result model with one success flag, read from the JSON key success.
 */
package net.jalnotor.app.data.responses

data class TransferCardResponse(val success: Boolean)
