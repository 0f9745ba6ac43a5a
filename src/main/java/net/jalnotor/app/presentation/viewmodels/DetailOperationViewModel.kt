/*
 * Turns raw transaction fields into display values for an operation detail screen. Currency ids
 * become account and currency names, operation type codes become readable or grouped names, amount
 * strings become trimmed decimals, and statuses become color resources. Every method is a
 * stateless lookup or format. Unknown or null inputs give an empty string, null or black instead
 * of failing; the exception is a non-numeric amount.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.annotation.ColorRes
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.OperationType
import net.jalnotor.app.presentation.model.TransactionStatus

@HiltViewModel
class DetailOperationViewModel @Inject constructor(
    private val application: Application
) : AndroidViewModel(application) {


    /**
     * Matches the nullable id against each CurrencyTypes code in turn; null or any unlisted id
     * falls to the empty-string branch, so the caller gets no label instead of an error.
     */
    fun getAccountName(currencyId: Int?): String {
        return when (currencyId) {
            CurrencyTypes.USD.type -> ACCOUNVALUES.USD.accountName
            CurrencyTypes.BTC.type -> ACCOUNVALUES.BTC.accountName
            CurrencyTypes.EUR.type -> ACCOUNVALUES.EUR.accountName
            CurrencyTypes.USDT.type -> ACCOUNVALUES.USDT.accountName
            else -> {
                ""
            }
        }
    }

    /**
     * Keeps the code's case and only swaps underscores for spaces, so CARD_BUY becomes CARD BUY;
     * null stays null.
     */
    fun formatOperationName(operationType: String?): String? {
        return operationType?.replace('_', ' ')
    }

    /**
     * Uses the same id table as getAccountName but reads the label from CURRENCYVALUES instead.
     */
    fun getCurrencyName(currencyId: Int?): String {
        return when (currencyId) {
            CurrencyTypes.USD.type -> CURRENCYVALUES.USD.currencyName
            CurrencyTypes.BTC.type -> CURRENCYVALUES.BTC.currencyName
            CurrencyTypes.EUR.type -> CURRENCYVALUES.EUR.currencyName
            CurrencyTypes.USDT.type -> CURRENCYVALUES.USDT.currencyName
            else -> {
                ""
            }
        }
    }

    /**
     * Shows up to eight fraction digits with no grouping and drops trailing zeros, so 12.50000000
     * gives 12.5 and 5.0 gives 5. English symbols keep the point as the decimal separator whatever
     * the device locale.
     */
    fun getFormattedSum(accountSum: String?): String {
        val df = DecimalFormat("#.########", DecimalFormatSymbols(Locale.ENGLISH))
        return accountSum?.toDouble()?.let { df.format(it) } ?: ""
    }

    /**
     * Returns a color resource id, not a color value, so the caller must resolve it through
     * resources. Any status other than success and declined, including null, is shown in black.
     */
    @ColorRes
    fun getStatusTextColor(status: String?): Int {
        return when (status) {
            TransactionStatus.SUCCESS.status -> R.color.success_status_color
            TransactionStatus.DECLINED.status -> R.color.declined_status_color
            else -> {
                R.color.black
            }
        }
    }

    /**
     * Collapses many operation type codes into a smaller set of display categories. The when stops
     * at the first matching branch, and null or any code not listed yields an empty string.
     */
    fun getOperationName(operationType: String?): String {
        return when (operationType) {
            // Transfers, top-ups and auto-refills are all reported as DEPOSIT, in whichever
            // direction the money moves.
            OperationType.TRANSFER_FROM_ACCOUNT.operationType,
            OperationType.TRANSFER.operationType,
            OperationType.TRANSFER_FROM_CARD.operationType,
            OperationType.TRANSFER_TO_ACCOUNT.operationType,
            OperationType.TRANSFER_TO_CARD.operationType,
            OperationType.CARD_TOP_UP_FROM_ACCOUNT.operationType,
            OperationType.CARD_TOP_UP_FROM_CARD.operationType,
            OperationType.CARD_TOP_UP_TO_CARD.operationType,
            OperationType.CARD_AUTO_REFILL_FROM_ACCOUNT.operationType,
            OperationType.CARD_AUTO_REFILL_TO_CARD.operationType -> {
                OperationName.DEPOSIT.operationName
            }
            OperationType.CARD_BUY.operationType,
            OperationType.CARD_BUY_WITH_EXCHANGE.operationType -> {
                OperationName.CARD_PURCHASE.operationName
            }
            OperationType.PENALTY_FROM_ACCOUNT.operationType,
            OperationType.PENALTY_FROM_CARD.operationType,
            OperationType.PENALTY_REVERSED.operationType -> {
                OperationName.PENALTY.operationName
            }
            OperationType.CARD_REORDER_FROM_ACCOUNT.operationType,
            OperationType.CARD_REORDER_FROM_CARD.operationType -> {
                OperationName.CARD_CHARGE.operationName
            }
            OperationType.WITHDRAW_FROM_ACCOUNT.operationType,
            OperationType.WITHDRAW_FROM_CARD.operationType -> {
                OperationName.WITHDRAW.operationName
            }
            // System top-ups and the various bonuses all share the ADMIN_TRANSFER label.
            OperationType.SYSTEM_FLAT_TOP_UP_TO_ACCOUNT.operationType,
            OperationType.SYSTEM_FLAT_TOP_UP_TO_CARD.operationType,
            OperationType.SYSTEM_GIFT_TOP_UP_TO_ACCOUNT.operationType,
            OperationType.SPECIAL_CONDITIONS_BONUS.operationType,
            OperationType.KYC_BONUS.operationType,
            OperationType.SYSTEM_GIFT_TOP_UP_TO_CARD.operationType -> {
                OperationName.ADMIN_TRANSFER.operationName
            }
            OperationType.REFERRAL_TO_ACCOUNT.operationType,
            OperationType.REFERRAL_TO_CARD.operationType -> {
                OperationName.REFERRAL.operationName
            }
            // Bank, fee, virtual and payment codes all share the BANK label.
            OperationType.BANK.operationType,
            OperationType.INTEL_TRX_FEE.operationType,
            OperationType.VIRTUAL.operationType,
            OperationType.VIRTUAL_EXCHANGE.operationType,
            OperationType.CROSS_BORDER_FEE.operationType,
            OperationType.PAYMENT.operationType -> {
                OperationName.BANK.operationName
            }
            OperationType.PROMOCODE_BONUS.operationType -> {
                OperationName.PROMOCODE.operationName
            }
            OperationType.BUY_API_ACCESS.operationType -> {
                OperationName.IN_PLATFORM_PURCHSES.operationName
            }
            // Every subscription change, whether order, reorder, upgrade or downgrade, shows the
            // single SUBSCRIPTION label.
            OperationType.SUBSCRIPTION_ORDER.operationType,
            OperationType.SUBSCRIPTION_REORDER.operationType,
            OperationType.SUBSCRIPTION_UPGRADE.operationType,
            OperationType.SUBSCRIPTION_DOWNGRADE.operationType -> {
                OperationName.SUBSCRIPTION.operationName
            }
            OperationType.CASHBACK.operationType -> {
                OperationName.CASHBACK_PAYMENTS.operationName
            }
            else -> {
                ""
            }
        }
    }
}
