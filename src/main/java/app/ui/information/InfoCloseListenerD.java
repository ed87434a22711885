/*
 * An OnClickListener whose only effect is to dismiss its InformationBottomSheet. The clicked view
 * is ignored.
 */
package app.ui.information;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.information.InformationBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class InfoCloseListenerD implements
        View.OnClickListener {

    public final InformationBottomSheet infoSheet;

    public InfoCloseListenerD(InformationBottomSheet informationBottomSheet) {
        this.infoSheet = informationBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InformationBottomSheet infoSheet = this.infoSheet;
        int defaultMode = InformationBottomSheet.DEFAULT_MODE;
        // The sheet must be non-null; otherwise this check throws before dismiss is called.
        Intrinsics.checkNotNullParameter(infoSheet, "this$0");
        infoSheet.dismiss();
    }
}
