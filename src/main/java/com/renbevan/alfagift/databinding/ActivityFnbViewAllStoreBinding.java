/*
 * Binds the views of an all-stores layout and exposes each under two field names. inflate parses
 * the layout and passes the root to bind, which looks up ten ids one by one inside a labeled
 * block, breaks out at the first absent view and then throws with that id's resource name; when
 * all are found it wraps the toolbar view in a nested binding and calls the constructor. The
 * constructor assigns each stored view to two fields, so each pair of fields points at one object.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class ActivityFnbViewAllStoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout categoryContainer;

    @NonNull
    public final LinearLayout storeContainer;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final RecyclerView storeList;

    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final ViewToolbarBinding toolbar;

    /** The names the all-stores screen uses for the same views. */
    @NonNull
    public final ViewToolbarBinding viewToolbar;
    @NonNull
    public final LinearLayout bottomSheet;
    @NonNull
    public final LinearLayout barBottomsheet;
    @NonNull
    public final ImageView imgMyLocation;
    @NonNull
    public final FrameLayout containerFilter;
    @NonNull
    public final RecyclerView rvItemStore;
    @NonNull
    public final RecyclerView rvAllStore;

    public ActivityFnbViewAllStoreBinding(
            @NonNull ConstraintLayout root,
            @NonNull LinearLayout filterButton,
            @NonNull LinearLayout sortButton,
            @NonNull FrameLayout categoryContainer,
            @NonNull ImageView ivBack,
            @NonNull ImageView bannerImage,
            @NonNull FragmentContainerView layoutToolbarNavigation,
            @NonNull RecyclerView storeList,
            @NonNull RecyclerView backToTop,
            @NonNull TextView tvCommerceType,
            @NonNull ViewToolbarBinding toolbar
    ) {
        this.rootLayout = root;
        // Each view lands in two fields: filterButton in categoryContainer and barBottomsheet,
        // sortButton in storeContainer and bottomSheet, the FrameLayout parameter
        // categoryContainer in contentFrame and containerFilter, bannerImage in bannerImage and
        // imgMyLocation, storeList in storeList and rvItemStore, backToTop in categoryList and
        // rvAllStore, and toolbar in toolbar and viewToolbar.
        this.categoryContainer = filterButton;
        this.storeContainer = sortButton;
        this.contentFrame = categoryContainer;
        this.bannerImage = bannerImage;
        this.storeList = storeList;
        this.categoryList = backToTop;
        this.toolbar = toolbar;
        this.viewToolbar = toolbar;
        this.bottomSheet = sortButton;
        this.barBottomsheet = filterButton;
        this.imgMyLocation = bannerImage;
        this.containerFilter = categoryContainer;
        this.rvItemStore = storeList;
        this.rvAllStore = backToTop;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityFnbViewAllStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFnbViewAllStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it only uses parent for layout parameters;
        // attaching, when asked for, is done by addView below, and a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_fnb_view_all_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFnbViewAllStoreBinding bind(@NonNull View rootView) {
        // id is declared outside the block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        missingId: {
            id = R.id.filterButton;
            LinearLayout filterButton = rootView.findViewById(id);
            if (filterButton == null) {
                // A break skips every later lookup and the constructor call, jumping to the throw
                // after the block.
                break missingId;
            }

            id = R.id.sortButton;
            LinearLayout sortButton = rootView.findViewById(id);
            if (sortButton == null) {
                break missingId;
            }

            id = R.id.categoryContainer;
            FrameLayout categoryContainer = rootView.findViewById(id);
            if (categoryContainer == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.bannerImage;
            ImageView bannerImage = rootView.findViewById(id);
            if (bannerImage == null) {
                break missingId;
            }

            id = R.id.layoutToolbarNavigation;
            FragmentContainerView layoutToolbarNavigation = rootView.findViewById(id);
            if (layoutToolbarNavigation == null) {
                break missingId;
            }

            id = R.id.storeList;
            RecyclerView storeList = rootView.findViewById(id);
            if (storeList == null) {
                break missingId;
            }

            id = R.id.backToTop;
            RecyclerView backToTop = rootView.findViewById(id);
            if (backToTop == null) {
                break missingId;
            }

            id = R.id.tvCommerceType;
            TextView tvCommerceType = rootView.findViewById(id);
            if (tvCommerceType == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbarView = rootView.findViewById(id);
            if (toolbarView == null) {
                break missingId;
            }
            // The toolbar is looked up as a plain View and handed to ViewToolbarBinding.bind; only
            // the resulting binding object reaches the constructor.
            ViewToolbarBinding toolbarBinding = ViewToolbarBinding.bind(toolbarView);
            // The root is cast to ConstraintLayout; a layout with another root type fails here
            // with ClassCastException rather than the missing-view error.
            return new ActivityFnbViewAllStoreBinding((ConstraintLayout) rootView, filterButton, sortButton, categoryContainer, ivBack, bannerImage, layoutToolbarNavigation, storeList, backToTop, tvCommerceType, toolbarBinding);
        }
        // Reached only through a break. Example: filterButton is found but sortButton is not, so
        // id still equals R.id.sortButton and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
