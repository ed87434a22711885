/*
 * Reacts to scrolling on the forget-basket screen by passing 4 or 0 to the activity's
 * setPromoIcon. The value depends on the scroll distance compared with the action bar height,
 * which is held in a shared IntRef.
 */
package app.basket.reco;

import androidx.core.widget.NestedScrollView;

import com.renbevan.alfagift.screen.basket.forget.BasketForgetActivity;

import kotlin.jvm.internal.Ref;

public final class BasketForgetScrollListener implements androidx.core.widget.NestedScrollView.OnScrollChangeListener {
  public final Ref.IntRef actionBarHeight;
  public final BasketForgetActivity activity;

  @Override
  public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    // The IntRef is read on each scroll, so a height filled in after this listener was built still
    // counts.
    double height = (double)actionBarHeight.element;
    // hidden once scrolled past 4.2 action bar heights
    if ((double)scrollY > height * 4.2) {
      activity.setPromoIcon(4);
    } else {
      activity.setPromoIcon(0);
    }

    if (scrollY == 0) {
      this.activity.setPromoIcon(0);
    }

    int viewHeight = view.getMeasuredHeight();
    int childHeight = view.getChildAt(0).getMeasuredHeight();
    // This runs last, so reaching the bottom passes 4 whatever the earlier checks chose: a child
    // of 2000 in a view of 800 matches at scrollY 1200. If the child and the view are the same
    // height, scrollY 0 also matches and 4 replaces the earlier 0.
    if (scrollY == childHeight - viewHeight) {
      activity.setPromoIcon(4);
    }

  }

  public BasketForgetScrollListener(Ref.IntRef actionBarHeight, BasketForgetActivity activity) {
    this.actionBarHeight = actionBarHeight;
    this.activity = activity;
  }
}
