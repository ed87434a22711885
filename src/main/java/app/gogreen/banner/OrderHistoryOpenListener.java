/*
 * Click listener that starts OrderHistoryActivity from the held fragment. The intent comes from
 * the companion's newIntent, called with the fragment's context and two empty string arguments.
 */
package app.gogreen.banner;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renbevan.alfagift.screen.gogreen.GoGreenBannerFragment;
import com.renbevan.alfagift.screen.order.history.v4.OrderHistoryActivity;

public final class OrderHistoryOpenListener implements View.OnClickListener {
    public final GoGreenBannerFragment fragment;

    public OrderHistoryOpenListener(GoGreenBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        OrderHistoryActivity.Companion companion = OrderHistoryActivity.Companion;
        // If the fragment is detached at click time, requireContext throws IllegalStateException
        // instead of returning null.
        Context context = fragment.requireContext();
        fragment.startActivity(companion.newIntent(context, "", ""));
    }
}
