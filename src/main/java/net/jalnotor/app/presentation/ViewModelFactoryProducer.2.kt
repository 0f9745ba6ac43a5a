/*
 * Picks the view model factory: the store owner's default factory when it offers one, otherwise
 * the fragment's own default factory. Reading storeOwner.value resolves the lazy owner on the
 * first call.
 */
package net.jalnotor.app.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val storeOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return storeOwner.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                fragment.defaultViewModelProviderFactory
            }
        }
    }
}
