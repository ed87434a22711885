/*
 * Pins a FrameLayout bottom sheet in place. Changes to state 1 or 2 are overridden on the stored
 * behavior, and slide offsets are ignored.
 */
package app.subscription.information;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class InfoSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * The behavior whose state gets reset. The callback acts on this object, not on the view
     * passed to it.
     */
    public final BottomSheetBehavior<FrameLayout> behavior;

    public InfoSheetStateCallback(BottomSheetBehavior<FrameLayout> bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public void onSlide(View view, float slideOffset) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public void onStateChanged(View view, int newState) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
        // While dragging or settling, the sheet is forced back to state 3.
        if (newState == 2 || newState == 1) {
            // If the behavior reports state 3 back through onStateChanged, that value matches
            // neither test, so the reset does not repeat.
            this.behavior.setState(3);
        }
    }
}
