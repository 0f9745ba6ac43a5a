/*
 * Resets the view to full opacity when the animation ends, whatever alpha the animation left it
 * at.
 */
package net.jalnotor.app.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class CollapseAlphaListener(
    private val v: View
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        v.alpha = 1.0f
    }
}
