/*
 * Models a manager's contact and availability details parsed by Gson, including an online flag,
 * messenger handles, an image value and nested office hours.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin also generates a no-argument constructor, so an
 * absent office_hours key leaves officeHours as an empty OfficeHours object rather than null.
 */
data class ManagerData(

  @SerializedName("name")
  var name: String? = null,

  @SerializedName("is_online")
  var isOnline: Boolean? = null,

  @SerializedName("telegram")
  var telegram: String? = null,

  @SerializedName("whatsapp")
  var whatsapp: String? = null,

  @SerializedName("image")
  var image: String? = null,

  @SerializedName("office_hours")
  var officeHours: OfficeHours? = OfficeHours()
)
