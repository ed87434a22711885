package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

/**
 * Binding of layout_menu_account_dashboard, the account tab's menu rows (included as menuList).
 */
public final class LayoutMenuAccountDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountSettings;

  @NonNull
  public final TextView goGreenCampaign;

  @NonNull
  public final TextView findStore;

  @NonNull
  public final TextView userGuide;

  @NonNull
  public final TextView faq;

  @NonNull
  public final TextView aboutApp;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final TextView tvAppVersion;

  public LayoutMenuAccountDashboardBinding(@NonNull LinearLayout rootView, @NonNull TextView accountSettings, @NonNull TextView goGreenCampaign, @NonNull TextView findStore, @NonNull TextView userGuide, @NonNull TextView faq, @NonNull TextView aboutApp, @NonNull TextView contactUs, @NonNull TextView logOut, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.accountSettings = accountSettings;
    this.goGreenCampaign = goGreenCampaign;
    this.findStore = findStore;
    this.userGuide = userGuide;
    this.faq = faq;
    this.aboutApp = aboutApp;
    this.contactUs = contactUs;
    this.logOut = logOut;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuAccountDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountSettings;
      TextView accountSettings = rootView.findViewById(id);
      if (accountSettings == null) {
        break missingId;
      }

      id = R.id.goGreenCampaign;
      TextView goGreenCampaign = rootView.findViewById(id);
      if (goGreenCampaign == null) {
        break missingId;
      }

      id = R.id.findStore;
      TextView findStore = rootView.findViewById(id);
      if (findStore == null) {
        break missingId;
      }

      id = R.id.userGuide;
      TextView userGuide = rootView.findViewById(id);
      if (userGuide == null) {
        break missingId;
      }

      id = R.id.faq;
      TextView faq = rootView.findViewById(id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.aboutApp;
      TextView aboutApp = rootView.findViewById(id);
      if (aboutApp == null) {
        break missingId;
      }

      id = R.id.contactUs;
      TextView contactUs = rootView.findViewById(id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.logOut;
      TextView logOut = rootView.findViewById(id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }
      return new LayoutMenuAccountDashboardBinding((LinearLayout) rootView, accountSettings, goGreenCampaign, findStore, userGuide, faq, aboutApp, contactUs, logOut, tvAppVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
