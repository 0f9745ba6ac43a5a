/*
 * Ends an expand animation by setting the view's height back to wrap content.
 */
package net.jalnotor.app.presentation

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

class ExpandHeightListener(
    private val v: View
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        // After this the view resizes with its content; a cancelled animation keeps whatever fixed
        // height it had reached.
        v.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
