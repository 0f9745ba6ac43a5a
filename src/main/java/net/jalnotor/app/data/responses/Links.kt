/*
 * Carries pagination link strings from JSON; any link the response omits stays null, such as prev
 * on a first page.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class Links(

  @SerializedName("first")
  var first: String? = null,

  @SerializedName("last")
  var last: String? = null,

  @SerializedName("prev")
  var prev: String? = null,

  @SerializedName("next")
  var next: String? = null
)
