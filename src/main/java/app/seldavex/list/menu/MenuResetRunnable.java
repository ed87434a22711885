/*
 * Runnable that puts both the titleAnimator and the itemAnimator of the fragment's menu binding
 * back on their first child, index 0. The binding is read each time it runs.
 */
package app.seldavex.list.menu;

import com.renbevan.alfagift.databinding.SeldaVexFragmentListMenuBinding;
import com.renbevan.alfagift.screen.seldavex.list.section.other.SeldaVexListOtherFragment;

public final class MenuResetRunnable implements Runnable {
    public final SeldaVexListOtherFragment fragment;

    public MenuResetRunnable(SeldaVexListOtherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ((SeldaVexFragmentListMenuBinding) fragment.getBinding()).titleAnimator.setDisplayedChild(0);
        ((SeldaVexFragmentListMenuBinding) fragment.getBinding()).itemAnimator.setDisplayedChild(0);
    }
}
