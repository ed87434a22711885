/*
 * Swipe-to-refresh listener that forwards each pull gesture to the presenter's onRefresh from the
 * list presenter base. The load and error handlers end the spinner through the view's
 * finishRefresh.
 */
package app.promo.catalog.v2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.promo.catalog.v2.PromoCatalogFragmentV2;

public final class CatalogRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PromoCatalogFragmentV2 fragment;

    public CatalogRefreshListener(PromoCatalogFragmentV2 promoCatalogFragmentV2) {
        this.fragment = promoCatalogFragmentV2;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        this.fragment.getPresenter().onRefresh();
    }
}
