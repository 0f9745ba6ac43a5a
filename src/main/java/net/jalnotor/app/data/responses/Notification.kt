package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * One notification. A null readAt means unread. notifyTypeId matches the ids of the
 * notification_types dictionary. Dates stay raw strings.
 */
data class Notification(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("notify_type_id")
    var notifyTypeId: Int? = null,

    @SerializedName("text")
    var text: String? = null,

    @SerializedName("read_at")
    var readAt: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null
)
