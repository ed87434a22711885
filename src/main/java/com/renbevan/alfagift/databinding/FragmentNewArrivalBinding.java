package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding rooted at a ConstraintLayout that exposes a LinearLayout, an inner ConstraintLayout and
 * a RecyclerView.
 */
public final class FragmentNewArrivalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * rootView and constraintLayout2 share a type, as do textView and textView2 and the two
     * Guideline arguments. The compiler cannot catch swaps within these pairs.
     */
    public FragmentNewArrivalBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.constraintLayout2 = constraintLayout2;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
