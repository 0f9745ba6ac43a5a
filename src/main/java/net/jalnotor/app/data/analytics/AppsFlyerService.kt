package net.jalnotor.app.data.analytics

import android.content.Context

import com.appsflyer.AppsFlyerLib

import net.jalnotor.app.data.analytics.events.TrackingEvent

/**
 * [AnalyticsService] implementation that utilizes AppsFlyer
 *
 * @param appsFlyer instance of [AppsFlyerLib]
 * @param applicationContext context of application module for tracking events
 **/
class AppsFlyerService(
    private val appsFlyer: AppsFlyerLib,
    private val applicationContext: Context
) : AnalyticsService {

    /**
     * Sets the id used for events logged after this call.
     */
    override fun setUserId(id: String) {
        appsFlyer.setCustomerUserId(id)
    }

    override fun trackEvent(event: TrackingEvent) {
        // Logs through the application context held here rather than a caller's context.
        appsFlyer.logEvent(applicationContext,event.name, event.parameters)
    }

    override fun setUserProperty(properties: Map<String, Any>) {
        // Passes the map on unchanged; keys and values must be types AppsFlyer accepts.
        appsFlyer.setAdditionalData(properties)
    }

    override fun logError(error: Throwable) {
        // Only printed to standard output; nothing is sent to AppsFlyer.
        println("AppsFlyer Analytics: Logging error - ${error.localizedMessage}")
    }
}
