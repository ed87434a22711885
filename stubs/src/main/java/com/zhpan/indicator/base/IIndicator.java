// Stand-in for IndicatorView of BannerViewPager (not served by the registry): what a banner needs
// from a page indicator.
package com.zhpan.indicator.base;

/**
 * A page indicator that a BannerViewPager keeps in step with its pages.
 */
public interface IIndicator {
    void setPageSize(int pageSize);

    void setSliderColor(int normalColor, int checkedColor);

    void setSliderRadius(float normalRadius, float checkedRadius);

    void onPageSelected(int position);

    void notifyDataChanged();
}
