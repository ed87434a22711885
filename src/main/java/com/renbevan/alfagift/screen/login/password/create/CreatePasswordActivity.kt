/*
 * Runs the create-password screen: it builds a RegisterPresenterImpl from the activity's
 * dependency component, attaches itself as the CreatePasswordView and shares one
 * CreatePasswordModel that the presenter reads through getNavigator. Both password fields copy
 * each change into that model and ask the presenter to check that field. The presenter then calls
 * back into the view methods here. Those callbacks sync text and intent extras into the model,
 * apply field errors, show a confirmation dialog for server validation errors, or open the success
 * or interest screen.
 */
package com.renbevan.alfagift.screen.login.password.create

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.viewbinding.ViewBinding
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityCreatePasswordV2Binding
import com.renbevan.alfagift.model.Member
import com.renbevan.alfagift.remote.model.ErrorField
import com.renbevan.alfagift.remote.model.StatusResponse
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.interest.InterestActivity
import com.renbevan.alfagift.screen.success.SuccessPageActivity
import app.di.component.ViewModelComponent
import app.installation.InstallationIdStore
import app.ui.dialog.ConfirmationDialogBuilder
import app.ui.search.edittext.DebouncedSearchInput
import app.util.onTextChanged
import app.login.password.create.presenter.BackClickListener
import app.login.password.create.presenter.CreatePasswordModel
import app.login.password.create.presenter.CreatePasswordPresenter
import app.login.password.create.presenter.CreatePasswordView
import app.login.password.create.presenter.RegisterPresenterImpl
import app.login.password.create.presenter.SubmitClickListener
import app.core.ui.MemberAnalyticsTracker
import com.moengage.core.AnalyticsParams
import io.reactivex.Flowable
import id.zelory.compressor.Compressor
import java.io.File

class CreatePasswordActivity : BaseActivity<ActivityCreatePasswordV2Binding>(), CreatePasswordView {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * All of these are assigned only in setupViews, so any earlier access, including onDestroy
     * before setup, throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CreatePasswordPresenter
    lateinit var createPasswordModel: CreatePasswordModel
    lateinit var confirmation: ConfirmationDialogBuilder
    lateinit var passwordTextChangedHelper: DebouncedSearchInput
    lateinit var confirmTextChangedHelper: DebouncedSearchInput

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityCreatePasswordV2Binding {
        val binding = ActivityCreatePasswordV2Binding.inflate(layoutInflater)
        return binding
    }

    override fun setupViews() {
        // The base class exposes the binding under a general type, so it is cast to the concrete
        // layout binding before its views are reached.
        val binding = binding as ActivityCreatePasswordV2Binding
        setSupportActionBar(binding.viewToolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.viewToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        val component = getActivityComponent() as ViewModelComponent
        val accountUseCase = component.appComponent.accountUseCase()
        val cacheStorage = component.appComponent.cacheStorage()
        presenter =
            RegisterPresenterImpl(
                accountUseCase,
                cacheStorage
            )
        createPasswordModel = CreatePasswordModel()
        confirmation =
            ConfirmationDialogBuilder()
        // On API 30 (Android R) and above the device id comes from the App instance; below that
        // the stored installation id is used.
        createPasswordModel.deviceUuid =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                (application as App).deviceId
            } else {
                InstallationIdStore.getInstallationId()
            }
        // The trailing space is kept so that a field name can follow the label directly.
        createPasswordModel.fieldLabel = "Mohon isi "
        createPasswordModel.mismatchMessage =
            (getString(R.string.validation_compared_password_value))
        createPasswordModel.invalidMessage =
            (getString(R.string.validation_password_min_length))
        // The view is attached before the text listeners are registered, so the presenter already
        // has a view when the first change arrives.
        presenter.attachView(this)
        binding.btnBack.setOnClickListener(BackClickListener(this))
        binding.viewForm.btnNext.setOnClickListener(SubmitClickListener(this))

        with(binding.viewForm.etPassword) {
            passwordTextChangedHelper =
                onTextChanged(this, 0L, { text ->
                    createPasswordModel.password = text
                    presenter.showError(this.id, text)
                })
        }

        with(binding.viewForm.etConfirmPassword) {
            confirmTextChangedHelper =
                onTextChanged(this, 0L, { text ->
                    createPasswordModel.confirmPassword = text
                    presenter.showError(this.id, text)
                })
        }
    }

    /**
     * Analytics events from the presenter are handed on unchanged to the App's logEvent2.
     */
    override fun navigate(
        properties: AnalyticsParams,
        bundle: Bundle,
        hashMap: HashMap<String, Any>,
        type: String
    ) {
        (application as App).logEvent2(this, properties, bundle, hashMap, type)
    }

    /**
     * This returns the live model instance rather than a copy, so the presenter sees every value
     * written by the listeners and callbacks.
     */
    override fun getNavigator(): CreatePasswordModel {
        return createPasswordModel
    }

    /**
     * The current EditText contents overwrite whatever the listeners last stored, so the model
     * matches the screen at this point.
     */
    override fun showLoading() {
        createPasswordModel.password =
            (binding as ActivityCreatePasswordV2Binding).viewForm.etPassword.text.toString()
        createPasswordModel.confirmPassword =
            (binding as ActivityCreatePasswordV2Binding).viewForm.etConfirmPassword.text.toString()
    }

    /**
     * Of these values, only resetKey falls back to an empty string, flowType defaults to 1, and
     * addressInfo and resetPhone stay null when their extras are absent.
     */
    override fun hideLoading() {
        if (intent == null) return
        createPasswordModel.flowType =
            (intent.getIntExtra(
                "com.renbevan.alfagift.EXTRA_CREATE_PASSWORD_TYPE",
                1
            ))
        createPasswordModel.addressInfo =
            (intent.getParcelableExtra("com.renbevan.alfagift.EXTRA_REGISTER_MODEL"))
        createPasswordModel.resetPhone =
            (intent.getStringExtra("com.renbevan.alfagift.EXTRA_EMAIL_OR_PHONE"))
        createPasswordModel.resetKey =
            intent?.getStringExtra("com.renbevan.alfagift.EXTRA_TOKEN") ?: ""
    }

    override fun showResetSuccess() {
        // Success page type 2 is passed, and the two flags clear the existing task so Back cannot
        // return to this form.
        val intent = Intent(this, SuccessPageActivity::class.java)
        intent.putExtra(
            "com.renbevan.alfagift.EXTRA_SUCCESS_PAGE_TYPE",
            2
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun showRegisteredMember(member: Member) {
        MemberAnalyticsTracker.INSTANCE.trackMemberAttributes(this, member)
        // The customer id is set only when both ponta and its memberId are non-null, and this
        // activity is not finished after InterestActivity starts.
        member.ponta?.memberId?.let { (application as App).setCustomerId(it.toString()) }
        val intent = Intent(this, InterestActivity::class.java)
        startActivity(intent)
    }

    /**
     * Each layout's error is replaced by the model's current value; a null error removes the
     * message shown.
     */
    override fun clearErrors() {
        val binding = binding as ActivityCreatePasswordV2Binding
        binding.viewForm.tilConfirmPassword.error = createPasswordModel.confirmPasswordError
        binding.viewForm.tilPassword.error = createPasswordModel.passwordError
    }

    override fun showValidationErrors(errorFields: ArrayList<ErrorField>) {
        var errorMessages = ""
        // For fields with messages "A" and "B" the text becomes "- A.\n- B.\n" before the closing
        // question is appended.
        for (errorField in errorFields) {
            errorMessages += "- " + errorField.message + ".\n"
        }
        errorMessages += "\nApakah Anda ingin memperbaiki input?"
        confirmation.setTitleRes(R.string.prefix_error_message)
        confirmation.setMessage(errorMessages)
        confirmation.messageGravity = Gravity.CENTER
        // Choosing yes returns the error fields to the calling screen inside a StatusResponse with
        // RESULT_OK and then finishes this activity.
        confirmation.setPositiveButton(R.string.general_label_yes) {
            try {
                run {
                    val intent = Intent()
                    val response = StatusResponse()
                    response.errorFields = errorFields
                    intent.putExtra("com.renbevan.alfagift.EXTRA_ERROR", response)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            confirmation.dismiss()
        }
        // Cancelling only closes the dialog, which leaves the user on this form with its input
        // intact.
        confirmation.setNegativeButton(R.string.general_label_cancel) {
            confirmation.dismiss()
        }
        ConfirmationDialogBuilder.showConfirmation(confirmation, this, false, 2)
    }

    override fun getImageCompressor(): Flowable<File> {
        // The image Uri stored in addressInfo is read as a file path and compressed to a JPEG at
        // quality 80, emitted as a Flowable.
        val file =
            File(createPasswordModel.addressInfo?.imageUri?.path)
        val compressor = Compressor(this)
        compressor.setQuality(80)
        compressor.setCompressFormat(Bitmap.CompressFormat.JPEG)
        return compressor.compressToFileAsFlowable(file)
    }

    override fun onDestroy() {
        // Both input subscriptions are cancelled before super.onDestroy so that no text callback
        // reaches the model or presenter afterwards.
        passwordTextChangedHelper.cancelSubscriptions()
        confirmTextChangedHelper.cancelSubscriptions()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow triggers onBackPressed, yet the item is still passed to super, whose
        // result is returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
