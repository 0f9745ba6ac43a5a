/*
 * Declares a money request call that reports success as a Boolean and exposes failure text through
 * errorMessage.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData

interface RequestMoneyRepo {
    val errorMessage: LiveData<String>

    suspend fun requestMoney(description: String, amount: String) : Boolean
}
