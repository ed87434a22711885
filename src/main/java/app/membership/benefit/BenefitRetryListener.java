/*
 * Forwards a click on the benefit screen's retry control to the activity's presenter.
 */
package app.membership.benefit;

import android.view.View;

import com.renbevan.alfagift.screen.membership.benefit.BenefitActivity;

public final class BenefitRetryListener implements View.OnClickListener {
    public final BenefitActivity activity;

    public BenefitRetryListener(BenefitActivity benefitActivity) {
        this.activity = benefitActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BenefitActivity benefitActivity = this.activity;
        // The presenter is read from the activity at click time, so it must be assigned before the
        // first click or retry throws a NullPointerException.
        BenefitPresenter benefitPresenter = benefitActivity.presenter;
        benefitPresenter.retry();
    }
}
