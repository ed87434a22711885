/*
 * Click handler for the secondary action button that forwards the tap to the presenter's
 * onSecondaryClicked.
 */
package app.register.listeners;

import android.view.View;

import com.renbevan.alfagift.screen.registerV2.RegisterActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryActionClickListener implements View.OnClickListener {
    public final RegisterActivityV2 activity;

    public SecondaryActionClickListener(RegisterActivityV2 registerActivityV2) {
        this.activity = registerActivityV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegisterActivityV2 registerActivityV2 = this.activity;
        Intrinsics.checkNotNullParameter(registerActivityV2, "this$0");
        // The presenter decides what the secondary action means at the current step, and the view
        // is ignored.
        registerActivityV2.requirePresenter().onSecondaryClicked();
    }
}
