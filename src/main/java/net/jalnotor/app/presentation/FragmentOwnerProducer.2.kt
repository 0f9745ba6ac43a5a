/*
 * Returns the fragment given at construction each time it is invoked.
 */
package net.jalnotor.app.presentation

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
