/*
 * Holds the lowercase string for each verification step, used to match step and availableSteps
 * values.
 */
package net.jalnotor.app.presentation.viewmodels

enum class VerificationSteps(val step: String) {
    WELCOME("welcome"),
    SCALE("scale"),
    UNLIMITED("unlimited"),
    OLD("old"),
    CORPORATE("corporate")
}
