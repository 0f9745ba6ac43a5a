/*
 * Wraps ExchangeRepo for the exchange flow by replacing nullable inputs with empty strings and
 * mapping the repository's nullable responses into domain models, where most fields are null when
 * the response is null. createExchange also turns the response's validUntil timestamp into a
 * remaining-time string through calculateDifference. errorMessage is read from the repository on
 * each access rather than stored.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import net.jalnotor.app.data.repos.ExchangeRepo
import net.jalnotor.app.domain.model.CreateExchangeModel
import net.jalnotor.app.domain.model.ExchangeRateModel

class ExchangeInteractorImpl @Inject constructor(private val exchangeRepo: ExchangeRepo) :
    ExchangeInteractor {
    override val errorMessage: LiveData<String>
        get() = exchangeRepo.errorMessage

    override suspend fun getExchangeRate(
        fromCurrency: String?,
        fromAmount: String?,
        toAmount: String?,
        fromNetwork: String?
    ): ExchangeRateModel =
        exchangeRepo.getExchangeRate(fromCurrency.orEmpty(), fromAmount.orEmpty(), toAmount.orEmpty(), fromNetwork.orEmpty()).run {
            ExchangeRateModel(this?.rateId, this?.fromAmount, this?.toAmount)
        }

    override suspend fun createExchange(
        fromCurrency: String?,
        fromNetwork: String?,
        toCurrency: String?,
        toNetwork: String?,
        fromAmount: String?,
        toAmount: String?,
        rateId: String?,
        address: String?
    ): CreateExchangeModel =
        exchangeRepo.createExchange(
            fromCurrency.orEmpty(),
            fromNetwork.orEmpty(),
            toCurrency.orEmpty(),
            toNetwork.orEmpty(),
            fromAmount.orEmpty(),
            toAmount.orEmpty(),
            rateId.orEmpty(),
            address.orEmpty()
        ).run {
            val dif = calculateDifference(this?.validUntil)
            CreateExchangeModel(
                this?.id,
                this?.payinExtraIdName,
                this?.payinExtraId,
                this?.payinAddress,
                dif,
                fromNetwork = this?.fromNetwork ?: "",
                this?.fromAmount.toString(),
                this?.toAmount.toString()
            )
        }

    /**
     * A null repository response gives a null status.
     */
    override suspend fun getStatus(id: String?) = exchangeRepo.getStatus(id.orEmpty())?.status

    /**
     * Returns the whole minutes from now until a UTC timestamp, formatted with "%02d:00". A
     * timestamp exactly 30 minutes ahead gives "30:00", and one exactly 5 minutes ahead gives
     * "05:00". Null, empty or unparseable input gives null.
     */
    private fun calculateDifference(isoDateString: String?): String? {
        // The pattern requires milliseconds and a literal Z, so a timestamp without a fractional
        // part fails to parse. The formatter is built anew on each call.
        val isoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        isoDateFormat.timeZone = TimeZone.getTimeZone("UTC")

        return try {
            if (isoDateString.isNullOrEmpty()) return null
            val date = isoDateFormat.parse(isoDateString)

            val dateCalendar = Calendar.getInstance()
            dateCalendar.time = date

            val currentCalendar = Calendar.getInstance()

            val diffInMillis = dateCalendar.timeInMillis - currentCalendar.timeInMillis
            // Integer division drops the partial minute, so 90,500 ms becomes 1.
            val diffInMinutes = diffInMillis / (1000 * 60)

            String.format(Locale.ENGLISH, "%02d:00", diffInMinutes)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }
}
