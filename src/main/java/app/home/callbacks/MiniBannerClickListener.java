/*
 * Click handler that asks the held mini-banner fragment's presenter to load its banners again.
 */
package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.screen.home.v3.subcontent.minibanner.MiniBannerFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MiniBannerClickListener implements View.OnClickListener {
    public final MiniBannerFragment fragment;

    public MiniBannerClickListener(MiniBannerFragment miniBannerFragment) {
        this.fragment = miniBannerFragment;
    }

    @Override
    public final void onClick(View view) {
        MiniBannerFragment miniBannerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(miniBannerFragment, "$fragment");
        // The clicked view is ignored, and the presenter is fetched from the fragment on each
        // click.
        miniBannerFragment.getPresenter().loadBanners();
    }
}
