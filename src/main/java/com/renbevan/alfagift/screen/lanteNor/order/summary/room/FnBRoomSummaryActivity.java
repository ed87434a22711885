package com.renbevan.alfagift.screen.lanteNor.order.summary.room;

import android.view.LayoutInflater;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityFnbRoomSummaryBinding;

import app.fnb.roomsummary.listener.RoomSummaryToggleListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * The food room summary. Written from its one caller, RoomSummaryToggleListener: the summary row
 * shows or hides the details under it. Nothing in the app opens this screen.
 */
public final class FnBRoomSummaryActivity extends BaseActivity<ActivityFnbRoomSummaryBinding> {
    /** Whether the details are shown; RoomSummaryToggleListener flips it. */
    public boolean isDetailExpanded;

    @Override
    public ActivityFnbRoomSummaryBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        return ActivityFnbRoomSummaryBinding.inflate(layoutInflater);
    }

    @Override
    public void setupViews() {
        setSupportActionBar(((ActivityFnbRoomSummaryBinding) getBinding()).toolbar.toolbar);
        ((ActivityFnbRoomSummaryBinding) getBinding()).summaryContainer.setOnClickListener(new RoomSummaryToggleListener(this));
    }
}
