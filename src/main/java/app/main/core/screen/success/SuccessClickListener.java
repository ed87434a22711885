/*
 * Click handler for the success page that asks the presenter to route by status, using the
 * go-green campaign setting as the success flag.
 */
package app.main.core.screen.success;

import android.view.View;

import com.renbevan.alfagift.screen.success.SuccessPageActivity;

import app.environment.EnvironmentPrefsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessClickListener implements View.OnClickListener {
    public final SuccessPageActivity activity;

    public SuccessClickListener(SuccessPageActivity successPageActivity) {
        this.activity = successPageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SuccessPageActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ModulePresenter presenter = activity.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // For status 1 the campaign flag picks showSuccess when true and showFailure when false;
        // for status 2 it is ignored. A presenter that was never set throws
        // UninitializedPropertyAccessException above.
        presenter.routeByStatus(EnvironmentPrefsKt.isShowGogreenCampaign(activity));
    }
}
