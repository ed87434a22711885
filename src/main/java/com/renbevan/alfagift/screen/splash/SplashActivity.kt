/*
 * Splash screen that drives startup through a presenter: setupViews builds the presenter and its
 * SplashViewState and attaches this activity as its view. The presenter is started from
 * onPermissionGranted and again when the error dialog's negative button is pressed. The overrides
 * below carry the presenter's decisions into the UI: topic subscription, logo animation, reading
 * launch data from the intent, and routing to welcome, dashboard or a deep link. The presenter and
 * viewModel are lateinit, so setupViews must run before any of these callbacks fire.
 */
package com.renbevan.alfagift.screen.splash

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.viewbinding.ViewBinding
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.PermissionActivity
import com.renbevan.alfagift.databinding.ActivitySplashBinding
import com.renbevan.alfagift.model.NotificationData
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2
import com.renbevan.alfagift.screen.dialog.WarningDialog
import com.renbevan.alfagift.screen.welcome.WelcomeActivity
import com.google.firebase.messaging.FirebaseMessaging
import app.di.component.ViewModelComponent
import app.splash.SplashPresenter
import app.splash.SplashPresenterImpl
import app.splash.SplashView
import app.splash.SplashViewState
import app.deeplink.DeepLinkRouter
import app.installation.InstallationIdStore
import app.environment.EnvironmentPrefsKt.getBaseUrl
import java.util.Objects

class SplashActivity : PermissionActivity<ActivitySplashBinding>(), SplashView {

    private val handler = Handler()
    /**
     * Assigned only in setupViews; reading either field earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: SplashPresenter
    lateinit var viewModel: SplashViewState

    override fun getSnackbarParent(): ViewGroup =
        (binding as ActivitySplashBinding).root
    /**
     * Five runtime permissions handed to the PermissionActivity base; presenter.onStart is reached
     * from onPermissionGranted.
     */
    override fun getRequiredPermissions(): Collection<String> =
        listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    override fun getPermissionMessage(): String =
        getString(R.string.permission_denied_message)

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // Resolve dependencies from the activity component
        val viewModelComponent = getActivityComponent() as ViewModelComponent
        val module = viewModelComponent.dependencies
        val accountUseCase = viewModelComponent.appComponent.provideAccountUseCase()
        // requireNonNull throws NullPointerException with this message, so a null use case fails
        // here rather than inside the presenter.
        Objects.requireNonNull(accountUseCase, "Cannot return null from a non-@Nullable component method")
        Objects.requireNonNull(module)
        // Both fields are set before attachView, so any view method the presenter calls while
        // attaching finds them initialized.
        SplashPresenterImpl(accountUseCase).let {
            presenter = it
            viewModel = SplashViewState()
            it.attachView(this)
        }
        (binding as ActivitySplashBinding).txtVersion.text = getString(R.string.app_about_label_version2, "4.7.0")
        (binding as ActivitySplashBinding).txtVersionNumber.text = "4070018"
    }

    override fun showStartScreen() {
        // Non-production hosts subscribe to the "-dev" topic
        val topic: String =
            if (getBaseUrl(this) != "https://apps.shop.example/") "alfagift.fcm.android.all.1.1.0" + "-dev"
            else "alfagift.fcm.android.all.1.1.0"
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
    }

    /**
     * Animates the logo to full opacity and scale 1 over the given delay in milliseconds; the
     * start values come from the view's current state.
     */
    override fun animateLogo(delay: Long) {
        with((binding as ActivitySplashBinding).ivLogo) {
            animate().alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(delay)
                .start()
        }
    }

    /**
     * Returns false when the launch intent has no data URI. Otherwise it stores the URI's string
     * form in a new NotificationData whose other fields are empty, marks the state ready and
     * returns true.
     */
    override fun isInitialized(): Boolean {
        when {
            intent.data == null -> return false
            else -> {
                intent.data?.let { value ->
                    viewModel.notificationData =
                        NotificationData(
                            "", "", "", "", "$value", ""
                        )
                    viewModel.isReady = true
                } ?: return false
            }
        }
        return true
    }

    override fun initializeView() {
        // Any extras bundle counts, but getParcelableExtra returns null when "data" is absent, so
        // notificationData can be null while isReady is true.
        if (intent.extras != null) {
            viewModel.notificationData = intent.getParcelableExtra("data")
            viewModel.isReady = true
        }
    }

    override fun showDeepLinkScreen() {
        // The !! throws if notificationData is null, so this relies on isInitialized or
        // initializeView having stored it first.
        val deepLinkUri = Uri.parse(viewModel.notificationData!!.deepLink)
        // When the router reports the URI as unhandled, the presenter's post-login routing runs
        // instead; the splash finishes in both cases.
        if (!DeepLinkRouter.handleDeepLink(this, deepLinkUri)) {
            presenter.routeAfterLogin()
        }
        finish()
    }

    override fun getViewState(): SplashViewState {
        return viewModel
    }

    override fun navigateToLogin() {
        // The logo is passed as a shared element named "logo" for the transition into
        // WelcomeActivity.
        startActivity(
            Intent(this, WelcomeActivity::class.java),
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                this, Pair<View, String>((binding as ActivitySplashBinding).ivLogo, "logo")
            ).toBundle()
        )
        finish()
    }

    override fun navigateToHome() {
        startActivity(
            Intent(this, DashboardActivityV2::class.java).apply {
                // CLEAR_TASK together with NEW_TASK empties the current task so the dashboard
                // becomes its root and Back cannot return to the splash.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("com.renbevan.alfagift.EXTRA_SHOW_TUTORIAL", false)
                putExtra("com.renbevan.alfagift.EXTRA_RESET_LOCATION", false)
            }
        )
        finish()
    }

    override fun getAppVersion(): String {
        // Below API 30 the id comes from InstallationIdStore; on API 30 and above it is the App's
        // deviceId.
        return when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> InstallationIdStore.getInstallationId()
            else -> (application as App).deviceId
        }
    }

    override fun showErrorMessage(message: String) {
        // The dialog is shown only when the base class's handleGlobalError returns false for this
        // message.
        if (!handleGlobalError(message)) {
            showWarningDialog(R.drawable.img_state_error,
                R.string.label_state_error_title,
                R.string.label_state_error_description,
                R.string.general_button_try_again,
                true,
                object : WarningDialog.WarningDialogListener {
                    override fun onPositive(dialog: WarningDialog) {
                        dialog.dismiss()
                        finish()
                    }

                    override fun onNegative(dialog: WarningDialog) {
                        dialog.dismiss()
                        // Dismissing through the negative button re-runs presenter.onStart as a
                        // retry, while the positive button closes the splash.
                        presenter.onStart()
                    }
                })
        }
    }

    override fun onPermissionGranted() {
        presenter.onStart()
    }
}
