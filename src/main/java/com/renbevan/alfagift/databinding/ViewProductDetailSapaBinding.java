/*
 * Binds a LinearLayout root that holds an ImageView and a RecyclerView. bind checks image360view
 * and then recyclerView, and throws a NullPointerException with the name of the first missing id.
 * rvDeliveryMessage is the same RecyclerView as recyclerView.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewProductDetailSapaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView image360view;
  /**
   * Alias of recyclerView, set in the constructor.
   */
  @NonNull
  public final RecyclerView rvDeliveryMessage;

  public ViewProductDetailSapaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image360view, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.image360view = image360view;
    this.rvDeliveryMessage = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailSapaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image360view;
      ImageView image360view = rootView.findViewById(id);
      if (image360view == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      // The constructor takes the image before the list, matching the lookup order; the root must
      // be a LinearLayout.
      return new ViewProductDetailSapaBinding((LinearLayout) rootView, image360view, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
