package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps the membership card's CardView root, its content animator and the nested content binding.
 * Every reference is final and fixed at construction.
 */
public final class ViewHomeMembershipCardBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final ViewHomeMembershipContentBinding membershipContent;

    public ViewHomeMembershipCardBinding(@NonNull CardView rootView, @NonNull ViewAnimator contentAnimator, @NonNull ViewHomeMembershipContentBinding membershipContent, @NonNull PlaceholderMembershipBinding placeholderMembership) {
        this.rootView = rootView;
        this.contentAnimator = contentAnimator;
        this.membershipContent = membershipContent;
    }

    /**
     * Returns the CardView, the outermost view to add to a parent.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
