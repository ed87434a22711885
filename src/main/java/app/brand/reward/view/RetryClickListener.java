/*
 * Click handler that asks the fragment's current presenter to retry, which puts the view into its
 * retry state.
 */
package app.brand.reward.view;

import android.view.View;

import com.renbevan.alfagift.screen.brand.sub.BrandFragment;

public final class RetryClickListener implements View.OnClickListener {
    public final BrandFragment fragment;

    public RetryClickListener(BrandFragment brandFragment) {
        this.fragment = brandFragment;
    }

    public final void onClick(View view) {
        BrandFragment brandFragment = this.fragment;
        brandFragment.getPresenter().onRetry();
    }
}
