/*
 * Adapts a Kotlin lambda to a LiveData Observer, forwarding each value to it.
 */
package net.jalnotor.app.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equality and the hash both come from the wrapped function, so two adapters around the same
     * lambda count as one observer.
     */
    override fun equals(
        other: Any?,
    ): Boolean {
        return if ((other is Observer<*>) && (other is FunctionAdapter)) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(
        t: T,
    ) {
        function(t)
    }
}
