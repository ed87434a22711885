/*
 * Keeps references to a NestedScrollView root, a RecyclerView and a ViewAnimator. There is no
 * inflate or bind, so instances come only from the constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCoronaListBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewAnimator viewAnimator;

    /**
     * rootView, the first argument, is what getRoot returns. The other views must be passed in the
     * declared order, because each is picked up by position.
     */
    public FragmentCoronaListBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView recyclerView, @NonNull NestedScrollView nestedScrollView, @NonNull TextView textView, @NonNull ViewAnimator viewAnimator) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.viewAnimator = viewAnimator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
