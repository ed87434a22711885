/*
 * Wraps a promo title row that consists only of its ConstraintLayout root. The constructor stores
 * that root and getRoot returns it; there are no child views or bind factory.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemPromoTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemPromoTitleBinding(@NonNull ConstraintLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

}
