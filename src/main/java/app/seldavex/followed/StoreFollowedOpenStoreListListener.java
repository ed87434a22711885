/*
 * Click handler that starts the store list screen from the followed-stores activity. The intent
 * comes from the list activity's companion. Its arguments are the activity as context and the
 * priority read from the activity's view model; the other arguments are null.
 */
package app.seldavex.followed;

import android.view.View;

import com.renbevan.alfagift.screen.seldavex.followed.StoreFollowedActivity;
import com.renbevan.alfagift.screen.officialstore.list.SeldaVexListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFollowedOpenStoreListListener implements View.OnClickListener {
    public final StoreFollowedActivity activity;

    public StoreFollowedOpenStoreListListener(StoreFollowedActivity storeFollowedActivity) {
        this.activity = storeFollowedActivity;
    }

    @Override
    public final void onClick(View view) {
        StoreFollowedActivity storeFollowedActivity = this.activity;
        int i = StoreFollowedActivity.initialIndex;
        Intrinsics.checkNotNullParameter(storeFollowedActivity, "this$0");
        // the second, fourth and fifth arguments take their default values (null)
        storeFollowedActivity.startActivity(SeldaVexListActivity.companion.createIntent(storeFollowedActivity, null, storeFollowedActivity.getViewModel().priority, null, null));
    }
}
