/*
 * Stateless singleton that fits any API expecting a (CombinedLoadStates) -> Unit listener.
 */
package net.jalnotor.app.presentation

import androidx.paging.CombinedLoadStates
import kotlin.jvm.functions.Function1

// Load state changes are ignored.
internal object CombinedLoadStatesListener : Function1<CombinedLoadStates, Unit> {
    override fun invoke(states: CombinedLoadStates) {}
}
