package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Profile of the signed-in user. user_id is kept as a String because it is stored as text in the
 * preferences. type 3 marks a verified user. summary and experiments default to empty objects,
 * though an explicit JSON null still sets them to null.
 */
data class UserInfoResponseData(
    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("type")
    var type: Int? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("is_email_verified")
    var isEmailVerified: Boolean? = null,

    @SerializedName("country_code")
    var countryCode: String? = null,

    @SerializedName("registration_method")
    var registrationMethod: String? = null,

    @SerializedName("is_suspicious_user")
    var isSuspiciousUser: Boolean? = null,

    @SerializedName("show_warn")
    var showWarn: Boolean? = null,

    @SerializedName("summary")
    var summary: Summary? = Summary(),

    @SerializedName("experiments")
    var experiments: Experiments? = Experiments()
)
