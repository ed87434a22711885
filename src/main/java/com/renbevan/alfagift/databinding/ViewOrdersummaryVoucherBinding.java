/*
 * Holds references to the views of an order-summary voucher layout whose root is a LinearLayout,
 * and returns that root from getRoot. The static bind method searches the given view tree for each
 * required child by resource id. It stops at the first lookup that returns null and throws a
 * NullPointerException naming that id. Otherwise it wraps the wrapper_description view in a
 * ViewInformationBlueBinding and passes everything to the constructor. bind needs a layout that
 * has already been inflated, since it only searches views that already exist under rootView.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ViewOrdersummaryVoucherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnRemoveVoucher;

  @NonNull
  public final FrameLayout btnScanVoucher;

  @NonNull
  public final TextView btnUseVoucher;

  @NonNull
  public final EditText etVoucher;

  @NonNull
  public final FrameLayout layoutActionUseVoucher;

  @NonNull
  public final ConstraintLayout layoutUseVoucher;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSeeAllVoucher;

  /**
   * A nested binding rather than a plain view, so callers reach the informational block's own
   * children through this object.
   */
  @NonNull
  public final ViewInformationBlueBinding wrapperDescription;

  /**
   * Stores the references exactly as given and checks none of them; bind is the path that ensures
   * each one was actually found.
   */
  public ViewOrdersummaryVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnRemoveVoucher, @NonNull FrameLayout btnScanVoucher,
      @NonNull TextView btnUseVoucher, @NonNull EditText etVoucher,
      @NonNull FrameLayout layoutActionUseVoucher, @NonNull ConstraintLayout layoutUseVoucher,
      @NonNull TextView tvLabel, @NonNull TextView tvMessage, @NonNull TextView tvSeeAllVoucher,
      @NonNull ViewInformationBlueBinding wrapperDescription) {
    this.rootView = rootView;
    this.btnRemoveVoucher = btnRemoveVoucher;
    this.btnScanVoucher = btnScanVoucher;
    this.btnUseVoucher = btnUseVoucher;
    this.etVoucher = etVoucher;
    this.layoutActionUseVoucher = layoutActionUseVoucher;
    this.layoutUseVoucher = layoutUseVoucher;
    this.tvMessage = tvMessage;
    this.tvSeeAllVoucher = tvSeeAllVoucher;
    this.wrapperDescription = wrapperDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrdersummaryVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in this fixed order, so when several views are absent the exception names
    // the earliest one; for example, a missing btn_remove_voucher is reported ahead of a missing
    // tv_message.
    missingId: {
      id = R.id.btn_remove_voucher;
      ImageView btnRemoveVoucher = rootView.findViewById(id);
      if (btnRemoveVoucher == null) {
        break missingId;
      }

      id = R.id.btn_scan_voucher;
      FrameLayout btnScanVoucher = rootView.findViewById(id);
      if (btnScanVoucher == null) {
        break missingId;
      }

      id = R.id.btn_use_voucher;
      TextView btnUseVoucher = rootView.findViewById(id);
      if (btnUseVoucher == null) {
        break missingId;
      }

      id = R.id.et_voucher;
      EditText etVoucher = rootView.findViewById(id);
      if (etVoucher == null) {
        break missingId;
      }

      id = R.id.layout_action_use_voucher;
      FrameLayout layoutActionUseVoucher = rootView.findViewById(id);
      if (layoutActionUseVoucher == null) {
        break missingId;
      }

      id = R.id.layout_use_voucher;
      ConstraintLayout layoutUseVoucher = rootView.findViewById(id);
      if (layoutUseVoucher == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_see_all_voucher;
      TextView tvSeeAllVoucher = rootView.findViewById(id);
      if (tvSeeAllVoucher == null) {
        break missingId;
      }

      id = R.id.wrapper_description;
      // Looked up as a plain View and handed to ViewInformationBlueBinding.bind, which builds the
      // nested binding from it.
      View wrapperDescription = rootView.findViewById(id);
      if (wrapperDescription == null) {
        break missingId;
      }
      ViewInformationBlueBinding binding_wrapperDescription = ViewInformationBlueBinding.bind(wrapperDescription);

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ViewOrdersummaryVoucherBinding((LinearLayout) rootView, btnRemoveVoucher,
          btnScanVoucher, btnUseVoucher, etVoucher, layoutActionUseVoucher, layoutUseVoucher,
          tvLabel, tvMessage, tvSeeAllVoucher, binding_wrapperDescription);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:id/name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
