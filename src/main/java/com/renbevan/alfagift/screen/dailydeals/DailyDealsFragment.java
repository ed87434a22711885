/*
 * Hosts the daily-deals banner carousel and serves as the BannerView for a banner presenter.
 * injectDependencies builds the presenter and a BannerState, attaches this fragment to the
 * presenter, and then configures the pager with the adapter, indicator, auto-scroll and click
 * listener. showBanners copies each delivered list into that state and refreshes the pager.
 * hideLoading hides the banner container, and openBanner opens only targets that pass a URL check.
 * The four lifecycle hooks forward to an optional flow callback.
 */
package com.renbevan.alfagift.screen.dailydeals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.FragmentDailyDealsBinding;
import com.zhpan.bannerview.BannerViewPager;

import app.util.ViewExtensionsKt;
import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.domain.general.GeneralService;
import app.banner.model.BannerItemModel;
import app.banner.presenter.BannerContract;
import app.banner.presenter.DailyDealsBannerClickListener;
import app.banner.presenter.BannerPresenter;
import app.banner.presenter.BannerState;
import app.banner.presenter.BannerView;
import app.home.section.AnimationCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Daily deals banner carousel. injectDependencies must run before getPresenter or getViewModel, because
 * both objects are created there.
 */
public final class DailyDealsFragment extends BaseFragment implements BannerView {
    public static final int DEFAULT_PAGE = 0;
    /**
     * Not assigned in this class; each lifecycle hook below skips its call while it is null.
     */
    public AnimationCallback flow;
    public BannerContract presenter;
    public BannerState viewModel;

    @Override
    public void onEnter() {
        AnimationCallback animationCallback = this.flow;
        if (animationCallback != null) {
            animationCallback.onCancel();
        }
    }

    @Override
    public void onExit() {
        AnimationCallback animationCallback = this.flow;
        if (animationCallback != null) {
            animationCallback.onFailure();
        }
    }

    @Override
    public void onPause2() {
        AnimationCallback animationCallback = this.flow;
        if (animationCallback != null) {
            animationCallback.onStart();
        }
    }

    @Override
    public void onResume2() {
        AnimationCallback animationCallback = this.flow;
        if (animationCallback != null) {
            animationCallback.onSuccess();
        }
    }

    @Override
    public void showBanners(ArrayList<BannerItemModel> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "data");
        // Clearing before adding keeps the state equal to the latest list, so a repeated delivery
        // does not duplicate entries; the pager is refreshed with that same list.
        getViewModel().banners.clear();
        getViewModel().banners.addAll(arrayList);
        ((FragmentDailyDealsBinding) getBinding()).bannerViewPager.refreshData(arrayList);
    }

    @Override
    public void hideLoading() {
        // The field read here is the container_banner view, so this hides that whole container,
        // not a separate progress indicator.
        ConstraintLayout constraintLayout = ((FragmentDailyDealsBinding) getBinding()).constraintLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.containerBanner");
        ViewExtensionsKt.hide(constraintLayout);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // No parent is given, so the layout_* attributes on the root in XML are not resolved
        // against a container.
        View view = layoutInflater.inflate(R.layout.fragment_daily_deals, null, false);
        ViewAnimator viewAnimator = (ViewAnimator) view;
        // id always holds the view about to be looked up, so the exception at the end names the
        // first missing one; for example, if ph_banner_end is absent, id was set to
        // R.id.ph_banner_end just before that lookup failed.
        int id = R.id.banner_view_pager;
        BannerViewPager bannerViewPager = (BannerViewPager) view.findViewById(R.id.banner_view_pager);
        if (bannerViewPager != null) {
            id = R.id.container_banner;
            ConstraintLayout containerBanner = (ConstraintLayout) view.findViewById(R.id.container_banner);
            if (containerBanner != null) {
                id = R.id.ph_banner_center;
                View phBannerCenter = view.findViewById(R.id.ph_banner_center);
                if (phBannerCenter != null) {
                    id = R.id.ph_banner_end;
                    View phBannerEnd = view.findViewById(R.id.ph_banner_end);
                    if (phBannerEnd != null) {
                        id = R.id.ph_banner_start;
                        View phBannerStart = view.findViewById(R.id.ph_banner_start);
                        if (phBannerStart != null) {
                            // The root ViewAnimator is passed twice, once as the binding's root
                            // and once as its own field.
                            FragmentDailyDealsBinding inflate = new FragmentDailyDealsBinding((ViewAnimator) view,
                                    viewAnimator, bannerViewPager, containerBanner, phBannerCenter, phBannerEnd, phBannerStart);
                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                            return inflate;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final BannerContract getPresenter() {
        BannerContract bannerContract = this.presenter;
        if (bannerContract != null) {
            return bannerContract;
        }
        // Throws if called before injectDependencies has assigned the presenter.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void injectDependencies() {
        // getComponent must return an AppComponentImpl2; any other component type throws
        // ClassCastException.
        AppComponentImpl2 appComponentImpl2 = (AppComponentImpl2) getComponent();
        DataModule dataModule = appComponentImpl2.dataModule;
        GeneralService generalService = appComponentImpl2.appModule.generalService();
        // dataModule is only null-checked and is not otherwise used here.
        Objects.requireNonNull(generalService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(dataModule);
        Intrinsics.checkNotNullParameter(generalService, "generalUseCase");
        // Both fields are assigned before attachView, so any call back into getPresenter,
        // getViewModel or getBannerState from that point on does not throw.
        this.presenter = new BannerPresenter(generalService);
        this.viewModel = new BannerState();
        getPresenter().attachView(this);
        DailyDealsBannerClickListener clickListener = new DailyDealsBannerClickListener(this);
        // getBinding must already hold the inflated layout when this runs, because the pager is
        // read from it.
        BannerViewPager bannerViewPager = ((FragmentDailyDealsBinding) getBinding()).bannerViewPager;
        bannerViewPager.setAdapter(new DailyDealsAdapter());
        bannerViewPager.setIndicatorSlideMode(3);
        bannerViewPager.setIndicatorSliderColor(ContextCompat.getColor(requireContext(), R.color.white_opa_50), ContextCompat.getColor(requireContext(), R.color.white));
        bannerViewPager.setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.dp_4), getResources().getDimensionPixelOffset(R.dimen.dp_4));
        // Registers the pager as an observer of this fragment's lifecycle, so it receives the same
        // lifecycle events as the fragment.
        getLifecycle().addObserver(bannerViewPager);
        // Auto-scroll interval in milliseconds: 3000 ms between pages.
        bannerViewPager.setInterval(3000);
        bannerViewPager.setPageStyle(0);
        bannerViewPager.setOnPageClickListener(clickListener);
        // create is called last, so the adapter and every option above are already in place when
        // the pager is built.
        bannerViewPager.create();
    }

    public final BannerState getViewModel() {
        BannerState bannerState = this.viewModel;
        if (bannerState != null) {
            return bannerState;
        }
        // Throws if read before injectDependencies has created the state.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public BannerState getBannerState() {
        return getViewModel();
    }

    @Override
    public void openBanner(String str) {
        Intrinsics.checkNotNullParameter(str, "target");
        // A target that fails isValidUrl, or one that arrives while the fragment has no context,
        // is dropped without any feedback.
        if (ViewExtensionsKt.isValidUrl(str)) {
            Context context = getContext();
            if (context != null) {
                ViewExtensionsKt.openUrl(context, str);
            }
        }
    }
}
