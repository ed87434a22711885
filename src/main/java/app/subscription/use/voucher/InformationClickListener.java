/*
 * Opens a bottom sheet with a tapped voucher's terms text when its row is clicked. The sheet's
 * action button is a UseActionListener bound to that row, so it ends in the presenter's
 * onItemAction.
 */
package app.subscription.use.voucher;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.information.InformationBottomSheet;
import com.renbevan.alfagift.screen.subscription.use.SubscriptionUseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import voucher.representation.VoucherListRepresentation;

public final class InformationClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final SubscriptionUseActivity activity;

    public InformationClickListener(SubscriptionUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // The item is read from the activity's adapter at this position. If the adapter returns
        // null, no sheet is shown.
        VoucherListRepresentation item = (VoucherListRepresentation) activity.getAdapter().getItem(pos);
        if (item != null) {
            String tnc = item.tnc;
            // The voucher's statusEnabled flag decides whether the sheet's action button is
            // enabled.
            boolean actionEnabled = item.statusEnabled;
            UseActionListener actionListener = new UseActionListener(activity, pos, item);
            InformationBottomSheet sheet = new InformationBottomSheet();
            sheet.mode = 0;
            sheet.message = tnc;
            sheet.isActionEnabled = actionEnabled;
            sheet.clickListener = actionListener;
            // Not cancelable, so a back press or an outside tap does not close the sheet.
            sheet.setCancelable(false);
            sheet.show(activity.getSupportFragmentManager(), "INFORMATION-SHEET");
        }
    }

}
