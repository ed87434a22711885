/*
 * Updates the product fragment's basket badge from a count captured when the runnable is built:
 * zero hides the badge text view, and any other count shows it with that number as text.
 */
package app.ui.product.listeners;

import android.view.View;

import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.FragmentProductV2Binding;
import com.renbevan.alfagift.screen.product.v2.ProductFragment2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductBadgeUpdateRunnable implements Runnable {
    public final int count;
    public final ProductFragment2 fragment;

    @Override
    public final void run() {
        int count = this.count;
        BaseFragment baseFragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // Only exactly zero hides the badge; any other value, such as 3, makes it visible with the
        // text "3", and a negative count is shown the same way.
        if (count == 0) {
            ((FragmentProductV2Binding) baseFragment.getBinding()).tvBadgeCount.setVisibility(View.GONE);
        } else {
            ((FragmentProductV2Binding) baseFragment.getBinding()).tvBadgeCount.setVisibility(View.VISIBLE);
            ((FragmentProductV2Binding) baseFragment.getBinding()).tvBadgeCount.setText(String.valueOf(count));
        }
    }

    public ProductBadgeUpdateRunnable(int count, ProductFragment2 fragment) {
        this.count = count;
        this.fragment = fragment;
    }
}
