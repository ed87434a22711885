/*
 * Dismisses an InformationBottomSheet on click, through the dismiss() it inherits from
 * BottomSheetDialogFragment.
 */
package app.subscription.information;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.information.InformationBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InfoSheetDismissButtonListener implements View.OnClickListener {
    public final InformationBottomSheet sheet;

    public InfoSheetDismissButtonListener(InformationBottomSheet informationBottomSheet) {
        this.sheet = informationBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomSheetDialogFragment informationBottomSheet = this.sheet;
        int marker = InformationBottomSheet.classInitMarker;
        Intrinsics.checkNotNullParameter(informationBottomSheet, "this$0");
        // The view argument plays no part, and the sheet's clickListener is bypassed, so a click
        // here only closes the sheet and reports nothing further.
        informationBottomSheet.dismiss();
    }
}
