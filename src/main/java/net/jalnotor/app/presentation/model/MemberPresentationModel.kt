/*
 * Member row data, with balance and card count kept as display strings.
 */
package net.jalnotor.app.presentation.model

data class MemberPresentationModel(
	val id: Int,
	val email: String,
	val member: String,
	val balance: String,
	val cardsCount: String,
	val isDeleted: Boolean
)
