/*
 * Animates the source-account arrow image back to zero rotation.
 */
package net.jalnotor.app.presentation

internal fun UpdateSubscriptionFragment.resetArrowRotation() {
    binding?.imgArrowFrom?.animate()?.rotation(0f)?.start()
}
