/*
 * Hosts a WebView game page whose setup and navigation decisions come from a presenter, with the
 * activity supplying the view callbacks that presenter calls. injectDependencies builds the
 * presenter and a fresh WebViewState, fills in a device id, attaches the view, and only then
 * creates the main-thread Handler that carries every delayed UI task. Before a URL is loaded,
 * checkUrl rebuilds the cookie store from the state's header pairs and then lets the caller go on.
 * Pause and resume cancel pending tasks, switch the page's sound through JavaScript, and suspend
 * or restart the WebView's timers.
 */
package com.renbevan.alfagift.screen.telvirel

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityTelvirelBinding
import com.renbevan.alfagift.screen.App
import app.util.openDeeplink
import app.util.parseDeeplinkAction
import app.di.component.ViewModelComponent
import app.event.OptionalTextEvent
import app.telvirel.bridge.CookieFlushCallback
import app.telvirel.bridge.GameBridge
import app.telvirel.bridge.IdleRunnable
import app.telvirel.bridge.IndeterminateProgressRunnable
import app.telvirel.bridge.NoopRunnable
import app.telvirel.bridge.NoopValueCallback
import app.telvirel.bridge.StopLoadingRunnable
import app.telvirel.bridge.TelvirelPresenter
import app.telvirel.bridge.TelvirelView
import app.telvirel.bridge.WebViewPresenter
import app.telvirel.bridge.WebViewState
import app.installation.InstallationIdStore
import app.environment.EnvironmentPrefsKt.getGameUrl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class TelvirelActivity : BaseActivity<ActivityTelvirelBinding>(), TelvirelView {
    /**
     * These runnables are kept as fields so that onPause can pass the same instances to
     * removeCallbacks.
     */
    val closePageTask = StopLoadingRunnable(this)
    val hideLoadingTask = NoopRunnable.INSTANCE
    val pendingTask = IdleRunnable.INSTANCE
    val showPageTask = IndeterminateProgressRunnable(this)
    lateinit var presenter: TelvirelPresenter
    lateinit var viewModel: WebViewState
    /**
     * Stays null until the end of injectDependencies, so the null-safe posts made before then,
     * including any made during attachView, are skipped.
     */
    var handler: Handler? = null

    @SuppressLint("NewApi")
    override fun checkUrl(url: String, doContinue: () -> Unit) {
        val cookieManager = CookieManager.getInstance()
        // Every cookie in the shared WebView cookie store is cleared, not just the cookies for
        // this URL.
        cookieManager.removeAllCookies(NoopValueCallback.INSTANCE)
        cookieManager.setAcceptCookie(true)
        // Each header pair becomes one cookie for the URL, for example ("token", "abc") gives
        // "token=abc;".
        viewModel.headers.forEach { pair ->
            cookieManager.setCookie(
                url,
                StringBuilder().apply {
                    append("${pair.first}=")
                    append(pair.second).append(';')
                }.toString(),
                CookieFlushCallback(cookieManager)
            )
        }
        // Cookie values are not written to the log
        Timber.d("getCookie(url=$url) -> " + (if (cookieManager.getCookie(url) != null) "[set]" else "null"))
        // setCookie with a callback runs asynchronously, so the caller continues once all
        // setCookie calls have been issued.
        doContinue.invoke()
    }

    override fun close() {
        // Closing waits 500 ms on the main looper.
        handler?.postDelayed(closePageTask, 500)
    }

    override fun getState(): WebViewState {
        return viewModel
    }

    override fun getUrl(): String {
        return getGameUrl(this)
    }

    override fun injectDependencies() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Assumes activityComponent implements ViewModelComponent; any other component throws
        // ClassCastException here.
        val viewModelComponent = activityComponent as ViewModelComponent
        val cacheStorage = viewModelComponent.appComponent.cacheStorage
        val apiConfig = viewModelComponent.appComponent.apiConfig()
        this.presenter = WebViewPresenter(cacheStorage, apiConfig)
        this.viewModel = WebViewState()
        // On API 30 and later the id comes from the App instance, and on older versions from
        // InstallationIdStore.
        viewModel.deviceId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (application as App).deviceId
        } else {
            InstallationIdStore.getInstallationId()
        }
        presenter.attachView(this)
        this.handler = Handler(Looper.getMainLooper())
    }

    // The page is set up by the presenter's attachView (clients, cookies, first load).
    override fun setupViews() {
    }

    override fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun onBackPressed() {
        // Back presses go to the presenter, which decides whether and how the page closes.
        presenter.closeView()
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // The WebView is destroyed before super.onDestroy, after the EventBus subscription is
        // dropped.
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        // Cancels all four tasks so that none of them fires while the activity is paused.
        handler?.removeCallbacks(closePageTask)
        handler?.removeCallbacks(hideLoadingTask)
        handler?.removeCallbacks(pendingTask)
        handler?.removeCallbacks(showPageTask)
        binding.webView.apply {
            // Mutes the page through its own enableSound function before the WebView and its
            // timers are paused.
            evaluateJavascript("enableSound(false);", null)
            onPause()
            // pauseTimers is process-wide and affects every WebView, so onResume must call
            // resumeTimers.
            pauseTimers()
        }
        super.onPause()
    }

    @Subscribe
    fun onReceiveEventBus(event: OptionalTextEvent) {
    }

    override fun onResume() {
        super.onResume()
        // Mirrors onPause in reverse order: timers, then the WebView, then sound.
        binding.webView.apply {
            resumeTimers()
            onResume()
            evaluateJavascript("enableSound(true);", null)
        }
    }

    override fun openDeeplink(deeplink: String) {
        val parseDeeplinkAction = parseDeeplinkAction(deeplink)
        // "close_page" closes after 500 ms without opening anything.
        if (parseDeeplinkAction == "close_page") {
            handler?.postDelayed(closePageTask, 500)
            return
        }
        if (parseDeeplinkAction == "refresh_page") {
            presenter.reload()
        } else {
            openDeeplink(this, deeplink)
            handler?.post(closePageTask)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setClients(
        client: WebViewPresenter.CustomWebViewClient,
        chromeClient: WebViewPresenter.CustomWebChromeClient
    ) {
        binding.webView.apply {
            webChromeClient = chromeClient
            webViewClient = client
            // Remote WebView debugging is turned on only when the app is built debuggable.
            if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
            settings.apply {
                javaScriptEnabled = true
                mediaPlaybackRequiresUserGesture = false
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                setAppCacheEnabled(false)
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            // Exposes GameBridge to the page's JavaScript under the global name jsinterface.
            addJavascriptInterface(
                GameBridge(this@TelvirelActivity),
                "jsinterface"
            )
        }
    }

    override fun setLoading(z: Boolean) {
        // Showing the loading state is posted at once, and hiding it is delayed by 1000 ms.
        if (z) {
            handler?.post(showPageTask)
        } else {
            handler?.postDelayed(hideLoadingTask, 1000)
        }
    }

    override fun setWebProgress(progress: Int) {
        binding.apply {
            // Switches the bar between modes. While indeterminate, a progress of 40 makes it
            // determinate and shows 40, and a progress of 100 returns it to indeterminate.
            if (pbLoading.isIndeterminate && progress < 100) {
                pbLoading.isIndeterminate = false
            }
            if (!pbLoading.isIndeterminate && progress == 100) {
                pbLoading.isIndeterminate = true
            }
            pbLoading.progress = progress
        }
    }

    override fun showError(msg: String) {
        binding.pbLoading.isIndeterminate = true
    }

    override fun showLoadingStart() {
        viewModel.apply {
            // EXTRA_URL replaces currentUrl only when it points to the game host. A missing or
            // foreign URL keeps the existing value.
            currentUrl = intent.getStringExtra("EXTRA_URL")?.takeIf { isGameHostUrl(it) } ?: viewModel.currentUrl
        }
    }

    private fun isGameHostUrl(url: String): Boolean {
        val target = Uri.parse(url)
        val base = Uri.parse(getGameUrl(this))
        val host = target.host ?: return false
        return target.scheme != null &&
            target.scheme.equals(base.scheme, ignoreCase = true) &&
            host.equals(base.host, ignoreCase = true)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityTelvirelBinding {
        return ActivityTelvirelBinding.inflate(layoutInflater)
    }

    companion object {
        const val DEFAULT_PROGRESS = 0
    }
}
