package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * One notification service of the dictionary; every field stays null when its key is absent.
 */
data class NotificationServices(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null
)
