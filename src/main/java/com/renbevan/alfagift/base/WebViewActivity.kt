/*
 * Displays either a remote page or an inline HTML string in a WebView, chosen by intent extras
 * that the companion's createIntent writes. BaseActivity.onCreate inflates the binding and then
 * calls setupViews, which reads the title, URL, type, content and font size back under the same
 * extra keys. When the URL equals the merchant URL, an event named "merchant" is logged before
 * anything loads. The WebView settings are applied before the load call, so the first page already
 * runs with JavaScript, DOM storage and the chosen font size.
 */
package com.renbevan.alfagift.base

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.dialog.NavigationClickListener
import app.environment.EnvironmentPrefsKt.getMerchantUrl
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityWebviewBinding
import com.renbevan.alfagift.screen.App
import com.moengage.core.Properties
class WebViewActivity : BaseActivity<ActivityWebviewBinding>() {

  override fun inflateBinding(layoutInflater: LayoutInflater): ActivityWebviewBinding {
    return ActivityWebviewBinding.inflate(layoutInflater)
  }

  override fun setupViews() {
    setSupportActionBar(binding.toolbarSection.toolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    binding.toolbarSection.toolbar.setNavigationOnClickListener(NavigationClickListener(this))
    binding.toolbarSection.pageTitle.text = intent.getStringExtra(EXTRA_TITLE) ?: ""

    // The URL must match the merchant URL exactly, so the same page with an extra query parameter
    // or a trailing slash logs no event.
    if (intent.getStringExtra(EXTRA_URL) == getMerchantUrl(this)) {
      (application as App).logEvent(this, Properties(), Bundle(), HashMap<String, Any>(), "merchant")
    }

    // Falls back to FONT_SIZE_LARGE (36) when the extra is absent, for example when the intent was
    // not built by createIntent.
    val fontSize = intent.getIntExtra(EXTRA_FONT_SIZE, FONT_SIZE_LARGE)

    try {
      with(binding) {
        webView.webChromeClient = WebChromeClient() // for javascript alters
        // Infix and binds tighter than !=, so only the debuggable bit of the flags is tested.
        // Remote inspection of page contents is turned on just for debuggable builds.
        if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
          WebView.setWebContentsDebuggingEnabled(true)
        }
        with(webView.settings) {
          javaScriptEnabled = true
          setLoadWithOverviewMode(true)
          useWideViewPort = true
          domStorageEnabled = true
          defaultFontSize = fontSize
        }
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
      }
    } catch (e: IllegalStateException) {
    }

    // The default type is TYPE_URL, so an intent without a type loads the URL. Any other value,
    // for example 1 with content "<p>Hi</p>", renders that markup with no base URL, so relative
    // links in it have no site to resolve against.
    when (intent.getIntExtra(EXTRA_TYPE, TYPE_URL)) {
      TYPE_URL -> intent.getStringExtra(EXTRA_URL)?.let { url ->
        binding.webView.loadUrl(url)
      }
      else -> intent.getStringExtra(EXTRA_CONTENT)?.let { content ->
        binding.webView.loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "UTF-8", null)
      }
    }
  }

  companion object IntentBuilder {

    private const val EXTRA_URL = "com.renbevan.alfagift.EXTRA_URL"
    private const val EXTRA_TITLE = "com.renbevan.alfagift.EXTRA_TITLE"
    private const val EXTRA_TYPE = "com.renbevan.alfagift.EXTRA_TYPE"
    private const val EXTRA_CONTENT = "com.renbevan.alfagift.EXTRA_CONTENT"
    private const val EXTRA_FONT_SIZE = "com.renbevan.alfagift.EXTRA_FONT_SIZE"

    internal const val TYPE_URL = 0

    internal const val FONT_SIZE_LARGE = 36

    /**
     * Always writes all five extras, so whichever of url and content the type does not use is
     * stored as an empty string.
     */
    fun createIntent(
        context: Context,
        title: String,
        type: Int,
        url: String = "",
        content: String = "",
        fontSize: Int = FONT_SIZE_LARGE
    ): Intent {
      return Intent(context, WebViewActivity::class.java)
          .putExtra(EXTRA_URL, url)
          .putExtra(EXTRA_TITLE, title)
          .putExtra(EXTRA_TYPE, type)
          .putExtra(EXTRA_CONTENT, content)
          .putExtra(EXTRA_FONT_SIZE, fontSize)
    }
  }

}
