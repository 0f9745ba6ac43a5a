/*
 * Mutable holder of user-info results: userinfoSucceed and statusCode default to false and 0,
 * while errorMessage and every profile field default to null.
 */
package net.jalnotor.app.domain.model

data class UserinfoDataDomain(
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
    var email: String? = null,
)
