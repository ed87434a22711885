/*
 * Binds the views of a room-summary layout by id and keeps four of the looked-up views, the root
 * and a toolbar binding in final fields. inflate parses the layout with no parent and hands the
 * result to bind, which looks up twenty-five ids in a fixed order, stops at the first one that is
 * absent and otherwise casts each found view by its position into the constructor. The id array,
 * the casts and the constructor's parameter list must stay in the same order, since only position
 * links them.
 */
package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ActivityFnbRoomSummaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout summaryContainer;

    @NonNull
    public final ImageView roomImage;

    @NonNull
    public final LinearLayout detailContainer;

    @NonNull
    public final ImageView detailArrow;

    @NonNull
    public final ToolbarViewBinding toolbar;

    /**
     * Four layout parameters, four ImageViews and thirteen TextViews sit next to each other, then
     * the detail container and its arrow. A swap within one type still compiles and binds the
     * wrong view.
     */
    public ActivityFnbRoomSummaryBinding(
            @NonNull ConstraintLayout root,
            @NonNull LinearLayout guestMinusButton,
            @NonNull LinearLayout guestPlusButton,
            @NonNull LinearLayout timeMinusButton,
            @NonNull RelativeLayout timePlusButton,
            @NonNull ImageView bookButton,
            @NonNull ImageView buttonClose,
            @NonNull ImageView buttonDecrement,
            @NonNull ImageView buttonIncrement,
            @NonNull TextView navigateButton,
            @NonNull TextView labelGuest,
            @NonNull TextView labelTime,
            @NonNull TextView tabRoom,
            @NonNull TextView textCapacity,
            @NonNull TextView textCount,
            @NonNull TextView textGuestCount,
            @NonNull TextView textPromoText,
            @NonNull TextView textSubtitle,
            @NonNull TextView textTime,
            @NonNull TextView textTimeValue,
            @NonNull TextView textTitle,
            @NonNull TextView textTotalPrice,
            @NonNull TextView textUnitPrice,
            @NonNull LinearLayout detailContainer,
            @NonNull ImageView detailArrow,
            @NonNull ToolbarViewBinding toolbar
    ) {
        this.rootLayout = root;
        // summaryContainer is the third LinearLayout argument, the view found at
        // time_minus_button, and roomImage is the first ImageView, found at book_button.
        this.summaryContainer = timeMinusButton;
        this.roomImage = bookButton;
        this.detailContainer = detailContainer;
        this.detailArrow = detailArrow;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFnbRoomSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false the inflated root comes back unattached; bind
        // then resolves its children.
        return bind(inflater.inflate(R.layout.activity_fnb_room_summary, null, false));
    }

    /** The views looked up by id in the order the constructor takes them. */
    @NonNull
    public static ActivityFnbRoomSummaryBinding bind(@NonNull View rootView) {
        int[] ids = {
                R.id.guest_minus_button,
                R.id.guest_plus_button,
                R.id.time_minus_button,
                R.id.time_plus_button,
                R.id.book_button,
                R.id.button_close,
                R.id.button_decrement,
                R.id.button_increment,
                R.id.navigate_button,
                R.id.label_guest,
                R.id.label_time,
                R.id.tab_room,
                R.id.text_capacity,
                R.id.text_count,
                R.id.text_guest_count,
                R.id.text_promo_text,
                R.id.text_subtitle,
                R.id.text_time,
                R.id.text_time_value,
                R.id.text_title,
                R.id.text_total_price,
                R.id.text_unit_price,
                R.id.detail_container,
                R.id.detail_arrow, R.id.view_toolbar};
        // One slot per id, so views[i] always pairs with ids[i].
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findViewById searches the root and its descendants; null means the id is absent from
            // this hierarchy.
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                // The loop throws on the first gap and looks up no later ids: if tab_room is
                // absent, i is 11 and the message carries that resource name, even when later
                // views are missing too.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast relies on the layout's view type at that index; views[24], the view_toolbar
        // entry, is not cast but handed to ToolbarViewBinding.bind, and the root must be a
        // ConstraintLayout or the cast throws ClassCastException.
        return new ActivityFnbRoomSummaryBinding((ConstraintLayout) rootView,
                (LinearLayout) views[0], (LinearLayout) views[1], (LinearLayout) views[2], (RelativeLayout) views[3],
                (ImageView) views[4], (ImageView) views[5], (ImageView) views[6], (ImageView) views[7], (TextView) views[8],
                (TextView) views[9], (TextView) views[10], (TextView) views[11], (TextView) views[12], (TextView) views[13], (TextView) views[14], (TextView) views[15],
                (TextView) views[16], (TextView) views[17], (TextView) views[18], (TextView) views[19], (TextView) views[20], (TextView) views[21],
                (LinearLayout) views[22], (ImageView) views[23], ToolbarViewBinding.bind(views[24]));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
