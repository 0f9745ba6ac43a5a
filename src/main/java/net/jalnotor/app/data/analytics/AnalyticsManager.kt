/*
 * Fans each analytics call out to every registered service and records tracked event names in
 * EventStorage, which trackOnce checks to skip repeats. Services must be registered through
 * addService first; calls made before that reach no provider and are not replayed.
 */
package net.jalnotor.app.data.analytics

import android.util.Log

import javax.inject.Inject
import javax.inject.Singleton

import net.jalnotor.app.data.analytics.events.EventStorage
import net.jalnotor.app.data.analytics.events.TrackingEvent

@Singleton
class AnalyticsManager @Inject constructor(
    val eventStorage: EventStorage
) {

    private val services: MutableList<AnalyticsService> = mutableListOf()

    fun addService(service: AnalyticsService) {
        services.add(service)
    }

    fun trackEvent(event: TrackingEvent) {
        services.forEach { service -> service.trackEvent(event) }
        // The name is stored only after every service has been called, so an exception from a
        // service leaves the event unrecorded.
        eventStorage.submitEvent(event.name)
    }

    fun setUserProperty(properties: Map<String, Any>) {
        services.forEach { service -> service.setUserProperty(properties) }
    }

    fun setUserId(userId: String) {
        services.forEach { service -> service.setUserId(userId) }
    }

    fun logError(error: Throwable) {
        services.forEach { service -> service.logError(error) }
    }

    /**
     * @param event The event to track
     * Tracks the event once in the event storage
     **/
    fun trackOnce(event: TrackingEvent) {
        // Repeats are matched by name alone, so different parameters do not count as a new event.
        if (eventStorage.eventList.contains(event.name)) {
            Log.d("Analytics_Manager", "Event '${event.name}' has already been tracked once. Skipping.")
        }
        else {
            trackEvent(event)
            Log.d("Analytics_Manager", "Event '${event.name}' tracked and saved successfully.")
        }
    }

    /**
     * @param utmString The UTM string. Expected in the following format:
     * "key1=value1&key2=value2&key3=value3"
     **/
    fun parseUtmParameters(utmString: String): MutableMap<String, Any> {
        return utmString.split("&")
            .mapNotNull {
                val splitArray = it.split("=")
                // Pieces with no '=' or with more than one are dropped, so "a=1&b&c=x=y" gives
                // {a=1}. A later duplicate key overwrites an earlier one, and values are not
                // URL-decoded.
                if (splitArray.size == 2) Pair(splitArray[0], splitArray[1]) else null
            }.toMap().toMutableMap()
    }
}
