/*
 * Casts the producer's result to a ViewModelStoreOwner, so a null or any other type throws.
 */
package net.jalnotor.app.presentation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
