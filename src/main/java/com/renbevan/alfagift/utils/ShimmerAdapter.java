/*
 * Fills a RecyclerView with a fixed number of identical placeholder rows inflated from one layout
 * resource. getItemCount reports the count passed to the constructor, every row comes from
 * layoutResId, and binding changes nothing, so each row shows the layout exactly as inflated.
 */
package com.renbevan.alfagift.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ShimmerAdapter extends RecyclerView.Adapter<ShimmerAdapter.ShimmerViewHolder> {

    public final int layoutResId;
    public final int itemCount;

    public ShimmerAdapter(@LayoutRes int layoutResId, int itemcount) {
        this.layoutResId = layoutResId;
        this.itemCount = itemcount;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @NonNull
    @Override
    public ShimmerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's own layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ShimmerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShimmerViewHolder holder, int position) {
        // No data is bound, so a recycled row keeps its inflated look.
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    public final class ShimmerViewHolder extends RecyclerView.ViewHolder {
        public ShimmerViewHolder(@NonNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(ShimmerAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
