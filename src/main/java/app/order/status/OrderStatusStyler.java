/*
 * Turns a TextView into an order-status badge by setting its label, text colour and background
 * drawable from app resources. Each method handles one status. All of them read resources through
 * the Context held since construction.
 */
package app.order.status;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renbevan.alfagift.R;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusStyler {
    /**
     * Used to resolve string and colour resources. It is fixed at construction and is the only
     * state the styler holds.
     */
    public final Context context;

    public OrderStatusStyler(Context context) {
        // Throws at once if context is null, naming the parameter, so later resource lookups
        // cannot fail on a missing context.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Each apply method sets text, colour and background together. Calling a different one on the
     * same view, as when a recycled row shows a new order, fully replaces the earlier badge.
     */
    public final void applyCanceledStyle(TextView tv) {
        Intrinsics.checkNotNullParameter(tv, "tv");
        tv.setText(this.context.getString(R.string.cancel));
        tv.setTextColor(ContextCompat.getColor(this.context, R.color.red4));
        tv.setBackgroundResource(R.drawable.bg_bullet_red_smooth);
    }

    public final void applyMadeStyle(TextView tv) {
        Intrinsics.checkNotNullParameter(tv, "tv");
        tv.setText(this.context.getString(R.string.made));
        // The "made" and waiting-for-payment badges share the yellow6 colour and the
        // bg_bullet_yellow drawable, so only the label tells them apart.
        tv.setTextColor(ContextCompat.getColor(this.context, R.color.yellow6));
        tv.setBackgroundResource(R.drawable.bg_bullet_yellow);
    }

    public final void applyDoneStyle(TextView tv) {
        Intrinsics.checkNotNullParameter(tv, "tv");
        tv.setText(this.context.getString(R.string.done));
        tv.setTextColor(ContextCompat.getColor(this.context, R.color.green1));
        tv.setBackgroundResource(R.drawable.bg_bullet_blue);
    }

    public final void applyOrderSentStyle(TextView tv) {
        Intrinsics.checkNotNullParameter(tv, "tv");
        tv.setText(this.context.getString(R.string.order_sent));
        // Order-sent and in-process use the same colour and background and differ only in their
        // text.
        tv.setTextColor(ContextCompat.getColor(this.context, R.color.blue_grad));
        tv.setBackgroundResource(R.drawable.bg_bullet_blue);
    }

    public final void applyInProcessStyle(TextView tv) {
        Intrinsics.checkNotNullParameter(tv, "tv");
        tv.setText(this.context.getString(R.string.in_process));
        tv.setTextColor(ContextCompat.getColor(this.context, R.color.blue_grad));
        tv.setBackgroundResource(R.drawable.bg_bullet_blue);
    }

    public final void applyWaitingForPaymentStyle(TextView tv) {
        Intrinsics.checkNotNullParameter(tv, "tv");
        tv.setText(this.context.getString(R.string.wait_for_payment));
        tv.setTextColor(ContextCompat.getColor(this.context, R.color.yellow6));
        tv.setBackgroundResource(R.drawable.bg_bullet_yellow);
    }
}
