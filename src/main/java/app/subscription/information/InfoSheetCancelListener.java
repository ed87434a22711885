/*
 * Click listener that closes an InformationBottomSheet by dismissing it whenever the view it is
 * attached to is clicked.
 */
package app.subscription.information;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.information.InformationBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InfoSheetCancelListener implements View.OnClickListener {
    public final InformationBottomSheet sheet;

    public InfoSheetCancelListener(InformationBottomSheet informationBottomSheet) {
        this.sheet = informationBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomSheetDialogFragment informationBottomSheet = this.sheet;
        int marker = InformationBottomSheet.classInitMarker;
        Intrinsics.checkNotNullParameter(informationBottomSheet, "this$0");
        // The clicked view is ignored, and the sheet's own clickListener is not called, unlike in
        // InfoSheetDelegatingClickListener. dismiss() is inherited from BottomSheetDialogFragment.
        informationBottomSheet.dismiss();
    }
}
