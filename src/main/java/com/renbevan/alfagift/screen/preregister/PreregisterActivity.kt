/*
 * Runs a pre-registration screen where the user enters a phone or card number, acting as the view
 * for a presenter that decides what is shown. setupViews creates the presenter and an OtpState
 * holder, attaches this activity, and wires click listeners plus a text watcher that copies input
 * into the state and passes it to the presenter for checking. The presenter then calls back into
 * the view methods below to toggle loading, show field errors, open confirmation or error dialogs,
 * log an analytics event and open the scanner, login or OTP screens. Barcode results arrive over
 * EventBus between registration in setupViews and unregistration in onDestroy.
 */
package com.renbevan.alfagift.screen.preregister

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityPreregisterBinding
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.barcode.ScanBarcodeActivity
import com.renbevan.alfagift.screen.login.v3.LoginActivity
import com.renbevan.alfagift.screen.otp.OtpActivity
import app.util.buildDeepLink
import app.util.onTextChanged
import app.util.isDeepLink
import app.util.openDeeplink
import app.di.component.ViewModelComponent
import app.event.ScanBarcodeEvent
import app.login.phone.BackClickListener
import app.login.phone.BarcodeScanRunnable
import app.login.phone.LoginClickListener
import app.login.phone.NextClickListener
import app.login.phone.OtpState
import app.login.phone.PreregisterPresenter
import app.login.phone.LoginPresenter as PreregisterPresenterImpl
import app.login.phone.PreregisterView
import app.login.phone.ScanCardClickListener
import app.otp.OtpModel
import app.ui.dialog.ConfirmationDialogBuilder
import app.ui.dialog.InformationDialogBuilder
import com.moengage.core.AnalyticsParams
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PreregisterActivity : BaseActivity<ActivityPreregisterBinding>(), PreregisterView {

    /**
     * Created once in setupViews and reused by showOtpDialog, so its button handlers dismiss the
     * same instance they were set on, and settings from an earlier call carry over to the next.
     */
    lateinit var confirmationDialog2: ConfirmationDialogBuilder

    lateinit var presenter: PreregisterPresenter

    /**
     * Shared state: the text watcher writes otpCode, hideLoading puts otpCode back into the field,
     * and trackPage reads phoneNumber and otpChannel to build the OTP model.
     */
    lateinit var viewModel: OtpState

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityPreregisterBinding =
            ActivityPreregisterBinding.inflate(layoutInflater, null, false)

    override fun setupViews() {
        // Must stay paired with the unregister call in onDestroy; without this call
        // onReceiveEventBus never receives scan results.
        EventBus.getDefault().register(this)

        // Dependencies provided through the view-scope component
        val component = getActivityComponent() as ViewModelComponent
        confirmationDialog2 = ConfirmationDialogBuilder()
        val accountUseCase = component.appComponent.accountUseCase()
        presenter = PreregisterPresenterImpl(accountUseCase)
        viewModel = OtpState()

        // Attached before any listener is wired, so a presenter call triggered by a click or a
        // text change already has its view.
        presenter.attachView(this)

        binding.apply {
            btnBack.setOnClickListener(BackClickListener(this@PreregisterActivity))
            imgScanCard.setOnClickListener(ScanCardClickListener(this@PreregisterActivity))
            btnLogin.setOnClickListener(LoginClickListener(this@PreregisterActivity))
            // Inside binding.apply, this is the binding, so NextClickListener receives both the
            // activity and the binding.
            btnNext.setOnClickListener(NextClickListener(this@PreregisterActivity, this))
            onTextChanged(etPhonePontaNumber, 0L) {
                // Stores the raw field text on every change, then passes the field id and the
                // lambda argument to showFieldError.
                viewModel.otpCode = binding.etPhonePontaNumber.text.toString()
                presenter.showFieldError(R.id.etPhonePontaNumber, it)
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun showLoading() {
        // Opens the barcode scanner, with slide_up for the entering screen and stay for this one;
        // its result comes back as a ScanBarcodeEvent.
        startActivity(Intent(this, ScanBarcodeActivity::class.java))
        overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    override fun showOtpInput() {
        // Starts the login screen; the phone extra is a fixed literal and does not come from
        // viewModel.
        startActivity(Intent(
                Intent(this, LoginActivity::class.java).putExtra("com.renbevan.alfagift.EXTRA_PHONE", "")
        ))
    }

    /**
     * With the default thread mode, EventBus calls this on the thread that posted the event, so
     * the work is handed to the UI thread through BarcodeScanRunnable.
     */
    @Subscribe
    fun onReceiveEventBus(scanBarcodeEvent: ScanBarcodeEvent) {
        runOnUiThread(BarcodeScanRunnable(this, scanBarcodeEvent))
    }

    /**
     * Besides the base loading indicator, locks the input and the Next button so nothing can be
     * edited or resubmitted while loading is shown; hideLoading3 must undo exactly these three
     * flags.
     */
    override fun showLoading3() {
        super.showLoading3()
        binding.etPhonePontaNumber.isEnabled = false
        binding.btnNext.isClickable = false
        binding.btnNext.isFocusable = false
    }

    override fun hideLoading3() {
        super.hideLoading3()
        binding.etPhonePontaNumber.isEnabled = true
        binding.btnNext.isClickable = true
        binding.btnNext.isFocusable = true
    }

    override fun setButtonEnabled(enabled: Boolean) {
        binding.btnNext.isEnabled = enabled
    }

    override fun setViewText(viewId: Int, errorMessage: String) {
        // Only the error text view is handled; any other id is ignored.
        when (viewId) {
            R.id.tvPhoneNumberError -> {
                // Hidden first and shown again only for a non-empty message, so an empty message
                // leaves it hidden, while for example "Invalid number" makes it visible.
                binding.tvPhoneNumberError.visibility = View.GONE
                binding.tvPhoneNumberError.text = errorMessage
                if (errorMessage.isNotEmpty()) {
                    binding.tvPhoneNumberError.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun setViewVisibility(viewId: Int, visibility: Int) {
        when (viewId) {
            R.id.tvPhoneNumberError -> {
                // The Int goes to setText(Int), which Android treats as a string resource id, and
                // the view is made visible whatever that value is.
                binding.tvPhoneNumberError.visibility = View.VISIBLE
                binding.tvPhoneNumberError.setText(visibility)
            }
        }
    }

    override fun getOtpState(): OtpState = viewModel

    override fun trackPage(deeplink: String) {
        // A real deep link is opened directly. Otherwise a value starting with otp_page, in any
        // letter case, opens the OTP screen; for example "OTP_PAGE" matches. Anything else does
        // nothing.
        when {
            isDeepLink(deeplink) -> openDeeplink(this, deeplink)
            deeplink.startsWith("otp_page", true) -> {
                // Reads phoneNumber and otpChannel from viewModel, so they must already be filled
                // when this branch runs.
                val otpModel = OtpModel(viewModel.phoneNumber, "REGISTER", viewModel.otpChannel, "", true, 8)

                val intent = Intent(this, OtpActivity::class.java)
                intent.putExtra("com.renbevan.alfagift.EXTRA_OTP_MODEL", otpModel)
                startActivity(intent)
            }
        }
    }

    override fun showErrorDialog(title: String, message: String, forContactUs: Boolean) {
        val informationDialogBuilder = InformationDialogBuilder().apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(R.string.ok) { dialog ->
                dialog.dismiss()
            }
            // The contact-us option goes through trackPage, so it opens only if isDeepLink accepts
            // what buildDeepLink returns.
            if (forContactUs) {
                contactUsCallback = {
                    trackPage(buildDeepLink("contact_us_as_guest"))
                }
                showContactUs = true
            }
        }
        informationDialogBuilder.show(this)
    }

    /**
     * Performs no navigation; it forwards the three payloads to the application's logEvent2 under
     * sign_up_1, and the cast fails if the application is not App.
     */
    override fun navigateWithExtras(properties: AnalyticsParams, bundle: Bundle, hashMap: HashMap<String, Any>) {
        (application as App).logEvent2(
                this,
                properties,
                bundle,
                hashMap,
                "sign_up_1"
        )
    }

    override fun observeResult(type: String, confirmationCallback: () -> Unit) {
        // A fresh builder is made on each call. "card" also hides the negative button, and any
        // other type shows the dialog with no title, message or buttons set here.
        val confirmationDialogBuilder = ConfirmationDialogBuilder().apply {
            when (type) {
                "mobile" -> {
                    setTitleRes(R.string.welcome_label_title)
                    setMessageRes(R.string.confirmation_register_phone)
                    setPositiveButton(R.string.general_label_yes) {
                        // The callback runs before the dialog is dismissed.
                        confirmationCallback.invoke()
                        it.dismiss()
                    }
                }
                "card" -> {
                    setTitleRes(R.string.welcome_label_title)
                    setMessageRes(R.string.confirmation_register_ponta)
                    setPositiveButton(R.string.general_label_yes) {
                        confirmationCallback.invoke()
                        it.dismiss()
                    }
                    hideNegative = true
                }
            }
        }
        ConfirmationDialogBuilder.showConfirmation(confirmationDialogBuilder, this, false, 2)
    }

    override fun showOtpDialog(title: String, phone: String, type: String) {
        // Both types set the same content. Cancel asks the presenter to show the form again; Login
        // opens the login screen for this phone and finishes this activity, so Back does not
        // return here.
        confirmationDialog2.apply {
            when (type) {
                "mobile" -> {
                    setTitleRes(R.string.register_error_already_register_phoneponta)
                    setMessage("${resources.getString(R.string.otp_already)} $phone ?")
                    setTitleSize(R.dimen.font_normal)
                    setMessageSize(R.dimen.font_normal)
                    titleGravity = Gravity.CENTER
                    messageGravity = Gravity.CENTER
                    setNegativeButton(R.string.general_label_cancel) {
                        presenter.showPreregisterForm()
                        confirmationDialog2.dismiss()
                    }
                    setPositiveButton(R.string.login_label_title) {
                        startActivity(Intent(
                                LoginActivity.createIntentWithPhone(this@PreregisterActivity, phone)
                        ))
                        finish()
                    }
                    ConfirmationDialogBuilder.showConfirmation(this, this@PreregisterActivity, false, 2)
                }
                "card" -> {
                    setTitleRes(R.string.register_error_already_register_phoneponta)
                    setTitleSize(R.dimen.font_normal)
                    setMessageSize(R.dimen.font_normal)
                    setMessage("${resources.getString(R.string.otp_already)} $phone ?")
                    titleGravity = Gravity.CENTER
                    messageGravity = Gravity.CENTER
                    setNegativeButton(R.string.general_label_cancel) {
                        presenter.showPreregisterForm()
                        confirmationDialog2.dismiss()
                    }
                    setPositiveButton(R.string.login_label_title) {
                        startActivity(Intent(
                                LoginActivity.createIntentWithPhone(this@PreregisterActivity, phone)
                        ))
                        finish()
                    }
                    ConfirmationDialogBuilder.showConfirmation(this, this@PreregisterActivity, false, 2)
                }
            }
        }
    }

    override fun hideLoading() {
        binding.apply {
            // Puts the saved text back into the field and moves the cursor to its end; for otpCode
            // "0812" the selection is 4.
            etPhonePontaNumber.setText(viewModel.otpCode)
            if (viewModel.otpCode.isNotEmpty()) {
                try {
                    etPhonePontaNumber.setSelection(viewModel.otpCode.length)
                } catch (e: Exception) {
                    // A failing setSelection is printed, not rethrown, so the text restore above
                    // still stands.
                    e.printStackTrace()
                }
            }
            etPhonePontaNumber.requestLayout()
        }
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
