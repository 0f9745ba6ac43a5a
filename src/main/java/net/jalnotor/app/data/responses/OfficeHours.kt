package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Working hours of a manager. Only the Friday entry is read: its start and end are shown as the
 * manager's hours. It defaults to an empty Fri, though an explicit JSON null still sets it to
 * null.
 */
data class OfficeHours(
    @SerializedName("fri")
    var fri: Fri? = Fri()
)
