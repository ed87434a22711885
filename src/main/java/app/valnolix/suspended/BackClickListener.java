/*
 * Click listener that turns a click on its view into a back press on the ValnolixSuspendedActivity
 * it holds, so that view follows whatever back handling the activity defines.
 */
package app.valnolix.suspended;

import android.view.View;

import com.renbevan.alfagift.screen.valnolix.suspended.ValnolixSuspendedActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final /* synthetic */ ValnolixSuspendedActivity activity;

    public BackClickListener(ValnolixSuspendedActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ValnolixSuspendedActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
