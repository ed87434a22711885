/*
 * Holds the views of a bottom sheet made of a RelativeLayout root, an overlay view, a WebView and
 * a FrameLayout container. All are final and set only by the constructor; with no bind or inflate
 * method, callers must find each view and pass it in.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BottomsheetEvsarexBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout frameContainer;

  /** overlayView and frameContainer under the names the sheet uses. */
  @NonNull
  public final View viewDim;

  @NonNull
  public final FrameLayout wrapperDrawer;

  public BottomsheetEvsarexBinding(@NonNull RelativeLayout rootView, @NonNull View overlayView,
      @NonNull WebView webView, @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.overlayView = overlayView;
    this.webView = webView;
    this.frameContainer = frameContainer;
    // viewDim and overlayView are one object, as are wrapperDrawer and frameContainer, so a
    // visibility or listener change through either name shows through the other.
    this.viewDim = overlayView;
    this.wrapperDrawer = frameContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
