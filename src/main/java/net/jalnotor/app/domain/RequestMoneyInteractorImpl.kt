/*
 * Hands money requests straight to RequestMoneyRepo with no checks or conversion, so the Boolean
 * result and errorMessage LiveData are the repo's own.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import javax.inject.Inject
import net.jalnotor.app.data.repos.RequestMoneyRepo

class RequestMoneyInteractorImpl @Inject constructor(private val requestMoneyRepo: RequestMoneyRepo) :
    RequestMoneyInteractor {

    override val errorMessage: LiveData<String> = requestMoneyRepo.errorMessage

    override suspend fun requestMoney(description: String, amount: String): Boolean {
        return requestMoneyRepo.requestMoney(description, amount)
    }
}
