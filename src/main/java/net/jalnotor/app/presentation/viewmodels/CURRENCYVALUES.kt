/*
 * Pairs four currency constants with a readable name held in currencyName.
 */
package net.jalnotor.app.presentation.viewmodels

enum class CURRENCYVALUES (val currencyName: String){
    USD("Dollar"),BTC("Bitcoin"),EUR("Euro"), USDT("Tether")
}
