package com.renbevan.alfagift.screen.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.product.search.suggest.SearchSuggestionItem;
import java.util.ArrayList;
import java.util.List;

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

    private static List<String> suggestions(SearchProductActivity search) {
        List<String> keywords = new ArrayList<>();
        for (Object item : search.getAdapter().getData()) {
            keywords.add(((SearchSuggestionItem) item).keyword);
        }
        return keywords;
    }

    private static void tapSuggestion(SearchProductActivity search, int position) {
        RecyclerView list = search.getBinding().rvSearch;
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Typing three letters lists the backend's suggestions; tapping one searches it. */
    @Test
    public void typingListsSuggestionsThatSearch() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        SearchProductActivity search = openSearch(host);
        search.getBinding().etSearch.setText("rot");
        host.run(2500);
        List<String> expected = new ArrayList<>();
        expected.add("Roti Tawar Gandum");
        assertEquals("the backend's suggestion", expected, suggestions(search));
        tapSuggestion(search, 0);
        host.run(2500);
        ProductListFragment results = (ProductListFragment) search.getSupportFragmentManager()
                .findFragmentById(com.renbevan.alfagift.R.id.containerList);
        assertEquals("the suggestion's product is listed", 1, ProductTabTest.productsShown(results));
    }

    /** A searched suggestion is kept in the history shown for an empty field; "clear" empties it. */
    @Test
    public void searchedKeywordKeptInHistoryUntilCleared() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        SearchProductActivity search = openSearch(host);
        search.getBinding().etSearch.setText("rot");
        host.run(2500);
        tapSuggestion(search, 0);
        host.run(2500);
        search.getBinding().btnClear.performClick();
        host.run(2500);
        assertEquals("the history holds the searched keyword", "Roti Tawar Gandum", suggestions(search).get(0));
        search.getBinding().txtClearHistory.performClick();
        host.run(2500);
        assertEquals("the history is empty", 0, suggestions(search).size());
    }
}
