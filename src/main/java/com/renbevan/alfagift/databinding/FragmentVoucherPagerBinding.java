/*
 * Holds the views of a voucher pager screen, namely three buttons, a ViewAnimator, a TabLayout and
 * a ViewPager2, each under two field names. getRoot returns the LinearLayout root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class FragmentVoucherPagerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button firstTabButton;

    @NonNull
    public final Button secondTabButton;

    @NonNull
    public final Button thirdTabButton;

    @NonNull
    public final ViewAnimator contentAnimator;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 pager;

    // The names the voucher pager screen uses for the same views.
    public final Button btnAvailable;
    public final Button btnExpired;
    public final Button btnUsed;
    /**
     * This field and the next two are the same objects as contentAnimator, tabLayout and pager, so
     * a change through either name is seen through the other.
     */
    public final ViewAnimator voPagerAnimator;
    public final TabLayout voTabLayout;
    public final ViewPager2 voViewPager;

    /**
     * The three buttons share a type, so their order alone decides their second names: the first
     * becomes btnAvailable, the second btnExpired and the third btnUsed.
     */
    public FragmentVoucherPagerBinding(@NonNull LinearLayout rootView, @NonNull Button firstTabButton,
            @NonNull Button secondTabButton, @NonNull Button thirdTabButton, @NonNull ViewAnimator contentAnimator,
            @NonNull LinearLayout tabButtonLayout, @NonNull TabLayout tabLayout, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.firstTabButton = firstTabButton;
        this.secondTabButton = secondTabButton;
        this.thirdTabButton = thirdTabButton;
        this.contentAnimator = contentAnimator;
        this.tabLayout = tabLayout;
        this.pager = pager;
        this.btnAvailable = firstTabButton;
        this.btnExpired = secondTabButton;
        this.btnUsed = thirdTabButton;
        this.voPagerAnimator = contentAnimator;
        this.voTabLayout = tabLayout;
        this.voViewPager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
