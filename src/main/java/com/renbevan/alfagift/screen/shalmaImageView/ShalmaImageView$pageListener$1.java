package com.renbevan.alfagift.screen.shalmaImageView;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

public final class ShalmaImageView$pageListener$1 implements ViewPager.OnPageChangeListener {
    public final ShalmaImageView this$0;

    public ShalmaImageView$pageListener$1(ShalmaImageView shalmaImageView) {
        this.this$0 = shalmaImageView;
    }

    /**
     * Scroll events are ignored; only a page selection changes the image.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The external callback runs before the image swap. A null callback skips only the
        // callback.
        Function1 onArgFunction = this.this$0.pageSelectedListener;
        if (onArgFunction != null) {
            onArgFunction.invoke(Integer.valueOf(position));
        }
        this.this$0.showWelcomeForPage(position);
    }
}
