/*
 * Shows a welcome illustration that follows a page index, with each image change posted to run 400
 * ms later through an ImageRefreshTask. setViewPager registers the view's own page listener, so
 * each page selection on the pager both reaches the optional pageSelectedListener callback and
 * calls showWelcomeForPage.
 */
package com.renbevan.alfagift.screen.shalmaImageView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.renbevan.alfagift.R;

import app.shop.core.screen.imageview.ImageRefreshTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShalmaImageView extends ImageView {
    public static final int DEFAULT_PAGE = 0;
    public Function1<? super Integer, Unit> pageSelectedListener;
    public final ShalmaImageViewPageListener pageListener;

    public ShalmaImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // This runs before pageListener is assigned, so the first image is queued as soon as the
        // view is built, before any pager is attached.
        showWelcomeForPage(0);
        this.pageListener = new ShalmaImageViewPageListener(this);
    }

    /**
     * Only pages 1 and 2 get their own images; 0, negative indexes and anything from 3 up all fall
     * back to the first image, so a fourth page shows image 1 again.
     */
    public final void showWelcomeForPage(int page) {
        if (page == 1) {
            setImageDelayed(R.drawable.img_shalma_welcome_2);
        } else if (page == 2) {
            setImageDelayed(R.drawable.img_shalma_welcome_3);
        } else {
            setImageDelayed(R.drawable.img_shalma_welcome_1);
        }
    }

    public final void setImageDelayed(int drawableRes) {
        // Every call queues another task, so quick page changes each apply their image in turn,
        // 400 ms after their own call.
        postDelayed(new ImageRefreshTask(this, drawableRes), 400);
    }

    public final void setViewPager(ViewPager viewPager) {
        // A null pager is ignored and no listener is registered.
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(this.pageListener);
        }
    }
}
