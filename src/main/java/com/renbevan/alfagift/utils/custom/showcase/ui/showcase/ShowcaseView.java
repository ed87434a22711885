package com.renbevan.alfagift.utils.custom.showcase.ui.showcase;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.LayoutShowcaseBinding;

import app.ui.showcase.ShowcaseModel;
import ui.showcase.state.ShowcaseDismissHandler;
import ui.showcase.state.ShowcaseShape;
import ui.showcase.state.ShowcaseViewState;
import ui.showcase.tooltip.ArrowDirection;
import ui.showcase.tooltip.TooltipViewState;
import ui.showcase.touch.TapClickListener;

/**
 * Full-screen coach-mark overlay: dims the window, cuts the highlighted target out of the dim and
 * places the tooltip above or below it. A tap goes to ShowcaseDismissHandler.
 */
public final class ShowcaseView extends FrameLayout {
    private final LayoutShowcaseBinding binding;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ShowcaseModel showcaseModel;

    /**
     * Bit 2 of defaults leaves out attrs and bit 4 the style attribute, as ShowcaseActivity passes
     * them.
     */
    public ShowcaseView(Context context, AttributeSet attrs, int defStyleAttr, int defaults) {
        super(context, (defaults & 2) != 0 ? null : attrs, (defaults & 4) != 0 ? 0 : defStyleAttr);
        setWillNotDraw(false);
        // The highlight is cleared out of the dim, which needs an off-screen layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        highlightPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_showcase, this, true);
        TapClickListener tapClickListener = new TapClickListener(0, 1);
        tapClickListener.tapListener = new ShowcaseDismissHandler(this);
        setOnTouchListener(tapClickListener);
    }

    public final ShowcaseModel getShowcaseModel() {
        return showcaseModel;
    }

    public final void setShowcaseModel(ShowcaseModel model) {
        this.showcaseModel = model;
        RectF target = highlightRect(model);
        float density = getResources().getDisplayMetrics().density;
        // The tooltip sits 16dp in from the screen edge and its arrow is 16dp wide, so the arrow's
        // start margin centres it under the target.
        int arrowMargin = Math.max(0, Math.round(target.centerX() - 24 * density));
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // AUTO puts the tooltip on the side of the target with more room: below a target in the
        // upper half (arrow up), above one in the lower half (arrow down).
        ArrowDirection direction = model.arrowPosition;
        if (direction != ArrowDirection.UP && direction != ArrowDirection.DOWN) {
            direction = target.centerY() < screenHeight / 2f ? ArrowDirection.UP : ArrowDirection.DOWN;
        }
        int margin;
        if (direction == ArrowDirection.DOWN) {
            margin = Math.max(0, Math.round(screenHeight - target.top));
        } else {
            margin = Math.max(0, Math.round(target.bottom));
        }
        binding.setTooltipViewState(new TooltipViewState(model.titleText, model.descriptionText,
                model.pageIndicatorText, model.buttonCancelText, model.buttonNextText, model.titleTextColor,
                model.descriptionTextColor, model.pageIndicatorTextColor, model.popupBackgroundColor,
                model.closeButtonColor, model.showCloseButton, model.showCancelButton, model.showNextButton,
                model.productDetailVisible, model.arrowResource, direction, model.arrowPercentage,
                arrowMargin, model.titleTextSize, model.descriptionTextSize, model.pageIndicatorTextSize,
                model.textPosition, model.imageUrl));
        binding.setArrowState(new ShowcaseViewState(margin));
        invalidate();
    }

    /** Whether a tap at (x, y) falls on the highlighted target. */
    public static boolean isTouchOnTarget(ShowcaseView view, float x, float y) {
        ShowcaseModel model = view.showcaseModel;
        if (model == null) {
            return false;
        }
        RectF target = highlightRect(model);
        if (model.highlightType == ShowcaseShape.CIRCLE) {
            float dx = x - target.centerX();
            float dy = y - target.centerY();
            float radius = circleRadius(model, target);
            return dx * dx + dy * dy <= radius * radius;
        }
        return target.contains(x, y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ShowcaseModel model = showcaseModel;
        if (model == null) {
            return;
        }
        backgroundPaint.setColor(model.windowBackgroundColor);
        backgroundPaint.setAlpha(model.windowBackgroundAlpha);
        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);
        RectF target = highlightRect(model);
        if (model.highlightType == ShowcaseShape.CIRCLE) {
            canvas.drawCircle(target.centerX(), target.centerY(), circleRadius(model, target), highlightPaint);
        } else if (model.highlightType == ShowcaseShape.RECTANGLE_ROUNDED) {
            canvas.drawRoundRect(target, model.radius, model.radius, highlightPaint);
        } else {
            canvas.drawRect(target, highlightPaint);
        }
    }

    private static RectF highlightRect(ShowcaseModel model) {
        RectF target = new RectF(model.rectF);
        target.inset(-model.highlightPadding, -model.highlightPadding);
        return target;
    }

    private static float circleRadius(ShowcaseModel model, RectF target) {
        return model.radius > 0 ? model.radius + model.highlightPadding
                : Math.max(target.width(), target.height()) / 2f;
    }
}
