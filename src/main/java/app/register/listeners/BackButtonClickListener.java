/*
 * Click handler that forwards every tap to the registration activity's onBackPressed, so the
 * button acts like the system back key.
 */
package app.register.listeners;

import android.view.View;

import com.renbevan.alfagift.screen.registerV2.RegisterActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class BackButtonClickListener implements View.OnClickListener {
    public final RegisterActivityV2 activity;

    public BackButtonClickListener(RegisterActivityV2 registerActivityV2) {
        this.activity = registerActivityV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegisterActivityV2 registerActivityV2 = this.activity;
        // Throws if the activity reference is null, before any back handling runs.
        Intrinsics.checkNotNullParameter(registerActivityV2, "this$0");
        registerActivityV2.onBackPressed();
    }
}
