/*
 * Shares touches on the pickup map's touch area with the enclosing NestedScrollView. It switches
 * on and off whether the scroll view may intercept events as a gesture goes down, moves and lifts.
 */
package app.order.howto.pickup;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.renbevan.alfagift.databinding.FragmentHowToOrderPickupBinding;
import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;

import kotlin.jvm.internal.Intrinsics;

// Keeps the scroll view from taking touches while the map is being dragged.
public final class MapTouchListener implements View.OnTouchListener {
    public final HowToOrderPickupFragment fragment;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        HowToOrderPickupFragment fragment = this.fragment;
        int defaultIndex = HowToOrderPickupFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NestedScrollView nestedScrollView = ((FragmentHowToOrderPickupBinding) fragment.getBinding()).nestedScrollView2;
        int action = motionEvent.getAction();
        // Action codes follow MotionEvent: 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE.
        // Down and move block interception and return false, so the touch area's own handling
        // still runs. Up releases the block and consumes the event. Any other action, such as
        // ACTION_CANCEL or a pointer action, is consumed and leaves the block as it was.
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    return true;
                }
                nestedScrollView.requestDisallowInterceptTouchEvent(true);
                return false;
            }
            nestedScrollView.requestDisallowInterceptTouchEvent(false);
            return true;
        }
        nestedScrollView.requestDisallowInterceptTouchEvent(true);
        return false;
    }

    public MapTouchListener(HowToOrderPickupFragment fragment) {
        this.fragment = fragment;
    }
}
