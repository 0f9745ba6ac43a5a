/*
 * Backs a crypto top-up screen by watching account balances, pricing swaps and drawing QR codes.
 * For the USDT or BTC account it polls the accounts list every 5 seconds and raises a single
 * payment-success event once a balance climbs above the first value it saw. For any other source
 * currency it asks the exchange interactor for quotes, works out a displayed rate and checks
 * inputs against minimums. The polling loops, the quote methods and getLastActivityValue share the
 * isTerminatedStatus latch, while the quote methods share rateId, fromCurrency, fromNetwork and
 * minAmount. getCurrencyData must set fromCurrency and fromNetwork before any quote runs, and
 * getExchangeRateByFromAmount relies on minAmount being filled by the initial quote.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalnotor.app.R
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.ExchangeInteractor
import net.jalnotor.app.domain.UserInfoInteractor
import net.jalnotor.app.presentation.model.CurrencyData
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.ExchangeRateModel
import net.jalnotor.app.presentation.model.SpinnerItem
import net.jalnotor.app.presentation.model.UserAccountModel

@HiltViewModel
class TopUpTetherBtcViewModel @Inject constructor(application: Application,
                                                  private val accountsInteractor: AccountsInteractor,
                                                  private val userInfoInteractor: UserInfoInteractor,
                                                  private val exchangeInteractor: ExchangeInteractor,
) : AndroidViewModel(application) {

    /**
     * Set only when USDT or BTC polling or getUsdtAccount starts, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentAccount: ACCOUNTS

    /**
     * Stays null until getUserInfo succeeds, so isShowWarn reports false during that time and
     * after a failed lookup.
     */
    private var showWarn: Boolean? = null

    var userAccountModel: UserAccountModel? = null
    /**
     * Holds the address of whichever account was fetched last, USDT or BTC. It starts as an empty
     * string, not null.
     */
    var walletAddress: String? = ""
    /**
     * Baseline for getLastActivityValue. The first non-null activity value is stored here and
     * later values are compared against it.
     */
    var timeStamp: String? = null
    /**
     * One-way latch shared by both polling loops and getLastActivityValue. Once true, no further
     * payment-success or waiting events are posted, and nothing in this class sets it back to
     * false.
     */
    var isTerminatedStatus: Boolean = false
    /**
     * Baseline balances taken on the first successful poll of each account. Later polls compare
     * against them, and they are never refreshed afterwards.
     */
    var usdtBalance: Double = 0.0
    var btcBalance: Double = 0.0
    /**
     * Private flags that only ever become true, so each baseline is captured once for the lifetime
     * of the ViewModel.
     */
    private var usdtBalanceSet: Boolean = false
    private var btcBalanceSet: Boolean = false

    /**
     * Store the polling loops so jobsCancel can stop them. The starting Job() objects are
     * placeholders that do no work, and cancelling them is harmless.
     */
    var usdtJob: Job = Job()
    var btcJob: Job = Job()
    /**
     * Hold the latest quote coroutines started by the two getExchangeRateBy… methods. Each new
     * call replaces the stored reference.
     */
    var exchangeRateByToAmountJob: Job = Job()
    var exchangeRateByFromAmountJob: Job = Job()
    var fromCurrency: String = ""
    var fromNetwork: String = ""
    var rateId: String = ""
    /**
     * Minimum on the receiving side, checked in getExchangeRateByToAmount and inserted into the
     * minimum-value message by both input handlers.
     */
    var minAmountUsdt: String = "51"
    var minAmount: String = ""

    var fromAmount: String = ""
    var toAmount: String = ""



    /**
     * Sizes requested from ZXing. The QR writer grows the matrix when the code needs more modules
     * plus quiet zone, so the bitmap takes its size from the matrix, not from these values.
     */
    private val qrWidth = 28
    private val qrHeight = 28
    private val qrLargeWidth = 170
    private val qrLargeHeight = 170
    /**
     * Can receive null when encoding fails, because the create functions return null on
     * WriterException and the setter accepts it.
     */
    private val _qrCodeLiveData = MutableLiveData<Bitmap>()
    val qrCodeLiveData: LiveData<Bitmap> get() = _qrCodeLiveData
    private val _qrCodeLargeLiveData = MutableLiveData<Bitmap>()
    val qrCodeLargeLiveData: LiveData<Bitmap> get() = _qrCodeLargeLiveData
    /**
     * Unit-valued events that signal something happened and carry no data.
     */
    private val _waitingForPayment = MutableLiveData<Unit>()
    val waitingForPayment: LiveData<Unit> = _waitingForPayment
    private val _paymentSuccess = MutableLiveData<Unit>()
    val paymentSuccess: LiveData<Unit> = _paymentSuccess
    private val _usdtAccountPeriodically = MutableLiveData<UserAccountModel>()
    val usdtAccountPeriodically: LiveData<UserAccountModel> get() = _usdtAccountPeriodically
    private val _usdtAccount = MutableLiveData<UserAccountModel>()
    val usdtAccount: LiveData<UserAccountModel> get() = _usdtAccount
    private val _btcAccount = MutableLiveData<UserAccountModel>()
    val btcAccount: LiveData<UserAccountModel> get() = _btcAccount
    private val _fromAmountLiveData = MutableLiveData<String>()
    val fromAmountLiveData: LiveData<String> = _fromAmountLiveData
    private val _minAmountLiveData = MutableLiveData<String>()
    val minAmountLiveData: LiveData<String> = _minAmountLiveData
    private val _toAmountLiveData = MutableLiveData<String>()
    val toAmountLiveData: LiveData<String> = _toAmountLiveData
    private val _showExchangeLiveData = MutableLiveData<Unit>()
    val showExchangeLiveData: LiveData<Unit> = _showExchangeLiveData
    private val _showTopUpLiveData = MutableLiveData<Unit>()
    val showTopUpLiveData: LiveData<Unit> = _showTopUpLiveData
    /**
     * Seeded once per currency choice with the 500-unit quote from getExchangeRateInitial.
     */
    private val _initialAmountLiveData = MutableLiveData<ExchangeRateModel>()
    val initialAmountLiveData: LiveData<ExchangeRateModel> = _initialAmountLiveData
    private val _exchangeRateLiveData = MutableLiveData<ExchangeRateModel>()
    val exchangeRateLiveData: LiveData<ExchangeRateModel> = _exchangeRateLiveData
    private val _exchangeRate = MutableLiveData<String>()
    val exchangeRate: LiveData<String> = _exchangeRate
    /**
     * Passes the interactor's LiveData straight through, so errors raised there reach observers
     * without this class touching them.
     */
    val errorMessage: LiveData<String> = exchangeInteractor.errorMessage


    /**
     * Starts the user-info lookup as soon as the ViewModel is built, so the warning flag is
     * usually ready before the screen asks.
     */
    init {
        getUserInfo()
    }

    fun updateAccounts() {
        accountsInteractor.needUpdateAccounts()
    }


    // Updating USDT balance only
    fun getUsdtAccountPeriodically() {
        // jobsCancel runs before the new loop is stored, so at most one polling loop started by
        // these methods runs at a time.
        currentAccount = ACCOUNTS.USDT
        jobsCancel()
        // Fetches once right away and then every 5 seconds. delay() is a cancellation point, so
        // jobsCancel or clearing the ViewModel ends the loop.
        usdtJob = viewModelScope.launch {
            fetchUsdtAccountPeriodically()
            while (true) {
                delay(5000L)
                fetchUsdtAccountPeriodically()
            }
        }
    }

    /**
     * Fetches the USDT account once. This launch is not stored, so jobsCancel cannot stop it.
     */
    fun getUsdtAccount() {
        jobsCancel()
        currentAccount = ACCOUNTS.USDT
        btcJob.cancel()
        viewModelScope.launch {
            fetchUsdtAccount()
        }
    }

    /**
     * Uses equality to pick the other items and clears their isChecked in place. The selected
     * item's own flag is left as it is.
     */
    fun unselectCurrencyItems(selectedItem:  SpinnerItem) {
        CurrencyData.items.filter {
            it != selectedItem
        }.forEach{ item ->
            item.isChecked = false
        }
    }
    fun unselectAllCurrencyItems() {
        CurrencyData.items.forEach { item ->
            item.isChecked = false
        }
    }

    /**
     * The parameters shadow the fromAmount and toAmount properties, so only the arguments are
     * sent. A null rateId in the reply keeps the previous id.
     */
    fun getExchangeRate(fromAmount: String, toAmount: String) {
        viewModelScope.launch {
            val exchangeRateModel = exchangeInteractor.getExchangeRate(fromCurrency, fromAmount = fromAmount, toAmount = toAmount, fromNetwork)
            this@TopUpTetherBtcViewModel.rateId = exchangeRateModel.rateId ?: this@TopUpTetherBtcViewModel.rateId
            val exchangeRateData = ExchangeRateModel(
                rateId =  rateId,
                fromAmount = exchangeRateModel.fromAmount,
                toAmount = exchangeRateModel.toAmount,
                fromCurrency = fromCurrency
            )
            _exchangeRateLiveData.value = exchangeRateData
        }
    }

    /**
     * On failure the error message is read and dropped, so showWarn keeps its previous value.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            val userInfoModel = userInfoInteractor.getUserInfo()
            if(userInfoModel.userinfoSucceed) {
                showWarn = userInfoModel.showWarn
            } else {
                userInfoModel.errorMessage
            }
        }
    }

    /**
     * Comparing to true maps both null and false to false.
     */
    fun isShowWarn() : Boolean {
        return showWarn == true
    }

    /**
     * Shared by both USDT polling paths. Exceptions from the interactor or from parsing are
     * printed and swallowed, so one failed poll does not end the loop.
     */
    private suspend fun fetchUsdtAccountPeriodically() {
        try {
            val accountsList = accountsInteractor.getUserAccounts()
            val usdtAccountModel = accountsList.find { it.currencyId == CurrencyTypes.USDT.type }
            usdtAccountModel?.let {
                walletAddress = usdtAccountModel.address
                userAccountModel = usdtAccountModel
                // A null balance counts as 0.0. Example: the baseline is 10.0, the next poll reads
                // 10.0 and nothing happens, then a poll reads 60.0 and the latch is set with
                // paymentSuccess posted once.
                val balance = usdtAccountModel.balance?.toDouble() ?: 0.0
                // First entry
                if (!usdtBalanceSet) {
                    usdtBalanceSet = true
                    usdtBalance = balance

                } else {
                    // Every next request
                    if (!isTerminatedStatus && balance > usdtBalance) {
                        isTerminatedStatus = true
                        _paymentSuccess.value = Unit
                    }
                }
                // Posted on every successful poll, including the first, so the screen can refresh
                // the balance and address.
                _usdtAccountPeriodically.value = usdtAccountModel
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Unlike the polling version, this has no try/catch, so an exception here ends the launching
     * coroutine in viewModelScope.
     */
    private suspend fun fetchUsdtAccount() {
        val accountsList = accountsInteractor.getUserAccounts()
        val usdtAccountModel = accountsList.find { it.currencyId == CurrencyTypes.USDT.type }
        usdtAccountModel?.let {
            walletAddress = usdtAccountModel.address
            userAccountModel = usdtAccountModel
            _usdtAccount.value = usdtAccountModel
        }
    }

    // Minimum source amount for 50 USDT
    private suspend fun getExchangeRateFifty(fromAmount: String = "", toAmount: String = "50"){
        // The receive amount defaults to "50" and the pay amount is left blank, so the reply's
        // fromAmount becomes the paying-side minimum. Null fields keep the old minAmount and
        // rateId.
        val exchangeRateModel = exchangeInteractor.getExchangeRate(fromCurrency, fromAmount, toAmount, fromNetwork)
        rateId = exchangeRateModel.rateId ?: rateId
        minAmount = exchangeRateModel.fromAmount ?: minAmount
    }

    /**
     * Follows the same baseline-then-compare rule as the USDT poll but uses its own btcBalance
     * baseline, while sharing the isTerminatedStatus latch.
     */
    private suspend fun fetchBitcoinAccountPeriodically() {
        try {
            val accountsList = accountsInteractor.getUserAccounts()
            val btcAccountModel = accountsList.find { it.currencyId == CurrencyTypes.BTC.type }
            btcAccountModel?.let {
                val balance = btcAccountModel.balance?.toDouble() ?: 0.0
                // First
                if (!btcBalanceSet) {
                    btcBalanceSet = true
                    btcBalance = balance
                } else {
                    // Every next request
                    if (!isTerminatedStatus && balance > btcBalance) {
                        isTerminatedStatus = true
                        _paymentSuccess.value = Unit
                    }
                }

                walletAddress = btcAccountModel.address
                userAccountModel = btcAccountModel
                _btcAccount.value = btcAccountModel
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The first non-null value is stored. A null reply resets the baseline to null. Any later
     * value that differs posts waitingForPayment, and because timeStamp is not updated then, each
     * call keeps posting while the value stays different.
     */
    fun getLastActivityValue(walletAddress: String) {
        viewModelScope.launch {
            val lastActivity = accountsInteractor.getLastActivityValue(walletAddress)
            if(timeStamp == null || lastActivity == null) {
                timeStamp = lastActivity
            } else if(!isTerminatedStatus && lastActivity != timeStamp) {
                _waitingForPayment.value = Unit
            }
        }
    }
    fun getExchangeRateByFromAmount(fromAmount: String) {
        // Waits 300 ms before querying. Input that cannot be parsed, such as "" or "abc", throws
        // NumberFormatException, which the catch absorbs.
        exchangeRateByFromAmountJob = viewModelScope.launch {
            delay(300) // Debounce 300 ms
            try {
                // Example: with minAmount "0.25", an input of "0.1" posts the minimum message and
                // "0.3" asks for a quote.
                if(fromAmount.toDouble() >= minAmount.toDouble()){
                    val exchangeRateModel = exchangeInteractor.getExchangeRate(fromCurrency, fromAmount, toAmount= "", fromNetwork)
                    rateId = exchangeRateModel.rateId ?: rateId
                    val toAmount = exchangeRateModel.toAmount
                    if(fromAmount.isNotEmpty() && !toAmount.isNullOrEmpty()){
                        // Rate is the received amount per unit paid. Receiving "500" for "0.2"
                        // gives 2500.000000.
                        val rate = calculateRate(toAmount.toDouble(), fromAmount.toDouble())
                        _exchangeRate.value = getApplication<Application>().getString(R.string.exchange_rate_value, fromCurrency.uppercase(),rate)

                    }
                    toAmount?.let {
                        _toAmountLiveData.value = it
                    }
                } else {
                    _minAmountLiveData.value = getApplication<Application>().getString(R.string.minimum_value, minAmountUsdt)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    fun getExchangeRateByToAmount(toAmount: String) {
        // Debounced the same way as the from-side handler, but checked against minAmountUsdt. With
        // "51", an input of "50" posts the minimum message and "51" requests a quote.
        exchangeRateByToAmountJob = viewModelScope.launch {
            delay(300) // Debounce 300 ms
            try {
                if(toAmount.toDouble() >= minAmountUsdt.toDouble()) {
                    val exchangeRateModel = exchangeInteractor.getExchangeRate(fromCurrency, fromAmount = "", toAmount = toAmount, fromNetwork)
                    rateId = exchangeRateModel.rateId ?: rateId
                    val fromAmount = exchangeRateModel.fromAmount
                    val toAmountExch = exchangeRateModel.toAmount
                    if(toAmountExch.isNullOrEmpty()){
                        fromAmount?.let {fromAmountNonNull ->
                            if(fromAmountNonNull.isNotEmpty()) {
                                val rate = calculateRate(toAmount.toDouble(), fromAmountNonNull.toDouble())
                                _exchangeRate.value = getApplication<Application>().getString(R.string.exchange_rate_value, fromCurrency.uppercase(), rate)
                            }
                        }
                    }
                    // The paying amount from the quote is pushed back so the other input field can
                    // be filled.
                    fromAmount?.let {
                        _fromAmountLiveData.value = it
                    }
                } else {
                    _minAmountLiveData.value = getApplication<Application>().getString(R.string.minimum_value, minAmountUsdt)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the BigDecimal from the double's string and rounds to 6 places HALF_UP, so 2/3 gives
     * 0.666667. A zero fromAmount yields Infinity, which BigDecimal rejects with
     * NumberFormatException.
     */
    private fun calculateRate(toAmount: Double, fromAmount: Double): String {
        val rate = (toAmount / fromAmount).toString()
        val bd = BigDecimal(rate).setScale(6, RoundingMode.HALF_UP)
        return bd.toString()
    }
    // from the beginning
    private fun getExchangeRateInitial(fromAmount: String = "", toAmount: String = "500") {
        // getExchangeRateFifty finishes before the 500-unit quote starts, so minAmount is set
        // first and rateId ends up as the later quote's id unless that one is null.
        viewModelScope.launch {
            getExchangeRateFifty()
            val exchangeRateModel = exchangeInteractor.getExchangeRate(fromCurrency, fromAmount, toAmount, fromNetwork)
            rateId = exchangeRateModel.rateId ?: rateId
            val fromAmountExch = exchangeRateModel.fromAmount
            val toAmountExch = exchangeRateModel.toAmount
            // A rate is shown only when both amounts came back. The initial-amount event needs
            // just fromAmount.
            if(fromAmountExch != null && toAmountExch != null) {
                val rate = calculateRate(toAmountExch.toDouble(), fromAmountExch.toDouble())
                _exchangeRate.value = getApplication<Application>().getString(R.string.exchange_rate_value, fromCurrency.uppercase(),rate)
            }
            if(exchangeRateModel.fromAmount != null) {
                _initialAmountLiveData.value = ExchangeRateModel(rateId, fromAmountExch, toAmountExch, fromCurrency)
            }
        }
    }

    /**
     * Stops only the two polling loops. Quote and QR coroutines keep running.
     */
    fun jobsCancel() {
        usdtJob.cancel()
        btcJob.cancel()
    }
    /**
     * Both known ids show the top-up view and start their own polling loop. Any other id just
     * stops polling.
     */
    fun getAccountData(id: Int) {
        if (id == ACCOUNTIDIS.USDTID.id)  {
            _showTopUpLiveData.value = Unit
            getUsdtAccountPeriodically()
        } else if (id ==  ACCOUNTIDIS.BTCID.id) {
            _showTopUpLiveData.value = Unit
            getBitcoinAccountPeriodically()
        } else {
            jobsCancel()
        }
    }

    fun getCurrencyData(id: String) {
        // Always fetches the USDT account first, which also cancels any polling loop, before the
        // id is matched.
        getUsdtAccount()
        if(id == CURRENCYIDIS.RIPPLE.id) {
            _showExchangeLiveData.value = Unit
            // fromCurrency and fromNetwork must be set before getExchangeRateInitial, because its
            // coroutine reads them for every quote.
            fromCurrency = CURRENCYIDIS.RIPPLE.id
            fromNetwork = NETWORKIDIS.RIPPLE.id
            getExchangeRateInitial()
        } else if (id == CURRENCYIDIS.ETH.id) {
            _showExchangeLiveData.value = Unit
            fromCurrency = CURRENCYIDIS.ETH.id
            fromNetwork = NETWORKIDIS.ETH.id
            getExchangeRateInitial()
        } else if(id == CURRENCYIDIS.TRON.id) {
            _showExchangeLiveData.value = Unit
            fromCurrency = CURRENCYIDIS.TRON.id
            fromNetwork = NETWORKIDIS.TRON.id
            getExchangeRateInitial()
        } else  if(id == CURRENCYIDIS.BTCCASH.id) {
            _showExchangeLiveData.value = Unit
            fromCurrency = CURRENCYIDIS.BTCCASH.id
            fromNetwork = NETWORKIDIS.BTCCASH.id
            getExchangeRateInitial()
        } else if(id == CURRENCYIDIS.CORDANO_ADA.id) {
            _showExchangeLiveData.value = Unit
            fromCurrency = CURRENCYIDIS.CORDANO_ADA.id
            fromNetwork = NETWORKIDIS.CORDANO_ADA.id
            getExchangeRateInitial()
        } else if(id == CURRENCYIDIS.SOLANA_SOL.id) {
            _showExchangeLiveData.value = Unit
            fromCurrency = CURRENCYIDIS.SOLANA_SOL.id
            fromNetwork = NETWORKIDIS.SOLANA_SOL.id
            getExchangeRateInitial()
        } else if(id == CURRENCYIDIS.POLYGON.id) {
            _showExchangeLiveData.value = Unit
            fromCurrency = CURRENCYIDIS.POLYGON.id
            fromNetwork = NETWORKIDIS.POLYGON.id
            getExchangeRateInitial()
        } else if(id == CURRENCYIDIS.BINUSD.id) {
            _showExchangeLiveData.value = Unit
            fromCurrency = CURRENCYIDIS.BINUSD.id
            fromNetwork = NETWORKIDIS.BINUSD.id
            getExchangeRateInitial()
        } else if(id == CURRENCYIDIS.LTC.id) {
            _showExchangeLiveData.value = Unit
            fromCurrency = CURRENCYIDIS.LTC.id
            fromNetwork = NETWORKIDIS.LTC.id
            getExchangeRateInitial()
        } else if(id == CURRENCYIDIS.DASH.id) {
            _showExchangeLiveData.value = Unit
            fromCurrency = CURRENCYIDIS.DASH.id
            fromNetwork = NETWORKIDIS.DASH.id
            getExchangeRateInitial()
        } else if(id == CURRENCYIDIS.DOGE.id) {
            _showExchangeLiveData.value = Unit
            fromCurrency = CURRENCYIDIS.DOGE.id
            fromNetwork = NETWORKIDIS.DOGE.id
            getExchangeRateInitial()
        } else if(id == CURRENCYIDIS.BNB.id) {
            _showExchangeLiveData.value = Unit
            fromCurrency = CURRENCYIDIS.BNB.id
            fromNetwork = NETWORKIDIS.BNB.id
            getExchangeRateInitial()
        } else if (id == CURRENCYIDIS.USDTETH.id) {
            _showExchangeLiveData.value = Unit
            fromCurrency = CURRENCYIDIS.USDTETH.id
            fromNetwork = NETWORKIDIS.USDTETH.id
            getExchangeRateInitial()
        } else if (id == CURRENCYIDIS.USDСETH.id) {
            _showExchangeLiveData.value = Unit
            fromCurrency = CURRENCYIDIS.USDСETH.id
            fromNetwork = NETWORKIDIS.USDСETH.id
            getExchangeRateInitial()
        } else {
            // An unmatched id posts nothing and leaves fromCurrency and fromNetwork unchanged.
            jobsCancel()
        }
    }

    // Updating BTC balance only
    fun getBitcoinAccountPeriodically() {
        // Mirrors the USDT loop: cancel, fetch at once, then poll every 5 seconds against the BTC
        // baseline.
        currentAccount = ACCOUNTS.BTC
        jobsCancel()
        btcJob = viewModelScope.launch {
            fetchBitcoinAccountPeriodically()
            while (true) {
                delay(5000L)
                fetchBitcoinAccountPeriodically()
            }
        }
    }

    fun generateQrCodeInBackground(data: String) {
        viewModelScope.launch {
            // Encoding and per-pixel drawing run on Dispatchers.Default. The result is posted back
            // on viewModelScope's main dispatcher, which setting .value requires.
            val qrCodeBitmap = withContext(Dispatchers.Default) {
                createQrCode(data)
            }
            _qrCodeLiveData.value = qrCodeBitmap
        }
    }

    /**
     * Same flow as the small QR, but sized 170×170 with no margin.
     */
    fun generateQrCodeLargeInBackground(data: String) {
        viewModelScope.launch {
            val qrCodeBitmap = withContext(Dispatchers.Default) {
                createQrCodeLarge(data)
            }
            _qrCodeLargeLiveData.value = qrCodeBitmap
        }
    }

    private fun createQrCodeLarge(encryptedString: String): Bitmap? {
        return try {
            // MARGIN 0 removes the quiet zone, so the modules fill the bitmap up to its edges.
            val hints: Map<EncodeHintType?, Any?> = mapOf(EncodeHintType.MARGIN to 0)
            val bitMatrix = MultiFormatWriter().encode(
                encryptedString, BarcodeFormat.QR_CODE,
                qrLargeWidth, qrLargeHeight, hints
            )
            val width = bitMatrix.width
            val height = bitMatrix.height
            val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Copies every matrix cell to one pixel, black when set and white otherwise. At
            // 170×170 that is 28,900 setPixel calls.
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }

    private fun createQrCode(encryptedString: String): Bitmap? {
        return try {
            // Without hints ZXing's default quiet zone of 4 modules applies, which is why the
            // matrix can end up larger than 28×28.
            val bitMatrix =
                MultiFormatWriter().encode(encryptedString, BarcodeFormat.QR_CODE, qrWidth, qrHeight)
            val width = bitMatrix.width
            val height = bitMatrix.height
            val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            bitmap
        } catch (e: WriterException) {
            // Encoding failures return null instead of throwing, and that null then reaches
            // qrCodeLiveData.
            e.printStackTrace()
            null
        }
    }

}
