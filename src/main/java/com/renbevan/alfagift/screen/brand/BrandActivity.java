/*
 * Hosts a swipeable set of brand tabs whose content and refresh flow are driven by a
 * BrandPresenter. setupViews builds the pager adapter, the presenter and the view state, then
 * attaches the view. initViews copies the brand id, start position and last-update time from the
 * launching Intent into that state, which the presenter reads back through getState; initViews
 * needs setupViews to have run first, because requireSelectedBrand throws until then. The
 * presenter's view calls showTabs, clearTabs, showErrorState and onLoadFinished switch between the
 * pager and the warning panel. Refresh flags travel over EventBus: setRefreshing posts a FlagEvent
 * that onReceiveEventBus hands to the presenter.
 */
package com.renbevan.alfagift.screen.brand;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityBrandBinding;
import com.renbevan.alfagift.databinding.ViewToolbarBinding;
import com.renbevan.alfagift.databinding.ViewWarningPageBinding;
import com.viewpagerindicator.CirclePageIndicator;

import app.brand.presenter.BindingTouchListener;
import app.brand.presenter.BrandPresenter;
import app.brand.presenter.BrandPresenterImpl;
import app.brand.presenter.BrandRefreshListener;
import app.brand.presenter.BrandTab;
import app.brand.presenter.BrandView;
import app.brand.presenter.BrandViewState;
import app.brand.presenter.RefreshClickListener;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.midavex.MidavexProvider;
import app.event.FlagEvent;
import app.util.ViewExtensionsKt;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Activity for Brand page
 */
public final class BrandActivity extends BaseActivity<ActivityBrandBinding> implements BrandView {

    /**
     * Tab index used when the Intent carries no EXTRA_POSITION extra.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Null until setupViews assigns it; read through requirePresenter so early use fails with a
     * clear message.
     */
    public BrandPresenter presenter;

    /**
     * Holds the brand id, selected tab position and last-update time; created in setupViews and
     * filled from the Intent in initViews.
     */
    public BrandViewState selectedBrand;

    /**
     * Created in setupViews with the support fragment manager; showTabs throws
     * IllegalStateException if it runs before that.
     */
    public BrandPagerAdapter adapter;

    /**
     * Kept so showTabs can remove the previous listener before adding a new one; without that,
     * each call would stack another listener and every page selection would reach the presenter
     * once per earlier call.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public void setRefreshing(boolean state) {
        // Does not touch the refresh layout itself; the posted FlagEvent reaches this activity's
        // onReceiveEventBus and so the presenter, as well as any other FlagEvent subscriber.
        EventBus.getDefault().post(new FlagEvent(state));
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void showTabs(List<BrandTab> list) {
        // Works on the adapter field and throws if setupViews has not created it yet.
        BrandPagerAdapter pagerAdapter = adapter;
        if (pagerAdapter == null) {
            throw new IllegalStateException("adapter is not initialized.");
        }
        pagerAdapter.pages = list;
        // Replaces the whole tab list; because getItemPosition returns POSITION_NONE, this
        // rebuilds every page from the new list.
        pagerAdapter.notifyDataSetChanged();

        ActivityBrandBinding binding = (ActivityBrandBinding) getBinding();
        // Keeps pages alive off screen up to the tab count, so with 4 tabs the limit is 4 and
        // swiping never destroys a tab.
        binding.viewPager.setOffscreenPageLimit(list.size());

        binding.viewPager.setAdapter(pagerAdapter);

        // Jumps to the position read from the Intent in initViews, so EXTRA_POSITION 2 opens the
        // third tab; ViewPager clamps a position past the last tab.
        binding.viewPager.setCurrentItem(requireSelectedBrand().selectedPosition);
        PagerAdapter currentAdapter = binding.viewPager.getAdapter();
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
        }

        // Bound after the adapter is set so the circle indicator reads the new page count.
        binding.pagerIndicator.setViewPager(binding.viewPager);

        if (pageChangeListener != null) {
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        // Only onPageSelected does anything: the selected index goes to the presenter.
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) { }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                requirePresenter().onPageSelected(position);
            }
        };
        binding.viewPager.addOnPageChangeListener(pageChangeListener);

        // A View holds one touch listener, so this replaces the one set by any earlier showTabs
        // call.
        binding.viewPager.setOnTouchListener(new BindingTouchListener(binding));
    }

    @Override
    public void setupViews() {
        // Registered here and unregistered in onDestroy, so FlagEvents reach onReceiveEventBus
        // only in between.
        EventBus.getDefault().register(this);

        // The toolbar becomes the action bar with its title hidden and the up arrow shown;
        // onOptionsItemSelected turns that arrow into a back press.
        setSupportActionBar(((ActivityBrandBinding) getBinding()).toolbar.rootToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        adapter = new BrandPagerAdapter(getSupportFragmentManager());

        // The presenter needs only the Midavex provider from the app component; the network module
        // is merely checked for null.
        ViewModelComponent component = (ViewModelComponent) getActivityComponent();
        NetworkModule module = component.dependencies;
        MidavexProvider useCase = component.appComponent.midavexProvider();
        // Fails fast with this message if the component hands back null.
        Objects.requireNonNull(useCase, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(module);
        presenter = new BrandPresenterImpl(useCase);
        selectedBrand = new BrandViewState();
        // Attached only after selectedBrand exists, so getState does not throw when the presenter
        // calls it.
        requirePresenter().attachView(this);
        ((ActivityBrandBinding) getBinding()).refreshLayout.setOnRefreshListener(new BrandRefreshListener(this));
    }

    @Override
    public BrandViewState getState() {
        // Throws IllegalStateException before setupViews creates the state.
        return requireSelectedBrand();
    }

    @Override
    public void clearTabs() {
        ActivityBrandBinding binding = (ActivityBrandBinding) getBinding();
        // Shows the content frame and hides both warning wrappers, reversing what showErrorState
        // does.
        ViewExtensionsKt.show(binding.wrapperContent);
        ViewExtensionsKt.hide(binding.wrapper);
        ViewExtensionsKt.hide(binding.wrapperWarning);
    }

    @Override
    public void initViews() {
        // Without an Intent nothing is read and the state keeps the defaults of a fresh
        // BrandViewState.
        if (getIntent() == null) {
            return;
        }

        BrandViewState state = requireSelectedBrand();
        Intent intent = getIntent();
        // A missing EXTRA_BRAND leaves the brand id as an empty string rather than null.
        String brand = "";
        if (intent != null) {
            String stringExtra = intent.getStringExtra("com.renbevan.alfagift.EXTRA_BRAND");
            if (stringExtra != null) {
                brand = stringExtra;
            }
        }
        state.selectedBrandId = brand;
        // Absent extras give position DEFAULT_INDEX and a lastUpdate of 0.
        requireSelectedBrand().selectedPosition = getIntent().getIntExtra("com.renbevan.alfagift.EXTRA_POSITION", DEFAULT_INDEX);
        requireSelectedBrand().lastUpdate = getIntent().getLongExtra("com.renbevan.alfagift.EXTRA_LAST_UPDATE", 0L);
    }

    @Override
    public void onLoadFinished() {
        ((ActivityBrandBinding) getBinding()).refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event is delivered to a view that is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow becomes a back press; the item still goes to super, whose result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public final void onReceiveEventBus(FlagEvent event) {
        requirePresenter().onEvent(event);
    }

    @Override
    public void onResume() {
        super.onResume();
        requirePresenter().onResume();
    }

    /**
     * Throws IllegalStateException before setupViews sets the presenter; requireSelectedBrand does
     * the same for the state.
     */
    public final BrandPresenter requirePresenter() {
        BrandPresenter current = presenter;
        if (current == null) {
            throw new IllegalStateException("presenter is not initialized.");
        }
        return current;
    }

    public final BrandViewState requireSelectedBrand() {
        BrandViewState current = selectedBrand;
        if (current == null) {
            throw new IllegalStateException("selectedBrand is not initialized.");
        }
        return current;
    }

    @Override
    public void showErrorState() {
        ActivityBrandBinding binding = (ActivityBrandBinding) getBinding();
        // Hides the content and shows the warning panel with the error image, title, description
        // and a try-again button.
        ViewExtensionsKt.hide(binding.wrapperContent);
        ViewExtensionsKt.show(binding.wrapper);
        ViewExtensionsKt.show(binding.wrapperWarning);

        ViewExtensionsKt.show(binding.viewWarning.tvWarningLabel);
        ViewExtensionsKt.show(binding.viewWarning.tvWarningDescription);
        ViewExtensionsKt.show(binding.viewWarning.btnAction);

        ViewExtensionsKt.loadImage(binding.viewWarning.ivWarningImage, R.drawable.img_state_error);

        binding.viewWarning.tvWarningLabel.setText(getString(R.string.label_state_error_title));
        binding.viewWarning.tvWarningDescription.setText(getString(R.string.label_state_error_description));
        binding.viewWarning.btnAction.setText(getString(R.string.general_button_try_again));

        // The try-again button triggers a refresh through a RefreshClickListener bound to this
        // activity.
        binding.viewWarning.btnAction.setOnClickListener(new RefreshClickListener(this));
    }

    @Override
    public ActivityBrandBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated without a parent; the root must be a FrameLayout, as the cast further down
        // requires.
        View view = layoutInflater.inflate(R.layout.activity_brand, null, false);
        // Binds each required view; the id of the first missing one is reported.
        int missingId = R.id.pager_indicator;
        CirclePageIndicator pagerIndicator = (CirclePageIndicator) view.findViewById(R.id.pager_indicator);
        if (pagerIndicator != null) {
            missingId = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh_layout);
            if (refreshLayout != null) {
                missingId = R.id.toolbar;
                View toolbarView = view.findViewById(R.id.toolbar);
                if (toolbarView != null) {
                    ViewToolbarBinding toolbarBinding = ViewToolbarBinding.bind(toolbarView);
                    missingId = R.id.view_pager;
                    ViewPager viewPager = (ViewPager) view.findViewById(R.id.view_pager);
                    if (viewPager != null) {
                        missingId = R.id.view_warning;
                        View warningView = view.findViewById(R.id.view_warning);
                        if (warningView != null) {
                            ViewWarningPageBinding warningBinding = ViewWarningPageBinding.bind(warningView);
                            missingId = R.id.wrapper;
                            LinearLayout wrapper = (LinearLayout) view.findViewById(R.id.wrapper);
                            if (wrapper != null) {
                                missingId = R.id.wrapper_content;
                                FrameLayout wrapperContent = (FrameLayout) view.findViewById(R.id.wrapper_content);
                                if (wrapperContent != null) {
                                    missingId = R.id.wrapper_warning;
                                    RelativeLayout wrapperWarning = (RelativeLayout) view.findViewById(R.id.wrapper_warning);
                                    if (wrapperWarning != null) {
                                        // Reached only when all eight views were found; the root
                                        // view becomes the binding root.
                                        return new ActivityBrandBinding((FrameLayout) view,
                                                pagerIndicator, refreshLayout, toolbarBinding, viewPager,
                                                warningBinding, wrapper, wrapperContent, wrapperWarning);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with no toolbar view missingId still holds R.id.toolbar here, and its
        // resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
