/*
 * Integer status codes as compile-time constants, inlined at each use site.
 */
package net.jalnotor.app.presentation.model

object StatusCodes {
    const val ON_HOLD = 5
    const val SUCCESS = 30
    const val DECLINE = 35
    const val REFUND = 45
}
