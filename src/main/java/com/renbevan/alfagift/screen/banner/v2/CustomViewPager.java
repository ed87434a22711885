/*
 * A ViewPager whose page-change scrolling runs through a BannerScroller with a fast-out-slow-in
 * curve instead of its default scroller. The swap is made once, in the constructor, by reflection
 * on ViewPager's private field.
 */
package com.renbevan.alfagift.screen.banner.v2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

import app.banner.scroll.BannerScroller;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;

public final class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Swap the pager's private scroller to change the page scroll animation
        try {
            // If the field lookup or assignment fails, the exception is printed and the pager
            // keeps its default scroller, so construction never fails for this reason.
            Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            declaredField.setAccessible(true);
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            FastOutSlowInInterpolator interpolator = new FastOutSlowInInterpolator();
            declaredField.set(this, new BannerScroller(context2, interpolator, 0, 4));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
