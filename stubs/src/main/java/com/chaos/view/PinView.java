// Stand-in for PinView (com.chaos.view:pinview, not served by the registry): an EditText that
// takes a fixed number of digits and draws one underlined box per digit.
package com.chaos.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Digit entry for PINs and codes. The number of digits comes from the {@code itemCount}
 * attribute (4 when absent); each digit sits above its own line, drawn in the line colour.
 */
public class PinView extends AppCompatEditText {
    private static final int DEFAULT_ITEM_COUNT = 4;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int itemCount = DEFAULT_ITEM_COUNT;
    private boolean passwordHidden;

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("itemCount".equals(name)) {
                    itemCount = attrs.getAttributeIntValue(i, DEFAULT_ITEM_COUNT);
                } else if ("inputType".equals(name)) {
                    int type = attrs.getAttributeIntValue(i, 0);
                    passwordHidden = (type & InputType.TYPE_NUMBER_VARIATION_PASSWORD) != 0
                            || (type & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
                }
            }
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(2));
        linePaint.setColor(Color.GRAY);
        digitPaint.setTextAlign(Paint.Align.CENTER);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        setCursorVisible(false);
        setGravity(Gravity.CENTER);
        setBackground(null);
        setMinHeight((int) dp(48));
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int count) {
        itemCount = count;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public int getCurrentLineColor() {
        return linePaint.getColor();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // wrap_content: wide enough for every digit box, not just the hint.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            int wanted = (int) (itemCount * dp(48) + (itemCount - 1) * dp(8))
                    + getPaddingLeft() + getPaddingRight();
            setMeasuredDimension(resolveSize(wanted, widthMeasureSpec), getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A single-line EditText scrolls its text sideways; the boxes stay put in the view.
        canvas.translate(getScrollX(), getScrollY());
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float gap = dp(8);
        float box = (width - gap * (itemCount - 1)) / itemCount;
        float bottom = getHeight() - getPaddingBottom() - linePaint.getStrokeWidth();
        digitPaint.setColor(getCurrentTextColor());
        digitPaint.setTextSize(getTextSize());
        digitPaint.setTypeface(getTypeface());
        float baseline = (getHeight() - digitPaint.descent() - digitPaint.ascent()) / 2f;
        for (int i = 0; i < itemCount; i++) {
            float start = left + i * (box + gap);
            canvas.drawLine(start, bottom, start + box, bottom, linePaint);
            if (i < length) {
                String digit = passwordHidden ? "\u2022" : String.valueOf(text.charAt(i));
                canvas.drawText(digit, start + box / 2f, baseline, digitPaint);
            }
        }
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
