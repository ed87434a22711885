package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of an included section of the order detail screen (ActivityOrderHistoryDetailBinding);
 * the parent binding binds it from the included view.
 */
public final class ViewOrderHistoryDetailTopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ViewOrderHistoryDetailTopBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewOrderHistoryDetailTopBinding bind(@NonNull View rootView) {
        return new ViewOrderHistoryDetailTopBinding((LinearLayout) rootView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
