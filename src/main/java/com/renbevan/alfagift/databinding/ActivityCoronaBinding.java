/*
 * Holds the views of one screen: a LinearLayout root, an app bar, a refresh layout, the included
 * toolbar binding and several containers. It has no inflate or bind and is built directly through
 * its constructor. Eight views are also stored under a second name, and each such pair points at
 * one object.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCoronaBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout linearHeader;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout linearContent;

    @NonNull
    public final RelativeLayout relativeContent;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ViewToolbarBinding toolbar;

    @NonNull
    public final TextView titleText;

    /** The same views under the names the care-package screen uses. */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout btnCheckout;

    @NonNull
    public final FrameLayout containerList;

    @NonNull
    public final ImageView imgTnc;

    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final RelativeLayout layoutTnc;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView txtTotal;

    /**
     * The first ImageView and the CoordinatorLayout are required but stored in no field; iconImage
     * and imgTnc both take the second ImageView, imageView2.
     */
    public ActivityCoronaBinding(
        @NonNull LinearLayout linearLayout,
        @NonNull AppBarLayout appBarLayout,
        @NonNull LinearLayout linearLayout2,
        @NonNull FrameLayout frameLayout,
        @NonNull ImageView imageView,
        @NonNull ImageView imageView2,
        @NonNull LinearLayout linearLayout3,
        @NonNull RelativeLayout relativeLayout,
        @NonNull CoordinatorLayout coordinatorLayout,
        @NonNull SwipeRefreshLayout swipeRefreshLayout,
        @NonNull ViewToolbarBinding viewToolbarBinding,
        @NonNull TextView textView) {
        // rootLayout is the first argument and is what getRoot returns; it is a different view
        // from linearHeader, which is the second LinearLayout.
        this.rootLayout = linearLayout;
        this.appBar = appBarLayout;
        this.linearHeader = linearLayout2;
        this.frameContainer = frameLayout;
        this.iconImage = imageView2;
        this.linearContent = linearLayout3;
        this.relativeContent = relativeLayout;
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = viewToolbarBinding;
        this.titleText = textView;
        this.appbar = appBarLayout;
        // btnCheckout is a LinearLayout and the same object as linearHeader, so a click listener
        // or visibility set through either name acts on that one view.
        this.btnCheckout = linearLayout2;
        this.containerList = frameLayout;
        this.imgTnc = imageView2;
        this.layoutAction = linearLayout3;
        this.layoutTnc = relativeLayout;
        this.refreshLayout = swipeRefreshLayout;
        // txtTotal and titleText share one TextView, so text set through one name is what the
        // other shows.
        this.txtTotal = textView;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }
}
