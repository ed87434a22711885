/*
 * Sets up a contact screen: setupViews creates the presenter, form state and confirmation dialog,
 * attaches this activity as the presenter's view, and wires buttons, social icons and text fields
 * to listener objects that receive this activity. Each text field feeds a DebouncedSearchInput
 * with a 500 ms delay, and onDestroy cancels those inputs before the superclass teardown. Field
 * text and error texts move through one ContactFormState: clearFields copies the fields into it,
 * updateForm writes three values back, and showFormError displays four of its strings. setupViews
 * must run before any other override, because the presenter, state, dialog and the four inputs are
 * lateinit and are assigned only there.
 */
package com.renbevan.alfagift.screen.more.contact

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast

import androidx.viewbinding.ViewBinding

import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityContactUsBinding

import app.dialog.NavigationClickListener
import app.di.component.ViewModelComponent
import app.ui.search.edittext.DebouncedSearchInput
import app.ui.dialog.ConfirmationDialogBuilder
import app.contact.form.ContactCallClickListener
import app.contact.form.ContactFormPresenter
import app.contact.form.ContactFormState
import app.contact.form.ContactResetClickListener
import app.contact.form.ContactSubmitClickListener
import app.contact.form.ContactUsPresenter
import app.contact.form.ContactUsView
import app.contact.form.EmailChangeListener
import app.contact.form.FullNameChangeListener
import app.contact.form.MessageChangeListener
import app.contact.form.PhoneNumberChangeListener
import app.social.SocialLinkClickListener

import java.util.Objects

class ContactUsActivity : BaseActivity<ViewBinding>(), ContactUsView {
    /**
     * Holds the last toast so that copyToClipboard can cancel it before showing a new one.
     */
    private var toast: Toast? = null
    private lateinit var presenter: ContactUsPresenter
    private lateinit var nameListener: DebouncedSearchInput
    private lateinit var phoneListener: DebouncedSearchInput
    private lateinit var emailListener: DebouncedSearchInput
    private lateinit var messageListener: DebouncedSearchInput
    private lateinit var viewModel: ContactFormState
    /**
     * The same builder instance is configured in showSuccessMessage and dismissed in hideSending.
     */
    private lateinit var confirmationDialog: ConfirmationDialogBuilder

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
        return ActivityContactUsBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // binding is typed as ViewBinding, so each method casts it; the cast holds only because
        // inflateBinding returns an ActivityContactUsBinding.
        with(binding as ActivityContactUsBinding) {
            val toolbar = viewToolbar.toolbar
            setSupportActionBar(toolbar)
            // The toolbar's own title is hidden and the page title is shown in the pageTitle view
            // instead.
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.setNavigationOnClickListener(NavigationClickListener(this@ContactUsActivity))
            viewToolbar.pageTitle.text = getString(R.string.menu_more_label_contact_us)

            // wire up the presenter, form state and dialog from the component
            val component = getActivityComponent() as ViewModelComponent
            val dependencies = component.dependencies
            val appComponent = component.appComponent
            // requireNonNull throws a NullPointerException carrying this message if the component
            // returns null.
            val accountUseCase = Objects.requireNonNull(
                appComponent.accountUseCase(),
                "Cannot return null from a non-@Nullable component method"
            )
            val generalUseCase = Objects.requireNonNull(
                appComponent.generalUseCase(),
                "Cannot return null from a non-@Nullable component method"
            )
            // dependencies is only null-checked here; its value is not used further in this
            // method.
            Objects.requireNonNull(dependencies)

            presenter = ContactFormPresenter(accountUseCase, generalUseCase)
            viewModel = ContactFormState()
            confirmationDialog = ConfirmationDialogBuilder()

            // Must come after the presenter is assigned, since requirePresenter reads the lateinit
            // field.
            requirePresenter().attachView(this@ContactUsActivity)

            btnCall.setOnClickListener(ContactCallClickListener(this@ContactUsActivity))
            btnSend.setOnClickListener(
                ContactSubmitClickListener(
                    this@ContactUsActivity
                )
            )
            txtCustomerCareLabel.setOnClickListener(ContactResetClickListener(this@ContactUsActivity))

            // social media links
            val socialView = socialView
            // The numbers 1, 2 and 3 passed to SocialLinkClickListener are the only thing that
            // tells the three icons apart.
            socialView.socialIconFirst.setOnClickListener(
                SocialLinkClickListener(this@ContactUsActivity, 1)
            )
            socialView.socialIconSecond.setOnClickListener(
                SocialLinkClickListener(this@ContactUsActivity, 2)
            )
            socialView.socialIconThird.setOnClickListener(
                SocialLinkClickListener(this@ContactUsActivity, 3)
            )

            // The listener is cast to a (String) -> Unit function; if it is not of that type, the
            // cast throws ClassCastException here during setup.
            nameListener = DebouncedSearchInput(
                etFullName,
                500L,
                null,
                FullNameChangeListener(this@ContactUsActivity) as (String) -> Unit
            )
            phoneListener = DebouncedSearchInput(
                etPhoneNumber,
                500L,
                null,
                PhoneNumberChangeListener(this@ContactUsActivity) as (String) -> Unit
            )
            emailListener = DebouncedSearchInput(
                etEmail,
                500L,
                null,
                EmailChangeListener(this@ContactUsActivity) as (String) -> Unit
            )
            messageListener = DebouncedSearchInput(
                etMessage,
                500L,
                null,
                MessageChangeListener(this@ContactUsActivity) as (String) -> Unit
            )

            // Fills seven string fields of the fresh state with a fixed literal and string
            // resources; showFormError reads different fields (subject, category, orderId,
            // storeCode).
            with(viewModel) {
                city = "Mohon isi "
                province = getString(R.string.invalid_name_length)
                district = getString(R.string.invalid_name_alphanumeric_format)
                street = getString(R.string.invalid_name_vowel_format)
                notes = getString(R.string.invalid_name_consonant_format)
                ticketId = getString(R.string.validation_email_format)
                region = getString(R.string.error_phone)
            }
        }
    }

    /**
     * The requireViewModel result is discarded. The method builds a tel URI from a fixed number,
     * and ACTION_DIAL opens the dialer with that number without placing the call.
     */
    override fun showSendingState() {
        requireViewModel()
        val uri = Uri.fromParts("tel", "5550100", null)
        val intent = Intent(Intent.ACTION_DIAL, uri)
        startActivity(intent)
    }

    override fun finishScreen() {
        finish()
    }

    /**
     * Copies the current text of all four fields into the form state; the fields themselves keep
     * their text.
     */
    override fun clearFields() {
        with(requireViewModel()) {
            fullName = (binding as ActivityContactUsBinding).etFullName.text.toString()
            email = (binding as ActivityContactUsBinding).etEmail.text.toString()
            phoneNumber = (binding as ActivityContactUsBinding).etPhoneNumber.text.toString()
            message = (binding as ActivityContactUsBinding).etMessage.text.toString()
        }
    }

    override fun resetForm() {
        // Reads the flag that createIntent stores; if the extras or the key are missing, isSent
        // becomes false.
        requireViewModel().isSent = intent.extras?.getBoolean("com.renbevan.alfagift.EXTRA_AS_GUEST") ?: false
    }

    override fun hideSending() {
        confirmationDialog.dismiss()
    }

    override fun getFormState(): ContactFormState {
        return requireViewModel()
    }

    /**
     * Only name, phone and email are written back; the message field keeps whatever text it has.
     */
    override fun updateForm() {
        with(binding as ActivityContactUsBinding) {
            etFullName.setText(requireViewModel().fullName)
            etPhoneNumber.setText(requireViewModel().phoneNumber)
            etEmail.setText(requireViewModel().email)
        }
    }

    override fun showFormError() {
        with(binding as ActivityContactUsBinding) {
            tvErrorName.text = requireViewModel().subject
            tvErrorEmail.text = requireViewModel().category
            tvErrorPhoneNumber.text = requireViewModel().orderId
            tvErrorMessage.text = requireViewModel().storeCode
            // Switches the message box to the error drawable whenever storeCode is non-empty, so
            // an empty storeCode restores bg_box.
            etMessage.setBackgroundResource(
                if (requireViewModel().storeCode.isNotEmpty()) R.drawable.bg_box_error else R.drawable.bg_box
            )
        }
    }

    /**
     * Toggles only these three fields; etMessage and the buttons keep their current enabled state.
     */
    override fun setSendEnabled(isEnabled: Boolean) {
        with(binding as ActivityContactUsBinding) {
            etFullName.isEnabled = isEnabled
            etEmail.isEnabled = isEnabled
            etPhoneNumber.isEnabled = isEnabled
        }
    }

    override fun copyToClipboard(toastText: String, clipdata: ClipData) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(clipdata)
        // Cancelling first keeps repeated copies from queueing toasts one after another.
        toast?.cancel()
        toast = Toast.makeText(this, toastText, Toast.LENGTH_SHORT)
        toast?.show()
    }

    override fun showSuccessMessage() {
        with(confirmationDialog) {
            titleRes = R.string.dialog_send_mail_title
            messageRes = R.string.dialog_send_mail_message
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            // The two flags are OR-ed so the message is centred both horizontally and vertically.
            messageGravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            // Confirming calls the presenter's onDestroy, and cancelling calls its onStart.
            setPositiveButton(R.string.general_button_yes_send) { requirePresenter().onDestroy() }
            setNegativeButton(R.string.general_label_cancel) { requirePresenter().onStart() }
            // The configured builder is passed in together with this activity as host; false and 2
            // are passed as given.
            ConfirmationDialogBuilder.showConfirmation(this, this@ContactUsActivity, false, 2)
        }
    }

    /**
     * Cancels the debounced subscriptions before the superclass teardown. If setupViews never ran,
     * reading these lateinit fields throws UninitializedPropertyAccessException.
     */
    override fun onDestroy() {
        nameListener.cancelSubscriptions()
        phoneListener.cancelSubscriptions()
        emailListener.cancelSubscriptions()
        messageListener.cancelSubscriptions()
        super.onDestroy()
    }

    /**
     * Plain accessor with no check of its own; it throws UninitializedPropertyAccessException if
     * called before setupViews.
     */
    fun requirePresenter(): ContactUsPresenter {
        return presenter
    }

    fun requireViewModel(): ContactFormState {
        return viewModel
    }

    companion object Navigator {
        /**
         * Stores asGuest under the same extra key that resetForm reads back.
         */
        fun createIntent(context: Context, asGuest: Boolean): Intent {
            return Intent(context, ContactUsActivity::class.java)
                .putExtra("com.renbevan.alfagift.EXTRA_AS_GUEST", asGuest)
        }
    }
}
