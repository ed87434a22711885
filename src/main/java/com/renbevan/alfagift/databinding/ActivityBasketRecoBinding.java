package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding for the basket recommendation screen. Its root is the outer ConstraintLayout. A second
 * ConstraintLayout is exposed separately as constraintContent.
 */
public final class ActivityBasketRecoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ViewAnimator viewAnimator;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout linearHeader;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final LinearLayout linearContent;

    @NonNull
    public final ConstraintLayout constraintContent;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final Group group;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PlaceholderBasketRecoBinding placeholder;

    @NonNull
    public final ToolbarViewBinding toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ViewWarningPageBinding warningPage;

    /**
     * There are twenty-one positional arguments. Several share a type: two ConstraintLayouts,
     * three LinearLayouts and three TextViews. A swap among neighbours of the same type compiles
     * and silently rebinds the wrong view, so the call site must follow this order.
     */
    public ActivityBasketRecoBinding(
        @NonNull ConstraintLayout constraintLayout,
        @NonNull ViewAnimator viewAnimator,
        @NonNull AppBarLayout appBarLayout,
        @NonNull LinearLayout linearLayout,
        @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
        @NonNull LinearLayout linearLayout2,
        @NonNull ConstraintLayout constraintLayout2,
        @NonNull FrameLayout frameLayout,
        @NonNull Group group,
        @NonNull CoordinatorLayout coordinatorLayout,
        @NonNull CardView cardView,
        @NonNull ImageView imageView,
        @NonNull LinearLayout linearLayout3,
        @NonNull SwipeRefreshLayout swipeRefreshLayout,
        @NonNull RecyclerView recyclerView,
        @NonNull PlaceholderBasketRecoBinding placeholderBasketRecoBinding,
        @NonNull ToolbarViewBinding toolbarViewBinding,
        @NonNull TextView textView,
        @NonNull TextView textView2,
        @NonNull TextView textView3,
        @NonNull ViewWarningPageBinding viewWarningPageBinding) {
        this.rootLayout = constraintLayout;
        this.viewAnimator = viewAnimator;
        this.appBar = appBarLayout;
        // linearHeader is the first LinearLayout argument and linearContent the second. The third
        // LinearLayout, the CoordinatorLayout, the CardView and the ImageView are held in no
        // field.
        this.linearHeader = linearLayout;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.linearContent = linearLayout2;
        this.constraintContent = constraintLayout2;
        this.frameContainer = frameLayout;
        this.group = group;
        this.swipeRefresh = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.placeholder = placeholderBasketRecoBinding;
        this.toolbar = toolbarViewBinding;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.emptyText = textView3;
        this.warningPage = viewWarningPageBinding;
    }

    /**
     * This returns the outer ConstraintLayout, not constraintContent.
     */
    @Override
    @NonNull
    public View getRoot() { return rootLayout; }
}
