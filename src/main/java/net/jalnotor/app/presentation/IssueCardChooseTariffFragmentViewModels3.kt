package net.jalnotor.app.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store of the lazily resolved owner. */
class IssueCardChooseTariffFragmentViewModels3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  /**
   * Reading the lazy owner here defers resolving it until the store is first requested.
   */
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
