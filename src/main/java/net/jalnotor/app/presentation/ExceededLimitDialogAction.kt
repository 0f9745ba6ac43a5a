/*
 * Works as a no-argument callback that shows an IncreaseLimitFragment on top of the activity's
 * container, sliding in from below.
 */
package net.jalnotor.app.presentation

import net.jalnotor.app.R

internal class ExceededLimitDialogAction(
    private val fragment: MainPageFragment
): () -> Unit {

    override fun invoke() {
        showIncreaseLimit()
    }

    private fun showIncreaseLimit() {
        val dialogFragment = IncreaseLimitFragment()
        fragment.requireActivity().supportFragmentManager
            .beginTransaction()
            .apply {
                // Enter and pop-enter slide up while exit and pop-exit slide down, so popping the
                // fragment reverses its entrance.
                setCustomAnimations(
                    R.anim.slide_in_up,
                    R.anim.slide_out_down,
                    R.anim.slide_in_up,
                    R.anim.slide_out_down
                )
                // The fragment is added rather than replacing, so whatever sits in the container
                // stays underneath.
                add(R.id.container, dialogFragment)
                addToBackStack(null)
            }
            .commit()
    }
}
