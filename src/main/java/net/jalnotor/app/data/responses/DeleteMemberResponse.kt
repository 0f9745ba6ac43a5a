/*
 * Wraps one non-nullable success flag; unlike its sibling responses, it has no default value.
 */
package net.jalnotor.app.data.responses

data class DeleteMemberResponse(
    val success: Boolean
)
