/*
 * Serves as the generic base for view-binding screens that also implement BaseView. onCreate
 * inflates the binding, builds the component and sets up a result launcher, then calls
 * injectDependencies and setupViews in that order, so subclasses can rely on binding and
 * activityComponent in both. It supplies the BaseView UI operations: toasts, a reusable loading
 * dialog, alert banners, message dialogs and fragment replacement. Most message paths pass through
 * handleGlobalError first, which intercepts a few exact server strings and either restarts at
 * login or shows a cached dialog instead. Dialogs are cached in fields, and onDestroy clears
 * subscriptions and tears the dialogs down.
 */
package com.renbevan.alfagift.base.v2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.base.BaseView
import app.common.core.base.view.MessageClickListener
import app.common.core.base.view.NotNowListener
import app.common.core.base.view.PositiveClickListener
import app.common.core.base.view.UnauthorizedCancelListener
import app.common.core.base.view.UnauthorizedListener
import app.common.core.base.view.UpdateCancelListener
import app.common.core.base.view.UpdateListener
import app.di.component.ComponentBase
import app.common.core.di.component.DaggerComponentBase
import app.common.core.di.module.PresenterModule
import app.error.UpdateRequiredException
import app.ui.dialog.InformationDialogBuilder
import app.core.ui.ActivityResultLauncherHolder
import com.renbevan.alfagift.R
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.dialog.WarningDialog
import com.renbevan.alfagift.screen.login.v3.LoginActivity
import com.renbevan.alfagift.screen.order.method.v3.OrderMethodActivity
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.disposables.CompositeDisposable
abstract class BaseActivity<V : ViewBinding> : AppCompatActivity(), BaseView {

  /**
   * Called once in onCreate; its result becomes binding, and its root becomes the content view.
   */
  abstract fun inflateBinding(layoutInflater: LayoutInflater): V

  /**
   * Runs last in onCreate, after binding, activityComponent and activityLauncher are all assigned.
   */
  abstract fun setupViews()

  /** Screens that build their presenter from the component do it here, before setupViews. */
  open fun injectDependencies() {}

  /**
   * These lateinit fields are assigned only in onCreate, so reading them earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var binding: V
  lateinit var activityComponent: ComponentBase
  lateinit var activityLauncher : ActivityResultLauncherHolder<Intent, ActivityResult>
  protected var loadingDialog: MaterialDialog? = null
  private var warningDialog: WarningDialog? = null
  /**
   * One builder is shared by showDialog and showMessageDialog, and each call overwrites its title,
   * message and positive button before showing it.
   */
  var messageDialog = InformationDialogBuilder()
  private var updateDialog: MaterialDialog? = null
  private var unauthorizedDialog: MaterialDialog? = null
  private val disposableBag = CompositeDisposable()
  /**
   * Subscriptions added here are cleared in onDestroy; clear disposes them but leaves the bag
   * usable.
   */
  override fun getDisposables(): CompositeDisposable = disposableBag

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = inflateBinding(layoutInflater)
    setContentView(binding.root)
    // Casts the application to App, so it depends on App being the application class; otherwise a
    // ClassCastException is thrown here.
    activityComponent = DaggerComponentBase.builder()
        .applicationComponent((application as App).applicationComponent)
        .presenterModule(PresenterModule())
        .build()
    activityLauncher = ActivityResultLauncherHolder(this, ActivityResultContracts.StartActivityForResult(), null)
    injectDependencies()
    setupViews()

    (application as App).fbEventLogger
    (application as App).firebaseAnalytics
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onPause() {
    super.onPause()
  }

  /**
   * Disposables are cleared and dialogs dismissed and dropped before the superclass teardown runs.
   */
  override fun onDestroy() {
    disposableBag.clear()
    loadingDialog?.dismiss()
    // Their dismiss listeners finish the screen or open login, which a teardown must not do.
    updateDialog?.setOnDismissListener(null)
    updateDialog?.dismiss()
    unauthorizedDialog?.setOnDismissListener(null)
    unauthorizedDialog?.dismiss()
    // Dropping the references lets the dialogs and their listeners, which hold this activity, be
    // released.
    loadingDialog = null
    updateDialog = null
    unauthorizedDialog = null
    super.onDestroy()
  }

  // Screens read activityComponent, getActivityComponent() or getComponent(): the same component.
  @JvmName("activityComponentOf")
  fun getActivityComponent(): ComponentBase = activityComponent
  fun getComponent(): ComponentBase = activityComponent
  open fun replaceContainerFragment(fragment: Fragment, tag: String) {
    replaceFragment(R.id.containerFragment, fragment, tag)
  }

  open fun replaceFragmentWithBackStack(resId: Int, fragment: Fragment, tag: String, addToBackStack: Boolean = false) {
    // backTag is the name of the top back-stack entry, or "" when the stack is empty.
    val backTag = (if(supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount-1).name else "")!!
    try {
      // The replacement is skipped when the tag equals the top entry's name, for example a top
      // entry "home" and a tag "home"; an empty tag with an empty stack is skipped as well.
      if(tag != backTag) {
        supportFragmentManager.beginTransaction().apply {
          replace(resId, fragment, tag)
          if(addToBackStack) addToBackStack(tag)
          // Committing while allowing state loss lets this run after the state has been saved, at
          // the cost of the change being lost if the activity is later restored.
          commitAllowingStateLoss()
        }
      }
    } catch (e: IllegalStateException) {
      // An IllegalStateException from the transaction is printed and otherwise dropped, so the
      // caller sees no failure.
      e.printStackTrace()
    }
  }

  /**
   * Never adds to the back stack.
   */
  open fun replaceFragment(resId: Int, fragment: Fragment, tag: String) {
    replaceFragmentWithBackStack(resId,fragment,tag,false)
  }

  override fun finishScreen() {
    finish()
  }

  override fun showToast3(message: String) {
    val toast = Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT)
    // The toast may have no view; then only the toast's own position is centred.
    val v = toast.view?.findViewById<TextView>(android.R.id.message)
    v?.gravity = Gravity.CENTER
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
  }

  override fun showLoading3() {
    // The dialog is built once and reused, and the isShowing check keeps repeated calls from
    // stacking windows.
    if(loadingDialog == null) {
      loadingDialog = MaterialDialog.Builder(this).apply {
            content(R.string.please_wait)
            limitIconToDefaultSize()
            title(R.string.loading)
            // With auto-dismiss and outside touches turned off, the dialog stays up until
            // hideLoading3 dismisses it.
            autoDismiss(false)
            canceledOnTouchOutside(false)
            progress(true, 0)
          }.build()
    }
    if(loadingDialog?.isShowing == false) {
      loadingDialog?.show()
    }
  }

  override fun hideLoading3() {
    loadingDialog?.dismiss()
  }

  override fun showAlert(message: String) {
    // A global error is handled there instead; any other message appears as a dismissable red
    // banner that vibrates.
    if(!handleGlobalError(message)) {
      com.tapadoo.alerter.Alerter.create(
          this,
          R.layout.alerter_alert_default_layout)
          .apply {
            setDismissable(true)
            enableSwipeToDismiss()
            enableVibration(true)
            setBackgroundColorRes(R.color.red)
            alert.setText(message)
            show()
          }
    }
  }

  open fun showMessageRes(@StringRes messageRes: Int, onPositive: (() -> Unit)?, onNegative: (() -> Unit)?) {
    showMessageDialog(getString(messageRes), onPositive, onNegative)
  }

  override fun showTitledMessageRes(@StringRes titleRes: Int, message: String, onPositive: (() -> Unit)?, onNegative: (() -> Unit)?) {
    showDialog(getString(titleRes), message, onPositive)
  }

  open fun showDialog(title: String, message: String, onPositive: (() -> Unit)?) {
    if(!handleGlobalError(message)) {
      messageDialog.apply {
        setTitle(title)
        setMessage(message)
        setPositiveButton(R.string.ok, PositiveClickListener(this@BaseActivity, onPositive))
      }.show(this)
    }
  }

  override fun handleErrorMessage(message: String) {
    // Only this exact server text opens the order-method screen, sliding up over the current one;
    // any other message goes to showAlert, which checks global errors first.
    if(message == "Order Method Not Set, please select at least 1 method (PICKUP/DELIVERY)") {
      val intent = Intent(this, OrderMethodActivity::class.java)
      startActivity(intent)
      overridePendingTransition(R.anim.slide_up, R.anim.stay)
    } else {
      showAlert(message)
    }
  }

  /**
   * Returns true when a branch handles the message and false for any other text, so callers show
   * their own UI only on false.
   */
  fun handleGlobalError(message: String): Boolean {
    when {
      message == "Forbidden Access, Please contact our support" -> {
        Intent(this, LoginActivity::class.java).apply {
          // CLEAR_TASK only takes effect together with NEW_TASK; login then starts on a fresh task
          // with this screen removed.
          flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
          startActivity(this)
        }
      }
      message == "Unauthorized Access, your account used by other device" -> {
        // Built once per activity and shown only when not already visible, so repeated
        // unauthorized responses produce a single dialog.
        if(unauthorizedDialog == null) {
          unauthorizedDialog = MaterialDialog.Builder(this).apply {
                limitIconToDefaultSize()
                title(R.string.general_message_warning)
                content(R.string.general_message_un_authorize_access)
                positiveText(android.R.string.ok)
                autoDismiss(false)
                canceledOnTouchOutside(false)
                dismissListener(UnauthorizedListener(this@BaseActivity))
                onPositive(UnauthorizedCancelListener)
              }.build()
        }
        if(unauthorizedDialog?.isShowing == false) {
          unauthorizedDialog?.show()
        }
      }
      // Matches either exact update text or any CERTIFICATE_REGEX match inside the message.
      message == "NEED FORCE UPDATE" || message == "NEED UPDATE" || UpdateRequiredException.CERTIFICATE_REGEX.findAll(
          message
      ).map {
        it.value
      }.count() > 0 -> {
        // Only "NEED FORCE UPDATE" counts as forced; for example, "NEED UPDATE" is not forced,
        // gets the out-of-date text and keeps the "not now" button.
        val isForce = message == "NEED FORCE UPDATE"
        val isInvalidVersion = UpdateRequiredException.CERTIFICATE_REGEX.findAll(message).map {
          it.value
        }.count() > 0
        // The content text is chosen only when the dialog is first built, so a later message of
        // another kind keeps the first text, while the negative button is reset on every call.
        if(updateDialog == null) {
          updateDialog = MaterialDialog.Builder(this).apply {
                limitIconToDefaultSize()
                title(R.string.general_message_new_version_title)
                content(
                    if(isInvalidVersion) R.string.general_message_need_update else R.string.general_message_out_of_date_application
                )
                positiveText(R.string.general_button_update)
                autoDismiss(false)
                canceledOnTouchOutside(false)
                dismissListener(UpdateListener(this@BaseActivity))
                onPositive(UpdateCancelListener(this@BaseActivity))
              }.build()
        }
        // A non-forced update gets a "not now" button. A forced update hides that button.
        updateDialog?.setActionButton(DialogAction.NEGATIVE, if (isForce) null else getText(R.string.general_button_not_now))
        if(!isForce) {
          // The "not now" listener is registered only for non-forced updates.
          updateDialog?.getBuilder()?.onNegative(NotNowListener)
        }
        if(updateDialog?.isShowing == false) {
          updateDialog?.show()
        }
      }
      else -> {
        return false
      }
    }
    return true
  }

  /**
   * Same flow as showDialog, but with the fixed "message" title and a MessageClickListener for the
   * positive button.
   */
  override fun showMessageDialog(message: String, onPositive: (() -> Unit)?, onNegative: (() -> Unit)?) {
    if(!handleGlobalError(message)) {
      messageDialog.apply {
        setTitle(getString(R.string.message))
        setMessage(message)
        setPositiveButton(R.string.ok, MessageClickListener(this@BaseActivity, onPositive))
      }.show(this)
    }
  }

  override fun getValidationRequiredMessage(): String = getString(R.string.validation_required)

  companion object {
    internal const val defaultCode = 0
  }

  /**
   * Sends the text as plain text through a system chooser started from the given activity, not
   * necessarily this one.
   */
  fun shareText(activity: Activity, url: String) {
    Intent(Intent.ACTION_SEND).apply {
      type = "text/plain"
      putExtra(Intent.EXTRA_TEXT, url)
    }.also {
      activity.startActivity(Intent.createChooser(it, "Share via"))
    }
  }


    open fun showWarningDialog(@DrawableRes iconResId: Int, @StringRes titleResId: Int, @StringRes descriptionResId: Int, @StringRes buttonTextResId: Int, cancelable: Boolean? = false, listener: WarningDialog.WarningDialogListener?) {
    // Created once per activity, so later calls with different icon, texts or listener still show
    // the first configuration.
    if (warningDialog == null) {
      warningDialog = WarningDialog().apply {
        this.isCancelable = cancelable ?: false
        this.iconResId = iconResId
        this.titleResId = titleResId
        this.descriptionResId = descriptionResId
        this.buttonTextResId = buttonTextResId
        this.listener = listener
      }
    }
    // Shows again when its dialog is not showing or the fragment is being removed; the same
    // fragment tag is used in both branches.
    if (warningDialog?.getDialog()?.isShowing != true || warningDialog?.isRemoving != false) {
      if (!isFinishing && !isDestroyed) {
        warningDialog?.show(supportFragmentManager, "com.renbevan.alfagift.WARNING_DIALOG")
      } else {
        // A finishing or destroyed activity goes through retryShow instead of a direct show.
        warningDialog?.retryShow(supportFragmentManager, "com.renbevan.alfagift.WARNING_DIALOG")
      }
    }
  }

}
