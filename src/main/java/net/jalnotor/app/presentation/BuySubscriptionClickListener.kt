/*
 * Starts the subscription purchase when a view is clicked; the clicked view itself is not used.
 */
package net.jalnotor.app.presentation

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class BuySubscriptionClickListener(
    private val fragment: UpdateSubscriptionFragment,
) : Function1<View, Unit> {

    override fun invoke(
        p1: View,
    ) {
        fragment.run {
            // The launched work is cancelled when the fragment's lifecycle is destroyed.
            lifecycleScope.launch {
                runBuySubscription(
                    fragment = this@BuySubscriptionClickListener.fragment,
                )
            }
        }
    }
}
