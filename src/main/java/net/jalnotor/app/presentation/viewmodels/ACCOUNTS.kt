/*
 * Lists two account kinds, USDT and BTC, carrying no extra data.
 */
package net.jalnotor.app.presentation.viewmodels

enum class ACCOUNTS {
    USDT,
    BTC,


}
