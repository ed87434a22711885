package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

/**
 * Store row of the store locator: five facility icons and the shared store details.
 * getRoot returns rootLayout.
 */
public final class ItemStoreBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView img24Hours;

    @NonNull
    public final ImageView imgAtm;

    @NonNull
    public final ImageView imgEatDrink;

    @NonNull
    public final ImageView imgToilet;

    @NonNull
    public final ImageView imgWifi;

    @NonNull
    public final ViewStoreInfoBinding viewStoreInfo;

    public ItemStoreBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView img24Hours, @NonNull ImageView imgAtm, @NonNull ImageView imgEatDrink, @NonNull ImageView imgToilet, @NonNull ImageView imgWifi, @NonNull ViewStoreInfoBinding viewStoreInfo) {
        this.rootLayout = rootLayout;
        this.img24Hours = img24Hours;
        this.imgAtm = imgAtm;
        this.imgEatDrink = imgEatDrink;
        this.imgToilet = imgToilet;
        this.imgWifi = imgWifi;
        this.viewStoreInfo = viewStoreInfo;
    }

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first missing child, in the order checked, is named in a NullPointerException.
     */
    @NonNull
    public static ItemStoreBinding bind(@NonNull View view) {
        int id = R.id.img24Hours;
        ImageView img24Hours = view.findViewById(id);
        if (img24Hours != null) {
            id = R.id.imgAtm;
            ImageView imgAtm = view.findViewById(id);
            if (imgAtm != null) {
                id = R.id.imgEatDrink;
                ImageView imgEatDrink = view.findViewById(id);
                if (imgEatDrink != null) {
                    id = R.id.imgToilet;
                    ImageView imgToilet = view.findViewById(id);
                    if (imgToilet != null) {
                        id = R.id.imgWifi;
                        ImageView imgWifi = view.findViewById(id);
                        if (imgWifi != null) {
                            id = R.id.view_store_info;
                            View storeInfo = view.findViewById(id);
                            if (storeInfo != null) {
                                return new ItemStoreBinding((LinearLayout) view, img24Hours, imgAtm, imgEatDrink, imgToilet, imgWifi, ViewStoreInfoBinding.bind(storeInfo));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
