/*
 * Drives a profile-editing screen as the ProfileView that EditProfilePresenter works through.
 * setupViews must run first: it creates the presenter, the UserProfile form model, the location
 * client, the geocoder and the image picker, attaches the presenter and wires click listeners that
 * each hold this activity. The model is the shared state. clearAddressFields copies text fields
 * into it, refreshForm copies it back out, and showGenderPicker copies its error texts onto the
 * input layouts. Chooser dialogs are built on first use and then cached. viewModel.mode decides
 * which permissions are requested, and once they are granted presenter.onModeClick runs.
 */
package com.renbevan.alfagift.screen.profile

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.location.Geocoder
import android.net.Uri
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.dialog.NavigationClickListener
import app.di.component.ViewModelComponent
import com.bumptech.glide.Glide as GlideApp
import app.profile.edit.BirthDateClickListener
import app.profile.edit.EditProfilePresenter
import app.profile.edit.AddressPickerClickListener as GenderClickListener
import app.profile.edit.GenderSelectedListener
import app.profile.edit.AddressClickListener as MaritalStatusClickListener
import app.profile.edit.MaritalStatusSelectedListener
import app.profile.edit.ProgressClickListener as NextButtonClickListener
import app.profile.edit.ProfileActions
import app.profile.edit.ProfileAddressResolver
import app.profile.edit.ProfileDateSetListener
import app.profile.edit.PhotoSourceClickListener as ProfileImageClickListener
import app.profile.edit.ProfileLocationListener
import app.profile.edit.ProfilePhotoSourceListener
import app.profile.edit.ProfileView
import app.profile.edit.DatePickerClickListener as TakePictureClickListener
import app.profile.edit.UserProfile
import com.afollestad.materialdialogs.MaterialDialog
import app.util.hide
import app.util.setupPhoneNumber
import app.util.showToast
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.PermissionActivity
import com.renbevan.alfagift.databinding.ActivityProfileBinding
import com.renbevan.alfagift.model.MemberAddress
import com.renbevan.alfagift.model.request.UpdateProfileRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.moe.pushlibrary.MoEHelper
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import io.reactivex.Observable
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * Uses an untyped ViewBinding, so every access below casts binding to ActivityProfileBinding,
 * which is what inflateBinding returns.
 */
class ProfileActivity : PermissionActivity<ViewBinding>(), ProfileView {

  companion object {

    const val DEFAULT_VALUE = 0
  }

  /**
   * Assigned in setupViews; as a lateinit it throws UninitializedPropertyAccessException if read
   * earlier.
   */
  lateinit var presenter: ProfileActions
  /**
   * Form state shared by the view methods, and also read by getRequiredPermissions and
   * getPermissionMessage through its mode.
   */
  lateinit var viewModel: UserProfile

  lateinit var geocoder: Geocoder
  /**
   * Built by setBirthDate; showDatePickerDialog checks isInitialized and builds it on first use.
   */
  private lateinit var datePickerDialog: DatePickerDialog
  /**
   * Stays null until setupViews, and the safe call in hideKeyboard then does nothing.
   */
  private var locationClient: FusedLocationProviderClient? = null

  /**
   * Built in setupViews; while it is null, the safe call in onActivityResult skips the result.
   */
  @JvmField var imagePicker: EasyImage? = null

  /**
   * Each dialog is built once and reused, so its preselected index is read from the model only at
   * first build.
   */
  private var genderDialog: MaterialDialog? = null
  private var maritalStatusDialog: MaterialDialog? = null
  private var imagePickerDialog: MaterialDialog? = null

  override fun getFormFields(): UserProfile
    = viewModel

  /**
   * Compresses the file at viewModel.photoUri's path to JPEG at quality 80, returned as a Flowable
   * for the caller to subscribe to.
   */
  override fun compressProfileImage(): Flowable<File> {
      val file = File(viewModel.photoUri?.path)
      return Compressor(this)
          .setQuality(80)
          .setCompressFormat(Bitmap.CompressFormat.JPEG)
          .compressToFileAsFlowable(file)
    }

  /**
   * Wraps a new ProfileAddressResolver holding this activity as the Observable's source.
   */
  override fun getAddressSuggestions(): Observable<MemberAddress>
    = Observable.create(ProfileAddressResolver(this))

  /**
   * Asks the fused client for the last known location and passes a successful result to
   * ProfileLocationListener. The location permissions are the ones getRequiredPermissions lists
   * when mode is not 1.
   */
  @SuppressLint("MissingPermission")
  override fun hideKeyboard() {
    locationClient?.lastLocation?.addOnSuccessListener(ProfileLocationListener(this))
  }

  /**
   * presenter, viewModel and imagePicker are all assigned before presenter.attachView and before
   * any click listener is registered.
   */
  override fun setupViews() {
    // The toolbar becomes the support action bar with its title hidden; pageTitle carries the
    // visible title instead.
    val toolbar = (binding as ActivityProfileBinding).viewToolbar.root
    with(toolbar) {
      setSupportActionBar(this)
      supportActionBar?.setDisplayShowTitleEnabled(false)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      setNavigationOnClickListener(NavigationClickListener(this@ProfileActivity))
    }

    (binding as ActivityProfileBinding).viewToolbar.pageTitle.text =
        getString(R.string.menu_more_label_my_profile)
    (binding as ActivityProfileBinding).registerView.tilPhoneNumber.setupPhoneNumber()
    // Throws ClassCastException if the activity component is not a ViewModelComponent; the
    // presenter gets the account service from its app component.
    with(getActivityComponent() as ViewModelComponent) {
      val accountUseCase = appComponent.accountService()
      presenter = EditProfilePresenter(accountUseCase)
    }
    viewModel = UserProfile()
    locationClient = LocationServices.getFusedLocationProviderClient(this)
    geocoder = Geocoder(this)
    // Loads resource strings into the model; accountName alone gets a literal prefix rather than a
    // resource.
    with(viewModel) {
      accountName = "Mohon isi "
      defaultFullName = getString(R.string.invalid_name_user_length)
      fallbackName = getString(R.string.invalid_name_alphanumeric_format)
      legacyName = getString(R.string.invalid_name_vowel_format)
      profileName = getString(R.string.invalid_name_consonant_format)
      email = getString(R.string.validation_email_format)
      nameSpecialCharacterMessage = getString(R.string.invalid_name_special_character_format)
      fullNameFormatMessage = getString(R.string.validation_full_name_format)
      imageProfileRequiredMessage = getString(R.string.validation_image_profile_required)
      postCodeLengthMessage = getString(R.string.validation_postcode_length)
    }
    imagePicker = EasyImage.Builder(this).build()

    presenter.attachView(this)
    (binding as ActivityProfileBinding).registerView.etDob.setOnClickListener(BirthDateClickListener(this))
    (binding as ActivityProfileBinding).registerView.etGender.setOnClickListener(GenderClickListener(this))
    (binding as ActivityProfileBinding).registerView.etMaritalStatus.setOnClickListener(MaritalStatusClickListener(this))
    (binding as ActivityProfileBinding).btnNext.setOnClickListener(NextButtonClickListener(this))
    (binding as ActivityProfileBinding).ivProfile.setOnClickListener(ProfileImageClickListener(this))
    (binding as ActivityProfileBinding).imgTakePicture.setOnClickListener(TakePictureClickListener(this))

    (binding as ActivityProfileBinding).registerView.etEmail.filters = arrayOf<InputFilter>(LowerCaseInputFilter())
  }

  /**
   * Only writes viewModel.gender into the gender field.
   */
  override fun showNameError() {
    (binding as ActivityProfileBinding).registerView.etGender.setText(viewModel.gender)
  }

  /**
   * Shows the photo-source chooser from R.array.image_picker, handled by
   * ProfilePhotoSourceListener; the isShowing check stops a second show.
   */
  override fun showGenderError() {
    if (imagePickerDialog == null) {
      val builder = MaterialDialog.Builder(this)
      builder.items(R.array.image_picker)
      builder.itemsCallback(ProfilePhotoSourceListener(this))
      imagePickerDialog = builder.build()
    }
    if (imagePickerDialog!!.isShowing.not()) {
      imagePickerDialog!!.show()
    }
  }

  /**
   * Only writes viewModel.maritalStatus into its field.
   */
  override fun showBirthDateError() {
    (binding as ActivityProfileBinding).registerView.etMaritalStatus.setText(viewModel.maritalStatus)
  }

  /**
   * Single-choice marital status dialog, preselected with viewModel.maritalStatusId at first
   * build.
   */
  override fun showPostalError() {
    if (maritalStatusDialog == null) {
      val builder = MaterialDialog.Builder(this)
      with(builder) {
        title(R.string.register_hint_marital_status)
        items(R.array.marital_status)
        itemsCallbackSingleChoice(viewModel.maritalStatusId, MaritalStatusSelectedListener(this@ProfileActivity))
        positiveText(R.string.ok)
      }
      maritalStatusDialog = builder.build()
    }
    if (maritalStatusDialog!!.isShowing.not()) {
      maritalStatusDialog!!.show()
    }
  }

  override fun showEmailError() {
    (binding as ActivityProfileBinding).registerView.etDob.setText(viewModel.birthDate)
  }

  /**
   * Shows viewModel.photoUri in ivProfile, falling back to default_image on error. The return
   * avoids Glide, which rejects a destroyed activity.
   */
  override fun showPhoneError() {
    val imageView = (binding as ActivityProfileBinding).ivProfile
    val uri = viewModel.photoUri
    if (imageView.context != null) {
      // Skip loading into a destroyed activity
      if (imageView.context is AppCompatActivity) {
        val context = imageView.context as AppCompatActivity
        if (context.isDestroyed) {
          return
        }
      }
      GlideApp.with(imageView.context).load(uri)
          .apply(RequestOptions().error(R.drawable.default_image))
          .into(imageView)
    }
  }

  override fun showAddressError() {
    // Shown as a toast rather than as a field error.
    showToast(getString(R.string.store_locator_error_gps))
  }

  @SuppressLint("SetTextI18n")
  override fun setBirthDate(initialDateSelection: Calendar) {
    val maxDate = with(Calendar.getInstance()) {
      add(Calendar.YEAR, -17)
      this
    }
    val listener = ProfileDateSetListener(this)
    // Months are zero-based, so 0 is January.
    val minDate = GregorianCalendar(1900, 0, 1)
    val initialDate = initialDateSelection.run {
      GregorianCalendar(
        get(Calendar.YEAR),
        get(Calendar.MONTH),
        get(Calendar.DAY_OF_MONTH)
      )
    }
    val maxDay = maxDate.run {
      GregorianCalendar(
        get(Calendar.YEAR),
        get(Calendar.MONTH),
        get(Calendar.DAY_OF_MONTH)
      )
    }
    // Holds only while today minus 17 years is later than 1 Jan 1900, that is, while the current
    // year is after 1917.
    if (maxDay.time.time <= minDate.time.time) {
      throw IllegalArgumentException("Max date is not after Min date")
    }

    datePickerDialog = DatePickerDialog(this, -1, -1, listener, initialDate, minDate, maxDay, true, true)
  }

  /**
   * Reads fields into the model with this pairing: email text (lowercased) into phone, address
   * into occupation, postcode into education. refreshForm mirrors the same pairing.
   */
  override fun clearAddressFields() {
    viewModel.fullName = (binding as ActivityProfileBinding).registerView.etFullName.text.toString()
    viewModel.phone = (binding as ActivityProfileBinding).registerView.etEmail.text.toString()
        .lowercase(Locale.getDefault())
    viewModel.occupation = (binding as ActivityProfileBinding).registerView.etAddress.text.toString()
    viewModel.education = (binding as ActivityProfileBinding).registerView.etPostCode.text.toString()
  }

  /**
   * Writes the model back into the fields, using the reverse of clearAddressFields' pairing.
   */
  override fun refreshForm() {
    with((binding as ActivityProfileBinding).registerView) {
      etFullName.setText(viewModel.fullName)
      etEmail.setText(viewModel.phone)
      etGender.setText(viewModel.gender)
      etMaritalStatus.setText(viewModel.maritalStatus)
      etPostCode.setText(viewModel.education)
      etAddress.setText(viewModel.occupation)
      etDob.setText(viewModel.birthDate)

      // return@with leaves only the with block. The Glide load, hiding containerTnc, setting the
      // phone number and disabling email are then all skipped.
      if (isDestroyed || isFinishing)
        return@with

      // Downloads viewModel.idNumber to a File. On success, photoUri becomes its file Uri, which
      // compressProfileImage later reads, and the image is shown in ivProfile.
      Glide.with(this@ProfileActivity).asFile().load(viewModel.idNumber)
          .into(object : SimpleTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
              viewModel.photoUri = Uri.fromFile(resource)
              val imageView = (binding as ActivityProfileBinding).ivProfile
              if (imageView.context != null) {
                // Skip loading into a destroyed activity
                if (imageView.context is AppCompatActivity) {
                  val context = imageView.context as AppCompatActivity
                  if (context.isDestroyed) {
                    return
                  }
                }
                GlideApp.with(imageView.context).load(resource)
                    .apply(RequestOptions().error(R.drawable.default_image))
                    .into(imageView)
              }
            }
          })
      // Hides the terms container, fills the phone field from birthPlace and locks email against
      // editing.
      containerTnc.hide()
      etPhoneNumber.setText(viewModel.birthPlace)
      etEmail.isEnabled = false
    }
  }

  /**
   * Copies the model's error texts onto the layouts, with tilGender taking phoneError,
   * tilMaritalStatus addressError and tilAddress generalError. The postcode error is always
   * cleared.
   */
  override fun showGenderPicker() {
    with((binding as ActivityProfileBinding).registerView) {
      tilFullName.error = viewModel.fullNameError
      tilEmail.error = viewModel.emailError
      tilDob.error = viewModel.birthDateError
      tilGender.error = viewModel.phoneError
      tilMaritalStatus.error = viewModel.addressError
      tilAddress.error = viewModel.generalError
      tilPostCode.error = null
    }
  }

  override fun showDatePickerDialog() {
    // On first use the picker opens at its latest allowed date, today minus 17 years.
    if (::datePickerDialog.isInitialized.not()) {
      val maxDate = with(Calendar.getInstance()) {
        add(Calendar.YEAR, -17)
        this
      }

      setBirthDate(maxDate)
    }
    datePickerDialog.show()
  }

  /**
   * Pushes the saved profile to MoEHelper. birthDate must be yyyy-MM-dd or parse throws
   * ParseException. Formatting with sdf2 and parsing back gives the same midnight instant.
   */
  override fun onProfileSaved(profile: UpdateProfileRequest) {
    val moengage = MoEHelper.getInstance(this)
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    val sdf2 = SimpleDateFormat("EEEE, dd MMMM yyyy, HH:mm")
    val bd = sdf2.parse(sdf2.format(sdf.parse(profile.birthDate)))

    profile.name?.let { moengage.setUserAttribute("USER_ATTRIBUTE_USER_NAME", it) }
    profile.email?.let { moengage.setUserAttribute("USER_ATTRIBUTE_USER_EMAIL", it) }
    // "M" maps to 1 and any other non-null value to 2; a null gender sets nothing.
    profile.gender?.let {
      when (profile.gender) {
        "M" -> moengage.setGender(1)
        else -> moengage.setGender(2)
      }
    }
    // Phone and birth date are set even when other fields are null.
    moengage.setNumber(profile.phone)
    moengage.setBirthDate(bd)
    profile.address?.let { moengage.setUserAttribute("ADDRESS", it) }
    profile.maritalStatus?.let { moengage.setUserAttribute("MARITAL_STATUS", it) }
  }

  /**
   * Single-choice gender dialog, preselected with viewModel.genderId at first build.
   */
  override fun showSavingState() {
    if (genderDialog == null) {
      val builder = MaterialDialog.Builder(this)
      with(builder) {
        title(R.string.register_hint_gender)
        items(R.array.gender)
        itemsCallbackSingleChoice(viewModel.genderId, GenderSelectedListener(this@ProfileActivity))
        positiveText(R.string.ok)
      }
      genderDialog = builder.build()
    }
    if (genderDialog!!.isShowing.not()) {
      genderDialog!!.show()
    }
  }

  override fun finishScreen() {
    finish()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Request codes used by the image picker
    if (requestCode == EasyImage.REQUEST_PICK_PICTURE_FROM_GALLERY || requestCode == EasyImage.REQUEST_TAKE_PHOTO) {
      imagePicker?.handleActivityResult(requestCode, resultCode, data, this, object : EasyImage.Callbacks {
        override fun onImagePickerError(error: Throwable, source: MediaSource) {
          // Errors are reported through the presenter, not shown here directly.
          presenter.showMessage(error.localizedMessage)
        }

        override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
          // Only the first picked file is passed on, as a file Uri for the presenter.
          presenter.showPhoto(Uri.fromFile(imageFiles[0].file))
        }

        override fun onCanceled(source: MediaSource) {}
      })
    }
  }

  /**
   * Runs after the permissions for the current mode are granted; the presenter acts from there.
   */
  override fun onPermissionGranted() {
    presenter.onModeClick()
  }

  /**
   * The returned binding is what every cast to ActivityProfileBinding relies on.
   */
  override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
    return ActivityProfileBinding.inflate(layoutInflater)
  }

  override fun getSnackbarParent(): ViewGroup {
    return (binding as ActivityProfileBinding).root
  }

  override fun getRequiredPermissions(): Collection<String> {
    // Mode 1 requests storage and camera; any other mode requests coarse and fine location.
    // viewModel must already be set by setupViews.
    return if (viewModel.mode == 1)
      listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    else
      listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
  }

  override fun getPermissionMessage(): String {
    // Follows the same mode split as getRequiredPermissions.
    return if (viewModel.mode == 1)
      getString(R.string.permission_storage_denied_message)
    else
      getString(R.string.permission_location_denied_message)
  }

  /**
   * Extends AllCaps but replaces filter entirely, so text ends up lowercase.
   */
  private class LowerCaseInputFilter : InputFilter.AllCaps() {
    override fun filter(
      source: CharSequence?,
      start: Int,
      end: Int,
      dest: Spanned?,
      dstart: Int,
      dend: Int
    ): CharSequence {
      // Lowercases the whole source with the default locale, without using start or end.
      return source.toString().lowercase(Locale.getDefault())
    }
  }
}
