/*
 * Binds the order summary placeholder, which is assembled from five included sections. bind finds
 * each section's view by id and hands it to that section's own binding class, in the order detail,
 * method info, action, total, voucher. A missing section view stops the walk and throws with its
 * id. Only the root ConstraintLayout is kept.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class PlaceholderOrderSummaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The five section bindings are required as arguments but none is stored, so callers cannot
     * reach them through this object.
     */
    public PlaceholderOrderSummaryBinding(@NonNull ConstraintLayout constraintLayout, @NonNull PlaceholderOrderSummaryDetailOrderBinding placeholderOrderSummaryDetailOrderBinding, @NonNull PlaceholderOrderSummaryMethodInfoBinding placeholderOrderSummaryMethodInfoBinding, @NonNull PlaceholderOrderSummaryActionBinding placeholderOrderSummaryActionBinding, @NonNull PlaceholderOrderSummaryTotalOrderBinding placeholderOrderSummaryTotalOrderBinding, @NonNull PlaceholderOrderSummaryVoucherBinding placeholderOrderSummaryVoucherBinding) {
        this.rootView = constraintLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlaceholderOrderSummaryBinding bind(@NonNull View rootView) {
        // id always matches the section being looked up, so a break out of the block reports that
        // section's id.
        int id;
        missingId: {
            id = R.id.placeholderOrderSummaryDetailOrderBinding;
            View placeholderOrderSummaryDetailOrderBindingView = rootView.findViewById(id);
            if (placeholderOrderSummaryDetailOrderBindingView == null) {
                break missingId;
            }
            // PlaceholderOrderSummaryDetailOrderBinding.bind throws its own exception naming a
            // missing inner view, and that exception escapes here directly, so the message names
            // an id inside the section rather than R.id.placeholderOrderSummaryDetailOrderBinding.
            PlaceholderOrderSummaryDetailOrderBinding placeholderOrderSummaryDetailOrderBindingBinding = PlaceholderOrderSummaryDetailOrderBinding.bind(placeholderOrderSummaryDetailOrderBindingView);

            id = R.id.placeholderOrderSummaryMethodInfoBinding;
            View placeholderOrderSummaryMethodInfoBindingView = rootView.findViewById(id);
            if (placeholderOrderSummaryMethodInfoBindingView == null) {
                break missingId;
            }
            // Each section is bound right after its lookup, so a fault inside the method info
            // section surfaces before the action, total and voucher sections are even looked up.
            PlaceholderOrderSummaryMethodInfoBinding placeholderOrderSummaryMethodInfoBindingBinding = PlaceholderOrderSummaryMethodInfoBinding.bind(placeholderOrderSummaryMethodInfoBindingView);

            id = R.id.placeholderOrderSummaryActionBinding;
            View placeholderOrderSummaryActionBindingView = rootView.findViewById(id);
            if (placeholderOrderSummaryActionBindingView == null) {
                break missingId;
            }
            PlaceholderOrderSummaryActionBinding placeholderOrderSummaryActionBindingBinding = PlaceholderOrderSummaryActionBinding.bind(placeholderOrderSummaryActionBindingView);

            id = R.id.placeholderOrderSummaryTotalOrderBinding;
            View placeholderOrderSummaryTotalOrderBindingView = rootView.findViewById(id);
            if (placeholderOrderSummaryTotalOrderBindingView == null) {
                break missingId;
            }
            PlaceholderOrderSummaryTotalOrderBinding placeholderOrderSummaryTotalOrderBindingBinding = PlaceholderOrderSummaryTotalOrderBinding.bind(placeholderOrderSummaryTotalOrderBindingView);

            id = R.id.placeholderOrderSummaryVoucherBinding;
            View placeholderOrderSummaryVoucherBindingView = rootView.findViewById(id);
            if (placeholderOrderSummaryVoucherBindingView == null) {
                break missingId;
            }
            PlaceholderOrderSummaryVoucherBinding placeholderOrderSummaryVoucherBindingBinding = PlaceholderOrderSummaryVoucherBinding.bind(placeholderOrderSummaryVoucherBindingView);
            // The root is cast to ConstraintLayout; a root of another type throws
            // ClassCastException.
            return new PlaceholderOrderSummaryBinding((ConstraintLayout) rootView, placeholderOrderSummaryDetailOrderBindingBinding, placeholderOrderSummaryMethodInfoBindingBinding, placeholderOrderSummaryActionBindingBinding, placeholderOrderSummaryTotalOrderBindingBinding, placeholderOrderSummaryVoucherBindingBinding);
        }
        // Reached only when one of the five section lookups returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
