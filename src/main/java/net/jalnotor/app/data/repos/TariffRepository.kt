/*
 * Declares suspending tariff and subscription lookups, each with a nullable result; the key lookup
 * returns an untyped value chosen by an iteration string.
 */
package net.jalnotor.app.data.repos

import net.jalnotor.app.data.responses.SubscriptionTariffResponse
import net.jalnotor.app.data.responses.TariffResponse

interface TariffRepository {
    suspend fun getRawTariffs(): TariffResponse?
    suspend fun getSubscriptionTariffs(): SubscriptionTariffResponse?
    suspend fun getSubscriptionTariffKey(iteration: String): Any?
    suspend fun getTariff(): TariffResponse?
}
