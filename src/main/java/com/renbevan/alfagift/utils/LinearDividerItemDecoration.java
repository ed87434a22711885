/*
 * Draws single-line dividers between RecyclerView items and reserves space for them.
 * getItemOffsets reads the LinearLayoutManager orientation once and caches it in orientation, and
 * onDraw then uses that cached value. Each item gets dividerSize pixels of extra space after it:
 * on the right when horizontal, at the bottom otherwise. The line is drawn at that edge with a
 * paint whose stroke width equals the same thickness.
 */
package com.renbevan.alfagift.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearDividerItemDecoration extends RecyclerView.ItemDecoration {

    public final Paint paint;
    /**
     * -1 means the orientation has not been read yet; while it stays -1, including under a
     * non-linear layout manager, both methods take their vertical branch.
     */
    public int orientation = -1;

    public final int dividerSize;

    public LinearDividerItemDecoration(Context context, int color, int thickness) {
        paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(thickness);
        this.dividerSize = thickness;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The orientation is read only on the first call, so a later change of the layout
        // manager's orientation is not picked up.
        if (parent.getLayoutManager() instanceof LinearLayoutManager && orientation == -1) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            orientation = layoutManager.getOrientation();
        }

        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, dividerSize, 0);
        } else {
            outRect.set(0, 0, 0, dividerSize);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            int childCount = parent.getChildCount();
            // The loop stops one short of childCount, so the last attached child gets no line;
            // with 4 children, lines are drawn after children 0, 1 and 2 only.
            for (int i = 0; i < childCount - 1; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                float dividerLeft = child.getRight() + layoutParams.rightMargin;
                float dividerRight = dividerLeft;
                c.drawLine(dividerLeft, (float) top, dividerRight, (float) bottom, paint);
            }
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // Unlike the horizontal branch, every attached child gets a line, including the last.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line sits at the child's bottom edge plus its bottom margin and spans the
            // parent's width inside its left and right padding.
            float dividerTop = child.getBottom() + layoutParams.bottomMargin;
            float dividerBottom = dividerTop;
            c.drawLine((float) left, dividerTop, (float) right, dividerBottom, paint);
        }
    }
}
