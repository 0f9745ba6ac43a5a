/*
 * Member name, total balance and deleted flag, each of which may be null.
 */
package net.jalnotor.app.presentation.model

data class MemberTotalInfo(
	val member: String?,
	val totalBalance: String?,
	val isDeleted: Boolean?
)
