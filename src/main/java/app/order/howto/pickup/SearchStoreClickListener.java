/*
 * Click handler that opens the store search screen for a result. It points the fragment's shared
 * activity launcher at a new SearchResultCallback and then launches the search intent, so the
 * result is routed back to this fragment's presenter.
 */
package app.order.howto.pickup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;
import com.renbevan.alfagift.screen.store.search.v2.SearchStoreActivity;

import app.core.ui.ActivityResultLauncherHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStoreClickListener implements View.OnClickListener {
    public final HowToOrderPickupFragment fragment;

    public SearchStoreClickListener(HowToOrderPickupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HowToOrderPickupFragment fragment = this.fragment;
        int i = HowToOrderPickupFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.getContext();
        Intent intent = new Intent(context, SearchStoreActivity.class);
        ActivityResultLauncherHolder launcherHolder = fragment.getActivityLauncher();
        // The callback must be set before launch; the holder has a single callback field, so this
        // replaces any listener set by an earlier launch.
        launcherHolder.callback = new SearchResultCallback(fragment);
        launcherHolder.launcher.launch(intent);
    }
}
