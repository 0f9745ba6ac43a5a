/*
 * Base class for fragments that draw their view through a view binding, plus shared UI helpers and
 * a large set of shared constants. The binding is created in onCreateView by calling the
 * constructor's inflater lambda and cleared in onDestroyView, so it is non-null only between those
 * two callbacks. The other helpers need the fragment to be attached: they reach the context or
 * activity through requireContext or requireActivity, which throw when it is not. These helpers
 * set the status bar colour, check layout direction, show a confirm dialog, show and hide a loader
 * dialog, show a top popup that closes itself, and add a fragment with slide animations.
 * showLoaderDialog and hideLoaderDialog work as a pair through one fragment tag.
 */
package net.jalnotor.app.presentation

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.util.Locale
import net.jalnotor.app.R

/**
 * T is the binding type. bindingInflater gets only the LayoutInflater that onCreateView receives:
 * the container and saved state are not passed to it, so the lambda alone decides how the root
 * view is built. It runs again each time the view is recreated.
 */
abstract class BaseFragment <T: ViewBinding> (
    private val bindingInflater: (layoutInflater: LayoutInflater) -> T
): Fragment() {
    /**
     * Chooses the layout and texts in showToastCustom. Only TopBlackSingle and TopGreenSingle show
     * the caller's text. SubscriptionCancel sets its title and description from fixed string
     * resources. The other types show their layout unchanged.
     */
    enum class PopUpType{
        BlockCard,
        CardDetails,
        SubscriptionCancel,
        InternetConnectionAvailable,
        CopiedToClipboard,
        TopBlackSingle,
        TopGreenSingle
    }
    /**
     * Several names here share one string value: COMMISSION_KEY and COMISSION_KEY, AUTOREFILL_KEY
     * and AUTOREFILL_AMOUNT_KEY, CARD_TO_SHOW_KEY and IS_CARD_TO_SHOW_KEY, COUNTRYID_KEY and
     * SELECTED_COUNTRY_ID. Wherever these strings serve as keys, each pair reads and writes the
     * same entry. Editing one value splits that pair.
     */
    companion object{
        const val ISSUE_CARD_ERROR_TEXT = "Issue card error. Please try again later."
        const val TRANSFER_ERROR_TEXT = "Transfer error. Please try again later."
        const val NO_SCALE = -1
        const val TWO_SCALE = 2
        const val SIX_SCALE = 6
        const val EIGHT_SCALE = 8

        const val TARIFF_ID_KEY = "tariffIdKey"
        const val TARIFF_NAME_KEY = "tariffNameKey"
        const val TARIFF_PRICE_KEY = "tariffPriceKey"

        const val STATUS_ACTIVE = "active"
        const val STATUS_INACTIVE = "inactive"
        const val EMAIL_KEY = "emailKey"
        const val FIRST_NAME_KEY = "firstNameKey"
        const val LAST_NAME_KEY = "lastNameKey"
        const val BIRTH_DATE_KEY = "birthDateKey"
        const val CITIZENSHIP_KEY = "citizenshipKey"
        //Withdraw
        const val WALLET_KEY = "walletKey"
        const val WALLET_ADDRESS_KEY = "walletAddressKey"
        const val WITHDRAW_MINIMAL_KEY = "withdrawMinimalKey"
        const val WITHDRAW_REASON_KEY = "withdrawReasonKey"
        const val COMMISSION_KEY = "commissionKey"
        const val COMISSION_KEY = "commissionKey"
        //Card Account details
        const val CARDS_TO_BLOCK_KEY = "cardsToBlockKey"
        const val NEED_TO_BLOCK_CARDS_KEY = "NeedToBlockCardsKey"
        //New Team
        const val REQUEST_ID_KEY = "RequestIdKey"
        const val MEMBER_NAME_KEY = "MemberNameKey"
        const val MEMBER_AMOUNT_KEY = "MemberAmountKey"
        const val MEMBER_COMMENT_KEY = "MemberCommentKey"
        const val TEAM_SIZE_KEY = "teamSizeKey"
        const val ACTIVE_CARDS_KEY = "ActiveCardsKey"
        const val REQUIRED_CARDS_KEY = "RequiredCardsKey"
        const val MEMBER_ID_KEY = "MemberIdKey"
        const val CURRENCY_ID_KEY = "CurrencyIdKey"
        const val CURRENCY_BADGE_KEY = "CurrencyBadgeKey"
        const val MEMBER_EMAIL_KEY = "MemberEmailKey"
        const val USER_MAIL_KEY = "UserMailKey"
        //Block/Delete Dialog
        const val EXCHANGE_RATE_KEY = "exchangeRateKey"
        const val TO_SUM_KEY = "toSumKey"
        const val FROM_SUM_KEY = "fromSumKey"
        const val FROM_CURRENCY_KEY = "fromCurrencyKey"
        const val CURRENCYID_TO_KEY = "currencyIdToKey"
        const val IS_SELECTED_ACCOUNT_TO_KEY = "isSelectedAccountToKey"
        const val IS_POPUP_KEY = "isPopUpKey"
        const val CARD_TO_SHOW_KEY = "isCardToShow"

        const val TYPE_CHIP_KEY = "typeChipKey"
        const val DATE_CHIP_KEY = "dateChipKey"
        const val ACCOUNT_CHIP_KEY = "accountChipKey"
        const val CARD_CHIP_KEY = "cardChipKey"
        const val MEMBER_CHIP_KEY = "memberChipKey"
        const val STATUS_CHIP_KEY = "statusChipKey"
        const val OPTION_CHIP_KEY = "optionChipKey"

        const val FROM_NETWORK_KEY = "fromNetworkKey"
        const val CARDS_LIMIT_KEY = "cardsLimitKey"
        const val CARDS_ACTIVE_KEY = "cardsActiveKey"
        /**
         * Unlike most keys here, this key's value is written in upper case. A string lookup with
         * it must match it exactly.
         */
        const val CARDS_ACTIVE_COUNT = "CARDS_ACTIVE_COUNT"
        const val START_BALANCE_KEY = "startBalanceKey"


        const val SELECTED_MEMBER_ID_KEY = "selectedMemberId"
        const val SELECTED_CARD_ID_KEY = "SelectedCardId"

        //AutoRefill
        const val AUTOREFILL_KEY = "amountRefill"
        const val AUTOREFILL_AMOUNT_KEY = "amountRefill"
        const val AUTOREFILL_ID_KEY = "autoRefillIdKey"
        const val AUTOREFILL_ACTIVE_STATE = "autoRefillActiveState"
        const val IS_AUTOREFILL_ABSENT_KEY = "isAutoRefillAbsentKey"

        //Monthly payment
        const val MONTHLY_PAYMENT_KEY = "monthlyPaymentKey"

        //Account details
        const val CARD_ID_KEY = "cardIdKey"
        const val COUNTRY_ID_KEY = "countryIdKey"
        const val ACCOUNT_USER_MODEL_KEY = "accountUserModel"
        const val ACCOUNT_ID_KEY = "accountIdKey"
        const val ACCOUNT_ID_FROM = "accountIdFrom"
        const val ACCOUNT_ID_TO = "accountIdTo"
        const val ACCOUNT_TOP_UP_SUM_KEY = "accountTopUpSumKey"
        const val ACCOUNT_TRANSFER_SUM_KEY = "accountTransferSumKey"
        const val CARD_FROM_ID_KEY = "cardFromIdKey"
        const val CURRENCY_ID_FROM_KEY = "currencyIdFromKey"
        const val IS_FROM_CARD_KEY = "isFromCardKey"
        const val IS_SHOW_MEMBER_SWITCH_KEY = "isShowMemberSwitchKey"
        const val IS_MEMBER_DELETED_KEY = "isMemberDeletedKey"
        const val MINIMUM_BALANCE_KEY = "minimumBalance"
        const val COMMISSION_VALUE_KEY = "commissionValueKey"
        const val COMMISSION_TITLE_KEY = "commissionTitleKey"
        const val IS_TOP_UP_FROM_MEMBER_PAGE_KEY = "isTopUpFromMemberPageKey"
        const val IS_WITHDRAW_FROM_MEMBER_PAGE_KEY = "isWithdrawFromMemberPageKey"
        const val ISACTIVE_KEY = "isActiveKey"
        const val IS_ENABLE_ALL_KEY = "isEnableAllKey"
        const val ORDERED_UNTIL_KEY = "orderedUntilKey"
        const val USER_TYPE_KEY = "USER_TYPE_KEY"
        const val COUNTRY_CODE_KEY = "COUNTRY_CODE_KEY"
        const val UNLIM_EMAIL = "UNLIM_EMAIL"
        const val USDT = "USDT"
        const val SYSTEM_TYPE = "systemType"
        const val TARIFF_TYPE = "tariffType"
        //Final Screen
        const val IS_FROM_ULTIMA = "isFromUltima"
        const val FINANCE_DETAIL_TYPE_KEY = "financeDetailTypeKey"

        //Finance details
        const val FINANCE_DETAIL_ID_KEY = "financeDetailIdKey"
        const val FINANCE_DETAIL_AMOUNT_KEY = "financeDetailAmountKey"
        const val FINANCE_DETAIL_CURRENCY_NAME_KEY = "financeDetailCurrencyNameKey"
        const val FINANCE_DETAIL_AMOUNT_TOTAL_KEY = "financeDetailAmountTotalKey"
        const val FINANCE_DETAIL_STATUS_DECLINE_DESCRIPTION_KEY = "financeDetailStatusDeclineDescriptionKey"
        const val FINANCE_DETAIL_CARD_MASK_KEY = "financeDetailCardMaskKey"
        const val FINANCE_DETAIL_MERCHANT_COUNTRY_KEY = "financeDetailMerchantCountryKey"
        const val FINANCE_DETAIL_DATE_TIME_KEY = "financeDetailDateTimeKey"
        const val FINANCE_DETAIL_ACCOUNT_NAME_KEY = "financeDetailAccountNameKey"
        const val FINANCE_DETAIL_SUBTRANSACTIONS_KEY = "financeDetailSubtransactionsKey"
        const val FINANCE_DETAIL_CUSTOM_STATUS_KEY = "financeDetailCustomStatusKey"


        //Transaction Details
        const val IS_SUSPICIOUS_KEY = "isSuspicious"
        const val TRANSACTION_DETAIL_AMOUNT_KEY = "transactionDetailAmountKey"
        const val TRANSACTION_DETAIL_ORIGINAL_AMOUNT_KEY = "transactionDetailOriginalAmountKey"
        const val TRANSACTION_DETAIL_TOTAL_AMOUNT_KEY = "transactionDetailTotalAmountKey"
        const val TRANSACTION_DETAIL_CARD_DESCRIPTION_KEY = "transactionDetailCardDescriptionKey"
        const val TRANSACTION_DETAIL_CARD_MASK_KEY = "transactionDetailCardMaskKey"
        const val TRANSACTION_DETAIL_DESCRIPTION_KEY = "transactionDetailDescriptionKey"
        const val TRANSACTION_DETAIL_TRANSACTION_ID_KEY = "transactionDetailTransactionIdKey"
        const val TRANSACTION_DETAIL_TRANSACTION_DATE_KEY = "transactionDetailTransactionDateKey"
        const val TRANSACTION_DETAIL_TRANSACTION_TIME_KEY = "transactionDetailTransactionTimeKey"
        const val TRANSACTION_DETAIL_PENALTY_TYPE_KEY = "transactionDetailPenaltyTypeKey"
        const val TRANSACTION_DETAIL_PENALTY_KEY = "transactionDetailPenaltyKey"
        const val TRANSACTION_DETAIL_TRANSACTION_STATUS_KEY = "transactionDetailTransactionStatusKey"
        const val TRANSACTION_DETAIL_PENALTY_STATUS_KEY = "transactionDetailPenaltyStatusKey"
        const val TRANSACTION_DETAIL_SUB_TRANSACTIONS_KEY = "transactionDetailSubTransactionsKey"

        //Disable Card
        const val CAUSE_ID_KEY = "selectedCauseId"
        const val NEED_LOAD_MEMBER_ACCOUNTS_KEY = "needLoadMemberAccountsKey"

        //Main Page
        const val SELECTED_CURRENCY_ID_KEY = "selectedCurrencyIdKey"

        const val GOTO_MAIN_PAGE = "GO_TO_MAIN_PAGE"
        const val GOTO_MY_CARDS = "GO_TO_MY_CARDS"
        const val IS_FROM_MAIN = "isFromMain"
        const val CLEAR_BACK_STACK = "clearBackStack"

        //Subscription
        const val STATUS_BAR_COLOR_KEY = "statusBarColorKey"
        const val SUBSCRIPTION_ID_KEY = "subscriptionIdKey"
        const val PREVIOUS_TARIFF_NAME_KEY = "previousTariffNameKey"
        const val UPGRADE_DOWNGRADE_TARIFF_KEY = "upgradeDowngradeTariffKey"
        const val ADDON_KEY = "ADDON_KEY"
        const val LINK_KEY = "link"
        const val TARIFF_NAME = "tariffName"

        //Finance filters
        const val FILTER_CURRENCY_ID_KEY = "currencyIdFilterKey"

        //Prev card
        const val IS_CARD_TO_SHOW_KEY = "isCardToShow"
        const val ISSUE_CARD_REQUEST_KEY = "issueCardRequestKey"

        //Notifications
        const val NOTIFICATION_DIALOG_FRAGMENT_TAG = "NotificationDialogFragmentTag"

        // 3DS Popup
        const val THREE_DS_COMMISSION_KEY = "3dsCommission"
        const val TOP_UP_REQUEST_KEY = "topUpRequestKey"
        const val TOPUP_CARD_KEY = "topUpCardKey"

        //Country picker
        const val COUNTRYID_KEY = "selectedCountryId"
        const val SELECTED_BIN = "selectedBin"
        const val SELECTED_COUNTRY_ID = "selectedCountryId"

        //Hide members
        const val HIDE_DELETED_MEMBERS_KEY = "hideDeletedMembersKey"

        //Progress bar
        const val MAIN_BACKGROUND_COLOR = "mainBackgroundColor"
        /**
         * These Double constants are plain numbers with no unit attached in this class. Several
         * names share a value, such as 50.0 and 450.0, but each is its own constant, so changing
         * one leaves the others as they are.
         */
        const val MIN_COMMISSION = 1.0
        const val REFILL_SUM_VALUE = 50.0
        const val START_BALANCE = 50.0
        const val MINIMUM_BALANCE = 1.0
        const val TARGET_BALANCE = 1.0
        const val MINIMUM_BALANCE_VALUE = 50.0
        const val START_SHOW_WARN_BALANCE = 450.0
        const val MINIMUM_SHOW_WARN_BALANCE = 450.0
        const val SHOW_WARN_MIN_BALANCE = 450.0

        //Shared Preferences
        const val IS_FROM_COMPLETE_ISSUE = "isFromCompleteIssue"
        const val IS_LIST_MEMBERS_SCREEN_PRESENT = "isListMembersScreenPresent"

        const val IS_MEMBER_OPENED_KEY = "isMemberOpenedKey"
        const val ID_MEMBER_KEY = "idMemberKey"
        const val IS_MEMBER_KEY = "isMember"
        const val PRIVATE_INITIAL_POSITION_KEY = "privateInitialPositionKey"

        const val SUBSCRIPTION_UPDATE = "SubscriptionUpdate"
        const val SUBSCRIPTION_DETAILS_UPDATE = "SubscriptionDetailsUpdate"
        const val SUBSCRIPTION_POSITION_KEY = "subscriptionPositionKey"
        const val SUBSCRIPTION_NAME_KEY = "subscriptionNameKey"
        const val EXCEEDED_LIMIT_DIALOG_FRAGMENT_TAG = "ExceededLimitDialogFragmentTag"
        const val EXCEEDED_LIMIT_ASK_MASTER_DIALOG_FRAGMENT_TAG = "ExceededLimitAskMasterDialogFragmentTag"
        const val NOT_ENOUGH_MONEY_DIALOG_FRAGMENT_TAG = "NotEnoughMoneyDialogFragmentTag"
        const val REMOVE_INVITATION_DIALOG_FRAGMENT_TAG = "RemoveInvitationDialogFragmentTag"
        const val DELETE_MEMBER_DIALOG_FRAGMENT_TAG = "DeleteMemberDialogFragmentTag"
        const val VERIFY_EMAIL_DIALOG_FRAGMENT_TAG = "VerifyEmailDialogFragmentTag"
        const val VERIFY_ACCOUNT_DIALOG_FRAGMENT_TAG = "VerifyAccountDialogFragmentTag"
        const val NOT_ENOUGH_MONEY_REQUEST_DIALOG_FRAGMENT_TAG = "NotEnoughMoneyRequestDialogFragmentTag"
        const val SUBSCRIPTION_FRAGMENT_TAG = "SubscriptionFragmentTag"
        const val VERIFICATION_LEVEL_DIALOG_FRAGMENT_TAG = "VerificationLevelDialogFragmentTag"

        /**
         * Upper-case "ACTIVE" differs from STATUS_ACTIVE's "active". String equality is
         * case-sensitive, so the two can't stand in for each other in comparisons.
         */
        const val SUBSCRIPTION_STATUS_ACTIVE = "ACTIVE"
    }
    /**
     * Holds the binding of the current view only. It is null before the first onCreateView and
     * again after each onDestroyView.
     */
    private var _binding: T? = null
    /**
     * Read-only and nullable. Code that may run after the view is gone, such as late callbacks or
     * posted work, gets null here rather than a stale view tree.
     */
    val binding: T?
        get() = _binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lambda's result is stored before the root is returned. The returned View is
        // therefore the binding's root, and later reads of binding see the same object.
        _binding = bindingInflater.invoke(inflater)
        return binding?.root
    }
    /**
     * Matches on the exact runtime class, so a subclass of MainPageFragment or TeamMasterFragment
     * falls to the white branch. For example, passing a TeamMasterFragment instance sets the
     * status bar to R.color.team_gradient_color. Any other fragment gets R.color.white.
     */
    fun onFragmentChanged(fragment: Fragment){
        val color = when(fragment.javaClass){
            MainPageFragment::class.java -> {
                ContextCompat.getColor(requireContext(), R.color.main_gradient_color)
            }
            TeamMasterFragment::class.java -> {
                ContextCompat.getColor(requireContext(), R.color.team_gradient_color)
            }
            else -> {
                ContextCompat.getColor(requireContext(), R.color.white)
            }
        }
        // Writes straight to the hosting activity's window. The colour stays until something else
        // sets it, including after this fragment goes away.
        requireActivity().window.statusBarColor = color
    }
    /**
     * Checks only the first locale in the current configuration's list, not every locale the user
     * has set. A primary locale whose script runs right to left, such as Arabic or Hebrew, gives
     * true.
     */
    fun isRTL(): Boolean{
        val locale = requireContext().resources.configuration.locales.get(0)
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
    }
    override fun onDestroyView() {
        // The binding is cleared after the superclass call. The fragment object can outlive its
        // view, for example while it sits on the back stack, and clearing the field stops it
        // holding the old view tree.
        super.onDestroyView()
        _binding = null
    }

    /**
     * The three Ints are string resource ids resolved with getString. setCancelable(false) stops
     * the back key and touches outside the dialog from closing it, so the two buttons are the only
     * way out. Each button runs its action, and the dialog then closes as AlertDialog buttons do.
     */
    protected fun showDialog(titleId: Int, positiveId: Int, negativeId: Int, positiveAction: ()-> Unit, negativeAction: ()->Unit){
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(titleId))
        builder.setCancelable(false)
            .setPositiveButton(getString(positiveId)) { dialog, id ->
                positiveAction()
            }
            .setNegativeButton(getString(negativeId)) { dialog, id ->
                negativeAction()
            }
        val alert: AlertDialog = builder.create()
        alert.show()
    }

    /**
     * A fresh dialog fragment is created and shown under the tag "LoaderDialog". With isCancelable
     * false the user can't close it. hideLoaderDialog looks it up by that same tag, so both places
     * must use one value.
     */
    protected fun showLoaderDialog(){
        val loaderDialog = LoaderDialogFragment()
        loaderDialog.isCancelable = false
        loaderDialog.show(requireActivity().supportFragmentManager, "LoaderDialog")
    }
    protected fun hideLoaderDialog(){
        val loaderDialogFragment =
            requireActivity().supportFragmentManager.findFragmentByTag("LoaderDialog") as? LoaderDialogFragment
        loaderDialogFragment?.dismiss()
    }
    /**
     * Inflates through the activity's layout inflater service with no parent. The when then
     * replaces the view with the layout for the given type. text defaults to empty, so a Top type
     * called without it shows an empty title.
     */
    fun showToastCustom(type: PopUpType, text: String = "") {
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout: ViewGroup? = null
        var popupView = inflater.inflate(R.layout.custom_pop_up, layout)
        when(type){
            PopUpType.BlockCard -> {
                popupView = inflater.inflate(R.layout.custom_pop_up, layout)
            }
            PopUpType.CardDetails -> {
                popupView = inflater.inflate(R.layout.custom_pop_up, layout)
            }
            PopUpType.InternetConnectionAvailable -> {
                popupView = inflater.inflate(R.layout.custom_pop_up_success, layout)
            }
            PopUpType.SubscriptionCancel -> {
                popupView = inflater.inflate(R.layout.custom_pop_up, layout)
                // These two views are looked up by id in custom_pop_up. The ids must exist in that
                // layout, or findViewById returns null and setting text fails.
                popupView.findViewById<TextView>(R.id.warningTitle).text = getString(R.string.subscription_is_not_available_to_cancel)
                popupView.findViewById<TextView>(R.id.warningDesc).text = getString(R.string.disable_tariff_message)
            }
            PopUpType.CopiedToClipboard -> {
                popupView = inflater.inflate(R.layout.custom_pop_up_copied, layout)
            }
            PopUpType.TopBlackSingle -> {
                popupView = inflater.inflate(R.layout.top_black_single, layout)
                // Both Top layouts need a TextView with id warningTitle. It receives the caller's
                // text as is.
                popupView.findViewById<TextView>(R.id.warningTitle).text = text
            }
            PopUpType.TopGreenSingle -> {
                popupView = inflater.inflate(R.layout.top_green_single, layout)
                popupView.findViewById<TextView>(R.id.warningTitle).text = text
            }
        }
        // Creating the PopupWindow
        val popup = PopupWindow(
            popupView,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Width and height wrap the content. ADJUST_RESIZE sets how the popup reacts when the soft
        // keyboard opens, and isFocusable lets the popup take focus while it shows.
        popup.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popup.isFocusable = true
        popup.animationStyle = android.R.style.Animation_Dialog

        // Shown at the top of the screen, 100px down; dismissed after three seconds
        popup.showAtLocation(
            view?.rootView ?: layout,
            Gravity.TOP,
            0,
            100
        )
        // The delayed close runs on the main thread, as PopupWindow needs. The isShowing check
        // skips it when the popup has already been closed within the 3000 ms, for example by user
        // interaction.
        Handler(Looper.getMainLooper()).postDelayed({
            if (popup.isShowing) popup.dismiss()
        }, 3000)
    }

    /**
     * Uses the activity's FragmentManager and add rather than replace. The fragment below stays in
     * place and keeps its view, and the new one is drawn over it in R.id.container.
     */
    fun openFragmentSlideIn(fragment: Fragment) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // The four animations are enter, exit, popEnter and popExit in that order. The new
        // fragment slides up on entry, and on back it runs popExit (slide_out_down) as it leaves.
        transaction.setCustomAnimations(
            R.anim.slide_in_up,
            R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down
        )
        transaction.add(R.id.container, fragment)
        // A back-stack entry with no name lets the back key pop this add and reveal the fragment
        // below.
        transaction.addToBackStack(null)
        // commit schedules the transaction rather than running it at once. It throws if called
        // after the activity has saved its state.
        transaction.commit()
    }
}

// Java-style accessor of binding, read by fragments that call getBinding().
fun <T : ViewBinding> BaseFragment<T>.getBinding(): T? = binding
