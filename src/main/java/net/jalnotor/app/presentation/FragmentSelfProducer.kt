/*
 * Supplier that returns, on every call, the same fragment it was constructed with.
 */
package net.jalnotor.app.presentation

import androidx.fragment.app.Fragment

class FragmentSelfProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
