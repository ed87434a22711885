/*
 * Click listener with the same effect as BackClickListener. A click on its view calls
 * onBackPressed on the held ValnolixSuspendedActivity, so both listeners share the activity's back
 * handling.
 */
package app.valnolix.suspended;

import android.view.View;

import com.renbevan.alfagift.screen.valnolix.suspended.ValnolixSuspendedActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressListener implements View.OnClickListener {
    public final /* synthetic */ ValnolixSuspendedActivity activity;

    public BackPressListener(ValnolixSuspendedActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ValnolixSuspendedActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
