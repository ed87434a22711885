/*
 * Hosts a web page in a WebView and connects it to native features: a presenter and state,
 * location tracking, an image picker and runtime permissions. setupViews builds the presenter and
 * SapaState, registers with EventBus and starts a LocationTracker that requests permissions; once
 * they are granted, presenter.onStart runs. The view-contract overrides receive web clients, URLs,
 * cookies and load progress. The page reaches the activity through a JavaScript object named
 * "Android" that shares SapaState with the native side. Back presses go to the presenter. close()
 * steps back through WebView history, or clears cookies and the session and then leaves the
 * screen.
 */
package com.renbevan.alfagift.screen.sapa

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.PermissionActivity
import com.renbevan.alfagift.databinding.ActivitySapaBinding
import com.renbevan.alfagift.screen.App

import com.afollestad.materialdialogs.MaterialDialog
import app.util.clearWebSession
import app.util.openDeeplink
import app.util.parseDeeplinkAction
import app.event.OptionalTextEvent
import app.sapa.SapaBackRunnable
import app.sapa.SapaCancelListener
import app.sapa.SapaFlushCallback
import app.sapa.SapaIgnoreCallback
import app.sapa.SapaMenuItemListener
import app.sapa.SapaNoopCallback
import app.sapa.SapaPresenter
import app.sapa.SapaPresenterContract
import app.sapa.SapaState
import app.sapa.SapaViewContract
import app.core.ui.CoordinatesListener
import app.core.ui.LocationTracker
import app.installation.InstallationIdStore
import app.di.component.ViewModelComponent

import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

import logging.core.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SapaActivity :
    PermissionActivity<ActivitySapaBinding>(),
    SapaViewContract, CoordinatesListener {

    /**
     * Intent extra keys that initWebView reads when the page is set up.
     */
    companion object {
        const val EXTRA_URL = "EXTRA_URL"
        const val EXTRA_STORE_CODE = "EXTRA_STORE_CODE"
    }

    /**
     * Both are assigned in setupViews. Reading either one earlier, including from a JsBridge call,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: SapaPresenterContract
    lateinit var viewModel: SapaState

    /**
     * Built on first use in showLoading and reused afterwards, so its item and cancel listeners
     * are attached only once.
     */
    private var imagePickerDialog: MaterialDialog? = null
    @JvmField val cookieManager: CookieManager = CookieManager.getInstance()
    /**
     * Null until setupViews runs. close() uses a safe call, so before that point the delayed exit
     * is simply not posted.
     */
    private var handler: Handler? = null
    @JvmField var imagePicker: EasyImage? = null
    private lateinit var location: LocationTracker

    /**
     * Posted by close() after 500 ms. It calls super.onBackPressed directly, which skips this
     * class's override that sends back presses to the presenter, so it cannot loop back into
     * close(). If the super call throws, finish() still closes the screen.
     */
    private val stopLoadingRunnable = Runnable {
        requireBinding().webView.stopLoading()
        try {
            super.onBackPressed()
        } catch (e: Exception) {
            finish()
        }
    }

    /**
     * For example, progress 40 shows the overlay and bar and sets the bar to 40. Progress 100
     * resets the bar to 0 and hides both. The visibility checks stop views from being re-set on
     * every progress tick.
     */
    override fun onProgressChanged(progress: Int): Unit = with(requireBinding()) {
        if (progress >= 100) {
            pbLoading.progress = 0
            if (pbLoading.visibility != View.GONE) {
                containerOverlay.visibility = View.GONE
                pbLoading.visibility = View.GONE
            }
        } else {
            if (pbLoading.visibility != View.VISIBLE) {
                containerOverlay.visibility = View.VISIBLE
                pbLoading.visibility = View.VISIBLE
            }
            pbLoading.progress = progress
        }
    }

    /**
     * Switches the progress bar to indeterminate mode. The message text is not used here.
     */
    override fun showError(msg: String) = with(requireBinding()) {
        pbLoading.isIndeterminate = true
    }

    /**
     * isPending is set from the page through JsBridge.flagOpenGallery. When it is true, the
     * image_picker item dialog is shown and the method returns early, so the EasyImage chooser
     * does not also open.
     */
    override fun showLoading() {
        val viewModel = viewModel
        if (viewModel.isPending) {
            if (this.imagePickerDialog == null) {
                imagePickerDialog = MaterialDialog.Builder(this).run {
                    items(R.array.image_picker)
                    itemsCallback(SapaMenuItemListener(this@SapaActivity))
                    cancelListener(SapaCancelListener(this@SapaActivity))
                    this.build()
                }
            }
            val dialog = this.imagePickerDialog!!
            if (!dialog.isShowing) {
                this.imagePickerDialog!!.show()
            }
            return
        }

        val picker = this.imagePicker
        if (picker != null) {
            picker.openChooser(this@SapaActivity)
        }
    }

    /**
     * Installs the presenter's clients and sets up the page: JavaScript, DOM storage, autoplay
     * without a user gesture, mixed-content compatibility mode and the "Android" bridge, which
     * onDestroy removes.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun webClients(
        client: SapaPresenter.SapaWebViewClient,
        chromeClient: SapaPresenter.SapaWebChromeClient
    ) = with(requireBinding()) {
        webView.webChromeClient = chromeClient
        webView.webViewClient = client

        // infix and binds tighter than !=, so this tests (flags and FLAG_DEBUGGABLE) != 0. Remote
        // inspection is turned on only in debuggable builds.
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        val settings: WebSettings = webView.settings

        settings.setJavaScriptEnabled(true)
        settings.mediaPlaybackRequiresUserGesture = false
        settings.setDomStorageEnabled(true)

        settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        settings.setAppCacheEnabled(false)

        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        webView.addJavascriptInterface(JsBridge(), "Android")
    }

    /**
     * Page scripts call these methods as window.Android.name(...). The WebView runs them on a
     * background thread, not on the main thread.
     */
    inner class JsBridge {
        /*
          * Show a toast from the web page
          */
        @JavascriptInterface
        fun showToast(message: String) {
            Logger.debug("showToast $message")
            // Toast creation can throw off the main thread. The catch keeps the exception from
            // going back to the page's call.
            try {
                Toast.makeText(this@SapaActivity, message, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun getCookies(key: String): String {
            Logger.debug("getCookies(key: $key)")
            // Reads a private SharedPreferences file named "sapa_cookies", not the WebView
            // CookieManager. A missing key gives "".
            return getSharedPreferences("sapa_cookies", MODE_PRIVATE).getString(key, "") ?: ""
        }

        @JavascriptInterface
        fun setCookies(key: String, value: String) {
            Logger.debug("setCookies(key: $key)")
            val editor = getSharedPreferences("sapa_cookies", MODE_PRIVATE).edit()
            editor?.let {
                // apply() writes asynchronously, so a getCookies call right after this should
                // still see the value through the same preferences instance.
                it.putString(key, value)?.apply()
            }
        }

        @JavascriptInterface
        fun flagOpenGallery(value: Boolean) {
            viewModel.isPending = value
        }

        @JavascriptInterface
        fun getLatitude(): String? {
            Logger.debug("lat ${viewModel.pendingTitle}")
            return viewModel.pendingTitle
        }

        /**
         * Returns the longitude text that onLocationChanged last stored in lastError.
         */
        @JavascriptInterface
        fun getLongitude(): String? {
            Logger.debug("long ${viewModel.lastError}")
            return viewModel.lastError
        }

        @JavascriptInterface
        fun doClosePage() {
            Logger.debug("closep")
            clearWebSession(this@SapaActivity)
            finish()
        }
    }

    override fun onLocationChanged(latitude: Double, longitude: Double) {
        Logger.debug("Location Changed: Latitude($latitude) Longitude($longitude)")

        // Coordinates are stored as Double.toString text, e.g. -6.2 becomes "-6.2", and are read
        // back as strings by the bridge.
        viewModel.pendingTitle = latitude.toString()
        viewModel.lastError = longitude.toString()
    }

    /**
     * The isRegistered guard prevents a double EventBus registration, which would throw.
     * attachView runs only after viewModel exists, because the presenter reaches state through
     * getState().
     */
    override fun setupViews() {
        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        (activityComponent as ViewModelComponent).run {
            val cacheStorage = appComponent.cacheStorage()
            val apiConfig = appComponent.apiConfig()
            presenter = SapaPresenter(cacheStorage, apiConfig)
            viewModel = SapaState()
            // From API 30 (R) onward the id comes from the App instance. Older versions use the
            // installation id store.
            viewModel.deviceId =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    (application as App).deviceId
                } else {
                    InstallationIdStore.getInstallationId()
                }

            presenter.attachView(this@SapaActivity)
        }

        handler = Handler(Looper.getMainLooper())
        imagePicker = EasyImage.Builder(this).build()

        // The tracker reports to onLocationChanged. Its GPS dialog is off, and the permission
        // request starts the flow that leads to onPermissionGranted or onPermissionDenied.
        this.location = LocationTracker(this).apply {
            showGpsDialog = false

            Logger.debug("start")
            this.locationListener = this@SapaActivity
            requestPermissions()
        }
    }

    override fun getState(): SapaState = viewModel

    override fun onDeeplinkHandled() {
        // SapaBackRunnable runs one second after the deeplink is handled, posted on the overlay
        // view's queue.
        requireBinding().containerOverlay.postDelayed(SapaBackRunnable(this), 1000)
    }

    override fun close() {
        val webView = requireBinding().webView
        when {
            webView.canGoBack() -> webView.goBack()
            // Also steps back when the history list reports a current index above 0, even if
            // canGoBack() returned false.
            webView.copyBackForwardList().currentIndex > 0 -> webView.goBack()
            else -> {
                // No page left to go back to: all cookies and the web session are cleared before
                // the delayed exit runs.
                cookieManager.removeAllCookies(SapaNoopCallback.INSTANCE)
                cookieManager.removeSessionCookie()
                cookieManager.flush()
                clearWebSession(this@SapaActivity)

                handler?.postDelayed(stopLoadingRunnable, 500L)
            }
        }
    }

    override fun loadUrl(url: String) {
        requireBinding().webView.loadUrl(url)
    }

    override fun initWebView() = with(viewModel) {
        // The URL extra replaces currentUrl only when present. The store code falls back to ""
        // when absent.
        viewModel.currentUrl = intent.getStringExtra(EXTRA_URL) ?: viewModel.currentUrl
        viewModel.storeCode = intent.getStringExtra(EXTRA_STORE_CODE) ?: ""
    }

    override fun getUrl(): String = viewModel.currentUrl

    /**
     * "close_page" takes the same path as a back press, and "refresh_page" reloads through the
     * presenter. Any other action goes to the imported two-argument openDeeplink function, not to
     * this one-argument override.
     */
    override fun openDeeplink(deeplink: String) {
        when (parseDeeplinkAction(deeplink)) {
            "close_page" -> close()
            "refresh_page" -> presenter.reloadPage()
            else -> openDeeplink(this, deeplink)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results coming back from the image picker
        if (requestCode == 34962 || requestCode == 34964) {
            if (imagePicker != null) {
                imagePicker!!.handleActivityResult(
                    requestCode,
                    resultCode,
                    data,
                    this@SapaActivity,
                    object : EasyImage.Callbacks {
                        override fun onImagePickerError(error: Throwable, source: MediaSource) {
                            Logger.debug("onPickImageError")
                            presenter.onPickImageError(error.localizedMessage)
                        }

                        override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                            // Only the first picked file is passed on, as a file Uri.
                            presenter.onFileChosen(Uri.fromFile(imageFiles[0].file))
                        }

                        override fun onCanceled(source: MediaSource) {
                            Logger.debug("onPickImageCancelled")
                            presenter.onFileChooserCancelled()
                        }
                    }
                )
            }
        }
    }

    /**
     * Back presses are routed to the presenter. The real exit happens through close() and
     * stopLoadingRunnable.
     */
    override fun onBackPressed() {
        presenter.onCloseRequested()
    }

    /**
     * Tears down in order: EventBus, the JS bridge, location updates and the listener, then the
     * web session, all before super.onDestroy.
     */
    override fun onDestroy() {
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        requireBinding().webView.removeJavascriptInterface("Android")

        location.run {
            locationManager?.removeUpdates(this)
            this.locationListener = null
        }

        clearWebSession(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Logger.debug("resume")
        // Permissions are requested again on every resume.
        location.requestPermissions()
    }

    override fun getSnackbarParent(): ViewGroup = requireBinding().rootView

    private fun requireBinding(): ActivitySapaBinding = binding

    /**
     * For example, pageState 1 asks for WRITE_EXTERNAL_STORAGE and CAMERA. Every other value asks
     * for both location permissions.
     */
    override fun getRequiredPermissions(): Collection<String> {
        // State 1: picking a file needs storage and camera; otherwise location is needed
        return when (viewModel.pageState) {
            1 -> listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            else -> listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * Chooses the message for the same permission group that getRequiredPermissions returned.
     */
    override fun getPermissionMessage(): String {
        return when (viewModel.pageState) {
            1 -> getString(R.string.permission_storage_denied_message)
            else -> getString(R.string.permission_location_denied_message)
        }
    }

    /**
     * Clears every cookie, then sets each requestHeaders pair as "name=value;" for the URL, e.g.
     * ("token", "abc") becomes "token=abc;". doContinue runs right after these calls are issued
     * and does not wait for their callbacks.
     */
    @SuppressLint("NewApi")
    override fun loadUrlThen(url: String, doContinue: () -> Unit) {
        cookieManager.removeAllCookies(SapaIgnoreCallback.INSTANCE)
        cookieManager.setAcceptCookie(true)

        for (cookie in viewModel.requestHeaders) {
            val cookieStr = cookie.first + "=" + cookie.second + ";"

            cookieManager.setCookie(url, cookieStr, SapaFlushCallback(this))
        }

        Logger.debug("getCookie(url=$url) -> <redacted>")

        doContinue()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivitySapaBinding {
        return ActivitySapaBinding.inflate(layoutInflater)
    }

    /**
     * The presenter starts only after the required permissions are granted.
     */
    override fun onPermissionGranted() {
        presenter.onStart()
    }

    /**
     * When a file pick was denied, the pending file callback gets an empty array. It is then
     * cleared so it cannot be answered a second time.
     */
    override fun onPermissionDenied() {
        val message = getPermissionMessage()
        showAlert(message)

        if (viewModel.pageState == 1) {
            if (viewModel.fileCallback == null) return

            viewModel.fileCallback?.onReceiveValue(arrayOf())
            viewModel.fileCallback = null
        }
    }

    @Subscribe
    fun onReceiveEventBus(event: OptionalTextEvent) {
    }
}
