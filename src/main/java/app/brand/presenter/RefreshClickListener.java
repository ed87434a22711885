/*
 * Turns a click on whatever view it is set on into the same reload request as a swipe, passing it
 * to the onRefresh of the presenter the activity holds.
 */
package app.brand.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.brand.BrandActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshClickListener implements View.OnClickListener {
    public final BrandActivity activity;

    @Override
    public final void onClick(View view) {
        int defaultIndex = BrandActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.requirePresenter().onRefresh();
    }

    public RefreshClickListener(BrandActivity brandActivity) {
        this.activity = brandActivity;
    }
}
