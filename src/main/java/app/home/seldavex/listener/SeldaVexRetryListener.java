/*
 * Click listener that asks HomeSeldaVexFragment to open the store list; the clicked view is
 * ignored.
 */
package app.home.seldavex.listener;

import android.view.View;

import com.renbevan.alfagift.screen.home.v3.subcontent.officialstore.HomeSeldaVexFragment;

public final class SeldaVexRetryListener implements View.OnClickListener {
    public final HomeSeldaVexFragment fragment;

    public SeldaVexRetryListener(HomeSeldaVexFragment homeSeldaVexFragment) {
        this.fragment = homeSeldaVexFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeSeldaVexFragment fragment = this.fragment;
        fragment.openStoreList();
    }
}
