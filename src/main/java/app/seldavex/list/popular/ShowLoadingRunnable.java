/*
 * Runnable that sets the fragment's title animator to child 0 and its item animator to child 2,
 * selecting exactly what ShowContentRunnable selects.
 */
package app.seldavex.list.popular;

import com.renbevan.alfagift.databinding.SeldaVexFragmentListMenuBinding;
import com.renbevan.alfagift.screen.seldavex.list.section.popular.SeldaVexListPopularFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowLoadingRunnable implements Runnable {
    public final SeldaVexListPopularFragment fragment;

    public ShowLoadingRunnable(SeldaVexListPopularFragment seldaVexListPopularFragment) {
        this.fragment = seldaVexListPopularFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SeldaVexListPopularFragment seldaVexListPopularFragment = this.fragment;
        SeldaVexListPopularFragment seldaVexListPopularFragment2 = SeldaVexListPopularFragment.NULL_INSTANCE;
        // The binding is looked up only when the runnable executes, not when it is built; a null
        // captured fragment throws here before either animator changes.
        Intrinsics.checkNotNullParameter(seldaVexListPopularFragment, "this$0");
        ((SeldaVexFragmentListMenuBinding) seldaVexListPopularFragment.getBinding()).titleAnimator.setDisplayedChild(0);
        ((SeldaVexFragmentListMenuBinding) seldaVexListPopularFragment.getBinding()).itemAnimator.setDisplayedChild(2);
    }
}
