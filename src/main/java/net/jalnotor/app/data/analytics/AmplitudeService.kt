/*
 * Forwards analytics calls to an Amplitude client and flushes after setting the user id and after
 * each event, so queued data is sent right away.
 */
package net.jalnotor.app.data.analytics

import com.amplitude.android.Amplitude
import com.amplitude.android.events.BaseEvent

import net.jalnotor.app.data.analytics.events.TrackingEvent

class AmplitudeService(private val amplitude: Amplitude) :
    AnalyticsService {

    override fun setUserId(id: String) {
        amplitude.setUserId(id)
        amplitude.flush()
    }

    override fun trackEvent(event: TrackingEvent) {
        val baseEvent = BaseEvent()
        baseEvent.eventType = event.name
        // A null parameter map leaves the properties null; otherwise the map is copied into a
        // mutable one.
        baseEvent.eventProperties = event.parameters?.toMutableMap()
        amplitude.track(baseEvent)
        amplitude.flush()
    }

    override fun setUserProperty(properties: Map<String, Any>) {
        amplitude.identify(properties)
    }

    override fun logError(error: Throwable) {
        // Only prints to standard output; nothing is sent to Amplitude.
        println("Amplitude Analytics: Logging error - ${error.localizedMessage}")
    }
}
