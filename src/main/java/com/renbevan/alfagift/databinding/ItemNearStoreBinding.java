/*
 * Holds a store list item's views under two sets of names: the layout-style names and a second set
 * that points at the very same objects, so code using either name reads or changes one view. The
 * caller builds every view and passes them in; getRoot returns the LinearLayoutCompat root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ItemNearStoreBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView imgRating;

    @NonNull
    public final TextView tvRating;

    @NonNull
    public final LinearLayoutCompat llDistance;

    @NonNull
    public final TextView tvNameStore;

    @NonNull
    public final TextView tvAddressStore;

    /** The names the adapter uses for the same views, in the order the adapter passes them. */
    @NonNull
    public final ImageView direction;
    @NonNull
    public final TextView distance;
    @NonNull
    public final LinearLayoutCompat itemLayout;
    @NonNull
    public final TextView openTime;
    @NonNull
    public final TextView storeName;

    /**
     * The constructor receives three image views, hImg, hImg2 and ivStore, that it keeps in no
     * field; callers must still pass non-null values for them.
     */
    public ItemNearStoreBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView imgRating, @NonNull TextView tvRating,
            @NonNull ImageView hImg, @NonNull ImageView hImg2,
            @NonNull LinearLayoutCompat llDistance, @NonNull TextView tvNameStore,
            @NonNull ImageView ivStore, @NonNull TextView tvAddressStore) {
        this.rootView = rootView;
        this.imgRating = imgRating;
        this.tvRating = tvRating;
        this.llDistance = llDistance;
        this.tvNameStore = tvNameStore;
        this.tvAddressStore = tvAddressStore;
        // Each alias pairs with a field above it in order: direction is imgRating, distance is
        // tvRating, itemLayout is llDistance, openTime is tvNameStore and storeName is
        // tvAddressStore.
        this.direction = imgRating;
        this.distance = tvRating;
        this.itemLayout = llDistance;
        this.openTime = tvNameStore;
        this.storeName = tvAddressStore;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
