/*
 * Holds the apple_url value from JSON as a nullable string.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class AppleLinkData(
    @SerializedName("apple_url") val appleUrl: String? = null
)
