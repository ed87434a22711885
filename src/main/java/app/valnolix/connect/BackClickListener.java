/*
 * Click handler that sends a tap on the connect screen straight to its onBackPressed, so the
 * on-screen back control behaves like the system back key.
 */
package app.valnolix.connect;

import android.view.View;

import com.renbevan.alfagift.screen.valnolix.connect.ValnolixConnectActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime. The null check in onClick throws at once if this was built
     * with null.
     */
    public final ValnolixConnectActivity activity;

    public BackClickListener(ValnolixConnectActivity valnolixConnectActivity) {
        this.activity = valnolixConnectActivity;
    }

    @Override
    public final void onClick(View view) {
        ValnolixConnectActivity valnolixConnectActivity = this.activity;
        Intrinsics.checkNotNullParameter(valnolixConnectActivity, "this$0");
        valnolixConnectActivity.onBackPressed();
    }
}
