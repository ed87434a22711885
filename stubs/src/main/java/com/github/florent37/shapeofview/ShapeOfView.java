// Stand-in for ShapeOfView (com.github.florent37:shapeofview, not served by the registry): a
// FrameLayout that clips its children to a path given by the subclass.
package com.github.florent37.shapeofview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * Clips everything it draws to {@link #createClipPath}, rebuilt whenever the size changes.
 */
public abstract class ShapeOfView extends FrameLayout {
    private final Path clipPath = new Path();

    public ShapeOfView(Context context) {
        this(context, null);
    }

    public ShapeOfView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeOfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /** Fills {@code path} with the shape for a view of the given size. */
    protected abstract void createClipPath(Path path, int width, int height);

    /** Rebuilds the clip path and redraws. */
    public void requiresShapeUpdate() {
        clipPath.reset();
        createClipPath(clipPath, getWidth(), getHeight());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        requiresShapeUpdate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.save();
        if (!clipPath.isEmpty()) {
            canvas.clipPath(clipPath);
        }
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * Reads a dimension attribute by name from the layout ("8dp", "8.0dip", "@dimen/x"), in
     * pixels, or {@code fallback} when the attribute is absent.
     */
    protected float readDimension(AttributeSet attrs, String name, float fallback) {
        if (attrs == null) {
            return fallback;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (!name.equals(attrs.getAttributeName(i))) {
                continue;
            }
            int resId = attrs.getAttributeResourceValue(i, 0);
            if (resId != 0) {
                return getResources().getDimension(resId);
            }
            return parseDimension(attrs.getAttributeValue(i), fallback);
        }
        return fallback;
    }

    private float parseDimension(String value, float fallback) {
        if (value == null) {
            return fallback;
        }
        String[][] units = {{"dip", "1"}, {"dp", "1"}, {"sp", "2"}, {"px", "0"}};
        for (String[] unit : units) {
            if (value.endsWith(unit[0])) {
                try {
                    float number = Float.parseFloat(value.substring(0, value.length() - unit[0].length()));
                    return TypedValue.applyDimension(Integer.parseInt(unit[1]), number,
                            getResources().getDisplayMetrics());
                } catch (NumberFormatException e) {
                    return fallback;
                }
            }
        }
        return fallback;
    }
}
