/*
 * Wraps the JSON "data" object, defaulting to a new EmailRegistrationData rather than null when
 * the key is absent.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class EmailRegisterResponse(
    @SerializedName("data") var data: EmailRegistrationData? = EmailRegistrationData()
)
