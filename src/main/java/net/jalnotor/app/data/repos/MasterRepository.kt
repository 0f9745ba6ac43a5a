/*
 * Declares the team-management operations: the master's and members' info, paged flows of team
 * members and user cards, unpaged lists for filters, invitation and member actions that report
 * only success as a Boolean, card transfers, and money-request replies. Unlike the other
 * repositories, it exposes failure messages through the getErrorMessage() function rather than a
 * property.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

import net.jalnotor.app.data.requests.TransferCardRequest
import net.jalnotor.app.data.responses.AccountsResponse
import net.jalnotor.app.data.responses.CardsListFilterData
import net.jalnotor.app.data.responses.InvitationsData
import net.jalnotor.app.data.responses.MembersListData
import net.jalnotor.app.data.responses.MembersListFilterData
import net.jalnotor.app.data.responses.MembersNoPaginationData
import net.jalnotor.app.data.responses.MembersTotalBalanceData
import net.jalnotor.app.domain.model.CardDataDomain

interface MasterRepository {
    suspend fun getMasterInfo(): MembersListData?

    suspend fun getMemberInfo(userId: Int): MembersListData?

    suspend fun getTeamMembers(search: String?): Flow<PagingData<MembersListData>>

    /**
     * Returns a non-null list. Unlike getInvitations, this signature leaves no null value through
     * which an implementation could signal failure.
     */
    suspend fun getTeamMembersList(): List<MembersListFilterData>

    suspend fun getMemberCardsList(): List<CardsListFilterData>

    suspend fun getMembersListNoPagination(): List<MembersNoPaginationData>

    /**
     * Looks up a single member by holder email and returns null when nothing is produced.
     */
    suspend fun getFirstMember(holderEmail: String): MembersListData?

    suspend fun getUserCards(
        userId: Int? = null,
        simpleStatus: String?,
        search: String? = "",
    ): Flow<PagingData<CardDataDomain>>

    /**
     * Returns the whole AccountsResponse rather than an unwrapped data field.
     */
    suspend fun getUserAccounts(userId: Int): AccountsResponse?

    suspend fun getMemberTotalBalance(): MembersTotalBalanceData?

    suspend fun deleteMember(userId: Int): Boolean

    /**
     * rejectInvite, repeatInvite and approveInviteMaster take the invitation's requestId, while
     * the member operations take a userId.
     */
    suspend fun rejectInvite(requestId: Int): Boolean

    suspend fun repeatInvite(requestId: Int): Boolean

    suspend fun approveInviteMaster(requestId: Int): Boolean

    suspend fun inviteMaster(memberEmail: String, memberName: String): Boolean

    /**
     * Here memberId is a String, whereas getMemberInfo and deleteMember take an Int userId.
     */
    suspend fun changeMemberName(memberId: String, memberName: String): Boolean

    suspend fun transferCard(request: TransferCardRequest): Boolean

    /**
     * One call carries both the status and the amount as Strings. The interface sets no allowed
     * values for either.
     */
    suspend fun sendOrRejectMoneyRequest(
        requestId: Int,
        status: String,
        amount: String,
    ): Boolean

    /**
     * A nullable list, so an implementation can return null here as distinct from an empty list.
     */
    suspend fun getInvitations(): List<InvitationsData>?

    fun getErrorMessage(): LiveData<String>
}
