/*
 * Carries only whether a transfer succeeded; success has no default.
 */
package net.jalnotor.app.domain.model

data class TransferModel(
        val success: Boolean
)
