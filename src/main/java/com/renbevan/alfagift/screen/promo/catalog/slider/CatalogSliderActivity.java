/*
 * Shows promo banners full-screen in a swipeable pager. setupViews reads the banner list and start
 * index from the intent extras "models" and "position" and stores them in SliderState. It wraps
 * each banner's image URL in a BannerItemModel for the pager and jumps to the chosen page. A
 * page-change callback writes the "n/count" indicator from the stored count. On back, the pager's
 * current index is posted on the EventBus as a CatalogEvent.
 */
package com.renbevan.alfagift.screen.promo.catalog.slider;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityCatalogSliderBinding;
import com.zhpan.bannerview.BannerViewPager;

import org.greenrobot.eventbus.EventBus;

import app.di.component.ViewModelComponent;
import app.banner.model.BannerItemModel;
import app.promo.catalog.slider.BackClickListener;
import app.promo.catalog.slider.SliderPresenter;
import app.promo.catalog.slider.SliderPresenterImpl;
import app.promo.catalog.slider.SliderState;
import app.promo.catalog.slider.SliderView;
import app.promo.catalog.v2.CatalogEvent;
import d.b.a.l.j0.model.PromoBanner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class CatalogSliderActivity extends BaseActivity implements SliderView {
    public CatalogImageSliderAdapter adapter;
    public SliderPresenter presenter;
    public SliderState viewModel;

    @Override
    public void setupViews() {
        // On API 26 the orientation is left unspecified; on every other level it is fixed to
        // portrait.
        setRequestedOrientation(Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Throws NullPointerException when the activity component carries no appComponent; the
        // value is not used further.
        Objects.requireNonNull(((ViewModelComponent) getActivityComponent()).appComponent);
        this.presenter = new SliderPresenterImpl();
        this.adapter = new CatalogImageSliderAdapter();
        this.viewModel = new SliderState();
        SliderPresenter sliderPresenter = this.presenter;
        // The view is attached to the presenter before the pager is configured.
        sliderPresenter.attachView(this);
        SliderState viewModel = getViewModel();
        ArrayList<PromoBanner> parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("models");
        // A missing "models" extra becomes an empty list, so the loop below runs zero times and
        // count becomes 0.
        if (parcelableArrayListExtra == null) {
            parcelableArrayListExtra = new ArrayList<>();
        }
        viewModel.items = parcelableArrayListExtra;
        // A missing "position" extra defaults to page 0.
        getViewModel().selectedIndex = getIntent().getIntExtra("position", 0);
        BannerViewPager bannerViewPager = ((ActivityCatalogSliderBinding) getBinding()).bannerViewPager;
        CatalogImageSliderAdapter catalogImageSliderAdapter = this.adapter;
        bannerViewPager.setAdapter(catalogImageSliderAdapter);
        bannerViewPager.setIndicatorView(null);
        // 8 is View.GONE, so the library indicator takes no space and tvIndicator shows the
        // position instead.
        bannerViewPager.setIndicatorVisibility(8);
        // As a lifecycle observer, the pager follows the activity's lifecycle events.
        getLifecycle().addObserver(bannerViewPager);
        bannerViewPager.setAutoPlay(false);
        bannerViewPager.setPageStyle(0);
        // The indicator is 1-based against the stored total, e.g. position 2 of 5 banners shows
        // "3/5".
        bannerViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                CatalogSliderActivity catalogSliderActivity = CatalogSliderActivity.this;
                ((ActivityCatalogSliderBinding) catalogSliderActivity.getBinding()).tvIndicator.setText(position + 1 + "/" + catalogSliderActivity.getViewModel().count);
            }
        });
        bannerViewPager.create();
        ArrayList arrayList = new ArrayList();
        Iterator<PromoBanner> it = getViewModel().items.iterator();
        while (it.hasNext()) {
            // Only the image URL is carried over; the other model fields are empty strings.
            arrayList.add(new BannerItemModel("", it.next().image, "", "", "", ""));
        }
        // count is set before refreshData, so any page-selected callback from the refresh onward
        // reads the real total.
        getViewModel().count = arrayList.size();
        ((ActivityCatalogSliderBinding) getBinding()).bannerViewPager.refreshData(arrayList);
        BannerViewPager pager = ((ActivityCatalogSliderBinding) getBinding()).bannerViewPager;
        int targetIndex = getViewModel().selectedIndex;
        // Move to the selected page; a looping pager keeps extra pages around the real ones
        pager.setCurrentItem(targetIndex, false);
        ((ActivityCatalogSliderBinding) getBinding()).ivClose.setOnClickListener(new BackClickListener(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reports the zero-based page being shown, e.g. 2 for the third banner.
        EventBus.getDefault().post(new CatalogEvent(((ActivityCatalogSliderBinding) getBinding()).bannerViewPager.getCurrentItem()));
        // Replaces the default closing animation with a fade.
        overridePendingTransition(R.anim.transition_fade_in, R.anim.transition_fade_out);
    }

    /**
     * Returns null until setupViews has assigned the state.
     */
    public final SliderState getViewModel() {
        return this.viewModel;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityCatalogSliderBinding.inflate(layoutInflater);
    }
}
