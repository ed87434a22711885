/*
 * Holds typed references to the about screen's views: a version text, a WebView and nested
 * bindings for the toolbar and the social-media block, with getRoot returning the RelativeLayout.
 * No inflate or bind method is declared, so instances come straight from the constructor with
 * views already found.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewSocialMediaBinding socialView;

  @NonNull
  public final TextView txtAppVersion;

  @NonNull
  public final ViewToolbarBinding viewToolbar;

  @NonNull
  public final WebView wvAbout;

  /**
   * Argument names differ from the fields: infoText becomes txtAppVersion, socialMediaView
   * socialView, toolbarView viewToolbar and webView wvAbout.
   */
  public ActivityAboutAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogo,
      @NonNull ViewSocialMediaBinding socialMediaView, @NonNull TextView infoText,
      @NonNull ViewToolbarBinding toolbarView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.socialView = socialMediaView;
    this.txtAppVersion = infoText;
    this.viewToolbar = toolbarView;
    this.wvAbout = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
