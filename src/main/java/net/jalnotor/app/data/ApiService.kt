/*
 * Declares the backend HTTP contract as a Retrofit interface, where each suspend method issues one
 * request. Request objects go in as @Body, identifiers as @Path, and paging and filters as @Query.
 * Most methods return Response<T>, so an HTTP error status does not throw: callers check
 * isSuccessful and read body() or errorBody(), while network failures still throw. Two methods
 * behave differently: one returns its body type directly and one declares no return type, so a
 * non-2xx status surfaces as an exception there. Several methods share one endpoint and differ
 * only in the query keys they send, and a few use absolute URLs that point to other hosts.
 */
package net.jalnotor.app.data

import net.jalnotor.app.data.requests.AppleSignInRequest
import net.jalnotor.app.data.requests.ChangePasswordRequest
import net.jalnotor.app.data.requests.CreateAutoRefillRequest
import net.jalnotor.app.data.requests.EmailRegisterRequest
import net.jalnotor.app.data.requests.EmailSignInRequest
import net.jalnotor.app.data.requests.ExchangeRequest
import net.jalnotor.app.data.requests.FingerPrintRequest
import net.jalnotor.app.data.requests.GoogleSignInRequest
import net.jalnotor.app.data.requests.InviteMasterRequest
import net.jalnotor.app.data.requests.IssueCardRequest
import net.jalnotor.app.data.requests.MoneyRequest
import net.jalnotor.app.data.requests.OtherVerificationRequest
import net.jalnotor.app.data.requests.PushTokenRequest
import net.jalnotor.app.data.requests.RatesRequest
import net.jalnotor.app.data.requests.ResendRequest
import net.jalnotor.app.data.requests.ResetPasswordRequest
import net.jalnotor.app.data.requests.SendOrRejectRequest
import net.jalnotor.app.data.requests.SubscriptionBuyRequest
import net.jalnotor.app.data.requests.SubscriptionCloseRequest
import net.jalnotor.app.data.requests.SubscriptionTariffRequestBody
import net.jalnotor.app.data.requests.SubscriptionUpdateRequest
import net.jalnotor.app.data.requests.TransferCardRequest
import net.jalnotor.app.data.requests.TransferRequest
import net.jalnotor.app.data.requests.UpdateAutoRefillRequest
import net.jalnotor.app.data.requests.UpdateCardNameRequest
import net.jalnotor.app.data.requests.VerifyRequest
import net.jalnotor.app.data.requests.WelcomeVerificationRequest
import net.jalnotor.app.data.requests.WithdrawalRequest
import net.jalnotor.app.data.responses.AccountResponse
import net.jalnotor.app.data.responses.AccountTransactionsResponse
import net.jalnotor.app.data.responses.AccountsResponse
import net.jalnotor.app.data.responses.AllCardsResponse
import net.jalnotor.app.data.responses.AppleLinkResponse
import net.jalnotor.app.data.responses.AppleSignInResponse
import net.jalnotor.app.data.responses.ApproveInviteMasterResponse
import net.jalnotor.app.data.responses.AutoRefillCreateResponse
import net.jalnotor.app.data.responses.AutoRefillUpdateResponse
import net.jalnotor.app.data.responses.AvailableStepsResponse
import net.jalnotor.app.data.responses.BinsBlacklistResponse
import net.jalnotor.app.data.responses.BinsResponse
import net.jalnotor.app.data.responses.BlockCardResponse
import net.jalnotor.app.data.responses.CardInfoResponse
import net.jalnotor.app.data.responses.CardResponse
import net.jalnotor.app.data.responses.CardTransactionResponse
import net.jalnotor.app.data.responses.CardsListFiltersResponse
import net.jalnotor.app.data.responses.CardsResponse
import net.jalnotor.app.data.responses.ChangeCardNameResponse
import net.jalnotor.app.data.responses.ChangeMemberNameResponse
import net.jalnotor.app.data.responses.ChangePasswordResponse
import net.jalnotor.app.data.responses.CommonDataResponse
import net.jalnotor.app.data.responses.ConfirmationCodeResponse
import net.jalnotor.app.data.responses.CountriesListResponse
import net.jalnotor.app.data.responses.CreateExchangeResponse
import net.jalnotor.app.data.responses.DeleteMemberResponse
import net.jalnotor.app.data.responses.EmailRegisterResponse
import net.jalnotor.app.data.responses.EmailSignInResponse
import net.jalnotor.app.data.responses.ExchangeRateResponse
import net.jalnotor.app.data.responses.ExchangeRatesResponse
import net.jalnotor.app.data.responses.FeedbackResponse
import net.jalnotor.app.data.responses.FeesResponse
import net.jalnotor.app.data.responses.FinanceFilterAccountsResponse
import net.jalnotor.app.data.responses.FingerPrintResponse
import net.jalnotor.app.data.responses.GetStatusResponse
import net.jalnotor.app.data.responses.GoogleSignInResponse
import net.jalnotor.app.data.responses.InvitationsResponse
import net.jalnotor.app.data.responses.InviteMasterResponse
import net.jalnotor.app.data.responses.IssueCardResponse
import net.jalnotor.app.data.responses.ManagerResponse
import net.jalnotor.app.data.responses.MembersListFiltersResponse
import net.jalnotor.app.data.responses.MembersListResponse
import net.jalnotor.app.data.responses.MembersNoPaginationListResponse
import net.jalnotor.app.data.responses.MembersTotalBalanceResponse
import net.jalnotor.app.data.responses.MoneyRequestResponse
import net.jalnotor.app.data.responses.MoneyResponse
import net.jalnotor.app.data.responses.NotificationsResponse
import net.jalnotor.app.data.responses.OtherVerificationResponse
import net.jalnotor.app.data.responses.RejectInviteResponse
import net.jalnotor.app.data.responses.RepeatInviteResponse
import net.jalnotor.app.data.responses.ResendResponse
import net.jalnotor.app.data.responses.ResetPasswordResponse
import net.jalnotor.app.data.responses.SendOrRejectRequestResponse
import net.jalnotor.app.data.responses.ShowCaseKeyResponse
import net.jalnotor.app.data.responses.SubscriptionBuyResponse
import net.jalnotor.app.data.responses.SubscriptionInfoResponse
import net.jalnotor.app.data.responses.SubscriptionTariffResponse
import net.jalnotor.app.data.responses.SubscriptionUpdateResponse
import net.jalnotor.app.data.responses.SubscriptionsCloseResponse
import net.jalnotor.app.data.responses.SubscriptionsDetailsResponse
import net.jalnotor.app.data.responses.TagResponse
import net.jalnotor.app.data.responses.TariffResponse
import net.jalnotor.app.data.responses.TransactionLinkResponse
import net.jalnotor.app.data.responses.TransferCardResponse
import net.jalnotor.app.data.responses.TransferResponse
import net.jalnotor.app.data.responses.UserExchangeRatesResponse
import net.jalnotor.app.data.responses.UserInfoResponse
import net.jalnotor.app.data.responses.VerificationResponse
import net.jalnotor.app.data.responses.VerifyResponse
import net.jalnotor.app.data.responses.WelcomeVerificationResponse
import net.jalnotor.app.data.responses.WithdrawalResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {


    @POST("/oauth/google/callback-jwt")
    suspend fun signInGoogle(
        @Body requestBody: GoogleSignInRequest
    ): Response<GoogleSignInResponse>

    /**
     * Posts a VerifyRequest and parses a VerifyResponse. A rejected request comes back as a
     * non-successful Response, not as an exception.
     */
    @POST("/oauth/verify-2fa")
    suspend fun verify2fa(
        @Body requestBody: VerifyRequest
    ): Response<VerifyResponse>

    @POST("/oauth/resend-2fa")
    suspend fun resend2fa(
        @Body requestBody: ResendRequest
    ): Response<ResendResponse>

    @POST("/oauth/apple/callback")
    suspend fun signInApple(
        @Body requestBody: AppleSignInRequest
    ): Response<AppleSignInResponse>

    @GET("/oauth/apple/link")
    suspend fun getAppleLink(
    ): Response<AppleLinkResponse>


    /**
     * Downgrade, upgrade and buy all post the same SubscriptionBuyRequest type and parse the same
     * SubscriptionBuyResponse. Only the path selects the operation, so mixing up these paths would
     * still compile and run.
     */
    @POST("/subscriptions/downgrade")
    suspend fun subscriptionsDowngrade(
        @Body requestBody: SubscriptionBuyRequest
    ): Response<SubscriptionBuyResponse>

    @POST("/subscriptions/close")
    suspend fun subscriptionsClose(
        @Body requestBody: SubscriptionCloseRequest
    ): Response<SubscriptionsCloseResponse>

    @GET("/subscriptions/info")
    suspend fun getSubscriptionInfo(
    ): Response<SubscriptionInfoResponse>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path.
     * Slash-led paths resolve from the host root instead. The two styles reach the same address
     * only when the base URL's path is just "/". The same rule applies to the other relative paths
     * in this interface.
     */
    @POST("subscriptions/upgrade-info")
    suspend fun updateSubscription(
        @Body requestBody: SubscriptionUpdateRequest
    ): Response<SubscriptionUpdateResponse>

    @POST("/subscriptions/upgrade")
    suspend fun subscriptionsUpgrade(
        @Body requestBody: SubscriptionBuyRequest
    ): Response<SubscriptionBuyResponse>

    @GET("/subscriptions/tariffs")
    suspend fun getSubscriptionTariffs(
    ): Response<SubscriptionTariffResponse>

    @GET("/subscriptions")
    suspend fun getSubscriptionsDetails(
    ): Response<SubscriptionsDetailsResponse>

    @POST("/subscriptions/buy")
    suspend fun subscriptionsBuy(
        @Body requestBody: SubscriptionBuyRequest
    ): Response<SubscriptionBuyResponse>

    /**
     * Posts a SubscriptionTariffRequestBody to the remote-storage path and parses the result as
     * ShowCaseKeyResponse.
     */
    @POST("/remote-storage")
    suspend fun getSubscriptionTariffsKeys(
        @Body body: SubscriptionTariffRequestBody
    ): Response<ShowCaseKeyResponse>

    @PATCH("/card/{id}")
    suspend fun updateCardName(
        @Path("id") cardId: String?,
        @Body requestBody: UpdateCardNameRequest
    ): Response<ChangeCardNameResponse>

    @POST("/card/auto-refill")
    suspend fun createAutoRefill(
        @Body requestBody: CreateAutoRefillRequest
    ): Response<AutoRefillCreateResponse>

    @PATCH("/card/auto-refill/{id}")
    suspend fun updateAutoRefill(
        @Path("id") autoRefillId: String,
        @Body requestBody: UpdateAutoRefillRequest
    ): Response<AutoRefillUpdateResponse>

    @POST("/feedbacks/subscription_closed")
    suspend fun feedbackSubscriptionsClose(
        @Body requestBody: RatesRequest
    ): Response<FeedbackResponse>

    /**
     * The support and sales manager lookups parse into the same ManagerResponse type and differ
     * only by path.
     */
    @GET("/manager")
    suspend fun getSupportManager(
    ): Response<ManagerResponse>

    @GET("/private-manager")
    suspend fun getSalesManager(
    ): Response<ManagerResponse>

    /**
     * An absolute URL in the annotation overrides the base URL, so this request goes to a
     * different host. The wallet address is path-encoded into the URL. The raw ResponseBody comes
     * back unparsed, and the caller must read or close it to release the connection.
     */
    @GET("https://blockchain.wallet-service.example/last-activity/{walletAddress}")
    suspend fun getLastActivityValue(
        @Path("walletAddress") walletAddress: String,
    ): Response<ResponseBody>


    @GET("/transactions-v2")
    suspend fun getCardHistory(
        @Query("page") page: String,
        @Query("direction") direction: String? = "desc",
        @Query("per_page") perPage: String? = "20",
        @Query("sort") sort: String? = "processed_at",
        @Query("cards") cardId: String,
        @Query("start") startDate: String,
        @Query("stop") stopDate: String,
        @Query("statuses") statuses: String,
        @Query("merchant") merchant: String,
        @Query("with_cashback") withCashback: String
    ): Response<CardTransactionResponse>

    /**
     * Shares the /transaction path with getAccountTransactions and getFinanceHistory. Here
     * operation=subscription and 12 per page narrow the result. All parameters are non-null, so
     * each key is present in every request.
     */
    @GET("/transaction")
    suspend fun getSubscriptionTransactions(
        @Query("page") page: String,
        @Query("direction") direction: String = "desc",
        @Query("per_page") perPage: String = "12",
        @Query("operation") operation: String = "subscription"
    ): Response<AccountTransactionsResponse>

    @GET("/dictionary/all")
    suspend fun getCommonData(
    ): Response<CommonDataResponse>

    @GET("/dictionary/countries")
    suspend fun getCountriesList(
    ): Response<CountriesListResponse>

    @GET("/card/{id}/showpan")
    suspend fun getCardInfo(
        @Path("id") cardId: String?
    ): Response<CardInfoResponse>

    /**
     * Three tariff reads parse into the same TariffResponse and differ only by path, so a change
     * to that type affects all three calls.
     */
    @GET("/user/tariff")
    suspend fun getTariff(
    ): Response<TariffResponse>

    @GET("/user/tariff/current")
    suspend fun getCurrentTariff(
    ): Response<TariffResponse>

    @GET("/tariff")
    suspend fun getRawTariff(
    ): Response<TariffResponse>

    @GET("/user/fees")
    suspend fun getFees(
    ): Response<FeesResponse>

    /**
     * A POST with no body argument and no parameters. The raw ResponseBody is returned, so callers
     * judge success by the status code and must close the body.
     */
    @POST("/email/verify/send")
    suspend fun sendEmailVerification(): Response<ResponseBody>

    /**
     * The verification code travels as a query parameter on a POST, so it appears in the request
     * URL rather than in a body.
     */
    @POST("/email/verify/check")
    suspend fun checkEmailVerification(
        @Query("code") verificationCode: String
    ): Response<ResponseBody>


    @POST("/user/login")
    suspend fun signInEmail(
        @Body requestBody: EmailSignInRequest
    ): Response<EmailSignInResponse>


    @POST("/user/register")
    suspend fun registerByEmail(
        @Body requestBody: EmailRegisterRequest
    ): Response<EmailRegisterResponse>

    /**
     * With no declared return type the result is Unit. Retrofit then throws HttpException on a
     * non-2xx status and IOException on a network failure, so callers need a try/catch rather than
     * a status check.
     */
    @POST("/user/register-token")
    suspend fun registerPushToken(
        @Body requestBody: PushTokenRequest
    )

    /**
     * Returns the raw body unparsed, so the caller reads and closes it.
     */
    @GET("/user/notification/new")
    suspend fun getNotificationsNew(
    ): Response<ResponseBody>


    /**
     * per_page is an Int defaulting to 25. page is a String, so callers pass the page number
     * already formatted.
     */
    @GET("/user/notification")
    suspend fun getNotifications(
        @Query("per_page") perPage: Int = 25,
        @Query("page") page: String
    ): Response<NotificationsResponse>


    @GET("/user/info")
    suspend fun getUserInfo(
    ): Response<UserInfoResponse>

    @POST("/user/fingerprint")
    suspend fun sendFingerprint(
        @Body requestBody: FingerPrintRequest
    ): Response<FingerPrintResponse>

    @GET("/user/confirmation-code")
    suspend fun getConfirmationCode(
    ): Response<ConfirmationCodeResponse>

    /**
     * type defaults to an empty string, which Retrofit still sends as type=. Only null would drop
     * the parameter.
     */
    @GET("/card/bins")
    suspend fun getBins(
        @Query("type") type: String? = ""
    ): Response<BinsResponse>

    @GET("/card/bins/blacklist?")
    suspend fun getBinsBlacklist(
    ): Response<BinsBlacklistResponse>

    @POST("/card/buy")
    suspend fun issueCard(
        @Body requestBody: IssueCardRequest
    ): Response<IssueCardResponse>

    /**
     * Reject, approve and repeat each send only an Int id in the path with no body, so the path
     * alone decides the action.
     */
    @POST("/business/reject/{id}")
    suspend fun rejectInvite(
        @Path("id") requestId: Int
    ): Response<RejectInviteResponse>

    @POST("/business/master/approve/{id}")
    suspend fun approveInviteMaster(
        @Path("id") requestId: Int
    ): Response<ApproveInviteMasterResponse>

    @POST("/business/repeat-invite/{id}")
    suspend fun repeatInvite(
        @Path("id") requestId: Int
    ): Response<RepeatInviteResponse>

    @GET("/business/members-total")
    suspend fun getMemberTotalBalance(
    ): Response<MembersTotalBalanceResponse>

    /**
     * A DELETE with the member id in the path and no body.
     */
    @DELETE("/business/delete/{member}")
    suspend fun deleteMember(
        @Path("member") memberId: Int
    ): Response<DeleteMemberResponse>

    /**
     * A relative path. The new name is sent as a query parameter on a POST, so it is URL-encoded
     * into the query string.
     */
    @POST("business/member/update/{member_id}")
    suspend fun changeMemberName(
        @Path("member_id") memberId: String,
        @Query("member_name") memberName: String
    ): Response<ChangeMemberNameResponse>

    @GET("/business/members/accounts")
    suspend fun getMemberAccounts(
        @Query("user_id") userId: Int
    ): Response<AccountsResponse>

    /**
     * user_id defaults to null and is then left out of the URL. search and simple_status default
     * to empty strings and are still sent as empty values.
     */
    @GET("/business/members/cards")
    suspend fun getMemberCards(
        @Query("page") page: String,
        @Query("search") search: String = "",
        @Query("per_page") perPage: String = "12",
        @Query("user_id") userId: Int? = null,
        @Query("simple_status") simpleStatus: String = "",
    ): Response<CardsResponse>


    /**
     * Same path as getMemberCards, but every filter here is nullable and disappears from the URL
     * when null. memberIds is a single String sent under the user_id key, so any list of ids must
     * be joined by the caller.
     */
    @GET("/business/members/cards")
    suspend fun getMemberCardsFiltered(
        @Query("per_page") perPage: Int = 24,
        @Query("sort") sort: String = "created_at",
        @Query("page") page: String,
        @Query("search") search: String?,
        @Query("simple_status") simpleStatus: String?,
        @Query("type") type: String?,
        @Query("tags_slugs") tagsSlugs: String?,
        @Query("user_id") memberIds: String?,
    ): Response<CardsResponse>


    /**
     * A relative path that mirrors getCardHistory, adding members and account_id (which defaults
     * to empty but is still sent). None of these parameters accepts null, so every key appears in
     * every request.
     */
    @GET("business/members/transactions-v2")
    suspend fun getMemberCardHistory(
        @Query("page") page: String,
        @Query("direction") direction: String = "desc",
        @Query("per_page") perPage: String = "20",
        @Query("sort") sort: String = "processed_at",
        @Query("account_id") accountId: String = "",
        @Query("cards") cardId: String,
        @Query("members") members: String,
        @Query("start") startDate: String,
        @Query("stop") stopDate: String,
        @Query("statuses") statuses: String,
        @Query("merchant") merchant: String,
        @Query("with_cashback") withCashback: String
    ): Response<CardTransactionResponse>

    /**
     * member is sent under the user_id key. The date and status filters default to empty strings,
     * which are sent as key= rather than omitted.
     */
    @GET("/business/members/transactions")
    suspend fun getMemberAccountTransactions(
        @Query("search") search: String,
        @Query("account_id") accountId: String,
        @Query("per_page") perPage: Int = 25,
        @Query("page") page: String,
        @Query("user_id") member: String = "",
        @Query("start") startDate: String = "",
        @Query("stop") stopDate: String = "",
        @Query("statuses") statuses: String = ""
    ): Response<AccountTransactionsResponse>

    @POST("/business/add-master")
    suspend fun inviteMaster(
        @Body requestBody: InviteMasterRequest
    ): Response<InviteMasterResponse>


    @POST("/business/transfer-card")
    suspend fun transferCard(
        @Body requestBody: TransferCardRequest
    ): Response<TransferCardResponse>

    @GET("/business/members/approve-list")
    suspend fun getInvitations(
    ): Response<InvitationsResponse>

    @GET("/account")
    suspend fun getUserAccounts(
    ): Response<AccountsResponse>

    @GET("/account/{id}")
    suspend fun getUserAccount(
        @Path("id") accountId: Int
    ): Response<AccountResponse>

    /**
     * Returns the body type directly instead of Response, so a non-2xx status throws HttpException
     * and no errorBody is available to the caller.
     */
    @GET("/card/get-all-cards")
    suspend fun getAllUserCards(
    ): AllCardsResponse

    /**
     * getUserCards and getUserCardsFiltered share /card with 24 per page sorted by created_at. The
     * filtered variant adds nullable filters that drop out of the URL when null.
     */
    @GET("/card")
    suspend fun getUserCards(
        @Query("per_page") perPage: Int = 24,
        @Query("sort") sort: String = "created_at",
        @Query("page") page: String,
    ): Response<CardsResponse>

    @GET("/card")
    suspend fun getUserCardsFiltered(
        @Query("per_page") perPage: Int = 24,
        @Query("sort") sort: String = "created_at",
        @Query("page") page: String,
        @Query("search") search: String?,
        @Query("simple_status") simpleStatus: String?,
        @Query("type") type: String?,
        @Query("tags_slugs") tagsSlugs: String?,
    ): Response<CardsResponse>


    @GET("/transaction/{id}/get-link")
    suspend fun getTransactionLink(
        @Path("id") transactionId: String
    ): Response<TransactionLinkResponse>

    @GET("/card/{id}")
    suspend fun getUserCard(
        @Path("id") cardId: String?
    ): Response<CardResponse>

    /**
     * This sends account_id as an Int, while getFinanceHistory sends it as a String on the same
     * /transaction path.
     */
    @GET("/transaction")
    suspend fun getAccountTransactions(
        @Query("account_id") accountId: Int,
        @Query("per_page") perPage: Int = 25,
        @Query("page") page: String,
    ): Response<AccountTransactionsResponse>

    /**
     * With nothing overridden, page "2" produces
     * search=…&page=2&direction=desc&per_page=12&sort=processed_at, followed by the account, date
     * and status values in declaration order.
     */
    @GET("/transaction")
    suspend fun getFinanceHistory(
        @Query("search") search: String,
        @Query("page") page: String,
        @Query("direction") direction: String = "desc",
        @Query("per_page") perPage: String = "12",
        @Query("sort") sort: String = "processed_at",
        @Query("account_id") accountId: String,
        @Query("start") startDate: String,
        @Query("stop") stopDate: String,
        @Query("statuses") statuses: String
    ): Response<AccountTransactionsResponse>

    /**
     * The dictionary rate list and the per-user rate list parse into different response types.
     */
    @GET("/dictionary/exchange-rates")
    suspend fun getExchangeRates(
    ): Response<ExchangeRatesResponse>

    @GET("/user/exchange-rates")
    suspend fun getUserExchangeRates(
    ): Response<UserExchangeRatesResponse>

    @POST("/withdrawal")
    suspend fun makeWithdrawal(
        @Body requestBody: WithdrawalRequest
    ): Response<WithdrawalResponse>


    @POST("/transfer/transfer")
    suspend fun makeTransfer(
        @Body requestBody: TransferRequest
    ): Response<TransferResponse>

    /**
     * This call and the two below use absolute URLs to one other host, bypassing the base URL.
     * Their query keys are camelCase, unlike the snake_case keys used elsewhere.
     */
    @POST("https://exchange.wallet-service.example/1/")
    suspend fun createExchange(
        @Body requestBody: ExchangeRequest
    ): Response<CreateExchangeResponse>

    /**
     * Unless overridden, the request targets usdt on the trx network with flow=fixed-rate.
     * fromAmount and toAmount are both required non-null Strings, so both keys are always sent,
     * even when one is empty.
     */
    @GET("https://exchange.wallet-service.example/1/estimated-amount")
    suspend fun getExchangeRate(
        @Query("fromCurrency") fromCurrency: String,
        @Query("toCurrency") toCurrency: String = "usdt",
        @Query("fromAmount") fromAmount: String,
        @Query("toAmount") toAmount: String,
        @Query("fromNetwork") fromNetwork: String,
        @Query("toNetwork") toNetwork: String = "trx",
        @Query("flow") flow: String = "fixed-rate",
        @Query("type") type: String,
    ): Response<ExchangeRateResponse>

    @GET("https://exchange.wallet-service.example/1/by-id")
    suspend fun getStatus(
        @Query("id") id: String
    ): Response<GetStatusResponse>

    @POST("/business/money-requests")
    suspend fun moneyRequest(
        @Body requestBody: MoneyRequest
    ): Response<MoneyResponse>

    @GET("/business/money-requests")
    suspend fun getMoneyRequests(
    ): Response<MoneyRequestResponse>


    /**
     * Uses the same money-requests path as the two calls above with an Int id appended, sent as a
     * PATCH with a SendOrRejectRequest body.
     */
    @PATCH("/business/money-requests/{request}")
    suspend fun sendOrRejectMoneyRequest(
        @Path("request") requestId: Int,
        @Body requestBody: SendOrRejectRequest
    ): Response<SendOrRejectRequestResponse>

    /**
     * A DELETE on the card path with account_id as a query value. A null accountId is simply left
     * out of the URL, while a null cardId is rejected before sending.
     */
    @DELETE("/card/{id}")
    suspend fun blockCard(
        @Path("id") cardId: String?,
        @Query("account_id") accountId: String?
    ): Response<BlockCardResponse>


    @POST("/user/reset-password")
    suspend fun getRestoreLink(
        @Body requestBody: ResetPasswordRequest
    ): Response<ResetPasswordResponse>

    /**
     * Password changes go through the general /user/update path with a ChangePasswordRequest body.
     */
    @POST("/user/update")
    suspend fun changePassword(
        @Body requestBody: ChangePasswordRequest
    ): Response<ChangePasswordResponse>

    /**
     * Three methods read the relative business/dashboard path. This one defaults to ascending
     * order by status, 12 per page, with an empty search. The next parses the unparameterised
     * result as MembersNoPaginationListResponse, and the one after filters by members. A change in
     * the server's response shape therefore affects two response types.
     */
    @GET("business/dashboard")
    suspend fun getTeamMembers(
        @Query("direction") direction: String = "asc",
        @Query("page") page: String,
        @Query("per_page") perPage: String = "12",
        @Query("search") search: String = "",
        @Query("sort") sort: String = "status",
    ): Response<MembersListResponse>

    @GET("business/dashboard")
    suspend fun getTeamMembersWithoutPagination(): Response<MembersNoPaginationListResponse>

    /**
     * memberId defaults to an empty string, which is sent as members= rather than omitted.
     */
    @GET("business/dashboard")
    suspend fun getTeamMemberDetails(@Query("members") memberId: String = ""): Response<MembersListResponse>

    /**
     * full defaults to the literal string full, so the request sends full=full unless the caller
     * overrides it.
     */
    @GET("business/members")
    suspend fun getTeamMembersList(@Query("full") full: String = "full"): Response<MembersListFiltersResponse>

    /**
     * A relative path on the same card resource as getAllUserCards, but wrapped in Response and
     * parsed as CardsListFiltersResponse.
     */
    @GET("card/get-all-cards?")
    suspend fun getTeamCardsList(): Response<CardsListFiltersResponse>

    /**
     * isOnlyMaster is an Int flag defaulting to 0, so the request sends is_only_master=0 unless
     * overridden.
     */
    @GET("/account/get-all-accounts")
    suspend fun getFinanceFilterAccounts(@Query("is_only_master") isOnlyMaster: Int = 0): Response<FinanceFilterAccountsResponse>

    @GET("/tags")
    suspend fun getUserTags(): Response<TagResponse>

    @GET("/verification/actual")
    suspend fun getVerification(): Response<VerificationResponse>

    /**
     * This path is relative, while getVerification above uses a slash-led path, so the two resolve
     * differently if the base URL has a path.
     */
    @GET("verification/available")
    suspend fun getVerificationAvailableSteps(): Response<AvailableStepsResponse>

    /**
     * Both verification submissions post to the same /verification path with different request and
     * response types. The server sees only the serialized body, so the body contents alone set the
     * two apart.
     */
    @POST("/verification")
    suspend fun sendOtherVerification(
        @Body requestBody: OtherVerificationRequest
    ): Response<OtherVerificationResponse>

    @POST("/verification")
    suspend fun sendWelcomeVerification(
        @Body requestBody: WelcomeVerificationRequest
    ): Response<WelcomeVerificationResponse>

}
