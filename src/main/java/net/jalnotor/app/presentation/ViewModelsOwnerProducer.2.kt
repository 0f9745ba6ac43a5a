/*
 * Narrows an untyped owner producer to a ViewModelStoreOwner.
 */
package net.jalnotor.app.presentation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        // The cast throws if the producer returns null or a non-owner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
