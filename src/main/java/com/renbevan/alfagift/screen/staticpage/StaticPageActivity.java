/*
 * Shows a static content page in a WebView. newIntent puts the page id into the intent. setupViews
 * builds a presenter from the general service, sets up the toolbar and the WebView, then attaches
 * the activity and asks the presenter to load that id. The presenter answers through
 * showStaticPage, which sets the toolbar title and loads the returned HTML. Because the WebView is
 * configured before the load is requested, JavaScript, DOM storage and cookie settings are already
 * in place when content arrives.
 */
package com.renbevan.alfagift.screen.staticpage;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityWebviewBinding;

import app.dialog.NavigationClickListener;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.domain.general.GeneralService;
import app.staticpage.StaticPagePresenter;
import app.staticpage.StaticPagePresenterImpl;
import app.staticpage.StaticPageView;

import java.util.Objects;

public final class StaticPageActivity extends BaseActivity implements StaticPageView {
    public StaticPagePresenter presenter;

    public static final Intent newIntent(Context context, String staticPageId) {
        Intent intent = new Intent(context, StaticPageActivity.class);
        // The key must match the one read back when the page is loaded in setupViews.
        intent.putExtra("com.renbevan.alfagift.EXTRA_STATIC_PAGE_ID", staticPageId);
        return intent;
    }

    @Override
    public void setupViews() {
        // The cast assumes the activity component is a ViewModelComponent; any other type fails
        // here with a ClassCastException.
        ViewModelComponent viewModelComponent = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = viewModelComponent.dependencies;
        GeneralService generalUseCase = viewModelComponent.appComponent.generalService();
        // A null service stops setup at once with this message, before any view is touched.
        Objects.requireNonNull(generalUseCase, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(networkModule);
        StaticPagePresenterImpl staticPagePresenterImpl = new StaticPagePresenterImpl(generalUseCase);
        this.presenter = staticPagePresenterImpl;
        Toolbar toolbar = ((ActivityWebviewBinding) getBinding()).toolbarSection.toolbar;
        setSupportActionBar(toolbar);
        // The built-in title is hidden because showStaticPage writes the title into the toolbar
        // section's own pageTitle view.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        try {
            ((ActivityWebviewBinding) getBinding()).webView.setWebChromeClient(new WebChromeClient());
            // FLAG_DEBUGGABLE
            if ((getApplicationInfo().flags & 2) != 0) {
                // Remote inspection of the page is turned on only for debuggable builds.
                WebView.setWebContentsDebuggingEnabled(true);
            }
            WebSettings settings = ((ActivityWebviewBinding) getBinding()).webView.getSettings();
            settings.setJavaScriptEnabled(true);
            // Overview mode together with a wide viewport scales the page to the screen width,
            // while the default font size of 36 keeps text readable at that scale.
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setDomStorageEnabled(true);
            settings.setDefaultFontSize(36);
            // Third-party cookies are accepted only for this WebView.
            CookieManager.getInstance().setAcceptThirdPartyCookies(((ActivityWebviewBinding) getBinding()).webView, true);
        } catch (IllegalStateException ignored) {
            // Setup failures are ignored
        }
        // The view is attached before the load, so the presenter has somewhere to deliver the page
        // when it calls back.
        StaticPagePresenter staticPagePresenter = this.presenter;
        staticPagePresenter.attachView(this);
        // A missing extra yields null, which is passed to the presenter unchanged.
        staticPagePresenter.loadStaticPage(getIntent().getStringExtra("com.renbevan.alfagift.EXTRA_STATIC_PAGE_ID"));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        ActivityWebviewBinding inflate = ActivityWebviewBinding.inflate(layoutInflater);
        return inflate;
    }

    /**
     * The HTML is loaded with no base URL, so relative links inside the content have nothing to
     * resolve against.
     */
    @Override
    public void showStaticPage(String title, String content) {
        ((ActivityWebviewBinding) getBinding()).toolbarSection.pageTitle.setText(title);
        ((ActivityWebviewBinding) getBinding()).webView.loadDataWithBaseURL((String) null, content, "text/html; charset=utf-8", "UTF-8", (String) null);
    }
}
