/*
 * Enables the activity's pull-to-refresh only while the nested scroll view sits at its very top.
 */
package app.basket.reco;

import com.renbevan.alfagift.screen.basket.forget.BasketRecoActivity;

/**
 * Scroll listener for basket reco page
 */

 public final class BasketRecoScrollListener implements androidx.core.widget.NestedScrollView.OnScrollChangeListener {

    public final BasketRecoActivity activity;

    public BasketRecoScrollListener(BasketRecoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(androidx.core.widget.NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        BasketRecoActivity act = this.activity;
        int flag = BasketRecoActivity.DEFAULT_FLAG;
        // Only the top edge, scrollY 0, passes true. Any offset, for example scrollY 120, passes
        // false, and the horizontal and old offsets play no part.
        act.setRefreshEnabled(scrollY == 0);
    }
}
