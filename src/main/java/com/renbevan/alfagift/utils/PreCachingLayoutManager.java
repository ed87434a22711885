/*
 * Linear layout manager that asks RecyclerView to lay out extra pixels beyond the visible area, so
 * nearby off-screen items are prepared ahead of scrolling.
 */
package com.renbevan.alfagift.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PreCachingLayoutManager extends LinearLayoutManager {

    public final int defaultExtraSpace;
    public int extraSpace;

    public PreCachingLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        defaultExtraSpace = 600;
        extraSpace = -1;
    }

    @Override
    public int getExtraLayoutSpace(RecyclerView.State state) {
        // Any extraSpace at or below zero, including the initial -1, falls back to 600; setting
        // extraSpace to 900 returns 900.
        return extraSpace <= 0 ? defaultExtraSpace : extraSpace;
    }
}
