/*
 * Runnable that shows child 0 of the menu binding's titleAnimator and child 2 of its itemAnimator.
 * It does exactly what MenuSecondChildRunnable does, and the binding is read when it runs.
 */
package app.seldavex.list.menu;

import com.renbevan.alfagift.databinding.SeldaVexFragmentListMenuBinding;
import com.renbevan.alfagift.screen.seldavex.list.section.other.SeldaVexListOtherFragment;

public final class MenuSecondChildDelayedRunnable implements Runnable {
    public final SeldaVexListOtherFragment fragment;

    public MenuSecondChildDelayedRunnable(SeldaVexListOtherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ((SeldaVexFragmentListMenuBinding) fragment.getBinding()).titleAnimator.setDisplayedChild(0);
        ((SeldaVexFragmentListMenuBinding) fragment.getBinding()).itemAnimator.setDisplayedChild(2);
    }
}
