/*
 * Delivers each value set on this LiveData at most once. setValue raises the pending flag, and the
 * wrapped observer forwards a change only if it can atomically clear that flag. Re-delivery after
 * a configuration change is therefore dropped.
 */
package net.jalnotor.app.presentation

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import io.sentry.android.core.SentryLogcatAdapter

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            SentryLogcatAdapter.w(
                TAG,
                "Multiple observers registered but only one will be notified of changes.",
            )
        }

        // Observe the internal MutableLiveData
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Emits a null value to the observer.
     */
    @MainThread
    fun call() {
        // Assigning null still raises the pending flag, so observers receive a single null as a
        // bare signal.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
