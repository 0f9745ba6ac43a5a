/*
 * Holds one language record as Gson maps it from JSON, with every field nullable and defaulting to
 * null.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class Languages(

  @SerializedName("id")
  var id: Int? = null,

  @SerializedName("iso_code")
  var isoCode: String? = null,

  @SerializedName("name")
  var name: String? = null
)
