/*
 * Binds a shipment tracking bottom sheet whose LinearLayout root holds a top close image, a copy
 * text, delivery service and tracking containers, a timeline RecyclerView, three texts, a dim view
 * and a drawer FrameLayout. bind searches ten ids in a fixed order and passes each found view
 * straight to the constructor, which stores all ten plus the root. If any id is missing, the
 * lookup stops there and bind throws a NullPointerException naming that id.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class BottomsheetShipmentTrack2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseTop;

  @NonNull
  public final TextView btnCopyResi;

  @NonNull
  public final LinearLayout containerDeliveryService;

  @NonNull
  public final LinearLayout containerResiTracking;

  @NonNull
  public final RecyclerView rvTimeLine;

  @NonNull
  public final TextView txtNoResiTrack;

  @NonNull
  public final TextView txtNoShipmentTrack;

  @NonNull
  public final TextView txtServiceShipment;

  @NonNull
  public final View viewDim;

  @NonNull
  public final FrameLayout wrapperDrawer;

  /**
   * Every argument is stored unchanged; unlike the other sheets, no view found by bind is dropped.
   */
  public BottomsheetShipmentTrack2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseTop, @NonNull TextView btnCopyResi,
      @NonNull LinearLayout containerDeliveryService,
      @NonNull LinearLayout containerResiTracking, @NonNull RecyclerView rvTimeLine,
      @NonNull TextView txtNoResiTrack, @NonNull TextView txtNoShipmentTrack,
      @NonNull TextView txtServiceShipment, @NonNull View viewDim,
      @NonNull FrameLayout wrapperDrawer) {
    this.rootView = rootView;
    this.btnCloseTop = btnCloseTop;
    this.btnCopyResi = btnCopyResi;
    this.containerDeliveryService = containerDeliveryService;
    this.containerResiTracking = containerResiTracking;
    this.rvTimeLine = rvTimeLine;
    this.txtNoResiTrack = txtNoResiTrack;
    this.txtNoShipmentTrack = txtNoShipmentTrack;
    this.txtServiceShipment = txtServiceShipment;
    this.viewDim = viewDim;
    this.wrapperDrawer = wrapperDrawer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetShipmentTrack2Binding bind(@NonNull View rootView) {
    // id is assigned before each findViewById, so when the labeled block is left by break it names
    // the view that failed; if txtNoShipmentTrack is missing, seven lookups have passed and id is
    // R.id.txtNoShipmentTrack.
    int id;
    missingId: {
      id = R.id.btnCloseTop;
      ImageView btnCloseTop = rootView.findViewById(id);
      if (btnCloseTop == null) {
        break missingId;
      }

      // The btnCopyResi field is bound from the id btnSalinResi, not from an id matching its name;
      // renaming either side must keep this pairing or bind stops here.
      id = R.id.btnSalinResi;
      TextView btnCopyResi = rootView.findViewById(id);
      if (btnCopyResi == null) {
        break missingId;
      }

      id = R.id.containerDeliveryService;
      LinearLayout containerDeliveryService = rootView.findViewById(id);
      if (containerDeliveryService == null) {
        break missingId;
      }

      id = R.id.containerResiTracking;
      LinearLayout containerResiTracking = rootView.findViewById(id);
      if (containerResiTracking == null) {
        break missingId;
      }

      id = R.id.rvTimeLine;
      RecyclerView rvTimeLine = rootView.findViewById(id);
      if (rvTimeLine == null) {
        break missingId;
      }

      id = R.id.txtNoResiTrack;
      TextView txtNoResiTrack = rootView.findViewById(id);
      if (txtNoResiTrack == null) {
        break missingId;
      }

      id = R.id.txtNoShipmentTrack;
      TextView txtNoShipmentTrack = rootView.findViewById(id);
      if (txtNoShipmentTrack == null) {
        break missingId;
      }

      id = R.id.txtServiceShipment;
      TextView txtServiceShipment = rootView.findViewById(id);
      if (txtServiceShipment == null) {
        break missingId;
      }

      // viewDim and wrapperDrawer are looked up last, so a layout lacking both reports viewDim,
      // the earlier of the two.
      id = R.id.viewDim;
      View viewDim = rootView.findViewById(id);
      if (viewDim == null) {
        break missingId;
      }

      id = R.id.wrapperDrawer;
      FrameLayout wrapperDrawer = rootView.findViewById(id);
      if (wrapperDrawer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException after all
      // ten lookups succeed.
      return new BottomsheetShipmentTrack2Binding((LinearLayout) rootView, btnCloseTop, btnCopyResi,
          containerDeliveryService, containerResiTracking, rvTimeLine, txtNoResiTrack,
          txtNoShipmentTrack, txtServiceShipment, viewDim, wrapperDrawer);
    }
    // getResourceName converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
