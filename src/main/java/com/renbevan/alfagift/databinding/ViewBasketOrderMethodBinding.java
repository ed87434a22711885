package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewBasketOrderMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderMethodLabel;

  @NonNull
  public final ImageView ivOrderMethod;

  @NonNull
  public final TextView tvOrderMethod;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final LinearLayout containerOrderMethod;

  @NonNull
  public final ViewBasketVdcInfoBinding viewVdcInfo;

  private ViewBasketOrderMethodBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderMethodLabel, @NonNull ImageView ivOrderMethod, @NonNull TextView tvOrderMethod, @NonNull TextView tvAddress, @NonNull LinearLayout containerOrderMethod, @NonNull ViewBasketVdcInfoBinding viewVdcInfo) {
    this.rootView = rootView;
    this.tvOrderMethodLabel = tvOrderMethodLabel;
    this.ivOrderMethod = ivOrderMethod;
    this.tvOrderMethod = tvOrderMethod;
    this.tvAddress = tvAddress;
    this.containerOrderMethod = containerOrderMethod;
    this.viewVdcInfo = viewVdcInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketOrderMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvOrderMethodLabel;
      TextView tvOrderMethodLabel = rootView.findViewById(id);
      if (tvOrderMethodLabel == null) {
        break missingId;
      }

      id = R.id.ivOrderMethod;
      ImageView ivOrderMethod = rootView.findViewById(id);
      if (ivOrderMethod == null) {
        break missingId;
      }

      id = R.id.tvOrderMethod;
      TextView tvOrderMethod = rootView.findViewById(id);
      if (tvOrderMethod == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.containerOrderMethod;
      LinearLayout containerOrderMethod = rootView.findViewById(id);
      if (containerOrderMethod == null) {
        break missingId;
      }

      id = R.id.viewVdcInfo;
      View viewVdcInfoView = rootView.findViewById(id);
      if (viewVdcInfoView == null) {
        break missingId;
      }
      ViewBasketVdcInfoBinding viewVdcInfo = ViewBasketVdcInfoBinding.bind(viewVdcInfoView);

      return new ViewBasketOrderMethodBinding((LinearLayout) rootView, tvOrderMethodLabel, ivOrderMethod, tvOrderMethod, tvAddress, containerOrderMethod, viewVdcInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
