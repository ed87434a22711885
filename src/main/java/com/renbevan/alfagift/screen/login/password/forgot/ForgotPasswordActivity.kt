/*
 * Runs the forgot-password screen, which collects an email or phone entry and then opens the OTP
 * screen. The screen's layout is inflated by hand into a binding. setupViews then wires the
 * toolbar, creates the model and presenter and attaches the activity to the presenter as its view.
 * The presenter-facing callbacks read and write the model and the input layout's error text.
 * setupViews must run before any callback, because the model and presenter are lateinit and throw
 * if read first. showResetSuccess also needs clearInputErrors to have stored a phone number.
 */
package com.renbevan.alfagift.screen.login.password.forgot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityForgotPasswordBinding
import com.renbevan.alfagift.databinding.ViewToolbarBinding
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.otp.OtpActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout

import app.dialog.NavigationClickListener
import app.di.component.ViewModelComponent
import app.otp.OtpModel
import app.login.forgotpassword.ForgotPasswordClickListener
import app.login.forgotpassword.ForgotPasswordLongClickListener
import app.login.forgotpassword.ForgotPasswordPresenter
import app.login.forgotpassword.ForgotPasswordView
import app.login.forgotpassword.ForgotPasswordModel
import app.login.forgotpassword.ForgotPasswordPresenterImpl
import com.moengage.core.AnalyticsParams

import java.util.Objects

class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>(), ForgotPasswordView {

    /**
     * Set only in setupViews, so it is unusable before the views are set up.
     */
    lateinit var presenter: ForgotPasswordPresenter

    /**
     * Replaced with a new instance on each setupViews call; getModel hands this same object out.
     */
    lateinit var forgotPasswordModel: ForgotPasswordModel

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityForgotPasswordBinding {
        // Inflated with no parent and not attached, so the root stays detached until the base
        // class uses the binding.
        val view = layoutInflater.inflate(R.layout.activity_forgot_password, null, false)
        // Id of the view currently being looked up, reported if it is missing
        var id = R.id.btnNext
        // Each lookup runs only if the previous one found its view. The first missing view falls
        // through to the exception with its id still held in id.
        val btnNext = view.findViewById<TextView>(R.id.btnNext)
        if (btnNext != null) {
            id = R.id.btnSecret
            val btnSecret = view.findViewById<TextView>(R.id.btnSecret)
            if (btnSecret != null) {
                id = R.id.etEmailOrPhone
                val etEmailOrPhone = view.findViewById<EditText>(R.id.etEmailOrPhone)
                if (etEmailOrPhone != null) {
                    id = R.id.imgBackground
                    val imgBackground = view.findViewById<ImageView>(R.id.imgBackground)
                    if (imgBackground != null) {
                        id = R.id.mainAppbar
                        val mainAppbar = view.findViewById<AppBarLayout>(R.id.mainAppbar)
                        if (mainAppbar != null) {
                            id = R.id.tilEmailOrPhone
                            val tilEmailOrPhone = view.findViewById<TextInputLayout>(R.id.tilEmailOrPhone)
                            if (tilEmailOrPhone != null) {
                                id = R.id.view_toolbar
                                val viewToolbar = view.findViewById<View>(R.id.view_toolbar)
                                if (viewToolbar != null) {
                                    // The toolbar is an included layout, so it gets its own nested
                                    // binding instead of a plain view reference.
                                    val toolbarBinding = ViewToolbarBinding.bind(viewToolbar)
                                    // The cast assumes the layout root is a ConstraintLayout and
                                    // throws ClassCastException otherwise.
                                    return ActivityForgotPasswordBinding(
                                        view as ConstraintLayout,
                                        btnNext,
                                        btnSecret,
                                        etEmailOrPhone,
                                        imgBackground,
                                        mainAppbar,
                                        tilEmailOrPhone,
                                        toolbarBinding
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id into its full resource name, so the exception message names the missing
        // view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews() {
        val toolbar = (binding as ActivityForgotPasswordBinding).viewToolbar.toolbar
        setSupportActionBar(toolbar)
        // Hides the title and shows the up arrow; clicks on it go to the navigation listener set
        // below.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener(NavigationClickListener(this))

        this.forgotPasswordModel = ForgotPasswordModel()

        // The model's email field is filled with the required-validation string resource, not with
        // user input.
        val emailUn = this.getString(R.string.validation_required)
        this.forgotPasswordModel.email = emailUn

        // Builds the presenter from the activity component's dependencies
        val viewModelComponent = getActivityComponent() as ViewModelComponent
        val module = viewModelComponent.dependencies
        val accountUseCase = viewModelComponent.appComponent.accountUseCase()
        // Throws NullPointerException with this message if the component returns no account use
        // case.
        Objects.requireNonNull(accountUseCase, "Cannot return null from a non-@Nullable component method")
        Objects.requireNonNull(module)
        val presenterImpl = ForgotPasswordPresenterImpl(accountUseCase)
        presenter = presenterImpl

        // The activity becomes the presenter's view before the next button and the long-press
        // target get their listeners.
        presenterImpl.attachView(this)
        (binding as ActivityForgotPasswordBinding).btnNext.setOnClickListener(ForgotPasswordClickListener(this))
        (binding as ActivityForgotPasswordBinding).btnSecret.setOnLongClickListener(ForgotPasswordLongClickListener(this))
    }

    override fun getModel(): ForgotPasswordModel {
        return forgotPasswordModel
    }

    /**
     * The message appears on the TextInputLayout around the email/phone field.
     */
    override fun showError(error: String) {
        (binding as ActivityForgotPasswordBinding).tilEmailOrPhone.error = error
    }

    /**
     * Setting null removes any error currently shown on the field.
     */
    override fun clearErrors() {
        (binding as ActivityForgotPasswordBinding).tilEmailOrPhone.error = null
    }

    override fun clearInputErrors() {
        // The field text goes into phoneNumber whatever it contains, email included; an empty
        // field stores an empty string.
        val phone = (binding as ActivityForgotPasswordBinding).etEmailOrPhone.text.toString()
        forgotPasswordModel.phoneNumber = phone
    }

    /**
     * The !! throws if phoneNumber is still null, so clearInputErrors must have run first.
     */
    override fun showResetSuccess() {
        val intentArgs = OtpModel(
            forgotPasswordModel.phoneNumber!!,
            "FORGOT_PASSWORD",
            null,
            forgotPasswordModel.confirmPhoneNumber,
            false,
            16
        )

        val intent = Intent(this, OtpActivity::class.java).apply {
            // OtpActivity reads the model back under this extra key, with the flow tagged as
            // FORGOT_PASSWORD.
            putExtra("com.renbevan.alfagift.EXTRA_OTP_MODEL", intentArgs)
        }
        startActivity(intent)
    }

    /**
     * The cast assumes the application object is App; the event is logged under the name
     * forgot_password.
     */
    override fun sendResultToCaller(properties: AnalyticsParams, bundle: Bundle, hashMap: HashMap<String, Any>) {
        (application as App).logEvent2(this, properties, bundle, hashMap, "forgot_password")
    }

    companion object {
        const val defaultValue = 0

        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, ForgotPasswordActivity::class.java)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // For the home item, back handling runs and then the superclass call still runs, whose
        // return value is passed on.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
