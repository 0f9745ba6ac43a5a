/*
 * Returns the view model store of the lazily resolved owner on each call.
 */
package net.jalnotor.app.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val storeOwner: Lazy<ViewModelStoreOwner>) :
        () -> ViewModelStore {

    override fun invoke() = storeOwner.value.viewModelStore
}
