/*
 * Click handler that calls openSubscriptionBrand on the home fragment's navigator; the clicked
 * view is not used.
 */
package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import kotlin.jvm.internal.Intrinsics;

public final class HomeOrderClickListener implements View.OnClickListener {
    public final HomeFragmentV3 fragment;

    public HomeOrderClickListener(HomeFragmentV3 homeFragmentV3) {
        this.fragment = homeFragmentV3;
    }

    @Override
    public final void onClick(View view) {
        HomeFragmentV3 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The navigator is looked up at click time, not when the listener is built.
        fragment.getNavigator().openSubscriptionBrand();
    }
}
