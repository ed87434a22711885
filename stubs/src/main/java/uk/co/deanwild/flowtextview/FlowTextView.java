// Stand-in for FlowTextView (uk.co.deanwild:flowtextview, not served by the registry): a
// RelativeLayout that shows a text beside the views it holds.
package uk.co.deanwild.flowtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds child views (usually an icon) and a text. The text starts right of the widest child
 * that sits at the left edge, so it does not run under it.
 */
public class FlowTextView extends RelativeLayout {
    private final TextView textView;

    public FlowTextView(Context context) {
        this(context, null);
    }

    public FlowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new TextView(context);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int indent = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != textView && child.getVisibility() != GONE) {
                indent = Math.max(indent, child.getMeasuredWidth());
            }
        }
        if (textView.getPaddingLeft() != indent) {
            textView.setPadding(indent, 0, 0, 0);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    /** Size in pixels, as the library takes it. */
    public void setTextSize(float size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public float getTextsize() {
        return textView.getTextSize();
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setMaxLines(int maxLines) {
        textView.setMaxLines(maxLines);
    }
}
