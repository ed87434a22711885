/*
 * Wraps an inflated membership card whose root is a CardView. bind looks up the content animator
 * and two included sections, membership content and a placeholder, and binds each include through
 * its own bind method. It then returns an instance whose final fields point at those views. If a
 * view is missing, the lookup stops and a NullPointerException names that view's resource ID. No
 * state is kept beyond these view references.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHomeMembershipCardBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final ViewHomeMembershipContentBinding membershipContent;

    /**
     * The root again, under the name the home callbacks use.
     */
    @NonNull
    public final CardView rootLayout;

    public ViewHomeMembershipCardBinding(@NonNull CardView rootView, @NonNull ViewAnimator contentAnimator, @NonNull ViewHomeMembershipContentBinding membershipContent, @NonNull PlaceholderMembershipBinding placeholderMembership) {
        this.rootView = rootView;
        this.contentAnimator = contentAnimator;
        this.membershipContent = membershipContent;
        // rootLayout and rootView hold the same CardView object, so a change made through either
        // name applies to the one view.
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeMembershipCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that a null result, through the break, leaves id
            // holding the missing resource for the message below.
            id = R.id.contentAnimator;
            ViewAnimator contentAnimator = rootView.findViewById(id);
            if (contentAnimator == null) {
                break missingId;
            }

            id = R.id.membershipContent;
            View membershipContentView = rootView.findViewById(id);
            if (membershipContentView == null) {
                break missingId;
            }
            ViewHomeMembershipContentBinding membershipContentBinding = ViewHomeMembershipContentBinding.bind(membershipContentView);

            id = R.id.placeholderMembership;
            View placeholderMembershipView = rootView.findViewById(id);
            if (placeholderMembershipView == null) {
                break missingId;
            }
            PlaceholderMembershipBinding placeholderMembershipBinding = PlaceholderMembershipBinding.bind(placeholderMembershipView);
            return new ViewHomeMembershipCardBinding((CardView) rootView, contentAnimator, membershipContentBinding, placeholderMembershipBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
