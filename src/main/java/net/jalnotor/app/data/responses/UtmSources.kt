package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * One UTM source of the dictionary; every field stays null when its key is absent.
 */
data class UtmSources(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null
)
