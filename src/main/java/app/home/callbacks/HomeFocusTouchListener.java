/*
 * Touch listener that enables the fragment's swipe-to-refresh layout only while the touched view
 * does not have focus, checked again on every event.
 */
package app.home.callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFocusTouchListener implements View.OnTouchListener {
    public final HomeFragmentV3 fragment;

    public HomeFocusTouchListener(HomeFragmentV3 homeFragmentV3) {
        this.fragment = homeFragmentV3;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        HomeFragmentV3 homeFragmentV3 = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragmentV3, "this$0");
        ((FragmentHomeV3Binding) homeFragmentV3.getBinding()).swipeRefreshLayout.setEnabled(!view.hasFocus());
        // Returning true marks every touch as consumed, so the touched view's own onTouchEvent
        // does not run for it.
        return true;
    }
}
