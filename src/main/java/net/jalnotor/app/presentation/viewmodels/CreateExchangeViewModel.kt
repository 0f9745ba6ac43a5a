/*
 * Drives the screen that creates a currency exchange and keeps it alive until it expires.
 * `createExchange` asks for a rate, creates the exchange, publishes a `CreateExchangeModel`,
 * starts a countdown from its `validUntil` text and begins polling the exchange status. The
 * `java.util.Timer` poll runs every 5 seconds; each run fetches the status and calls
 * `updateTimer`, which rebuilds the `CountDownTimer` from the stored wall-clock expiry. Separate
 * entry points render the payment QR code at two sizes off the main thread, and `onCleared` stops
 * both timers.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import android.graphics.Bitmap
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.ExchangeInteractor
import net.jalnotor.app.presentation.model.CreateExchangeModel
import net.jalnotor.app.presentation.model.UserAccountModel
import net.jalnotor.app.presentation.viewmodels.CRIPTOCURRENCYIDIS.*

@HiltViewModel
class CreateExchangeViewModel @Inject constructor(
    private val application: Application,
    private val accountsInteractor: AccountsInteractor,
    private val exchangeInteractor : ExchangeInteractor
) : AndroidViewModel(application) {

    // Conversion factors for turning the "MM : SS" texts used here into seconds and milliseconds.
    companion object{
        const val zero = 0L
        const val secInMinute = 60
        const val millisInSec = 1000L
        const val secs = 5
    }

    // Holds the one status-polling Timer, so `updateTimer` and `onCleared` can cancel it.
    private var statusTimer: Timer? = null
    private val _exchangeResult = MutableLiveData<CreateExchangeModel>()
    val exchangeResult: LiveData<CreateExchangeModel> = _exchangeResult

    private val _status = MutableLiveData<String>()
    val status: LiveData<String> = _status

    private val _userAccount = MutableLiveData<UserAccountModel>()
    val userAccount: LiveData<UserAccountModel> = _userAccount

    private val _timerComplete = MutableLiveData<Unit>()
    val timerComplete: LiveData<Unit> = _timerComplete

    private val _timeResult = MutableLiveData<String>()
    val timeResult: LiveData<String> = _timeResult

    private val _qrCodeLiveData = MutableLiveData<Bitmap?>()
    val qrCodeLiveData: LiveData<Bitmap?> = _qrCodeLiveData

    private val _qrCodeLargeLiveData = MutableLiveData<Bitmap?>()
    val qrCodeLargeLiveData: LiveData<Bitmap?> = _qrCodeLargeLiveData

    // Absolute expiry as epoch milliseconds. It stays `zero` until a result with `validUntil`
    // arrives; before that, `updateTimer` sees a negative remainder and reports completion.
    private var expiryTimeInMillis: Long = zero
    private var expiryTimeTimer: CountDownTimer? = null
    // Set by the caller before `createExchange`. `rateId` is overwritten only when the rate
    // response carries one.
    var rateId: String = ""
    var fromCurrency: String = ""
    var fromNetwork: String = ""
    var walletAddress: String = ""

    // Publishes the first loaded account whose `currencyId` matches. If none matches,
    // `userAccount` keeps its previous value.
    fun getUserAccount(currencyId: Int) {
        viewModelScope.launch {
            val userAccounts = accountsInteractor.getUserAccounts()
            val filteredAccount = userAccounts.find{
                it.currencyId == currencyId
            }
            filteredAccount?.let {
                _userAccount.value = it
            }
        }
    }

    // The steps run in one coroutine, in order: rate, then creation with that rate id, then timers
    // and polling, then the result.
    fun createExchange(fromAmount: String, toAmount: String, fromNetworkId: String, walletAddress: String) {
        viewModelScope.launch {

            val rateModel = exchangeInteractor.getExchangeRate(fromCurrency, fromAmount, toAmount, fromNetwork)
            // If the response has no `rateId`, the id from an earlier call, or "", is sent on.
            rateModel.rateId?.let { rateId = it }

            // The exchange takes the pair of the rate above: from the chosen currency on its
            // network to usdt on the trx network, where the account's address is.
            val model = exchangeInteractor.createExchange(fromNetworkId, fromNetwork, "usdt", "trx", fromAmount, toAmount, rateId,walletAddress)

            // Maps the network id to a display label taken from the `CRIPTOCURRENCYIDIS` entries.
            // An unknown id gives an empty label.
            val network = when (fromNetworkId) {
                RIPPLE.id -> "Ripple"
                ETH.id -> "Ethereum"
                USDTETH.id -> "USDT (Ethereum)"
                USDСETH.id -> "USDC (Ethereum)"
                TRON.id -> "Tron"
                BTCCASH.id -> "Bitcoin Cash"
                CORDANO_ADA.id -> "Cardano (ADA)"
                SOLANA_SOL.id -> "Solana (SOL)"
                POLYGON.id -> "Polygon"
                BINUSD.id -> "Binance USD"
                LTC.id -> "Litecoin"
                DASH.id -> "Dash"
                DOGE.id -> "Doge"
                BNB.id -> "Binance Coin (BSC)"
                else -> ""
            }
            val result = CreateExchangeModel(model.id, model.payinExtraIdName, model.payinExtraId, model.payinAddress, model.validUntil, model.fromNetwork, network, model.fromAmount, model.toAmount)

            // Only the minutes part of "MM:SS" counts toward the stored expiry. For example,
            // "15:30" sets expiry to now + 900000 ms, while `startTimer` counts 930000 ms.
            result.validUntil?.let { time ->
                val timeElements = time.split(":")
                val minutes = timeElements[0].trim().toInt()
                expiryTimeInMillis = System.currentTimeMillis() + (minutes * secInMinute * millisInSec)

                startTimer(validUntil = time)
            }

            // Polling starts before the result is published. Its first run is immediate and calls
            // `updateTimer`, which restarts the countdown from `expiryTimeInMillis`.
            result.id?.let { getStatus(it) }
            _exchangeResult.value = result

        }
    }

    // Parses "MM:SS" (spaces around the parts are trimmed) into milliseconds and counts down in
    // 1-second ticks. `toInt` throws on a non-numeric part, and a text without ":" fails on the
    // second index.
    private fun startTimer(validUntil: String) {
        val timeElements = validUntil.split(":")
        val minutes = timeElements[0].trim().toInt()
        val seconds = timeElements[1].trim().toInt()
        val totalMillis = (minutes * secInMinute * millisInSec) + (seconds * millisInSec)

        // As in ConfirmationCodeViewModel, a running countdown is cancelled before it is replaced.
        expiryTimeTimer?.cancel()
        expiryTimeTimer = object : CountDownTimer(totalMillis, millisInSec) {
            private var resTime: String = validUntil
            override fun onTick(millisUntilFinished: Long) {
                // Steps the text down by one second per tick rather than converting
                // `millisUntilFinished`, so the shown value follows the tick count.
                resTime = subtractSecond(resTime)
                _timeResult.value = resTime
            }

            override fun onFinish() {
                _timerComplete.value = Unit
            }
        }.start()
    }

    // Example: "05 : 00" gives 299 seconds, returned as "04 : 59". The input is expected to be
    // above zero, since 0 seconds would give a negative remainder.
    fun subtractSecond(time: String): String {
        val timeElements = time.split(":")
        val minutes = timeElements[0].trim().toInt()
        val seconds = timeElements[1].trim().toInt()

        val totalSeconds = (minutes * secInMinute) + seconds - 1

        val updatedMinutes = totalSeconds / secInMinute
        val updatedSeconds = totalSeconds % secInMinute

        return String.format(Locale.ENGLISH, "%02d : %02d", updatedMinutes, updatedSeconds)
    }

    // Re-derives the countdown from the wall clock on each status poll, so ticks that were delayed
    // do not accumulate drift.
    fun updateTimer() {
        val currentTime = System.currentTimeMillis()
        val remainingTime = expiryTimeInMillis - currentTime
        if (remainingTime < 0) {
            // On expiry, polling is cancelled and completion is signalled here directly, not only
            // through `onFinish`.
            val timeText = "00:00"
            _timeResult.value = timeText
            statusTimer?.cancel()
            _timerComplete.value = Unit
        } else {
            // Example: 125000 ms remaining gives 2 minutes and 5 seconds, formatted as "02 : 05"
            // and passed back into `startTimer`.
            val minutes = (remainingTime / (secInMinute * millisInSec))
            val seconds = ((remainingTime % (secInMinute * millisInSec)) / millisInSec)
            val updatedTime = String.format(Locale.ENGLISH, "%02d : %02d", minutes, seconds)
            expiryTimeTimer?.cancel()
            startTimer(updatedTime)
        }
    }

    // Encoding runs on `Dispatchers.Default`; the bitmap is then posted from the coroutine's
    // main-thread context. A failed encode posts null.
    fun generateQrCodeInBackground(data: String) {
        viewModelScope.launch {
            val qrBitmap = withContext(Dispatchers.Default) {
                createQrCode(data)
            }
            _qrCodeLiveData.value = qrBitmap
        }
    }

    // Requests a 28×28 matrix, and the bitmap is built at the matrix's own width and height. Set
    // modules get one fixed ARGB color and unset ones the other.
    private fun createQrCode(encryptedString: String): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        try {
            val bitMatrix = multiFormatWriter.encode(
                encryptedString,
                BarcodeFormat.QR_CODE,
                28,
                28
            )
            val w = bitMatrix.width
            val h = bitMatrix.height
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)

            // Copies the matrix pixel by pixel, column by column.
            for (x in 0 until w) {
                for (y in 0 until h) {
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) -0x1000000 else -0x1)
                }
            }
            return bitmap
        } catch (exception: WriterException) {
            exception.printStackTrace()
        }
        return null
    }

    fun generateQrCodeLargeInBackground(data: String) {
        viewModelScope.launch {
            val qrBitmap = withContext(Dispatchers.Default) {
                createQrCodeLarge(data)
            }
            _qrCodeLargeLiveData.value = qrBitmap
        }
    }

    private fun createQrCodeLarge(encryptedString: String): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        try {
            // A margin of 0 removes the quiet-zone border, so the code fills the 170×170 area.
            val hints = mapOf(
                EncodeHintType.MARGIN to 0
            )
            val bitMatrix = multiFormatWriter.encode(
                encryptedString,
                BarcodeFormat.QR_CODE,
                170,
                170,
                hints
            )
            val w = bitMatrix.width
            val h = bitMatrix.height
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)

            for (x in 0 until w) {
                for (y in 0 until h) {
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) -0x1000000 else -0x1)
                }
            }
            return bitmap
        } catch (exception: WriterException) {
            exception.printStackTrace()
        }
        return null
    }

    fun getStatus(id:String){
        // Each call cancels the previous Timer and starts a new one, so only one poll runs and
        // onCleared cancels it.
        statusTimer?.cancel()
        // A delay of 0 makes the first poll run at once, and each later run comes 5000 ms apart on
        // the Timer's background thread.
        statusTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // Hands the work to `viewModelScope`, whose main dispatcher lets
                    // `_status.value` and `updateTimer`'s LiveData writes run on the main thread.
                    viewModelScope.launch {
                        val res = exchangeInteractor.getStatus(id)
                        updateTimer()
                        if (res != null) {
                            _status.value = res
                        }
                    }
                }
            }, 0, 5000)
        }

    }

    // Both timers outlive the scope's coroutines unless cancelled here, because `Timer` and
    // `CountDownTimer` are not tied to `viewModelScope`.
    override fun onCleared() {
        super.onCleared()
        statusTimer?.cancel()
        expiryTimeTimer?.cancel()
    }

}
