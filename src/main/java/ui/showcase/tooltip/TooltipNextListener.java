/*
 * Click handler for the tooltip's next action. It sets RESULT_OK with a next_clicked extra set to
 * true on the hosting activity, then finishes that activity with a fade-out and no enter
 * animation.
 */
package ui.showcase.tooltip;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.utils.custom.showcase.ui.tooltip.TooltipView;

import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TooltipNextListener implements View.OnClickListener {
    public final TooltipView tooltipView;

    public TooltipNextListener(TooltipView tooltipView) {
        this.tooltipView = tooltipView;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.tooltipView, "this$0");
        // Without a hosting activity the click is a no-op and no result is delivered.
        Activity activity = ViewExtensionsKt.findActivity(this.tooltipView);
        if (activity != null) {
            // The "next_clicked" extra is what distinguishes this result from cancel.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("next_clicked", true));
            activity.finish();
            // Must follow finish so that the fade-out applies to the closing screen; 0 disables
            // the enter animation.
            activity.overridePendingTransition(0, android.R.anim.fade_out);
        }
    }
}
