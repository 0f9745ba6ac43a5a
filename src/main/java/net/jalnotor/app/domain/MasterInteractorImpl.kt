/*
 * Turns repository data about a team's members, accounts, cards and invitations into presentation
 * models, and passes invite, transfer, deletion, rename and money-request actions to the master
 * repository, returning its Boolean result unchanged. Several reads combine sources: finance
 * filter accounts are joined with the team members list, member accounts with exchange rates, and
 * member cards with the current tariff. Member names have "(DELETED)" removed, and missing fields
 * get defaults such as 0, an empty string or "0". Two Unit LiveData signals let callers announce
 * that member lists need reloading or that a member was deleted. USD balances are rounded through
 * roundBalanceValue.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.jalnotor.app.data.repos.MasterRepository
import net.jalnotor.app.data.repos.TariffRepository
import net.jalnotor.app.data.repos.UserAccountsRepo
import net.jalnotor.app.data.requests.TransferCardRequest
import net.jalnotor.app.domain.model.CurrencyTypes
import net.jalnotor.app.presentation.model.CardDataFilter
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.FinanceFilterAccountsDataPresentation
import net.jalnotor.app.presentation.model.InvitationsPresentationModel
import net.jalnotor.app.presentation.model.MemberPresentationFilterModel
import net.jalnotor.app.presentation.model.MemberPresentationModel
import net.jalnotor.app.presentation.model.MemberTotalInfo
import net.jalnotor.app.presentation.model.UserAccountModel
import net.jalnotor.app.presentation.model.getCurrencyNameById
import net.jalnotor.app.presentation.model.getScaleForCurrency
import net.jalnotor.app.presentation.model.mapToPresentation
import net.jalnotor.app.presentation.model.processAccount

/**
 * Apart from the two signal LiveData, the class keeps no state, so every read goes back to the
 * repositories.
 */
class MasterInteractorImpl @Inject constructor(
    private val masterRepo: MasterRepository,
    private val tariffRepository: TariffRepository,
    private val userAccountsRepo: UserAccountsRepo
) : MasterInteractor {

    /**
     * Read once at construction, so this exposes whatever object the repository returns at that
     * moment.
     */
    override val errorMessage = masterRepo.getErrorMessage()
    /**
     * Observers react to each emission, not to the value, which is always Unit.
     */
    private val _isNeedUpdate = MutableLiveData<Unit>()
    override fun isNeedUpdate(): LiveData<Unit> = _isNeedUpdate
    private val _memberDeleted = MutableLiveData<Unit>()
    override val memberDeleted: LiveData<Unit> = _memberDeleted

    /**
     * The balance is passed on as the repository's string, without rounding, and is null when the
     * repository returns null.
     */
    override suspend fun getMemberTotalBalance(): String? {
        val data = masterRepo.getMemberTotalBalance()
        return data?.teamMembersTotalBalance
    }

    /**
     * Accounts are joined to members by userId. Accounts with no matching member are dropped, and
     * the result keeps the order of the accounts.
     */
    override suspend fun getFinanceFilterAccounts(): List<FinanceFilterAccountsDataPresentation> {
        val list = ArrayList<FinanceFilterAccountsDataPresentation>()
        val members = masterRepo.getTeamMembersList()
        val data = userAccountsRepo.getFinanceFilterAccounts()
        data?.forEach { a ->
            val member = members.find { it.id == a.userId }
            if (member != null) {
                // "Ann(DELETED)" becomes "Ann". A bare "(DELETED)" or a null name leaves nothing,
                // so the member's email is used.
                val name = member.name?.replace("(DELETED)", "")
                val memberName = if (name.isNullOrEmpty())
                    member.email
                else
                    name
                // The first argument is false for every entry.
                val account = FinanceFilterAccountsDataPresentation(
                    false,
                    a.id,
                    a.userId,
                    a.currencyId,
                    a.currencyId?.let { getCurrencyNameById(it) },
                    memberName,
                    member.isDeleted == true
                )
                list.add(account)
            }
        }
        return list
    }

    /**
     * A null balance becomes 0.0 and is still rounded, so a missing member yields an empty name
     * and a rounded zero, not an error.
     */
    override suspend fun getMemberBalance(userId: Int): MemberTotalInfo {
        val data = masterRepo.getMemberInfo(userId)
        return MemberTotalInfo(
            data?.member.orEmpty().replace("(DELETED)", ""),
            roundBalanceValue(CurrencyTypes.USD.type, data?.balance?.toDouble() ?: 0.0),
            data?.isDeleted ?: false
        )
    }

    /**
     * Unlike getMemberBalance, the balance string is passed through unrounded, and a null response
     * gives id 0 with empty email and name.
     */
    override suspend fun getMemberInfo(
        memberId: Int
    ): MemberPresentationModel {
        val data = masterRepo.getMemberInfo(memberId)
        return MemberPresentationModel(
            id = data?.id ?: 0,
            email = data?.email ?: "",
            member = data?.member.orEmpty().replace("(DELETED)", ""),
            balance = data?.balance ?: "",
            cardsCount = data?.cardsCount ?: "0",
            isDeleted = data?.isDeleted ?: false
        )
    }

    /**
     * The filter keeps only entries whose isMaster is explicitly false, so null isMaster entries
     * are dropped too. Each page is mapped lazily as the flow emits.
     */
    override suspend fun getTeamMembers(search: String?): Flow<PagingData<MemberPresentationModel>> =
        masterRepo.getTeamMembers(search).map { data ->
            data.filter { it.isMaster == false }.map { m ->
                MemberPresentationModel(
                    id = m.id ?: 0,
                    email = m.email ?: "",
                    member = m.member.orEmpty().replace("(DELETED)", ""),
                    balance = m.balance?.let {
                        // A null balance becomes "" instead of a rounded zero.
                        roundBalanceValue(
                            CurrencyTypes.USD.type,
                            it.toDouble()
                        )
                    } ?: "",
                    cardsCount = m.cardsCount ?: "0",
                    isDeleted = m.isDeleted ?: false
                )
            }
        }

    /**
     * Uses the same master filter and mapping as getTeamMembers, applied to one unpaged list.
     */
    override suspend fun getNoPaginationTeamMembers(): List<MemberPresentationModel> =
        masterRepo.getMembersListNoPagination().filter { it.isMaster == false }.map { m ->
            MemberPresentationModel(
                id = m.id ?: 0,
                email = m.email ?: "",
                member = m.member.orEmpty().replace("(DELETED)", ""),
                balance = m.balance?.let {
                    roundBalanceValue(
                        CurrencyTypes.USD.type,
                        it.toDouble()
                    )
                } ?: "",
                cardsCount = m.cardsCount ?: "0",
                isDeleted = m.isDeleted ?: false
            )
        }

    /**
     * No master filter is applied here. A null name falls back to the email, then to "", but a
     * name that is empty after stripping stays empty.
     */
    override suspend fun getTeamMembersList(): List<MemberPresentationFilterModel> =
        masterRepo.getTeamMembersList().map { m ->
            val name = m.name?.replace("(DELETED)", "") ?: m.email ?: ""
            MemberPresentationFilterModel(
                id = m.id ?: 0,
                email = m.email ?: "",
                name = if (name == "Master") "$name(You)" else name,
                isDeleted = m.isDeleted ?: false,
                isSelected = false
            )
        }

    /**
     * A null email is sent as "". The balance is always "" because this lookup does not fill it.
     */
    override suspend fun getFirstMember(holderEmail: String?): MemberPresentationModel {
        val data = masterRepo.getFirstMember(holderEmail.orEmpty())
        return MemberPresentationModel(
            id = data?.id ?: 0,
            email = data?.email ?: "",
            member = data?.member.orEmpty().replace("(DELETED)", ""),
            balance = "",
            cardsCount = data?.cardsCount ?: "0",
            isDeleted = data?.isDeleted ?: false
        )
    }

    /**
     * Every non-deleted entry of getTeamMembersList counts, whatever its role, because that list
     * is not filtered by isMaster.
     */
    override suspend fun getTeamSize(): Int = getTeamMembersList().filter { !it.isDeleted }.size

    override suspend fun getMasterInfo(): MemberPresentationModel {
        val data = masterRepo.getMasterInfo()
        return MemberPresentationModel(
            id = data?.id ?: 0,
            email = data?.email ?: "",
            member = data?.member.orEmpty().replace("(DELETED)", ""),
            balance = "",
            cardsCount = data?.cardsCount ?: "0",
            isDeleted = data?.isDeleted ?: false
        )
    }

    /**
     * Each account is converted with its currency's USD rate and scale. USD has the fixed rate
     * "1", while the other rates are null when the exchange response lacks them.
     */
    override suspend fun getMemberAccount(userId: Int): List<UserAccountModel> {
        val data = masterRepo.getUserAccounts(userId)
        val exchangeDataResponse = userAccountsRepo.getExchangeRates()
        // currency id -> (USD rate, rounding scale)
        val exchangeRatesMap = mapOf(
            CurrencyTypes.BTC.type to (exchangeDataResponse?.data?.BTC?.USD to 8),
            CurrencyTypes.EUR.type to (exchangeDataResponse?.data?.EUR?.USD to 2),
            CurrencyTypes.USD.type to ("1" to 2),
            CurrencyTypes.USDT.type to (exchangeDataResponse?.data?.USDT?.USD to 6)
        )
        // Sorting by position puts USDT first. Accounts in EUR, USD and BTC come out as BTC, USD,
        // EUR.
        val currencySortList = listOf(
            CurrencyTypes.USDT.type,
            CurrencyTypes.BTC.type,
            CurrencyTypes.USD.type,
            CurrencyTypes.EUR.type
        )
        // Accounts whose currency has no entry in the map are dropped, so indexOf never returns -1
        // here. A null response or null data gives an empty list.
        return data?.data?.mapNotNull { account ->
            exchangeRatesMap[account.currencyId]?.let { currencyInfo ->
                processAccount(account, currencyInfo.first, currencyInfo.second)
            }
        }?.sortedBy { currencySortList.indexOf(it.currencyId) }.orEmpty()
    }

    override suspend fun getMemberCards(
        userId: Int?,
        simpleStatus: String?,
        search: String?
    ): Flow<PagingData<CardDataPresentation>> {
        // The tariff is fetched once per call, before the flow exists, so every card emitted by
        // this flow is mapped with that tariff.
        val tariff = tariffRepository.getTariff()
        return masterRepo.getUserCards(userId, simpleStatus, search).map { data ->
            data.map {
                it.mapToPresentation(tariff)
            }
        }
    }

    /**
     * This and the following invite calls return the repository's Boolean as is.
     */
    override suspend fun inviteMaster(memberEmail: String, memberName: String): Boolean =
        masterRepo.inviteMaster(memberEmail, memberName)

    override suspend fun repeatInvite(requestId: Int): Boolean =
        masterRepo.repeatInvite(requestId)

    override suspend fun rejectInvite(requestId: Int): Boolean =
        masterRepo.rejectInvite(requestId)

    override suspend fun approveInviteMaster(requestId: Int): Boolean =
        masterRepo.approveInviteMaster(requestId)

    /**
     * postValue can be called from any thread, but posts made before the main thread dispatches
     * may collapse into one emission.
     */
    override fun needUpdateMembers() {
        _isNeedUpdate.postValue(Unit)
    }

    override fun memberDeleted() {
        _memberDeleted.postValue(Unit)
    }

    /**
     * A null invitations result becomes an empty list.
     */
    override suspend fun getInvitations(): List<InvitationsPresentationModel> {
        return masterRepo.getInvitations()?.map {
            InvitationsPresentationModel(
                email = it.email,
                canBeApprove = it.canBeApprove,
                requestId = it.requestId
            )
        } ?: emptyList()
    }

    override suspend fun sendOrRejectMoneyRequest(
        requestId: Int,
        status: String,
        amount: String
    ): Boolean = masterRepo.sendOrRejectMoneyRequest(requestId, status, amount)

    /**
     * Arguments are packed in the order sender, receiver, card.
     */
    override suspend fun transferCard(
        emailFrom: String,
        emailTo: String,
        cardId: Int
    ): Boolean =
        masterRepo.transferCard(TransferCardRequest(emailFrom, emailTo, cardId))

    /**
     * Copies each card field by field and adds nothing.
     */
    override suspend fun getTeamCardsList(): List<CardDataFilter> {
        return masterRepo.getMemberCardsList().map {
            CardDataFilter(
                cardId = it.cardId,
                userId = it.userId,
                status = it.status,
                userAccountId = it.userAccountId,
                mask = it.mask,
                description = it.description,
                cardSystem = it.cardSystem,
                tariffSlug = it.tariffSlug
            )
        }
    }

    override suspend fun deleteMember(userId: Int): Boolean = masterRepo.deleteMember(userId)

    override suspend fun changeMemberName(memberId: String, memberName: String): Boolean =
        masterRepo.changeMemberName(memberId, memberName)

    /**
     * Going through toString gives BigDecimal the short decimal form, not the binary expansion. At
     * scale 2, 2.675 rounds to "2.68", whereas BigDecimal(2.675) would give 2.67499… and round to
     * "2.67".
     */
    private fun roundValue(valueToRound: Double, scale: Int): String =
        BigDecimal(valueToRound.toString()).setScale(
            scale,
            RoundingMode.HALF_UP
        ).toString()

    /**
     * A null currency id, or one with no scale, returns the unrounded Double text, such as
     * "12.3456".
     */
    private fun roundBalanceValue(currencyId: Int?, valueToRound: Double) =
        currencyId?.getScaleForCurrency()?.let {
            roundValue(valueToRound, it)
        } ?: valueToRound.toString()

}
