/*
 * Runs the login screen. setupViews builds a LoginPresenterImpl and a LoginForm, copies each
 * phone/Ponta and password edit into the form and passes it on to the presenter, and implements
 * LoginView so the presenter can call back to show errors, dialogs and loading, or to navigate.
 * Clicks are handled by listener classes that are given this activity. Scanned barcodes come in as
 * ScanBarcodeEvent over EventBus and go to presenter.onBarcodeScanned. setupViews must run before
 * any other LoginView call, since presenter, viewModel and both text helpers are lateinit;
 * onDestroy undoes the EventBus registration, the pending loginCheckRunnable and the text
 * subscriptions.
 */
package com.renbevan.alfagift.screen.login.v3

import com.moengage.core.AnalyticsParams
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.widget.EditText
import app.auth.login.LoginForm
import app.auth.login.LoginPresenter
import app.auth.login.LoginPresenterImpl
import app.auth.login.LoginView
import app.core.ui.MemberAnalyticsTracker
import app.di.component.ViewModelComponent
import app.environment.EnvironmentPrefsKt.isShowGogreenCampaign
import app.environment.EnvironmentPrefsKt.saveBasketLimit
import app.environment.EnvironmentPrefsKt.saveEnvironment
import app.event.ScanBarcodeEvent
import app.installation.InstallationIdStore
import app.login.listener.BackClickListener
import app.login.listener.DismissDialogFunction
import app.login.listener.ForgotPasswordClickListener
import app.login.listener.LoginButtonClickListener
import app.login.listener.LoginCheckRunnable
import app.login.listener.PasswordImageClickListener
import app.login.listener.PreregisterClickListener
import app.login.listener.ScanCardClickListener
import app.login.listener.ShieldCheckCallback
import app.otp.OtpModel
import app.ui.dialog.ConfirmationDialogBuilder
import app.ui.dialog.InformationDialogBuilder
import app.ui.search.edittext.DebouncedSearchInput
import com.afollestad.materialdialogs.MaterialDialog
import app.util.onTextChanged
import app.util.isDeepLink
import app.util.openDeeplink
import app.util.buildDeepLink
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityLoginV2Binding
import com.renbevan.alfagift.model.Auth
import com.renbevan.alfagift.model.ModuleStatus
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.barcode.ScanBarcodeActivity
import com.renbevan.alfagift.screen.ereceipt.ReceiptActivity
import com.renbevan.alfagift.screen.login.password.forgot.ForgotPasswordActivity
import com.renbevan.alfagift.screen.otp.OtpActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.monitor.Environment2
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import org.greenrobot.eventbus.Subscribe
import java.util.HashMap
import java.util.Objects

class LoginActivity : BaseActivity<ActivityLoginV2Binding>(), LoginView {
    /**
     * Created in setupViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: LoginPresenter

    /**
     * Form state that the presenter reads through getLoginForm; the text helpers and the
     * accessToken step in setupViews fill it.
     */
    lateinit var viewModel: LoginForm

    /**
     * Watchers created with zero delay; they are kept so onDestroy can cancel their subscriptions.
     */
    lateinit var phonePontaTextChangeHelper: DebouncedSearchInput

    lateinit var passwordTextChangeHelper: DebouncedSearchInput

    @JvmField val loginCheckRunnable: Runnable = LoginCheckRunnable(this)

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        @JvmStatic
        fun createIntentWithPhone(context: Context, phone: String): Intent = Intent(context, LoginActivity::class.java)
                .putExtra("com.renbevan.alfagift.EXTRA_PHONE", phone)
    }

    /**
     * Stays empty unless the phone extra is present; setupViews uses it to choose which field gets
     * focus.
     */
    var phone: String = ""

    override fun inflateBinding(layoutInflater: LayoutInflater) = ActivityLoginV2Binding.inflate(layoutInflater)

    override fun getLoginForm(): LoginForm = viewModel

    override fun logAnalytics(
            properties: AnalyticsParams,
            bundle: Bundle,
            hashMap: HashMap<String, Any>
    ) {
        (application as App).logEvent2(this, properties, bundle, hashMap, "login")
    }

    override fun setupViews() {
        // Registered first so onReceiveEventBus can receive scans; onDestroy unregisters it.
        EventBus.getDefault().register(this)

        val viewModelComponent = getActivityComponent() as ViewModelComponent
        val dependencies = viewModelComponent.dependencies
        // Fails fast with a NullPointerException carrying this message if the component returns
        // null for either service.
        val accountService = Objects.requireNonNull(
                viewModelComponent.appComponent.accountService(),
                "Cannot return null from a non-@Nullable component method")
        val generalService = Objects.requireNonNull(
                viewModelComponent.appComponent.generalService(),
                "Cannot return null from a non-@Nullable component method")
        // dependencies is only checked for null and is not used after this.
        Objects.requireNonNull(dependencies)

        presenter = LoginPresenterImpl(accountService, generalService)
        viewModel = LoginForm()

        // On API 30 (R) and above, the form's accessToken holds the App device id; below that it
        // holds the installation id.
        viewModel.accessToken = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (application as App).deviceId
        } else {
            InstallationIdStore.getInstallationId()
        }

        // The view is attached before any listener is set, so no click or text callback can reach
        // the presenter before it has its view.
        presenter.attachView(this)

        if (intent.hasExtra("com.renbevan.alfagift.EXTRA_PHONE")) {
            // orEmpty turns a null extra into an empty string, so phone never becomes null.
            phone = intent?.getStringExtra("com.renbevan.alfagift.EXTRA_PHONE").orEmpty()
        }
        // With no phone, the phone field is cleared and focused; with one, it is filled and focus
        // moves to the password. Both happen before the text helpers below are attached.
        if (phone.isEmpty()) {
            binding.etPhonePontaNumber.setText("")
            binding.etPhonePontaNumber.requestFocus()
        } else {
            binding.etPhonePontaNumber.setText(phone)
            binding.etPassword.requestFocus()
        }

        binding.btnBack.setOnClickListener(BackClickListener(this))
        binding.imgScanCard.setOnClickListener(ScanCardClickListener(this))
        binding.imgPassword.setOnClickListener(PasswordImageClickListener(this))
        binding.btnForgotPassword.setOnClickListener(ForgotPasswordClickListener(this))
        binding.btnNext.setOnClickListener(LoginButtonClickListener(this))
        binding.btnRegister.setOnClickListener(PreregisterClickListener(this))

        // Each edit updates the form first and only then tells the presenter which field changed,
        // so a presenter that reads getLoginForm inside onTextChanged sees the new value.
        phonePontaTextChangeHelper = onTextChanged(binding.etPhonePontaNumber, 0L) {
            viewModel.setPhonePontaInput(it)
            presenter.onTextChanged(binding.etPhonePontaNumber.id, it)
        }

        passwordTextChangeHelper = onTextChanged(binding.etPassword, 0L) {
            viewModel.password = it
            presenter.onTextChanged(binding.etPassword.id, it)
        }
    }

    override fun openCardScanner() {
        // The scan result does not come back here; it arrives through onReceiveEventBus.
        startActivity(Intent(this, ScanBarcodeActivity::class.java))
        overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    override fun sendTrackingParams(map: HashMap<String, String>) {
        val instance = Environment2.getInstance()
        val callback = ShieldCheckCallback(map)
        instance.shieldCallback = callback
        // The callback is always stored on the instance. It also runs at once when either a device result or an error
        // is already set.
        if (instance.pendingRequest != null || instance.pendingError != null) {
            callback.onReady()
        }
    }

    override fun togglePasswordVisibility() {
        // Removing first means a new post replaces any earlier one posted here, and hiding the
        // password cancels the pending one.
        binding.etPassword.removeCallbacks(loginCheckRunnable)
        // isChecked true means the password is currently shown; this branch hides it again with
        // the web-password input type.
        if (viewModel.isChecked) {
            viewModel.isChecked = false
            try {
                binding.imgPassword.setImageResource(R.drawable.ic_password_inactive)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD

            // Puts the cursor back at the end of non-empty text after the input type changes.
            if (binding.etPassword.text.isNotEmpty()) {
                binding.etPassword.moveCursorToEnd(binding.etPassword.text.toString())
            }
        } else {
            // Showing the password switches to plain text without suggestions and schedules
            // loginCheckRunnable 30000 ms later.
            viewModel.isChecked = true
            binding.imgPassword.setImageResource(R.drawable.ic_password_active)
            binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            if (binding.etPassword.text.isNotEmpty()) {
                binding.etPassword.moveCursorToEnd(binding.etPassword.text.toString())
            }

            binding.etPassword.postDelayed(loginCheckRunnable, 30000L)
        }
    }

    override fun refreshPhoneField() {
        // Pushes the form's value into the field, then places the cursor after its last character.
        binding.etPhonePontaNumber.setText(viewModel.phoneOrPontaInput)

        if (viewModel.phoneOrPontaInput.isNotEmpty()) {
            binding.etPhonePontaNumber.moveCursorToEnd(viewModel.phoneOrPontaInput)
        }
    }

    override fun clearFieldErrors() {
        val intent = Intent(this, ReceiptActivity::class.java)
        intent.putExtra("com.renbevan.alfagift.EXTRA_RECEIPT_PAGE_TYPE", 2)

        startActivity(intent)
    }

    override fun showFieldError(id: Int, errorMessage: String) {
        // Any id other than the two error views is ignored.
        when (id) {
            R.id.tvPhoneNumberError -> binding.tvPhoneNumberError.text = errorMessage
            R.id.tvPasswordError -> binding.tvPasswordError.text = errorMessage
        }
    }

    override fun showFieldErrorResource(id: Int, resId: Int?) {
        when (id) {
            R.id.tvPhoneNumberError -> {
                // A null resource id clears the error text instead of setting one.
                if (resId == null) {
                    binding.tvPhoneNumberError.text = ""
                } else {
                    binding.tvPhoneNumberError.setText(resId)
                }
            }
            R.id.tvPasswordError -> {
                if (resId == null) {
                    binding.tvPasswordError.text = ""
                } else {
                    binding.tvPasswordError.setText(resId)
                }
            }
        }
    }

    override fun navigate(targetPage: String) {
        // Deep links are checked before page names; a target that is neither a deep link nor
        // "otp_page" (in any case) does nothing.
        when {
            isDeepLink(targetPage) -> openDeeplink(this, targetPage)

            targetPage.equals("otp_page", true) -> {
                // The OTP screen is always opened with type "REGISTER" from this screen.
                // otpData is the number, token the login type; the register-by-card flag rides
                // as isVerified. Mask 8 leaves the phone empty, so action falls back to the number.
                val otpModel = OtpModel(viewModel.phoneNumber, "REGISTER", viewModel.loginType, "",
                        viewModel.isEnabled, 8)
                val intent = Intent(this, OtpActivity::class.java)
                        .putExtra("com.renbevan.alfagift.EXTRA_OTP_MODEL", otpModel)

                startActivity(intent)
            }
        }
    }

    override fun openForgotPassword() {
        startActivity(Intent(this, ForgotPasswordActivity::class.java))
    }

    override fun showAlert(title: String, message: String, showContactUs: Boolean) {
        // The OK button only dismisses. With showContactUs, the dialog also offers a contact-us
        // action that goes through navigate as a deep link.
        val dialogBuilder = InformationDialogBuilder().apply {
            this.title = title
            this.message = message
            setPositiveButton(R.string.ok, DismissListener)
            if (showContactUs) {
                contactUsCallback = { navigate(buildDeepLink("contact_us_as_guest")) }
                this.showContactUs = true
            }
        }
        dialogBuilder.show(this)
    }

    override fun showConfirmDialog(type: String, confirmationCallback: () -> Unit) {
        // The Yes button runs confirmationCallback and then dismisses the dialog through
        // ConfirmListener.
        val dialogBuilder = ConfirmationDialogBuilder().apply {
            messageRes = R.string.title_text_confirmation
            setPositiveButton(R.string.general_label_yes, ConfirmListener(confirmationCallback))
        }
        ConfirmationDialogBuilder.showConfirmation(dialogBuilder, this, false, 2)
    }

    override fun showModuleStatus(moduleStatus: ModuleStatus) {
        // Persists module flags and basket limits; nothing is shown on screen.
        // Mask 261656 keeps the stored game and icon URLs and the Sapa, Pas807, Virgo and merchant
        // settings; only the flags below are written.
        saveEnvironment(this, moduleStatus.normeRel, moduleStatus.midaVex, moduleStatus.game, null, null,
                moduleStatus.ereceipt, moduleStatus.subscription, moduleStatus.corona,
                moduleStatus.coronaBannerUrl, false, null, null, null, null, false, false, null, null, 261656)
        saveBasketLimit(this,
                moduleStatus.disableBasketLimit,
                moduleStatus.basketLimit)
    }

    override fun saveAuth(auth: Auth) {
        // With a member present, its attributes go to the analytics tracker, and a Ponta member
        // id, when there is one, becomes the App customer id.
        auth.member?.let { member ->
            val context = this
            MemberAnalyticsTracker.INSTANCE.trackMemberAttributes(context, member)
            member.ponta?.memberId?.let { (application as App).setCustomerId(it.toString()) }
        }

        // Inputs are re-enabled before any navigation or dialog.
        hideLoading3()

        // Shared exit: when the go-green campaign flag is set the presenter's login step runs;
        // otherwise the dashboard deep link opens.
        val navToDashboard = {
            if (isShowGogreenCampaign(this)) {
                presenter.login()
            } else {
                navigate(buildDeepLink("dashboard"))
            }
        }

        // The phone-change notice appears only when phoneBefore and phoneNumber are both non-empty
        // and differ ignoring case; every other case goes straight to navToDashboard.
        if (auth.member == null) {
            navToDashboard()
        } else {
            val oldPhoneNumber = auth.member?.phoneBefore
            if (oldPhoneNumber.isNullOrEmpty()) {
                navToDashboard()
            } else {
                val newPhoneNumber = auth.member?.phoneNumber
                if (newPhoneNumber.isNullOrEmpty()) {
                    navToDashboard()
                } else if (newPhoneNumber.equals(oldPhoneNumber, true)) {
                    navToDashboard()
                } else {
                    // Keep the first 4 and last 3 digits, mask the rest with "x"
                    val maskedPhoneNumber = newPhoneNumber.run {
                        // Needs at least 4 characters. For 081234567890 (12 chars) this gives
                        // first 0812, five x's and last 890, which makes 0812xxxxx890.
                        val firstPart = substring(0, 4)
                        // A new CharArray is filled with NUL characters, and each one is replaced
                        // by x; coerceAtLeast keeps the size from going negative below 7
                        // characters.
                        val middlePart = String(CharArray((length - 7).coerceAtLeast(0))).replace("\u0000", "x")
                        val lastPart = substring(length - 3)
                        firstPart + middlePart + lastPart
                    }
                    val message = getString(R.string.login_hint_phone_number_changed, maskedPhoneNumber)

                    val dialogBuilder = InformationDialogBuilder().apply {
                        title = ""
                        this.message = message
                        // navToDashboard is handed to the OK button's DismissDialogFunction
                        // instead of being run directly.
                        setPositiveButton(R.string.ok, DismissDialogFunction(navToDashboard))
                    }
                    dialogBuilder.show(this)
                }
            }
        }
    }

    override fun onDestroy() {
        Timber.d("Login page destroyed - Shield")
        // Mirrors the registration in setupViews. Removing the runnable stops it from running
        // after destruction, and both helpers' subscriptions are cancelled before super.onDestroy.
        EventBus.getDefault().unregister(this)
        binding.etPassword.removeCallbacks(loginCheckRunnable)
        phonePontaTextChangeHelper.cancelSubscriptions()
        passwordTextChangeHelper.cancelSubscriptions()
        super.onDestroy()
    }

    @Subscribe
    fun onReceiveEventBus(scanBarcodeEvent: ScanBarcodeEvent) {
        presenter.onBarcodeScanned(scanBarcodeEvent.scanBarcodeModel)
    }

    override fun showLoading3() {
        // Inputs are locked while loading; hideLoading3 unlocks them.
        super.showLoading3()
        setInputsEnabled(false)
    }

    override fun hideLoading3() {
        super.hideLoading3()
        setInputsEnabled(true)
    }

    /** Submits the form as a tap on Next would; LoginCheckRunnable calls it once the form is ready. */
    fun onReadyToSubmit() {
        presenter.onViewClicked(R.id.btnNext)
    }

    /**
     * The Next button is made non-clickable and non-focusable, while its isEnabled state is left
     * unchanged.
     */
    fun setInputsEnabled(enabled: Boolean) {
        binding.etPhonePontaNumber.isEnabled = enabled
        binding.etPassword.isEnabled = enabled
        binding.btnNext.apply {
            isClickable = enabled
            isFocusable = enabled
        }
    }

    /**
     * s should be the field's current text. setSelection past the text length throws
     * IndexOutOfBoundsException, which is logged to Crashlytics instead of crashing the screen.
     */
    fun EditText.moveCursorToEnd(s: String) {
        // Cursor is not moved on Android N (API 24)
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            return
        }
        try {
            this.setSelection(s.length)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Function object for a dialog button that calls the callback before dismissing the dialog.
     */
    class ConfirmListener(
            private val confirmationCallback: () -> Unit
    ) : (MaterialDialog) -> Unit {
        override fun invoke(dialog: MaterialDialog) {
            confirmationCallback()
            dialog.dismiss()
        }
    }

    /**
     * Holds no state, so one shared instance serves every dialog that uses it.
     */
    object DismissListener : (MaterialDialog) -> Unit {
        override fun invoke(dialog: MaterialDialog) {
            dialog.dismiss()
        }
    }
}
