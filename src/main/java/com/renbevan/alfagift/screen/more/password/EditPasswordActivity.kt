/*
 * Lets the user change their password. setupViews builds an EditPasswordPresenter from the account
 * use case and an EditPasswordForm, attaches this activity to the presenter, and hooks the save
 * button to an EditPasswordClickListener. The view callbacks then move data between the three
 * password fields and the form: clearErrors copies the typed text into the form, and
 * showValidationResult copies the form's error texts back onto the TextInputLayouts.
 * inflateBinding builds the view binding by hand, looking up every required view and throwing with
 * the name of the first one that is missing.
 */
package com.renbevan.alfagift.screen.more.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityEditPasswordBinding
import com.renbevan.alfagift.databinding.ViewToolbarBinding
import com.renbevan.alfagift.screen.App
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout

import com.moengage.core.AnalyticsParams
import app.dialog.NavigationClickListener
import app.di.component.ViewModelComponent
import app.more.password.EditPasswordClickListener
import app.more.password.EditPasswordContract
import app.more.password.EditPasswordForm
import app.more.password.EditPasswordPresenter
import app.more.password.EditPasswordView

import java.util.Objects

/**
 * Screen for changing the password. The presenter and the form are lateinit and are only assigned
 * in setupViews, so any callback that runs before that throws UninitializedPropertyAccessException.
 */
class EditPasswordActivity : BaseActivity<ActivityEditPasswordBinding>(), EditPasswordView {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    lateinit var presenter: EditPasswordContract
    lateinit var viewModel: EditPasswordForm

    /**
     * Typed view of the base class's binding; every view access in this class goes through this
     * cast.
     */
    private val viewBinding: ActivityEditPasswordBinding
        get() = binding as ActivityEditPasswordBinding

    /**
     * Exposes the same form object that clearErrors fills and showValidationResult reads, so every
     * caller works on that one shared state.
     */
    override fun getForm(): EditPasswordForm = viewModel

    override fun showSuccess() {
        val message = getString(R.string.change_password_message_success)
        // The lambda is the callback handed to the message dialog; when it runs, it calls
        // presenter.dismissLoading().
        showMessageDialog(message, { presenter.dismissLoading() }, null)
    }

    override fun finishScreen() = finish()

    override fun sendResult(properties: AnalyticsParams, bundle: Bundle, hashMap: HashMap<String, Any>) {
        // Logs the analytics payload through App.logEvent2 under the fixed event name
        // change_password; the cast throws ClassCastException if the application object is not an
        // App.
        val message = "change_password"
        (application as App).logEvent2(this, properties, bundle, hashMap, message)
    }

    override fun showValidationResult() {
        // Each field's error text from the form is put on its TextInputLayout, so the layouts show
        // exactly what the form holds at this moment.
        viewBinding.tilCurrentPassword.error = viewModel.oldPasswordError
        viewBinding.tilPassword.error = viewModel.newPasswordError
        viewBinding.tilConfirmPassword.error = viewModel.confirmPasswordError
    }

    override fun clearErrors() {
        with(viewModel) {
            // Copies the current text of all three EditTexts into the form; no error text is
            // changed here.
            oldPassword = viewBinding.etCurrentPassword.text.toString()
            newPassword = viewBinding.etPassword.text.toString()
            confirmPassword = viewBinding.etConfirmPassword.text.toString()
        }
    }

    override fun setupViews() {
        val toolbar = viewBinding.viewToolbar.toolbar
        // Installs the included toolbar as the action bar and hides its title, because the title
        // text is set on the toolbar's own pageTitle view below.
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        viewBinding.viewToolbar.pageTitle.setText(R.string.change_password_title)

        val viewComponent = getActivityComponent() as ViewModelComponent

        with(viewComponent) {
            // Throws a NullPointerException with this message if the component returns no account
            // use case, before the presenter is built.
            val accountUseCase = Objects.requireNonNull(
                appComponent.accountUseCase(),
                "Cannot return null from a non-@Nullable component method"
            )
            Objects.requireNonNull(dependencies)
            presenter = EditPasswordPresenter(accountUseCase)
            // defaultError takes the compared-password message and defaultFallback takes the
            // minimum-length message, both read from string resources.
            viewModel = EditPasswordForm().apply {
                defaultError = getString(R.string.validation_compared_password_value)
                defaultFallback = getString(R.string.validation_password_min_length)
            }
        }

        // Runs after presenter and viewModel are both assigned, so any call the presenter makes
        // back into getForm from now on finds the form set.
        presenter.attachView(this)

        viewBinding.btnSave.setOnClickListener(EditPasswordClickListener(this))
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityEditPasswordBinding {
        // Inflates with no parent and attachToRoot false, so the returned root is not yet attached
        // to any view hierarchy.
        val view = layoutInflater.inflate(R.layout.activity_edit_password, null, false)

        // Holds the id of the view being looked up, for the error message below
        var id = R.id.btnSave
        // Each required view is looked up in turn, and id moves to the next view before its
        // lookup, so the first null leaves id naming that view. For example, if etPassword is
        // absent, id holds R.id.etPassword and the exception names it.
        val btnSave = view.findViewById<TextView>(R.id.btnSave)

        if (btnSave != null) {
            id = R.id.container_img
            val containerImg = view.findViewById<LinearLayout>(R.id.container_img)

            if (containerImg != null) {
                id = R.id.etConfirmPassword
                val etConfirmPassword = view.findViewById<EditText>(R.id.etConfirmPassword)

                if (etConfirmPassword != null) {
                    id = R.id.etCurrentPassword
                    val etCurrentPassword = view.findViewById<EditText>(R.id.etCurrentPassword)

                    if (etCurrentPassword != null) {
                        id = R.id.etPassword
                        val etPassword = view.findViewById<EditText>(R.id.etPassword)

                        if (etPassword != null) {
                            id = R.id.imgBackground
                            val imgBackground = view.findViewById<ImageView>(R.id.imgBackground)

                            if (imgBackground != null) {
                                id = R.id.mainAppbar
                                val mainAppbar = view.findViewById<AppBarLayout>(R.id.mainAppbar)

                                if (mainAppbar != null) {
                                    id = R.id.tilConfirmPassword
                                    val tilConfirmPassword = view.findViewById<TextInputLayout>(R.id.tilConfirmPassword)

                                    if (tilConfirmPassword != null) {
                                        id = R.id.tilCurrentPassword
                                        val tilCurrentPassword = view.findViewById<TextInputLayout>(R.id.tilCurrentPassword)

                                        if (tilCurrentPassword != null) {
                                            id = R.id.tilPassword
                                            val tilPassword = view.findViewById<TextInputLayout>(R.id.tilPassword)

                                            if (tilPassword != null) {
                                                id = R.id.view_toolbar
                                                val viewToolbar = view.findViewById<View>(R.id.view_toolbar)

                                                if (viewToolbar != null) {
                                                    val toolbarBinding = ViewToolbarBinding.bind(viewToolbar)
                                                    // The root is cast to ConstraintLayout, so a layout
                                                    // with any other root type throws ClassCastException
                                                    // here even when every child view is found.
                                                    return ActivityEditPasswordBinding(
                                                        view as ConstraintLayout,
                                                        btnSave,
                                                        containerImg,
                                                        etConfirmPassword,
                                                        etCurrentPassword,
                                                        etPassword,
                                                        imgBackground,
                                                        mainAppbar,
                                                        tilConfirmPassword,
                                                        tilCurrentPassword,
                                                        tilPassword,
                                                        toolbarBinding
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its full resource name for the exception message.
        val resName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resName")
    }
}
