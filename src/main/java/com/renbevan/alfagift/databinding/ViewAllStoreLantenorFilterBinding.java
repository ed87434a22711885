package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewAllStoreLantenorFilterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView filterText;

    /**
     * rootView is the first LinearLayout and filterText is the first TextView. The order of
     * same-typed arguments decides which view is bound.
     */
    public ViewAllStoreLantenorFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView filterText,
                                          @NonNull LinearLayout filterLayout, @NonNull TextView filterLabel) {
        this.rootView = rootView;
        this.filterText = filterText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
