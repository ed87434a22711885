package com.renbevan.alfagift.screen.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.inputmethod.EditorInfo;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivitySearchProductV2Binding;
import com.renbevan.alfagift.databinding.FragmentProductV2Binding;
import com.renbevan.alfagift.screen.product.list.ProductListFragment;
import com.renbevan.alfagift.screen.product.search.SearchProductActivity;
import com.renbevan.alfagift.screen.product.v2.ProductFragment2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** From the product tab's search bar, a keyword lists the backend's products that match it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchProductTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    private SearchProductActivity openSearch(Host host) throws Exception {
        ProductFragment2 tab = ProductTabTest.openProductTab(host);
        ((FragmentProductV2Binding) tab.getBinding()).txtSearchProduct.performClick();
        SearchProductActivity search = (SearchProductActivity) host.runUntil(SearchProductActivity.class, 10000);
        assertNotNull("the search screen opens", search);
        return search;
    }

    private static void submit(Host host, SearchProductActivity search, String keyword) throws Exception {
        ActivitySearchProductV2Binding binding = search.getBinding();
        binding.etSearch.setText(keyword);
        host.run(500);
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.run(2500);
    }

    @Test
    public void keywordListsMatchingProducts() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        SearchProductActivity search = openSearch(host);
        submit(host, search, "beras");
        ProductListFragment results = (ProductListFragment) search.getSupportFragmentManager()
                .findFragmentById(com.renbevan.alfagift.R.id.containerList);
        assertEquals("the one matching product is listed", 1, ProductTabTest.productsShown(results));
    }

    /** An empty keyword is not searched: no result list opens. */
    @Test
    public void emptyKeywordIsNotSearched() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        SearchProductActivity search = openSearch(host);
        submit(host, search, "");
        assertNull("no result list", search.getSupportFragmentManager()
                .findFragmentById(com.renbevan.alfagift.R.id.containerList));
    }
}
