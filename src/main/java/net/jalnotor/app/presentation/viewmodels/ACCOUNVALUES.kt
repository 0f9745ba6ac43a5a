/*
 * Pairs each currency constant with a display string; EUR's string is EURO.
 */
package net.jalnotor.app.presentation.viewmodels

enum class ACCOUNVALUES(val accountName: String) {
USD("USD"),
BTC("BTC"),
EUR("EURO"),
USDT("USDT"),
}
