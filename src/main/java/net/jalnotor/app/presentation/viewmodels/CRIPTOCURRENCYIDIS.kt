/*
 * Ties each listed cryptocurrency to a lowercase short code in id; all codes are distinct, so a
 * code identifies one entry.
 */
package net.jalnotor.app.presentation.viewmodels

enum class CRIPTOCURRENCYIDIS(val id: String){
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
