// Stand-in for IndicatorView of BannerViewPager (not served by the registry): a row of dots, the
// dot of the current page drawn in the checked colour.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.base.IIndicator;

/**
 * Draws one circle per page, centred in the view.
 */
public class IndicatorView extends View implements IIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageSize;
    private int currentPosition;
    private int normalColor = 0x88FFFFFF;
    private int checkedColor = 0xFFFFFFFF;
    private float normalRadius;
    private float checkedRadius;
    private float gap;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        normalRadius = 3 * density;
        checkedRadius = 3 * density;
        gap = 6 * density;
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        if (currentPosition >= pageSize) {
            currentPosition = 0;
        }
        requestLayout();
        invalidate();
    }

    @Override
    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    @Override
    public void setSliderRadius(float normalRadius, float checkedRadius) {
        this.normalRadius = normalRadius;
        this.checkedRadius = checkedRadius;
        requestLayout();
        invalidate();
    }

    public void setSliderGap(float gap) {
        this.gap = gap;
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    @Override
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    private float maxRadius() {
        return Math.max(normalRadius, checkedRadius);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float diameter = 2 * maxRadius();
        int width = (int) Math.ceil(pageSize * diameter + Math.max(0, pageSize - 1) * gap)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(diameter) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageSize <= 1) {
            return;
        }
        float radius = maxRadius();
        float total = pageSize * 2 * radius + (pageSize - 1) * gap;
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < pageSize; i++) {
            boolean checked = i == currentPosition;
            paint.setColor(checked ? checkedColor : normalColor);
            canvas.drawCircle(x, y, checked ? checkedRadius : normalRadius, paint);
            x += 2 * radius + gap;
        }
    }
}
