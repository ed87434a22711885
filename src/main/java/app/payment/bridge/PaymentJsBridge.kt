/*
 * Exposes methods marked @JavascriptInterface, which WebView script can call, and turns them into
 * actions on the owning PaymentActivity. pay forwards the summary to processPayment. createPin
 * opens the PIN creation screen, and resetPin opens the OTP screen. proceedShopping,
 * proceedOrderHistory, selectPaymentMethod and copyVaNumber do nothing but log an analytics event
 * through App.logEvent2. Only selectPaymentMethod attaches attributes to its event.
 */
package app.payment.bridge

import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.membership.pin.image.AddPinPaymentActivity
import com.renbevan.alfagift.screen.otp.OtpActivity
import com.renbevan.alfagift.screen.payment.PaymentActivity
import com.moengage.core.Properties
import app.otp.OtpModel
import timber.log.Timber

class PaymentJsBridge constructor(private val activity: PaymentActivity) {

    @JavascriptInterface
    fun pay(paymentSummary: String) {
        // Any exception from processPayment stops here and is passed to Timber.d as text prefixed
        // "pay_ex"; the script caller sees a normal return.
        try {
            activity.processPayment(paymentSummary)
        } catch (ex: Exception) {
            Timber.d("pay_ex$ex")
        }
    }

    @JavascriptInterface
    fun createPin() {
        activity.startActivity(
            Intent(
                activity,
                AddPinPaymentActivity::class.java
            )
        )
    }

    @JavascriptInterface
    fun resetPin() {
        // The OTP flow gets the FORGOT_PIN purpose, with the payment data's phone number in both
        // the first and fourth positions.
        val otpModel = OtpModel(
            activity.getPaymentData().phoneNumber,
            "FORGOT_PIN",
            "",
            activity.getPaymentData().phoneNumber,
            false,
            0
        )
        val intent = Intent(activity, OtpActivity::class.java)
        // OtpActivity can only receive these values under exactly these extra key strings.
        intent.putExtra("com.renbevan.alfagift.EXTRA_OTP_MODEL", otpModel)
        intent.putExtra("com.renbevan.alfagift.EXTRA_FROM", 1)
        activity.startActivity(intent)
    }

    @JavascriptInterface
    fun proceedShopping(value: Boolean) {
        // All three containers stay empty, so the event carries only its name.
        val attr = Bundle()
        val params = Properties()
        val attr2 = hashMapOf<String, Any>()
        (activity.application as App).logEvent2(activity, params, attr, attr2, "proceed_shopping")
    }

    @JavascriptInterface
    fun proceedOrderHistory(value: Boolean) {
        // As with proceedShopping, only the event name is recorded.
        val attr = Bundle()
        val params = Properties()
        val attr2 = hashMapOf<String, Any>()
        (activity.application as App).logEvent2(activity, params, attr, attr2, "proceed_order_history")
    }

    @JavascriptInterface
    fun selectPaymentMethod(payment: String) {
        val attr = Bundle()
        // The order number falls back to an empty string when checkoutData or its orderNumber is
        // null. That keeps all three containers free of null, which the HashMap<String, Any> below
        // could not hold.
        attr.putString("order_number", activity.checkoutData?.orderNumber ?: "")
        attr.putString("payment_method", payment)

        val params = Properties()
        params.addAttribute("order_number", activity.checkoutData?.orderNumber ?: "")
        params.addAttribute("payment_method", payment)

        val attr2 = hashMapOf<String, Any>()
        attr2["order_number"] = activity.checkoutData?.orderNumber ?: ""
        attr2["payment_method"] = payment

        (activity.application as App).logEvent2(activity, params, attr, attr2, "select_payment_method")
    }

    @JavascriptInterface
    fun copyVaNumber(result: String) {
        // Only the event name is recorded.
        val attr = Bundle()
        val params = Properties()
        val attr2 = hashMapOf<String, Any>()
        (activity.application as App).logEvent2(activity, params, attr, attr2, "copy_va_number")
    }
}
