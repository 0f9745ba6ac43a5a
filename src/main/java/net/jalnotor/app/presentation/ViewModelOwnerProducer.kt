/*
 * Wraps an owner producer so each call delegates to it.
 */
package net.jalnotor.app.presentation

import androidx.lifecycle.ViewModelStoreOwner

fun viewModelOwnerProducer(
    ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStoreOwner = {
    ownerProducer()
}
