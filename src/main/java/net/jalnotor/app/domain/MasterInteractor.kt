/*
 * Contract for a team master's view of members: paged and unpaged member lists, cards, balances,
 * accounts and invitations, plus member management actions. Most actions are suspend calls
 * returning a Boolean, and errors are exposed separately as a LiveData of strings.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

import net.jalnotor.app.presentation.model.CardDataFilter
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.FinanceFilterAccountsDataPresentation
import net.jalnotor.app.presentation.model.InvitationsPresentationModel
import net.jalnotor.app.presentation.model.MemberPresentationFilterModel
import net.jalnotor.app.presentation.model.MemberPresentationModel
import net.jalnotor.app.presentation.model.MemberTotalInfo
import net.jalnotor.app.presentation.model.UserAccountModel

interface MasterInteractor {

    val errorMessage: LiveData<String>

    suspend fun getFirstMember(holderEmail: String?): MemberPresentationModel

    /**
     * The Unit payload carries no data, so observers react only to the emission itself.
     */
    fun isNeedUpdate(): LiveData<Unit>

    fun needUpdateMembers()

    suspend fun getMasterInfo(): MemberPresentationModel

    suspend fun getTeamMembersList(): List<MemberPresentationFilterModel>
    /**
     * Returns the whole list at once, unlike the paged getTeamMembers flow.
     */
    suspend fun getNoPaginationTeamMembers(): List<MemberPresentationModel>

    suspend fun getTeamSize(): Int

    suspend fun getTeamMembers(search: String?): Flow<PagingData<MemberPresentationModel>>

    suspend fun getTeamCardsList(): List<CardDataFilter>

    suspend fun getFinanceFilterAccounts(): List<FinanceFilterAccountsDataPresentation>

    /**
     * A call with no arguments passes userId null and empty strings for simpleStatus and search;
     * overriding functions cannot redeclare these defaults.
     */
    suspend fun getMemberCards(
        userId: Int? = null,
        simpleStatus: String? = "",
        search: String? = ""
    ): Flow<PagingData<CardDataPresentation>>

    suspend fun getMemberInfo(memberId: Int): MemberPresentationModel

    suspend fun getMemberTotalBalance(): String?

    suspend fun getInvitations(): List<InvitationsPresentationModel>

    suspend fun sendOrRejectMoneyRequest(
        requestId: Int,
        status: String,
        amount: String
    ): Boolean

    suspend fun getMemberAccount(userId: Int): List<UserAccountModel>

    suspend fun transferCard(
        emailFrom: String,
        emailTo: String,
        cardId: Int
    ): Boolean

    suspend fun approveInviteMaster(requestId: Int): Boolean

    /**
     * Shares its name with the memberDeleted property, which Kotlin allows because one is a
     * function and the other a property.
     */
    fun memberDeleted()

    val memberDeleted: LiveData<Unit>

    suspend fun deleteMember(userId: Int): Boolean

    /**
     * memberId is a String here while the other member calls take an Int id.
     */
    suspend fun changeMemberName(
        memberId: String,
        memberName: String
    ): Boolean

    suspend fun inviteMaster(
        memberEmail:String,
        memberName: String
    ): Boolean


    suspend fun rejectInvite(requestId: Int): Boolean

    suspend fun repeatInvite(requestId: Int): Boolean

    suspend fun getMemberBalance(userId: Int): MemberTotalInfo
}
