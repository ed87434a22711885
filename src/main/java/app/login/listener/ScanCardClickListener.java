/*
 * Forwards a tap on the scan-card image to the presenter as the imgScanCard id; the clicked view
 * is ignored, and the presenter chooses what happens.
 */
package app.login.listener;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.login.v3.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ScanCardClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().onViewClicked(R.id.imgScanCard);
    }

    public ScanCardClickListener(LoginActivity activity) {
        this.activity = activity;
    }
}
