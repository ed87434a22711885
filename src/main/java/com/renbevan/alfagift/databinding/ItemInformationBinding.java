/*
 * Pairs a LinearLayout root with an already built ViewInformationBinding for a nested view; the
 * caller supplies both to the constructor, which stores them unchanged, and getRoot returns the
 * LinearLayout.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemInformationBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ViewInformationBinding viewInformation;

    public ItemInformationBinding(@NonNull LinearLayout rootView,
            @NonNull ViewInformationBinding viewInformation) {
        this.rootView = rootView;
        this.viewInformation = viewInformation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
