/*
 * Describes one target currency id with an optional string value attached.
 */
package net.jalnotor.app.domain.model

interface DATATOEXCHANGE {
    val currencyIdTo:Int
    val value: String?
}
