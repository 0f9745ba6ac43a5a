/*
 * Member entry for a filter list, where isSelected is mutable and starts false.
 */
package net.jalnotor.app.presentation.model

data class MemberPresentationFilterModel(
	val id: Int,
	val email: String,
	val name: String,
	val isDeleted: Boolean,
	var isSelected: Boolean = false
)
