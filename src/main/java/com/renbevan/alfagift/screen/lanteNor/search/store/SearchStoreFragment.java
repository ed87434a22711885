/*
 * Runs a store search screen: one RecyclerView takes turns between a history adapter and a results
 * adapter, and a shimmer placeholder replaces it while loading. injectDependencies builds a
 * SearchStorePresenterImpl on the FnB service, creates both adapters and then attaches this
 * fragment as its SearchStoreView. Unlike the food screen, it requests no data itself. The
 * presenter drives the screen through showLoading, hideLoading, showSearchHistory and
 * showSearchResults. Those callbacks all reach the views through the binding built by
 * inflateBinding.
 */
package com.renbevan.alfagift.screen.lanteNor.search.store;

import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.FragmentSearchStoreBinding;
import com.renbevan.alfagift.model.SearchStoreHistory;
import com.renbevan.alfagift.model.lantenor.LanteNorStore;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.model.LatLng;

import app.util.ViewExtensionsKt;
import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.fnb.remote.FnBService;
import app.search.main.SearchMode;
import app.store.search.SearchHistoryItemClickListener;
import app.store.search.SearchStoreItemClickListener;
import app.store.search.SearchStorePresenter;
import app.store.search.SearchStorePresenterImpl;
import app.store.search.SearchStoreView;

import java.util.List;
import java.util.Objects;

public final class SearchStoreFragment
extends BaseFragment
implements SearchStoreView {
    public final LatLng location;
    /**
     * Created in injectDependencies and read through the getters below, like both adapters.
     */
    public SearchStorePresenter presenter;
    public SearchStoreAdapter searchStoreAdapter;
    public SearchStoreHistoryAdapter searchStoreHistoryAdapter;
    public static final int DEFAULT_INT = 0;

    public SearchStoreFragment(LatLng latLng, SearchMode searchMode) {
        this.location = latLng;
    }

    public final SearchStorePresenter getPresenter() {
        return this.presenter;
    }

    public final SearchStoreAdapter getSearchStoreAdapter() {
        return this.searchStoreAdapter;
    }

    public final SearchStoreHistoryAdapter getSearchStoreHistoryAdapter() {
        return this.searchStoreHistoryAdapter;
    }

    @Override
    public void hideLoading() {
        // Besides swapping the shimmer for the list, this puts the results adapter back on the
        // list. After any load, the list therefore shows results or the not-found view, even if
        // history was on screen before.
        FragmentSearchStoreBinding fragmentSearchStoreBinding = (FragmentSearchStoreBinding)this.getBinding();
        RecyclerView recyclerView = fragmentSearchStoreBinding.rvSearchStore;
        SearchStoreAdapter searchStoreAdapter = this.getSearchStoreAdapter();
        recyclerView.setAdapter(searchStoreAdapter);
        RecyclerView rvSearchStore = fragmentSearchStoreBinding.rvSearchStore;
        ViewExtensionsKt.show(rvSearchStore);
        fragmentSearchStoreBinding.shimmerSearchFnb.stopShimmer();
        ShimmerFrameLayout shimmerFrameLayout = fragmentSearchStoreBinding.shimmerSearchFnb;
        ViewExtensionsKt.hide(shimmerFrameLayout);
    }

    @Override
    public void injectDependencies() {
        AppComponentImpl2 component = (AppComponentImpl2)this.getComponent();
        DataModule dataModule = component.dataModule;
        FnBService fnBService = component.appComponent.fnBUseCase();
        // Fails fast with this message if the component yields no service.
        Objects.requireNonNull(fnBService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(dataModule);
        this.presenter = new SearchStorePresenterImpl(fnBService);
        this.searchStoreAdapter = new SearchStoreAdapter();
        this.searchStoreHistoryAdapter = new SearchStoreHistoryAdapter();
        // Attaches this fragment as the presenter's view once both adapters exist.
        this.getPresenter().attachView(this);
        // Receives taps that history rows register on item_store_parent.
        this.getSearchStoreHistoryAdapter().setOnItemChildClickListener(new SearchHistoryItemClickListener(this));
        SearchStoreAdapter searchStoreAdapter = this.getSearchStoreAdapter();
        // Centered not-found text that the results adapter shows when it has no rows.
        TextView textView = new TextView(this.getContext());
        textView.setText(this.getString(R.string.general_message_data_not_found));
        textView.setGravity(Gravity.CENTER);
        searchStoreAdapter.setEmptyView(textView);
        // Result rows register the same item_store_parent id as history rows. Which listener fires
        // depends on which adapter is on the list.
        this.getSearchStoreAdapter().setOnItemChildClickListener(new SearchStoreItemClickListener(this));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.fragment_search_store, null, false);
        // id tracks the view being looked up, so the thrown message names the first one missing.
        // If rv_search_store is present but shimmer_search_fnb is absent, it reports
        // shimmer_search_fnb.
        int id = R.id.rv_search_store;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_search_store);
        if (recyclerView != null) {
            id = R.id.shimmer_search_fnb;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_search_fnb);
            if (shimmerFrameLayout != null) {
                return new FragmentSearchStoreBinding((ConstraintLayout) view, recyclerView, shimmerFrameLayout);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void showLoading() {
        // The shimmer stands in for the list until hideLoading runs.
        FragmentSearchStoreBinding fragmentSearchStoreBinding = (FragmentSearchStoreBinding)this.getBinding();
        ShimmerFrameLayout shimmerFrameLayout = fragmentSearchStoreBinding.shimmerSearchFnb;
        ViewExtensionsKt.show(shimmerFrameLayout);
        fragmentSearchStoreBinding.shimmerSearchFnb.startShimmer();
        RecyclerView recyclerView = fragmentSearchStoreBinding.rvSearchStore;
        ViewExtensionsKt.hide(recyclerView);
    }

    @Override
    public void showSearchHistory(List<SearchStoreHistory> searchStoreHistory) {
        // Replaces the history data and switches the list to the history adapter.
        this.getSearchStoreHistoryAdapter().setNewData(searchStoreHistory);
        RecyclerView recyclerView = ((FragmentSearchStoreBinding)this.getBinding()).rvSearchStore;
        SearchStoreHistoryAdapter searchStoreHistoryAdapter = this.getSearchStoreHistoryAdapter();
        recyclerView.setAdapter(searchStoreHistoryAdapter);
    }

    @Override
    public void showSearchResults(List<LanteNorStore> list) {
        // Replaces the result data and puts the results adapter back on the list.
        this.getSearchStoreAdapter().setNewData(list);
        RecyclerView recyclerView = ((FragmentSearchStoreBinding)this.getBinding()).rvSearchStore;
        SearchStoreAdapter searchStoreAdapter = this.getSearchStoreAdapter();
        recyclerView.setAdapter(searchStoreAdapter);
    }
}
