/*
 * Supplies TabLayoutMediator with each tab's label, read from the fragment's CategoryAdapter at
 * the moment the tab is configured, so titles follow whatever list the adapter holds then.
 */
package app.home.product.tab.listener;

import com.renbevan.alfagift.screen.home.v3.subcontent.product.tab.CategoryAdapter;
import com.renbevan.alfagift.screen.home.v3.subcontent.product.tab.ProductTabFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class ProductTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final ProductTabFragment fragment;

    public ProductTabConfigurator(ProductTabFragment productTabFragment) {
        this.fragment = productTabFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ProductTabFragment fragment = this.fragment;
        // The adapter is looked up on each call; when the fragment has none, the tab gets null
        // text instead of failing.
        CategoryAdapter adapter = fragment.getCategoryAdapter();
        String title;
        if (adapter == null) {
            title = null;
        } else {
            title = (String) adapter.titleList.get(position);
        }
        tab.setText(title);
    }
}
