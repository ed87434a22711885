/*
 * Returns the pickup screen's section animators to their first child. The benefit, search, label
 * and list animators each display child 0, and the map section's second child is hidden. The
 * binding is read when the runnable runs, not when it is built.
 */
package app.order.howto.pickup;

import android.view.View;

import com.renbevan.alfagift.databinding.FragmentHowToOrderPickupBinding;
import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResetViewFlipperRunnable implements Runnable {
    public final HowToOrderPickupFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        HowToOrderPickupFragment fragment = this.fragment;
        int defaultIndex = HowToOrderPickupFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentHowToOrderPickupBinding fragmentHowToOrderPickupBinding = (FragmentHowToOrderPickupBinding) fragment.getBinding();
        // ViewAnimator.setDisplayedChild shows only the child at the given index, so each of these
        // four sections goes back to its first view.
        fragmentHowToOrderPickupBinding.benefit.animator.setDisplayedChild(0);
        fragmentHowToOrderPickupBinding.search.animator.setDisplayedChild(0);
        fragmentHowToOrderPickupBinding.label.animator.setDisplayedChild(0);
        fragmentHowToOrderPickupBinding.list.animator.setDisplayedChild(0);
        // The map animator keeps its current child. Its second child is hidden with View.GONE
        // instead. If that animator has fewer than two children, the null check throws.
        View childAt = fragmentHowToOrderPickupBinding.map.animator.getChildAt(1);
        Intrinsics.checkNotNullExpressionValue(childAt, "map.animator.getChildAt(1)");
        childAt.setVisibility(View.GONE);
    }

    public ResetViewFlipperRunnable(HowToOrderPickupFragment fragment) {
        this.fragment = fragment;
    }
}
