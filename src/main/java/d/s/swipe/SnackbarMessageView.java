package d.s.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The message view that the swipe helpers move, hide and detach.
 */
public class SnackbarMessageView extends FrameLayout {

    public SnackbarMessageView(Context context) {
        super(context);
    }

    public SnackbarMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hides the view at once and detaches it from its parent on the next frame.
     */
    public void dismiss() {
        clearAnimation();
        setVisibility(GONE);
        post(new DetachViewRunnable(this));
    }
}
