/*
 * Screen that shows HTML about-page content in a WebView under a toolbar with an up arrow, plus a
 * version label and three social media icons. setupViews makes the toolbar the action bar, builds
 * a StaticPagePresenterImpl from the component's GeneralService and attaches this activity to it
 * as its StaticPageView. showContent is the view callback that receives the HTML string; it fills
 * the WebView and the label and wires each icon to a SocialLinkClickListener. inflateBinding
 * builds ActivityAboutAppBinding by hand, checking that each required child view exists.
 */
package com.renbevan.alfagift.screen.about;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityAboutAppBinding;
import com.renbevan.alfagift.databinding.ViewSocialMediaBinding;
import com.renbevan.alfagift.databinding.ViewToolbarBinding;

import app.dialog.NavigationClickListener;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.domain.general.GeneralService;
import app.screen.about.mvp.StaticPagePresenter;
import app.screen.about.mvp.StaticPagePresenterImpl;
import app.screen.about.mvp.StaticPageView;
import app.social.SocialLinkClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class AboutAppActivity extends BaseActivity implements StaticPageView {
    public StaticPagePresenter presenter;

    @Override
    @SuppressLint("SetTextI18n")
    public void showContent(String content) {
        // A null content throws here, before anything on screen changes.
        Intrinsics.checkNotNullParameter(content, "content");
        ActivityAboutAppBinding activityAboutAppBinding = (ActivityAboutAppBinding) getBinding();
        // The label text is a fixed literal, so it changes only by editing this line.
        activityAboutAppBinding.txtAppVersion.setText("4.7.0 (4070018)");
        // With a null base URL the page loads as about:blank, so relative links in the HTML have
        // no site to resolve against; the charset in the MIME type and the UTF-8 encoding argument
        // let non-ASCII text render.
        activityAboutAppBinding.wvAbout.loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "UTF-8", null);
        ViewSocialMediaBinding viewSocialMediaBinding = activityAboutAppBinding.socialView;
        // The second argument selects which social link the icon opens
        ImageView imageView = viewSocialMediaBinding.socialIconFirst;
        Intrinsics.checkNotNullParameter(this, "context");
        imageView.setOnClickListener(new SocialLinkClickListener(this, 1));
        ImageView imageView2 = viewSocialMediaBinding.socialIconSecond;
        Intrinsics.checkNotNullParameter(this, "context");
        imageView2.setOnClickListener(new SocialLinkClickListener(this, 2));
        ImageView imageView3 = viewSocialMediaBinding.socialIconThird;
        Intrinsics.checkNotNullParameter(this, "context");
        imageView3.setOnClickListener(new SocialLinkClickListener(this, 3));
    }

    @Override
    public void setupViews() {
        Toolbar toolbar = ((ActivityAboutAppBinding) getBinding()).viewToolbar.rootToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.viewToolbar.root");
        Intrinsics.checkNotNullParameter(this, "<this>");
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        // The toolbar must be installed before getSupportActionBar is read; both reads are
        // null-guarded because the bar can be absent.
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        // Up-arrow clicks go to a NavigationClickListener built with this activity.
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        ViewModelComponent activityComponent = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = activityComponent.dependencies;
        GeneralService generalService = activityComponent.appComponent.generalService();
        // Throws with this message if the component yields a null service, before any presenter is
        // built.
        Objects.requireNonNull(generalService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(networkModule);
        Intrinsics.checkNotNullParameter(generalService, "generalUseCase");
        StaticPagePresenter staticPagePresenterImpl = new StaticPagePresenterImpl(generalService);
        // The field is set before attachView, so presenter is non-null by the time the presenter
        // holds this view.
        this.presenter = staticPagePresenterImpl;
        staticPagePresenterImpl.attachView(this);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Inflating with a null parent and attachToRoot false returns the layout root itself,
        // which becomes the binding root and must be a RelativeLayout for the cast below.
        View view = layoutInflater.inflate(R.layout.activity_about_app, null, false);
        // id always holds the view currently being looked up, so the message after the chain names
        // the first missing one; if txt_app_version is absent, id is R.id.txt_app_version when the
        // chain falls through.
        int id = R.id.container_top;
        ImageView containerTop = (ImageView) view.findViewById(R.id.container_top);
        if (containerTop != null) {
            id = R.id.social_view;
            View socialView = view.findViewById(R.id.social_view);
            if (socialView != null) {
                ViewSocialMediaBinding socialViewBinding = ViewSocialMediaBinding.bind(socialView);
                id = R.id.txt_app_version;
                TextView txtAppVersion = (TextView) view.findViewById(R.id.txt_app_version);
                if (txtAppVersion != null) {
                    id = R.id.view_toolbar;
                    View viewToolbar = view.findViewById(R.id.view_toolbar);
                    if (viewToolbar != null) {
                        ViewToolbarBinding viewToolbarBinding = ViewToolbarBinding.bind(viewToolbar);
                        id = R.id.wv_about;
                        WebView wvAbout = (WebView) view.findViewById(R.id.wv_about);
                        if (wvAbout != null) {
                            ActivityAboutAppBinding inflate = new ActivityAboutAppBinding((RelativeLayout) view,
                                    containerTop, socialViewBinding, txtAppVersion, viewToolbarBinding, wvAbout);
                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                            return inflate;
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the missing id for the exception
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
