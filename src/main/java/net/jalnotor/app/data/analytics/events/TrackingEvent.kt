/*
 * Defines a closed set of analytics events, each pairing a fixed event name from the companion
 * constants with an optional parameter map. The singleton objects pass no map, so their parameters
 * stay null. The data classes build their maps from constructor values once, when the instance is
 * created. The step, verification and registration constants in the companion are the listed
 * values for the string arguments of CardOrder, UserVerification and AccountCreated.
 */
package net.jalnotor.app.data.analytics.events

/**
 * For the parameterless objects, parameters is null rather than an empty map.
 */
sealed class TrackingEvent(val name: String, val parameters: Map<String, Any?>? = null) {

    object SessionStart : TrackingEvent(EVENT_NAME_SESSION_START)

    object IssueCardClick : TrackingEvent(EVENT_NAME_ISSUE_CARD)
    object TopUpButtonClick : TrackingEvent(EVENT_NAME_TOP_UP_BUTTON)

    /**
     * Any string is accepted here, and nothing limits regType to the REG_ constants.
     */
    data class AccountCreated(val regType: String) : TrackingEvent(
        EVENT_NAME_ACCOUNT_CREATED,
        mutableMapOf(EVENT_PARAMETER_REG_TYPE to regType)
    )

    data class UserVerification(val step: String) : TrackingEvent(
        EVENT_NAME_USER_VERIFICATION,
        mutableMapOf(EVENT_PARAMETER_STEP to step)
    )

    /**
     * A null currency still puts the currency key into the map, with a null value.
     */
    data class CardOrdered(val tariff: String, val currency: String?) : TrackingEvent(
        EVENT_NAME_CARD_ORDERED,
        mutableMapOf(EVENT_PARAMETER_TARIFF to tariff, EVENT_PARAMETER_CURRENCY to currency)
    )

    /**
     * buildParams sits in the companion because the map must exist before the superclass
     * constructor runs, when instance members cannot be used. For example,
     * CardOrder(CARD_ORDER_PAGE_VIEWED) gives {step=page_viewed}, and adding "USD" gives
     * {step=page_viewed, currency=USD}.
     */
    data class CardOrder(val step: String, val currency: String? = null) : TrackingEvent(
        EVENT_NAME_CARD_ORDER,
        buildParams(step, currency)
    ) {

        companion object {
            private fun buildParams(
                step: String,
                currency: String?
            ): Map<String, Any?> {
                val params = mutableMapOf<String, Any?>(EVENT_PARAMETER_STEP to step)   // ← ключ обязательно "step"
                // Unlike CardOrdered, a null currency leaves the key out entirely.
                if (currency != null) params[EVENT_PARAMETER_CURRENCY] = currency
                return params
            }
        }
    }
    data class InstallRefEvent(
        val url: String,
        val references: Map<String, Any>,
        val referrerClickTime: Long,
        val appInstallTime: Long,
        val instantExperienceLaunched: Boolean
    ) :
        TrackingEvent(
            EVENT_INSTALL_REFERENCE_EVENT,
            mutableMapOf<String, Any?>(
                EVENT_INSTALL_URL to url,
                EVENT_PARAMETER_REFERRER_CLICK_TIME to referrerClickTime,
                EVENT_PARAMETER_APP_INSTALL_TIME to appInstallTime,
                EVENT_PARAMETER_INSTANT_EXPERIENCE_LAUNCHED to instantExperienceLaunched
            ).apply {
                /**
                 * The references are added after the fixed entries, so a reference keyed
                 * "install_url" replaces the url value.
                 */
                putAll(references)
            }
        )

    companion object {
        const val EVENT_INSTALL_REFERENCE_EVENT = "install_reference"
        const val EVENT_INSTALL_URL = "install_url"

        const val EVENT_NAME_ISSUE_CARD = "issue_card"
        const val EVENT_NAME_TOP_UP_BUTTON = "top_up_button"
        const val EVENT_NAME_ACCOUNT_CREATED = "account_created"
        const val EVENT_NAME_USER_VERIFICATION = "user_verification"
        const val EVENT_NAME_CARD_ORDERED = "card_ordered"
        const val EVENT_NAME_SESSION_START = "session_start"
        const val EVENT_NAME_CARD_ORDER = "card_order"
        const val EVENT_NAME_TRANSFER_FROM_CARD = "transfer_from_card"
        const val EVENT_NAME_TRANSFER_TO_CARD = "transfer_to_card"

        const val EVENT_PARAMETER_REG_TYPE = "reg_type"
        const val EVENT_PARAMETER_STEP = "step"
        const val EVENT_PARAMETER_TARIFF = "tariff"
        const val EVENT_PARAMETER_CURRENCY = "currency"
        const val EVENT_PARAMETER_AMOUNT = "amount"
        const val EVENT_PARAMETER_REFERRER_CLICK_TIME = "referrer_click_time"
        const val EVENT_PARAMETER_APP_INSTALL_TIME = "app_install_time"
        const val EVENT_PARAMETER_INSTANT_EXPERIENCE_LAUNCHED = "instant_experience_launched"

        // --- card_order ---
        const val CARD_ORDER_PAGE_VIEWED = "page_viewed"
        // These strings are meant as the step argument of CardOrder.
        const val CARD_ORDER_AMOUNT_SELECTED = "amount_selected"
        const val CARD_ORDER_PAYMENT_CREATED = "payment_created"

        // --- user_verification ---
        const val VERIFICATION_PAGE_VIEWED = "page_viewed"
        // page_viewed has the same value as the card_order one, so only the event name
        // distinguishes the two.
        const val VERIFICATION_SCALE = "scale"
        const val VERIFICATION_UNLIMITED = "unlimited"
        const val VERIFICATION_WELCOME = "welcome"

        // --- reg_type ---
        const val REG_EMAIL = "email"
        // These strings are meant as the regType of AccountCreated.
        const val REG_TELEGRAM = "telegram"
        const val REG_APPLE = "apple"
        const val REG_WHATSAPP = "whatsapp"
    }
}
