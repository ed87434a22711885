/*
 * Click listener that opens OrderHistoryActivity from the held fragment. It builds the intent
 * through the activity companion's newIntent, passing the fragment's context and two empty
 * strings.
 */
package app.gogreen.banner;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renbevan.alfagift.screen.gogreen.GoGreenBannerFragment;
import com.renbevan.alfagift.screen.order.history.v4.OrderHistoryActivity;

public final class OrderHistoryLaunchListener implements View.OnClickListener {
    public final GoGreenBannerFragment fragment;

    public OrderHistoryLaunchListener(GoGreenBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        OrderHistoryActivity.Companion companion = OrderHistoryActivity.Companion;
        // requireContext throws IllegalStateException if the fragment is not attached to a context
        // when the click arrives.
        Context context = fragment.requireContext();
        fragment.startActivity(companion.newIntent(context, "", ""));
    }
}
