package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that opens the cards (the toolbar's inbox) through the fragment's navigator. The clicked view
 * argument is not used.
 */
public final class ToolbarCardsClickListener implements View.OnClickListener {
    public final HomeFragmentV3 fragment;

    public ToolbarCardsClickListener(HomeFragmentV3 homeFragmentV3) {
        this.fragment = homeFragmentV3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragmentV3 homeFragmentV3 = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragmentV3, "this$0");
        homeFragmentV3.getNavigator().openCards();
    }
}
