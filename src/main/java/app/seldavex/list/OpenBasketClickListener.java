/*
 * A click listener that opens the basket screen from the store list. It builds the intent with
 * BasketActivity.Companion.createIntent$default, passing this activity as the context, and starts
 * it.
 */
package app.seldavex.list;

import android.app.Activity;
import android.view.View;

import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.officialstore.list.SeldaVexListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenBasketClickListener implements View.OnClickListener {
    public final SeldaVexListActivity activity;

    public OpenBasketClickListener(SeldaVexListActivity seldaVexListActivity) {
        this.activity = seldaVexListActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity2 = this.activity;
        SeldaVexListActivity.Companion companion = SeldaVexListActivity.companion;
        // Throws if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        activity2.startActivity(BasketActivity.Companion.createIntent$default(BasketActivity.Companion, activity2, false, 0L, null, null, 30));
    }
}
