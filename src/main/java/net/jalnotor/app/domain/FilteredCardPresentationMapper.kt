/*
 * Maps one domain card to its presentation form, choosing which tariff data to apply from the
 * card's subscription status.
 */
package net.jalnotor.app.domain

import net.jalnotor.app.data.responses.TariffResponse
import net.jalnotor.app.domain.model.CardDataDomain
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.mapToPresentation

class FilteredCardPresentationMapper(private val tariffResponse: TariffResponse, private val rawTariffResponse: TariffResponse): suspend (CardDataDomain) -> CardDataPresentation{
    override suspend fun invoke(domain: CardDataDomain): CardDataPresentation {
        // Only the exact string ACTIVE selects tariffResponse; a null subscriptionTariff, a null
        // status, or any other value such as INACTIVE falls back to rawTariffResponse.
        return if(domain.subscriptionTariff?.statusName == "ACTIVE") {
            domain.mapToPresentation(tariffResponse)
        }else{
            domain.mapToPresentation(rawTariffResponse)
        }

    }

}
