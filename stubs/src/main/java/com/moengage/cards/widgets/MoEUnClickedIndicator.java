// Stand-in for MoEngage's un-clicked card marker (com.moengage cards-ui, not served by the
// registry): a small filled dot that the card holders show on cards not yet clicked.
package com.moengage.cards.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MoEUnClickedIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MoEUnClickedIndicator(Context context) {
        this(context, null);
    }

    public MoEUnClickedIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
