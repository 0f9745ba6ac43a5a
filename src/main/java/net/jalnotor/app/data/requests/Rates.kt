/*
 * Holds three mutable scores, each under its own snake_case JSON key.
 */
package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

/**
 * serviceQuality and subscriptionsConditions start as null, while supportOperations starts at 5
 * unless set.
 */
data class Rates(
    @SerializedName("service_quality")
    var serviceQuality: Int? = null,
    @SerializedName("subscriptions_conditions")
    var subscriptionsConditions: Int? = null,
    @SerializedName("support_operations")
    var supportOperations: Int? = 5
)
