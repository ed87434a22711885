/*
 * Refreshes the dashboard home when a view in the product list is clicked. It acts only while the
 * fragment's host activity is a DashboardActivityV2. Any other host, or a fragment with no
 * activity, leaves the variable null, so refreshHome is skipped.
 */
package app.cart.rx;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.product.list.ProductListFragment;

public final class DashboardNavigationClickListener implements View.OnClickListener {
    public final ProductListFragment fragment;

    @Override
    public final void onClick(View view) {
        ProductListFragment productListFragment = this.fragment;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        FragmentActivity activity = productListFragment.getActivity();
        if (!(activity instanceof DashboardActivityV2)) {
            activity = null;
        }
        DashboardActivityV2 dashboardActivityV2 = (DashboardActivityV2) activity;
        if (dashboardActivityV2 != null) {
            dashboardActivityV2.refreshHome(false);
        }
    }

    public DashboardNavigationClickListener(ProductListFragment fragment) {
        this.fragment = fragment;
    }
}
