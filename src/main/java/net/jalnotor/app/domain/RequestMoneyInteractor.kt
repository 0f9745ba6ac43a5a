/*
 * Contract for sending a money request and observing its errors.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData

interface RequestMoneyInteractor {

    val errorMessage: LiveData<String>

    suspend fun requestMoney(description: String, amount: String): Boolean
}
