/*
 * Wraps a lambda that takes a nullable argument as a LiveData observer that forwards each value to
 * it.
 */
package net.jalnotor.app.presentation

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

private class MemberDetailsObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Equality compares the wrapped functions, so two observers around the same lambda are equal,
     * and hashCode agrees by hashing that function.
     */
    override fun equals(other: Any?): Boolean {
        val thisFunction = functionDelegate
        return if (other is Observer<*> && other is FunctionAdapter) {
            thisFunction == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = function.hashCode()
}
