/*
 * Supplies the creation extras for a lazily created view model: a given producer comes first, then
 * the owner's default extras if it has them, else empty extras.
 */
package net.jalnotor.app.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies creation extras, falling back to the owner's defaults or empty extras. */
class IssueCardChooseTariffFragmentViewModels4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  /**
   * The lazy owner is resolved only when no producer is given, so a supplied producer never forces
   * it.
   */
  override fun invoke(): CreationExtras =
      extrasProducer?.invoke()
          ?: (ownerDelegate.value as?
                  HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
          ?: CreationExtras.Empty
}
