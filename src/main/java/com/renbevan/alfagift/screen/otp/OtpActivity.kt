/*
 * Screen where the user types a six-character one-time code; it implements OtpView, so
 * OtpPresenterImpl drives it through the overridden callbacks. setupViews builds the presenter
 * from the component's use cases, creates the shared OtpModel, attaches the view and wires the
 * listeners. initViews then fills that model from the intent extras, so it relies on setupViews
 * having run first, or the lateinit otpModel throws. The presenter reads and edits the same model
 * through getOtpData. Its countdown callbacks toggle the resend links, and its result callbacks
 * open the next screen and finish this one.
 */
package com.renbevan.alfagift.screen.otp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.util.formatDate
import app.common.util.isEmail
import app.dialog.NavigationClickListener
import app.util.onTextChanged
import app.di.component.ViewModelComponent
import app.otp.OtpDevModeClickListener
import app.otp.OtpLongClickListener
import app.otp.OtpModel
import app.otp.OtpNoOpClickListener
import app.otp.OtpPresenter
import app.otp.OtpPresenterImpl
import app.otp.OtpRequestClickListener
import app.otp.OtpResendClickListener
import app.otp.OtpView
import app.ui.search.edittext.DebouncedSearchInput
import com.moengage.core.AnalyticsParams
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityOtpBinding
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.login.password.create.CreatePasswordActivity
import com.renbevan.alfagift.screen.membership.pin.create.PinMemberActivity
import com.renbevan.alfagift.screen.registerV2.RegisterActivityV2
import java.util.HashMap
import java.util.Objects
import java.util.TimeZone

class OtpActivity : BaseActivity<ActivityOtpBinding>(), OtpView {

    companion object {
        /**
         * Fallback for the EXTRA_FROM extra; initViews stores it in otpModel.statusCode when the
         * intent has no value.
         */
        const val defaultSource: Int = 0
    }

    /**
     * Assigned in setupViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: OtpPresenter

    lateinit var otpModel: OtpModel

    /**
     * Holds the debounced text subscription so that onDestroy can cancel it.
     */
    private lateinit var textChangedHelper: DebouncedSearchInput

    override fun setupViews() {
        val toolbar = binding.viewToolbar.toolbar
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener(NavigationClickListener(this))

        // The cast throws ClassCastException if the activity component is not a
        // ViewModelComponent.
        val component = getActivityComponent() as ViewModelComponent
        val module = component.dependencies
        val generalUseCase = component.appComponent.generalUseCase()
        Objects.requireNonNull(generalUseCase, "Cannot return null from a non-@Nullable component method")
        val accountUseCase = component.appComponent.accountUseCase()
        Objects.requireNonNull(accountUseCase, "Cannot return null from a non-@Nullable component method")
        Objects.requireNonNull(module)
        presenter = OtpPresenterImpl(generalUseCase, accountUseCase)
        otpModel = OtpModel()
        otpModel.errorMessage = getString(R.string.validation_required)
        // Delivery channel: 0 = SMS, 1 = WhatsApp, anything else = Email
        otpModel.method = 1

        // The view is attached before any click listener is set, so clicks always reach a
        // presenter that has a view.
        presenter.attachView(this)

        binding.btnNext.setOnClickListener(OtpDevModeClickListener(this))
        binding.txtResendCodeViaSMS.setOnClickListener(OtpResendClickListener(this))
        binding.txtResendCodeViaWA.setOnClickListener(OtpRequestClickListener(this))

        // With a 0 ms debounce, every edit re-evaluates the button. For example, five characters
        // disable it and six enable it. The comparison skips setting isEnabled when the state has
        // not changed.
        textChangedHelper = onTextChanged(binding.otpView, 0L) { otp ->
            val isOtpSucceed = otp.length == 6
            if (isOtpSucceed != binding.btnNext.isEnabled) {
                binding.btnNext.isEnabled = isOtpSucceed
            }
        }

        binding.txtOtpTitle.setOnLongClickListener(OtpLongClickListener(this))
        binding.txtOtpTitle.setOnClickListener(OtpNoOpClickListener(this))
    }

    /**
     * Returns the live instance, so changes the presenter makes are visible to this activity and
     * the reverse.
     */
    override fun getOtpData(): OtpModel = otpModel

    /**
     * The links stay visible but fade to 30% opacity, and the timer text is cleared until
     * updateCountdown sets it again.
     */
    override fun disableResendButton() {
        otpModel.isRetryable = false
        binding.txtResendOtpTimer.text = ""
        binding.txtResendCodeViaWA.visibility = View.VISIBLE
        binding.txtResendCodeViaSMS.visibility = View.VISIBLE
        binding.txtResendOtpTimer.visibility = View.VISIBLE
        binding.txtResendCodeViaWA.animate().alpha(0.3f).setDuration(400).start()
        binding.txtResendCodeViaSMS.animate().alpha(0.3f).setDuration(400).start()
    }

    override fun resetOtpInput() {
        // Only the two forgot types change the title; any other otpType keeps the layout's text.
        when (otpModel.otpType) {
            "FORGOT_PASSWORD" -> {
                binding.txtOtpTitle.setText(R.string.otp_label_title_forgot_password)
            }

            "FORGOT_PIN" -> {
                binding.txtOtpTitle.text = resources.getString(R.string.otp_label_title_forgot_pin)
                binding.txtOtpTitle.setTextColor(ContextCompat.getColor(this, R.color.black))
            }
        }

        val channelName = when (otpModel.method) {
            0 -> "SMS"
            1 -> "WhatsApp"
            else -> "Email"
        }

        val rawDesc = otpModel.otpData
        val otpDesc = if (rawDesc.isEmail()) {
            rawDesc.replace("(^[^@]{3}|(?!^)\\G)[^@]".toRegex(), "$1x")
        } else {
            // Phone: every digit that still has at least four digits after it becomes "x", then a
            // space follows each group of four. For example, "081234567890" becomes "xxxxxxxx7890"
            // and then "xxxx xxxx 7890 ".
            rawDesc.replace("\\d(?=(?:\\D*\\d){4})".toRegex(), "x")
                .replace(".{4}".toRegex(), "$0 ")
        }

        binding.txtOtpDesc.text = getString(R.string.otp_label_description_via, channelName, otpDesc)
    }

    override fun initViews() {
        otpModel.apply {
            // This is read before the parcel is copied, so statusCode is set even when no OtpModel
            // extra is present.
            statusCode = intent.getIntExtra("com.renbevan.alfagift.EXTRA_FROM", defaultSource)
            (intent.getParcelableExtra<OtpModel>("com.renbevan.alfagift.EXTRA_OTP_MODEL"))?.let { data ->
                otpData = data.otpData
                // This copy block runs only when the EXTRA_OTP_MODEL parcel exists; otherwise
                // these fields keep OtpModel's defaults.
                token = data.token
                otpType = data.otpType
                action = data.action
                isVerified = data.isVerified
            }
        }

        if (otpModel.otpType == "FORGOT_PIN") {
            // Overrides the WhatsApp default set in setupViews, which is why this must run after
            // it.
            otpModel.method = 0
        }
    }

    override fun showMessage(message: String) {
        // An empty message resets the timer label to 120000 ms, shown as "02:00".
        if (message == "") updateCountdown(120000L)

        // Input is enabled and both resend links are disabled for every message, empty or not.
        otpModel.isRetryable = false
        binding.otpView.isEnabled = true
        binding.txtResendCodeViaWA.isEnabled = false
        binding.txtResendCodeViaSMS.isEnabled = false
        binding.txtResendCodeViaWA.animate().alpha(0.3f).setDuration(400).start()
        binding.txtResendCodeViaSMS.animate().alpha(0.3f).setDuration(400).start()
    }

    /**
     * The cast assumes the application object is App.
     */
    override fun trackEvent(
        properties: AnalyticsParams,
        bundle: Bundle,
        hashMap: HashMap<String, Any>,
        type: String
    ) {
        (application as App).logEvent2(this, properties, bundle, hashMap, type)
    }

    override fun showError(message: String) {
        // A failure while recoloring is only printed; the error text below is still set.
        try {
            // A non-empty message draws the input line in red, while "" restores the divider
            // color, so showError("") also clears the error state.
            binding.otpView.setLineColor(
                if (message.isNotEmpty()) {
                    ContextCompat.getColor(this, R.color.red)
                } else {
                    ContextCompat.getColor(this, R.color.divider)
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.tvErrorMessage.text = message
    }

    override fun updateCountdown(countdown: Long) {
        // Formatting in UTC shows the milliseconds as a plain duration without a local offset. For
        // example, 90000 gives "01:30". Only minutes and seconds appear, so 3600000 gives "00:00".
        val timerLabel = getString(
            R.string.otp_label_resend_code_timer,
            formatDate(countdown, "mm:ss", timeZone = TimeZone.getTimeZone("UTC"))
        )
        binding.txtResendOtpTimer.text = timerLabel
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so that no debounced callback touches the binding
        // afterwards.
        textChangedHelper.cancelSubscriptions()
        super.onDestroy()
    }

    override fun navigateToRegisterPage(otpToken: String?) {
        startActivity(Intent(this, RegisterActivityV2::class.java).apply {
            putExtra("com.renbevan.alfagift.EXTRA_LOGIN_DATA", otpModel.action)
            // The !! throws NullPointerException when the parcel supplied no token.
            putExtra("com.renbevan.alfagift.EXTRA_LOGIN_TYPE", otpModel.token!!)
            putExtra("com.renbevan.alfagift.EXTRA_REGISTER_PONTA", otpModel.isVerified)
            putExtra("com.renbevan.alfagift.EXTRA_OTP_TOKEN", otpToken)
        })
        // Finishing removes this screen, so Back from the next screen skips it.
        finish()
    }

    /**
     * Opens the create-password screen with type 2 and the given token, passing otpModel.action as
     * the email or phone.
     */
    override fun saveOtpToken(token: String) {
        val identifier = otpModel.action
        startActivity(Intent(this, CreatePasswordActivity::class.java).apply {
            putExtra("com.renbevan.alfagift.EXTRA_EMAIL_OR_PHONE", identifier)
            putExtra("com.renbevan.alfagift.EXTRA_CREATE_PASSWORD_TYPE", 2)
            putExtra("com.renbevan.alfagift.EXTRA_TOKEN", token)
        })
        finish()
    }

    override fun showPhoneNumber(token: String) {
        // A null statusCode is sent as 0.
        val pinType = otpModel.statusCode ?: 0
        startActivity(Intent(this, PinMemberActivity::class.java).apply {
            putExtra("com.renbevan.alfagift.EXTRA_CONDTION", "reset")
            putExtra("com.renbevan.alfagift.EXTRA_TYPE", "reset")
            putExtra("com.renbevan.alfagift.EXTRA_TOKEN", token)
            putExtra("com.renbevan.alfagift.EXTRA_PIN_FROM", pinType)
            putExtra("com.renbevan.alfagift.EXTRA_PIN_OLD", "")
        })
        finish()
    }

    override fun hideKeyboard() {
        // Copies the entered code text into otpModel.mobileNumber.
        otpModel.mobileNumber = binding.otpView.text.toString()
    }

    override fun showResendButton() {
        // Runs as the countdown starts: hides both resend links until showCountdownFinished
        // restores them, and opens the input for the code just sent.
        otpModel.isRetryable = false
        binding.otpView.isEnabled = true

        binding.txtResendCodeViaWA.visibility = View.GONE
        binding.txtResendCodeViaSMS.visibility = View.GONE
    }

    /**
     * Reverses showResendButton and disableResendButton: the links become visible, enabled and
     * fully opaque, isRetryable becomes true, and the timer is hidden.
     */
    override fun showCountdownFinished() {
        otpModel.isRetryable = true
        binding.txtResendCodeViaWA.visibility = View.VISIBLE
        binding.txtResendCodeViaSMS.visibility = View.VISIBLE
        binding.txtResendCodeViaWA.isEnabled = true
        binding.txtResendCodeViaSMS.isEnabled = true
        binding.txtResendOtpTimer.visibility = View.GONE
        binding.txtResendCodeViaWA.animate().alpha(1.0f).setDuration(400).start()
        binding.txtResendCodeViaSMS.animate().alpha(1.0f).setDuration(400).start()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityOtpBinding {
        return ActivityOtpBinding.inflate(layoutInflater)
    }
}
