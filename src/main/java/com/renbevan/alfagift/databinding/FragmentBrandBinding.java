/*
 * Holds typed references to the views of the fragment_brand layout, so callers do not look them up
 * one by one. Both inflate overloads inflate the layout unattached, can add it to a parent, and
 * hand the root to bind. bind finds eleven required ids in a fixed order and throws on the first
 * one that is absent. Three of those ids are included layouts, each wrapped in its own binding
 * through that type's bind. Seven views also get a second field holding the very same object, so
 * either name reaches one view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class FragmentBrandBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ViewPointBinding viewPoint;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewBrandTncBinding viewBrandTnc;

    @NonNull
    public final ViewTransactionHistoryBinding viewTransactionHistory;

    @NonNull
    public final TextView textView;

    // The names the brand screen uses for the same views.
    public final LinearLayout containerReward;
    public final ImageView ivBack;
    public final ViewPointBinding pointView;
    public final RecyclerView rvIndicator;
    public final ViewBrandTncBinding tncView;
    public final ViewTransactionHistoryBinding transactionHistoryView;
    public final TextView tvPageTitle;

    /**
     * Arguments must arrive in the order bind passes them. Each stored argument is kept by
     * reference, so the binding and the view tree share the same view objects.
     */
    public FragmentBrandBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ViewPointBinding viewPoint, @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull ViewBrandTncBinding viewBrandTnc, @NonNull Toolbar toolbar, @NonNull ViewTransactionHistoryBinding viewTransactionHistory, @NonNull TextView textView) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.viewPoint = viewPoint;
        this.recyclerView = recyclerView;
        this.viewBrandTnc = viewBrandTnc;
        this.viewTransactionHistory = viewTransactionHistory;
        this.textView = textView;
        // These assignments copy references, not views: containerReward and linearLayout are one
        // LinearLayout, so a visibility change made through either name shows in both.
        this.containerReward = linearLayout;
        this.ivBack = imageView;
        this.pointView = viewPoint;
        this.rvIndicator = recyclerView;
        this.tncView = viewBrandTnc;
        this.transactionHistoryView = viewTransactionHistory;
        this.tvPageTitle = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params generated from a parent, and
        // with attachToParent false nothing is added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, because LayoutInflater would
        // otherwise return the parent instead of the layout root, and bind needs the root. The
        // parent is still given so the root's layout params are built for it.
        View root = inflater.inflate(R.layout.fragment_brand, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrandBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When a lookup fails, the labelled break leaves
        // it on that id, so the message below names exactly the missing view.
        int id;
        // Every break jumps to the end of this block, skipping the constructor call and landing on
        // the throw.
        missingId: {
            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.viewPoint;
            View viewPointView = rootView.findViewById(id);
            if (viewPointView == null) {
                break missingId;
            }
            // Included layouts are looked up as a plain View and wrapped by ViewPointBinding.bind.
            // The outer null check runs before that call, so bind never receives null.
            ViewPointBinding viewPointBinding = ViewPointBinding.bind(viewPointView);

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerView2;
            RecyclerView recyclerView2 = rootView.findViewById(id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.viewBrandTnc;
            View viewBrandTncView = rootView.findViewById(id);
            if (viewBrandTncView == null) {
                break missingId;
            }
            ViewBrandTncBinding viewBrandTncBinding = ViewBrandTncBinding.bind(viewBrandTncView);

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewTransactionHistory;
            View viewTransactionHistoryView = rootView.findViewById(id);
            if (viewTransactionHistoryView == null) {
                break missingId;
            }
            ViewTransactionHistoryBinding viewTransactionHistoryBinding = ViewTransactionHistoryBinding.bind(viewTransactionHistoryView);

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here rather than the missing-view error.
            return new FragmentBrandBinding((ConstraintLayout) rootView, linearLayout, frameLayout, imageView, viewPointBinding, relativeLayout, recyclerView, recyclerView2, viewBrandTncBinding, toolbar, viewTransactionHistoryBinding, textView);
        }
        // getResourceName yields the full package:type/entry name, for example
        // com.renbevan.alfagift:id/toolbar when the toolbar lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
