/*
 * Shows a non-cancelable bottom sheet with the shipment tracking for an order. The shipment data
 * is an OrderShipmentModel parcelable read from the fragment arguments in onViewCreated. That
 * method fills the number and service texts, shows or hides the tracking and delivery-service
 * sections, and loads the tracking history into a RecyclerView timeline. The binding and
 * shipmentModel fields are public and set in onViewCreated. The show, key, copy and close
 * listeners each receive this fragment, so they run against whatever those fields hold once the
 * view exists.
 */
package com.renbevan.alfagift.screen.order.detail_new.v2.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.BottomsheetShipmentTrack2Binding;
import com.renbevan.alfagift.screen.order.detail_new.v2.adapter.ShipmentTimelineAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.util.ViewExtensionsKt;
import app.order.detail.sheet.ShipmentDialogShowListener;
import app.order.detail.sheet.CopyVirtualAccountClickListener;
import app.order.detail.sheet.BackKeyListener;
import app.order.detail.sheet.CloseClickListener;
import app.shipment.model.OrderShipmentModel;
import app.shipment.model.TrackingHistory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Locale;

public final class ShipmentBottomSheet2 extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only in onViewCreated. Every read checks it for null and throws Kotlin's
     * uninitialized-property exception, so any code touching it must run after onViewCreated.
     */
    public BottomsheetShipmentTrack2Binding binding;
    /**
     * Stays null when there are no arguments or no parcelable under the key. Each read in
     * onViewCreated guards for that, giving null texts, a "-" service label and hidden containers.
     */
    public OrderShipmentModel shipmentModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 2 is DialogFragment.STYLE_NO_FRAME. It must be set here in onCreate, before
        // onCreateDialog builds the dialog, for the style and theme to apply.
        setStyle(2, R.style.BottomSheetDialogTheme);
    }

    @Override
    @SuppressLint({"InflateParams"})
    public Dialog onCreateDialog(Bundle bundle) {
        // The cast holds because BottomSheetDialogFragment's own onCreateDialog returns a
        // BottomSheetDialog.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // The show listener gets both the dialog and this fragment, so whatever it does on show
        // can reach the fragment's public binding and shipmentModel fields.
        bottomSheetDialog.setOnShowListener(new ShipmentDialogShowListener(bottomSheetDialog, this));
        // onViewCreated calls setCancelable(false), so a back press does not dismiss the dialog by
        // itself. Key events are left to this listener.
        bottomSheetDialog.setOnKeyListener(new BackKeyListener(this));
        return bottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with a null parent and attachToRoot false, keeping only the LinearLayout root.
        // The binding made here is discarded, and onViewCreated binds the same view again and
        // stores that one.
        LinearLayout root = BottomsheetShipmentTrack2Binding.bind(layoutInflater.inflate(R.layout.bottomsheet_shipment_track_2, (ViewGroup) null, false)).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater).root");
        return root;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void onViewCreated(View view, Bundle bundle) {
        TextView textView;
        String str;
        int i;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BottomsheetShipmentTrack2Binding bind = BottomsheetShipmentTrack2Binding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        this.binding = bind;
        // With this off, neither a touch outside nor back closes the sheet on its own. Closing
        // goes through the close button and the key listener.
        setCancelable(false);
        Bundle arguments = getArguments();
        ArrayList<TrackingHistory> arrayList = null;
        if (arguments != null) {
            this.shipmentModel = (OrderShipmentModel) arguments.getParcelable("com.renbevan.alfagift.EXTRA_SHIPMENT_ARGS");
        }
        BottomsheetShipmentTrack2Binding bottomsheetShipmentTrack2Binding = this.binding;
        View textView2 = null;
        if (bottomsheetShipmentTrack2Binding != null) {
            TextView textView3 = bottomsheetShipmentTrack2Binding.txtNoShipmentTrack;
            OrderShipmentModel orderShipmentModel = this.shipmentModel;
            // With no model, setText(null) leaves the field empty rather than showing a
            // placeholder.
            textView3.setText(orderShipmentModel == null ? null : orderShipmentModel.deliveryNumber);
            BottomsheetShipmentTrack2Binding bottomsheetShipmentTrack2Binding3 = this.binding;
            if (bottomsheetShipmentTrack2Binding3 != null) {
                TextView textView4 = bottomsheetShipmentTrack2Binding3.txtNoResiTrack;
                OrderShipmentModel orderShipmentModel2 = this.shipmentModel;
                textView4.setText(orderShipmentModel2 == null ? null : orderShipmentModel2.awbNumber);
                OrderShipmentModel orderShipmentModel3 = this.shipmentModel;
                if (orderShipmentModel3 == null) {
                    str = null;
                } else {
                    str = orderShipmentModel3.deliveryService;
                }
                // i is a flag: 1 when the delivery service is null or empty, 0 when it has text.
                // Only 0 shows the service name and decides the tracking container.
                if (str == null || str.length() == 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i == 0) {
                    BottomsheetShipmentTrack2Binding bottomsheetShipmentTrack2Binding4 = this.binding;
                    if (bottomsheetShipmentTrack2Binding4 != null) {
                        bottomsheetShipmentTrack2Binding4.txtServiceShipment.setText(str);
                        // Lowercasing with the default locale makes the check that follows
                        // case-insensitive, even though contains is called with ignoreCase false.
                        // A service name holding the marker in any mix of cases shows
                        // containerResiTracking, and any other name hides it.
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                        String lowerCase = str.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                        if (StringsKt.contains(lowerCase, "alfatrex", false)) {
                            BottomsheetShipmentTrack2Binding bottomsheetShipmentTrack2Binding5 = this.binding;
                            if (bottomsheetShipmentTrack2Binding5 != null) {
                                LinearLayout linearLayout = bottomsheetShipmentTrack2Binding5.containerResiTracking;
                                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.containerResiTracking");
                                ViewExtensionsKt.visible(linearLayout);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            BottomsheetShipmentTrack2Binding bottomsheetShipmentTrack2Binding6 = this.binding;
                            if (bottomsheetShipmentTrack2Binding6 != null) {
                                LinearLayout linearLayout2 = bottomsheetShipmentTrack2Binding6.containerResiTracking;
                                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.containerResiTracking");
                                ViewExtensionsKt.gone(linearLayout2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Empty or missing service shows "-". containerResiTracking is not touched in
                    // this branch, so it keeps its layout visibility unless the deliveryMethod
                    // check below hides it.
                    BottomsheetShipmentTrack2Binding bottomsheetShipmentTrack2Binding2 = this.binding;
                    if (bottomsheetShipmentTrack2Binding2 != null) {
                        bottomsheetShipmentTrack2Binding2.txtServiceShipment.setText("-");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                OrderShipmentModel orderShipmentModel4 = this.shipmentModel;
                // Runs after the service check, so it can override it. When deliveryMethod is not
                // exactly "1" (case-sensitive, and false for a null model or value), both
                // containers are hidden, even if the service name had just made the tracking
                // container visible.
                if (StringsKt.equals(orderShipmentModel4 == null ? null : orderShipmentModel4.deliveryMethod, "1", false)) {
                    BottomsheetShipmentTrack2Binding bottomsheetShipmentTrack2Binding7 = this.binding;
                    if (bottomsheetShipmentTrack2Binding7 != null) {
                        LinearLayout linearLayout3 = bottomsheetShipmentTrack2Binding7.containerDeliveryService;
                        Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.containerDeliveryService");
                        ViewExtensionsKt.visible(linearLayout3);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    BottomsheetShipmentTrack2Binding bottomsheetShipmentTrack2Binding8 = this.binding;
                    if (bottomsheetShipmentTrack2Binding8 != null) {
                        LinearLayout linearLayout4 = bottomsheetShipmentTrack2Binding8.containerDeliveryService;
                        Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.containerDeliveryService");
                        ViewExtensionsKt.gone(linearLayout4);
                        BottomsheetShipmentTrack2Binding bottomsheetShipmentTrack2Binding9 = this.binding;
                        if (bottomsheetShipmentTrack2Binding9 != null) {
                            LinearLayout linearLayout5 = bottomsheetShipmentTrack2Binding9.containerResiTracking;
                            Intrinsics.checkNotNullExpressionValue(linearLayout5, "binding.containerResiTracking");
                            ViewExtensionsKt.gone(linearLayout5);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // This local is reused below for the adapter's deliveryType and paymentMethod, so
                // a null model also leaves both of those null.
                OrderShipmentModel orderShipmentModel5 = this.shipmentModel;
                if (orderShipmentModel5 != null) {
                    arrayList = orderShipmentModel5.trackingHistories;
                }
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal
                // top-to-bottom order.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), 1, false);
                ShipmentTimelineAdapter shipmentTimelineAdapter = new ShipmentTimelineAdapter();
                if (arrayList != null) {
                    // Entries with status 16 are left out of the timeline
                    ArrayList<TrackingHistory> arrayList2 = new ArrayList<>();
                    // Filtering fills a new list and swaps the local reference, so the model's own
                    // trackingHistories list is not modified. For example, entries with statusId
                    // 1, 16, 3 become 1, 3 in the timeline.
                    for (Object obj : arrayList) {
                        if (!(((TrackingHistory) obj).statusId == 16)) {
                            arrayList2.add((TrackingHistory) obj);
                        }
                    }
                    arrayList = arrayList2;
                }
                // When the model or its history is null, the adapter receives null instead of an
                // empty list.
                shipmentTimelineAdapter.setNewData(arrayList);
                shipmentTimelineAdapter.deliveryType = orderShipmentModel5 == null ? null : orderShipmentModel5.deliveryMethod;
                // paymentChannelId is boxed to an Integer so the adapter field can hold null when
                // there is no model.
                shipmentTimelineAdapter.paymentMethod = orderShipmentModel5 == null ? null : Integer.valueOf(orderShipmentModel5.paymentChannelId);
                BottomsheetShipmentTrack2Binding bottomsheetShipmentTrack2Binding10 = this.binding;
                if (bottomsheetShipmentTrack2Binding10 != null) {
                    RecyclerView recyclerView = bottomsheetShipmentTrack2Binding10.rvTimeLine;
                    recyclerView.setLayoutManager(linearLayoutManager);
                    // Disabling nested scrolling and fixing the size keep the timeline from
                    // scrolling on its own inside the sheet. This assumes item changes do not
                    // resize the RecyclerView.
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setAdapter(shipmentTimelineAdapter);
                    // Called after the adapter is attached, so the rows built from the data set
                    // above are laid out.
                    shipmentTimelineAdapter.notifyDataSetChanged();
                    BottomsheetShipmentTrack2Binding bottomsheetShipmentTrack2Binding11 = this.binding;
                    if (bottomsheetShipmentTrack2Binding11 != null) {
                        textView = bottomsheetShipmentTrack2Binding11.btnCopyResi;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The copy button's listener gets the fragment, and through it the public shipmentModel,
        // whose awbNumber is the value shown next to this button.
        textView.setOnClickListener(new CopyVirtualAccountClickListener(this));
        BottomsheetShipmentTrack2Binding bottomsheetShipmentTrack2Binding12 = this.binding;
        if (bottomsheetShipmentTrack2Binding12 != null) {
            textView2 = bottomsheetShipmentTrack2Binding12.btnCloseTop;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Since the sheet is not cancelable, this button is the visible way to close it. The
        // listener receives the fragment to act on.
        textView2.setOnClickListener(new CloseClickListener(this));
    }
}
