/*
 * Contract for fetching subscription tariffs and two lists of card-issue tariffs, one of them from
 * getRawTariffs.
 */
package net.jalnotor.app.domain

import net.jalnotor.app.domain.model.IssueTariffModel
import net.jalnotor.app.domain.model.TariffModel

interface TariffInteractor {

    suspend fun getSubscriptionTariffs(): List<TariffModel>

    suspend fun getTariffsIssueCard(): List<IssueTariffModel>

    suspend fun getRawTariffs(): List<IssueTariffModel>
}
