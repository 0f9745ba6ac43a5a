/*
 * Loads the user's subscription details, publishes the list, and publishes the sum of all
 * subscription amounts as a string with exactly two decimal places.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.presentation.model.SubscriptionsDetailsPresentation

@HiltViewModel
class SubscriptionsDetailsViewModel @Inject constructor(
    private val accountsInteractor: AccountsInteractor,
    private val application: Application
) : AndroidViewModel(application) {

    private val _totalAmount = MutableLiveData<String>()
    val totalAmount: LiveData<String> = _totalAmount

    private val _subscriptionsDetails = MutableLiveData<List<SubscriptionsDetailsPresentation>>()
    val subscriptionsDetails: LiveData<List<SubscriptionsDetailsPresentation>> = _subscriptionsDetails

    suspend fun getUserSubscriptionsDetails() {
        val subscriptionDetails = accountsInteractor.getUserSubscriptionDetails()
        var totalAmount = 0.0
        subscriptionDetails.forEach {
            // Null amounts are skipped rather than counted as zero.
            it.subscriptionAmount?.let {
                totalAmount += it.toDouble()
            }
        }

        _subscriptionsDetails.value = subscriptionDetails
        // Going through the double's string form keeps its shortest decimal text, so a sum of
        // 10.005 gives "10.01" with HALF_UP, and an empty list gives "0.00".
        _totalAmount.value = BigDecimal(totalAmount.toString())
            .setScale(2, RoundingMode.HALF_UP)
            .toString()
    }


}
