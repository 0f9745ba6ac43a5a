/*
 * Holds the state of a tariff-choosing screen for card issue. Each loader launches in
 * viewModelScope and stores the interactor's result when it arrives. tariffsData and
 * rawTariffsData are plain properties, so readers see an empty list until the coroutine finishes
 * and are never notified; only the subscription info is observable.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.TariffInteractor
import net.jalnotor.app.domain.model.IssueTariffModel
import net.jalnotor.app.presentation.model.SubscriptionInfo

@HiltViewModel
class IssueCardChooseTariffViewModel @Inject constructor(
    application: Application,
    private val tariffInteractor: TariffInteractor,
    private val accountsInteractor: AccountsInteractor
) : AndroidViewModel(application) {
    /**
     * Plain mutable fields the screen writes and reads back, kept here so they survive
     * configuration changes.
     */
    var title = ""
    var subTitle = ""

    var negativeTargetTranslationY = 0f
    var tariffsData = listOf<IssueTariffModel>()
    var rawTariffsData = listOf<IssueTariffModel>()

    private val _subscriptionInfo = MutableLiveData<SubscriptionInfo>()
    val subscriptionInfo: LiveData<SubscriptionInfo>
        get() = _subscriptionInfo

    /**
     * Starts true; nothing in this class changes it.
     */
    var isAnimationEnd: Boolean = true

    /**
     * Returns at once and assigns later. Repeated calls start independent coroutines, and the last
     * one to finish wins.
     */
    fun getTariffs() {
        viewModelScope.launch {
            tariffsData = tariffInteractor.getTariffsIssueCard()
        }
    }

    fun getRawTariffs() {
        viewModelScope.launch {
            rawTariffsData = tariffInteractor.getRawTariffs()
        }
    }

    fun getUserSubscriptionInfo() {
        viewModelScope.launch {
            _subscriptionInfo.value = accountsInteractor.getUserSubscriptionInfo()
        }
    }
}
