/*
 * Adapts a Kotlin function into a LiveData Observer whose identity follows the wrapped function.
 */
package net.jalnotor.app.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(
        value: T
    ) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            // Comparing delegates makes two separately built adapters around the same function
            // count as one observer.
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * The hash follows the delegate, so it agrees with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
