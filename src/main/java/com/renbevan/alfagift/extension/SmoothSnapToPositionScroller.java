/*
 * RecyclerView smooth scroller that applies one snap preference on both axes, so the target item
 * lines up according to the LinearSmoothScroller SNAP_TO_* value passed to the constructor.
 */
package com.renbevan.alfagift.extension;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SmoothSnapToPositionScroller extends LinearSmoothScroller {
    public final int snapPreference;

    @Override
    public int getHorizontalSnapPreference() {
        return snapPreference;
    }

    @Override
    public int getVerticalSnapPreference() {
        return snapPreference;
    }

    public SmoothSnapToPositionScroller(int snapPreference, Context context) {
        super(context);
        this.snapPreference = snapPreference;
    }
}
