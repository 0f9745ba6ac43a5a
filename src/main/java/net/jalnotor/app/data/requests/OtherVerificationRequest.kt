/*
 * Holds one optional step value, null unless given, with no serialization annotations.
 */
package net.jalnotor.app.data.requests

data class OtherVerificationRequest(val step: String? = null)
