/*
 * Maps two account kinds to integer ids: USDTID is 0 and BTCID is 1.
 */
package net.jalnotor.app.presentation.viewmodels

enum class ACCOUNTIDIS(val id: Int) {
    USDTID(0),
    BTCID(1),
}
