/*
 * Yields the lazily resolved owner's view model store on each call.
 */
package net.jalnotor.app.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

fun viewModelStoreProducer(
    owner: Lazy<ViewModelStoreOwner>,
): () -> ViewModelStore = {
    owner.value.viewModelStore
}
