package ui.showcase.tooltip;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.utils.custom.showcase.ui.tooltip.TooltipView;

import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the tooltip's activity and reports that cancel was pressed.
 */
public final class TooltipCloseListener implements View.OnClickListener {
    public final TooltipView tooltipView;

    public TooltipCloseListener(TooltipView tooltipView) {
        this.tooltipView = tooltipView;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.tooltipView, "this$0");
        Activity activity = ViewExtensionsKt.findActivity(this.tooltipView);
        if (activity != null) {
            // -1 is Activity.RESULT_OK. The "cancel_clicked" extra is what distinguishes this
            // result from next.
            activity.setResult(-1, new Intent().putExtra("cancel_clicked", true));
            activity.finish();
            // 17432577 is android.R.anim.fade_out
            activity.overridePendingTransition(0, 17432577);
        }
    }
}
