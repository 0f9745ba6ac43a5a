/*
 * Holds top-level helpers for the presentation layer: view extensions for spans, debounced clicks
 * and menus, the keyboard and form states, plus currency, number and date formatting and the
 * mapping of card and account data into presentation models. The main data path is
 * mapToPresentation. It looks up the card's tariff and turns slug and name into a tariff name with
 * getTariffName, then into a card type with getTariffType. That type then picks the badge,
 * background and text color, while the holder address and balances are split and formatted
 * alongside. processAccount builds account models from a rate and a scale, and several extensions
 * also get an argument form under another JVM name. No top-level state exists, and each formatter
 * and channel is created per call.
 */
package net.jalnotor.app.presentation.model

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import io.sentry.android.core.SentryLogcatAdapter

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

import net.jalnotor.app.R
import net.jalnotor.app.data.responses.AccountDataDTO
import net.jalnotor.app.data.responses.SubTransactions
import net.jalnotor.app.data.responses.TariffResponse
import net.jalnotor.app.domain.model.CardDataDomain
import net.jalnotor.app.presentation.BaseFragment.Companion.EIGHT_SCALE
import net.jalnotor.app.presentation.BaseFragment.Companion.NO_SCALE
import net.jalnotor.app.presentation.BaseFragment.Companion.SIX_SCALE
import net.jalnotor.app.presentation.BaseFragment.Companion.TWO_SCALE

/**
 * Multiplies by the system display density and truncates toward zero, e.g. 10 at density 2.75
 * gives 27.5 and returns 27; system resources are used, so any per-context configuration is
 * ignored.
 */
fun Int.dpToPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * Treats the Float as dp and converts it like dpToPx, e.g. 1.5 at density 3.0 gives 4.5 and
 * returns 4.
 */
fun Float.pxFromDp(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

@Suppress("NOTHING_TO_INLINE")
fun TextView.setColoredText(fullText: String, highlightText: String, textColor: Int) {
    val spannable = SpannableString(fullText)

    // Only the first occurrence of highlightText gets the color and bold spans; if it is absent,
    // the text is set with no styling.
    val startIndex = fullText.indexOf(highlightText)
    val endIndex = startIndex + highlightText.length

    if (startIndex != -1) {
        spannable.setSpan(
            ForegroundColorSpan(textColor), startIndex, endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD), startIndex, endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    text = spannable
}

// Argument form of setColoredText, as some fragments call it.
@JvmName("setColoredTextOf") fun setColoredText(textView: TextView, fullText: String, highlightText: String, textColor: Int) =
    textView.setColoredText(fullText, highlightText, textColor)

/**
 * Blocks double taps by disabling the view before onClick runs and re-enabling it interval ms
 * later; taps on a disabled view are not delivered, so with 500 two taps 200 ms apart run onClick
 * once.
 */
fun View.setDebouncedOnClickListener(
    interval: Long = 500L,
    onClick: (View) -> Unit
) {
    // The try surrounds only the registration; an exception thrown by onClick during a later tap
    // is not caught by it.
    try {
        this.setOnClickListener { view ->
            isEnabled = false
            onClick(view)
            postDelayed({
                isEnabled = true
            }, interval)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        SentryLogcatAdapter.e("setDebouncedOnClickListener", e.message.toString())
    }
}

fun PopupMenu.setDebouncedOnMenuItemClickListener(
    scope: CoroutineScope,
    debounceTime: Long = 500L,
    onClick: (MenuItem) -> Unit
) {
    // CONFLATED keeps only the newest unread item, so send never suspends and a backlog of taps
    // collapses to the latest one.
    val menuItemChannel = Channel<MenuItem>(Channel.CONFLATED)

    // debounce emits an item only after debounceTime ms pass with no newer one, so a burst of taps
    // delivers just the last item, and even a single tap reaches onClick only after that delay.
    // Each call starts its own channel and a collector that lives as long as scope.
    menuItemChannel.receiveAsFlow()
        .debounce(debounceTime)
        .onEach(onClick)
        .launchIn(scope)

    setOnMenuItemClickListener {
        scope.launch {
            menuItemChannel.send(it)
        }
        // Returning true marks the item as handled at once, before the debounced onClick has run.
        true
    }
}

/**
 * Returns the Settings.Secure ANDROID_ID string read through this context's content resolver.
 */
@SuppressLint("HardwareIds")
fun Context.deviceId(): String = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)

// Argument form of deviceId, as the view models call it.
@JvmName("deviceIdOf") fun deviceId(context: Context): String = context.deviceId()

/**
 * Same conflated channel and debounce pipeline as the PopupMenu overload, applied to the Toolbar's
 * menu items.
 */
fun Toolbar.setDebouncedOnMenuItemClickListener(
    scope: CoroutineScope,
    debounceTime: Long = 500L,
    onClick: (MenuItem) -> Unit
) {
    val menuItemChannel = Channel<MenuItem>(Channel.CONFLATED)

    menuItemChannel.receiveAsFlow()
        .debounce(debounceTime)
        .onEach(onClick)
        .launchIn(scope)

    setOnMenuItemClickListener {
        scope.launch {
            menuItemChannel.send(it)
        }
        true
    }
}

/**
 * Null and unknown ids both fall to NO_SCALE. USDT uses SIX_SCALE here but TWO_SCALE in
 * getScaleForExchangeRateValue, so the caller must pick the function that matches an amount or a
 * rate.
 */
fun Int?.getScaleForCurrency(): Int {
    return when (this) {
        CurrencyTypes.EUR.type -> TWO_SCALE
        CurrencyTypes.USD.type -> TWO_SCALE
        CurrencyTypes.USDT.type -> SIX_SCALE
        CurrencyTypes.BTC.type -> EIGHT_SCALE
        else -> NO_SCALE // Invalid currency type
    }
}

// Argument form of getScaleForCurrency, as the view models call it.
@JvmName("getScaleForCurrencyOf") fun getScaleForCurrency(currencyId: Int?) = currencyId.getScaleForCurrency()

/**
 * Scales for exchange-rate values; it differs from getScaleForCurrency only for USDT.
 */
fun Int?.getScaleForExchangeRateValue(): Int {
    return when (this) {
        CurrencyTypes.EUR.type -> TWO_SCALE
        CurrencyTypes.USD.type -> TWO_SCALE
        CurrencyTypes.USDT.type -> TWO_SCALE
        CurrencyTypes.BTC.type -> EIGHT_SCALE
        else -> NO_SCALE // Invalid currency type
    }
}

// Argument form of getScaleForExchangeRateValue, as the view models call it.
@JvmName("getScaleForExchangeRateValueOf") fun getScaleForExchangeRateValue(currencyId: Int?) = currencyId.getScaleForExchangeRateValue()

/**
 * Only the first occurrence of toSpan becomes clickable; if toSpan is absent, the text comes back
 * with no spans. A textColor of 0 adds no color span, leaving the link color set by the span's
 * paint. The TextView needs a link movement method for the span to get clicks.
 */
fun String.getClickableSpan(toSpan: String, textColor: Int = 0, isHavingUnderline: Boolean = true, shouldBeBold: Boolean = false, clickEvent: (view: View) -> Unit): SpannableString {
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Cancels deferred input events already posted for the host view, such as its pending
            // click, so tapping the span does not also fire the TextView's own listeners.
            widget.cancelPendingInputEvents()
            clickEvent.invoke(widget)
        }
        override fun updateDrawState(ds: TextPaint) {
            // super applies the link color and underline; the flags below only remove the
            // underline or switch to bold afterwards.
            super.updateDrawState(ds)
            if (!isHavingUnderline){
                ds.isUnderlineText = false
            }
            if (shouldBeBold){
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    val start = this.indexOf(toSpan)
    val end = start + toSpan.length
    val spannable = SpannableString(this)

    if (start != -1) {
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (textColor != 0) {
            spannable.setSpan(ForegroundColorSpan(textColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return spannable
}

/**
 * Puts textToCopy on the clipboard as plain text and shows a short toast near the top, 50 px down,
 * reading textToShow followed by " is copied".
 */
fun copyToClipboard(context: Context, textToCopy: CharSequence, textToShow: CharSequence) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", textToCopy)
    clipboard.setPrimaryClip(clip)

    val toast = Toast.makeText(context, "$textToShow is copied", Toast.LENGTH_SHORT)
    toast.setGravity(Gravity.TOP, 0, 50)
    toast.show()
}

@Suppress("NOTHING_TO_INLINE")
fun Activity.hideKeyboard() {
    // With no focused view nothing happens; otherwise the keyboard is hidden unless the user
    // forced it open, which HIDE_NOT_ALWAYS respects, and the view then loses focus.
    val view = this.currentFocus
    val method =
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (view != null) {
        method.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        view.clearFocus()
    }
}

// Argument form of hideKeyboard, as most fragments call it.
@JvmName("hideKeyboardOf") fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

/**
 * Switches a password field between masked and plain text, keeping the cursor at the end.
 */
fun EditText.togglePasswordVisibility() {
    transformationMethod =
        if (transformationMethod is PasswordTransformationMethod) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
    setSelection(text.length)
}

/**
 * Marks a form field as wrong: red title and error border. A null view is skipped.
 */
fun setFieldError(title: TextView?, border: View?) {
    title?.setTextColor(title.context.getColor(R.color.red_text))
    border?.background = ContextCompat.getDrawable(border.context, R.drawable.rounded_corner_with_error_border)
}

/**
 * Reverses setFieldError: gray title and the black-border background, again skipping null views.
 */
fun setFieldNoError(title: TextView?, border: View?) {
    title?.setTextColor(title.context.getColor(R.color.text_gray))
    border?.background = ContextCompat.getDrawable(border.context, R.drawable.rounded_corner_with_black_border)
}

/**
 * Turns a form's main button on (black) or off (grayed out).
 */
fun TextView.setButtonEnabled(enabled: Boolean) {
    isEnabled = enabled
    background = ContextCompat.getDrawable(
        context,
        if (enabled) R.drawable.rounded_corner_black_bg else R.drawable.rounded_corner_black_grayed_bg
    )
    setTextColor(context.getColor(if (enabled) R.color.white else R.color.disabled_next_button_text_color))
}

@Suppress("NOTHING_TO_INLINE")
fun Activity.showKeyboard() {
    // SHOW_IMPLICIT marks the request as not coming directly from the user, so the system may
    // decline to show the keyboard.
    val view = this.currentFocus
    val method =
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    method.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Formats as two-digit day, two-digit month and four-digit year separated by dots; the English
 * locale keeps the digits ASCII on any device, and a fresh formatter per call is never shared
 * across threads.
 */
@Suppress("NOTHING_TO_INLINE")
fun formatDate(calendar: Calendar): String {
    val format = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)
    return format.format(calendar.time)
}

/**
 * Counts the entries first and calls popBackStack once per entry; popBackStack is asynchronous, so
 * the entries go only when the manager runs its pending operations, not by the time this returns.
 */
fun FragmentManager.clearBackStack() {
    val backStackEntryCount = this.backStackEntryCount
    for (i in 0 until backStackEntryCount) {
        this.popBackStack()
    }
}

// Argument form of clearBackStack, as some fragments call it.
@JvmName("clearBackStackOf") fun clearBackStack(fragmentManager: FragmentManager) = fragmentManager.clearBackStack()

/**
 * The tariff is found by tariffId in the response. A missing response or match, or an empty slug
 * or name, keeps the default background, no badge, an empty slugName and black text. Otherwise
 * slug and name run through getTariffName and getTariffType, and the card type picks badge,
 * background and text color.
 */
fun CardDataDomain.mapToPresentation(
    tariffResponse: TariffResponse?
): CardDataPresentation {
    val tariffData = tariffResponse?.data?.find { tariffData ->
        tariffData.id == tariffId
    }
    val cardFeeApply = formatCommission(tariffData?.feeTopup)
    // A first mask digit of 4 or 5 selects a payment-system icon, anything else 0, which is no
    // resource. A present mask must not be empty, as first() throws on an empty string, and
    // takeLast gives the whole mask when shorter than four characters.
    val first = mask?.first()
    val last4 = mask?.takeLast(4)
    val cardBrand = when (first) {
        '4' -> R.drawable.visa_payment_service
        '5' -> R.drawable.mastercard_payment_service
        else -> 0
    }

    val slug = tariffData?.slug
    val tariffName = tariffData?.name // тэг тарифа

    var cardType: String
    var tariffCardNameTmp = ""
    var cardIconTypeTmp: Int? = null
    var cardBackgroundTmp: Int
    var panTextColor = true

    if (!slug.isNullOrEmpty() && !tariffName.isNullOrEmpty()) {
        tariffCardNameTmp = getTariffName(slug, tariffName)
        cardType = getTariffType(slug, tariffName)
        cardIconTypeTmp = getIconType(cardType)
        cardBackgroundTmp = getCardBackground(cardType)
        panTextColor = isBlackText(cardType)
    } else {
        cardBackgroundTmp = R.drawable.rounded_corner_sigma_bg
    }

    // даты
    val formattedDate = formatDate(orderedUntil)

    // Parts are read by position: 0 address, 1 zip, 2 state, 3 city, e.g. "A,B,C,D" gives address
    // A, zip B, state C, city D. Missing parts become empty strings, parts are not trimmed, and a
    // comma inside the street shifts every later field.
    val addressParts = holderAddress?.split(',')
    val address = addressParts?.getOrNull(0) ?: ""
    val zipcode = addressParts?.getOrNull(1) ?: ""
    val city = addressParts?.getOrNull(3) ?: ""
    val holderCountry = addressParts?.getOrNull(2) ?: ""

    // аккаунт
    val currencyTypeId = account?.currencyId
    // Both balances are shown with space grouping, e.g. 1234.5 becomes "1 234.5"; a null account
    // or balance leaves them null.
    val balanceFormatted = account?.balance?.toDouble()?.let { doubleFormatToStringWithSpaces(it) }
    val balanceDefault = account?.balanceDefault?.toDouble()?.let { doubleFormatToStringWithSpaces(it) }

    // A null balance counts as 0.0, so only a strictly negative balance turns red.
    val textColorId = if ((account?.balance?.toDouble() ?: 0.0) < 0) {
        R.color.red_text
    } else {
        R.color.text_black
    }

    // The account model exists only when the account has a currency id; a missing userAccountId
    // becomes -1.
    val userAccount = currencyTypeId?.let { currencyTypeId ->
        UserAccountModel(
            currencyId = currencyTypeId,
            accountId = this.userAccountId ?: -1,
            currencyName = getCurrencyNameById(currencyTypeId),
            balance = balanceFormatted,
            balanceTextColor = textColorId,
            iban = account?.iban,
            currencySymbol = getCurrencySymbolById(currencyTypeId),
            balanceUsd = balanceDefault
        )
    }

    return CardDataPresentation(
        id = id,
        accountBalance = account?.balance?.toDouble(),
        autoRefillActive = autoRefillActive,
        description = description.takeIf { !it.isNullOrBlank() } ?: slug?.let { getTariffName(it, "") },
        userAccountId = this.userAccountId,
        isBlackText = panTextColor,
        firstDigitOfMask = first,
        lastFourDigitsOfMask = last4,
        slugName = tariffCardNameTmp,
        iconTypeId = cardIconTypeTmp,
        orderedUntil = formattedDate,
        holderAddress = address,
        zip = zipcode,
        state = holderCountry,
        city = city,
        paymentSystemIconId = cardBrand,
        account = userAccount,
        backgroundDrawable = cardBackgroundTmp,
        minimumBalance = minimumBalance,
        amountRefill = amountRefill,
        isAutoRefillAbsent = isAutoRefillAbsent,
        autoRefillId = autoRefillId,
        simpleStatus = simpleStatus,
        currencySymbol = currencyTypeId?.let { getCurrencySymbolById(it) },
        commission = cardFeeApply,
        userId = userId,
        userName = userName,
        userEmail = userEmail,
        isZeroWithdrawalAvailable = isZeroWithdrawalAvailable ?: false,
    )
}

/**
 * Shows up to two decimals with no trailing zeros or grouping, e.g. "1.50" gives "1.5", "2.456"
 * gives "2.46", "3.00" gives "3"; null stays null and a non-numeric string throws
 * NumberFormatException.
 */
fun formatCommission(commission: String?): String? {
    val custom = DecimalFormatSymbols(Locale.ENGLISH)
    val decimalFormat = DecimalFormat("###.##", custom)
    return commission?.toDouble()?.let { decimalFormat.format(it) }
}

/** Maps a tariff slug to its display tariff name; falls back to [name] for unknown slugs. */
fun getTariffName(slug: String, name: String): String {
    // Several slugs share one name, such as the two advertisement slugs and the nine ULTIMA
    // variants.
    return when (slug) {
        SlugName.UNIVERSAL.slug -> TariffName.UNIVERSAL.tariffName
        SlugName.ADVERTISEMENT.slug, SlugName.ADVERTISEMENT_CARDS.slug -> TariffName.ADVERTISEMENT.tariffName
        SlugName.PREMIUM_FB.slug -> TariffName.PREMIUMFB.tariffName
        SlugName.PLATINUM_CREDIT.slug -> TariffName.PLATINUM_CREDIT.tariffName
        SlugName.THREEDS.slug -> TariffName.THREEDS.tariffName
        SlugName.BLACK.slug -> TariffName.BLACK.tariffName
        SlugName.EXCLUSIVE.slug -> TariffName.EXCLUSIVE.tariffName
        SlugName.BLACK_PREMIUM.slug, SlugName.BLACK_PREMIUM_BIN.slug -> TariffName.BLACK_PREMIUM.tariffName
        SlugName.ULTIMANOLIMITS.slug,
        SlugName.ULTIMA.slug,
        SlugName.ULTIMAW.slug,
        SlugName.ULTIMAQ.slug,
        SlugName.ULTIMASEM.slug,
        SlugName.ULTIMAANN.slug,
        SlugName.ULTIMAANNDS.slug,
        SlugName.ULTIMADS.slug,
        SlugName.ULTIMAWDS.slug -> TariffName.ULTIMA.tariffName
        SlugName.FACEBOOK.slug -> TariffName.FACEBOOK.tariffName
        SlugName.GOOGLE.slug -> TariffName.GOOGLE.tariffName
        SlugName.TIKTOK.slug -> TariffName.TIKTOK.tariffName
        else -> name
    }
}

/** Resolves the card type from the tariff name derived from [slug] and [name]. */
fun getTariffType(slug: String, name: String): String {
    // The type depends on the resolved name, so an unknown slug whose name equals a known tariff
    // name still gets that type, and any other name gives GIFT. Six tariff names share the
    // ADVERTISEMENT type.
    val tariffName = getTariffName(slug, name)

    return when {
        tariffName == TariffName.ULTIMA.tariffName -> CardType.ULTIMA.cardType
        tariffName == TariffName.GOOGLE.tariffName -> CardType.GOOGLE.cardType
        tariffName == TariffName.FACEBOOK.tariffName -> CardType.FACEBOOK.cardType
        tariffName == TariffName.ADVERTISEMENT.tariffName || tariffName == TariffName.PREMIUMFB.tariffName || tariffName == TariffName.EXCLUSIVE.tariffName || tariffName == TariffName.BLACK.tariffName || tariffName == TariffName.BLACK_PREMIUM.tariffName || tariffName == TariffName.PLATINUM_CREDIT.tariffName -> CardType.ADVERTISEMENT.cardType
        tariffName == TariffName.TIKTOK.tariffName -> CardType.TIKTOK.cardType
        else -> CardType.GIFT.cardType
    }
}

/** card type badge icon */
fun getIconType(cardType: String): Int? {
    // GIFT is the only type without a badge and returns null; unknown types get the advertisement
    // badge.
    return when (cardType) {
        CardType.ULTIMA.cardType -> R.drawable.ultima_type_badge // ULTIMA
        CardType.GOOGLE.cardType -> R.drawable.google_type_badge // GOOGLE
        CardType.FACEBOOK.cardType -> R.drawable.facebook_type_badge // FACEBOOK
        CardType.GIFT.cardType -> null // GIFT
        CardType.TIKTOK.cardType -> R.drawable.tiktok_type_badge // TIKTOK
        CardType.ADVERTISEMENT.cardType -> R.drawable.adv_type_badge // ADVERTISEMENT
        else -> R.drawable.adv_type_badge
    }
}

/** card background for a card type */
fun getCardBackground(cardType: String?): Int {
    // Null and unknown types share the GIFT background, which mapToPresentation also uses when no
    // tariff matches.
    return when (cardType) {
        CardType.ULTIMA.cardType -> R.drawable.rounded_corner_ultima_bg // ULTIMA
        CardType.GOOGLE.cardType -> R.drawable.rounded_corner_google_bg // GOOGLE
        CardType.FACEBOOK.cardType -> R.drawable.rounded_corner_facebook_bg // FACEBOOK
        CardType.GIFT.cardType -> R.drawable.rounded_corner_sigma_bg // GIFT
        CardType.TIKTOK.cardType -> R.drawable.rounded_corner_tiktok_bg // TIKTOK
        CardType.ADVERTISEMENT.cardType -> R.drawable.rounded_corner_adv_bg // ADVERTISEMENT
        else -> R.drawable.rounded_corner_sigma_bg
    }
}

/**
 * Among the known types only ULTIMA uses black text, and unknown types also return true;
 * getTariffType yields only the six listed types, so from mapToPresentation the else branch is not
 * reached.
 */
fun isBlackText(cardType: String): Boolean {
    return when (cardType) {
        CardType.ULTIMA.cardType -> true
        CardType.GIFT.cardType -> false
        CardType.GOOGLE.cardType -> false
        CardType.FACEBOOK.cardType -> false
        CardType.ADVERTISEMENT.cardType -> false
        CardType.TIKTOK.cardType -> false
        else -> true
    }
}

/**
 * Groups thousands with spaces and keeps up to eight fraction digits with no trailing zeros, e.g.
 * 1234567.5 gives "1 234 567.5" and 1.123456789 gives "1.12345679"; English symbols keep the dot
 * as the decimal separator.
 */
fun doubleFormatToStringWithSpaces(value: Double): String {
    val custom = DecimalFormatSymbols(Locale.ENGLISH)
    custom.groupingSeparator = ' '
    val decimalFormat = DecimalFormat("#,###.########", custom)
    return decimalFormat.format(value)
}

/**
 * Unknown ids return an empty string, as in getCurrencySymbolById.
 */
fun getCurrencyNameById(currencyId: Int): String {
    return when (currencyId) {
        CurrencyTypes.USD.type -> "US dollar"
        CurrencyTypes.EUR.type -> "Euro"
        CurrencyTypes.BTC.type -> "Bitcoin"
        CurrencyTypes.USDT.type -> "Tether"
        else -> ""
    }
}

fun getCurrencySymbolById(currencyId: Int): String {
    return when (currencyId) {
        CurrencyTypes.USD.type -> "USD"
        CurrencyTypes.EUR.type -> "EUR"
        CurrencyTypes.BTC.type -> "BTC"
        CurrencyTypes.USDT.type -> "USDT"
        else -> ""
    }
}

fun getAmountTotal(
    currencyId: Int?,
    amountTotal: String?,
    context: Context
): String {
    // A null amountTotal counts as zero and a non-numeric one throws. The rounded value goes into
    // the currency's string resource, while null or unknown currencies return the bare number.
    val roundedValue = roundAmountTotalValue(currencyId, amountTotal?.toDouble() ?: 0.0)

    return when (currencyId) {
        CurrencyTypes.USD.type -> context.getString(R.string.value_in_usd_sign, roundedValue)
        CurrencyTypes.BTC.type -> context.getString(R.string.value_in_btc_sign, roundedValue)
        CurrencyTypes.EUR.type -> context.getString(R.string.value_in_eur_sign, roundedValue)
        CurrencyTypes.USDT.type -> context.getString(R.string.value_in_usdt_sign, roundedValue)
        else -> roundedValue
    }
}

fun roundAmountTotalValue(currencyId: Int?, valueToRound: Double): String {
    // scale is null only when currencyId is null, which returns the Double's own string, e.g. 12.5
    // gives "12.5"; unknown ids still round with NO_SCALE.
    val scale = currencyId?.getScaleForCurrency()
    return if (scale != null) {
        roundValue(valueToRound, scale)
    } else {
        valueToRound.toString()
    }
}

/**
 * The BigDecimal is built from the Double's decimal string, not its binary value, so 1.005 at
 * scale 2 rounds HALF_UP to "1.01". toString can use exponent notation for tiny results, unlike
 * toPlainString in processAccount.
 */
fun roundValue(valueToRound: Double, scale: Int): String {
    return BigDecimal(valueToRound.toString()).setScale(
        scale,
        RoundingMode.HALF_UP
    ).toString()
}

fun formatDate(inputDate: String?): String? {
    val dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS"

    // The fraction is cut to three digits first, e.g. ".123456" to ".123", since SSS would read
    // all six digits as 123456 milliseconds, about two minutes. Text after the parsed part, such
    // as a zone suffix, is ignored and the time is read in the device's zone; input without a
    // fraction throws ParseException.
    val date = inputDate?.let {
        SimpleDateFormat(dateFormat, Locale.ENGLISH).parse(it.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
    }

    // Null input returns null; output is two-digit day, English three-letter month and four-digit
    // year.
    val outputDateFormat = "dd MMM yyyy"
    val outputFormat = SimpleDateFormat(outputDateFormat, Locale.ENGLISH)

    return date?.let { outputFormat.format(it) }
}

/**
 * Parses like formatDate and returns 24-hour hours and minutes.
 */
fun formatTime(inputDate: String?): String? {
    val dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS"

    val date = inputDate?.let {
        SimpleDateFormat(dateFormat, Locale.ENGLISH).parse(it.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
    }

    val outputDateFormat = "HH:mm"
    val outputFormat = SimpleDateFormat(outputDateFormat, Locale.ENGLISH)

    return date?.let { outputFormat.format(it) }
}

/**
 * Parses like formatDate and returns the date followed by 24-hour hours and minutes.
 */
fun formatDateTime(inputDate: String?): String? {
    val dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    val date = inputDate?.let {
        SimpleDateFormat(dateFormat, Locale.ENGLISH).parse(it.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
    }
    val outputDateFormat = "dd MMM yyyy HH:mm"
    val outputFormat = SimpleDateFormat(outputDateFormat, Locale.ENGLISH)
    return date?.let { outputFormat.format(it) }
}

/**
 * Joins amount and code with a space, e.g. "12.50" and "GBP" give "12.50 GBP"; null if either is
 * missing.
 */
fun getOriginAmount(originalAmount: String?, currencyCodeOriginal: String?): String? {
    return if (originalAmount != null && currencyCodeOriginal != null) {
        "$originalAmount $currencyCodeOriginal"
    } else null
}

/**
 * EUR and GBP become their signs, null becomes an empty string, and any other code passes through
 * unchanged, e.g. "USD" stays "USD".
 */
fun getCurrencySymbolFromCode(currencyCode: String?): String? {
   return when {
       currencyCode == "EUR" -> "€"
       currencyCode == "GBP" -> "£"
       currencyCode == null -> ""
       else -> currencyCode
   }
}

fun mapSubTransactions(
    subTransactions: List<SubTransactions>
): List<SubTransactions> {
    // Descriptions are lowercased before matching, so these phrases hit in any case, and a hit
    // becomes "International tax". The result is a new list in the same order, each new
    // SubTransactions built from only description and amountTotal.
    val keywords = listOf("intl trx fee", "virtual exchange transaction", "cross border fee")
    return subTransactions.map { transaction ->
        val description = transaction.description.toString()
        val isContains = keywords.any { description.lowercase().contains(it) }

        SubTransactions(
            description = if (isContains) "International tax" else transaction.description.toString(),
            amountTotal = transaction.amountTotal
        )
    }
}

fun processAccount(
    account: AccountDataDTO,
    rate: String?,
    scale: Int
) : UserAccountModel? {
    // Returns null when rate or balance is missing or the account has no currency id. Balance is
    // rounded HALF_UP to scale and its converted value, rate times balance, to two decimals, e.g.
    // balance 1.235, rate "2", scale 2 give "1.24" and "2.47". toPlainString avoids exponent
    // notation, and a non-numeric rate throws.
    val balance = account.balance?.toDouble()
    return if (rate != null && balance != null) {
        val balanceConverted = BigDecimal(balance.toString()).setScale(
            scale,
            RoundingMode.HALF_UP
        )
            .toPlainString()
        val balanceUSDConverted = BigDecimal((rate.toDouble() * balance).toString()).setScale(
            2,
            RoundingMode.HALF_UP
        ).toPlainString()

        account.currencyId?.let { currencyId ->
            val accountId = account.id ?: -1
            // A missing id becomes -1, a missing iban "", and the address is the first entry's or
            // "".
            UserAccountModel(
                currencyId = currencyId,
                accountId = accountId,
                currencyName = getCurrencyNameById(currencyId),
                balance = balanceConverted,
                iban = account.iban ?: "",
                address = account.addresses.firstOrNull()?.address.orEmpty(),
                currencySymbol = getCurrencySymbolById(currencyId),
                currencyBadge = getCurrencySymbolAsBadgeById(currencyId),
                balanceShow = doubleFormatToStringWithSpaces(balanceConverted.toDouble()),
                balanceUsdToShow = doubleFormatToStringWithSpaces(balanceUSDConverted.toDouble()),
                balanceUsd = balanceUSDConverted,
                currencyIcon = getCurrencyIconById(currencyId),
                itemBackground = getItemAccountBackground(currencyId),
            )
        }
    } else null
}

/**
 * Uses the domain model's CurrencyTypes, unlike the unqualified one above; unknown ids give 0,
 * which is no resource.
 */
fun getCurrencyIconById(currencyId: Int): Int {
    return when (currencyId) {
        net.jalnotor.app.domain.model.CurrencyTypes.USD.type -> R.drawable.ic_us_dollar
        net.jalnotor.app.domain.model.CurrencyTypes.EUR.type -> R.drawable.ic_euro
        net.jalnotor.app.domain.model.CurrencyTypes.BTC.type -> R.drawable.ic_bitcoin
        net.jalnotor.app.domain.model.CurrencyTypes.USDT.type -> R.drawable.ic_tether
        else -> 0
    }
}

fun getItemAccountBackground(currencyId: Int): Int {
    return when (currencyId) {
        net.jalnotor.app.domain.model.CurrencyTypes.USD.type -> R.drawable.rounded_us_dollar_bg
        net.jalnotor.app.domain.model.CurrencyTypes.EUR.type -> R.drawable.rounded_euro_bg
        net.jalnotor.app.domain.model.CurrencyTypes.BTC.type -> R.drawable.rounded_bitcoin_bg
        net.jalnotor.app.domain.model.CurrencyTypes.USDT.type -> R.drawable.rounded_tether_bg
        else -> 0
    }
}

/**
 * Accepts null, which like any unknown id gives "".
 */
fun getCurrencySymbolAsBadgeById(currencyId: Int?): String {
    return when (currencyId) {
        net.jalnotor.app.domain.model.CurrencyTypes.USD.type -> "$"
        net.jalnotor.app.domain.model.CurrencyTypes.BTC.type -> "₿"
        net.jalnotor.app.domain.model.CurrencyTypes.EUR.type -> "€"
        net.jalnotor.app.domain.model.CurrencyTypes.USDT.type -> "₮"
        else -> ""
    }
}

/**
 * Joins with bare commas, e.g. [1, 2, 3] gives "1,2,3" and an empty list gives "".
 */
fun List<Int>.listToString(): String =
    this.joinToString(separator = ",")
