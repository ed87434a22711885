/*
 * Favorite stores screen whose visible state is driven entirely by presenter callbacks. setupViews
 * only creates and attaches the presenter. The toolbar is set up only inside showEmptyList, so no
 * title or back arrow appears until the presenter calls it. showEmptyList also fills the list with
 * ten shimmer placeholder rows, hideProgressIndicator switches the animator to its second child,
 * and the other list-state callbacks do nothing.
 */
package com.renbevan.alfagift.screen.store.favorite;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewAnimator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseListActivity;
import com.renbevan.alfagift.databinding.ActivityFavoritStoreBinding;
import com.renbevan.alfagift.databinding.ViewToolbarV2Binding;
import com.renbevan.alfagift.utils.ShimmerAdapter;

import app.dialog.NavigationClickListener;
import app.di.component.ViewModelComponent;
import app.store.empty.EmptyPresenter;
import app.store.empty.EmptyPresenterContract;
import app.store.empty.EmptyView;

import java.util.Objects;

/**
 * Uses an EmptyPresenter. The screen's content comes from the presenter calling showEmptyList and
 * hideProgressIndicator.
 */
public final class FavoriteStoreActivity extends BaseListActivity implements EmptyView {
    public EmptyPresenterContract presenter;

    @Override
    public void setupViews() {
        // Setup fails fast with a NullPointerException if the component has no dependencies.
        Objects.requireNonNull(((ViewModelComponent) getActivityComponent()).dependencies);
        EmptyPresenter emptyPresenter = new EmptyPresenter();
        this.presenter = emptyPresenter;
        emptyPresenter.attachView(this);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // The binding is built by hand: required views are looked up one at a time, and missingId
        // always holds the ID being checked. For example, a layout without favorite_shimmer gets
        // past the first two checks and throws naming favorite_shimmer.
        View view = layoutInflater.inflate(R.layout.activity_favorit_store, null, false);
        int missingId = R.id.animator;
        ViewAnimator animator = (ViewAnimator) view.findViewById(R.id.animator);
        if (animator != null) {
            missingId = R.id.favorite_list;
            RecyclerView favoriteList = (RecyclerView) view.findViewById(R.id.favorite_list);
            if (favoriteList != null) {
                missingId = R.id.favorite_shimmer;
                RecyclerView favoriteShimmer = (RecyclerView) view.findViewById(R.id.favorite_shimmer);
                if (favoriteShimmer != null) {
                    missingId = R.id.view_toolbar;
                    View toolbarView = view.findViewById(R.id.view_toolbar);
                    if (toolbarView != null) {
                        ViewToolbarV2Binding toolbarBinding = ViewToolbarV2Binding.bind(toolbarView);
                        // The root view is cast to CoordinatorLayout, so the layout's root must be
                        // one.
                        ActivityFavoritStoreBinding inflate = new ActivityFavoritStoreBinding((CoordinatorLayout) view,
                                animator, favoriteList, favoriteShimmer, toolbarBinding);
                        return inflate;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void onRefresh() {
    }

    @Override
    public void showEmptyList() {
        // The toolbar is set up here rather than in setupViews, so it is configured each time the
        // presenter reports an empty list.
        Toolbar toolbar = ((ActivityFavoritStoreBinding) getBinding()).toolbar.toolbar;
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        ((ActivityFavoritStoreBinding) getBinding()).toolbar.toolbarTitle.setText("Toko Favorit");
        ActivityFavoritStoreBinding activityFavoritStoreBinding = (ActivityFavoritStoreBinding) getBinding();
        // Ten rows of the store placeholder layout are shown as the list's only content.
        RecyclerView.Adapter<ShimmerAdapter.ShimmerViewHolder> placeholderAdapter = new ShimmerAdapter(R.layout.placeholder_item_store_list, 10);
        activityFavoritStoreBinding.storeList.setLayoutManager(new LinearLayoutManager(this));
        activityFavoritStoreBinding.storeList.setAdapter(placeholderAdapter);
        placeholderAdapter.notifyDataSetChanged();
    }

    // The presenter never loads a page, so the list layer's state calls change nothing here.
    @Override
    public void showLoading5() {
    }

    @Override
    public void hideLoading5() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showEmpty() {
    }

    /**
     * Shows the animator's child at index 1, its second child; which view that is depends on the
     * layout order.
     */
    @Override
    public void hideProgressIndicator() {
        ((ActivityFavoritStoreBinding) getBinding()).contentSwitcher.setDisplayedChild(1);
    }
}
