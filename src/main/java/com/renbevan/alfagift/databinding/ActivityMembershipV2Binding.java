/*
 * Holds ready-made references to the views of one layout whose root is a SwipeRefreshLayout, so
 * callers reach each view through a final field instead of a lookup. Several sections of the
 * layout arrive as their own nested binding objects rather than as plain views. The constructor
 * only stores what it is given: nothing is inflated or found by ID here, and getRoot hands back
 * the root passed first.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMembershipV2Binding implements ViewBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ViewExpiredPointsInfoBinding expiredPointsInfo;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ViewMembershipBenefitBinding membershipBenefit;

    @NonNull
    public final ViewMembershipStatusBinding membershipStatus;

    @NonNull
    public final SeldaVexViewMembershipBinding seldaVexMembership;

    @NonNull
    public final ViewPointBinding point;

    @NonNull
    public final ViewPointPontaBinding pointPonta;

    @NonNull
    public final ViewPointPontaUpdateBinding pointPontaUpdate;

    /**
     * rootView and swipeRefresh share a type but come from separate constructor arguments, so they
     * are one view only if the caller passes the same object twice.
     */
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewTransactionHistoryV2Binding transactionHistory;

    /**
     * Arguments are positional and many share a type. The three TextView arguments land in
     * firstText, secondText and thirdText in that order, and the three point bindings arrive as
     * pointPontaUpdate, pointPonta and point, the reverse of their field order. Swapping two
     * same-typed arguments still compiles and binds the wrong view.
     */
    public ActivityMembershipV2Binding(
            @NonNull SwipeRefreshLayout rootView,
            @NonNull ViewExpiredPointsInfoBinding expiredPointsInfo,
            @NonNull ImageView imageView,
            @NonNull CircleImageView avatarImage,
            @NonNull Toolbar toolbar,
            @NonNull AppBarLayout appBar,
            @NonNull ViewMembershipBenefitBinding membershipBenefit,
            @NonNull ViewMembershipStatusBinding membershipStatus,
            @NonNull NestedScrollView scrollView,
            @NonNull SeldaVexViewMembershipBinding seldaVexMembership,
            @NonNull ViewPointPontaUpdateBinding pointPontaUpdate,
            @NonNull ViewPointPontaBinding pointPonta,
            @NonNull ViewPointBinding point,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull ViewTransactionHistoryV2Binding transactionHistory,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull TextView thirdText
    ) {
        this.rootView = rootView;
        this.expiredPointsInfo = expiredPointsInfo;
        this.imageView = imageView;
        this.avatarImage = avatarImage;
        this.toolbar = toolbar;
        this.appBar = appBar;
        this.membershipBenefit = membershipBenefit;
        this.membershipStatus = membershipStatus;
        this.seldaVexMembership = seldaVexMembership;
        this.pointPontaUpdate = pointPontaUpdate;
        this.pointPonta = pointPonta;
        this.point = point;
        this.swipeRefresh = swipeRefresh;
        this.transactionHistory = transactionHistory;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Returns the view passed as rootView, which is the one a host sets as its content. It is
     * typed as View although the field is a SwipeRefreshLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
