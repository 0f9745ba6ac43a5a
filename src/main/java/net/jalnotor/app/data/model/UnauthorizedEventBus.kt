package net.jalnotor.app.data.model

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Шина событий неавторизованного доступа.
 * Канал без буфера: событие доставляется только ожидающему слушателю.
 */
object UnauthorizedEventBus {
    /**
     * Rendezvous channel: with no receiver suspended, trySend fails and the event is dropped.
     */
    private val _unauthorizedEvent = Channel<Unit>()

    /**
     * receiveAsFlow fans out, so with several collectors each event reaches only one.
     */
    val unauthorizedEvent: Flow<Unit>
        get() = _unauthorizedEvent.receiveAsFlow()

    /**
     * Never suspends; a failed send is ignored.
     */
    fun postUnauthorizedEvent() {
        _unauthorizedEvent.trySend(Unit)
    }
}
