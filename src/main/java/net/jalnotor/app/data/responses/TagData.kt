package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * One card tag of the user. The id is kept as a String; isSystem marks tags the user cannot
 * edit.
 */
data class TagData(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("slug_name")
    var slugName: String? = null,

    @SerializedName("is_system")
    var isSystem: Boolean? = null
)
