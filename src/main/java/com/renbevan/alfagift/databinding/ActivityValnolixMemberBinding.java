/*
 * Holds the views of the member screen, with a SwipeRefreshLayout root; it has no inflate or bind
 * and is filled only by its constructor. Every view except the root, the second SwipeRefreshLayout
 * and the two ImageViews is stored twice, once under a general name and once under the screen's
 * own name. Paired fields point at one object.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityValnolixMemberBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ViewPointBinding pointInfo;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ViewToolbarBinding toolbar;

    @NonNull
    public final ViewValnolixMemberTopupBinding topupSection;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final ViewWarningPageBinding warningPage;

    @NonNull
    public final TextView btnDisconnect;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewPointBinding pointView;

    @NonNull
    public final ViewToolbarBinding toolbarView;

    @NonNull
    public final ViewValnolixMemberTopupBinding topupView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final ViewWarningPageBinding warningView;

    /**
     * The two ImageView arguments are required but kept in no field; the first SwipeRefreshLayout
     * becomes the root and the second becomes swipeRefresh.
     */
    public ActivityValnolixMemberBinding(
        @NonNull SwipeRefreshLayout swipeRefreshLayout,
        @NonNull TextView textView,
        @NonNull View view,
        @NonNull ImageView imageView,
        @NonNull ImageView imageView2,
        @NonNull ViewPointBinding viewPointBinding,
        @NonNull SwipeRefreshLayout swipeRefreshLayout2,
        @NonNull ViewToolbarBinding viewToolbarBinding,
        @NonNull ViewValnolixMemberTopupBinding viewValnolixMemberTopupBinding,
        @NonNull TextView textView2,
        @NonNull TextView textView3,
        @NonNull ViewWarningPageBinding viewWarningPageBinding) {
        this.rootLayout = swipeRefreshLayout;
        // titleText is the same TextView as btnDisconnect.
        this.titleText = textView;
        this.dividerView = view;
        // pointInfo, toolbar and topupSection are the same binding objects that are later stored
        // as pointView, toolbarView and topupView.
        this.pointInfo = viewPointBinding;
        this.swipeRefresh = swipeRefreshLayout2;
        this.toolbar = viewToolbarBinding;
        this.topupSection = viewValnolixMemberTopupBinding;
        // balanceText is the same TextView as tvName and actionText the same as tvPhone, so text
        // written through one name replaces what the other shows.
        this.balanceText = textView2;
        this.actionText = textView3;
        // warningPage and warningView share one ViewWarningPageBinding.
        this.warningPage = viewWarningPageBinding;
        // The member screen's names; the arguments come in the order of its view ids btn_disconnect,
        // divider, iv_bg_header, iv_valnolix_logo, point_view, swipe_refresh, toolbar_view,
        // topup_view, tv_name, tv_phone and warning_view (see ValnolixMemberActivity.inflateBinding).
        this.btnDisconnect = textView;
        this.divider = view;
        this.pointView = viewPointBinding;
        this.toolbarView = viewToolbarBinding;
        this.topupView = viewValnolixMemberTopupBinding;
        this.tvName = textView2;
        this.tvPhone = textView3;
        this.warningView = viewWarningPageBinding;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }
}
