/*
 * Opens the preregister screen from the login screen and closes the login activity.
 */
package app.login.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.screen.login.v3.LoginActivity;
import com.renbevan.alfagift.screen.preregister.PreregisterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PreregisterClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(activity, "context");
        // finish runs right after startActivity, so the login activity is removed and is not
        // returned to by pressing back on the preregister screen.
        activity.startActivity(new Intent(activity, PreregisterActivity.class));
        activity.finish();
    }

    public PreregisterClickListener(LoginActivity activity) {
        this.activity = activity;
    }
}
