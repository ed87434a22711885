/*
 * Click listener that forwards a tap to the login activity's onBackPressed, so the button acts the
 * same as the back action.
 */
package app.login.listener;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.renbevan.alfagift.screen.login.v3.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The clicked view is ignored.
        activity.onBackPressed();
    }

    public BackClickListener(LoginActivity activity) {
        this.activity = activity;
    }
}
