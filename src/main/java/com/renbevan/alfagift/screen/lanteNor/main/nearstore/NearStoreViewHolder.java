/*
 * Holds one near-store row's ItemNearStoreBinding so the adapter can reach its views when binding.
 */
package com.renbevan.alfagift.screen.lanteNor.main.nearstore;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.databinding.ItemNearStoreBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NearStoreViewHolder extends RecyclerView.ViewHolder {
    public final ItemNearStoreBinding binding;

    public NearStoreViewHolder(ItemNearStoreBinding binding) {
        // getRoot runs before the null check, so a null binding fails here first.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
