package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

/**
 * The body of the withdrawal request. address is the external wallet and notice the user's
 * reason.
 */
data class WithdrawalRequest(
    @SerializedName("user_account_id")
    val userAccountId: Int?,

    @SerializedName("amount")
    val amount: String?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("notice")
    val notice: String?
)
