/*
 * Supplies the welcome carousel pages to a ViewPager, one page per string resource in
 * descriptions. instantiateItem inflates a page, puts the matching text on it, adds it to the
 * container and returns the view itself as the page key. isViewFromObject depends on that key
 * being the view, and destroyItem removes the same view again.
 */
package com.renbevan.alfagift.screen.welcome;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.renbevan.alfagift.R;

import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomePagerAdapter extends PagerAdapter {

    /**
     * Page order follows this array, and its length of three is the page count that getCount
     * reports.
     */
    public final Integer[] descriptions = new Integer[]{
            Integer.valueOf(R.string.welcome_label_description),
            Integer.valueOf(R.string.welcome_label_description2),
            Integer.valueOf(R.string.welcome_label_description3)
    };

    @Override
    public int getCount() {
        return descriptions.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        // The key returned by instantiateItem is the page view itself, so a page matches only its
        // own view.
        return Intrinsics.areEqual(view, object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        View view = ViewExtensionsKt.inflate(container, R.layout.item_pager_welcome);
        ((TextView) view).setText(this.descriptions[position].intValue());
        container.addView(view);
        return view;
    }
}
