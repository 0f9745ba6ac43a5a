/*
 * Contract each analytics provider implements, so AnalyticsManager can forward the same calls to
 * all of them.
 */
package net.jalnotor.app.data.analytics

import net.jalnotor.app.data.analytics.events.TrackingEvent

interface AnalyticsService {

    fun setUserId(id: String)

    fun trackEvent(event: TrackingEvent)

    fun setUserProperty(properties: Map<String, Any>)

    fun logError(error: Throwable)
}
