/*
 * Hosts a WebView that loads the URL from the intent and reacts to where each navigation ends. The
 * inner LinkageWebClient drives everything. onPageStarted and onPageFinished show and hide the
 * progress dialog and toggle canConfirmExit, which decides whether back opens the exit
 * confirmation. onPageFinished sends a redirect "code" on to ValnolixResponseActivity, closes on
 * two known "error" values, and handles tel: links by finishing, posting LinkageEvent and asking
 * for CALL_PHONE. Main-frame load or HTTP errors go through handleUrl, which swaps to the prebuilt
 * warning child, and links to the registration page open outside the app. setupViews must install
 * the client before it calls loadUrl.
 */
package com.renbevan.alfagift.screen.valnolix.web

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.dialog.CallPermissionListener
import app.di.component.ViewModelComponent
import app.ui.dialog.ConfirmationDialogBuilder
import app.valnolix.event.LinkageEvent
import app.valnolix.web.DismissAndFinishAction
import app.valnolix.web.DismissDialogAction
import app.valnolix.web.WebPresenterContract
import app.valnolix.web.WebPresenterImpl
import app.valnolix.web.WebReloadClickListener
import app.valnolix.web.WebViewContract
import com.afollestad.materialdialogs.MaterialDialog
import app.util.hide
import app.util.setImageDrawableRes as setImageRes
import app.util.show
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityValnolixWebBinding
import com.renbevan.alfagift.screen.valnolix.bottomsheet.ValnolixResponseActivity
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.single.CompositePermissionListener
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import java.util.Objects

/**
 * Web screen that runs the linkage flow. It hands a redirect carrying "code" to
 * ValnolixResponseActivity and broadcasts LinkageEvent for a tel: link.
 */
class ValnolixWebActivity : BaseActivity<ViewBinding>(), WebViewContract {

    /**
     * Created and attached to this view in setupViews.
     */
    private lateinit var presenter: WebPresenterContract
    /**
     * Built lazily on first access, which setupViews triggers by handing it to the web client.
     * Back presses, outside touches and button clicks cannot close it, and it shows indeterminate
     * progress, so only the client callbacks dismiss it.
     */
    val webProgressDialog by lazy {
        val builder = MaterialDialog.Builder(this).apply {
            title(R.string.please_wait)
            limitIconToDefaultSize()
            content(R.string.loading)
            cancelable(false)
            canceledOnTouchOutside(false)
            autoDismiss(false)
            canceledOnTouchOutside(false)
            progress(true, 0)
        }
        builder.build()
    }

    /**
     * One builder is reused, and every back press applies the same settings to it again.
     */
    private lateinit var confirmationDialog: ConfirmationDialogBuilder

    /**
     * Filled from the EXTRA_URL extra in setupViews and left empty when that extra is missing.
     */
    @JvmField var url = ""
    /**
     * Controls back navigation. It is false while a page loads and after a code is handed off, and
     * true once a page finishes or an error is handled. It starts true, so back works before the
     * first callback.
     */
    private var canConfirmExit = true

    // View binding of this screen
    private val webBinding: ActivityValnolixWebBinding
        get() = binding as ActivityValnolixWebBinding

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
        return ActivityValnolixWebBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // EventBus throws on a second registration of the same subscriber, so the check prevents
        // that.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        val dependencyComponent = activityComponent as ViewModelComponent
        // Throws NullPointerException if the component has no dependencies object.
        Objects.requireNonNull(dependencyComponent.dependencies)

        presenter = WebPresenterImpl()
        confirmationDialog = ConfirmationDialogBuilder()

        presenter.attachView(this)

        // On API 23 and up the status bar turns white with dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        val toolbar = webBinding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Toolbar navigation goes through onBackPressed, so the same canConfirmExit gate applies
        // to it.
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The screen starts on child INITIAL_STATE (0); handleUrl switches to child 1 after a
        // main-frame http(s) error.
        webBinding.vaContent.displayedChild = INITIAL_STATE
        // The warning view gets its texts, image and retry button once here, so it is ready
        // whenever handleUrl switches to it.
        webBinding.warningView.tvWarningLabel.show()
        webBinding.warningView.tvWarningDescription.show()
        webBinding.warningView.btnAction.show()
        webBinding.warningView.ivWarningImage.setImageRes(R.drawable.img_state_error)
        webBinding.warningView.tvWarningLabel.text = getString(R.string.label_state_error_title)
        webBinding.warningView.tvWarningDescription.text = getString(R.string.label_state_error_description)
        webBinding.warningView.btnAction.text = getString(R.string.general_button_try_again)
        webBinding.warningView.btnAction.setOnClickListener(WebReloadClickListener(this))

        webBinding.webView.apply {
            // Passing webProgressDialog here is what first creates the lazy dialog.
            webViewClient = LinkageWebClient(this@ValnolixWebActivity, webProgressDialog)
            webChromeClient = WebChromeClient()

            // Remote debugging of web contents is turned on only when the app is built debuggable.
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                WebView.setWebContentsDebuggingEnabled(true)
            }

            settings.apply {
                javaScriptEnabled = true
                mediaPlaybackRequiresUserGesture = false
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                setAppCacheEnabled(false)
                // In compatibility mode the WebView may load some insecure subresources on a
                // secure page, as a modern browser would.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
        }

        url = intent.getStringExtra("com.renbevan.alfagift.EXTRA_URL").orEmpty()

        // The dialog is shown before loading starts; onPageStarted shows it again only if it is
        // not already showing.
        webProgressDialog.show()
        webBinding.webView.loadUrl(url)
    }

    override fun onBackPressed() {
        // While a page is loading, or after a code handoff, back does nothing at all, because
        // super.onBackPressed is never called here.
        if (!canConfirmExit) return
        confirmationDialog.apply {
            setTitleRes(R.string.dialog_virgo_cancel_linkage_confirmation_title)
            setMessageRes(R.string.dialog_virgo_cancel_linkage_confirmation_message)
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            titleGravity = Gravity.CENTER
            messageGravity = Gravity.CENTER
            allCapsPositive = false
            allCapsNegative = false
            // Only the positive action receives this activity; the negative action is a shared
            // instance.
            setPositiveButton(
                R.string.general_button_yes_exit,
                DismissAndFinishAction(this@ValnolixWebActivity)
            )
            setNegativeButton(R.string.cancel, DismissDialogAction.INSTANCE)
            ConfirmationDialogBuilder.showConfirmation(this, this@ValnolixWebActivity, false, 2)
        }
    }

    override fun onDestroy() {
        // Unregistering happens before super.onDestroy, under the same guard as the registration.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onReceiveEventBus(event: LinkageEvent) {
        // This also receives the event this screen posts for a tel: link, because calling finish()
        // leaves it registered until onDestroy runs.
        finish()
    }

    /**
     * An inner class so it can reach webBinding and packageManager. The context is always this
     * activity, as setupViews passes it, and every cast below relies on that.
     */
    private inner class LinkageWebClient(
        private val context: Context,
        private val progressDialog: MaterialDialog
    ) : WebViewClient() {

        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?
        ) {
        }

        override fun onPageFinished(view: WebView?, url: String) {
            super.onPageFinished(view, url)
            (context as ValnolixWebActivity).canConfirmExit = true
            // Dismissed only when it is showing, so repeated page finishes are harmless.
            if (progressDialog.isShowing) progressDialog.dismiss()
            // Only the part before '?' is logged, so query values such as the code stay out of the
            // log.
            Timber.d(url.substringBefore('?'))
            // about:blank is what handleUrl loads after an error, so finishing it must leave the
            // warning view alone.
            if (url.startsWith("about:blank")) {
                // The blank page needs no handling
            } else if (url.startsWith("exampleapp://virgo-linkage-redirect")) {
                val uri = Uri.parse(url)
                val dataMap = HashMap<String, String>()
                dataMap.put("deepLinkHost", uri.host.orEmpty())
                // getQueryParameter returns the first value for a repeated name, and a query
                // parameter named deepLinkHost would overwrite the host entry.
                uri.queryParameterNames.forEach { queryName ->
                    if (queryName != null) {
                        try {
                            dataMap.put(queryName, uri.getQueryParameter(queryName).orEmpty())
                        } catch (e: Exception) {
                            Timber.d("Exception catch ${e.printStackTrace()}")
                        }
                    }
                }

                // "code" is checked first, so it takes precedence when a redirect carries both
                // code and error.
                if (dataMap.containsKey("code")) {
                    (context as ValnolixWebActivity).canConfirmExit = false
                    // The value is never null, because every put above used orEmpty.
                    val code = dataMap["code"] as String
                    val activity = context as ValnolixWebActivity
                    val intent = Intent(context, ValnolixResponseActivity::class.java)
                    intent.putExtra("com.renbevan.alfagift.EXTRA_CODE", code)
                    // This screen stays open beneath the response screen, with back disabled by
                    // the flag set above.
                    activity.startActivity(intent)
                    activity.overridePendingTransition(R.anim.slide_up, R.anim.stay)
                } else if (dataMap.containsKey("error")) {
                    // Only "access_denied" and "cancelled" close the screen; any other error value
                    // leaves the page as it is.
                    if ((dataMap["error"] as String) == "access_denied") {
                        Toast.makeText(context, "Akses ditolak", Toast.LENGTH_SHORT).show()
                        (context as ValnolixWebActivity).finish()
                    }

                    if ((dataMap["error"] as String) == "cancelled") {
                        (context as ValnolixWebActivity).finish()
                    }
                }
            } else if (url.startsWith("tel:")) {
                (context as ValnolixWebActivity).also {
                    // Finishes this screen, and the posted event also finishes any
                    // ValnolixConnectActivity that is subscribed.
                    it.finish()
                    EventBus.getDefault().post(LinkageEvent(true))

                    val activity = it as Activity
                    // The whole URL, tel: prefix included, goes to CallPermissionListener.
                    val phoneNumber = url
                    val listener = CompositePermissionListener(
                        CallPermissionListener(activity, phoneNumber),
                        SnackbarOnDeniedPermissionListener.Builder.with(
                            webBinding.root,
                            R.string.permission_denied_feedback
                        ).withOpenSettingsButton(R.string.permission_button_settings)
                            .build()
                    )

                    // Dexter asks for CALL_PHONE; if it is denied, a snackbar on the root view
                    // offers a button to the app settings.
                    Dexter.withContext(activity)
                        .withPermission(Manifest.permission.CALL_PHONE)
                        .withListener(listener)
                        .check()
                }
            }
        }

        override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Any exception from the cast or from showing the dialog is swallowed, so the page
            // load continues.
            try {
                (context as ValnolixWebActivity).canConfirmExit = false
                if (!progressDialog.isShowing) progressDialog.show()
            } catch (e: Exception) {
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            e: WebResourceError?
        ) {
            super.onReceivedError(view, request, e)
            // Subresource failures are ignored. With a null request the URL becomes the string
            // "null", which only re-enables exit in handleUrl.
            if (request?.isForMainFrame == false) return
            val url = request?.url.toString()
            handleUrl(url, view)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            response: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, response)
            // An HTTP error status on the main page, such as 404, takes the same route as a load
            // error.
            if (request?.isForMainFrame == false) return
            val url = request?.url.toString()
            handleUrl(url, view)
        }

        /**
         * Exit is always re-enabled. An http(s) failure shows child 1 and blanks the page, a
         * redirect or tel: failure hides the WebView, and any other scheme changes nothing else.
         */
        private fun handleUrl(url: String, view: WebView?) {
            (context as ValnolixWebActivity).canConfirmExit = true
            when {
                url.startsWith("http://") || url.startsWith("https://") -> {
                    webBinding.vaContent.displayedChild = 1
                    webBinding.webView.loadUrl("about:blank")
                }
                url.startsWith("exampleapp://virgo-linkage-redirect") || url.startsWith("tel:") -> {
                    if (view != null) {
                        view.hide()
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            // A link under the registration prefix closes this screen and goes to an external
            // viewer; every other URL takes the default handling.
            return if (url.startsWith("https://account.virgoku.io/register")) {
                (context as ValnolixWebActivity).finish()
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(request.url.toString())
                // If no app can handle the link, nothing is launched, but the screen still
                // finishes and true still stops the WebView from loading it.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
                true
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        }

        /**
         * The String overload is used by older WebView versions and applies the same registration
         * check as the request overload.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            Timber.d(url.substringBefore('?'))
            return if (url.startsWith("https://account.virgoku.io/register")) {
                (context as ValnolixWebActivity).finish()
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
                true
            } else {
                super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    companion object {
        /**
         * Index of the child that vaContent shows first.
         */
        const val INITIAL_STATE = 0
    }
}
