package d.s.swipe;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/**
 * Applies each animated height of the collapse to the swiped view.
 */
public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeTouchListener listener;

    public final ViewGroup.LayoutParams params;

    public HeightUpdateListener(SwipeTouchListener listener, ViewGroup.LayoutParams params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.params.height = (Integer) animation.getAnimatedValue();
        this.listener.view.setLayoutParams(this.params);
    }
}
