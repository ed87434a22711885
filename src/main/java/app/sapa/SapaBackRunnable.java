/*
 * A Runnable that, when run, calls onBackPressed on the SapaActivity it holds, so a back
 * navigation can be posted or scheduled as a task.
 */
package app.sapa;

import com.renbevan.alfagift.screen.sapa.SapaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SapaBackRunnable implements Runnable {
    public final /* synthetic */ SapaActivity activity;

    public SapaBackRunnable(SapaActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SapaActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
