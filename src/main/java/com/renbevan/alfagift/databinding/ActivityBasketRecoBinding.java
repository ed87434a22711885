/*
 * Finds and holds the views of the activity_basket_reco layout. inflate creates the layout and
 * passes its root to bind, which looks up twenty-seven views by id in a fixed order and turns the
 * three included layouts into their own bindings. bind then calls the constructor with the root
 * cast to ConstraintLayout. Seven of the views are stored twice, once under a general name and
 * once under the name the basket code uses, so each such pair of fields shares one object. A
 * failed lookup ends bind with a NullPointerException naming the missing id.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renbevan.alfagift.R;

public final class ActivityBasketRecoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * viewAnimator and animator refer to the same ViewAnimator, so switching its displayed child
     * through either name changes what both report.
     */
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

    /**
     * group is a ConstraintLayout Group, so setting its visibility applies to every view it
     * references in the layout rather than to a single view.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * recyclerView and rvProduct share one RecyclerView, so setting an adapter or layout manager
     * through one name is seen through the other.
     */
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
     * This field and the six after it, through viewWarning, are second names for views already
     * held above. refreshLayout is swipeRefresh, contentGroup is group, shimmerBasket is
     * placeholder, toolbarView is toolbar, rvProduct is recyclerView, animator is viewAnimator and
     * viewWarning is warningPage.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final PlaceholderBasketRecoBinding shimmerBasket;

    @NonNull
    public final ToolbarViewBinding toolbarView;

    @NonNull
    public final RecyclerView rvProduct;

    @NonNull
    public final ViewAnimator animator;

    @NonNull
    public final ViewWarningPageBinding viewWarning;

    /**
     * The fields from btnCheckout to containerHeading each hold a view of their own, filled from
     * the last seven constructor arguments; btnCheckout is a TextView, not a Button.
     */
    @NonNull
    public final TextView btnCheckout;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final LinearLayout containerPromoCart;

    @NonNull
    public final TextView tvPromoCart;

    @NonNull
    public final FrameLayout containerPwp;

    @NonNull
    public final LinearLayout containerHeading;

    /**
     * The coordinatorLayout, cardView, imageView and linearLayout3 arguments are required but
     * stored in no field. The argument order matches the order in which bind looks the views up.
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
        @NonNull ViewWarningPageBinding viewWarningPageBinding, @NonNull TextView btnCheckout, @NonNull TextView tvTotal, @NonNull TextView tvTotalAmount, @NonNull LinearLayout containerPromoCart, @NonNull TextView tvPromoCart, @NonNull FrameLayout containerPwp, @NonNull LinearLayout containerHeading) {
        // All fields are final, so each is assigned exactly once here, and the order of the
        // assignments has no effect.
        this.btnCheckout = btnCheckout;
        this.tvTotal = tvTotal;
        this.tvTotalAmount = tvTotalAmount;
        this.containerPromoCart = containerPromoCart;
        this.tvPromoCart = tvPromoCart;
        this.containerPwp = containerPwp;
        this.containerHeading = containerHeading;
        this.refreshLayout = swipeRefreshLayout;
        this.contentGroup = group;
        this.shimmerBasket = placeholderBasketRecoBinding;
        this.toolbarView = toolbarViewBinding;
        this.rvProduct = recyclerView;
        this.animator = viewAnimator;
        this.viewWarning = viewWarningPageBinding;
        this.rootLayout = constraintLayout;
        this.viewAnimator = viewAnimator;
        this.appBar = appBarLayout;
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

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }

    /**
     * The one-argument form inflates without a parent and returns an unattached root.
     */
    @NonNull
    public static ActivityBasketRecoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBasketRecoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attachToRoot false lets the inflater give the root
        // layout params for that parent without adding it. addView below attaches it only when
        // asked, and bind runs on the same root in both cases.
        View root = inflater.inflate(R.layout.activity_basket_reco, parent, false);
        // A true attachToParent with a null parent ends in a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is called on the root whether or not it was attached, and findViewById searches
        // that root and its descendants, so the lookups cover the inflated layout and not the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityBasketRecoBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a failed lookup breaks out of the block
        // it names the missing view for the message below.
        int id;
        // Breaking out of this block skips the return inside it; reaching the end of the block
        // returns the finished binding.
        missingId: {
            // Views are checked in this fixed order and the first null stops the search, so if the
            // layout lacked both group and tvTotal, only group would be reported.
            id = R.id.viewAnimator;
            ViewAnimator viewAnimator = rootView.findViewById(id);
            if (viewAnimator == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = rootView.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.group;
            Group group = rootView.findViewById(id);
            if (group == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = rootView.findViewById(id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Included layouts are looked up as plain Views and each is handed to its own
            // binding's bind; this is done for the placeholder, the toolbar and the warning page.
            id = R.id.placeholderBasketRecoBinding;
            View placeholderBasketRecoBindingView = rootView.findViewById(id);
            if (placeholderBasketRecoBindingView == null) {
                break missingId;
            }
            PlaceholderBasketRecoBinding placeholderBasketRecoBindingBinding = PlaceholderBasketRecoBinding.bind(placeholderBasketRecoBindingView);

            id = R.id.toolbarViewBinding;
            View toolbarViewBindingView = rootView.findViewById(id);
            if (toolbarViewBindingView == null) {
                break missingId;
            }
            ToolbarViewBinding toolbarViewBindingBinding = ToolbarViewBinding.bind(toolbarViewBindingView);

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.viewWarningPageBinding;
            View viewWarningPageBindingView = rootView.findViewById(id);
            if (viewWarningPageBindingView == null) {
                break missingId;
            }
            ViewWarningPageBinding viewWarningPageBindingBinding = ViewWarningPageBinding.bind(viewWarningPageBindingView);
            // These seven lookups, btnCheckout through containerHeading, follow the included
            // warning page and feed the last seven constructor arguments.
            id = R.id.btnCheckout;
            TextView btnCheckout = rootView.findViewById(id);
            if (btnCheckout == null) {
              break missingId;
            }

            id = R.id.tvTotal;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
              break missingId;
            }

            id = R.id.tvTotalAmount;
            TextView tvTotalAmount = rootView.findViewById(id);
            if (tvTotalAmount == null) {
              break missingId;
            }

            id = R.id.containerPromoCart;
            LinearLayout containerPromoCart = rootView.findViewById(id);
            if (containerPromoCart == null) {
              break missingId;
            }

            id = R.id.tvPromoCart;
            TextView tvPromoCart = rootView.findViewById(id);
            if (tvPromoCart == null) {
              break missingId;
            }

            id = R.id.containerPwp;
            FrameLayout containerPwp = rootView.findViewById(id);
            if (containerPwp == null) {
              break missingId;
            }

            id = R.id.containerHeading;
            LinearLayout containerHeading = rootView.findViewById(id);
            if (containerHeading == null) {
              break missingId;
            }

            // The root is cast to ConstraintLayout without a check, so a layout with a different
            // root type throws a ClassCastException here instead of reaching the missing-view
            // message.
            return new ActivityBasketRecoBinding((ConstraintLayout) rootView, viewAnimator, appBarLayout, linearLayout, collapsingToolbarLayout, linearLayout2, constraintLayout2, frameLayout, group, coordinatorLayout, cardView, imageView, linearLayout3, swipeRefreshLayout, recyclerView, placeholderBasketRecoBindingBinding, toolbarViewBindingBinding, textView, textView2, textView3, viewWarningPageBindingBinding, btnCheckout, tvTotal, tvTotalAmount, containerPromoCart, tvPromoCart, containerPwp, containerHeading);
        }
        // getResourceName converts the numeric id into its full resource name. For example, when
        // R.id.containerPwp is not in the layout, the message is "Missing required view with ID: "
        // plus that id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
