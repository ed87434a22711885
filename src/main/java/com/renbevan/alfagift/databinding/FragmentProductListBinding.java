/*
 * Binds fragment_product_list, a FrameLayout root with a refreshable RecyclerView, a
 * SortProductView, a ViewAnimator and three included layouts. inflate inflates unattached, can add
 * the root to a parent, and calls bind. bind finds twelve required ids in order and throws on the
 * first one missing. Eleven of the twelve views are stored twice, under an id-named field and
 * under an alias such as rvProduct or vaProduct, and both fields hold the same object.
 * frameLayout3 is the one found view with no alias.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import com.renbevan.alfagift.utils.custom.SortProductView;
import com.renbevan.alfagift.R;

public final class FragmentProductListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final FrameLayout frameLayout3;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SortProductView sortProductView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ViewAnimator viewAnimator;

    @NonNull
    public final ItemMarginNavigationBottomBinding itemMarginNavigationBottom;

    @NonNull
    public final PlaceholderProductListBinding placeholderProductList;

    @NonNull
    public final ViewWarningPageBinding viewWarningPage;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * The alias block mirrors the fields above one to one; for example, placeholder holds
     * frameLayout2 and wrapperWarning holds relativeLayout.
     */
    @NonNull
    public final FrameLayout placeholder;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final SortProductView sortProductViewProductList;
    @NonNull
    public final TextView txtSuggestionResult;
    @NonNull
    public final ViewAnimator vaProduct;
    @NonNull
    public final ItemMarginNavigationBottomBinding viewMarginBottomWarning;
    @NonNull
    public final PlaceholderProductListBinding viewPlaceholder;
    @NonNull
    public final ViewWarningPageBinding viewWarning;
    @NonNull
    public final LinearLayout wrapperContent;
    @NonNull
    public final RelativeLayout wrapperWarning;

    /**
     * Thirteen positional arguments, root first. rootView, frameLayout2 and frameLayout3 are all
     * FrameLayout, so swapping them compiles but rewires placeholder and getRoot.
     */
    public FragmentProductListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull SortProductView sortProductView, @NonNull TextView textView, @NonNull ViewAnimator viewAnimator, @NonNull ItemMarginNavigationBottomBinding itemMarginNavigationBottom, @NonNull PlaceholderProductListBinding placeholderProductList, @NonNull ViewWarningPageBinding viewWarningPage, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.sortProductView = sortProductView;
        this.textView = textView;
        this.viewAnimator = viewAnimator;
        this.itemMarginNavigationBottom = itemMarginNavigationBottom;
        this.placeholderProductList = placeholderProductList;
        this.viewWarningPage = viewWarningPage;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
      // Each alias takes the argument itself, so both names act on one view; placeholder reaches
      // the frameLayout2 view, not frameLayout3.
      this.placeholder = frameLayout2;
      this.refreshLayout = swipeRefreshLayout;
      this.rvProduct = recyclerView;
      this.sortProductViewProductList = sortProductView;
      this.txtSuggestionResult = textView;
      this.vaProduct = viewAnimator;
      // viewMarginBottomWarning, viewPlaceholder and viewWarning hold the nested binding objects
      // rather than views.
      this.viewMarginBottomWarning = itemMarginNavigationBottom;
      this.viewPlaceholder = placeholderProductList;
      this.viewWarning = viewWarningPage;
      this.wrapperContent = linearLayout;
      this.wrapperWarning = relativeLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the FrameLayout cast in bind from the inflated root.
        return this.rootView;
    }

    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the layout root, because LayoutInflater returns the
        // parent when asked to attach, which bind could not cast.
        View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductListBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the throw after the block can name the one that failed.
        int id;
        // A break inside leaves this block early, skipping the constructor call.
        missingId: {
            id = R.id.frameLayout2;
            FrameLayout frameLayout2 = rootView.findViewById(id);
            if (frameLayout2 == null) {
                break missingId;
            }

            id = R.id.frameLayout3;
            FrameLayout frameLayout3 = rootView.findViewById(id);
            if (frameLayout3 == null) {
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

            id = R.id.sortProductView;
            // SortProductView is a view class from this app's utils.custom package; a view of
            // another type under this id throws ClassCastException at this assignment instead of
            // reaching the null check.
            SortProductView sortProductView = rootView.findViewById(id);
            if (sortProductView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.viewAnimator;
            ViewAnimator viewAnimator = rootView.findViewById(id);
            if (viewAnimator == null) {
                break missingId;
            }

            id = R.id.itemMarginNavigationBottom;
            View itemMarginNavigationBottomView = rootView.findViewById(id);
            if (itemMarginNavigationBottomView == null) {
                break missingId;
            }
            // Includes are checked as plain Views first, then wrapped; the View local is dropped
            // and only the binding is kept.
            ItemMarginNavigationBottomBinding itemMarginNavigationBottomBinding = ItemMarginNavigationBottomBinding.bind(itemMarginNavigationBottomView);

            id = R.id.placeholderProductList;
            View placeholderProductListView = rootView.findViewById(id);
            if (placeholderProductListView == null) {
                break missingId;
            }
            PlaceholderProductListBinding placeholderProductListBinding = PlaceholderProductListBinding.bind(placeholderProductListView);

            id = R.id.viewWarningPage;
            View viewWarningPageView = rootView.findViewById(id);
            if (viewWarningPageView == null) {
                break missingId;
            }
            ViewWarningPageBinding viewWarningPageBinding = ViewWarningPageBinding.bind(viewWarningPageView);

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a FrameLayout.
            return new FragmentProductListBinding((FrameLayout) rootView, frameLayout2, frameLayout3, swipeRefreshLayout, recyclerView, sortProductView, textView, viewAnimator, itemMarginNavigationBottomBinding, placeholderProductListBinding, viewWarningPageBinding, linearLayout, relativeLayout);
        }
        // For example, if both linearLayout and relativeLayout are absent, linearLayout is tried
        // first, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
