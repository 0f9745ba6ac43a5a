/*
 * Turns the repository's paged finance history into display models for the UI. getFinanceHistory
 * wraps its arguments in a TransactionFinanceFilters, gets a Flow of PagingData from
 * FinanceHistoryRepo, and maps every item. The raw type becomes a category label, the status text
 * becomes a decline description, and each amount goes through getAmountTotal. getAmountTotal
 * rounds the value to the currency's scale and places it in a currency-specific string resource.
 * Subtransactions get the same amount formatting, and their fee entries are relabelled. The
 * repository's error LiveData is exposed directly.
 */
package net.jalnotor.app.domain

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.jalnotor.app.R
import net.jalnotor.app.data.model.TransactionFinanceFilters
import net.jalnotor.app.data.repos.FinanceHistoryRepo
import net.jalnotor.app.data.responses.SubTransactions
import net.jalnotor.app.domain.model.CurrencyTypes
import net.jalnotor.app.domain.model.FinanceHistoryModel
import net.jalnotor.app.presentation.model.formatDate
import net.jalnotor.app.presentation.model.formatTime
import net.jalnotor.app.presentation.model.getScaleForCurrency

class FinanceHistoryInteractorImpl @Inject constructor(
    private val financeHistoryRepo: FinanceHistoryRepo,
    private val application: Application
) : FinanceHistoryInteractor {

    /**
     * The getter asks the repository on every read and keeps no copy, so callers always get
     * whatever LiveData the repository returns at that moment.
     */
    override val errorMessage: LiveData<String>
        get() = financeHistoryRepo.getErrorMessage()

    /**
     * The map steps below run only while the returned Flow is collected, once for each item as
     * each page loads, so none of the formatting work happens when this method is called.
     */
    override fun getFinanceHistory(
        isTransactionsForMaster: Boolean,
        accountId: String,
        startDate: String,
        stopDate: String,
        members: String,
        statuses: String,
        search: String
    ): Flow<PagingData<FinanceHistoryModel>> {
        // Each argument is passed straight into the repository filter; the account id goes in as
        // the accountId field.
        return financeHistoryRepo.getFinanceHistory(
            TransactionFinanceFilters(
                isTransactionsForMaster = isTransactionsForMaster,
                accountId = accountId,
                startDate = startDate,
                stopDate = stopDate,
                search = search,
                memberId = members,
                statuses = statuses
            )
        ).map { pagingData ->
            pagingData.map {
                // The first matching branch gives the display category. A type matching no branch
                // falls to else and gets an empty label.
                val type = when (it.type) {
                    HistoryItemType.TRANSFER.type,
                    HistoryItemType.TRANSFER_FROM_ACCOUNT.type,
                    HistoryItemType.TRANSFER_FROM_CARD.type -> {
                        "Transfer"
                    }
                    HistoryItemType.TRANSFER_TO_ACCOUNT.type,
                    HistoryItemType.TRANSFER_TO_CARD.type,
                    HistoryItemType.CARD_TOP_UP_FROM_ACCOUNT.type,
                    HistoryItemType.CARD_TOP_UP_FROM_CARD.type,
                    HistoryItemType.CARD_TOP_UP_TO_CARD.type,
                    HistoryItemType.CARD_AUTO_REFILL_FROM_ACCOUNT.type,
                    HistoryItemType.CARD_AUTO_REFILL_FROM_CARD.type,
                    HistoryItemType.CARD_AUTO_REFILL_TO_CARD.type,
                    HistoryItemType.PAYMENT.type -> {
                        "Deposit"
                    }
                    HistoryItemType.CARD_BUY.type,
                    HistoryItemType.CARD_BUY_WITH_EXCHANGE.type -> {
                        "Card purchase"
                    }
                    HistoryItemType.PENALTY_FROM_CARD.type,
                    HistoryItemType.PENALTY_FROM_ACCOUNT.type,
                    HistoryItemType.PENALTY_REVERSED.type -> {
                        "Penalty"
                    }
                    HistoryItemType.CARD_REORDER_FROM_CARD.type,
                    HistoryItemType.CARD_REORDER_FROM_ACCOUNT.type -> {
                        "Card charge"
                    }
                    HistoryItemType.WITHDRAW_FROM_CARD.type,
                    HistoryItemType.WITHDRAW_FROM_ACCOUNT.type -> {
                        "Withdraw"
                    }
                    HistoryItemType.SYSTEM_GIFT_TOP_UP_TO_CARD.type,
                    HistoryItemType.SYSTEM_FLAT_TOP_UP_TO_ACCOUNT.type,
                    HistoryItemType.SYSTEM_GIFT_TOP_UP_TO_ACCOUNT.type,
                    HistoryItemType.KYC_BONUS.type,
                    HistoryItemType.SPECIAL_CONDITIONS_BONUS.type,
                    HistoryItemType.SYSTEM_GIFT_TOP_UP_TO_CARD.type -> {
                        "Admin transfer"
                    }

                    HistoryItemType.REFERRAL_TO_ACCOUNT.type,
                    HistoryItemType.REFERRAL_TO_CARD.type -> {
                        "Referral"
                    }
                    HistoryItemType.PROMOCODE_BONUS.type -> {
                        "Promocode"
                    }
                    // Fee and exchange item types are grouped as purchases here, while
                    // mapSubtransactions relabels matching fee subtransactions as International
                    // tax.
                    HistoryItemType.INTL_TRX_FEE.type,
                    HistoryItemType.VIRTUAL.type,
                    HistoryItemType.CROSS_BORDER_FEE.type,
                    HistoryItemType.VIRTUAL_EXCHANGE.type,
                    HistoryItemType.BANK.type -> {
                        "Purchase"
                    }
                    HistoryItemType.BUY_API_ACCESS.type -> {
                        "In platform purchases"
                    }
                    HistoryItemType.SUBSCRIPTION_ORDER.type,
                    HistoryItemType.SUBSCRIPTION_UPGRADE.type,
                    HistoryItemType.SUBSCRIPTION_DOWNGRADE.type,
                    HistoryItemType.SUBSCRIPTION_REORDER.type -> {
                        "Subscription"
                    }
                    HistoryItemType.CASHBACK.type -> {
                        "Cashback"
                    }
                    else -> ""
                }

                // Starts empty so any status text not matched below leaves an empty decline
                // description. The approved status also gets a text, so the field is not only for
                // declines.
                var declinedDescription = ""
                when (it.statusText) {
                    FinanceDeclinedStatus.INSUFFICIENT_BALANCE.status -> {
                        declinedDescription = "Insufficient balance"
                    }
                    FinanceDeclinedStatus.BANK_ERROR.status -> {
                        declinedDescription = "Bank error"
                    }
                    FinanceDeclinedStatus.WRONG_CVC.status -> {
                        declinedDescription = "Wrong cvc/cvv"
                    }
                    FinanceDeclinedStatus.WRONG_EXP_DATE.status -> {
                        declinedDescription = "Wrong expiration date"
                    }
                    FinanceDeclinedStatus.TECHNICAL_WORKS.status -> {
                        declinedDescription = "Technical maintenance"
                    }
                    FinanceDeclinedStatus.CARD_OR_USER_BLOCKED.status -> {
                        declinedDescription = "Card or user was blocked"
                    }
                    FinanceDeclinedStatus.RESTRICTED_CATEGORY.status -> {
                        declinedDescription = "Restricted MCC"
                    }
                    FinanceDeclinedStatus.TRANSACTIONS_NOT_ALLOWED_FROM_THIS_COUNTRY.status -> {
                        declinedDescription = "Restricted country for payments"
                    }
                    FinanceDeclinedStatus.APPROVED.status -> {
                        declinedDescription = "Approved"
                    }
                }

                // The symbol is looked up against the presentation CurrencyTypes, and the name
                // against the domain CurrencyTypes. An id unknown to either gives an empty string
                // for that field.
                val currencySymbol = getCurrencySymbolById(it.currencyId)
                // Keeps only the last 8 characters, so "1234567890123456" becomes "90123456". A
                // shorter mask is kept whole, and null stays null.
                val cardMask = it.cardMask?.takeLast(8)
                // dateTime gets the full "date; time" text, while processedAtDate below keeps only
                // the date for the processedAt field.
                val processedAt = formatDateAndTime(it.processedAt)
                val id = it.id
                val userId = it.userId
                val country = it.country
                val description = it.description
                val processedAtDate = formatDate(it.processedAt)
                val currencyName = getCurrencyNameById(it.currencyId)
                // The model's amountTotal is built from the item's amount, and the model's amount
                // from the item's amountTotal. Both are formatted with the same currency id.
                val amountTotal = getAmountTotal(it.currencyId, it.amount)
                val amountInCurrency = getAmountTotal(it.currencyId, it.amountTotal)
                val currencyId = it.currencyId

                // Empty by default, so an item without subtransactions skips the mapping and
                // carries an empty list.
                var subTransactions = listOf<SubTransactions>()
                if (it.subtransactions.isNotEmpty()) {
                    subTransactions = mapSubtransactions(it.subtransactions, currencyId)
                }
                val customStatus = it.customStatus

                FinanceHistoryModel(
                    accountName = currencySymbol,
                    cardMask = cardMask,
                    dateTime = processedAt,
                    type = type,
                    id = id,
                    memberId = userId,
                    merchantCountry = country,
                    currencyName = currencyName,
                    amountTotal = amountTotal,
                    amount = amountInCurrency,
                    subtransactions = subTransactions,
                    customStatus = customStatus,
                    statusDeclineDescription = declinedDescription,
                    description = description,
                    processedAt = processedAtDate,
                    currencyId = currencyId
                )
            }
        }
    }

    /**
     * The same raw string goes to both formatters, and the two results are joined with "; ".
     */
    private fun formatDateAndTime(inputDate: String?): String {
        return formatDate(inputDate) + "; " + formatTime(inputDate)
    }

    // Fee subtransactions are shown under a single "International tax" label
    private fun mapSubtransactions(
        subtransactions: List<SubTransactions>,
        currencyId: Int?
    ): List<SubTransactions> {
        // The keywords are lowercase and are matched as substrings of the lowercased description.
        // For example, "Cross Border Fee 1%" becomes International tax, while other descriptions
        // keep their toString text.
        val key = listOf("intl trx fee", "virtual exchange transaction", "cross border fee")
        val subTransactions = subtransactions.map {
            val description = if (key.any { keyword ->
                    it.description.toString().lowercase().contains(keyword)
                }
            ) {
                "International tax"
            } else it.description.toString()
            // Each subtransaction amount is formatted with the parent transaction's currencyId,
            // which the caller passes in.
            SubTransactions(description, getAmountTotal(currencyId, it.amountTotal))
        }
        return subTransactions
    }

    /**
     * Returns the full currency name for a known id. A null or unmatched id gives an empty string.
     */
    private fun getCurrencyNameById(currencyId: Int?): String {
        return when (currencyId) {
            CurrencyTypes.USD.type -> {
                "US dollar"
            }
            CurrencyTypes.EUR.type -> {
                "Euro"
            }
            CurrencyTypes.USDT.type -> {
                "Tether"
            }
            CurrencyTypes.BTC.type -> {
                "Bitcoin"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Returns the short currency code, matched against the presentation CurrencyTypes. A null or
     * unmatched id gives an empty string.
     */
    private fun getCurrencySymbolById(currencyId: Int?): String {
        return when (currencyId) {
            net.jalnotor.app.presentation.model.CurrencyTypes.USD.type -> {
                "USD"
            }
            net.jalnotor.app.presentation.model.CurrencyTypes.EUR.type -> {
                "EUR"
            }
            net.jalnotor.app.presentation.model.CurrencyTypes.USDT.type -> {
                "USDT"
            }
            net.jalnotor.app.presentation.model.CurrencyTypes.BTC.type -> {
                "BTC"
            }
            else -> {
                ""
            }
        }
    }

    private fun getAmountTotal(currencyId: Int?, amount: String?): String {
        val amountConverted = amount ?: "0"
        val amountTotal = roundAmountTotalValue(currencyId, amountConverted.toDouble())
        return when (currencyId) {
            net.jalnotor.app.presentation.model.CurrencyTypes.USD.type -> {
                application.getString(R.string.value_in_usd_sign, amountTotal)
            }
            net.jalnotor.app.presentation.model.CurrencyTypes.BTC.type -> {
                application.getString(R.string.value_in_btc_sign, amountTotal)
            }
            net.jalnotor.app.presentation.model.CurrencyTypes.EUR.type -> {
                application.getString(R.string.value_in_eur_sign, amountTotal)
            }
            net.jalnotor.app.presentation.model.CurrencyTypes.USDT.type -> {
                application.getString(R.string.value_in_usdt_sign, amountTotal)
            }
            else -> amountTotal
        }
    }

    /**
     * A scale is requested only when currencyId is non-null. Without a scale, the double's own
     * toString is returned unrounded, so 10000000.0 shows as "1.0E7".
     */
    private fun roundAmountTotalValue(currencyId: Int?, valueToRound: Double): String {
        val scale = currencyId?.let {
            it.getScaleForCurrency()
        }
        return if (scale !== null) {
            roundValue(valueToRound, scale)
        } else {
            valueToRound.toString()
        }
    }

    private fun roundValue(valueToRound: Double, scale: Int): String {
        // Building from the double's string rounds the decimal digits as shown: 2.675 becomes
        // "2.68" with HALF_UP. BigDecimal(2.675) holds 2.67499… and would round to "2.67".
        // toPlainString avoids exponents, so 1.0E7 at scale 2 gives "10000000.00".
        return BigDecimal(valueToRound.toString())
            .setScale(scale, RoundingMode.HALF_UP).toPlainString()
    }
}
