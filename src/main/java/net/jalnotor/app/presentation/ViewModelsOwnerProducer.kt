/*
 * Forwards each call to the wrapped owner producer and adds no caching of its own.
 */
package net.jalnotor.app.presentation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val storeOwnerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = storeOwnerProducer()
}
