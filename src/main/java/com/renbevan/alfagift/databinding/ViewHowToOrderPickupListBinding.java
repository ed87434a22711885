/*
 * Binds the pickup list section whose root is a ViewAnimator. bind requires a content animator, a
 * top divider, a constraint Group, two RecyclerViews and an empty text, found in that order. The
 * constructor stores them under field names unlike their view IDs. The first missing view ends
 * bind with a NullPointerException naming its resource ID.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHowToOrderPickupListBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;
    @NonNull
    public final ViewAnimator animator;
    @NonNull
    public final TextView tvSearchKeyword;
    @NonNull
    public final Group keywordGroup;
    @NonNull
    public final RecyclerView rvShimmer;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final View topDivider;

    /**
     * emptyText is stored as tvSearchKeyword, listGroup as keywordGroup, firstListRecyclerView as
     * rvShimmer and secondListRecyclerView as rvList. Passing the two RecyclerViews in the wrong
     * order compiles but swaps which list serves as rvShimmer.
     */
    public ViewHowToOrderPickupListBinding(@NonNull ViewAnimator rootView,
            @NonNull ViewAnimator contentAnimator, @NonNull View topDivider,
            @NonNull Group listGroup, @NonNull RecyclerView firstListRecyclerView,
            @NonNull RecyclerView secondListRecyclerView, @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.animator = contentAnimator;
        this.tvSearchKeyword = emptyText;
        this.keywordGroup = listGroup;
        this.rvShimmer = firstListRecyclerView;
        this.rvList = secondListRecyclerView;
        this.topDivider = topDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHowToOrderPickupListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.contentAnimator;
            ViewAnimator contentAnimator = rootView.findViewById(id);
            if (contentAnimator == null) {
                break missingId;
            }

            id = R.id.topDivider;
            View topDivider = rootView.findViewById(id);
            if (topDivider == null) {
                break missingId;
            }

            // A ConstraintLayout Group is itself a View with its own ID, so findViewById returns
            // it like any child view.
            id = R.id.listGroup;
            Group listGroup = rootView.findViewById(id);
            if (listGroup == null) {
                break missingId;
            }

            id = R.id.firstListRecyclerView;
            RecyclerView firstListRecyclerView = rootView.findViewById(id);
            if (firstListRecyclerView == null) {
                break missingId;
            }

            id = R.id.secondListRecyclerView;
            RecyclerView secondListRecyclerView = rootView.findViewById(id);
            if (secondListRecyclerView == null) {
                break missingId;
            }

            id = R.id.emptyText;
            TextView emptyText = rootView.findViewById(id);
            if (emptyText == null) {
                break missingId;
            }
            // The root must be a ViewAnimator, or this cast throws ClassCastException after all
            // lookups passed.
            return new ViewHowToOrderPickupListBinding((ViewAnimator) rootView, contentAnimator, topDivider, listGroup, firstListRecyclerView, secondListRecyclerView, emptyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
