/*
 * Makes an image view draggable inside its parent and docks it at a side edge when released. The
 * constructor registers the view as its own touch listener, so onTouch sees every event. A down
 * records the finger's raw start and the finger-to-corner offset. Each move places the view at the
 * finger plus that offset, clamped to the parent. The up either counts as a tap or animates a
 * snap, and showAndDock (direct or via showRunnable) fades and scales the view in at the parent's
 * bottom-right.
 */
package com.renbevan.alfagift.screen.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import timber.log.Timber;

public class FloatingActionButton extends AppCompatImageView implements View.OnTouchListener {

    public float touchStartX;
    public float touchStartY;
    public float offsetX;
    public float offsetY;
    /**
     * Optional extra listener that sees every event first; its return value is ignored, so it
     * cannot consume anything.
     */
    public View.OnTouchListener touchListener = null;
    /**
     * Docking target equal to the parent size minus the view size; stays 0 until getBasePosition
     * runs after layout.
     */
    public float baseX = 0;
    public float baseY = 0;


    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    private void getBasePosition() {
        // Recomputes while either value is 0; for example, a 1080x1920 parent and a 150x150 view
        // give 930 and 1770. The view must be attached and measured, or the sizes read 0.
        if (baseX == 0 || baseY == 0) {
            final int width = getWidth();
            final int height = getHeight();
            final int parentWidth = ((View) getParent()).getWidth();
            final int parentHeight = ((View) getParent()).getHeight();
            baseX = parentWidth - width;
            baseY = parentHeight - height;
        }
    }

    public void showAndDock() {
        // Drops any queued post of showRunnable, so a pending call does not replay the animation
        // afterwards.
        removeCallbacks(showRunnable);
        getBasePosition();
        setVisibility(VISIBLE);
        animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).x(baseX).y(baseY)
                .setDuration(200)
                .start();
    }


    /**
     * Runnable form of showAndDock for posting to the view's message queue.
     */
    public final Runnable showRunnable = this::showAndDock;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(view, event);
        }
        switch (event.getActionMasked()) {

            case MotionEvent.ACTION_DOWN:
                Timber.d("ACTION_DOWN", new Object[0]);
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                // Keeping the finger-to-corner offset stops the view jumping under the finger when
                // the drag starts.
                offsetX = view.getX() - touchStartX;
                offsetY = view.getY() - touchStartY;
                return true;

            case MotionEvent.ACTION_MOVE:
                final int x = view.getWidth();
                final int y = view.getHeight();
                final int parentWidth = ((View) view.getParent()).getWidth();
                final int parentHeight = ((View) view.getParent()).getHeight();
                // Clamps to 0 through parent size minus view size; for example, parent 1080 wide,
                // view 150, raw x 1000 and offset -50 give 950, clamped to 930.
                float x1 = Math.max(0, event.getRawX() + offsetX);
                x1 = Math.min(parentWidth - x, x1);
                float y1 = Math.max(0, event.getRawY() + offsetY);
                y1 = Math.min(parentHeight - y, y1);
                view.animate().x(x1).y(y1).setDuration(0).start();
                return true;

            case MotionEvent.ACTION_UP:
                float touchEndX = event.getRawX();
                float touchEndY = event.getRawY();

                // Under 10 px of travel on both axes counts as a tap; if performClick reports no
                // handler, the view still snaps below.
                if (Math.abs(touchEndX - touchStartX) < 10 && Math.abs(touchEndY - touchStartY) < 10) {
                    if (performClick()) {
                        return true;
                    }
                }

                View parent = (View) view.getParent();
                float startX = view.getX(); // Mendapatkan posisi awal X tombol
                float finalX;
                float startY = view.getY();
                float centerX = view.getX() + view.getWidth() / 2f;
                // Snap to the nearer horizontal edge of the parent
                if (centerX > parent.getRight() / 2f) {
                    // With the parent's right at 1080 and a view width of 150, the right side
                    // gives 930 - 15 = 915; the left side gives the smaller of 930 and the
                    // parent's left, plus 15.
                    finalX = Math.max(0, parent.getRight() - view.getWidth()) - 15;
                } else {
                    finalX = Math.min(parent.getRight() - view.getWidth(), parent.getLeft()) + 15;
                }

                final float endX = finalX;
                float endY = startY;
                // Y keeps a 15 px margin from top and bottom; the bottom check runs last and wins.
                // For example, parent height 1920 and view height 150 cap Y at 1755.
                if (view.getY() < 15.0f) {
                    endY = 15.0f;
                }
                if (parent.getHeight() - view.getY() - view.getHeight() < 15.0f) {
                    endY = parent.getHeight() - view.getHeight() - 15.0f;
                }

                view.animate().x(endX).y(endY).setDuration(200).start();

                Timber.d("ACTION_UP", new Object[0]);
                return false;

            default:
                // Other actions, such as cancel, go to the view's own onTouchEvent.
                return super.onTouchEvent(event);

        }
    }
}
