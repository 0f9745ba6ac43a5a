package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * One item of the notification list. Callers read notification without a null check, so it
 * defaults to an empty Notification; an explicit JSON null would still break them.
 */
data class NotificationData(
    @SerializedName("notification")
    var notification: Notification = Notification()
)
