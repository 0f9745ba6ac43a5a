package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

/**
 * The body of the user welcome verification request.
 */
data class WelcomeVerificationRequest(
    @SerializedName("step")
    var step: String? = "welcome",

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("birthday")
    var birthday: String? = null,

    @SerializedName("country_id")
    var countryId: Int? = null,

    @SerializedName("actual_country_id")
    var actualCountryId: Int? = null,

    @SerializedName("is_not_located_in_country")
    var isNotLocatedInCountry: Boolean = false
)
