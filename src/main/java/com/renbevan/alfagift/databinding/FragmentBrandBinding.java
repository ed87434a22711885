package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the brand screen's views; every field is final and is set once in the
 * constructor.
 */
public final class FragmentBrandBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    /**
     * This is a nested binding for an included layout, so its views are reached through this
     * object rather than through this class.
     */
    @NonNull
    public final ViewPointBinding viewPoint;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewBrandTncBinding viewBrandTnc;

    @NonNull
    public final ViewTransactionHistoryBinding viewTransactionHistory;

    @NonNull
    public final TextView textView;

    /**
     * Arguments are positional, and several share a type, such as recyclerView and recyclerView2.
     * Swapping same-typed arguments compiles but binds the wrong view.
     */
    public FragmentBrandBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ViewPointBinding viewPoint, @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull ViewBrandTncBinding viewBrandTnc, @NonNull Toolbar toolbar, @NonNull ViewTransactionHistoryBinding viewTransactionHistory, @NonNull TextView textView) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.viewPoint = viewPoint;
        this.recyclerView = recyclerView;
        this.viewBrandTnc = viewBrandTnc;
        this.viewTransactionHistory = viewTransactionHistory;
        this.textView = textView;
    }

    /**
     * Returns the outermost ConstraintLayout passed as the first argument.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
