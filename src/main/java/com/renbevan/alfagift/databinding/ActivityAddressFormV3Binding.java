/*
 * Binding for the third address form: a CoordinatorLayout root plus nested bindings for the area
 * section, the label section and a toolbar. The constructor stores each nested binding under two
 * field names, so both names reach one object.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityAddressFormV3Binding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ViewAddressFormAreaBinding areaFormView;

  @NonNull
  public final ViewAddressFormLabelBinding labelFormView;

  /** The same nested bindings under the names the address form uses. */
  @NonNull
  public final ViewAddressFormAreaBinding viewFormArea;

  @NonNull
  public final ViewAddressFormLabelBinding viewFormLabel;

  @NonNull
  public final ViewToolbarV2Binding viewToolbar;

  /**
   * toolbarView and viewToolbar hold the same binding, so a change made through either is seen
   * through both.
   */
  @NonNull
  public final ViewToolbarV2Binding toolbarView;

  public ActivityAddressFormV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewAddressFormAreaBinding areaFormView,
      @NonNull ViewAddressFormLabelBinding labelFormView,
      @NonNull ViewToolbarV2Binding toolbarView) {
    this.rootView = rootView;
    this.areaFormView = areaFormView;
    this.labelFormView = labelFormView;
    // Three arguments fill six final fields; each final field must be assigned exactly once in the
    // constructor.
    this.toolbarView = toolbarView;
    this.viewFormArea = areaFormView;
    this.viewFormLabel = labelFormView;
    this.viewToolbar = toolbarView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
