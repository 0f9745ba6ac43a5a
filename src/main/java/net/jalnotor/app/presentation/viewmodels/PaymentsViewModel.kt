/*
 * Holds the payments screen's filter choices and turns them into a paged list of transactions
 * grouped under date headers. getUserinfo loads the user and sets the master flag, which
 * refreshPayments later reads to decide whether to ask for member transactions, so it should
 * finish before a refresh. refreshPayments joins each chosen filter list into a string, gets a
 * paging flow from PaymentsInteractor and publishes each snapshot through payments after adding
 * headers. resetFilters clears the same fields that refreshPayments reads.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.flatMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import net.jalnotor.app.domain.PaymentsInteractor
import net.jalnotor.app.domain.UserInfoInteractor
import net.jalnotor.app.presentation.TransactionItem
import net.jalnotor.app.presentation.model.CardTransactionPresentationModel
import net.jalnotor.app.presentation.model.listToString

@HiltViewModel
class PaymentsViewModel @Inject constructor(
    private val paymentsInteractor: PaymentsInteractor,
    private val userInfoInteractor: UserInfoInteractor,
    private val application: Application
) : AndroidViewModel(application) {

    /**
     * Filter choices set by the screen; refreshPayments reads them only when it is called, so a
     * change takes effect on the next refresh.
     */
    var chosenMembers: List<Int> = arrayListOf()
    var chosenCards: List<Int> = arrayListOf()
    var chosenStartDate = ""
    var chosenEndDate = ""
    var chosenStatus: List<Int> = arrayListOf()
    var isFirstLoad = true

    private val _payments : MutableLiveData<PagingData<TransactionItem>> = MutableLiveData()
    val payments : LiveData<PagingData<TransactionItem>> = _payments

    private val _isMasterType = MutableLiveData<Boolean>()
    fun isMasterType(): LiveData<Boolean> = _isMasterType

    fun getUserinfo(){
        viewModelScope.launch {
            val userInfo = userInfoInteractor.getUserInfo()
            // Only a userType of 2 sets the flag to true and any other value sets it to false;
            // until this runs the flag is null, which refreshPayments treats as false.
            _isMasterType.value = userInfo.userType == 2
        }
    }

    fun resetFilters(){
        chosenMembers = arrayListOf()
        chosenCards = arrayListOf()
        chosenStartDate = ""
        chosenEndDate = ""
        chosenStatus = arrayListOf()
    }

    /**
     * Suspends the caller while collecting: each emitted PagingData replaces the previous value of
     * payments, and the call returns only when the flow completes or the coroutine is cancelled.
     */
    suspend fun refreshPayments(){
        getPayments(
            isTransactionsForMember = _isMasterType.value == true,
            cards = chosenCards.listToString(),
            members = chosenMembers.listToString(),
            startDate = chosenStartDate,
            stopDate = chosenEndDate,
            statuses = chosenStatus.listToString()
        ).collect {
            // Setting a LiveData value must happen on the main thread, so callers must collect
            // from a main-thread coroutine.
            _payments.value = prepareTransactionItems(it)
        }
    }

    private fun getPayments(
        isTransactionsForMember : Boolean = false,
        cards : String = "",
        members : String = "",
        startDate : String = "",
        stopDate : String = "",
        statuses : String = "",
        merchant : String = "",
        withCashback: String = ""
    ): Flow<PagingData<CardTransactionPresentationModel>>{
        // merchant and withCashback are never set by refreshPayments, so they always reach the
        // interactor as empty strings.
        return paymentsInteractor.getPayments(
            isTransactionsForMember,
            cards, members, startDate, stopDate, statuses,
            merchant, withCashback
        )
    }

    // Puts a date header before the first transaction of each processing date.
    private fun prepareTransactionItems(transactions: PagingData<CardTransactionPresentationModel>): PagingData<TransactionItem> {
        // Shared across every flatMap call, so a header is added only when an item's date differs
        // from the previous item's; dates A, A, B give Header A, A, A, Header B, B.
        var currentDate: String? = null
        return transactions.flatMap {
            val transactionItems = mutableListOf<TransactionItem>()
            if (currentDate != it.processedAt) {
                currentDate = it.processedAt
                transactionItems.add(0, TransactionItem.DateHeader(currentDate!!))
            }
            transactionItems.add(TransactionItem.Transaction(it))
            transactionItems
        }
    }

}
