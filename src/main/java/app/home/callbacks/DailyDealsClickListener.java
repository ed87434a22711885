/*
 * Click handler that asks the held daily-deals fragment's presenter to load its banners again.
 */
package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.screen.dailydeals.DailyDealsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DailyDealsClickListener implements View.OnClickListener {
    public final DailyDealsFragment fragment;

    public DailyDealsClickListener(DailyDealsFragment dailyDealsFragment) {
        this.fragment = dailyDealsFragment;
    }

    @Override
    public final void onClick(View view) {
        DailyDealsFragment dailyDealsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dailyDealsFragment, "$fragment");
        // The clicked view is not used, so any click on the bound view triggers the same reload.
        dailyDealsFragment.getPresenter().loadBanners();
    }
}
