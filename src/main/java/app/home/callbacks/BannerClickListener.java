/*
 * Click handler that reloads banners through the presenter of the banner fragment it holds.
 */
package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.screen.banner.v7.BannerFragmentV7;
import kotlin.jvm.internal.Intrinsics;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerFragmentV7 fragment;

    public BannerClickListener(BannerFragmentV7 bannerFragmentV7) {
        this.fragment = bannerFragmentV7;
    }

    @Override
    public final void onClick(View view) {
        BannerFragmentV7 bannerFragmentV7 = this.fragment;
        Intrinsics.checkNotNullParameter(bannerFragmentV7, "$fragment");
        // The clicked view is ignored, so each click starts a fresh banner load on the same
        // presenter.
        bannerFragmentV7.requirePresenter().loadBanners();
    }
}
