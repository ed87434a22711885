/*
 * Click listener that asks the fragment's presenter to reload its items, so the menu list loads
 * again from the start.
 */
package app.seldavex.list.menu;

import android.view.View;

import com.renbevan.alfagift.screen.seldavex.list.section.other.SeldaVexListOtherFragment;

public final class MenuRetryClickListener implements View.OnClickListener {
    public final SeldaVexListOtherFragment fragment;

    public MenuRetryClickListener(SeldaVexListOtherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getPresenter().reloadItems();
    }
}
