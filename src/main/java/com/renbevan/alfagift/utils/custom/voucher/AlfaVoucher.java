/*
 * Draws a voucher-shaped view: a filled outline with rounded corners and a half-circle notch cut
 * into the left and right sides at the same height, plus an optional shadow in the border color.
 * Attributes and setters store the shape values. Each setter goes through refreshPaint, which
 * derives the notch spacing and diameter, rebuilds the paint and marks the path dirty. onDraw
 * rebuilds the path only while it is dirty and records the notch centre line. It then fills the
 * path, clips to it, and draws the bottom drawable below that line and the top drawable above it.
 */
package com.renbevan.alfagift.utils.custom.voucher;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.renbevan.alfagift.R;

import kotlin.ranges.RangesKt;

public final class AlfaVoucher extends View {

    /**
     * Scratch rectangle reused for each of the four corner arcs while the path is built.
     */
    public RectF cornerRect;
    public final Paint paint;

    public Drawable backgroundBottom;
    public Drawable backgroundTop;
    public int backgroundColor;
    /**
     * Shadow blur radius derived from the border width by setBorderRadius, 0 until a positive
     * width is set; onDraw also uses it to inset the outline so the shadow has room.
     */
    public float borderRadius;
    public float borderWidth;
    public int borderColor;
    /**
     * Both edges hold the y of the notch centres, where the top drawable ends and the bottom
     * drawable starts; they only hold real values once onDraw has built the path.
     */
    public float bottomEdge;
    public int cornerRadius;
    /**
     * Set by every setter and by size changes; onDraw rebuilds the path and the edges only while
     * it is true, then clears it.
     */
    public boolean pathDirty;
    public Path path;
    public int scallopDiameter;
    public int scallopRadius;
    /**
     * 100 divided by the notch position percent; onDraw divides the outline's top plus bottom by
     * it to place the notch.
     */
    public float scallopSpacing;
    /**
     * Scratch rectangle for the notch circles, centred first on the right edge and then on the
     * left edge.
     */
    public final RectF scallopRect;
    public float topEdge;
    public float scallopPositionPercent;

    public AlfaVoucher(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pathDirty = true;
        this.path = new Path();
        this.scallopRect = new RectF();
        this.cornerRect = new RectF();
        this.paint = new Paint();
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AlfaVoucher);
            setMBackgroundTop(typedArray.getDrawable(R.styleable.AlfaVoucher_mBackgroundTop));
            setMBackgroundBottom(typedArray.getDrawable(R.styleable.AlfaVoucher_mBackgroundBottom));
            setMBackgroundColor(typedArray.getColor(R.styleable.AlfaVoucher_mBackgroundColor, Color.parseColor("#FFFFFF")));
            // Defaults are a 16dp scallop radius, a notch at 10 percent and an 8dp corner radius.
            setMScallopRadius(typedArray.getDimensionPixelSize(R.styleable.AlfaVoucher_mScallopRadius, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, getResources().getDisplayMetrics())));
            setMScallopPositionPercent(typedArray.getFloat(R.styleable.AlfaVoucher_mScallopPositionPercent, 10.0f));
            setMCornerRadius(typedArray.getDimensionPixelSize(R.styleable.AlfaVoucher_mCornerRadius, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, getResources().getDisplayMetrics())));
            // mBorderWidth takes precedence over borderWidth. With neither, the border width stays
            // 0 and no shadow is added.
            if (typedArray.hasValue(R.styleable.AlfaVoucher_mBorderWidth)) {
                setMBorderWidth(typedArray.getDimension(R.styleable.AlfaVoucher_mBorderWidth, this.borderWidth));
            } else if (typedArray.hasValue(R.styleable.AlfaVoucher_borderWidth)) {
                setMBorderWidth(typedArray.getDimension(R.styleable.AlfaVoucher_borderWidth, this.borderWidth));
            }
            // Only a positive width yields a shadow radius; a width of 0 leaves borderRadius at 0,
            // so refreshPaint adds no shadow layer.
            float width = this.borderWidth;
            if (width > 0.0f) {
                setBorderRadius(width);
            }
            // Earlier refreshPaint calls ran with a border color of 0; this setter reapplies the
            // shadow with the configured color, black by default.
            setMBorderColor(typedArray.getColor(R.styleable.AlfaVoucher_mBorderColor, Color.parseColor("#000000")));
            typedArray.recycle();
        }
        // Runs even without attributes, where every size and the percent are 0; the spacing then
        // becomes float infinity and the notch centre lands on the top edge.
        refreshPaint();
        // Software layer so the shadow layer set on the paint is drawn around the path.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public final Drawable getMBackgroundBottom() {
        return this.backgroundBottom;
    }

    public final int getMBackgroundColor() {
        return this.backgroundColor;
    }

    public final Drawable getMBackgroundTop() {
        return this.backgroundTop;
    }

    public final int getMBorderColor() {
        return this.borderColor;
    }

    public final float getMBorderWidth() {
        return this.borderWidth;
    }

    public final int getMCornerRadius() {
        return this.cornerRadius;
    }

    public final float getMScallopPositionPercent() {
        return this.scallopPositionPercent;
    }

    public final int getMScallopRadius() {
        return this.scallopRadius;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The outline depends on width and height, so a resize makes the next onDraw rebuild it.
        this.pathDirty = true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.pathDirty) {
            // Insets leave room for the shadow: a full borderRadius on the left and right, half of
            // it on top, and 1.5 times it at the bottom once bottom takes off another half.
            float paddingLeft = ((float) getPaddingLeft()) + this.borderRadius;
            float width = (((float) getWidth()) - ((float) getPaddingRight())) - this.borderRadius;
            float paddingTop = ((float) getPaddingTop()) + (this.borderRadius / ((float) 2));
            float height = (((float) getHeight()) - ((float) getPaddingBottom())) - this.borderRadius;
            float bottom = height - (this.borderRadius / ((float) 2));
            // Puts the notch centre at top + (top + bottom) / spacing. Example: top 0, bottom 200
            // and percent 10 give spacing 10; with radius 16 the offset is 20 - 16 = 4, so the
            // notch spans y 4 to 36 and centres at 20.
            float scallopOffset = ((paddingTop + bottom) / this.scallopSpacing) - ((float) this.scallopRadius);
            // Outline: rounded corners with a half-circle notch cut into each side
            this.path.reset();
            Path outline = this.path;
            this.cornerRect.set(paddingLeft, paddingTop, ((float) (this.cornerRadius * 2)) + paddingLeft, ((float) (this.cornerRadius * 2)) + paddingTop);
            // Starts on the left edge one corner radius below the top and sweeps clockwise up to
            // the top of the corner.
            outline.arcTo(this.cornerRect, 180.0f, 90.0f, false);
            outline.lineTo(((float) getMCornerRadius()) + paddingLeft, paddingTop);
            outline.lineTo(width - ((float) getMCornerRadius()), paddingTop);
            this.cornerRect.set(width - ((float) (this.cornerRadius * 2)), paddingTop, width, ((float) (this.cornerRadius * 2)) + paddingTop);
            outline.arcTo(this.cornerRect, -90.0f, 90.0f, false);
            this.scallopRect.set(width - ((float) this.scallopRadius), paddingTop + scallopOffset, ((float) this.scallopRadius) + width, ((float) this.scallopDiameter) + scallopOffset + paddingTop);
            // The circle is centred on the right edge; the arc runs 180 degrees counter-clockwise
            // from its top through its left side, cutting the notch inward. arcTo first draws a
            // straight line down from the corner to the arc start.
            outline.arcTo(this.scallopRect, 270.0f, -180.0f, false);
            this.cornerRect.set(width - ((float) (this.cornerRadius * 2)), bottom - ((float) (this.cornerRadius * 2)), width, bottom);
            outline.arcTo(this.cornerRect, 0.0f, 90.0f, false);
            outline.lineTo(width - ((float) getMCornerRadius()), bottom);
            outline.lineTo(((float) getMCornerRadius()) + paddingLeft, bottom);
            this.cornerRect.set(paddingLeft, bottom - ((float) (this.cornerRadius * 2)), ((float) (this.cornerRadius * 2)) + paddingLeft, bottom);
            outline.arcTo(this.cornerRect, 90.0f, 90.0f, false);
            this.scallopRect.set(paddingLeft - ((float) this.scallopRadius), paddingTop + scallopOffset, paddingLeft + ((float) this.scallopRadius), ((float) this.scallopDiameter) + scallopOffset + paddingTop);
            // Mirror of the right notch: it runs from the circle's bottom through its right side
            // to its top, and close then joins that point to the path start.
            this.path.arcTo(this.scallopRect, 90.0f, -180.0f, false);
            this.path.close();
            // The notch centre line, shared by both drawables as their split point.
            float edge = ((float) this.scallopRadius) + paddingTop + scallopOffset;
            this.topEdge = edge;
            this.bottomEdge = edge;
            this.pathDirty = false;
        }
        if (canvas != null) {
            // The fill carries the shadow layer, and the clip is set only afterwards, so the
            // shadow outside the path stays visible while the drawables are kept inside the
            // outline.
            canvas.drawPath(this.path, this.paint);
            canvas.clipPath(this.path);
            // The bottom drawable is drawn before the top one, so the top one is painted last
            // where they meet.
            if (getMBackgroundBottom() != null) {
                setBackgroundBottom(canvas);
            }
            if (getMBackgroundTop() != null) {
                setBackgroundTop(canvas);
            }
        }
    }

    private final void setBackgroundBottom(Canvas canvas) {
        float paddingLeft = ((float) getPaddingLeft()) + this.borderRadius;
        float width = (((float) getWidth()) - ((float) getPaddingRight())) - this.borderRadius;
        float height = (((float) getHeight()) - ((float) getPaddingBottom())) - this.borderRadius;
        float bottom = height - (this.borderRadius / ((float) 2));
        Drawable drawable = this.backgroundBottom;
        if (drawable != null) {
            // Bounds are truncated to ints and run from the notch line, taken from the last path
            // build, down to the outline bottom.
            drawable.setBounds((int) paddingLeft, (int) this.bottomEdge, (int) width, (int) bottom);
            drawable.draw(canvas);
        }
    }

    private final void setBackgroundTop(Canvas canvas) {
        float paddingLeft = ((float) getPaddingLeft()) + this.borderRadius;
        float paddingTop = ((float) getPaddingTop()) + (this.borderRadius / ((float) 2));
        float width = (((float) getWidth()) - ((float) getPaddingRight())) - this.borderRadius;
        Drawable drawable = this.backgroundTop;
        if (drawable != null) {
            // Bounds run from the outline top down to the notch line, truncated to ints.
            drawable.setBounds((int) paddingLeft, (int) paddingTop, (int) width, (int) this.topEdge);
            drawable.draw(canvas);
        }
    }

    public final void setMBackgroundBottom(Drawable drawable) {
        this.backgroundBottom = drawable;
        refreshPaint();
    }

    public final void setMBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        refreshPaint();
    }

    public final void setMBackgroundTop(Drawable drawable) {
        this.backgroundTop = drawable;
        refreshPaint();
    }

    public final void setMBorderColor(int borderColor) {
        this.borderColor = borderColor;
        refreshPaint();
    }

    public final void setMBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        setBorderRadius(borderWidth);
        refreshPaint();
    }

    public final void setMCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        refreshPaint();
    }

    public final void setMScallopPositionPercent(float scallopPositionPercent) {
        this.scallopPositionPercent = scallopPositionPercent;
        refreshPaint();
    }

    public final void setMScallopRadius(int scallopRadius) {
        this.scallopRadius = scallopRadius;
        refreshPaint();
    }

    public final void refreshPaint() {
        // A percent of 10 gives spacing 10, and a percent of 0 gives float infinity rather than an
        // exception.
        this.scallopSpacing = ((float) 100) / this.scallopPositionPercent;
        this.scallopDiameter = this.scallopRadius * 2;
        // setColor below replaces this alpha with the background color's own alpha.
        this.paint.setAlpha(0);
        this.paint.setAntiAlias(true);
        this.paint.setColor(getMBackgroundColor());
        this.paint.setStyle(Paint.Style.FILL);
        float radius = this.borderRadius;
        // A zero radius leaves the paint's shadow layer as it was.
        if (radius > 0.0f) {
            this.paint.setShadowLayer(radius, 0.0f, 0.0f, getMBorderColor());
        }
        this.pathDirty = true;
        // Schedules a redraw, and the path is rebuilt there because pathDirty is now true.
        invalidate();
    }

    // Shadow radius scaled from the border width, capped at 25
    private final void setBorderRadius(float width) {
        // Example: where 24dp is 48px, a width of 12px gives 12 / 48 * 25 = 6.25, and 96px gives
        // 50, which is cut to 25.
        this.borderRadius = RangesKt.coerceAtMost((width / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, getResources().getDisplayMetrics())) * 25.0f, 25.0f);
    }
}
