/*
 * Gives every RecyclerView item the same margin on all four sides, with the size taken from a
 * dimension resource.
 */
package com.renbevan.alfagift.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewItemOffsetDecorator extends RecyclerView.ItemDecoration {

    public final int offset;

    public RecyclerViewItemOffsetDecorator(@NonNull Context context, @DimenRes int offsetRes) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The resource is converted to whole pixels once, here, and the stored value is used for
        // every item afterwards.
        this.offset = context.getResources().getDimensionPixelSize(offsetRes);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        int i = this.offset;
        // Neighbouring items each add their own offset, so an offset of 8 px leaves a 16 px gap
        // between two items and 8 px at the outer edges.
        outRect.set(i, i, i, i);
    }
}
