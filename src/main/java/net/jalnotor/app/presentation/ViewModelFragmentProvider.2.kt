/*
 * Returns the same fragment from every call.
 */
package net.jalnotor.app.presentation

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val viewModelsFragment: Fragment) : () -> Fragment {
    override fun invoke() = viewModelsFragment
}
