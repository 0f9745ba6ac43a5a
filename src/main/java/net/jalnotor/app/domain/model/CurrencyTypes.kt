package net.jalnotor.app.domain.model

//currencyId för respektive valuta
enum class CurrencyTypes(val type: Int) {
    /**
     * Each number is the currencyId for its currency. The values are not contiguous, so the
     * ordinal cannot stand in for type.
     */
    USD(2),
    EUR(3),
    BTC(14),
    USDT(15)
}
