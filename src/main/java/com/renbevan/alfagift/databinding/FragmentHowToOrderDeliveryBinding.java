package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding rooted at a NestedScrollView. It exposes a ViewAnimator plus nested bindings for the
 * delivery content, the placeholder and the warning page.
 */
public final class FragmentHowToOrderDeliveryBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ViewAnimator viewAnimator;

    @NonNull
    public final ViewHowToOrderDeliveryBinding viewHowToOrderDelivery;

    @NonNull
    public final PlaceholderHowToOrderBinding placeholderHowToOrder;

    @NonNull
    public final ViewWarningPageBinding viewWarningPage;

    /**
     * Every argument has a distinct type, so a misordered call fails to compile rather than
     * binding the wrong view.
     */
    public FragmentHowToOrderDeliveryBinding(@NonNull NestedScrollView rootView, @NonNull ViewAnimator viewAnimator, @NonNull LinearLayout container, @NonNull ViewHowToOrderDeliveryBinding viewHowToOrderDelivery, @NonNull PlaceholderHowToOrderBinding placeholderHowToOrder, @NonNull ViewWarningPageBinding viewWarningPage) {
        this.rootView = rootView;
        this.viewAnimator = viewAnimator;
        this.viewHowToOrderDelivery = viewHowToOrderDelivery;
        this.placeholderHowToOrder = placeholderHowToOrder;
        this.viewWarningPage = viewWarningPage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
