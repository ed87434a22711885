/*
 * Binds an address list layout whose root is a ConstraintLayout and exposes its RecyclerView and
 * one text control. bind builds this binding from an inflated view, checking each required child
 * first.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewAddressListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled by bind from the view with ID addressListView.
     */
    @NonNull
    public final RecyclerView rvAddressList;

    /**
     * Filled from the view with ID emptyTextView, not from tvEmpty.
     */
    @NonNull
    public final TextView tvNewAddress;

    /**
     * Two ConstraintLayouts and two TextViews are passed. rootView is the first layout and
     * tvNewAddress is the last TextView, so argument order decides what is bound.
     */
    public ViewAddressListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
                                  @NonNull RecyclerView addressListView, @NonNull TextView tvEmpty,
                                  @NonNull TextView emptyTextView) {
        this.rootView = rootView;
        this.rvAddressList = addressListView;
        this.tvNewAddress = emptyTextView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAddressListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type fails with
            // ClassCastException rather than with the missing-ID error.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // Each lookup records its ID first, so a break leaves id naming the absent view. For
            // example, if tvEmpty is missing, the exception names R.id.tvEmpty.
            id = R.id.addressListView;
            RecyclerView addressListView = rootView.findViewById(id);
            if (addressListView == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.emptyTextView;
            TextView emptyTextView = rootView.findViewById(id);
            if (emptyTextView == null) {
                break missingId;
            }
            return new ViewAddressListBinding((ConstraintLayout) rootView, root, addressListView, tvEmpty, emptyTextView);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
