/*
 * Click listener for the scan-card control that routes the tap to the preregister presenter as an
 * imgScanCard click, so the presenter decides what scanning does.
 */
package app.login.phone;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.preregister.PreregisterActivity;

public final class ScanCardClickListener implements View.OnClickListener {
    public final PreregisterActivity activity;

    public ScanCardClickListener(PreregisterActivity preregisterActivity) {
        this.activity = preregisterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreregisterActivity preregisterActivity = this.activity;
        preregisterActivity.getPresenter().performClick(R.id.imgScanCard);
    }
}
