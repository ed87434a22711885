/*
 * Dismiss listener that finishes the activity it was built with each time the dialog closes,
 * whatever closed it; the DialogInterface argument is not used.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import com.renbevan.alfagift.base.v2.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityOnDismiss implements DialogInterface.OnDismissListener {

    public final BaseActivity activity;

    public FinishActivityOnDismiss(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
