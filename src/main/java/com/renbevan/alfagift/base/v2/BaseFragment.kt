/*
 * Supplies shared behaviour for fragments whose layout comes from a ViewBinding. Subclasses
 * provide inflateBinding, which onCreateView calls, and may override injectDependencies, which
 * runs from onActivityCreated after onAttach has built fragmentComponent and activityLauncher,
 * provided the host is a BaseActivity. Error text passed to handleErrorMessage, showAlert and most
 * dialog methods is first matched by handleGlobalError against fixed server strings. A match opens
 * login, an unauthorized dialog or an update dialog instead of the normal alert. The loading,
 * unauthorized and update dialogs are built lazily, reused, and closed together with the
 * disposables in onDestroy.
 */
package com.renbevan.alfagift.base.v2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.renbevan.alfagift.R
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.login.v3.LoginActivity
import com.renbevan.alfagift.screen.order.method.v3.OrderMethodActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import app.core.ui.ActivityResultLauncherHolder
import app.di.component.AppComponent2
import app.di.component.DaggerAppComponent2
import app.di.module.DataModule
import app.ui.dialog.InformationDialogBuilder
import com.facebook.appevents.AppEventsLogger
import com.tapadoo.alerter.Alerter
import app.dialog.AlertOkListener
import app.base.BaseView
import app.dialog.NoOpClickListener
import app.dialog.NotNowClickListener
import app.dialog.UnauthorizedDismissListener
import app.dialog.UpdateDismissListener
import app.dialog.UpdateNowClickListener
import io.reactivex.disposables.CompositeDisposable as DisposableContainer

abstract class BaseFragment<V : ViewBinding> : Fragment(), BaseView {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Built on the first showLoading3 call and reused after that. Touching outside does not close
     * it, so only hideLoading3 or onDestroy dismisses it.
     */
    private var loadingDialog: MaterialDialog? = null
    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: V
    override fun showLoading3() {
        if (loadingDialog == null) {
            loadingDialog =
                MaterialDialog.Builder(requireContext())
                    .content(R.string.please_wait)
                    .limitIconToDefaultSize()
                    .title(R.string.loading)
                    .autoDismiss(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                .build()
        }
        // Repeated showLoading3 calls while the dialog is visible do nothing, so a single
        // hideLoading3 closes it.
        if (loadingDialog?.isShowing != true) {
            loadingDialog?.show()
        }
    }

    override fun hideLoading3() {
        loadingDialog?.dismiss()
    }

    override fun finishScreen() {
        activity?.finish()
    }

    override fun getValidationRequiredMessage(): String = getString(R.string.validation_required)

    /**
     * onDestroy clears it, which disposes every subscription added through getDisposables.
     */
    private val disposableContainer = DisposableContainer()
    override fun getDisposables(): DisposableContainer {
        return disposableContainer
    }

    override fun handleErrorMessage(message: String) {
        // Returns silently when the fragment is detached, since both branches need a context.
        val context = context ?: return

        // Exact, case-sensitive match. Only this server text opens order-method selection with a
        // slide-up transition; any other text goes to showAlert.
        if ("Order Method Not Set, please select at least 1 method (PICKUP/DELIVERY)" == message) {
            startActivity(OrderMethodActivity.createIntent(context))
            activity?.overridePendingTransition(R.anim.slide_up, R.anim.stay)
        } else {
            showAlert(message)
        }
    }

    override fun showAlert(message: String) {
        // Forbidden, unauthorized and update messages go to their own flows, and no red banner is
        // shown for them.
        if (!handleGlobalError(message)) {
            // requireActivity throws if the fragment is not attached to an activity.
            Alerter.create(requireActivity(), R.layout.alerter_alert_default_layout).run {
                setDismissable(true)
                enableSwipeToDismiss()
                enableVibration(true)
                setBackgroundColorRes(R.color.red)
                setText(message)
                show()
            }
        }
    }

    /**
     * Resolves messageRes, checks it against the global messages, then shows it in the shared
     * message dialog; onOk runs after OK is pressed.
     */
    fun showResourceDialog(messageRes: Int, onOk: (() -> Unit)?, onCancel: (() -> Unit)?) {
        val message = getString(messageRes)
        if (!handleGlobalError(message)) {
            showMessageDialog(getString(messageRes), onOk)
        }
    }

    /**
     * Set in onAttach only when the host is a BaseActivity; otherwise it stays unset and
     * getComponent throws.
     */
    lateinit var fragmentComponent: AppComponent2
    fun getComponent(): AppComponent2 = fragmentComponent

    /**
     * Created together with fragmentComponent under the same BaseActivity condition.
     */
    lateinit var activityLauncher: ActivityResultLauncherHolder<Intent, ActivityResult>

    abstract fun inflateBinding(inflater: LayoutInflater): V

    /** Screens that build their presenter from the component do it here, once attached. */
    open fun injectDependencies() {}

    /**
     * onAttach has already run at this point, so injectDependencies can read fragmentComponent
     * when the host is a BaseActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        injectDependencies()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity && context is BaseActivity<*>) {
            // Casts the application to App, so any other Application class throws
            // ClassCastException here.
            val applicationComponent = (context.application as App).applicationComponent
            fragmentComponent = DaggerAppComponent2.builder()
                .dataModule(DataModule())
                .appComponent(applicationComponent)
                .build()
            val contract = ActivityResultContracts.StartActivityForResult()
            activityLauncher = ActivityResultLauncherHolder(this, contract, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(false)
        super.onCreate(savedInstanceState)
        AppEventsLogger.newLogger(activity)
        // Both calls obtain analytics loggers for the host activity, but the returned instances
        // are not kept. activity!! relies on the fragment being attached during onCreate.
        FirebaseAnalytics.getInstance(activity!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Neither the inflater argument nor the container reaches inflateBinding; it receives the
        // fragment's own layoutInflater.
        val inflater2 = layoutInflater
        binding = inflateBinding(inflater2)
        val rootView: View = binding.root
        return rootView
    }

    override fun onDestroy() {
        // Disposes pending subscriptions before the dialogs are closed.
        disposableContainer.clear()
        loadingDialog?.dismiss()
        // Their dismiss listeners finish the activity or open login, which a teardown must not do.
        updateDialog?.setOnDismissListener(null)
        updateDialog?.dismiss()
        unauthorizedDialog?.setOnDismissListener(null)
        unauthorizedDialog?.dismiss()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    // Returns true when the message was taken over by a dedicated flow (login, re-login or update).
    fun handleGlobalError(message: String?): Boolean {
        fun handleRestrictedAccess(context: Context) {
            startActivity(LoginActivity.createIntent(context))
        }

        fun handleUnAuthorize(activity: Activity) {
            // Built once per fragment, using the activity from the first call; later calls reuse
            // it. OK has a no-op click handler and autoDismiss is off.
            if (unauthorizedDialog == null) {
                MaterialDialog.Builder(activity).run {
                    autoDismiss(false)
                    canceledOnTouchOutside(false)
                    limitIconToDefaultSize()
                    title(R.string.general_message_warning)
                    content(R.string.general_message_un_authorize_access)
                    positiveText(android.R.string.ok)
                    onPositive(NoOpClickListener.INSTANCE)
                    dismissListener(UnauthorizedDismissListener(activity))
                    unauthorizedDialog = this.build()
                }
            }
            // If show throws, the exception is only printed and handleGlobalError still returns
            // true.
            try {
                if (unauthorizedDialog?.isShowing != true) {
                    unauthorizedDialog?.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun handleForceUpdate(isForceUpdate: Boolean) {
            // Built once. Later calls only set its "not now" button and callback.
            if (updateDialog == null) {
                updateDialog =
                    MaterialDialog.Builder(requireContext())
                        .limitIconToDefaultSize()
                        .title(R.string.general_message_new_version_title)
                        .content(R.string.general_message_out_of_date_application)
                        .positiveText(R.string.general_button_update)
                        .autoDismiss(false)
                        .canceledOnTouchOutside(false)
                        .dismissListener(UpdateNowClickListener(this))
                        .onPositive(UpdateDismissListener(this))
                    .build()
            }

            // A forced update gets no negative button, because null text removes it. An optional
            // update gets "not now". For example, "NEED UPDATE" arriving after "NEED FORCE UPDATE"
            // restores the button on the same dialog.
            updateDialog?.setActionButton(DialogAction.NEGATIVE, if (isForceUpdate) null else getText(R.string.general_button_not_now))
            if (!isForceUpdate) {
                // The negative click handler is attached through the builder only for optional
                // updates.
                updateDialog?.getBuilder()?.onNegative(NotNowClickListener.INSTANCE)
            }

            if (updateDialog?.isShowing != true) {
                updateDialog?.show()
            }
        }

        // Matching is exact. null or any unlisted text returns false, so callers show their own
        // UI. For example, "NEED UPDATE" calls handleForceUpdate(false) and returns true.
        return when (message) {
            "Forbidden Access, Please contact our support" -> {
                handleRestrictedAccess(requireContext())
                true
            }
            "Unauthorized Access, your account used by other device" -> {
                // With no activity the dialog is skipped, but true is still returned, so callers
                // show nothing.
                activity?.run {
                    handleUnAuthorize(this)
                }
                true
            }
            "NEED FORCE UPDATE", "NEED UPDATE" -> {
                handleForceUpdate("NEED FORCE UPDATE" == message)
                true
            }
            else -> false
        }
    }

    /**
     * Resolves the title and goes through showAlertDialog, which performs the global-message
     * check.
     */
    override fun showTitledMessageRes(titleRes: Int, message: String, onOk: (() -> Unit)?, onCancel: (() -> Unit)?) {
        showAlertDialog(getString(titleRes), message, onOk)
    }

    /**
     * Kept as fields so handleGlobalError reuses one instance of each, and onDestroy can detach
     * their listeners before dismissing.
     */
    private var unauthorizedDialog: MaterialDialog? = null
    private var updateDialog: MaterialDialog? = null

    /**
     * Unlike the other dialog methods, this one skips handleGlobalError. Each call overwrites the
     * shared builder's title, message and button.
     */
    fun showMessageDialog(message: String, onOk: (() -> Unit)?) {
        // The title is always the generic "message" string, whatever the earlier caller set.
        messageDialog.setTitle(getString(R.string.message))
        messageDialog.setMessage(message)
        messageDialog.setPositiveButton(R.string.ok) {
            // Dismisses first, then runs onOk, so onOk may open another dialog on the same
            // builder.
            messageDialog.dismiss()
            onOk?.invoke()
        }
        messageDialog.show(requireContext())
    }

    open fun showAlertDialog(title: String, message: String, onOk: (() -> Unit)?) {
        if (!handleGlobalError(message)) {
            messageDialog.setTitle(title)
            messageDialog.setMessage(message)
            // Unlike the single-argument showMessageDialog, the OK action is handled by
            // AlertOkListener.
            messageDialog.setPositiveButton(R.string.ok, AlertOkListener(this, onOk))
            messageDialog.show(requireContext())
        }
    }

    override fun showMessageDialog(message: String, onOk: (() -> Unit)?, onCancel: (() -> Unit)?) {
        if (!handleGlobalError(message)) {
            // After the global check, this delegates to the two-argument overload.
            showMessageDialog(message, onOk)
        }
    }

    /**
     * One builder serves every message dialog in this fragment, so each call overwrites the title,
     * message and button set by the call before it.
     */
    val messageDialog = InformationDialogBuilder()
    override fun showToast3(message: String) {
        // Does nothing when the fragment is detached.
        context?.let {
            Toast.makeText(
                it,
                message,
                Toast.LENGTH_SHORT
            ).also { toast ->
                toast.view?.findViewById<TextView?>(android.R.id.message)
                    ?.apply {
                        gravity = Gravity.CENTER
                    }
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }
    }
}
