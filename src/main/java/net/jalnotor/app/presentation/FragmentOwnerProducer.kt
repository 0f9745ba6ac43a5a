/*
 * Wraps a fragment in a lambda that always returns it.
 */
package net.jalnotor.app.presentation

import androidx.fragment.app.Fragment

fun fragmentOwnerProducer(fragment: Fragment): () -> Fragment = { fragment }
