/*
 * Declares the exchange operations as suspend calls taking nullable strings: fetch a rate, create
 * an exchange, and look up an exchange's status by id, with error text observed through
 * errorMessage.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import net.jalnotor.app.domain.model.CreateExchangeModel
import net.jalnotor.app.domain.model.ExchangeRateModel

interface ExchangeInteractor {
    val errorMessage: LiveData<String>

    suspend fun getExchangeRate(
        fromCurrency: String?,
        fromAmount: String?,
        toAmount: String?,
        fromNetwork: String?
    ): ExchangeRateModel

    suspend fun createExchange(
        fromCurrency: String?,
        fromNetwork: String?,
        toCurrency: String?,
        toNetwork: String?,
        fromAmount: String?,
        toAmount: String?,
        rateId: String?,
        address: String?
    ): CreateExchangeModel

    suspend fun getStatus(id: String?): String?
}
