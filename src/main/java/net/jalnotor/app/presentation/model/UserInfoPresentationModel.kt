/*
 * Carries a user's account details for display, mixing fields that change with the request result
 * (success flag, status code, error message) and fixed account facts.
 */
package net.jalnotor.app.presentation.model

/**
 * All sixteen properties have defaults, so UserInfoPresentationModel() builds an empty instance.
 */
data class UserInfoPresentationModel constructor
(
    var uuid: String? = null,
    val userId: String? = null,
    var userinfoSucceed: Boolean = false,
    var statusCode: Int = 0,
    var errorMessage: String? = null,
    var userType: Int? = null,
    val isMember: Boolean = false,
    val isSuspiciousUser: Boolean = false,
    var showWarn: Boolean? = null,
    var registrationMethod: String? = null,
    val email: String = "",
    val cardsCount: Int? = 0,
    val cardsCountActive: Int? = 0,
    var isCountryEU: Boolean? = null,
    var experiment47Addon: Int? = null,
    var isEmailVerified: Boolean? = null
)
