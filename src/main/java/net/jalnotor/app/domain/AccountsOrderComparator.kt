/*
 * Sorts user accounts by the position of their currencyId in a given order list.
 */
package net.jalnotor.app.domain

import kotlin.comparisons.compareValues
import net.jalnotor.app.presentation.model.UserAccountModel

class AccountsOrderComparator(private val accountsOrder : List<Int>) : Comparator<UserAccountModel> {
    override fun compare(first: UserAccountModel, second: UserAccountModel): Int {
        // indexOf returns -1 for an unlisted currency, so it sorts first; with order [3, 1],
        // currency 1 follows unlisted ones and precedes 3.
        return compareValues(accountsOrder.indexOf(first.currencyId), accountsOrder.indexOf(second.currencyId))
    }
}
