/*
 * Builds a single shared list of spinner entries: two account choices under an "Accounts" label,
 * then fourteen currency choices under a "Currency" label.
 */
package net.jalnotor.app.presentation.model

/**
 * Because this is an object, the init block runs once, on first access, and every caller shares
 * the same items list.
 */
object CurrencyData {
    /**
     * The list is mutable, so anything added or removed by any caller stays for the rest of the
     * process, and the list order sets the display order.
     */
    val items: MutableList<SpinnerItem> = ArrayList()
    init {
        // The "Accounts" and "Currency" entries are the only ones with -1 and true; every other
        // entry passes false in that position.
        items.add(SpinnerAccountItem(-1, "Accounts", true, false))
        items.add(SpinnerAccountItem(0, "Tron USDT (TRC20)", false, false))
        items.add(SpinnerAccountItem(1, "Bitcoin", false, false))
        items.add(SpinnerAccountItem(-1, "Currency", true, false))
        items.add(SpinnerCurrencyItem("xrp", "xrp", "Ripple", false, false))
        items.add(SpinnerCurrencyItem("eth", "eth", "Ethereum", false, false))
        // The second argument can repeat across entries: usdc and usdt both use "eth", and busd
        // and bnb both use "bsc".
        items.add(SpinnerCurrencyItem("usdc", "eth", "USDC (Ethereum)", false, false))
        items.add(SpinnerCurrencyItem("usdt", "eth", "USDT (Ethereum)", false, false))
        items.add(SpinnerCurrencyItem("trx", "trx", "Tron", false, false))
        items.add(SpinnerCurrencyItem("bch", "bch", "Bitcoin Cash", false, false))
        items.add(SpinnerCurrencyItem("ada", "ada", "Cardano (ADA)", false, false))
        items.add(SpinnerCurrencyItem("sol", "sol", "Solana (SOL)", false, false))
        items.add(SpinnerCurrencyItem("matic", "matic", "Polygon", false, false))
        items.add(SpinnerCurrencyItem("busd", "bsc", "Binance USD", false, false))
        items.add(SpinnerCurrencyItem("ltc", "ltc", "Litecoin", false, false))
        items.add(SpinnerCurrencyItem("dash", "dash", "Dash", false, false))
        items.add(SpinnerCurrencyItem("doge", "doge", "Doge", false, false))
        items.add(SpinnerCurrencyItem("bnb", "bsc", "Binance Coin (BSC)", false, false))
    }
}
