package app.qrcode;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityQrcodeBinding;
import com.renbevan.alfagift.screen.qrcode.QRCodeActivity;
import app.util2.AppUtils;

import app.ui.showcase.ShowcaseManager;
import ui.showcase.state.ShowcaseShape;
import ui.showcase.tooltip.ArrowDirection;

/**
 * Shows the member code showcase over the point protection panel; the result comes back to the
 * activity under request code 311.
 */
public final class ShowCaseRunnable implements Runnable {
    public final QRCodeActivity activity;

    public ShowCaseRunnable(QRCodeActivity qRCodeActivity) {
        this.activity = qRCodeActivity;
    }

    @Override
    public final void run() {
        QRCodeActivity activity = this.activity;
        ShowcaseManager.Builder builder = new ShowcaseManager.Builder();
        View target = ((ActivityQrcodeBinding) activity.getBinding()).vaBarcode;
        builder.setView(target);
        builder.setTitle(activity.getString(R.string.showcase_member_barcode_title));
        builder.setDescription(activity.getString(R.string.showcase_member_barcode_content));
        builder.setButtonCancelText(activity.getString(R.string.showcase_button_cancel));
        builder.setButtonNextText(activity.getString(R.string.showcase_button_next));
        builder.setArrowPosition(ArrowDirection.AUTO);
        AppUtils.buildWithPosition(builder, ShowcaseShape.RECTANGLE_ROUNDED, 45).show(activity, 311);
    }
}
