/*
 * Maps four currencies to fixed integer codes read through type; the codes are not consecutive.
 */
package net.jalnotor.app.presentation.model

enum class CurrencyTypes(val type: Int) {
    USD(2),
    EUR(3),
    BTC(14),
    USDT(15)
}
