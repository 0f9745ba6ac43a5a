/*
 * Appends each submitted event string to the list it was constructed with.
 */
package net.jalnotor.app.data.analytics.events

import javax.inject.Singleton

@Singleton
class EventStorage(val eventList: MutableList<String>) {
    fun submitEvent(event: String) {
        eventList.add(event)
    }
}
