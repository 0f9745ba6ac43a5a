/*
 * Always returns the fragment it was built with, unchanged.
 */
package net.jalnotor.app.presentation

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
