package net.jalnotor.app.presentation

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the view model store owner. */
class IssueCardChooseTariffFragmentViewModels1(private val fragment: Fragment) :
    () -> Fragment {
  /**
   * Returns the same fragment on each call, scoping view models to it.
   */
  override fun invoke(): Fragment = fragment
}
