/*
 * Binds a product description block: a TextView, a RecyclerView and a WebView under a LinearLayout
 * root. bind looks up descriptionText, recyclerView and webView in that order and throws a
 * NullPointerException naming the first one absent. The constructor also exposes each view under a
 * second name, so descriptionLabel, rvShortDesc and wvDescription share their objects with the
 * first three fields.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewProductDetailDescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WebView webView;

  /**
   * Aliases assigned in the constructor; no separate lookup backs them.
   */
  @NonNull
  public final TextView descriptionLabel;
  @NonNull
  public final RecyclerView rvShortDesc;
  @NonNull
  public final WebView wvDescription;

  public ViewProductDetailDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull RecyclerView recyclerView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.recyclerView = recyclerView;
    this.webView = webView;
    this.descriptionLabel = descriptionText;
    this.rvShortDesc = recyclerView;
    this.wvDescription = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }
      // Reached only when all three lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new ViewProductDetailDescriptionBinding((LinearLayout) rootView, descriptionText, recyclerView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
