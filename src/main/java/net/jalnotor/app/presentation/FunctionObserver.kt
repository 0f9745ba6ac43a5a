/*
 * Adapts a Kotlin function to a LiveData Observer, passing each changed value to it.
 */
package net.jalnotor.app.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(param: T) {
        function(param)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the same delegate that equals compares, so observers that are equal by function also
     * hash alike.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
