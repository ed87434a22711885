/*
 * Finishes a swipe dismissal when the height-collapse animation ends. It first reports the
 * dismissal through the swipe listener's callback, then restores the view's alpha, horizontal
 * translation and pre-collapse layout height.
 */
package d.s.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

public final class DismissAnimatorListener extends AnimatorListenerAdapter {
    public final ViewGroup.LayoutParams params;

    /**
     * Height of the view before the collapse began, written back into params at the end.
     */
    public final int height;

    public final SwipeTouchListener listener;

    @Override
    public void onAnimationEnd(Animator animation) {
        this.listener.callback.onDismissed(this.listener.view);
        this.listener.view.setAlpha(1.0f);
        this.listener.view.setTranslationX(0.0f);
        this.params.height = this.height;
        this.listener.view.setLayoutParams(this.params);
    }

    public DismissAnimatorListener(SwipeTouchListener listener, ViewGroup.LayoutParams params, int height) {
        super();
        this.listener = listener;
        this.params = params;
        this.height = height;
    }
}
