package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the basket forget screen. The root is a RelativeLayout, and the content sits in a
 * nested placeholder binding, a toolbar binding and a warning page binding.
 */
public final class ActivityBasketForgetBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout linearTop;

    @NonNull
    public final ConstraintLayout constraintContent;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView nestedScroll;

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
     * There are seventeen positional arguments, and several share a type: three LinearLayouts and
     * three TextViews. The compiler cannot catch a swap between neighbours of the same type, so
     * the call site must keep this exact order.
     */
    public ActivityBasketForgetBinding(
        @NonNull RelativeLayout relativeLayout,
        @NonNull LinearLayout linearLayout,
        @NonNull ConstraintLayout constraintLayout,
        @NonNull FrameLayout frameLayout,
        @NonNull CardView cardView,
        @NonNull ImageView imageView,
        @NonNull LinearLayout linearLayout2,
        @NonNull LinearLayout linearLayout3,
        @NonNull SwipeRefreshLayout swipeRefreshLayout,
        @NonNull RecyclerView recyclerView,
        @NonNull NestedScrollView nestedScrollView,
        @NonNull PlaceholderBasketRecoBinding placeholderBasketRecoBinding,
        @NonNull ToolbarViewBinding toolbarViewBinding,
        @NonNull TextView textView,
        @NonNull TextView textView2,
        @NonNull TextView textView3,
        @NonNull ViewWarningPageBinding viewWarningPageBinding) {
        this.rootLayout = relativeLayout;
        this.linearTop = linearLayout;
        this.constraintContent = constraintLayout;
        this.frameContainer = frameLayout;
        this.cardView = cardView;
        // linearBottom takes the third LinearLayout argument, not the second, so adding or
        // reordering a LinearLayout shifts this field.
        this.linearBottom = linearLayout3;
        this.swipeRefresh = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.nestedScroll = nestedScrollView;
        this.placeholder = placeholderBasketRecoBinding;
        this.toolbar = toolbarViewBinding;
        // titleText, subtitleText and emptyText follow the TextView arguments in order: first,
        // second, third.
        this.titleText = textView;
        this.subtitleText = textView2;
        this.emptyText = textView3;
        this.warningPage = viewWarningPageBinding;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }
}
