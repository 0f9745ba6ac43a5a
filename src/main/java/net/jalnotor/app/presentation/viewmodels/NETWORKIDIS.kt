/*
 * Maps networks to short string ids; ids repeat (three entries use "eth", two use "bsc"), so an id
 * does not single out one entry.
 */
package net.jalnotor.app.presentation.viewmodels

enum class NETWORKIDIS(val id: String) {
    RIPPLE("xrp"),
    ETH("eth"),
    USDTETH("eth"),
    USDСETH("eth"),
    TRON("trx"),
    BTCCASH("bch"),
    CORDANO_ADA("ada"),
    SOLANA_SOL("sol"),
    POLYGON("matic"),
    BINUSD("bsc"),
    LTC ("ltc"),
    DASH("dash"),
    DOGE("doge"),
    BNB("bsc"),
}
