package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the root LinearLayout and the Toolbar, and getRoot returns that LinearLayout.
 */
public final class ToolbarLantenorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    public ToolbarLantenorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
