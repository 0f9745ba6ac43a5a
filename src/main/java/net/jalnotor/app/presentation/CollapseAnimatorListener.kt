/*
 * Finishes a collapse animation by hiding the view and restoring its stored height; a cancelled
 * animation does neither.
 */
package net.jalnotor.app.presentation

import android.animation.Animator
import android.view.View

class CollapseAnimatorListener(
    private val v: View,
    private val initialHeight: Int
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        v.visibility = View.GONE
        // The height goes back to initialHeight only after the view is GONE, so restoring it
        // causes no visible jump.
        v.layoutParams.height = initialHeight
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
