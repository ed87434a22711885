/*
 * Turns a touch sequence on a view into a tap callback. ACTION_DOWN records the start point.
 * ACTION_UP calls tapListener with the release point only when the finger moved no more than
 * touchSlop along both axes. Every other action is left unconsumed.
 */
package ui.showcase.touch;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TapClickListener implements View.OnTouchListener {
    /**
     * Position of the latest ACTION_DOWN, read on the following ACTION_UP.
     */
    public float downX;
    public float downY;

    /**
     * Public and nullable, so it can be set or replaced after construction; taps are still
     * consumed while it is null.
     */
    public Function3<? super View, ? super Float, ? super Float, Unit> tapListener;

    public final int touchSlop;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Function3<? super View, ? super Float, ? super Float, Unit> listener;
        boolean movedX;
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Uses getAction rather than getActionMasked, so multi-pointer events carry index bits and
        // fall through to return false.
        int action = motionEvent.getAction();
        // Returning true keeps this view receiving the rest of the gesture.
        if (action == MotionEvent.ACTION_DOWN) {
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
            return true;
        } else if (action != MotionEvent.ACTION_UP) {
            return false;
        } else {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            float startX = this.downX;
            float startY = this.downY;
            // The test is strictly greater than, so with a slop of 10 a down at x 100 and an up at
            // 110 still counts as a tap, while an up at 111 does not.
            if (Math.abs(startX - x) > this.touchSlop) {
                movedX = true;
            } else {
                movedX = false;
            }
            if (!movedX) {
                boolean movedY = Math.abs(startY - y) > this.touchSlop;
                // A release within the slop counts as a tap, with or without a listener
                if (!movedY) {
                    listener = this.tapListener;
                    if (listener != null) {
                        // Passes the release coordinates, not the recorded down point.
                        listener.invoke(view, Float.valueOf(motionEvent.getX()), Float.valueOf(motionEvent.getY()));
                    }
                    return true;
                }
            }
            return false;
        }
    }

    // Bit 0 of defaults selects the default slop of 10
    public TapClickListener(int touchSlop, int defaults) {
        // With arguments (24, 0) the slop stays 24, while (24, 1) gives 10; other bits of defaults
        // are ignored.
        this.touchSlop = (defaults & 1) != 0 ? 10 : touchSlop;
    }
}
