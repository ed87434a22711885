/*
 * Click handler on the home fragment that opens the voucher menu through the fragment's navigator.
 */
package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeStoreClickListener implements View.OnClickListener {
    public final HomeFragmentV3 fragment;

    public HomeStoreClickListener(HomeFragmentV3 homeFragmentV3) {
        this.fragment = homeFragmentV3;
    }

    @Override
    public final void onClick(View view) {
        HomeFragmentV3 homeFragmentV3 = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragmentV3, "this$0");
        // A null argument is passed, so the voucher menu opens with no preselected entry.
        homeFragmentV3.getNavigator().openVoucherMenu(null);
    }
}
