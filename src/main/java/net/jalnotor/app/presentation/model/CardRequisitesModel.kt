/*
 * Carries card requisites as a ListItemDeledate; number, cvx2, expiry and password are fixed at
 * construction, while the address fields and the show flag stay mutable.
 */
package net.jalnotor.app.presentation.model

data class CardRequisitesModel(
    val cardNumber: String? = null,
    val maskedCardNumber: String? = null,
    val cvx2: String? = null,
    val expMonth: String? = null,
    val expYear: String? = null,
    val password: String? = null,
    var holderAddress: String? = null,
    var city: String? = null,
    var state: String? = null,
    var show: Boolean = false,
    var zip: String? = null,
) : ListItemDeledate {

}
