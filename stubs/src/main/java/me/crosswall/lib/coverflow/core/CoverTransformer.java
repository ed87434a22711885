// Stand-in for coverflow (me.crosswall.lib, not served by the registry): a ViewPager page
// transformer that shrinks, shifts and turns the pages beside the current one.
package me.crosswall.lib.coverflow.core;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Each page is drawn according to its distance from the centre (position 0): scaled down by
 * scale, moved in by pagerMargin (or out by spaceValue), and turned by rotationY degrees.
 */
public class CoverTransformer implements ViewPager.PageTransformer {
    private final float scale;
    private final float pagerMargin;
    private final float spaceValue;
    private final float rotationY;

    public CoverTransformer(float scale, float pagerMargin, float spaceValue, float rotationY) {
        this.scale = scale;
        this.pagerMargin = pagerMargin;
        this.spaceValue = spaceValue;
        this.rotationY = rotationY;
    }

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(Math.abs(position), 1f);
        if (scale != 0f) {
            float pageScale = Math.max(1f - distance * scale, 0f);
            page.setScaleX(pageScale);
            page.setScaleY(pageScale);
        }
        if (pagerMargin != 0f) {
            page.setTranslationX(-position * pagerMargin);
        }
        if (spaceValue != 0f) {
            page.setTranslationX(page.getTranslationX() + position * spaceValue);
        }
        if (rotationY != 0f) {
            page.setRotationY(-Math.max(-1f, Math.min(1f, position)) * rotationY);
        }
    }
}
