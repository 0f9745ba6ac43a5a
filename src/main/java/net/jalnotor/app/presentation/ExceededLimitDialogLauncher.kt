/*
 * A no-argument callback that opens IncreaseLimitFragment over the activity's container.
 */
package net.jalnotor.app.presentation

import kotlin.jvm.functions.Function0
import net.jalnotor.app.R

internal class ExceededLimitDialogLauncher(private val fragment: MyCardsFragment) : Function0<Unit> {
    override fun invoke() {
        val fragment = IncreaseLimitFragment()

        // Add keeps any fragments already in the container; the back stack entry lets Back pop the
        // new one with the slide-down animation.
        this.fragment.requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down
            ).add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
