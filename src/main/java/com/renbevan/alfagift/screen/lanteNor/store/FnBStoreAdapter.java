/*
 * Turns a list of main categories into ViewPager2 pages, one product fragment per category, in
 * list order. Each fragment gets that category's store id and category id as arguments.
 */
package com.renbevan.alfagift.screen.lanteNor.store;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renbevan.alfagift.model.lantenor.MainCategory;
import com.renbevan.alfagift.screen.lanteNor.store.productlist.FnBProductFragment;

import java.util.List;

public final class FnBStoreAdapter extends FragmentStateAdapter {
    public final List<MainCategory> categories;

    public FnBStoreAdapter(FragmentActivity fragmentActivity, List<MainCategory> list) {
        super(fragmentActivity);
        this.categories = list;
    }

    @Override
    public Fragment createFragment(int position) {
        // The store id comes from the category entry, not from the hosting activity.
        String storeId = this.categories.get(position).getStoreId();
        int idCategory = this.categories.get(position).getIdCategory();
        Fragment fragment = new FnBProductFragment();
        Bundle bundle = new Bundle();
        // The keys "STORE_ID_KEY" and "CATEGORY_KEY" are what the product fragment has to read
        // back.
        bundle.putString("STORE_ID_KEY", storeId);
        bundle.putInt("CATEGORY_KEY", idCategory);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }
}
