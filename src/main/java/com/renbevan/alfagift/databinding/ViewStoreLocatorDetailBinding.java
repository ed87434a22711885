/*
 * Holds a store locator detail view rooted at a LinearLayout, with a store list and a nested
 * ViewStoreInfoBinding for the store card. There is no bind method, so a caller must build the
 * nested binding, for example with ViewStoreInfoBinding.bind, and pass it in.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewStoreLocatorDetailBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView storeList;

    @NonNull
    public final ViewStoreInfoBinding storeInfo;

    public ViewStoreLocatorDetailBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView storeList, @NonNull ViewStoreInfoBinding storeInfo) {
        this.rootLayout = rootLayout;
        this.storeList = storeList;
        this.storeInfo = storeInfo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
