/*
 * Swipe-to-refresh handler for PWPPotentialFragment that resets the screen and asks its presenter
 * to reload.
 */
package app.product.pwp.promo;

import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.databinding.FragmentPromoTebusMurahBinding;
import com.renbevan.alfagift.screen.product.pwp.PWPPotentialFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PwpRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final /* synthetic */ PWPPotentialFragment fragment;

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        PWPPotentialFragment pWPPotentialFragment = this.fragment;
        PWPPotentialFragment.Companion companion = PWPPotentialFragment.Companion;
        Intrinsics.checkNotNullParameter(pWPPotentialFragment, "this$0");
        ((FragmentPromoTebusMurahBinding) pWPPotentialFragment.getBinding()).swipeRefresh.setRefreshing(false);
        // The swipe spinner is stopped just before this line; the refresh itself then runs through
        // the presenter.
        pWPPotentialFragment.hideLoading();
        FrameLayout frameLayout = ((FragmentPromoTebusMurahBinding) pWPPotentialFragment.getBinding()).contentFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.placeholder");
        ViewExtensionsKt.show(frameLayout);
        // reload clears the items, shows the empty list and fetches from offset 0. Results reach
        // the fragment through PwpResultConsumer or PwpErrorConsumer.
        pWPPotentialFragment.getPresenter().reload();
    }

    public PwpRefreshListener(PWPPotentialFragment pWPPotentialFragment) {
        this.fragment = pWPPotentialFragment;
    }
}
