/*
 * Binds the membership content section under a ConstraintLayout root. bind resolves five linear
 * layouts, a divider, three text views and three included sections, and turns each include into
 * its own nested binding. It then passes everything to the constructor in a fixed argument order.
 * The first view found missing stops the lookup, and a NullPointerException reports it by resource
 * name.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

/**
 * Holds references into the membership content layout, including nested bindings for the valnolix,
 * point and voucher reminder sections. Nothing is looked up here, so the caller must supply
 * already-resolved views.
 */
public final class ViewHomeMembershipContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ViewMembershipHomeValnolixBinding valnolixBinding;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final ViewMembershipHomePointBinding pointBinding;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final ViewHomeVoucherReminderBinding voucherReminderBinding;

    /**
     * valnolixBinding under the name the membership click listener uses.
     */
    @NonNull
    public final ViewMembershipHomeValnolixBinding membershipValnolixView;

    /**
     * Argument order differs from field declaration order: the five layouts come first, then the
     * divider, the valnolix and point bindings, the three texts and the voucher binding. Callers
     * passing views by position must follow this signature, because several neighbouring
     * parameters share the type LinearLayout or TextView, and a swap between them still compiles.
     */
    public ViewHomeMembershipContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
            @NonNull LinearLayout thirdLayout, @NonNull LinearLayout fourthLayout,
            @NonNull LinearLayout fifthLayout, @NonNull View dividerView,
            @NonNull ViewMembershipHomeValnolixBinding valnolixBinding,
            @NonNull ViewMembershipHomePointBinding pointBinding, @NonNull TextView titleText,
            @NonNull TextView valueText, @NonNull TextView captionText,
            @NonNull ViewHomeVoucherReminderBinding voucherReminderBinding) {
        this.rootView = rootView;
        this.valnolixBinding = valnolixBinding;
        this.dividerView = dividerView;
        this.firstLayout = firstLayout;
        this.pointBinding = pointBinding;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.voucherReminderBinding = voucherReminderBinding;
        // membershipValnolixView and valnolixBinding are one nested binding under two names, so
        // both see the same views.
        this.membershipValnolixView = valnolixBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeMembershipContentBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, so when several views are absent only the first one met is
        // reported in the exception.
        int id;
        missingId: {
            id = R.id.firstLayout;
            LinearLayout firstLayout = rootView.findViewById(id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.secondLayout;
            LinearLayout secondLayout = rootView.findViewById(id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.thirdLayout;
            LinearLayout thirdLayout = rootView.findViewById(id);
            if (thirdLayout == null) {
                break missingId;
            }

            // fourthLayout and fifthLayout must be present for bind to return. Only the first
            // three layouts end up in fields, so removing these two from the layout would still
            // make bind throw.
            id = R.id.fourthLayout;
            LinearLayout fourthLayout = rootView.findViewById(id);
            if (fourthLayout == null) {
                break missingId;
            }

            id = R.id.fifthLayout;
            LinearLayout fifthLayout = rootView.findViewById(id);
            if (fifthLayout == null) {
                break missingId;
            }

            id = R.id.dividerView;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.valnolixBinding;
            View valnolixBindingView = rootView.findViewById(id);
            if (valnolixBindingView == null) {
                break missingId;
            }
            // The nested bind runs only after its include view was found, and it resolves that
            // include's own children. A missing child there throws from the nested bind, not from
            // this method's throw.
            ViewMembershipHomeValnolixBinding valnolixBindingBinding = ViewMembershipHomeValnolixBinding.bind(valnolixBindingView);

            id = R.id.pointBinding;
            View pointBindingView = rootView.findViewById(id);
            if (pointBindingView == null) {
                break missingId;
            }
            ViewMembershipHomePointBinding pointBindingBinding = ViewMembershipHomePointBinding.bind(pointBindingView);

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.valueText;
            TextView valueText = rootView.findViewById(id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.captionText;
            TextView captionText = rootView.findViewById(id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.voucherReminderBinding;
            View voucherReminderBindingView = rootView.findViewById(id);
            if (voucherReminderBindingView == null) {
                break missingId;
            }
            ViewHomeVoucherReminderBinding voucherReminderBindingBinding = ViewHomeVoucherReminderBinding.bind(voucherReminderBindingView);
            // The root is cast to ConstraintLayout, so a layout with another root type fails here
            // with a ClassCastException, even though all the lookups succeeded.
            return new ViewHomeMembershipContentBinding((ConstraintLayout) rootView, firstLayout, secondLayout, thirdLayout, fourthLayout, fifthLayout, dividerView, valnolixBindingBinding, pointBindingBinding, titleText, valueText, captionText, voucherReminderBindingBinding);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
