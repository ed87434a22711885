/*
 * Click handler that first shows the sapa banner on the fragment and then calls the presenter's
 * showOfflineMessage; the clicked view is unused.
 */
package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import kotlin.jvm.internal.Intrinsics;

public final class SapaReloadClickListener implements View.OnClickListener {
    public final HomeFragmentV3 fragment;

    public SapaReloadClickListener(HomeFragmentV3 homeFragmentV3) {
        this.fragment = homeFragmentV3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragmentV3 homeFragmentV3 = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragmentV3, "this$0");
        homeFragmentV3.showSapaBanner();
        homeFragmentV3.getPresenter().showOfflineMessage();
    }
}
