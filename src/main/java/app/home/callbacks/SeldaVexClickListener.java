/*
 * Click handler that asks the HomeSeldaVexFragment to open its store list; it never uses the
 * clicked view, so one instance can serve several views.
 */
package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.screen.home.v3.subcontent.officialstore.HomeSeldaVexFragment;

public final class SeldaVexClickListener implements View.OnClickListener {
    public final HomeSeldaVexFragment fragment;

    public SeldaVexClickListener(HomeSeldaVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeSeldaVexFragment fragment = this.fragment;
        fragment.openStoreList();
    }
}
