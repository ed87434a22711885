/*
 * Click handler that flips the activity's isDetailExpanded flag and makes the detail section and
 * arrow follow it, so each tap switches between expanded and collapsed.
 */
package app.fnb.roomsummary.listener;

import android.view.View;

import com.renbevan.alfagift.databinding.ActivityFnbRoomSummaryBinding;
import com.renbevan.alfagift.screen.lanteNor.order.summary.room.FnBRoomSummaryActivity;

public final class RoomSummaryToggleListener implements View.OnClickListener {
    public final /* synthetic */ FnBRoomSummaryActivity activity;

    public /* synthetic */ RoomSummaryToggleListener(FnBRoomSummaryActivity fnBRoomSummaryActivity) {
        this.activity = fnBRoomSummaryActivity;
    }

    @Override
    public final void onClick(View view) {
        FnBRoomSummaryActivity activity = this.activity;
        // XOR with true inverts the flag: false becomes true and true becomes false.
        activity.isDetailExpanded ^= true;
        ActivityFnbRoomSummaryBinding binding = (ActivityFnbRoomSummaryBinding) activity.getBinding();
        // GONE is used rather than INVISIBLE, so the collapsed section takes no layout space.
        binding.detailContainer.setVisibility(activity.isDetailExpanded ? View.VISIBLE : View.GONE);
        // turn the arrow upside down while the details are shown
        binding.detailArrow.setRotation(activity.isDetailExpanded ? 180.0F : 0.0F);
    }
}
