/*
 * Adapter item-click handler that looks up the tapped slot by position in the activity's time
 * adapter and passes it to the presenter's onTimeSlotSelected, which records it and updates the
 * shown times.
 */
package app.fnb.pickuptime;

import android.view.View;

import com.renbevan.alfagift.screen.lanteNor.pickuptime.FnBPickupTimeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSlotItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final /* synthetic */ FnBPickupTimeActivity activity;

    public /* synthetic */ TimeSlotItemClickListener(FnBPickupTimeActivity fnBPickupTimeActivity) {
        this.activity = fnBPickupTimeActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        FnBPickupTimeActivity activity = this.activity;
        PickupTimePresenter presenter = activity.getPresenter();
        Object item = activity.getTimeAdapter().getItem(i);
        // A null item fails here rather than inside the presenter; the cast below then requires
        // the adapter to hold TimeSlot objects.
        Intrinsics.checkNotNull(item);
        presenter.onTimeSlotSelected((TimeSlot) item);
    }
}
