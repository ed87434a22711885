/*
 * Dismiss listener that, when its dialog closes, starts LoginActivity from the stored activity.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.screen.login.v3.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenLoginOnDismiss implements DialogInterface.OnDismissListener {

    public final BaseActivity activity;

    public OpenLoginOnDismiss(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(activity, "context");
        // Opens the login screen as the root of a new task
        Intent intent = new Intent(activity, LoginActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK; it
        // clears any existing task that LoginActivity would join before it starts, so Back does
        // not lead to screens left in that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
