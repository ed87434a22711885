/*
 * Click handler for the pickup how-to screen that opens the favorite-store screen. Each click
 * builds an explicit intent from the fragment's current context and starts it through the
 * fragment, so no result comes back here.
 */
package app.order.howto.pickup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;
import com.renbevan.alfagift.screen.store.favorite.FavoriteStoreActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteStoreClickListener implements View.OnClickListener {
    public final HowToOrderPickupFragment fragment;

    public FavoriteStoreClickListener(HowToOrderPickupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int i = HowToOrderPickupFragment.defaultIndex;
        // Kotlin null check on the held fragment; a null fragment throws here before any intent is
        // built.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.getContext();
        fragment.startActivity(new Intent(context, FavoriteStoreActivity.class));
    }
}
