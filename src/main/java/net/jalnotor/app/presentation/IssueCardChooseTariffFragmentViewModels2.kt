package net.jalnotor.app.presentation

import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the view model store owner from the given producer. */
class IssueCardChooseTariffFragmentViewModels2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  /**
   * Calls the producer on every invocation, so a producer returning different owners yields
   * different stores.
   */
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
