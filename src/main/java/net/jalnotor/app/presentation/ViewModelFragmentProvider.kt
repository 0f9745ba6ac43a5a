/*
 * Returns the same fragment it was built with on every call.
 */
package net.jalnotor.app.presentation

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
