/*
 * Holds the views of a home fragment layout and is built only through the constructor. The views
 * are a root ConstraintLayout, a title TextView, a ViewAnimator, a header ConstraintLayout and a
 * RecyclerView. getRoot returns the root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SeldaVexFragmentHomeBinding implements ViewBinding {

    @NonNull
    public final ViewAnimator contentAnimator;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView homeTitle;

    @NonNull
    public final RecyclerView menuList;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView homeSeldaVexAll;

    @NonNull
    public final ViewAnimator homeSeldaVexAnimator;

    @NonNull
    public final ConstraintLayout homeSeldaVexContainer;

    @NonNull
    public final RecyclerView homeSeldaVexRv;

    /**
     * Each view argument fills two fields. textView becomes homeTitle and homeSeldaVexAll,
     * viewAnimator becomes contentAnimator and homeSeldaVexAnimator, constraintLayout2 becomes
     * headerLayout and homeSeldaVexContainer, and recyclerView becomes menuList and
     * homeSeldaVexRv.
     */
    public SeldaVexFragmentHomeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ViewAnimator viewAnimator, @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull SeldaVexPlaceholderListMenuBinding seldaVexPlaceholderListMenuBinding, @NonNull TextView textView2) {
        this.rootLayout = constraintLayout;
        this.homeTitle = textView;
        this.contentAnimator = viewAnimator;
        this.headerLayout = constraintLayout2;
        this.menuList = recyclerView;
        this.homeSeldaVexAll = textView;
        this.homeSeldaVexAnimator = viewAnimator;
        this.homeSeldaVexContainer = constraintLayout2;
        this.homeSeldaVexRv = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
