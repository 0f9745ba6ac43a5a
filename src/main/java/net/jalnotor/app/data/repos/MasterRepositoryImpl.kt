/*
 * Wraps the remote API for a team master's screens: balances, member lists, invitations, money
 * requests and cards. Most suspend methods make one call and return its data on success, or null,
 * an empty list or false on failure, posting a message to the single-event _errorMessage stream
 * that getErrorMessage exposes. The paged methods return Pager flows over paging sources, and card
 * pages are converted to domain objects with mapToDomain. _errorMessage is the only shared state,
 * so observers see failures from every method through one LiveData.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.paging.MemberCardsPagingSource
import net.jalnotor.app.data.paging.TeamMembersPagingSource
import net.jalnotor.app.data.requests.InviteMasterRequest
import net.jalnotor.app.data.requests.SendOrRejectRequest
import net.jalnotor.app.data.requests.TransferCardRequest
import net.jalnotor.app.data.responses.AccountsResponse
import net.jalnotor.app.data.responses.AddingMemberErrorResponse
import net.jalnotor.app.data.responses.CardsDataDTO
import net.jalnotor.app.data.responses.CardsListFilterData
import net.jalnotor.app.data.responses.ErrorResponse
import net.jalnotor.app.data.responses.InvitationsData
import net.jalnotor.app.data.responses.MembersListData
import net.jalnotor.app.data.responses.MembersListFilterData
import net.jalnotor.app.data.responses.MembersNoPaginationData
import net.jalnotor.app.data.responses.MembersTotalBalanceData
import net.jalnotor.app.data.responses.ReInviteErrorResponse
import net.jalnotor.app.domain.model.Account
import net.jalnotor.app.domain.model.CardDataDomain
import net.jalnotor.app.domain.model.SubscriptionTariff
import net.jalnotor.app.presentation.SingleLiveEvent

/**
 * Has one dependency, the injected ApiService. Each method reads the response status itself, and
 * no failure is rethrown to the caller.
 */
class MasterRepositoryImpl @Inject constructor(
    private val api: ApiService
) : MasterRepository {

    /**
     * Written with postValue from the suspend methods and with value from the flows' catch blocks,
     * so callers get both a fallback return value and a message.
     */
    private val _errorMessage = SingleLiveEvent<String>()

    override fun getErrorMessage(): LiveData<String> = _errorMessage


    /**
     * On an HTTP error the error body is parsed as ErrorResponse and its message is posted. Any
     * exception thrown during the call or the parsing is caught, its message is posted, and null
     * is returned.
     */
    override suspend fun getMemberTotalBalance(): MembersTotalBalanceData? {
        return try {
            val response = api.getMemberTotalBalance()
            if (response.isSuccessful) {
                response.body()?.data
            } else {
                val errorBody = response.errorBody()?.string()
                val errorResponse = Gson().fromJson(errorBody, ErrorResponse::class.java)
                _errorMessage.postValue(errorResponse.message)
                null
            }
        } catch (e: Exception) {
            _errorMessage.postValue(e.message)
            null
        }
    }

    /**
     * A null search becomes an empty string before it reaches TeamMembersPagingSource. Pager calls
     * the factory lambda for each new paging generation, so each refresh builds a fresh source
     * with the same search.
     */
    override suspend fun getTeamMembers(search: String?): Flow<PagingData<MembersListData>> {
        return Pager(
            config = PagingConfig(pageSize = 1),
            pagingSourceFactory = { TeamMembersPagingSource(api, search.orEmpty()) }
        ).flow
            .catch { e -> _errorMessage.value = e.message }
    }

    /**
     * Unlike getMemberTotalBalance, a non-success HTTP status here returns an empty list without
     * posting any message; only exceptions reach _errorMessage.
     */
    override suspend fun getTeamMembersList(): List<MembersListFilterData> {
        return try {
            val response = api.getTeamMembersList()
            if (response.isSuccessful) {
                response.body()?.data ?: emptyList()

            } else {
                emptyList()
            }
        } catch (e: Exception) {
            _errorMessage.postValue(e.message)
            emptyList()
        }
    }

    /**
     * Reads the same page "0" that getMasterInfo reads. HTTP errors give null silently, and
     * exceptions post their message.
     */
    override suspend fun getFirstMember(holderEmail: String): MembersListData? {
        return try {
            val response = api.getTeamMembers(page = "0")
            if (response.isSuccessful) {
                // Page "0" starts with the master, so once entries with holderEmail are dropped the
                // first member to offer is at index 1; gives null when there is none.
                response.body()?.responseData?.filter { it.email != holderEmail }?.getOrNull(1)

            } else {
                null
            }
        } catch (e: Exception) {
            _errorMessage.postValue(e.message)
            null
        }
    }

    /**
     * Same fallback rules as getTeamMembersList: an empty list on a missing body or an HTTP error,
     * and a posted message only for exceptions.
     */
    override suspend fun getMembersListNoPagination(): List<MembersNoPaginationData> {
        return try {
            val response = api.getTeamMembersWithoutPagination()
            if (response.isSuccessful) {
                response.body()?.data ?: emptyList()

            } else {
                emptyList()
            }
        } catch (e: Exception) {
            _errorMessage.postValue(e.message)
            emptyList()
        }
    }

    /**
     * Takes the first entry of page "0" as the master. If the list is empty, get(0) throws inside
     * the try, so the exception message is posted and null is returned.
     */
    override suspend fun getMasterInfo(): MembersListData? {
        return try {
            val response = api.getTeamMembers(page = "0")
            if (response.isSuccessful) {
                response.body()?.responseData?.get(0)

            } else {
                null
            }
        } catch (e: Exception) {
            _errorMessage.postValue(e.message)
            null
        }
    }

    /**
     * A successful response with no body or no data also yields null, so a null result does not
     * always mean an error was posted.
     */
    override suspend fun getInvitations(): List<InvitationsData>? {
        return try {
            val response = api.getInvitations()
            if (response.isSuccessful) {
                response.body()?.data
            } else {
                val errorBody = response.errorBody()?.string()
                val errorResponse = Gson().fromJson(errorBody, ErrorResponse::class.java)
                _errorMessage.postValue(errorResponse.message)
                null
            }
        } catch (e: Exception) {
            _errorMessage.postValue(e.message)
            null
        }
    }

    /**
     * Counts as success only when the HTTP status is successful and the body's success flag is
     * true. Otherwise the error body is read as AddingMemberErrorResponse.
     */
    override suspend fun inviteMaster(memberEmail: String, memberName: String): Boolean {
        return try {
            val request = InviteMasterRequest(memberEmail, memberName)
            val response = api.inviteMaster(request)
            if (response.isSuccessful && response.body()?.success == true) {
                true
            } else {
                val errorBody = response.errorBody()?.string()
                val errorResponse = Gson().fromJson(errorBody, AddingMemberErrorResponse::class.java)
                // The nested error message is posted only when it is present, so a failure without
                // it returns false with no message.
                errorResponse.error?.message?.let { _errorMessage.postValue(it) }
                false
            }
        } catch (e: Exception) {
            _errorMessage.postValue(e.message)
            false
        }
    }

    /**
     * Uses the same success test as inviteMaster, but parses failures as ReInviteErrorResponse.
     */
    override suspend fun repeatInvite(requestId: Int): Boolean {
        return try {
            val response = api.repeatInvite(requestId)
            if (response.isSuccessful && response.body()?.success == true) {
                true
            } else {
                val errorBody = response.errorBody()?.string()
                val errorResponse = Gson().fromJson(errorBody, ReInviteErrorResponse::class.java)
                // Posts the error code string instead of a human-readable message, so observers
                // receive a code for this call.
                errorResponse?.error?.code?.let { _errorMessage.postValue(it) }
                false
            }
        } catch (e: Exception) {
            _errorMessage.postValue(e.message)
            false
        }
    }

    /**
     * Passes status and amount to SendOrRejectRequest as strings without checking them. Both
     * sending and rejecting go through this one endpoint, told apart only by status.
     */
    override suspend fun sendOrRejectMoneyRequest(requestId: Int, status: String, amount: String): Boolean {
        return try {
            val request = SendOrRejectRequest(status = status, amount = amount)
            val response = api.sendOrRejectMoneyRequest(requestId, request)
            if (response.isSuccessful && response.body()?.success == true) {
                true
            } else {
                val errorBody = response.errorBody()?.string()
                val errorResponse = Gson().fromJson(errorBody, ErrorResponse::class.java)
                _errorMessage.postValue(errorResponse.message)
                false
            }
        } catch (e: Exception) {
            _errorMessage.postValue(e.message)
            false
        }
    }

    /**
     * Same success rule and ErrorResponse handling as sendOrRejectMoneyRequest, using only the
     * request id.
     */
    override suspend fun rejectInvite(requestId: Int): Boolean {
        return try {
            val response = api.rejectInvite(requestId)
            if (response.isSuccessful && response.body()?.success == true) {
                true
            } else {
                val errorBody = response.errorBody()?.string()
                val errorResponse = Gson().fromJson(errorBody, ErrorResponse::class.java)
                _errorMessage.postValue(errorResponse.message)
                false
            }
        } catch (e: Exception) {
            _errorMessage.postValue(e.message)
            false
        }
    }

    /**
     * Same pattern as rejectInvite, applied to approval of the invitation with requestId.
     */
    override suspend fun approveInviteMaster(requestId: Int): Boolean {
        return try {
            val response = api.approveInviteMaster(requestId)
            if (response.isSuccessful && response.body()?.success == true) {
                true
            } else {
                val errorBody = response.errorBody()?.string()
                val errorResponse = Gson().fromJson(errorBody, ErrorResponse::class.java)
                _errorMessage.postValue(errorResponse.message)
                false
            }
        } catch (e: Exception) {
            _errorMessage.postValue(e.message)
            false
        }
    }

    /**
     * Runs on Dispatchers.IO and returns the whole response body, not just a data field as the
     * list methods do.
     */
    override suspend fun getUserAccounts(userId: Int): AccountsResponse? = withContext(Dispatchers.IO) {
        try {
            val response = api.getMemberAccounts(userId)
            if (response.isSuccessful) {
                response.body()
            } else {
                val errorBody = response.errorBody()?.string()
                val errorResponse = Gson().fromJson(errorBody, ErrorResponse::class.java)
                _errorMessage.postValue(errorResponse.message)
                null
            }
        } catch (e: Exception) {
            _errorMessage.postValue(e.message)
            null
        }
    }

    override suspend fun getMemberInfo(userId: Int): MembersListData? = withContext(Dispatchers.IO) {
        try {
            // The API takes the member id as a string. firstOrNull gives null when the details
            // list is empty.
            val response = api.getTeamMemberDetails(userId.toString())
            if (response.isSuccessful) {
                response.body()?.responseData?.firstOrNull()
            } else {
                val errorBody = response.errorBody()?.string()
                val errorResponse = Gson().fromJson(errorBody, ErrorResponse::class.java)
                _errorMessage.postValue(errorResponse.message)
                null
            }
        } catch (e: Exception) {
            _errorMessage.postValue(e.message)
            null
        }
    }

    /**
     * A null userId is passed through unchanged, while a null status or search becomes an empty
     * string. Each page is mapped item by item with mapToDomain before it reaches collectors.
     */
    override suspend fun getUserCards(
        userId: Int?,
        simpleStatus: String?,
        search: String?
    ): Flow<PagingData<CardDataDomain>> {
        return Pager(
            config = PagingConfig(pageSize = 1),
            pagingSourceFactory = { MemberCardsPagingSource(api, userId, simpleStatus.orEmpty(), search.orEmpty()) }
        ).flow
            .map { pagingData ->
                pagingData.map { mapToDomain(it) }
            }
            .catch { e -> _errorMessage.value = e.message }
    }

    /**
     * An HTTP error posts the parsed message and returns false through the labelled return. A
     * successful status still gives false unless the body's success flag is true.
     */
    override suspend fun deleteMember(userId: Int): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.deleteMember(userId)
                if (!response.isSuccessful) {
                    val errorBody = response.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorBody, ErrorResponse::class.java)
                    _errorMessage.postValue(errorResponse.message)
                    return@withContext false
                }
                response.body()?.success == true
            } catch (e: Exception) {
                // Exceptions here are only printed and never posted to _errorMessage, so the
                // caller receives false with no message.
                e.printStackTrace()
                false
            }
        }
    }

    /**
     * Sends the id and the new name as given. Success needs both a successful status and a true
     * body flag.
     */
    override suspend fun changeMemberName(memberId: String, memberName: String): Boolean {
        return try {
            val response = api.changeMemberName(memberId, memberName)
            if (response.isSuccessful && response.body()?.success == true) {
                true
            } else {
                val errorBody = response.errorBody()?.string()
                val errorResponse = Gson().fromJson(errorBody, ErrorResponse::class.java)
                _errorMessage.postValue(errorResponse.message)
                false
            }
        } catch (e: Exception) {
            _errorMessage.postValue(e.message)
            false
        }
    }

    /**
     * Failure handling matches repeatInvite: the ReInviteErrorResponse error code, not a message,
     * is posted when present.
     */
    override suspend fun transferCard(request: TransferCardRequest): Boolean {
        return try {
            val response = api.transferCard(request)
            if (response.isSuccessful && response.body()?.success == true) {
                true
            } else {
                val errorBody = response.errorBody()?.string()
                val errorResponse = Gson().fromJson(errorBody, ReInviteErrorResponse::class.java)
                errorResponse?.error?.code?.let { _errorMessage.postValue(it) }
                false
            }
        } catch (e: Exception) {
            _errorMessage.postValue(e.message)
            false
        }
    }

    /**
     * Same fallback rules as getTeamMembersList: HTTP errors give an empty list silently, and only
     * exceptions post a message.
     */
    override suspend fun getMemberCardsList(): List<CardsListFilterData> {
        return try {
            val response = api.getTeamCardsList()
            if (response.isSuccessful) {
                response.body()?.data ?: emptyList()
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            _errorMessage.postValue(e.message)
            emptyList()
        }
    }

    private fun mapToDomain(dto: CardsDataDTO) = CardDataDomain(
        id = dto.id,
        accountBalance = dto.account?.balance?.toDouble(),
        autoRefillActive = dto.autoRefill?.active,
        userAccountId = dto.userAccountId,
        minimumBalance = dto.autoRefill?.minimumBalance?.toDouble(),
        amountRefill = dto.autoRefill?.amountRefill?.toDouble(),
        orderedUntil = dto.orderedUntil,
        isAutoRefillAbsent = dto.autoRefill == null,
        autoRefillId = dto.autoRefill?.id,
        tariffId = dto.tariffId,
        account = Account(
            id = dto.account?.id,
            type = dto.account?.type,
            currencyId = dto.account?.currencyId,
            iban = dto.account?.iban,
            balance = dto.account?.balance,
            balanceDefault = dto.account?.balanceDefault,
            createdAt = dto.account?.createdAt,
            updatedAt = dto.account?.updatedAt
        ),
        description = dto.description,
        subscriptionTariff = SubscriptionTariff(
            id = dto.subscriptionTariff?.id,
            type = dto.subscriptionTariff?.type,
            statusName = dto.subscriptionTariff?.statusName,
            name = dto.subscriptionTariff?.name
        ),
        mask = dto.mask,
        holderAddress = dto.holderAddress,
        simpleStatus = dto.simpleStatus
    )

}
