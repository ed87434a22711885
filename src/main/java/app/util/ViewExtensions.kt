@file:JvmName("ViewExtensionsKt")

package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import app.base.BaseView
import app.deeplink.DeepLinkRouter
import app.ui.search.edittext.DebouncedSearchInput
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.renbevan.alfagift.remote.model.BaseResponse
import com.renbevan.alfagift.remote.model.ErrorField
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.io.IOException
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Schedulers: work on io, results on the main thread.

fun <T> applySchedulers(observable: Observable<T>): Observable<T> =
    observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun applySchedulers(completable: Completable): Completable =
    completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> applySchedulers(single: Single<T>): Single<T> =
    single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> applySchedulers(flowable: Flowable<T>): Flowable<T> =
    flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun applySingleSchedulers(completable: Completable): Completable = applySchedulers(completable)

fun <T> applySingleSchedulers(single: Single<T>): Single<T> = applySchedulers(single)

fun <T> applySingleSchedulers(flowable: Flowable<T>): Flowable<T> = applySchedulers(flowable)

fun <T> applyObservableSchedulers(observable: Observable<T>): Observable<T> = applySchedulers(observable)

fun applyCompletableSchedulers(completable: Completable): Completable = applySchedulers(completable)

fun <T> withSchedulers(observable: Observable<T>): Observable<T> = applySchedulers(observable)

@JvmName("applySchedulersTo") fun <T> Observable<T>.applySchedulers(): Observable<T> = applySchedulers(this)

@JvmName("applySchedulersTo") fun Completable.applySchedulers(): Completable = applySchedulers(this)

@JvmName("applySchedulersTo") fun <T> Single<T>.applySchedulers(): Single<T> = applySchedulers(this)

// Errors: the server's status message when the body carries one, else the exception's own text.

private fun statusOf(throwable: Throwable): BaseResponse? {
    if (throwable !is HttpException) return null
    return try {
        throwable.response()?.errorBody()?.string()?.let { Gson().fromJson(it, BaseResponse::class.java) }
    } catch (e: Exception) {
        null
    }
}

fun getErrorMessage(throwable: Throwable): String {
    val message = statusOf(throwable)?.status?.message
    return when {
        !message.isNullOrEmpty() -> message
        throwable is IOException -> "Connection problem, please try again"
        else -> throwable.message ?: throwable.javaClass.simpleName
    }
}

fun toErrorMessage(throwable: Throwable): String = getErrorMessage(throwable)

/** The map as a URL query string, "key=value" pairs joined by "&", keys and values URL-encoded. */
fun toQueryString(params: Map<String, String?>?): String =
    params.orEmpty().entries.joinToString("&") {
        java.net.URLEncoder.encode(it.key, "UTF-8") + "=" + java.net.URLEncoder.encode(it.value.orEmpty(), "UTF-8")
    }

fun errorMessage(throwable: Throwable): String = getErrorMessage(throwable)

fun toErrorResponse(throwable: Throwable): ArrayList<ErrorField>? = statusOf(throwable)?.status?.errorFields

/** The server's field errors of a failed call; empty when it gave none. */
fun getErrorFields(throwable: Throwable): ArrayList<ErrorField> = toErrorResponse(throwable) ?: arrayListOf()

/** A number typed with the country code ("62...") in its local form ("0..."). */
fun stripCountryCode(phone: String, countryCode: String): String =
    if (phone.startsWith(countryCode)) "0" + phone.substring(countryCode.length) else phone

/** Form of the call with defaults, as compiled callers make it: mask bit 1 leaves out the country code ("62"). */
fun stripCountryCode(phone: String, countryCode: String?, mask: Int): String =
    stripCountryCode(phone, if (mask and 1 != 0 || countryCode == null) "62" else countryCode)

fun showErrorDialog(view: BaseView, message: String, onPositive: (() -> Unit)?, onNegative: (() -> Unit)?) {
    view.showMessageDialog(message, onPositive, onNegative)
}

/** Form of the call with defaults, as compiled callers make it: mask bits 2 and 4 leave out the callbacks. */
fun showErrorDialog(view: BaseView, message: String, onPositive: (() -> Unit)?, onNegative: (() -> Unit)?, mask: Int, marker: Any?) {
    showErrorDialog(view, message, if (mask and 2 != 0) null else onPositive, if (mask and 4 != 0) null else onNegative)
}

/** Same dialog with the message given as a string resource; the activity is the screen's BaseView. */
fun showErrorDialog(activity: Activity, @StringRes messageRes: Int, onPositive: (() -> Unit)?, onNegative: (() -> Unit)? = null) {
    showErrorDialog(activity as BaseView, activity.getString(messageRes), onPositive, onNegative)
}

// Null and empty defaults.

fun String?.orDefault(default: String = ""): String = this ?: default

fun orDefault(value: String?, default: String? = "", mask: Int = 0): String = value ?: (if (mask and 1 != 0) "" else default ?: "")

@JvmName("orDefaultOf")
fun orDefault(value: Int?, default: Int = 0): Int = value ?: default

@JvmName("orDefaultOf")
fun orDefault(value: Boolean?, default: Boolean = false): Boolean = value ?: default

fun Int?.orDefault(default: Int = 0): Int = this ?: default

fun String.orIfEmpty(default: String): String = if (isEmpty()) default else this

fun String?.orEmpty(default: String = ""): String = this ?: default

fun orEmpty(value: String?, default: String? = "", mask: Int = 0): String = value ?: (if (mask and 1 != 0) "" else default ?: "")

fun String?.stringOrDefault(default: String = ""): String = this ?: default

fun stringOrDefault(value: String?, default: String? = "", mask: Int = 0): String = value ?: (if (mask and 1 != 0) "" else default ?: "")

fun Int?.intOrDefault(default: Int = 0): Int = this ?: default

fun intOrDefault(value: Int?, default: Int = 0, mask: Int = 0): Int = value ?: (if (mask and 1 != 0) 0 else default)

fun Boolean?.booleanOrDefault(default: Boolean = false): Boolean = this ?: default

fun booleanOrDefault(value: Boolean?, default: Boolean = false, mask: Int = 0): Boolean = value ?: (if (mask and 1 != 0) false else default)

/** The three helpers above under the names that the Java callers use (`stringOrDefault$default(value, null, 1)`). */
@JvmName("stringOrDefault\$default")
fun stringOrDefaultMasked(value: String?, default: String?, mask: Int): String = stringOrDefault(value, default, mask)

@JvmName("intOrDefault\$default")
fun intOrDefaultMasked(value: Int?, default: Int, mask: Int): Int = intOrDefault(value, default, mask)

@JvmName("booleanOrDefault\$default")
fun booleanOrDefaultMasked(value: Boolean?, default: Boolean, mask: Int): Boolean = booleanOrDefault(value, default, mask)

fun Double?.doubleOrDefault(default: Double = 0.0): Double = this ?: default

fun doubleOrDefault(value: Double?, default: Double = 0.0, mask: Int = 0): Double = value ?: (if (mask and 1 != 0) 0.0 else default)

// Percent escapes left in a token from a link become their characters again; '+' stays '+'.
fun decodeToken(token: String): String = Uri.decode(token)

fun toStringOrEmpty(value: Any?, default: String? = "", mask: Int = 0): String =
    value?.toString() ?: (if (mask and 1 != 0) "" else default ?: "")

// Views.

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

// An image drawn in full (a filled rating star) or dimmed; the view keeps its place and its clicks.
fun ImageView.showImage() {
    imageAlpha = 255
}

fun ImageView.hideImage() {
    imageAlpha = 60
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** Shows the view when [visible]; otherwise hides it, GONE when [gone], else INVISIBLE. */
fun View.setTextColorOrDefault(visible: Boolean, gone: Boolean = true) {
    visibility = if (visible) View.VISIBLE else if (gone) View.GONE else View.INVISIBLE
}

// Java callers pass every option of the default-argument form, bit 2 of the mask meaning gone was
// not given (then GONE).
fun setVisible(view: View, visible: Boolean, gone: Boolean, mask: Int) =
    view.setTextColorOrDefault(visible, if (mask and 2 != 0) true else gone)

/** Focuses the view and opens the soft keyboard on it. */
fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
    imm.showSoftInput(this, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
}

/** VISIBLE when [visible], else GONE. */
fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Sets the view's margins, given in dp. */
fun setMargins(view: View, left: Float, top: Float, right: Float, bottom: Float) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val density = view.resources.displayMetrics.density
    params.setMargins((left * density).toInt(), (top * density).toInt(), (right * density).toInt(), (bottom * density).toInt())
    view.layoutParams = params
}

fun setTextStyle(textView: TextView, context: Context, @androidx.annotation.StyleRes style: Int) {
    androidx.core.widget.TextViewCompat.setTextAppearance(textView, style)
}

fun ImageView.setImageDrawableRes(@DrawableRes resId: Int) {
    setImageResource(resId)
}

fun ImageView.setImageRes(@DrawableRes resId: Int) {
    setImageResource(resId)
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View =
    LayoutInflater.from(context).inflate(layoutRes, this, false)

fun ImageView.setImageResource(@DrawableRes resId: Int?) {
    if (resId != null) setImageResource(resId)
}

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadImage(@DrawableRes resId: Int) {
    Glide.with(this).load(resId).into(this)
}

fun ImageView.loadImageResource(@DrawableRes resId: Int) = loadImage(resId)

// Java callers pass every option of the default-argument form, the mask telling which were given:
// placeholder is shown when the load fails, progress while it loads.
fun ImageView.loadImage(url: String?, a: Boolean, b: Boolean, placeholder: Int, progress: Int, e: Int, mask: Int) =
    loadImage(url, if (mask and 8 != 0) 0 else placeholder, if (mask and 16 != 0) 0 else progress, 0, 0)

// Cancels a pending load and frees the image, so a recycled view does not show the previous item.
fun ImageView.clearImage() {
    Glide.with(this).clear(this)
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun showToast(context: Context, messageRes: Int, a: Any?, b: Any?, mask: Int, marker: Any?) {
    Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
}

/** Watches the field's text, debounced by delay milliseconds; the caller keeps the handle. */
fun onTextChanged(editText: EditText, delay: Long, onChanged: (String) -> Unit): DebouncedSearchInput =
    DebouncedSearchInput(editText, delay, onChanged, null).also { it.subscribeSearch() }

/** onTextChanged on this field, as an extension. */
fun EditText.addDebouncedTextWatcher(delay: Long = 300, onValueChange: (String) -> Unit): DebouncedSearchInput =
    onTextChanged(this, delay, onValueChange)

/**
 * Makes the phone part of text a link that runs onClick.
 */
fun makeCallLink(textView: TextView, context: Context, text: String, phone: String, onClick: () -> Unit) {
    val spannable = SpannableString(text)
    val start = text.indexOf(phone)
    if (start >= 0) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }
        }, start, start + phone.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    textView.text = spannable
    textView.movementMethod = LinkMovementMethod.getInstance()
}

// Formats.

/** Price with a space after the currency, e.g. "Rp 10.000"; callers that want none strip it. */
fun toRupiah(amount: Number?): String = "Rp " + formatNumber(amount)

/**
 * Whether a product is new on the day `now` (today when null or mask bit 4): its new-item period
 * runs from begin to end, both inclusive, read by their date part (yyyy-MM-dd). False when a date
 * doesn't parse.
 */
fun isNew(begin: String?, end: String?, now: Date?, mask: Int): Boolean = try {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val day = format.format(if (mask and 4 != 0 || now == null) Date() else now)
    val from = format.format(format.parse(begin!!.take(10))!!)
    val to = format.format(format.parse(end!!.take(10))!!)
    day >= from && day <= to
} catch (e: Exception) {
    false
}

/** Hides the soft keyboard from the activity's focused view, if any. */
fun hideKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: return
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/** The text, or "-" when it is null or blank. */
fun orDash(value: String?): String = if (value.isNullOrBlank()) "-" else value

fun formatPrice(amount: Number?): String {
    val format = NumberFormat.getNumberInstance(Locale("in", "ID"))
    return "Rp" + format.format(amount?.toLong() ?: 0L)
}

fun formatDate(millis: Long, pattern: String, locale: Locale? = null, utc: Boolean = false, timeZone: TimeZone? = null): String {
    val format = SimpleDateFormat(pattern, locale ?: Locale("in", "ID"))
    format.timeZone = timeZone ?: if (utc) TimeZone.getTimeZone("UTC") else TimeZone.getDefault()
    return format.format(Date(millis))
}

fun formatDate(millis: Long, pattern: String, locale: Locale?, utc: Boolean, timeZone: TimeZone?, mask: Int): String =
    formatDate(millis, pattern, if (mask and 4 != 0) null else locale, if (mask and 8 != 0) false else utc, if (mask and 16 != 0) null else timeZone)

/** Java-callable defaults form of a date text re-formatted from one pattern to another (mask bits 8, 16, 32 drop locale, utc, timeZone); the text itself when it doesn't parse. */
fun formatDate(date: String, fromPattern: String, toPattern: String, locale: Locale?, utc: Boolean, timeZone: TimeZone?, mask: Int): String = try {
    val parsed = SimpleDateFormat(fromPattern, Locale.US).parse(date)
    val format = SimpleDateFormat(toPattern, (if (mask and 8 != 0) null else locale) ?: Locale("in", "ID"))
    format.timeZone = (if (mask and 32 != 0) null else timeZone) ?: if (mask and 16 == 0 && utc) TimeZone.getTimeZone("UTC") else TimeZone.getDefault()
    if (parsed == null) date else format.format(parsed)
} catch (e: java.text.ParseException) {
    date
}

@JvmName("formatPriceOf")
fun Number.formatPrice(): String = formatPrice(this)

/** A count with thousands separators ("1.250"), such as a store's followers. */
fun Long.formatCount(): String = formatNumber(this)

/** "15%": the percentage with the given number of decimals. */
fun formatPercent(value: Double, decimals: Int): String =
    String.format(Locale("in", "ID"), "%.${decimals}f%%", value)

/** The percentage rounded to a whole number, the value formatPercent(value, 0) shows. */
fun roundPercent(value: Double): Double = Math.round(value).toDouble()

/** The number with the given count of decimals (a distance in km, a discount). */
fun formatDecimal(value: Double, decimals: Int): String =
    String.format(Locale("in", "ID"), "%.${decimals}f", value)

@JvmName("formatDecimalOf")
fun Double.formatDecimal(decimals: Int = 0): String = formatDecimal(this, decimals)

/** Re-formats a date text from one pattern to another; the text itself when it doesn't parse. */
fun formatDate(date: String, fromPattern: String, toPattern: String): String =
    formatDate(date, fromPattern, toPattern, null, false, null, 0)

fun Double?.toDoubleValue(): Double = this ?: 0.0

/** Parses an ISO date ("yyyy-MM-dd", with or without a time part) to epoch milliseconds; 0 when it can't. */
fun parseDateToMillis(date: String?): Long {
    if (date.isNullOrEmpty()) return 0L
    date.toLongOrNull()?.let { return it }
    for (pattern in listOf("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
        try {
            return SimpleDateFormat(pattern, Locale.US).parse(date)?.time ?: continue
        } catch (e: Exception) {
        }
    }
    return 0L
}

/** An ISO backend date in the given pattern, in the device's zone; the text itself when it can't be read. */
fun formatDate(date: String, toPattern: String): String {
    val millis = parseDateToMillis(date)
    return if (millis == 0L) date else formatDate(millis, toPattern)
}

/** The label of the device's zone at that date: "WIB", "WITA" or "WIT" for the Indonesian offsets, else the zone's short name. */
fun formatDateSuffix(date: String): String {
    val zone = TimeZone.getDefault()
    return when (zone.getOffset(parseDateToMillis(date)) / 3_600_000) {
        7 -> "WIB"
        8 -> "WITA"
        9 -> "WIT"
        else -> zone.getDisplayName(false, TimeZone.SHORT)
    }
}

/** Parses the date with the pattern to epoch milliseconds (zone from the pattern, else timeZone, else the device's); 0 when it can't. */
fun parseDateToMillis(date: String, pattern: String, locale: Locale? = null, timeZone: TimeZone? = null): Long = try {
    val format = SimpleDateFormat(pattern, locale ?: Locale.US)
    if (timeZone != null) format.timeZone = timeZone
    format.parse(date)?.time ?: 0L
} catch (e: java.text.ParseException) {
    0L
}

fun parseDateToMillis(date: String, pattern: String, locale: Locale?, timeZone: TimeZone?, mask: Int): Long =
    parseDateToMillis(date, pattern, if (mask and 4 != 0) null else locale, if (mask and 8 != 0) null else timeZone)

/** Parses a backend date string with the pattern ("yyyy-MM-dd HH:mm:ss" unless given); null when it can't. */
fun String.parseDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): Date? = try {
    SimpleDateFormat(pattern, Locale.US).parse(this)
} catch (e: java.text.ParseException) {
    null
}

/** parseDate for Java callers that pass the default mask: mask 1 takes the default pattern. */
@JvmName("parseDate\$default")
fun parseDateDefault(date: String, pattern: String?, mask: Int): Date? =
    if (mask and 1 != 0 || pattern == null) date.parseDate() else date.parseDate(pattern)

/** Formats the date with the pattern in Indonesian; an empty string for a null date. */
fun Date?.formatDateTime(pattern: String): String =
    if (this == null) "" else SimpleDateFormat(pattern, Locale("in", "ID")).format(this)

/** The time of day of the date ("HH:mm"); an empty string for a null date. */
fun Date?.formatTime(): String = formatDateTime("HH:mm")

// App links.

fun isDeeplink(url: String?): Boolean {
    val scheme = url?.let { Uri.parse(it).scheme } ?: return false
    return scheme != "http" && scheme != "https"
}

fun isDeepLink(url: String?): Boolean = isDeeplink(url)

/** The app link of one of the app's own pages ("dashboard", "register_page"), opened through DeepLinkRouter. */
fun buildDeepLink(page: String): String = "shopapp://$page"

fun openDeeplink(context: Context, url: String): Boolean = DeepLinkRouter.handleDeepLink(context, Uri.parse(url))

/** The page an app link names, its host ("close_page" for shopapp://close_page); null for none. */
fun parseDeeplinkAction(url: String?): String? = url?.let { Uri.parse(it).host }

/** Ends a web page's session when its screen closes: the pages' cookies and web storage go. */
@Suppress("UNUSED_PARAMETER")
fun clearWebSession(context: Context) {
    android.webkit.CookieManager.getInstance().removeAllCookies(null)
    android.webkit.WebStorage.getInstance().deleteAllData()
}

fun openUrl(activity: Activity, url: String) {
    if (!isDeeplink(url) || !openDeeplink(activity, url)) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

/** openUrl from any context; outside an activity the browser starts in a new task. */
fun openUrl(context: Context, url: String) {
    if (context is Activity) return openUrl(context as Activity, url)
    if (!isDeeplink(url) || !openDeeplink(context, url)) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** True for a web address (http, https...) or an app link with a scheme. */
fun String?.isValidUrl(): Boolean = !isNullOrBlank() && (android.webkit.URLUtil.isValidUrl(this) || isDeeplink(this))

// Null defaults: a null value gives the type's empty value or the given default.
fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Double?.orZero(): Double = this ?: 0.0

fun Float?.orZero(): Float = this ?: 0f

fun String?.orEmptyString(default: String = ""): String = this ?: default

fun String?.orNullString(default: String = ""): String = this ?: default

fun String?.nullToEmpty(): String = this ?: ""

fun String?.orNullToEmpty(): String = this ?: ""

fun String?.stringOrEmpty(): String = this ?: ""

fun String?.safeString(default: String = ""): String = this ?: default

fun String?.orDefaultString(default: String = ""): String = this ?: default

fun Boolean?.orFalse(default: Boolean = false): Boolean = this ?: default

fun Boolean?.booleanOrFalse(): Boolean = this ?: false

fun Boolean?.safeBoolean(default: Boolean = false): Boolean = this ?: default

fun Boolean?.orDefaultBoolean(default: Boolean = false): Boolean = this ?: default

fun Int?.intOrZero(): Int = this ?: 0

fun Int?.safeInt(default: Int = 0): Int = this ?: default

fun Int?.orDefaultInt(default: Int = 0): Int = this ?: default

fun Long?.longOrZero(): Long = this ?: 0L

fun Long?.orDefaultLong(default: Long = 0L): Long = this ?: default

fun Double?.safeDouble(default: Double = 0.0): Double = this ?: default

fun Double?.orDefaultDouble(default: Double = 0.0): Double = this ?: default

fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun String?.fromHtml(): Spanned = androidx.core.text.HtmlCompat.fromHtml(this ?: "", androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)

@Suppress("UNCHECKED_CAST")
fun <T : Activity> View.findActivity(): T? {
    var current: Context? = context
    while (current is android.content.ContextWrapper) {
        if (current is Activity) return current as? T
        current = current.baseContext
    }
    return null
}

// Null-to-default helpers of the response mappers: a null value gives the default (or "", 0, false).
fun Long?.orDefault(default: Long = 0L): Long = this ?: default

fun Double?.orDefault(default: Double = 0.0): Double = this ?: default

fun Boolean?.orDefault(default: Boolean = false): Boolean = this ?: default

fun String?.valueOrDefault(default: String = ""): String = this ?: default

fun String?.checkToNotNull(default: String = ""): String = this ?: default

fun Int?.checkToNotNull(default: Int = 0): Int = this ?: default

fun Long?.checkToNotNull(default: Long = 0L): Long = this ?: default

fun Double?.checkToNotNull(default: Double = 0.0): Double = this ?: default

fun Boolean?.checkToNotNull(default: Boolean = false): Boolean = this ?: default

fun String?.orEmptyText(): String = this ?: ""

fun String?.toSafeString(): String = this ?: ""

fun String?.getValueOrEmpty(): String = this ?: ""

fun String?.stringValue(): String = this ?: ""

fun String?.toStringOr(default: String = ""): String = this ?: default

fun String?.safeStringOr(default: String): String = this ?: default

fun String?.ifNullThen(default: String): String = this ?: default

/** The string, or placeholder when it is null (empty unless given). */
fun String?.placeIfNull(placeholder: String = ""): String = this ?: placeholder

// Java callers pass the default-argument form; bit 1 of mask means the placeholder was not given.
fun placeIfNull(value: String?, placeholder: String?, mask: Int): String =
    value.placeIfNull(if (mask and 1 != 0) "" else placeholder ?: "")

fun Int?.toSafeInt(): Int = this ?: 0

fun Int?.orZeroInt(): Int = this ?: 0

fun Int?.getIntOrDefault(default: Int = 0): Int = this ?: default

fun Int?.intValue(): Int = this ?: 0

fun Int?.nullToZero(): Int = this ?: 0

fun Int?.toIntOr(default: Int = 0): Int = this ?: default

fun Int?.stockOrDefault(default: Int): Int = this ?: default

fun Long?.safeLong(): Long = this ?: 0L

fun Long?.longOrDefault(default: Long = 0L): Long = this ?: default

@JvmName("longOrDefaultOf")
fun longOrDefault(value: Long?, default: Long = 0L): Long = value ?: default

fun Long?.toSafeLong(): Long = this ?: 0L

fun Double?.doubleValue(): Double = this ?: 0.0

fun Double?.orZeroDouble(): Double = this ?: 0.0

fun Double?.getDoubleOrDefault(default: Double = 0.0): Double = this ?: default

fun Double?.toSafeDouble(): Double = this ?: 0.0

fun Boolean?.safeBooleanOrFalse(): Boolean = this ?: false

fun Boolean?.orFalseValue(): Boolean = this ?: false

fun Boolean?.boolOrDefault(default: Boolean = false): Boolean = this ?: default

fun Boolean?.getBooleanOrFalse(): Boolean = this ?: false

fun Boolean?.getBooleanOrDefault(default: Boolean = false): Boolean = this ?: default

fun Boolean?.toSafeBoolean(): Boolean = this ?: false

fun Boolean?.toBooleanOr(default: Boolean = false): Boolean = this ?: default

fun Boolean?.booleanValue(): Boolean = this ?: false

fun Boolean?.booleanOrDefaultAlt(default: Boolean = false): Boolean = this ?: default

fun Boolean?.nullToValue(default: Boolean): Boolean = this ?: default

fun orDefaultString(value: String?): String = value ?: ""

fun orDefaultInt(value: Int?): Int = value ?: 0

@JvmName("nullToEmptyOf")
fun nullToEmpty(value: String?): String = value ?: ""

@JvmName("stringOrEmptyOf")
fun stringOrEmpty(value: String?): String = value ?: ""

fun textOrDefault(value: String?): String = value ?: ""

fun integerOrZero(value: Int?): Int = value ?: 0

@JvmName("orZeroOf")
fun orZero(value: Int?): Int = value ?: 0

@JvmName("orZeroOf")
fun orZero(value: Long?): Long = value ?: 0L

@JvmName("orZeroOf")
fun orZero(value: Double?): Double = value ?: 0.0

fun orFalse(value: Boolean?): Boolean = value ?: false

fun orBoolean(value: Boolean?, default: Boolean): Boolean = value ?: default

fun orBooleanDefault(value: Boolean?, default: Boolean = false): Boolean = value ?: default

fun booleanOrElse(value: Boolean?, default: Boolean): Boolean = value ?: default

fun boolOrFallback(value: Boolean?, default: Boolean): Boolean = value ?: default
@JvmName("boolOrDefaultOf")
fun boolOrDefault(value: Boolean?, default: Boolean = false): Boolean = value ?: default

fun getScreenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

/** The metrics of the whole screen (the default display's real size, system bars included). */
fun Context.displayMetrics(): android.util.DisplayMetrics {
    val metrics = android.util.DisplayMetrics()
    (getSystemService(Context.WINDOW_SERVICE) as android.view.WindowManager).defaultDisplay.getRealMetrics(metrics)
    return metrics
}

/** The screen's height divided by its width, from displayMetrics. */
fun Context.screenRatio(): Float = displayMetrics().let { it.heightPixels.toFloat() / it.widthPixels }

fun com.google.android.gms.maps.GoogleMap.addMarker(title: String, position: com.google.android.gms.maps.model.LatLng, @DrawableRes iconRes: Int): com.google.android.gms.maps.model.Marker? =
    addMarker(
        com.google.android.gms.maps.model.MarkerOptions()
            .position(position)
            .title(title)
            .icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(iconRes))
    )

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Shows the drawable of the welcome page that the pager moved to. */
fun applyPosition(imageView: ImageView, @DrawableRes drawableRes: Int) {
    imageView.setImageResource(drawableRes)
}

/** The member's active basket: ProductService.getBasket with the voucher code and subscription flag optional. */
fun app.basket.ProductService.getActiveBasket(type: Int, forceRefresh: Boolean, voucherCode: String? = null, isSubscription: Boolean? = null): Observable<com.renbevan.alfagift.model.Basket> =
    getBasket(type, forceRefresh, voucherCode ?: "", isSubscription)

fun app.basket.ProductService.getActiveBasket(type: Int, forceRefresh: Boolean, voucherCode: String?, isSubscription: Boolean?, mask: Int, marker: Any?): Observable<com.renbevan.alfagift.model.Basket> =
    getActiveBasket(type, forceRefresh, if (mask and 4 != 0) null else voucherCode, if (mask and 8 != 0) null else isSubscription)

// Remote calls of the food data layer (app/data/fnb/FnBRepositoryImpl) pass through here before their mappers.
fun <T> wrapRemoteCall(observable: Observable<T>): Observable<T> = observable

/** Sets the layout's field up for phone number input. */
fun com.google.android.material.textfield.TextInputLayout.setupPhoneNumber() {
    editText?.inputType = android.text.InputType.TYPE_CLASS_PHONE
}

fun Long.formatTime(pattern: String): String = Date(this).formatDateTime(pattern)

fun ImageView.setDrawableResource(@DrawableRes resId: Int) = setImageResource(resId)

/** A size x size QR code of content, with logo (when given) drawn in its centre. */
fun createQrBitmap(content: String, size: Int, logo: android.graphics.Bitmap?): android.graphics.Bitmap {
    val matrix = com.google.zxing.MultiFormatWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, size, size)
    val bitmap = android.graphics.Bitmap.createBitmap(matrix.width, matrix.height, android.graphics.Bitmap.Config.ARGB_8888)
    for (x in 0 until matrix.width) for (y in 0 until matrix.height)
        bitmap.setPixel(x, y, if (matrix[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
    if (logo != null) android.graphics.Canvas(bitmap).drawBitmap(logo, (matrix.width - logo.width) / 2f, (matrix.height - logo.height) / 2f, null)
    return bitmap
}

// Points, stars and counts: the number with grouped digits ("12.500").
fun formatNumber(value: Number?): String = NumberFormat.getNumberInstance(Locale("in", "ID")).format(value?.toLong() ?: 0L)

@JvmName("formatNumberOf")
fun Number.formatNumber(): String = formatNumber(this)

fun ImageView.loadDrawable(@DrawableRes resId: Int) = loadImage(resId)

/** The image at url, with placeholder while it loads and when it fails; sized when width and height are known. */
fun ImageView.loadImage(url: String?, @DrawableRes placeholder: Int, @DrawableRes progress: Int, width: Int, height: Int) {
    val request = Glide.with(this).load(url).placeholder(progress).error(placeholder)
    (if (width > 0 && height > 0) request.override(width, height) else request).into(this)
}

/** As formatDate(date, fromPattern, toPattern), shown in the device's time zone or, when not toLocalTime, in UTC. */
fun formatDate(date: String, fromPattern: String, toPattern: String, toLocalTime: Boolean): String =
    formatDate(date, fromPattern, toPattern, null, !toLocalTime, null, 0)

@JvmName("formatDateOf")
fun Long.formatDate(pattern: String, isUtc: Boolean = false): String = formatDate(this, pattern, utc = isUtc)

/** The gender label of the forms ("Laki-Laki" or "Perempuan") as the code the server takes. */
fun toGenderCode(label: String?): String = if (label == "Laki-Laki") "M" else "F"

/** The marital status label of the forms ("Belum Menikah" or "Menikah") as the code the server takes. */
fun toMaritalStatusCode(label: String?): String = if (label == "Belum Menikah") "S" else "M"

/** Gives an action button the background drawable its row asks for. */
fun TextView.setButtonBackground(@DrawableRes resId: Int) = setBackgroundResource(resId)

fun longOrDefault(value: Long?, default: Long, mask: Int): Long = value ?: (if (mask and 1 != 0) 0L else default)

/** A member rank name as the membership screens show it: "PLATINUM" gives "Platinum", null gives "". Form of the call with defaults, as compiled callers make it: mask bit 1 leaves out the locale. */
fun formatRankName(name: String?, locale: Locale?, mask: Int): String {
    val l = if (mask and 1 != 0 || locale == null) Locale.getDefault() else locale
    return (name ?: "").lowercase(l).split(' ').joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(l) } }
}

/** Shows a member rank's badge drawable. */
fun setGradeDrawable(imageView: ImageView, @DrawableRes resId: Int) = imageView.setImageResource(resId)

/** Size of a card in a two-column product grid: half the screen width less the 16dp margins, and as tall as its content. */
fun getGridItemSize(context: Context): Pair<Int, Int>? {
    val width = (context.resources.displayMetrics.widthPixels - context.dpToPx(48f)) / 2
    return if (width > 0) Pair(width, ViewGroup.LayoutParams.WRAP_CONTENT) else null
}

fun isNotNullOrBlank(text: String?): Boolean = !text.isNullOrBlank()

/** The food screens' load error: a snackbar on the given view whose action runs the retry. */
fun showErrorSnackbar(view: View, message: String, onRetry: () -> Unit) {
    com.google.android.material.snackbar.Snackbar.make(view, message, com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE)
        .setAction(com.renbevan.alfagift.R.string.general_button_try_again) { onRetry() }.show()
}
