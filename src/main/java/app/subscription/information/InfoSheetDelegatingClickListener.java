/*
 * Forwards clicks to the View.OnClickListener stored in the clickListener field of an
 * InformationBottomSheet, passing the clicked view along unchanged.
 */
package app.subscription.information;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.information.InformationBottomSheet;

import kotlin.jvm.internal.Intrinsics;

public final class InfoSheetDelegatingClickListener implements View.OnClickListener {
    public final InformationBottomSheet sheet;

    public InfoSheetDelegatingClickListener(InformationBottomSheet informationBottomSheet) {
        this.sheet = informationBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InformationBottomSheet informationBottomSheet = this.sheet;
        int marker = InformationBottomSheet.classInitMarker;
        Intrinsics.checkNotNullParameter(informationBottomSheet, "this$0");
        View.OnClickListener onClickListener = informationBottomSheet.clickListener;
        // When no clickListener has been set, the click is dropped silently. The sheet is not
        // dismissed here, so whether it closes depends on the forwarded listener.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
