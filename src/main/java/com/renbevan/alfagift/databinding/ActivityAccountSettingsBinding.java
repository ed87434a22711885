/*
 * Binding for the account settings screen: a LinearLayout root, a RecyclerView for the settings
 * entries and a nested toolbar binding, all set once through the constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityAccountSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView settingsList;

  @NonNull
  public final ToolbarViewBinding viewToolbar;

  /**
   * The toolbarView argument is stored under the field name viewToolbar.
   */
  public ActivityAccountSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView settingsList, @NonNull ToolbarViewBinding toolbarView) {
    this.rootView = rootView;
    this.settingsList = settingsList;
    this.viewToolbar = toolbarView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
