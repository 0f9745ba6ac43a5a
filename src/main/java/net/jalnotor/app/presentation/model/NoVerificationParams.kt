/*
 * Carries one nullable noWelcome flag, which is false when not given.
 */
package net.jalnotor.app.presentation.model

data class NoVerificationParams(
	val noWelcome: Boolean? = false
)
