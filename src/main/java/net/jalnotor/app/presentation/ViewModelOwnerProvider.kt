/*
 * Each invoke runs the producer again; nothing is cached here.
 */
package net.jalnotor.app.presentation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
