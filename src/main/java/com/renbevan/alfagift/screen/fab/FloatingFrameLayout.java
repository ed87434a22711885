/*
 * Gives a FrameLayout the same drag-and-dock touch handling as the floating image view. The
 * constructor registers the layout as its own touch listener. A down stores the raw start and the
 * finger-to-corner offset, and moves follow the finger clamped to the parent. An up either
 * performs a click for small travel or animates to a side edge with a 15 px margin. baseX and
 * baseY hold a bottom-right docking position computed by getBasePosition.
 */
package com.renbevan.alfagift.screen.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import timber.log.Timber;

public class FloatingFrameLayout extends FrameLayout implements View.OnTouchListener {

    public float touchStartX;
    public float touchStartY;
    public float offsetX;
    public float offsetY;
    /**
     * Called before the built-in handling on every event; what it returns has no effect.
     */
    public OnTouchListener touchListener = null;
    public float baseX = 0;
    public float baseY = 0;


    public FloatingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }
    private void getBasePosition() {
        // Fills the base only while either coordinate is 0; each becomes the parent size minus the
        // layout's own size.
        if (baseX == 0 || baseY == 0) {
            final int width = getWidth();
            final int height = getHeight();
            final int parentWidth = ((View) getParent()).getWidth();
            final int parentHeight = ((View) getParent()).getHeight();
            baseX = parentWidth - width;
            baseY = parentHeight - height;
        }
    }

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
                // The offset keeps the grab point under the finger for the whole drag.
                offsetX = view.getX() - touchStartX;
                offsetY = view.getY() - touchStartY;
                return true;

            case MotionEvent.ACTION_MOVE:
                final int x = view.getWidth();
                final int y = view.getHeight();
                final int parentWidth = ((View) view.getParent()).getWidth();
                final int parentHeight = ((View) view.getParent()).getHeight();
                // Keeps the layout fully inside the parent: x stays between 0 and parentWidth
                // minus width, and y likewise.
                float x1 = Math.max(0, event.getRawX() + offsetX);
                x1 = Math.min(parentWidth - x, x1);
                float y1 = Math.max(0, event.getRawY() + offsetY);
                y1 = Math.min(parentHeight - y, y1);
                view.animate().x(x1).y(y1).setDuration(0).start();
                return true;

            case MotionEvent.ACTION_UP:
                float touchEndX = event.getRawX();
                float touchEndY = event.getRawY();

                // Less than 10 px on each axis is treated as a tap; an unhandled click falls
                // through to the snap.
                if (Math.abs(touchEndX - touchStartX) < 10 && Math.abs(touchEndY - touchStartY) < 10) {
                    if (performClick()) {
                        return true;
                    }
                }

                View parent = (View) view.getParent();
                float startX = view.getX(); // Mendapatkan posisi awal X tombol
                float finalX;
                float startY = view.getY();
                // The midpoint picks the side: a center past half of the parent's right edge goes
                // right, otherwise left.
                float centerX = view.getX() + view.getWidth() / 2f;
                // Snap to the nearer horizontal edge of the parent
                if (centerX > parent.getRight() / 2f) {
                    finalX = Math.max(0, parent.getRight() - view.getWidth()) - 15;
                } else {
                    finalX = Math.min(parent.getRight() - view.getWidth(), parent.getLeft()) + 15;
                }

                final float endX = finalX;
                float endY = startY;
                // Keeps at least 15 px from the top and bottom edges; otherwise Y stays where it
                // was released.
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
                // Actions other than down, move and up fall back to the layout's own onTouchEvent.
                return super.onTouchEvent(event);

        }
    }
}
