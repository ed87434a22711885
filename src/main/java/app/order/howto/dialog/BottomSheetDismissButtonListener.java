/*
 * Closes a how-to-order bottom sheet dialog when a view is clicked, but only while the dialog
 * fragment is still added.
 */
package app.order.howto.dialog;

import android.view.View;

import com.renbevan.alfagift.screen.order.how_to.pager.dialog.HowToOrderBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetDismissButtonListener implements View.OnClickListener {
    public final HowToOrderBottomSheetDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HowToOrderBottomSheetDialog dialog = this.dialog;
        int defaultIndex = HowToOrderBottomSheetDialog.defaultIndex;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // If the click arrives after the dialog was removed from its manager, it falls through
        // without calling dismiss.
        if (dialog.isAdded()) {
            dialog.dismiss();
        }
    }

    public BottomSheetDismissButtonListener(HowToOrderBottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
