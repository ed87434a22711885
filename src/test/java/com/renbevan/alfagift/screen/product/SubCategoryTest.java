package com.renbevan.alfagift.screen.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.rx.CartItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivitySubCategoryBinding;
import com.renbevan.alfagift.databinding.FragmentProductListBinding;
import com.renbevan.alfagift.databinding.FragmentProductV2Binding;
import com.renbevan.alfagift.screen.product.search.SearchProductActivity;
import com.renbevan.alfagift.screen.product.subcategory.SubCategoryActivity;
import com.renbevan.alfagift.screen.product.v2.ProductFragment2;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** A category's screen: its sub-category tabs, the sort bar and the search (filter) bar. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SubCategoryTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** From the product tab, the first category. */
    private SubCategoryActivity openCategory(Host host) throws Exception {
        ProductFragment2 tab = ProductTabTest.openProductTab(host);
        ((FragmentProductV2Binding) tab.getBinding()).btnCategory.performClick();
        host.run(1500);
        RecyclerView categories = ((FragmentProductV2Binding) tab.getBinding()).containerCategory.findViewById(R.id.recyclerView);
        categories.measure(0, 0);
        categories.layout(0, 0, 720, 1280);
        categories.getChildAt(0).performClick();
        SubCategoryActivity category = (SubCategoryActivity) host.runUntil(SubCategoryActivity.class, 10000);
        assertNotNull("the category opens", category);
        host.run(2000);
        return category;
    }

    private static List<String> names(SubCategoryActivity category) {
        RecyclerView products = ((FragmentProductListBinding) category.productListFragment.getBinding()).rvProduct;
        List<String> names = new ArrayList<>();
        for (Object product : ((BaseQuickAdapter<?, ?>) products.getAdapter()).getData()) {
            names.add(((CartItem) product).productName);
        }
        return names;
    }

    @Test
    public void subCategoryTabsAndNameSort() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        SubCategoryActivity category = openCategory(host);
        ActivitySubCategoryBinding binding = (ActivitySubCategoryBinding) category.getBinding();
        // "Semua" (all), then the backend's one sub-category of Sembako ("sembako-all"), named like it
        assertEquals("Semua and the backend's sub-category are tabs", 2, binding.tabSubCategory.getTabCount());
        assertEquals("Sembako", binding.tabSubCategory.getTabAt(1).getText().toString());
        binding.tabSubCategory.getTabAt(1).select();
        host.run(2000);
        List<String> before = names(category);
        assertEquals("the sub-category's products are listed", 3, before.size());
        // the name sort: a first tap sorts A to Z, a second Z to A
        binding.sortViewSubCategory.viewSort2.performClick();
        host.run(2000);
        binding.sortViewSubCategory.viewSort2.performClick();
        host.run(2000);
        List<String> after = names(category);
        List<String> sorted = new ArrayList<>(before);
        sorted.sort(java.util.Comparator.reverseOrder());
        assertEquals("sorted by name, Z to A", sorted, after);
        // another tab resets the sort bar to promo, descending, and its list is built with that sort
        binding.tabSubCategory.getTabAt(0).select();
        host.run(2000);
        assertEquals("promo", category.productListFragment.getArguments().getString("com.renbevan.alfagiftARGUMENT_SORT_FIELD"));
        assertEquals("desc", category.productListFragment.getArguments().getString("com.renbevan.alfagiftARGUMENT_SORT_DIRECTION"));
    }

    @Test
    public void searchBarOpensSearch() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        SubCategoryActivity category = openCategory(host);
        ((ActivitySubCategoryBinding) category.getBinding()).containerSearch.performClick();
        assertNotNull("the search opens", host.runUntil(SearchProductActivity.class, 10000));
    }
}
