/*
 * Turns horizontal drags on a view into swipe-to-dismiss. A down event starts velocity tracking
 * when the callback allows dismissal, and a move past the touch slop that is mostly horizontal
 * claims the gesture, moving and fading the view. An up event either dismisses, when the drag
 * passed half the width or was a fast fling in the drag direction, or snaps the view back; a
 * cancel always snaps back. A dismissal slides the view out and then collapses its height, and
 * DismissAnimatorListener calls Callback.onDismissed at the end. Up and cancel reset the
 * per-gesture state: tracker, down point, swiping flag and last translation.
 */
package d.s.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeTouchListener implements View.OnTouchListener {

    public interface Callback {
        void onDismissed(View view);

        void setSwiping(View view, boolean swiping);

        boolean canDismiss();
    }

    /**
     * Signed touch slop subtracted from the drag, so the view starts at zero offset when the swipe
     * is claimed instead of jumping by the slop.
     */
    public int slopOffset;
    public final View view;
    public VelocityTracker velocityTracker;
    public final Callback callback;
    /**
     * Raw x drag recorded at the last claimed move, added to each incoming event's location at the
     * top of onTouch.
     */
    public float lastTranslation;
    public float downY;
    public float downX;
    /**
     * System minimum fling velocity times 16, in pixels per second; for example a base of 50 gives
     * 800.
     */
    public final int minFlingVelocity;
    /**
     * Placeholder of 1 until onTouch reads the real width, which it retries while the value is
     * below 2.
     */
    public int viewWidth;
    /**
     * Platform short animation duration, used for sliding out, snapping back and collapsing the
     * height.
     */
    public final long animTime;
    public final int touchSlop;
    /**
     * Set once a move passes the slop test; dismissal and snap-back at up depend on it.
     */
    public boolean swiping;

    public SwipeTouchListener(View view, Callback callback) {
        this.view = view;
        this.callback = callback;
        this.viewWidth = 1;
        ViewConfiguration vc = ViewConfiguration.get(this.view.getContext());
        Intrinsics.checkExpressionValueIsNotNull(vc, "vc");
        this.touchSlop = vc.getScaledTouchSlop();
        this.minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        Context context = this.view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "mView.context");
        this.animTime = (long)context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    @RequiresApi(12)
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Up and cancel reset the added amount to 0, so the first event of a gesture is not
        // shifted.
        event.offsetLocation(this.lastTranslation, 0.0F);
        // The width is read lazily because it is 0 until layout; the placeholder keeps the check
        // retrying until a real width arrives.
        if (this.viewWidth < 2) {
            this.viewWidth = view.getWidth();
        }

        switch(event.getActionMasked()) {
            // On down the start point is recorded, but a tracker is made only when the callback
            // allows dismissal. Without a tracker the up, move and cancel cases do nothing.
            // Returning false lets the view's own click handling still see the gesture.
            case 0:
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                if (callback.canDismiss()) {
                    this.velocityTracker = VelocityTracker.obtain();
                    if (velocityTracker == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    velocityTracker.addMovement(event);
                }

                callback.setSwiping(v, true);
                return false;
            // On up the outcome of a tracked gesture is decided, and the velocity is measured in
            // pixels per second.
            case 1:
                if (velocityTracker == null) {
                    break;
                } else {
                    float deltaX = event.getRawX() - this.downX;
                    velocityTracker.addMovement(event);
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocityX = velocityTracker.getXVelocity();
                    float absVelocityX = Math.abs(velocityX);
                    float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                    boolean dismiss = false;
                    boolean dismissRight = false;
                    // Distance rule: a drag beyond half the width dismisses toward the drag, so
                    // with width 600 a drag of -320 dismisses to the left.
                    if (Math.abs(deltaX) > this.viewWidth / 2 && this.swiping) {
                        dismiss = true;
                        dismissRight = deltaX > 0.0F;
                    } else if ((float)this.minFlingVelocity <= absVelocityX && absVelocityY < absVelocityX && this.swiping) {
                        dismiss = ((velocityX < 0.0F) == (deltaX < 0.0F));
                        dismissRight = velocityTracker.getXVelocity() > 0.0F;
                    }

                    if (dismiss) {
                        // The view slides out by its full width while fading out, and the height
                        // collapse starts only once that slide ends.
                        this.view.animate().translationX(dismissRight ? (float)this.viewWidth : (float)(-this.viewWidth)).alpha(0.0F).setDuration(this.animTime).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Collapse the view's height once it has slid out
                                final ViewGroup.LayoutParams lp = view.getLayoutParams();
                                final int originalHeight = view.getHeight();
                                // The height is animated down to 1, not 0, and
                                // DismissAnimatorListener later puts originalHeight back into the
                                // layout params.
                                ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(animTime);
                                animator.addListener(new DismissAnimatorListener(SwipeTouchListener.this, lp, originalHeight));
                                animator.addUpdateListener(new HeightUpdateListener(SwipeTouchListener.this, lp));
                                animator.start();
                            }
                        });
                    } else if (this.swiping) {
                        this.view.animate().translationX(0.0F).alpha(1.0F).setDuration(this.animTime).setListener(null);
                        this.callback.setSwiping(v, false);
                    }

                    // The tracker is recycled and all per-gesture state cleared, so the next down
                    // starts fresh.
                    velocityTracker.recycle();
                    this.velocityTracker = null;
                    this.lastTranslation = 0.0F;
                    this.downX = 0.0F;
                    this.downY = 0.0F;
                    this.swiping = false;
                    break;
                }
            case 2:
                if (this.velocityTracker == null) {
                    break;
                } else {
                    velocityTracker.addMovement(event);
                    float deltaX = event.getRawX() - this.downX;
                    float deltaY = event.getRawY() - this.downY;
                    // A move is claimed when the horizontal drag exceeds the slop and the vertical
                    // drag is under half of it; with slop 16, dx 30 and dy 10 claims, but dy 20
                    // does not.
                    if (Math.abs(deltaX) > (float)this.touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2.0F) {
                        this.swiping = true;
                        this.slopOffset = deltaX > 0.0F ? this.touchSlop : -this.touchSlop;
                        // The parent is told not to intercept, so a scrolling container cannot
                        // take over the drag.
                        this.view.getParent().requestDisallowInterceptTouchEvent(true);
                        MotionEvent cancelEvent = MotionEvent.obtain(event);
                        Intrinsics.checkExpressionValueIsNotNull(cancelEvent, "cancelEvent");
                        // A cancel copy of this event is sent to the view, so its pending press or
                        // long-press handling ends once the swipe owns the gesture.
                        cancelEvent.setAction(event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT | MotionEvent.ACTION_CANCEL);
                        this.view.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }

                    if (this.swiping) {
                        this.lastTranslation = deltaX;
                        this.view.setTranslationX(deltaX - (float)this.slopOffset);
                        // Alpha falls linearly to 0 at half the width: with width 600, a drag of
                        // 150 gives 0.5, clamped to 0 to 1.
                        this.view.setAlpha(Math.max(0.0F, Math.min(1.0F, 1.0F - 2.0F * Math.abs(deltaX) / (float)this.viewWidth)));
                        // Returning true consumes only claimed moves; every other path returns
                        // false.
                        return true;
                    }
                    break;
                }
            case 3:
                if (this.velocityTracker == null) {
                    break;
                } else {
                    // Cancel snaps the view back whether or not a swipe was claimed.
                    this.view.animate().translationX(0.0F).alpha(1.0F).setDuration(this.animTime).setListener(null);
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                    this.lastTranslation = 0.0F;
                    this.downX = 0.0F;
                    this.downY = 0.0F;
                    this.swiping = false;
                    break;
                }
            // Actions other than down, up, move and cancel, such as a second pointer going down,
            // call performClick.
            default:
                v.performClick();
        }

        return false;
    }
}
