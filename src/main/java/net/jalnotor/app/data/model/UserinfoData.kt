/*
 * Holds user profile fields alongside a success flag, status code and error message, which default
 * to false, zero and null.
 */
package net.jalnotor.app.data.model

/**
 * Every property is a mutable var with a default, so an empty instance can be built and then
 * filled in field by field; unset profile fields stay null.
 */
data class UserinfoData(
    var uuid: String? = null,
    var userId: String? = null,
    var userinfoSucceed: Boolean = false,
    var statusCode: Int = 0,
    var errorMessage: String? = null,

    var userType: Int? = null,
    var cardsCount: Int? = null,
    var cardsCountActive: Int? = null,
    var registrationMethod: String? = null,
    var showWarn: Boolean? = null,
    var isSuspiciousUser: Boolean? = null,
    var experiment47Addon: Int? = null,
    var countryCode: String? = null,

    var email: String? = null,
    var isEmailVerified: Boolean? = null
)
