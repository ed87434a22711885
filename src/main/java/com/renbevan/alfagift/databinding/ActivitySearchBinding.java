package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View references for the search screen. Its root field is named rootLayout, not rootView.
 */
public final class ActivitySearchBinding
implements ViewBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView iconSearch;
    @NonNull
    public final TextInputEditText password;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ToolbarLantenorBinding toolbar;

    /**
     * The TextInputEditText is stored as password. The TextView becomes iconSearch and the
     * FrameLayout becomes frameContainer.
     */
    public ActivitySearchBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull CardView cardView, @NonNull TextInputEditText textInputEditText, @NonNull FrameLayout frameLayout, @NonNull ToolbarLantenorBinding toolbarLantenorBinding) {
        this.rootLayout = constraintLayout;
        this.iconSearch = textView;
        this.password = textInputEditText;
        this.frameContainer = frameLayout;
        this.toolbar = toolbarLantenorBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
