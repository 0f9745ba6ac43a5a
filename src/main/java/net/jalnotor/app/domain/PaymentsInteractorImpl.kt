/*
 * Turns the repository's card transaction records into display models for the payments screens.
 * getPayments packs its filter strings into a TransactionFilters object and maps every paged item.
 * getLastPayments does the same for a single list on the IO dispatcher, and getTransactionLink
 * pulls one URL out of a response. Each mapping formats amounts through getAmountTotal,
 * roundAmountTotalValue and roundValue, picks a badge through a slug to tariff name to card type
 * to drawable chain, and relabels fee sub-transactions. The class keeps no mutable state, and
 * Application is used only to resolve string resources.
 */
package net.jalnotor.app.domain

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.jalnotor.app.R
import net.jalnotor.app.data.model.TransactionFilters
import net.jalnotor.app.data.repos.PaymentsRepo
import net.jalnotor.app.data.responses.CardTransactionData
import net.jalnotor.app.data.responses.SubTransactions
import net.jalnotor.app.presentation.model.CardTransactionPresentationModel
import net.jalnotor.app.presentation.model.CardType
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.SlugName
import net.jalnotor.app.presentation.model.TariffName
import net.jalnotor.app.presentation.model.formatDate
import net.jalnotor.app.presentation.model.formatTime
import net.jalnotor.app.presentation.model.getScaleForCurrency

class PaymentsInteractorImpl @Inject constructor(
    private val paymentsRepo: PaymentsRepo,
    private val application: Application
) :PaymentsInteractor {

    override fun getPayments(
        isTransactionsForMember: Boolean,
        cards: String,
        members: String,
        startDate: String,
        stopDate: String,
        statuses: String,
        merchant: String,
        withCashback: String
    ): Flow<PagingData<CardTransactionPresentationModel>> {
        // The filter strings go to the repository unchanged, with no parsing or validation.
        val filters = TransactionFilters(
            isTransactionsForMember = isTransactionsForMember,
            cardId = cards,
            memberId = members,
            startDate = startDate,
            stopDate = stopDate,
            statuses = statuses,
            merchant = merchant,
            withCashback = withCashback
        )
        // The outer map transforms the Flow and the inner map transforms each PagingData, so items
        // are converted one by one as pages arrive.
        return paymentsRepo.getPayments(filters).map { pagingData ->
            pagingData.map { cardTransaction -> mapTransactionPresentationModel(cardTransaction) }
        }

    }

    /**
     * The repository's LiveData is exposed directly, so observers see the errors the repository
     * posts.
     */
    override val errorMessage: LiveData<String> = paymentsRepo.errorMessage

    override suspend fun getLastPayments(): List<CardTransactionPresentationModel>? {
        // A null response stays null instead of becoming an empty list, so callers can tell a
        // missing result from an empty one.
        return withContext(Dispatchers.IO){
            val response = paymentsRepo.getLastPayments()
            response?.map { cardTransaction -> mapTransactionPresentationModel(cardTransaction) }
        }
    }


    override suspend fun getTransactionLink(transactionId: String): String? {
        val response = paymentsRepo.getTransactionLink(transactionId = transactionId)
        // A null response, body or data at any step gives null.
        return response?.body()?.data?.url
    }

    private fun mapTransactionPresentationModel(cardTransaction: CardTransactionData): CardTransactionPresentationModel {

        // getCurrencySymbolFromCode never returns null, so the first field falls back to the
        // formatted total only when amountOriginal is null. For example, "12.50" with code "EUR"
        // gives "12.50 €". Cashback is rounded with the USD scale, and a null cashback counts as
        // 0.0.
        return CardTransactionPresentationModel(
            getOriginAmount(
                cardTransaction.amountOriginal,
                getCurrencySymbolFromCode(cardTransaction.currencyCodeOriginal)
            ) ?: getAmountTotal(cardTransaction.currencyId, cardTransaction.amountTotal),
            getAmountTotal(cardTransaction.currencyId, cardTransaction.amountTotal),
            cardTransaction.description,
            cardTransaction.id,
            cardTransaction.customStatus,
            cardTransaction.cardDescription ?: cardTransaction.tariff?.name,
            cardTransaction.tariff?.name,
            cardTransaction.cardMask,
            formatDate(cardTransaction.processedAt),
            formatTime(cardTransaction.processedAt),
            if (cardTransaction.cardMask == null) {
                // Transactions without a card mask format amount by their currencyId, the same way
                // as the total.
                getAmountTotal(cardTransaction.currencyId, cardTransaction.amount)
            } else {
                // With a card mask, the raw amount string goes into the dollar resource unrounded.
                application.getString(R.string.value_in_dollars, cardTransaction.amount)
            },
            mapSubtransactions(cardTransaction.subtransactions),
            cardTransaction.penaltyAmount,
            cardTransaction.penaltyType,
            cardTransaction.penaltyStatus,
            roundAmountTotalValue(
                CurrencyTypes.USD.type,
                cardTransaction.cashbackAmount?.toDouble() ?: 0.0),
            cardTransaction.cashbackStatus,
            getIconType(cardTransaction.tariff?.slug ?: ""),
            cardTransaction.status,
            cardTransaction.currencyId,
            cardTransaction.type,
            getCurrencySymbolFromCode(cardTransaction.currencyCodeOriginal),
            )
    }

        /**
         * Collapses tariff slugs onto canonical tariff names, with several slugs sharing one name,
         * as the ULTIMA variants do. An unrecognized slug returns the name argument as it stands.
         */
        private fun getTarifName(slug: String, name: String): String{
        return when (slug) {
            SlugName.UNIVERSAL.slug -> TariffName.UNIVERSAL.tariffName
            SlugName.ADVERTISEMENT.slug, SlugName.ADVERTISEMENT_CARDS.slug -> TariffName.ADVERTISEMENT.tariffName
            SlugName.PREMIUM_FB.slug -> TariffName.PREMIUMFB.tariffName
            SlugName.PLATINUM_CREDIT.slug -> TariffName.PLATINUM_CREDIT.tariffName
            SlugName.THREEDS.slug -> TariffName.THREEDS.tariffName
            SlugName.BLACK.slug -> TariffName.BLACK.tariffName
            SlugName.EXCLUSIVE.slug -> TariffName.EXCLUSIVE.tariffName
            SlugName.BLACK_PREMIUM.slug, SlugName.BLACK_PREMIUM_BIN.slug -> TariffName.BLACK_PREMIUM.tariffName
            SlugName.ULTIMANOLIMITS.slug,
            SlugName.ULTIMA.slug,
            SlugName.ULTIMAANN.slug,
            SlugName.ULTIMAW.slug,
            SlugName.ULTIMASEM.slug,
            SlugName.ULTIMADS.slug,
            SlugName.ULTIMAWDS.slug,
            SlugName.ULTIMAANNDS.slug,
            SlugName.ULTIMAQ.slug, -> TariffName.ULTIMA.tariffName
            SlugName.FACEBOOK.slug -> TariffName.FACEBOOK.tariffName
            SlugName.GOOGLE.slug -> TariffName.GOOGLE.tariffName
            SlugName.TIKTOK.slug -> TariffName.TIKTOK.tariffName
            else -> name
        }
    }

    /**
     * Only the ULTIMA, GOOGLE, FACEBOOK, ADVERTISEMENT and TIKTOK tariff names get their own card
     * type. Every other name, including an unmapped slug passed through, becomes GIFT.
     */
    private fun getTariffType(slug: String, name: String) : String {
        val tariffName = getTarifName(slug, name)
        return when (tariffName) {
            TariffName.ULTIMA.tariffName -> CardType.ULTIMA.cardType
            TariffName.GOOGLE.tariffName -> CardType.GOOGLE.cardType
            TariffName.FACEBOOK.tariffName -> CardType.FACEBOOK.cardType
            TariffName.ADVERTISEMENT.tariffName -> CardType.ADVERTISEMENT.cardType
            TariffName.TIKTOK.tariffName -> CardType.TIKTOK.cardType
            else -> CardType.GIFT.cardType
        }
    }

    /**
     * The slug is passed as both slug and fallback name, so an unknown slug passes through as its
     * own text and then lands on GIFT, which gives no badge.
     */
    private fun getIconType(cardType: String) : Int? {
        val tariffType = getTariffType(cardType, cardType)
        return when (tariffType) {
            CardType.ULTIMA.cardType -> R.drawable.ultima_type_badge
            CardType.GOOGLE.cardType -> R.drawable.google_type_badge
            CardType.FACEBOOK.cardType -> R.drawable.facebook_type_badge
            CardType.GIFT.cardType -> null
            CardType.TIKTOK.cardType -> R.drawable.tiktok_type_badge
            CardType.ADVERTISEMENT.cardType -> R.drawable.adv_type_badge
            else -> null
        }
    }

    /**
     * Only EUR and GBP become symbols and null becomes an empty string. Any other code is returned
     * unchanged, so "USD" stays "USD".
     */
    private fun getCurrencySymbolFromCode(currencyCode: String?): String {
        return when {
            (currencyCode == "EUR" )-> "€"
            (currencyCode == "GBP" )-> "£"
            (currencyCode == null ) -> ""
            else -> currencyCode
        }
    }

    // Sub-transactions describing foreign fees are shown as "International tax"
    private fun mapSubtransactions(subtransactions: List<SubTransactions>): List<SubTransactions>{
        // The match is a case-insensitive substring test: descriptions are lowercased and these
        // patterns are already lowercase. "Intl TRX Fee 2%" becomes "International tax".
        val searchStrings = listOf("intl trx fee", "virtual exchange transaction", "cross border fee")
        return subtransactions.map { subTransaction ->
            val descriptionLowerCase = subTransaction.description.toString()

            val newDescription = if (searchStrings.any { descriptionLowerCase.lowercase().contains(it) }) "International tax" else descriptionLowerCase
            // The rebuilt object carries over only description and amountTotal.
            SubTransactions(
                description = newDescription,
                amountTotal = subTransaction.amountTotal
            )
        }


    }

    private fun getAmountTotal(currencyId: Int?, amountTotal: String?): String {
        val roundedValue = roundAmountTotalValue(
            currencyId,
            amountTotal?.toDouble() ?: 0.0
        )
        // The currencyId chooses the resource that wraps the rounded value, and an unlisted id
        // returns the bare rounded number.
        return when (currencyId) {
            CurrencyTypes.USD.type -> {
                application.getString(R.string.value_in_usd_sign, roundedValue)
            }
            CurrencyTypes.BTC.type -> {
                application.getString(R.string.value_in_btc_sign, roundedValue)
            }
            CurrencyTypes.EUR.type -> {
                application.getString(R.string.value_in_eur_sign, roundedValue)
            }
            CurrencyTypes.USDT.type-> {
                application.getString(R.string.value_in_usdt_sign, roundedValue)
            }
            else -> {
                roundedValue
            }
        }
    }

    /**
     * The scale comes from getScaleForCurrency. With a null currencyId or a null scale,
     * Double.toString is used unrounded, which can produce exponent form such as "1.0E7".
     */
    private fun roundAmountTotalValue(currencyId: Int?, valueToRound: Double) :String{
        val scale = currencyId?.let {
            getScaleForCurrency(
                it
            )
        }
        return if (scale != null) {
            roundValue(valueToRound, scale)
        }else{
            valueToRound.toString()
        }
    }

    private fun roundValue(valueToRound: Double, aScale: Int): String {
        // Building the BigDecimal from the double's string form keeps the decimal value as
        // printed. With scale 2, 2.675 rounds HALF_UP to "2.68", whereas BigDecimal(2.675) holds
        // 2.67499… and would give "2.67".
        val bigDecimal = BigDecimal(""+valueToRound+"")
        return bigDecimal.setScale(aScale, RoundingMode.HALF_UP).toString()
    }

    /**
     * Both parts must be non-null to produce "amount code". Otherwise null signals the caller to
     * fall back.
     */
    private fun getOriginAmount(originalAmount: String?, currencyCodeOriginal: String?): String? {
        return if (originalAmount!=null && currencyCodeOriginal!=null){
            "$originalAmount $currencyCodeOriginal"
        } else {
            null
        }

    }
}
