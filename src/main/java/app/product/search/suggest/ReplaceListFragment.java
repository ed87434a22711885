/*
 * Runnable that shows the given ProductListFragment in the containerList view, replacing any
 * fragment already there; the activity and fragment are captured at construction.
 */
package app.product.search.suggest;

import androidx.fragment.app.FragmentActivity;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.product.list.ProductListFragment;
import com.renbevan.alfagift.screen.product.search.SearchProductActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceListFragment implements Runnable {

    public final SearchProductActivity activity;
    public final ProductListFragment fragment;

    @Override
    public final void run() {
        FragmentActivity fragmentActivity = this.activity;
        ProductListFragment productListFragment = this.fragment;
        SearchProductActivity.Companion companion = SearchProductActivity.Companion;
        Intrinsics.checkNotNullParameter(fragmentActivity, "this$0");
        Intrinsics.checkNotNullParameter(productListFragment, "$fragment");
        // commitAllowingStateLoss lets the transaction go through even after the activity's state
        // has been saved, where commit would throw IllegalStateException; the cost is that this
        // replacement can be lost if the activity is later restored from that saved state.
        fragmentActivity.getSupportFragmentManager().beginTransaction().replace(R.id.containerList, productListFragment).commitAllowingStateLoss();
    }

    public ReplaceListFragment(SearchProductActivity searchProductActivity, ProductListFragment productListFragment) {
        this.activity = searchProductActivity;
        this.fragment = productListFragment;
    }
}
