/*
 * Reacts to bottom sheet state changes for the store list activity. When the sheet reaches the
 * expanded state, it raises the peek height to the full screen height, hides the activity's
 * category container and marks the filter as shown. Slide progress passes only the null check.
 */
package app.fnb.allstore.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import com.renbevan.alfagift.databinding.ActivityFnbViewAllStoreBinding;
import com.renbevan.alfagift.screen.lanteNor.viewstore.FnBAllStoreActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetExpandCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior<LinearLayout> bottomSheetBehavior;

    public final FnBAllStoreActivity activity;

    public BottomSheetExpandCallback(BottomSheetBehavior<LinearLayout> bottomSheetBehavior, FnBAllStoreActivity fnBAllStoreActivity) {
        this.bottomSheetBehavior = bottomSheetBehavior;
        this.activity = fnBAllStoreActivity;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public void onStateChanged(View view, int newState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // All other states, including collapse, are ignored, so nothing here resets isFilterShown.
        if (BottomSheetBehavior.STATE_EXPANDED == newState) {
            // Uses the device's full screen height from the system resources, so collapsing
            // afterwards settles at that height rather than the old peek. Passing false applies
            // the new height without animation.
            this.bottomSheetBehavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels, false);
            ((ActivityFnbViewAllStoreBinding) this.activity.getBinding()).categoryContainer.setVisibility(View.GONE);
            // Set only after the category container is hidden.
            this.activity.setFilterShown(true);
        }
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public void onSlide(View view, float slideOffset) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
