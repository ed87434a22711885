/*
 * Click listener that sends any click to the held fragment's presenter through openGoGreen, the
 * same call GoGreenBannerDetailClickListener makes.
 */
package app.gogreen.banner;

import android.view.View;

import com.renbevan.alfagift.screen.gogreen.GoGreenBannerFragment;

public final class GoGreenBannerTapListener implements View.OnClickListener {
    public final GoGreenBannerFragment fragment;

    public GoGreenBannerTapListener(GoGreenBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GoGreenBannerFragment fragment = this.fragment;
        fragment.getPresenter().openGoGreen();
    }
}
