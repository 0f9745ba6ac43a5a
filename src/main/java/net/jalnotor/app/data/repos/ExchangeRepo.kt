/*
 * Contract for exchange operations: quoting a rate, creating an exchange with a rateId and
 * checking status by id. Each result is nullable, and error text is exposed through errorMessage.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import net.jalnotor.app.data.responses.CreateExchangeResponse
import net.jalnotor.app.data.responses.ExchangeRateResponse
import net.jalnotor.app.data.responses.GetStatusResponse

interface ExchangeRepo {


    /**
     * Amounts are passed as strings, not numbers.
     */
    suspend fun getExchangeRate(
        fromCurrency: String,
        fromAmount: String,
        toAmount: String,
        fromNetwork: String
    ): ExchangeRateResponse?

    suspend fun getStatus(id: String): GetStatusResponse?

    suspend fun createExchange(
        fromCurrency: String,
        fromNetwork: String,
        toCurrency: String,
        toNetwork: String,
        fromAmount: String,
        toAmount: String,
        rateId: String,
        address: String
    ): CreateExchangeResponse?

    val errorMessage: LiveData<String>

}
