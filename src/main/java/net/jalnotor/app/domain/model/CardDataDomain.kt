/*
 * Holds one card's balance, auto-refill threshold and amount, tariff, holder and user details in
 * one value. Tariff name, tariff id, holder address, account and subscription tariff are var, so
 * they can be set after construction.
 */
package net.jalnotor.app.domain.model

/**
 * Fields without defaults, such as accountBalance, mask and isAutoRefillAbsent, must be passed
 * explicitly, even as null. Account and subscriptionTariff default to new empty instances.
 */
data class CardDataDomain(
    val id: Int? = null,
    val accountBalance: Double?,
    val autoRefillActive: Int?,
    val userAccountId: Int?,
    val minimumBalance: Double?, //Порог автопополнения
    val amountRefill: Double?, //Сумма автопополнения
    var tarriffname: String? = null,
    var tariffId: Int? = null,
    var holderAddress: String? = null,
    val description: String?,
    var account: Account = Account(),
    var subscriptionTariff: SubscriptionTariff = SubscriptionTariff(),
    val mask: String?,
    val slug: String? = null,
    val commission: String? = null,
    val orderedUntil: String? = null,
    val isAutoRefillAbsent: Boolean,
    val autoRefillId: Int?,
    val userName: String? = null,
    val userEmail: String? = null,
    val userId: String? = null,
    val simpleStatus: String? = null,
    val isZeroWithdrawalAvailable: Boolean? =null
)
