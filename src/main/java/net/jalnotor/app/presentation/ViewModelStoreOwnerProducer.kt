/*
 * Supplier that delegates each call to the wrapped owner producer and returns whatever
 * ViewModelStoreOwner it yields.
 */
package net.jalnotor.app.presentation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
