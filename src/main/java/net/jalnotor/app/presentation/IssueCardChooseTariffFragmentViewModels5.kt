/*
 * Picks the factory that builds a view model: the resolved owner's default factory when the owner
 * offers one, otherwise the fragment's own default factory.
 */
package net.jalnotor.app.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the owner's default view model factory, falling back to the fragment's. */
class IssueCardChooseTariffFragmentViewModels5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  /**
   * Reading ownerDelegate.value resolves the lazy owner on first call; an owner without a default
   * factory falls through to the fragment.
   */
  override fun invoke(): ViewModelProvider.Factory =
      (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
          ?: fragment.defaultViewModelProviderFactory
}
