/*
 * Touch listener that turns off swiping on the home fragment as soon as any touch event reaches
 * the view.
 */
package app.home.callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeDisableTouchListener implements View.OnTouchListener {
    public final HomeFragmentV3 fragment;

    public SwipeDisableTouchListener(HomeFragmentV3 homeFragmentV3) {
        this.fragment = homeFragmentV3;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        HomeFragmentV3 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.setSwipeEnabled(false);
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
