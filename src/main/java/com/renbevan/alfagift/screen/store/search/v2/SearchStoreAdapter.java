/*
 * Feeds a ViewPager2 from a list of fragments that the caller fills in. The page count is the list
 * size, and page N is the fragment stored at index N.
 */
package com.renbevan.alfagift.screen.store.search.v2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SearchStoreAdapter extends FragmentStateAdapter {
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public SearchStoreAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance instead of building a new one. Positions come from
        // getItemCount, so they stay within the list.
        Object item = this.fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "fragments[position]");
        return (Fragment) item;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
