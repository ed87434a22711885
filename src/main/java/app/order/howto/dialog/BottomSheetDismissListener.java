/*
 * Has the same click behaviour as the dismiss button listener: it dismisses the held bottom sheet
 * dialog if it is still added, and otherwise ignores the click.
 */
package app.order.howto.dialog;

import android.view.View;

import com.renbevan.alfagift.screen.order.how_to.pager.dialog.HowToOrderBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetDismissListener implements View.OnClickListener {
    /**
     * Fixed at construction. If it is null, onClick throws from the null check before isAdded is
     * reached.
     */
    public final HowToOrderBottomSheetDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HowToOrderBottomSheetDialog dialog = this.dialog;
        int defaultIndex = HowToOrderBottomSheetDialog.defaultIndex;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        if (dialog.isAdded()) {
            dialog.dismiss();
        }
    }

    public BottomSheetDismissListener(HowToOrderBottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
