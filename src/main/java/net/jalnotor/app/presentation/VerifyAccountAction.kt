/*
 * Works as a callback that opens a new VerificationFragment with the main page's slide-in helper;
 * invoke and openVerification do the same.
 */
package net.jalnotor.app.presentation

internal class VerifyAccountAction(
    private val fragment: MainPageFragment
): () -> Unit {

    override fun invoke() {
        openVerification()
    }

    fun openVerification() {
        val verificationFragment = VerificationFragment()
        fragment.openFragmentSlideIn(verificationFragment)
    }
}
