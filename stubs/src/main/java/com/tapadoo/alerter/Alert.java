// Stand-in for Alerter's Alert view (com.tapadoo.android:alerter, not served by the registry):
// a coloured banner at the top of the screen with a text line, built in code.
package com.tapadoo.alerter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The banner shown by {@link Alerter}. It holds the caller's layout, when one is given, and a
 * text line below it.
 */
public class Alert extends FrameLayout {
    private final LinearLayout content;
    private final TextView textView;

    public Alert(Context context) {
        this(context, 0);
    }

    public Alert(Context context, int layoutId) {
        super(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        content.setPadding(padding, padding + statusBarHeight(), padding, padding);
        if (layoutId != 0) {
            try {
                LayoutInflater.from(context).inflate(layoutId, content, true);
            } catch (Resources.NotFoundException | InflateException ignored) {
                // The layout is optional; the text line alone still shows the message.
            }
        }
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setVisibility(View.GONE);
        content.addView(textView, new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP));
        setClickable(true);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
        textView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setAlertBackgroundColor(int color) {
        content.setBackgroundColor(color);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private int statusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : getResources().getDimensionPixelSize(id);
    }
}
