/*
 * Holds a single nullable flag for whether auto refill is active.
 */
package net.jalnotor.app.domain.model

data class AutoRefillModel(
    var active: Boolean? = null
)
