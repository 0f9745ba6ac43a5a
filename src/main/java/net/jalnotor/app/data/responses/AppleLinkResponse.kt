/*
 * Without @SerializedName, Gson matches the JSON key to the property name data.
 */
package net.jalnotor.app.data.responses

data class AppleLinkResponse(
    val data: AppleLinkData? = null
)
