/*
 * Prepares a shipment bottom sheet dialog at the moment it is shown by adding a full-width close
 * button along the bottom of the sheet's container and then forcing the sheet fully open. onShow
 * inflates the button, labels it with the close string and wires it to a DismissClickListener for
 * the ShipmentBottomSheet2, then attaches it to the container. inflatePost defers a bottom-margin
 * adjustment that needs measured heights. Last, the dialog's design_bottom_sheet view drives a
 * BottomSheetBehavior set to expanded with a screen-tall peek height.
 */
package app.order.detail.sheet;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renbevan.alfagift.screen.order.detail_new.v2.dialog.ShipmentBottomSheet2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renbevan.alfagift.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ShipmentDialogShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;
    public final ShipmentBottomSheet2 sheet;

    public ShipmentDialogShowListener(BottomSheetDialog bottomSheetDialog, ShipmentBottomSheet2 shipmentBottomSheet2) {
        this.dialog = bottomSheetDialog;
        this.sheet = shipmentBottomSheet2;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = this.dialog;
        final ShipmentBottomSheet2 shipmentBottomSheet2 = this.sheet;
        LayoutInflater layoutInflatar = bottomSheetDialog.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflatar, "dialog.layoutInflater");
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheetDialog.findViewById(R.id.coordinator);
        if (coordinatorLayout != null) {
            coordinatorLayout.setEnabled(false);
        }
        final FrameLayout frameLayout = (FrameLayout) bottomSheetDialog.findViewById(R.id.container);
        // With a null parent the layout root's XML params are not applied, which is why explicit
        // FrameLayout params are built below.
        final View actionView = layoutInflatar.inflate(com.renbevan.alfagift.R.layout.view_action_bottomsheet_light, null);
        TextView textView = (TextView) actionView.findViewById(com.renbevan.alfagift.R.id.btnAction);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Bottom gravity places the action view at the container's bottom edge; the posted margin
        // later raises it from that edge.
        layoutParams.gravity = Gravity.BOTTOM;
        actionView.setLayoutParams(layoutParams);
        // If the inflated layout has no btnAction view, the action view is still added but carries
        // no text and no click handler.
        if (textView != null) {
            textView.setText(shipmentBottomSheet2.getString(com.renbevan.alfagift.R.string.close));
            textView.setOnClickListener(new DismissClickListener(shipmentBottomSheet2));
        }
        if (frameLayout != null) {
            frameLayout.addView(actionView);
        }
        inflatePost(actionView, coordinatorLayout, frameLayout);
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        // onShow throws at this point if the dialog holds no view with the design_bottom_sheet id.
        Intrinsics.checkNotNull(bottomSheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        Intrinsics.checkNotNullExpressionValue(behavior, "from(bottomSheet!!)");
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Peek height is the full system display height in pixels, applied without animation, so
        // the collapsed height is no shorter than the screen.
        behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels, false);
    }

    private static void inflatePost(final View actionView, final CoordinatorLayout coordinatorLayout,
            final FrameLayout frameLayout) {
        // Once laid out, offset the action view by the space between the coordinator and the container.
        actionView.post(new Runnable() {
            @Override
            public final void run() {
                View view = actionView;
                View target = actionView;
                Intrinsics.checkNotNullExpressionValue(target, "actionView");
                ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                Objects.requireNonNull(layoutParams, "null cannot be cast to non-null type android.widget.FrameLayout.LayoutParams");
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
                // Example: a 2000px coordinator around a 1400px container gives bottomMargin 600,
                // lifting the button by the height the container falls short of the coordinator.
                layoutParams2.bottomMargin = coordinatorLayout.getHeight() - frameLayout.getHeight();
                view.setLayoutParams(layoutParams2);
            }
        });
    }
}
