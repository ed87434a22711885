/*
 * Click handler that forwards a click to the held go-green banner fragment's presenter so it opens
 * the go-green screen.
 */
package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.screen.gogreen.GoGreenBannerFragment;
import kotlin.jvm.internal.Intrinsics;

public final class GoGreenBannerClickListener implements View.OnClickListener {
    public final GoGreenBannerFragment fragment;

    public GoGreenBannerClickListener(GoGreenBannerFragment goGreenBannerFragment) {
        this.fragment = goGreenBannerFragment;
    }

    @Override
    public final void onClick(View view) {
        GoGreenBannerFragment goGreenBannerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(goGreenBannerFragment, "$fragment");
        // Navigation is left to the presenter, and the clicked view itself is ignored.
        goGreenBannerFragment.getPresenter().openGoGreen();
    }
}
