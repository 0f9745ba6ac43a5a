/*
 * Holds one deserialized response in which each property is filled from the snake_case JSON key
 * named in its SerializedName annotation, so Kotlin property names can change freely while the
 * keys must match the server. Scalar groups are single nullable objects, while the lists and the
 * plain-string collections (webhook events, API key abilities, notification priorities) are
 * non-null ArrayLists. The verification steps reuse a type from the presentation viewmodels
 * package, so that type's shape must stay compatible with this JSON.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName
import net.jalnotor.app.presentation.viewmodels.VerificationSteps

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can use it, and a key missing from the JSON then keeps its empty list or freshly constructed
 * object instead of ending up null.
 */
data class CommonDataResponse
(
        @SerializedName("currencies")
        var currencies: ArrayList<Currencies> = arrayListOf(),
        @SerializedName("account_types")
        var accountTypes: AccountTypes? = AccountTypes(),
        @SerializedName("verification_statuses")
        var verificationStatuses: VerificationStatuses? = VerificationStatuses(),
        @SerializedName("tariff_types")
        var tariffTypes: TariffTypes? = TariffTypes(),
        @SerializedName("card_statuses")
        var cardStatuses: CardStatuses? = CardStatuses(),
        @SerializedName("card_systems")
        var cardSystems: CardSystems? = CardSystems(),
        @SerializedName("content_types")
        var contentTypes: ContentTypes? = ContentTypes(),
        @SerializedName("exchange_rates")
        var exchangeRates: ExchangeRates? = ExchangeRates(),
        @SerializedName("payment_systems")
        var paymentSystems: ArrayList<PaymentSystems> = arrayListOf(),
        @SerializedName("default_currency")
        var defaultCurrency: DefaultCurrency? = DefaultCurrency(),
        @SerializedName("transaction_statuses")
        var transactionStatuses: TransactionStatuses? = TransactionStatuses(),
        @SerializedName("languages")
        var languages: ArrayList<Languages> = arrayListOf(),
        @SerializedName("countries")
        var countries: ArrayList<Country> = arrayListOf(),
        @SerializedName("fees")
        var fees: Fees? = Fees(),
        @SerializedName("notification_services")
        var notificationServices: ArrayList<NotificationServices> = arrayListOf(),
        @SerializedName("notification_types")
        var notificationTypes: ArrayList<NotificationTypes> = arrayListOf(),
        @SerializedName("auto_buy_statuses")
        var autoBuyStatuses: AutoBuyStatuses? = AutoBuyStatuses(),
        @SerializedName("oauth")
        var oauth: Oauth? = Oauth(),
        @SerializedName("utm_sources")
        var utmSources: ArrayList<UtmSources> = arrayListOf(),
        @SerializedName("money_request_statuses")
        var moneyRequestStatuses: MoneyRequestStatuses? = MoneyRequestStatuses(),
        @SerializedName("webhook_events")
        var webhookEvents: ArrayList<String> = arrayListOf(),
        @SerializedName("verification_steps")
        var verificationSteps: ArrayList<VerificationSteps> = arrayListOf(),
        @SerializedName("user_api_key_abilities")
        var userApiKeyAbilities: ArrayList<String> = arrayListOf(),
        @SerializedName("notification_priorities")
        var notificationPriorities: ArrayList<String> = arrayListOf()
)
