// Stand-in for BannerViewPager (not served by the registry): a banner that pages its items in a
// ViewPager2, loops and turns pages on its own, and keeps a dot indicator in step.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.IIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Set it up (adapter, indicator, interval, page style), call create(), then hand it the items
 * with refreshData. As a LifecycleObserver it stops turning pages while its host is stopped.
 */
public class BannerViewPager<T> extends FrameLayout implements LifecycleObserver {
    /** Page styles. */
    public static final int PAGE_STYLE_NORMAL = 0;
    public static final int PAGE_STYLE_MULTI_PAGE = 1 << 3;

    /** Indicator gravities. */
    public static final int INDICATOR_GRAVITY_CENTER = 0;
    public static final int INDICATOR_GRAVITY_START = 2;
    public static final int INDICATOR_GRAVITY_END = 4;

    private final ViewPager2 mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> mAdapter;
    private IIndicator mIndicator;
    private boolean mCustomIndicator;
    private OnPageClickListener mOnPageClickListener;
    private final List<ViewPager2.OnPageChangeCallback> mPageChangeCallbacks = new ArrayList<>();
    private boolean isAutoPlay = true;
    private boolean isCanLoop = true;
    private boolean isLooping;
    private int interval = 3000;
    private int pageMargin;
    private int revealWidth;
    private int pageStyle = PAGE_STYLE_NORMAL;
    private int indicatorVisibility = View.VISIBLE;
    private int indicatorGravity = INDICATOR_GRAVITY_CENTER;
    private int indicatorStyle;
    private int indicatorSlideMode;
    private int indicatorNormalColor = 0x88FFFFFF;
    private int indicatorCheckedColor = 0xFFFFFFFF;
    private float indicatorNormalRadius = -1;
    private float indicatorCheckedRadius = -1;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (mAdapter != null && mAdapter.getListSize() > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                if (!isCanLoop && next >= mAdapter.getListSize()) {
                    next = 0;
                }
                mViewPager.setCurrentItem(next, next != 0);
                mHandler.postDelayed(this, interval);
            }
        }
    };

    private final ViewPager2.OnPageChangeCallback mInnerCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int real = realPosition(position);
            for (ViewPager2.OnPageChangeCallback callback : mPageChangeCallbacks) {
                callback.onPageScrolled(real, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            int real = realPosition(position);
            if (mIndicator != null) {
                mIndicator.onPageSelected(real);
            }
            for (ViewPager2.OnPageChangeCallback callback : mPageChangeCallbacks) {
                callback.onPageSelected(real);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            for (ViewPager2.OnPageChangeCallback callback : mPageChangeCallbacks) {
                callback.onPageScrollStateChanged(state);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(mInnerCallback);
    }

    // ----- setup -----

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.mAdapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return mAdapter;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.isAutoPlay = autoPlay;
        if (autoPlay) {
            isCanLoop = true;
        }
        return this;
    }

    public boolean isAutoPlay() {
        return isAutoPlay;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.isCanLoop = canLoop;
        if (!canLoop) {
            isAutoPlay = false;
        }
        return this;
    }

    public boolean isCanLoop() {
        return isCanLoop;
    }

    /** Milliseconds between two automatic page turns. */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    /** How much of the neighbouring pages shows on each side in the multi-page style. */
    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.mOnPageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setPageClickListener(listener);
        }
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mPageChangeCallbacks.add(callback);
        return this;
    }

    // ----- indicator -----

    /** Uses this indicator instead of the built-in one; null keeps the built-in one. */
    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        if (indicator instanceof View) {
            removeBuiltInIndicator();
            mIndicator = indicator;
            mCustomIndicator = true;
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        if (mIndicator instanceof View) {
            ((View) mIndicator).setVisibility(visibility);
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        this.indicatorStyle = style;
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        this.indicatorSlideMode = slideMode;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.indicatorNormalColor = normalColor;
        this.indicatorCheckedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int normalRadius, int checkedRadius) {
        this.indicatorNormalRadius = normalRadius;
        this.indicatorCheckedRadius = checkedRadius;
        return this;
    }

    private void removeBuiltInIndicator() {
        if (mIndicator instanceof View && !mCustomIndicator) {
            removeView((View) mIndicator);
        }
    }

    private void setupIndicator() {
        if (mIndicator == null) {
            IndicatorView indicatorView = new IndicatorView(getContext());
            int gravity = indicatorGravity == INDICATOR_GRAVITY_START ? Gravity.START
                    : indicatorGravity == INDICATOR_GRAVITY_END ? Gravity.END : Gravity.CENTER_HORIZONTAL;
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, gravity | Gravity.BOTTOM);
            int margin = (int) (10 * getResources().getDisplayMetrics().density);
            params.setMargins(margin, margin, margin, margin);
            addView(indicatorView, params);
            mIndicator = indicatorView;
        }
        ((View) mIndicator).setVisibility(indicatorVisibility);
        mIndicator.setSliderColor(indicatorNormalColor, indicatorCheckedColor);
        if (indicatorNormalRadius >= 0) {
            mIndicator.setSliderRadius(indicatorNormalRadius, indicatorCheckedRadius);
        }
    }

    // ----- data -----

    /** Builds the pager; the items come later through refreshData. */
    public void create() {
        create(new ArrayList<T>());
    }

    public void create(List<? extends T> data) {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        setupIndicator();
        setupPageStyle();
        mAdapter.setPageClickListener(mOnPageClickListener);
        mAdapter.setCanLoop(isCanLoop);
        mAdapter.setData(data);
        mViewPager.setAdapter(mAdapter);
        refreshData(data);
    }

    /** Shows these items from the first page on. */
    public void refreshData(List<? extends T> data) {
        if (mAdapter == null) {
            return;
        }
        stopLoop();
        mAdapter.setData(data);
        mAdapter.setCanLoop(isCanLoop);
        mAdapter.notifyDataSetChanged();
        int pageSize = mAdapter.getListSize();
        if (mIndicator != null) {
            mIndicator.setPageSize(pageSize);
            mIndicator.onPageSelected(0);
            mIndicator.notifyDataChanged();
        }
        int start = isCanLoop && pageSize > 1 ? BannerUtils.getOriginalPosition(pageSize) : 0;
        mViewPager.setCurrentItem(start, false);
        startLoop();
    }

    public List<T> getData() {
        return mAdapter == null ? new ArrayList<T>() : mAdapter.getData();
    }

    /** The page index shown now. */
    public int getCurrentItem() {
        return realPosition(mViewPager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /** Turns to page item by the shortest way, wrapping between the last and first page. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null) {
            return;
        }
        int pageSize = mAdapter.getListSize();
        if (!isCanLoop || pageSize <= 1) {
            mViewPager.setCurrentItem(item, smoothScroll);
            return;
        }
        int current = mViewPager.getCurrentItem();
        int real = BannerUtils.getRealPosition(true, current, pageSize);
        if (item == real) {
            return;
        }
        if (item == 0 && real == pageSize - 1) {
            mViewPager.setCurrentItem(current + 1, smoothScroll);
        } else if (real == 0 && item == pageSize - 1) {
            mViewPager.setCurrentItem(current - 1, smoothScroll);
        } else {
            mViewPager.setCurrentItem(current + (item - real), smoothScroll);
        }
    }

    private int realPosition(int position) {
        int pageSize = mAdapter == null ? 0 : mAdapter.getListSize();
        return BannerUtils.getRealPosition(isCanLoop && pageSize > 1, position, pageSize);
    }

    private void setupPageStyle() {
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        if (pageStyle == PAGE_STYLE_MULTI_PAGE) {
            int padding = revealWidth + pageMargin;
            recyclerView.setPadding(padding, 0, padding, 0);
            recyclerView.setClipToPadding(false);
            mViewPager.setOffscreenPageLimit(2);
        }
        if (pageMargin > 0) {
            mViewPager.setPageTransformer(new MarginPageTransformer(pageMargin));
        }
    }

    // ----- automatic paging -----

    public void startLoop() {
        if (isLooping || !isAutoPlay || mAdapter == null || mAdapter.getListSize() <= 1) {
            return;
        }
        mHandler.postDelayed(mLoopRunnable, interval);
        isLooping = true;
    }

    public void stopLoop() {
        if (isLooping) {
            mHandler.removeCallbacks(mLoopRunnable);
            isLooping = false;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        startLoop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        stopLoop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        stopLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    /** Told which page was tapped (its index among the items). */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }
}
