package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * One notification type of the dictionary; notifications point at it by id, and its name labels
 * them.
 */
data class NotificationTypes(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null
)
