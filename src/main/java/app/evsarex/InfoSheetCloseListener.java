/*
 * Click handler holding a single bottom sheet reference. Any click on the view it is attached to
 * dismisses that sheet.
 */
package app.evsarex;

import android.view.View;

import com.renbevan.alfagift.screen.evsarex.EvsaRexBottomSheet;

public final class InfoSheetCloseListener implements View.OnClickListener {
    public final EvsaRexBottomSheet sheet;

    @Override
    public final void onClick(View view) {
        sheet.dismiss();
    }

    public InfoSheetCloseListener(EvsaRexBottomSheet sheet) {
        this.sheet = sheet;
    }
}
