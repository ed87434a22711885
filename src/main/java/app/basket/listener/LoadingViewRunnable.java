/*
 * Runnable that shows or hides the loading view of one basket row. It acts only when the
 * fragment's adapter is a BasketMultiAdapter and the item at the position has view type 0 or 2.
 * Other types, a missing item or another adapter leave everything unchanged. The row's view is
 * looked up by position, and nothing happens if that lookup returns null.
 */
package app.basket.listener;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseListFragment;
import com.renbevan.alfagift.screen.basket.v2.BasketMultiAdapter;
import com.renbevan.alfagift.screen.basket.v3.BasketFragment;

import app.basket.quantity.BasketItemModel;
import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingViewRunnable implements Runnable {
    public final BasketFragment fragment;
    public final int position;
    public final boolean showLoading;

    @Override
    public final void run() {
        BaseListFragment fragment = this.fragment;
        int position = this.position;
        boolean showLoading = this.showLoading;
        int defaultState = BasketFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.getAdapter() instanceof BasketMultiAdapter) {
            BasketMultiAdapter basketMultiAdapter = (BasketMultiAdapter) fragment.getAdapter();
            BasketItemModel basketItemModel = (BasketItemModel) basketMultiAdapter.getItem(position);
            Integer itemType = null;
            if (basketItemModel != null) {
                itemType = Integer.valueOf(basketItemModel.viewType);
            }
            // Reads as "type is neither 0 nor 2"; a null type from a missing item also returns.
            // For example, type 1 returns, while type 2 goes on.
            if ((itemType == null || itemType.intValue() != 0) && (itemType == null || itemType.intValue() != 2)) {
                return;
            }
            View loadingView = basketMultiAdapter.getViewByPosition(position, R.id.loading_view);
            if (loadingView != null) {
                ViewExtensionsKt.setVisibility(loadingView, showLoading);
            }
        }
    }

    public LoadingViewRunnable(BasketFragment basketFragment, int position, boolean showLoading) {
        this.fragment = basketFragment;
        this.position = position;
        this.showLoading = showLoading;
    }
}
