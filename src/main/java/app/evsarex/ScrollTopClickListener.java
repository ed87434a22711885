/*
 * Scroll-to-top button handler. It scrolls the product list to its first item when the fragment is
 * present, hides the floating button, and re-expands the app bar so the header is visible again.
 */
package app.evsarex;

import android.view.View;

import com.renbevan.alfagift.databinding.ActivityEvsaRexBinding;
import com.renbevan.alfagift.screen.product.list.ProductListFragment;
import com.renbevan.alfagift.screen.evsarex.EvsaRexActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.util.ViewExtensionsKt;

public final class ScrollTopClickListener implements View.OnClickListener {
    public final EvsaRexActivity activity;
    public final ActivityEvsaRexBinding binding;

    @Override
    public final void onClick(View view) {
        ProductListFragment productListFragment = activity.productFragment;
        // When the fragment field is null the scroll is skipped, but the button is still hidden
        // and the app bar is still expanded.
        if (productListFragment != null) {
            productListFragment.scrollToPosition(0);
        }
        FloatingActionButton floatingButton = binding.fabButton;
        ViewExtensionsKt.hide(floatingButton);
        binding.appBar.setExpanded(true);
    }

    public ScrollTopClickListener(EvsaRexActivity activity, ActivityEvsaRexBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
