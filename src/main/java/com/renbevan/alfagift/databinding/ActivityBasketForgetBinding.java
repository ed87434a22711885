/*
 * Finds and holds the views of the activity_basket_forget layout. inflate builds the layout and
 * hands its root to bind, which looks up sixteen child views by id and wraps the three included
 * layouts in their own bindings. bind then passes everything to the constructor, which keeps
 * fourteen of the children plus the root. Any lookup that comes back null stops bind and throws
 * with the name of that id, so bind returns a binding only when every required view was found.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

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
     * The ImageView and the second LinearLayout are required arguments but are kept in no field;
     * linearBottom takes the third LinearLayout, linearLayout3.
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
        this.linearBottom = linearLayout3;
        this.swipeRefresh = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.nestedScroll = nestedScrollView;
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
     * Inflates without a parent, so the returned root is not attached to anything.
     */
    @NonNull
    public static ActivityBasketForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBasketForgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can give the root layout
        // params suited to that parent while leaving it unattached. Attaching is then done by hand
        // below, and bind sees the same root either way.
        View root = inflater.inflate(R.layout.activity_basket_forget, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBasketForgetBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup fails and the block is left, id still
        // holds the id that was not found and the code after the block can name it.
        int id;
        // Leaving this labelled block with break skips the return at its end and falls through to
        // the throw; completing it returns the binding.
        missingId: {
            // Lookups run in this order and stop at the first miss, so if both linearLayout3 and
            // textView were absent the error would name linearLayout3 only.
            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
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

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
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

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // An included layout is found as a plain View and then turned into its own binding by
            // PlaceholderBasketRecoBinding.bind; the toolbar and the warning page below follow the
            // same pattern.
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
            // The root is cast to RelativeLayout without a check, so a layout with another root
            // type would throw a ClassCastException here rather than the missing-view error. The
            // other arguments go in the constructor's parameter order.
            return new ActivityBasketForgetBinding((RelativeLayout) rootView, linearLayout, constraintLayout, frameLayout, cardView, imageView, linearLayout2, linearLayout3, swipeRefreshLayout, recyclerView, nestedScrollView, placeholderBasketRecoBindingBinding, toolbarViewBindingBinding, textView, textView2, textView3, viewWarningPageBindingBinding);
        }
        // getResourceName turns the integer id into its full resource name. The message then reads
        // "Missing required view with ID: " followed by that name, for example the name of
        // R.id.textView3 when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
