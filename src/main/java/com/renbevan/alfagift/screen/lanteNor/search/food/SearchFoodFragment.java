/*
 * Runs a food search screen: one RecyclerView takes turns between a history adapter and a results
 * adapter, and a shimmer placeholder replaces it while loading. injectDependencies builds a
 * SearchFoodPresenterImpl on the FnB service, attaches this fragment as its SearchFoodView and
 * asks it to load history. The presenter then drives the screen through showLoading, hideLoading,
 * showHistory, showSearchResults and showRetry. Both adapters, the layout manager and the click
 * listeners are set up once in injectDependencies. Those callbacks all reach the views through the
 * binding built by inflateBinding.
 */
package com.renbevan.alfagift.screen.lanteNor.search.food;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.FragmentSearchFoodBinding;
import com.renbevan.alfagift.model.SearchFoodHistory;
import com.renbevan.alfagift.model.lantenor.SearchProductFnB;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import app.util.ViewExtensionsKt;
import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.fnb.remote.FnBService;
import app.search.main.SearchMode;
import app.search.food.HistoryItemClickListener;
import app.search.food.RetryClickListener;
import app.search.food.SearchFoodAddClickListener;
import app.search.food.SearchFoodPresenter;
import app.search.food.SearchFoodPresenterImpl;
import app.search.food.SearchFoodView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Objects;

public final class SearchFoodFragment
extends BaseFragment
implements SearchFoodView {
    public final LatLng location;
    /**
     * Handed to the presenter by getStoreId, which turns null into an empty string.
     */
    public final String query;
    /**
     * Returned unchanged by getMode.
     */
    public final SearchMode searchType;
    /**
     * Created in injectDependencies and null until it runs, like both adapters below.
     */
    public SearchFoodPresenter presenter;
    public SearchFoodAdapter searchFoodAdapter;
    public SearchFoodHistoryAdapter searchFoodHistoryAdapter;
    public static final int DEFAULT_INT = 0;

    public SearchFoodFragment(LatLng latLng, String string, SearchMode searchMode) {
        this.location = latLng;
        this.query = string;
        this.searchType = searchMode;
    }

    @Override
    public SearchMode getMode() {
        return this.searchType;
    }

    @Override
    public String getStoreId() {
        String query = this.query;
        return query == null ? "" : query;
    }

    public final SearchFoodPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void hideLoading() {
        // Reverses showLoading: the list comes back, and the shimmer animation is stopped before
        // its view is hidden.
        FragmentSearchFoodBinding fragmentSearchFoodBinding = (FragmentSearchFoodBinding)this.getBinding();
        RecyclerView recyclerView = fragmentSearchFoodBinding.rvSearchFood;
        ViewExtensionsKt.show(recyclerView);
        fragmentSearchFoodBinding.shimmerSearchFnb.stopShimmer();
        ShimmerFrameLayout shimmerFrameLayout = fragmentSearchFoodBinding.shimmerSearchFnb;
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
        this.presenter = new SearchFoodPresenterImpl(fnBService);
        // Attaches this fragment as the presenter's view, then requests history, which showHistory
        // puts on screen.
        this.getPresenter().attachView(this);
        this.getPresenter().loadHistory();
        this.searchFoodAdapter = new SearchFoodAdapter();
        this.searchFoodHistoryAdapter = new SearchFoodHistoryAdapter();
        ((FragmentSearchFoodBinding)this.getBinding()).rvSearchFood.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // Receives the child clicks that history rows register on history_item_parent.
        this.searchFoodHistoryAdapter.setOnItemChildClickListener(new HistoryItemClickListener(this));
        SearchFoodAdapter searchFoodAdapter = this.searchFoodAdapter;
        // Centered not-found text that the results adapter shows in place of rows when its data
        // list is empty.
        TextView textView = new TextView(this.getContext());
        textView.setText(this.getString(R.string.general_message_data_not_found));
        textView.setGravity(Gravity.CENTER);
        searchFoodAdapter.setEmptyView(textView);
        // Receives taps on each result row's add button.
        this.searchFoodAdapter.setOnItemChildClickListener(new SearchFoodAddClickListener(this));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.fragment_search_food, null, false);
        // id always holds the view being looked up, so the exception names the first one missing.
        // If rv_search_food exists but shimmer_search_fnb does not, the message names
        // shimmer_search_fnb.
        int id = R.id.rv_search_food;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_search_food);
        if (recyclerView != null) {
            id = R.id.shimmer_search_fnb;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_search_fnb);
            if (shimmerFrameLayout != null) {
                return new FragmentSearchFoodBinding((ConstraintLayout) view, recyclerView, shimmerFrameLayout);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void showHistory(List<SearchFoodHistory> searchFoodHistory) {
        // History replaces whatever is on screen: its data is swapped in, then the list switches
        // to the history adapter.
        this.searchFoodHistoryAdapter.setNewData(searchFoodHistory);
        RecyclerView recyclerView = ((FragmentSearchFoodBinding)this.getBinding()).rvSearchFood;
        SearchFoodHistoryAdapter searchFoodHistoryAdapter = this.searchFoodHistoryAdapter;
        recyclerView.setAdapter(searchFoodHistoryAdapter);
    }

    @Override
    public void showLoading() {
        // The shimmer placeholder stands in for the list until hideLoading runs.
        FragmentSearchFoodBinding fragmentSearchFoodBinding = (FragmentSearchFoodBinding)this.getBinding();
        ShimmerFrameLayout shimmerFrameLayout = fragmentSearchFoodBinding.shimmerSearchFnb;
        ViewExtensionsKt.show(shimmerFrameLayout);
        fragmentSearchFoodBinding.shimmerSearchFnb.startShimmer();
        RecyclerView recyclerView = fragmentSearchFoodBinding.rvSearchFood;
        ViewExtensionsKt.hide(recyclerView);
    }

    @Override
    public void showRetry(String string, Function0<Unit> noArgFunction) {
        // LENGTH_INDEFINITE keeps the message up until Retry is tapped or it is dismissed. The
        // action hands the given function to RetryClickListener.
        Snackbar snackbar = Snackbar.make(((FragmentSearchFoodBinding)this.getBinding()).rvSearchFood, string, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Retry", new RetryClickListener(noArgFunction));
        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(Color.WHITE);
        snackbar.show();
    }

    @Override
    public void showSearchResults(List<SearchProductFnB> searchProductFnB) {
        // Replaces the result data and swaps the list back from history to results. An empty list
        // shows the not-found view.
        this.searchFoodAdapter.setNewData(searchProductFnB);
        RecyclerView recyclerView = ((FragmentSearchFoodBinding)this.getBinding()).rvSearchFood;
        SearchFoodAdapter searchFoodAdapter = this.searchFoodAdapter;
        recyclerView.setAdapter(searchFoodAdapter);
    }
}
