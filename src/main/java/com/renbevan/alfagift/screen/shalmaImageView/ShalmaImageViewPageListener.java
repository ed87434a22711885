/*
 * Links a ViewPager to a ShalmaImageView: on each page selection it calls the view's optional
 * callback with the position, then has the view show that page's welcome image. Scroll and
 * scroll-state events are ignored.
 */
package com.renbevan.alfagift.screen.shalmaImageView;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

public final class ShalmaImageViewPageListener implements ViewPager.OnPageChangeListener {
    public final ShalmaImageView imageView;

    public ShalmaImageViewPageListener(ShalmaImageView shalmaImageView) {
        this.imageView = shalmaImageView;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The field is read on every selection, so a callback assigned after the pager was
        // attached is still used.
        Function1 onArgFunction = this.imageView.pageSelectedListener;
        if (onArgFunction != null) {
            onArgFunction.invoke(Integer.valueOf(position));
        }
        // This runs whether or not a callback is set, and only after the callback returns.
        this.imageView.showWelcomeForPage(position);
    }
}
