/*
 * Holds the same entries and codes as CRIPTOCURRENCYIDIS, in the same order, as a separate type.
 */
package net.jalnotor.app.presentation.viewmodels

enum class CURRENCYIDIS (val id: String){
    RIPPLE("xrp"),
    ETH("eth"),
    USDTETH("usdt"),
    USDСETH("usdc"),
    TRON("trx"),
    BTCCASH("bch"),
    CORDANO_ADA("ada"),
    SOLANA_SOL("sol"),
    POLYGON("matic"),
    BINUSD("busd"),
    LTC("ltc"),
    DASH("dash"),
    DOGE("doge"),
    BNB("bnb")
}
