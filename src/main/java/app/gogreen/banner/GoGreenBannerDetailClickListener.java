/*
 * Forwards any click on the view it is attached to to the held fragment's presenter via
 * openGoGreen. In GoGreenBannerPresenterImpl, openGoGreen only calls the view's openGoGreenPage.
 */
package app.gogreen.banner;

import android.view.View;

import com.renbevan.alfagift.screen.gogreen.GoGreenBannerFragment;

public final class GoGreenBannerDetailClickListener implements View.OnClickListener {
    public final GoGreenBannerFragment fragment;

    public GoGreenBannerDetailClickListener(GoGreenBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GoGreenBannerFragment fragment = this.fragment;
        fragment.getPresenter().openGoGreen();
    }
}
