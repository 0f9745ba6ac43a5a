/*
 * Pairs two action flags that both default to false until set.
 */
package net.jalnotor.app.presentation.model

data class AvaibilityButtons (
    val isTopUpAvailable: Boolean = false,
    val isSendAvailable: Boolean = false
)
