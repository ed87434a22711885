/*
 * A click listener that opens the store search screen. It passes along the basket count held in
 * the list activity's view model.
 */
package app.seldavex.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.screen.officialstore.list.SeldaVexListActivity;
import com.renbevan.alfagift.screen.officialstore.list.search.SeldaVexSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSearchClickListener implements View.OnClickListener {
    public final SeldaVexListActivity activity;

    public OpenSearchClickListener(SeldaVexListActivity seldaVexListActivity) {
        this.activity = seldaVexListActivity;
    }

    @Override
    public final void onClick(View view) {
        SeldaVexListActivity seldaVexListActivity = this.activity;
        SeldaVexListActivity.Companion companion = SeldaVexListActivity.companion;
        Intrinsics.checkNotNullParameter(seldaVexListActivity, "this$0");
        // The count is read at click time, so it is the value the view model holds then, not the
        // value it held when the listener was created.
        int i = seldaVexListActivity.getViewModel().basketCount;
        Context context = seldaVexListActivity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, SeldaVexSearchActivity.class);
        // The count is sent under this exact key string, so any reader must use the same key to
        // get it.
        intent.putExtra("com.renbevan.alfagift.EXTRA_BASKET_COUNT", i);
        seldaVexListActivity.startActivity(intent);
    }
}
