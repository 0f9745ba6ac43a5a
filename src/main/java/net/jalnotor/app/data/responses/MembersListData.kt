/*
 * Describes one member row parsed by Gson from an element of the data array in the example below.
 * Money amounts and counts arrive as text, and every field is nullable, so callers must parse
 * numbers and handle nulls themselves.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The isDeleted and isMaster keys are camelCase, while the other keys are snake_case. The string
 * fields keep decimal text such as "837.50" unchanged. Gson's string reader also accepts a bare
 * JSON number, so cards_count 5 becomes "5".
 */
data class MembersListData(

  @SerializedName("id")
  var id: Int? = null,

  @SerializedName("email")
  var email: String? = null,

  @SerializedName("member")
  var member: String? = null,

  @SerializedName("status")
  var status: String? = null,

  @SerializedName("isDeleted")
  var isDeleted: Boolean? = null,

  @SerializedName("isMaster")
  var isMaster: Boolean? = null,

  @SerializedName("balance_cards")
  var balanceCards: String? = null,

  @SerializedName("balance_accounts")
  var balanceAccounts: String? = null,

  @SerializedName("balance")
  var balance: String? = null,

  @SerializedName("cards_count")
  var cardsCount: String? = null,

  @SerializedName("payments_by_day")
  var paymentsByDay: String? = null,

  @SerializedName("payments_by_month")
  var paymentsByMonth: String? = null


    // Пример ответа:
    // {"data":
    // [
    // {"id":1,
    // "member":"Minim et tempor",
    // "status":"processing",
    // "balance":"837.50",
    // "balance_cards":"138.90",
    // "balance_accounts":"754.67",
    // "cards_count":5,
    // "payments_by_day":"9334.51",
    // "payments_by_month":"121.84",
    // "isDeleted":false,
    // "isMaster":false}
    // ],
    // "meta":
    // {"total":2,
    // "per_page":10,
    // "from":1,
    // "last_visible_page":1}
    // }
)
