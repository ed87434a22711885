/*
 * Binds a CardView that contains one ViewAnimator. bind finds the animator by id and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewMenuMerchantBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ViewAnimator merchantSwitcher;

    public ViewMenuMerchantBinding(@NonNull CardView rootView, @NonNull ViewAnimator merchantSwitcher) {
        this.rootView = rootView;
        this.merchantSwitcher = merchantSwitcher;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMenuMerchantBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.merchantSwitcher;
            ViewAnimator merchantSwitcher = rootView.findViewById(id);
            if (merchantSwitcher == null) {
                break missingId;
            }
            // The cast requires the view passed to bind to be the CardView itself. A root of any
            // other type throws ClassCastException here, even after the animator was found.
            return new ViewMenuMerchantBinding((CardView) rootView, merchantSwitcher);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
