/*
 * Click handler for the tooltip's cancel action. It finds the activity hosting the tooltip view,
 * sets RESULT_OK with a cancel_clicked extra set to true, finishes the activity, and fades it out
 * with no enter animation.
 */
package ui.showcase.tooltip;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.utils.custom.showcase.ui.tooltip.TooltipView;

import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TooltipCloseListener implements View.OnClickListener {
    public final TooltipView tooltipView;

    public TooltipCloseListener(TooltipView tooltipView) {
        this.tooltipView = tooltipView;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.tooltipView, "this$0");
        // If no activity is found for the view, the click does nothing and no result is set.
        Activity activity = ViewExtensionsKt.findActivity(this.tooltipView);
        if (activity != null) {
            // The "cancel_clicked" extra is what distinguishes this result from next.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("cancel_clicked", true));
            activity.finish();
            // Called right after finish so the closing screen fades out; 0 means the screen
            // underneath gets no enter animation.
            activity.overridePendingTransition(0, android.R.anim.fade_out);
        }
    }
}
