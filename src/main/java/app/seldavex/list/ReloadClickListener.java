/*
 * A click listener that calls the same presenter refresh as RefreshListener, so a click and a
 * swipe share one path.
 */
package app.seldavex.list;

import android.view.View;

import com.renbevan.alfagift.screen.officialstore.list.SeldaVexListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadClickListener implements View.OnClickListener {
    public final SeldaVexListActivity activity;

    public ReloadClickListener(SeldaVexListActivity seldaVexListActivity) {
        this.activity = seldaVexListActivity;
    }

    @Override
    public final void onClick(View view) {
        SeldaVexListActivity seldaVexListActivity = this.activity;
        SeldaVexListActivity.Companion companion = SeldaVexListActivity.companion;
        // Throws if the listener was created with a null activity.
        Intrinsics.checkNotNullParameter(seldaVexListActivity, "this$0");
        seldaVexListActivity.getPresenter().refresh();
    }
}
