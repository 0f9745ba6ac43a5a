/*
 * Wraps the mapToPresentation extension as a suspend function object bound to one tariff response,
 * so it can be passed wherever a card-mapping function is expected.
 */
package net.jalnotor.app.domain

import net.jalnotor.app.data.responses.TariffResponse
import net.jalnotor.app.domain.model.CardDataDomain
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.mapToPresentation

class SingleCardPresentationMapper(private val tariffResponse: TariffResponse): suspend  (CardDataDomain) -> CardDataPresentation{
    override suspend fun invoke(domain: CardDataDomain): CardDataPresentation {
        return domain.mapToPresentation(tariffResponse)
    }

}
