/*
 * Turns repository data into the models the screens show: accounts, exchange rates, fees,
 * transfers and withdrawals, subscriptions and paged transaction lists. Each public method calls
 * UserAccountsRepo or TransferRepo and reshapes the nullable response, so a missing response
 * becomes an empty list, false, null or a model with null fields. Amounts are rounded to a
 * currency scale with HALF_UP through roundAmountValue and roundAmountString. Timestamps are
 * reformatted by the private date helpers. The only state kept here is the _isNeedUpdate signal,
 * which needUpdateAccounts posts and isNeedUpdate exposes.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.jalnotor.app.data.repos.TransferRepo
import net.jalnotor.app.data.repos.UserAccountsRepo
import net.jalnotor.app.data.requests.PushTokenRequest
import net.jalnotor.app.data.responses.AccountTransactionsData
import net.jalnotor.app.domain.TariffInteractorImpl.ShowCase.ENTERPRISE
import net.jalnotor.app.domain.TariffInteractorImpl.ShowCase.EXTRA_SMALL
import net.jalnotor.app.domain.TariffInteractorImpl.ShowCase.EXTRA_SMALL_B
import net.jalnotor.app.domain.TariffInteractorImpl.ShowCase.EXTRA_SMALL_C
import net.jalnotor.app.domain.TariffInteractorImpl.ShowCase.LARGE
import net.jalnotor.app.domain.TariffInteractorImpl.ShowCase.LARGE_A
import net.jalnotor.app.domain.TariffInteractorImpl.ShowCase.LARGE_B
import net.jalnotor.app.domain.TariffInteractorImpl.ShowCase.LARGE_C
import net.jalnotor.app.domain.TariffInteractorImpl.ShowCase.MEDIUM
import net.jalnotor.app.domain.TariffInteractorImpl.ShowCase.MEDIUM_A
import net.jalnotor.app.domain.TariffInteractorImpl.ShowCase.MEDIUM_B
import net.jalnotor.app.domain.TariffInteractorImpl.ShowCase.MEDIUM_C
import net.jalnotor.app.domain.TariffInteractorImpl.ShowCase.SMALL
import net.jalnotor.app.domain.TariffInteractorImpl.ShowCase.SMALL_A
import net.jalnotor.app.domain.TariffInteractorImpl.ShowCase.SMALL_B
import net.jalnotor.app.domain.TariffInteractorImpl.ShowCase.SMALL_C
import net.jalnotor.app.domain.model.BITCOIN
import net.jalnotor.app.domain.model.BITCOINFROMEXCHANGE
import net.jalnotor.app.domain.model.BITCOINTOEXCHANGE
import net.jalnotor.app.domain.model.CurrencyTypes
import net.jalnotor.app.domain.model.EUR
import net.jalnotor.app.domain.model.EURFROMEXCHANGE
import net.jalnotor.app.domain.model.EURTOEXCHANGE
import net.jalnotor.app.domain.model.ExchangeData
import net.jalnotor.app.domain.model.ExchangeRatesDataModel
import net.jalnotor.app.domain.model.FeesDataModel
import net.jalnotor.app.domain.model.TransferModel
import net.jalnotor.app.domain.model.USD
import net.jalnotor.app.domain.model.USDFROMEXCHANGE
import net.jalnotor.app.domain.model.USDT
import net.jalnotor.app.domain.model.USDTFROMEXCHANGE
import net.jalnotor.app.domain.model.USDTOEXCHANGE
import net.jalnotor.app.domain.model.USDTTOEXCHANGE
import net.jalnotor.app.presentation.model.AccountTransactionPresentationModel
import net.jalnotor.app.presentation.model.CardTransactionPresentationModel
import net.jalnotor.app.presentation.model.SubscriptionInfo
import net.jalnotor.app.presentation.model.SubscriptionTariffPresentation
import net.jalnotor.app.presentation.model.SubscriptionTransactionModel
import net.jalnotor.app.presentation.model.SubscriptionUpdatePresentation
import net.jalnotor.app.presentation.model.SubscriptionsDetailsPresentation
import net.jalnotor.app.presentation.model.UserAccountModel
import net.jalnotor.app.presentation.model.getScaleForCurrency
import net.jalnotor.app.presentation.model.processAccount

/**
 * Both repositories are injected, and every public method goes to one of them. Paged flows for
 * cashback and subscription transactions are handed to wrapper flows together with this instance.
 */
class AccountsInteractorImpl @Inject constructor(
    private val userAccountsRepo: UserAccountsRepo,
    private val transferRepo: TransferRepo,
) : AccountsInteractor {

    /**
     * These two values must both match a tariff's type name and status name for
     * getSubscriptionActiveExtensionTariffs to keep it. The match is exact and case-sensitive.
     */
    companion object {
        const val TYPE_NAME_EXTENSION = "EXTENSION"
        const val STATUS_NAME_ACTIVE = "ACTIVE"
    }

    /**
     * Returns the repository's own LiveData as it is, so observers see errors from every transfer
     * call, not only from the current one.
     */
    override fun getTransferErrorMessage(): LiveData<String> = transferRepo.errorMessage

    override fun getAccountsErrorMessage(): LiveData<String> = userAccountsRepo.errorMessage

    /**
     * A payload-free signal. Only the emission matters, and needUpdateAccounts is the only writer
     * in this class.
     */
    private val _isNeedUpdate = MutableLiveData<Unit>()

    override fun isNeedUpdate(): LiveData<Unit> = _isNeedUpdate

    /**
     * The null-amount filter runs on each PagingData the repository emits. Items without an amount
     * are dropped before the wrapper flow sees them.
     */
    override suspend fun getUserCashbackTransactions(): Flow<PagingData<CardTransactionPresentationModel>> {
        val response = userAccountsRepo.getUserCashbackTransactions()
        return UserCashbackTransactionsFlow(response.map { pagingData ->
            pagingData.filter { transaction ->
                transaction.amount != null
            }
        }, this)
    }


    /**
     * Makes two sequential repository calls, one for the accounts and one for the rates. The map
     * pairs each currency id with its USD rate string and a scale. USD uses a fixed rate of "1",
     * and a missing rates response passes null rates to processAccount.
     */
    override suspend fun getUserAccounts(): List<UserAccountModel> {
        val accounts = userAccountsRepo.getUserAccounts()
        val exchangeRates = userAccountsRepo.getExchangeRates()
        // map currency id to its USD exchange rate and scale
        val exchangeMap = mapOf(
            CurrencyTypes.BTC.type to
                    Pair(
                        exchangeRates?.data?.BTC?.USD,
                        8
                    ),
            CurrencyTypes.EUR.type to
                    Pair(
                        exchangeRates?.data?.EUR?.USD,
                        2
                    ),
            CurrencyTypes.USD.type to
                    Pair("1", 2),
            CurrencyTypes.USDT.type to
                    Pair(
                        exchangeRates?.data?.USDT?.USD,
                        6
                    )
        )
        // Sets the display order: USDT, BTC, USD, then EUR. sortedBy is stable, so accounts in the
        // same currency keep the order the server sent. An id that is not in this list gets index
        // -1 and would sort first.
        val priorityList = listOf(
            CurrencyTypes.USDT.type,
            CurrencyTypes.BTC.type,
            CurrencyTypes.USD.type,
            CurrencyTypes.EUR.type
        )
        // Accounts whose currency id has no entry in exchangeMap are dropped by mapNotNull. A null
        // response or null data gives an empty list.
        return accounts?.data?.mapNotNull { account ->
            exchangeMap[account.currencyId]?.let {
                processAccount(account, it.first, it.second)
            }
        }?.sortedBy { priorityList.indexOf(it.currencyId) } ?: listOf()
    }

    /**
     * The second let is not a safe call, so the rates are fetched even when the account is null. A
     * null account, or a currency not in the map, falls through to an empty UserAccountModel. The
     * scales here repeat those in getUserAccounts, so a change to one map must also be made in the
     * other.
     */
    override suspend fun getUserAccount(accountId: Int): UserAccountModel =
        userAccountsRepo.getUserAccount(accountId)?.let { it.data }.let { account ->
            val exchangeRates = userAccountsRepo.getExchangeRates()
            val exchangeMap = mapOf(
                CurrencyTypes.BTC.type to
                        Pair(
                            exchangeRates?.data?.BTC?.USD,
                            8
                        ),
                CurrencyTypes.EUR.type to
                        Pair(
                            exchangeRates?.data?.EUR?.USD,
                            2
                        ),
                CurrencyTypes.USD.type to
                        Pair("1", 2),
                CurrencyTypes.USDT.type to
                        Pair(
                            exchangeRates?.data?.USDT?.USD,
                            6
                        )
            )
            // Inside the nested lets, the inner it is the (rate, scale) pair and it1 is the
            // account.
            account?.let {
                exchangeMap[it.currencyId]?.let {
                    account.let { it1 ->
                        processAccount(
                            it1, it.first,
                            it.second
                        )
                    }
                }

            }
        } ?: UserAccountModel()

    /**
     * postValue can be called from any thread. Several posts made before the main thread runs may
     * reach observers as a single update.
     */
    override fun needUpdateAccounts() {
        _isNeedUpdate.postValue(Unit)
    }

    /**
     * Builds one entry per source currency, each listing the rates to the other three currencies.
     * For example, the EUR entry holds the EUR-to-USD, EUR-to-BTC and EUR-to-USDT rates. A missing
     * response or field passes through as a null value instead of removing the entry.
     */
    override suspend fun getUserExchangeRates(): ExchangeRatesDataModel {
        userAccountsRepo.getUserExchangeRates().let { exchangeDataDTO ->
            val eurData = listOf(
                USDTOEXCHANGE(value = exchangeDataDTO?.data?.EUR?.USD),
                BITCOINTOEXCHANGE(value = exchangeDataDTO?.data?.EUR?.BTC),
                USDTTOEXCHANGE(value = exchangeDataDTO?.data?.EUR?.USDT),
            )
            val usdData = listOf(
                EURTOEXCHANGE(value = exchangeDataDTO?.data?.USD?.EUR),
                BITCOINTOEXCHANGE(value = exchangeDataDTO?.data?.USD?.BTC),
                USDTTOEXCHANGE(value = exchangeDataDTO?.data?.USD?.USDT),
            )
            val btcData = listOf(
                EURTOEXCHANGE(value = exchangeDataDTO?.data?.BTC?.EUR),
                USDTTOEXCHANGE(value = exchangeDataDTO?.data?.BTC?.USDT),
                USDTOEXCHANGE(value = exchangeDataDTO?.data?.BTC?.USD)
            )
            val usdtData = listOf(
                EURTOEXCHANGE(value = exchangeDataDTO?.data?.USDT?.EUR),
                USDTOEXCHANGE(value = exchangeDataDTO?.data?.USDT?.USD),
                BITCOINTOEXCHANGE(value = exchangeDataDTO?.data?.USDT?.BTC)
            )
            // The order of entries here is EUR, USD, BTC, USDT, and it differs from the account
            // priority order in getUserAccounts.
            val result = listOf(
                EURFROMEXCHANGE(
                    currenciesToExchange = eurData,
                ),
                USDFROMEXCHANGE(
                    currenciesToExchange = usdData,
                ),
                BITCOINFROMEXCHANGE(
                    currenciesToExchange = btcData,
                ),
                USDTFROMEXCHANGE(
                    currenciesToExchange = usdtData,
                )
            )
            val res = ExchangeRatesDataModel(
                exchangeRates = result
            )
            // This return leaves getUserExchangeRates itself, because let is an inline function.
            return res

        }


    }

    /**
     * A direct pass-through, so its return type and error handling are whatever
     * TransferRepo.makeWithdrawal gives.
     */
    override suspend fun makeWithdrawal(
        userAccountId: String?,
        amount: String?,
        wallet: String?,
        reason: String?
    ) = transferRepo.makeWithdrawal(
        userAccountId,
        amount,
        wallet,
        reason
    )

    /**
     * Keeps only the success flag from the repository response. A null response yields a null
     * TransferModel, not one with success set to false.
     */
    override suspend fun makeTransfer(
        fromAccountId: Int?,
        toAccountIban: String?,
        amount: String?,
        email: String?
    ) = transferRepo.makeTransfer(
        fromAccountId,
        toAccountIban,
        amount,
        email,
    )?.let { Model -> TransferModel(success = Model.success) }

    /**
     * A null fees response gives a model with all seven fields null, never a null model.
     */
    override suspend fun getFees() =
        userAccountsRepo.getFees()?.let { feesData ->
            FeesDataModel(
                otherAccounts = feesData.otherAccounts,
                defaultCardRefill = feesData.defaultCardRefill,
                currencyConversion = feesData.currencyConversion,
                withdraw = feesData.withdraw,
                deposit = feesData.deposit,
                minWithdrawFeeThreshold = feesData.minWithdrawFeeThreshold,
                minWithdrawAmount = feesData.minWithdrawAmount
            )
        } ?: FeesDataModel(
            null, null, null,
            null, null, null, null
        )

    /**
     * The let after ?.data is not a safe call, so it always runs. The result is always an
     * ExchangeData whose rates are null when the response or data is missing.
     */
    override suspend fun getExchangeRates() =
        userAccountsRepo.getExchangeRates()?.data.let { exchangeDataDTO ->
            ExchangeData(
                USD = USD(
                    EUR = exchangeDataDTO?.USD?.EUR,
                    BTC = exchangeDataDTO?.USD?.BTC,
                    USDT = exchangeDataDTO?.USD?.USDT
                ),
                EUR = EUR(
                    USD = exchangeDataDTO?.EUR?.USD,
                    BTC = exchangeDataDTO?.EUR?.BTC,
                    USDT = exchangeDataDTO?.EUR?.USDT
                ),
                BTC = BITCOIN(
                    USD = exchangeDataDTO?.BTC?.USD,
                    EUR = exchangeDataDTO?.BTC?.EUR,
                    USDT = exchangeDataDTO?.BTC?.USDT
                ),
                USDT = USDT(
                    USD = exchangeDataDTO?.USDT?.USD,
                    EUR = exchangeDataDTO?.USDT?.EUR,
                    BTC = exchangeDataDTO?.USDT?.BTC
                )
            )

        }

    /**
     * Every item is mapped through mapAccountTransaction with nothing dropped. This differs from
     * the cashback flow, which removes items with a null amount.
     */
    override suspend fun getAccountTransactions(accountId: Int): Flow<PagingData<AccountTransactionPresentationModel>> {
        val response = userAccountsRepo.getAccountTransactions(accountId)
        return response.map { pagingData ->
            pagingData.map { account ->
                mapAccountTransaction(account)

            }
        }
    }

    override suspend fun getMemberAccountTransactions(accountId: Int): Flow<PagingData<AccountTransactionPresentationModel>> {
        val response = userAccountsRepo.getMemberAccountTransactions(accountId)

        return response.map { pagingData ->
            pagingData.map { account ->
                mapAccountTransaction(account)
            }
        }
    }

    /**
     * A null wallet address is sent to the repository as an empty string.
     */
    override suspend fun getLastActivityValue(walletAddress: String?) =
        userAccountsRepo.getLastActivityValue(walletAddress.orEmpty())

    /**
     * The token is wrapped in a request as it is, null included.
     */
    override suspend fun postPushToken(token: String?) {
        userAccountsRepo.postPushToken(tokenRequest = PushTokenRequest(token = token))
    }

    /**
     * Parses the amount string to a Double and rounds it at the USD scale. For example, with a
     * scale of 2, the amount "19.995" becomes "20.00".
     */
    override suspend fun getSubscriptionActiveExtensionTariffs() =
        userAccountsRepo.getSubscriptionTariffs()?.data?.filter { tariff ->
            tariff.typeName == TYPE_NAME_EXTENSION &&
                    tariff.statusName == STATUS_NAME_ACTIVE
        }?.map { tariff ->
            SubscriptionTariffPresentation(
                id = tariff.id,
                name = tariff.name,
                price = tariff.amount?.let { amount ->
                    roundAmountValue(
                        CurrencyTypes.USD.type,
                        amount.toDouble()
                    )
                }.toString(),
                typeName = tariff.typeName,
                cardsLimit = tariff.cardsLimit
            )
        } ?: listOf()

    /**
     * Does the same mapping as the extension list, but keeps every tariff whatever its type or
     * status.
     */
    override suspend fun getSubscriptionTariffs() =
        userAccountsRepo.getSubscriptionTariffs()?.data?.map { tariff ->
            SubscriptionTariffPresentation(
                id = tariff.id,
                name = tariff.name,
                price = tariff.amount?.let { amount ->
                    roundAmountValue(
                        CurrencyTypes.USD.type,
                        amount.toDouble()
                    )
                }.toString(),
                typeName = tariff.typeName,
                cardsLimit = tariff.cardsLimit
            )
        } ?: listOf()

    /**
     * Counts any non-null repository response as a successful purchase. The body of the response
     * is not inspected.
     */
    override suspend fun subscriptionsBuy(tariffId: Int, accountId: Int) =
        userAccountsRepo.subscriptionsBuy(
            tariffId,
            accountId
        ) != null

    /**
     * Only the extensions, tariff and discount amounts are rounded. A null value among these three
     * is treated as 0.0 before rounding. The other amounts are passed through as the server sent
     * them.
     */
    override suspend fun getSubscriptionUpdate(tariffId: Int) =
        userAccountsRepo.getSubscriptionUpdate(tariffId).let {
            SubscriptionUpdatePresentation(
                amountSubscription = it?.data?.amountSubscription,
                lastAmountSubscription = it?.data?.lastAmountSubscription,
                amountExtensions = roundAmountString(
                    CurrencyTypes.USD.type,
                    it?.data?.amountExtensions,
                ),
                amountTariff = roundAmountString(
                    CurrencyTypes.USD.type,
                    it?.data?.amountTariff,
                ),
                discount = roundAmountString(
                    CurrencyTypes.USD.type,
                    it?.data?.discount,
                ),
                amountWithDiscount = it?.data?.amountWithDiscount,
                upgradeAmount = it?.data?.upgradeAmount,
            )
        }

    /**
     * Success is judged the same way as in subscriptionsBuy: the repository response is not null.
     */
    override suspend fun upgradeSubscription(tariffId: Int, accountId: Int) =
        userAccountsRepo.upgradeSubscription(
            tariffId,
            accountId
        ) != null

    /**
     * Success is judged the same way as in subscriptionsBuy: the repository response is not null.
     */
    override suspend fun downgradeSubscription(tariffId: Int, accountId: Int) =
        userAccountsRepo.downgradeSubscription(
            tariffId,
            accountId
        ) != null

    /**
     * Returns null when either the response or its data is missing.
     */
    override suspend fun getUserSubscriptionInfo() =
        userAccountsRepo.getSubscriptionInfo()?.data?.let {
            // cardsAvailable is the card limit minus the card count, so a limit of 10 with 3 cards
            // gives 7. It is null when either value is missing, and it can be negative if the
            // count exceeds the limit. A null approvedCashback is shown as a rounded zero.
            SubscriptionInfo(
                status = it.status,
                statusName = it.statusName,
                shortName = getShortName(it.tariffName.toString()),
                cardsCount = it.cardsCount,
                cardsActiveCount = it.cardsActiveCount,
                cardBlockedCount = it.cardBlockedCount,
                userAccountId = it.userAccountId,
                cardsLimit = it.cardsLimit,
                cardsAvailable = if (it.cardsLimit != null && it.cardsCount != null) it.cardsLimit - it.cardsCount else null,
                amount = formatNumber(it.amount),
                orderedNext = formatOrderedNextDate(
                    it.orderedNext
                ),
                tariffName = it.tariffName,
                cashbackPercent = formatNumber(it.cashbackPercent),
                cashbackLimit = formatNumber(it.cashbackLimit),
                feeTopUp = it.feeTopUp,
                transactionFee = it.transactionFee,
                approvedCashback = roundAmountValue(
                    CurrencyTypes.USD.type,
                    it.approvedCashback?.toDouble() ?: 0.0
                ).toString()
            )
        }

    /**
     * A missing response gives an empty list.
     */
    override suspend fun getUserSubscriptionDetails(): List<SubscriptionsDetailsPresentation> {
        return userAccountsRepo.getSubscriptionsDetails()?.data?.map {
            // A missing tariff or amount makes subscriptionAmount a rounded zero. The nested price
            // stays null in that case, because its let never runs.
            SubscriptionsDetailsPresentation(
                id = it.id,
                subscriptionId = it.subscriptionId,
                subscriptionName = it.subscriptionTariff?.name,
                subscriptionAmount = roundAmountValue(
                    CurrencyTypes.USD.type,
                    it.subscriptionTariff?.amount?.toDouble() ?: 0.0
                ),
                feeTopUp = formatNumber(it.subscriptionTariff?.feeTopUp),
                subscriptionTariff = SubscriptionTariffPresentation(
                    id = it.subscriptionTariff?.id,
                    name = it.subscriptionTariff?.name,
                    price = it.subscriptionTariff?.amount?.let { amount ->
                        roundAmountValue(
                            CurrencyTypes.USD.type,
                            amount.toDouble()
                        )
                    },
                    typeName = it.subscriptionTariff?.typeName,
                    statusName = it.subscriptionTariff?.statusName,
                    cardsLimit = it.subscriptionTariff?.cardsLimit
                ),
                orderedUntil = formateSubscriptionOrderedUntilDate(it.orderedUntil),
                typeName = it.subscriptionTariff?.typeName,
                cardsLimit = it.subscriptionTariff?.cardsLimit
            )
        } ?: listOf()

    }

    /**
     * Filters out null amounts before wrapping, as getUserCashbackTransactions does, and passes
     * this instance to the wrapper flow.
     */
    override suspend fun getUserSubscriptionTranscriptions(): Flow<PagingData<SubscriptionTransactionModel>> {
        val response = userAccountsRepo.getSubscriptionTransactions()
        return SubscriptionTransactionsFlow(response.map { pagingData ->
            pagingData.filter { transaction ->
                transaction.amount != null
            }
        }, this)
    }

    /**
     * A null repository result is reported as false.
     */
    override suspend fun subscriptionsClose(subscriptionId: Int) =
        userAccountsRepo.subscriptionsClose(subscriptionId) ?: false


    /**
     * A null repository result is reported as false.
     */
    override suspend fun feedbackSubscriptionsClose(
        comment: String?,
        serviceQuality: Int?,
        subscriptionsConditions: Int?
    ) =
        userAccountsRepo.feedbackSubscriptionsClose(
            comment,
            serviceQuality,
            subscriptionsConditions
        ) ?: false

    /**
     * Used by both account-transaction flows to build one display row from one server record.
     */
    internal fun mapAccountTransaction(
        accountTransactionData: AccountTransactionsData
    ): AccountTransactionPresentationModel {
        // formateDate yields text in the form "dd MMM yyyy HH:mm". Splitting on spaces with a
        // limit of 4 gives day, month, year and time, which are split here into a date part and a
        // time part.
        val transDate =
            formateDate(accountTransactionData.processedAt)?.split(" ", limit = 4)
        val transactionDate =
            "${transDate?.get(0)} ${transDate?.get(1)} ${transDate?.get(2)}"
        val transactionTime = transDate?.get(3)
        val amountTotal: String?
        val usdtAmount: String?

        if (accountTransactionData.currencyId == CurrencyTypes.USDT.type) {
            // USDT amounts are kept twice: at 8 places for the USDT field and at 2 places for the
            // main amount. For example, "1.234567891" gives "1.23456789" and "1.23". The
            // BigDecimal string constructor throws NumberFormatException on text that is not a
            // number.
            usdtAmount = accountTransactionData.amountTotal?.let {
                BigDecimal(it).setScale(8, RoundingMode.HALF_UP).toString()
            }
            // Like the 8-place branch above, this guards with let, so a null amountTotal stays null.
            amountTotal = accountTransactionData.amountTotal?.let {
                BigDecimal(it).setScale(2, RoundingMode.HALF_UP).toString()
            }
        } else {
            // Other currencies show the server amount string without any rounding.
            amountTotal = accountTransactionData.amountTotal.toString()
            usdtAmount = null
        }

        return AccountTransactionPresentationModel(
            id = accountTransactionData.id,
            userAccountId = accountTransactionData.userAccountId,
            amountTotal = amountTotal,
            amountTotalUSDT = usdtAmount,
            description = accountTransactionData.description,
            operationType = accountTransactionData.type,
            datePart = transactionDate,
            timePart = transactionTime,
            customStatus = accountTransactionData.customStatus,
            currencyId = accountTransactionData.currencyId,
        )
    }

    /**
     * Goes through Double.toString so that the printed decimal is rounded, not the exact binary
     * value. For example, 2.675 becomes "2.675", which rounds to "2.68" at scale 2. Building a
     * BigDecimal from the double directly would give 2.67499… and round to "2.67".
     */
    private fun roundValue(valueToRound: Double, scale: Int): String {
        val bigDecimal = BigDecimal(valueToRound.toString())
        return bigDecimal.setScale(scale, RoundingMode.HALF_UP).toString()
    }

    /**
     * When no currency id is given, the Double's default text is returned unrounded, so 5.0
     * becomes "5.0".
     */
    internal fun roundAmountValue(currencyId: Int?, valueToRound: Double): String {
        val scale = currencyId?.getScaleForCurrency()
        return scale?.let { roundValue(valueToRound, it) } ?: valueToRound.toString()
    }

    private fun roundAmountString(currencyId: Int?, valueToRound: String?): String {
        val scale = currencyId?.getScaleForCurrency()
        return scale?.let { roundValue(valueToRound?.toDouble() ?: 0.0, it) } ?: valueToRound.toString()
    }


    /**
     * New formatter instances are made on every call, because SimpleDateFormat is not safe to
     * share across threads. A null input skips parsing and returns null. Text that does not parse
     * is logged and returns null.
     */
    private fun formateDate(isoDate: String?): String? {
        return try {
            val inputFormat =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.ENGLISH
                )
            // The trailing 'Z' is literal text, so the zone must be set to UTC by hand or the time
            // would be read in the device zone. SimpleDateFormat takes every fraction digit as a
            // count of milliseconds, so a longer fraction is cut to three digits before parsing.
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date = isoDate?.let {
                inputFormat.parse(it.replace(Regex("(\\.\\d{3})\\d+Z$"), "\$1Z"))
            }
            // No zone is set on this formatter, so the UTC instant is printed in the device's
            // default zone.
            val outputFormat =
                SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH)
            date?.let { outputFormat.format(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Converts a plain date into a full month name, the day, and the year. A null input returns
     * null, and a parse failure is logged and returns null.
     */
    private fun formateSubscriptionOrderedUntilDate(isoDate: String?): String? {
        return try {
            val inputFormat =
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            // A plain date is read as UTC midnight and printed in UTC as well, so the day does not
            // shift in any device zone.
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date = isoDate?.let { inputFormat.parse(it) }
            val outputFormat =
                SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH)
            outputFormat.timeZone = TimeZone.getTimeZone("UTC")
            date?.let { outputFormat.format(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Reads the same UTC timestamp form as formateDate but prints only the day, month and year. No
     * zone is set on the output formatter, so near UTC midnight the printed day follows the device
     * zone and can differ from the UTC day.
     */
    internal fun formateSubscriptionTransactionDate(isoDate: String?): String? {
        return try {
            val inputFormat =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.ENGLISH
                )
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            // As in formateDate, a fraction longer than milliseconds is cut to three digits.
            val date = isoDate?.let {
                inputFormat.parse(it.replace(Regex("(\\.\\d{3})\\d+Z$"), "\$1Z"))
            }
            // Prints in the device's default zone.
            val outputFormat =
                SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            date?.let { outputFormat.format(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Neither formatter sets a zone, so both use the device zone. The parse and the format
     * therefore cancel out, and the day stays as written. Unlike the other date helpers, this one
     * catches any Exception, not only ParseException.
     */
    private fun formatOrderedNextDate(inputDate: String?): String? {
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val outputDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

        return try {
            val date = inputDate?.let { inputDateFormat.parse(it) }
            date?.let { outputDateFormat.format(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun formatNumber(number: String?): String? {
        val decimalFormat = DecimalFormat("###.##", DecimalFormatSymbols(Locale.ENGLISH))
        return number?.toDouble()?.let { decimalFormat.format(it) }
    }

    /**
     * An id not among the four known currencies returns an empty string.
     */
    internal fun getCurrencySymbolById(currencyId: Int): String {
        return when (currencyId) {
            CurrencyTypes.USD.type -> "USD"
            CurrencyTypes.EUR.type -> "EUR"
            CurrencyTypes.BTC.type -> "BTC"
            CurrencyTypes.USDT.type -> "USDT"
            else -> ""
        }
    }

    /**
     * Collapses the tariff variants into one size letter by exact string match. An unknown name,
     * including the text "null" produced from a missing tariff name, gives an empty string.
     */
    private fun getShortName(tariff: String): String {
        return when (tariff) {
            EXTRA_SMALL.tariff,
            EXTRA_SMALL_B.tariff,
            EXTRA_SMALL_C.tariff -> "XS"
            SMALL.tariff,
            SMALL_A.tariff,
            SMALL_B.tariff,
            SMALL_C.tariff -> "S"
            MEDIUM.tariff,
            MEDIUM_A.tariff,
            MEDIUM_B.tariff,
            MEDIUM_C.tariff -> "M"
            LARGE.tariff,
            LARGE_A.tariff,
            LARGE_B.tariff,
            LARGE_C.tariff -> "L"
            // The enterprise tariff has no letter and returns its own tariff string.
            ENTERPRISE.tariff -> ENTERPRISE.tariff
            else -> ""
        }
    }


}
