package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewAddressListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView addressList;

    @NonNull
    public final TextView emptyText;

    /**
     * Two ConstraintLayouts and two TextViews are passed. rootView is the first layout and
     * emptyText is the last TextView, so argument order decides what is bound.
     */
    public ViewAddressListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
                                  @NonNull RecyclerView addressListView, @NonNull TextView tvEmpty,
                                  @NonNull TextView emptyTextView) {
        this.rootView = rootView;
        this.addressList = addressListView;
        this.emptyText = emptyTextView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
