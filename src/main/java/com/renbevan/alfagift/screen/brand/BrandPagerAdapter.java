/*
 * Feeds the brand tabs to the ViewPager as fragments, one page per BrandTab in pages, with the
 * tab's title as the page title.
 */
package com.renbevan.alfagift.screen.brand;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import app.brand.presenter.BrandTab;

import java.util.ArrayList;
import java.util.List;

public final class BrandPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Replaced wholesale by showTabs; starts empty, so getCount is 0 until then.
     */
    public List<BrandTab> pages = new ArrayList<>();

    public BrandPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the fragment the tab already holds instead of creating one.
        return pages.get(position).fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }

    @Override
    public int getItemPosition(Object objects) {
        // Every notifyDataSetChanged drops all current pages and rebuilds them from pages.
        return PagerAdapter.POSITION_NONE;
    }
}
