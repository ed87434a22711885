/*
 * Click handler for PWPPotentialFragment that clears its loading state, shows contentFrame and
 * asks the presenter to reload from offset 0.
 */
package app.product.pwp.promo;

import android.view.View;
import android.widget.FrameLayout;

import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.databinding.FragmentPromoTebusMurahBinding;
import com.renbevan.alfagift.screen.product.pwp.PWPPotentialFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PwpRetryClickListener implements View.OnClickListener {
    public final /* synthetic */ PWPPotentialFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PWPPotentialFragment pWPPotentialFragment = this.fragment;
        PWPPotentialFragment.Companion companion = PWPPotentialFragment.Companion;
        // Throws if the fragment reference is null.
        Intrinsics.checkNotNullParameter(pWPPotentialFragment, "this$0");
        // Unlike the swipe handler, there is no refresh spinner to stop here.
        pWPPotentialFragment.hideLoading();
        FrameLayout frameLayout = ((FragmentPromoTebusMurahBinding) pWPPotentialFragment.getBinding()).contentFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.placeholder");
        ViewExtensionsKt.show(frameLayout);
        // Uses the same reload path as a swipe refresh: items cleared, empty list shown, page
        // reset, then fetched with mode 2.
        pWPPotentialFragment.getPresenter().reload();
    }

    public PwpRetryClickListener(PWPPotentialFragment pWPPotentialFragment) {
        this.fragment = pWPPotentialFragment;
    }
}
