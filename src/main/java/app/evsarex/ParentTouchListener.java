package app.evsarex;

import android.view.MotionEvent;
import android.view.View;

public final class ParentTouchListener implements View.OnTouchListener {
    public static final ParentTouchListener INSTANCE = new ParentTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Keep the parent from stealing the touch so the inner view can scroll.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
