/*
 * Error envelope pairing a nullable success flag with a nested AddingMemberError object.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class AddingMemberErrorResponse(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("error") var error: AddingMemberError? = AddingMemberError()
)
