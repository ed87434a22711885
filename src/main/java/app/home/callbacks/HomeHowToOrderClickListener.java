/*
 * Click handler that picks the order screen from the home state's order type. Types 0 and 1 open
 * the how-to-order activity for that type; any other value asks the navigator for the order method
 * screen.
 */
package app.home.callbacks;

import android.content.Context;
import android.view.View;

import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;
import com.renbevan.alfagift.screen.order.how_to.HowToOrderActivity;

import app.home.section.HomeNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class HomeHowToOrderClickListener implements View.OnClickListener {
    public final HomeFragmentV3 fragment;

    public HomeHowToOrderClickListener(HomeFragmentV3 homeFragmentV3) {
        this.fragment = homeFragmentV3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragmentV3 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int orderType = fragment.getHomeState().orderUiModel.type;
        if (orderType == 0 || orderType == 1) {
            HomeNavigator navigator = fragment.getNavigator();
            // The type is read again here; it matches the value checked above unless the home
            // state changed in between.
            int orderType2 = fragment.getHomeState().orderUiModel.type;
            Context context = navigator.context;
            // The navigator's context must be assigned; otherwise
            // UninitializedPropertyAccessException is thrown and no screen opens.
            if (context != null) {
                navigator.startIntentWithTransition(HowToOrderActivity.createIntent(context, orderType2));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        HomeNavigator navigator2 = fragment.getNavigator();
        navigator2.openOrderMethod();
    }
}
