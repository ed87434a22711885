/*
 * Runnable that sets the fragment's title animator to child 0 and its item animator to child 0,
 * the one child choice that differs from the content and loading runnables.
 */
package app.seldavex.list.popular;

import com.renbevan.alfagift.databinding.SeldaVexFragmentListMenuBinding;
import com.renbevan.alfagift.screen.seldavex.list.section.popular.SeldaVexListPopularFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowEmptyRunnable implements Runnable {
    public final SeldaVexListPopularFragment fragment;

    public ShowEmptyRunnable(SeldaVexListPopularFragment seldaVexListPopularFragment) {
        this.fragment = seldaVexListPopularFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SeldaVexListPopularFragment seldaVexListPopularFragment = this.fragment;
        SeldaVexListPopularFragment seldaVexListPopularFragment2 = SeldaVexListPopularFragment.NULL_INSTANCE;
        // The binding is read when the runnable executes; a null captured fragment throws here
        // first.
        Intrinsics.checkNotNullParameter(seldaVexListPopularFragment, "this$0");
        ((SeldaVexFragmentListMenuBinding) seldaVexListPopularFragment.getBinding()).titleAnimator.setDisplayedChild(0);
        ((SeldaVexFragmentListMenuBinding) seldaVexListPopularFragment.getBinding()).itemAnimator.setDisplayedChild(0);
    }
}
