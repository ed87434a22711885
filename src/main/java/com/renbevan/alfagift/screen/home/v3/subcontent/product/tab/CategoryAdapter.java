/*
 * Feeds a ViewPager2 from two public lists that callers fill directly. fragmentList supplies the
 * pages and sets the page count, and titleList holds labels that nothing here reads, so callers
 * must add to both lists in the same order to keep them lined up.
 */
package com.renbevan.alfagift.screen.home.v3.subcontent.product.tab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CategoryAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragmentList = new ArrayList<>();
    public final ArrayList<String> titleList = new ArrayList<>();

    public CategoryAdapter(FragmentManager manager, Lifecycle lifecycle) {
        super(manager, lifecycle);
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    @Override
    public Fragment createFragment(int position) {
        ArrayList<Fragment> fragments = this.fragmentList;
        Intrinsics.checkNotNullExpressionValue(fragments.get(position), "mFragmentList[position]");
        // Returns the stored instance at that index, and a position outside the list throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragmentList.size();
    }
}
