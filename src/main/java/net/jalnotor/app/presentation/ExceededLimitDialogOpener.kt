/*
 * Slides IncreaseLimitFragment up into the activity's container when this no-argument callback
 * runs.
 */
package net.jalnotor.app.presentation

import kotlin.jvm.functions.Function0
import net.jalnotor.app.R

internal class ExceededLimitDialogOpener(private val fragment: MyCardsFragment) : Function0<Unit> {
    override fun invoke() {
        val fragment = IncreaseLimitFragment()

        // The local shadows the property, so this.fragment names the host; back-stacking lets Back
        // remove the new fragment.
        this.fragment.requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down
            ).add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
