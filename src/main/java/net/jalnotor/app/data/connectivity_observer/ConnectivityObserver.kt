package net.jalnotor.app.data.connectivity_observer

import kotlinx.coroutines.flow.Flow

/**
 * Reports changes of the device's network connection as a flow of statuses.
 */
interface ConnectivityObserver {

    fun observe(): Flow<Status>

    /**
     * Losing warns that the network may soon drop; Lost means it is gone.
     */
    enum class Status {
        Available, Unavailable, Losing, Lost
    }
}
