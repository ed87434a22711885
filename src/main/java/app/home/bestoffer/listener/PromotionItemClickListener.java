/*
 * Forwards a click on a promotion row to the adapter's position-change callback with the row
 * position and the clicked view's id, so one callback can tell which child view was tapped.
 */
package app.home.bestoffer.listener;

import android.view.View;

import com.renbevan.alfagift.screen.home.v3.subcontent.promotion.PromotionAdapter;

import kotlin.jvm.functions.Function2;

public final class PromotionItemClickListener implements View.OnClickListener {
    public final PromotionAdapter promotionAdapter;
    public final int position;

    public PromotionItemClickListener(PromotionAdapter promotionAdapter, int position) {
        this.promotionAdapter = promotionAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PromotionAdapter promotionAdapter = this.promotionAdapter;
        int position = this.position;
        // The callback is read when the click happens, not when the listener is built, so one set
        // later still receives it; with none set the click does nothing.
        Function2 onPositionChangeListener = promotionAdapter.onPositionChangeListener;
        if (onPositionChangeListener != null) {
            onPositionChangeListener.invoke(Integer.valueOf(position), Integer.valueOf(view.getId()));
        }
    }
}
