package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

/**
 * The body of the transfer request.
 */
data class TransferRequest(
    @SerializedName("from_account_id")
    val fromAccountId: Int?,

    @SerializedName("to_account_iban")
    val toAccountIban: String?,

    @SerializedName("amount")
    val amount: String?,

    @SerializedName("with_commission")
    val withCommission: String? = "1",

    @SerializedName("to_user_email")
    val email: String?
)
