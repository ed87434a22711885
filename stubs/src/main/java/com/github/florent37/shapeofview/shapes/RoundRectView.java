// Stand-in for ShapeOfView's RoundRectView (com.github.florent37:shapeofview, not served by the
// registry): clips its children to a rectangle with rounded corners.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.florent37.shapeofview.ShapeOfView;

/**
 * Corner radii come from the {@code shape_roundRect_*Radius} attributes, in pixels.
 */
public class RoundRectView extends ShapeOfView {
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;
    private float bottomLeftRadius;

    public RoundRectView(Context context) {
        this(context, null);
    }

    public RoundRectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        topLeftRadius = readDimension(attrs, "shape_roundRect_topLeftRadius", 0f);
        topRightRadius = readDimension(attrs, "shape_roundRect_topRightRadius", 0f);
        bottomRightRadius = readDimension(attrs, "shape_roundRect_bottomRightRadius", 0f);
        bottomLeftRadius = readDimension(attrs, "shape_roundRect_bottomLeftRadius", 0f);
    }

    @Override
    protected void createClipPath(Path path, int width, int height) {
        float[] radii = {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
    }

    public void setTopLeftRadius(float radius) {
        topLeftRadius = radius;
        requiresShapeUpdate();
    }

    public void setTopRightRadius(float radius) {
        topRightRadius = radius;
        requiresShapeUpdate();
    }

    public void setBottomRightRadius(float radius) {
        bottomRightRadius = radius;
        requiresShapeUpdate();
    }

    public void setBottomLeftRadius(float radius) {
        bottomLeftRadius = radius;
        requiresShapeUpdate();
    }

    public float getTopLeftRadius() {
        return topLeftRadius;
    }
}
