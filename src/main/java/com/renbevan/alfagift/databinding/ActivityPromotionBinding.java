/*
 * Holds the root ConstraintLayout of a promotion screen, its frame container and an included
 * toolbar binding, all passed ready-made to the constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityPromotionBinding
implements ViewBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ToolbarViewBinding toolbar;
    @NonNull
    public final ToolbarViewBinding viewToolbar;

    /**
     * The one toolbar binding is stored as both toolbar and viewToolbar, so the two fields always
     * refer to the same object.
     */
    public ActivityPromotionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ToolbarViewBinding toolbarViewBinding) {
        this.rootView = constraintLayout;
        this.frameContainer = frameLayout;
        this.toolbar = toolbarViewBinding;
        this.viewToolbar = toolbarViewBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
