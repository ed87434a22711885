/*
 * Runs a paged banner carousel with a view-all link. injectDependencies creates
 * BannerPresenterImpl and BannerState, attaches this fragment as the presenter's view, and
 * configures the BannerViewPager with BannerAdapterV7, the indicator, auto-scroll and click
 * listeners, so the binding must already exist. showBanners mirrors the delivered list into
 * BannerState and refreshes the pager. showLoading copies the banner type from the arguments, and
 * showEmpty hides the root. Four lifecycle-style calls are forwarded to an optional
 * AnimationCallback.StartCallback.
 */
package com.renbevan.alfagift.screen.banner.v7;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.FragmentBannerV7Binding;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import app.util.ViewExtensionsKt;
import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.domain.general.GeneralService;
import app.banner.model.BannerItemModel;
import app.banner.v7.BannerPresenter;
import app.banner.v7.BannerPresenterImpl;
import app.banner.v7.BannerState;
import app.banner.v7.BannerV7PageClickListener;
import app.banner.v7.BannerV7ViewAllClickListener;
import app.banner.v7.BannerView;
import app.home.section.AnimationCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

public class BannerFragmentV7 extends BaseFragment implements BannerView {
    /**
     * presenter and viewModel stay null until injectDependencies runs. requirePresenter and
     * requireViewModel throw if they are read before then.
     */
    public BannerPresenter presenter;
    public BannerState viewModel;
    /**
     * Never assigned in this class. Each forwarding method below skips its call while this is
     * null.
     */
    public AnimationCallback.StartCallback listener;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void showEmpty() {
        ConstraintLayout constraintLayout = ((FragmentBannerV7Binding) getBinding()).containerBanner;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.containerBanner");
        ViewExtensionsKt.hide(constraintLayout);
    }

    @Override
    public BannerState getState() {
        return requireViewModel();
    }

    @Override
    public void onPause2() {
        AnimationCallback.StartCallback startCallback = this.listener;
        if (startCallback != null) {
            startCallback.onStart();
        }
    }

    @Override
    public void onResume2() {
        AnimationCallback.StartCallback startCallback = this.listener;
        if (startCallback != null) {
            startCallback.onSuccess();
        }
    }

    @Override
    public void onEnter() {
        AnimationCallback.StartCallback startCallback = this.listener;
        if (startCallback != null) {
            startCallback.onCancel();
        }
    }

    @Override
    public void onExit() {
        AnimationCallback.StartCallback startCallback = this.listener;
        if (startCallback != null) {
            startCallback.onFailure();
        }
    }

    @Override
    public void injectDependencies() {
        // The cast assumes an AppComponentImpl2; dataModule is fetched only to be null-checked.
        AppComponentImpl2 component = (AppComponentImpl2) getFragmentComponent();
        DataModule dataModule = component.dataModule;
        GeneralService generalService = component.appComponent.generalUseCase();
        Objects.requireNonNull(generalService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(dataModule);
        Intrinsics.checkNotNullParameter(generalService, "generalUseCase");
        this.presenter = new BannerPresenterImpl(generalService);
        this.viewModel = new BannerState();
        // attachView registers this fragment as the presenter's BannerView before the pager and
        // its listeners are configured.
        BannerPresenter requirePresenter = requirePresenter();
        requirePresenter.attachView(this);
        // Pager setup reads getBinding, so the binding must already be inflated when injectDependencies
        // runs.
        BannerViewPager bannerViewPager = ((FragmentBannerV7Binding) getBinding()).bannerViewPager;
        // Every setting from here on is applied before create at the end, which builds the pager
        // from them.
        bannerViewPager.setAdapter(new BannerAdapterV7());
        // The pager's built-in indicator is hidden, and the layout's own IndicatorView is attached
        // instead.
        bannerViewPager.setIndicatorVisibility(View.GONE);
        bannerViewPager.setIndicatorView(((FragmentBannerV7Binding) getBinding()).indicatorView);
        bannerViewPager.setIndicatorGravity(2);
        bannerViewPager.setIndicatorSlideMode(3);
        // Slider colors come from resources: grey_dot for normal pages and red_dot for the checked
        // page.
        bannerViewPager.setIndicatorSliderColor(ContextCompat.getColor(requireContext(), R.color.grey_dot),
                ContextCompat.getColor(requireContext(), R.color.red_dot));
        // The same dp_4 offset is used for both the normal and the checked radius, so all dots are
        // the same size.
        bannerViewPager.setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.dp_4),
                getResources().getDimensionPixelOffset(R.dimen.dp_4));
        // This registration lets the pager observe the fragment's lifecycle. It is added again on
        // every call to this method.
        getLifecycle().addObserver(bannerViewPager);
        // The pages auto-scroll every 3000 ms.
        bannerViewPager.setInterval(3000);
        bannerViewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        bannerViewPager.setRevealWidth(41);
        bannerViewPager.setPageStyle(8);
        // Page taps go to BannerV7PageClickListener together with this fragment.
        bannerViewPager.setOnPageClickListener(new BannerV7PageClickListener(this));
        // create comes after every setter, so the pager is built with all of them.
        bannerViewPager.create();
        ((FragmentBannerV7Binding) getBinding()).homeSlideAll.setOnClickListener(new BannerV7ViewAllClickListener(this));
    }

    @Override
    public void showBanners(ArrayList<BannerItemModel> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "data");
        // Clearing and refilling makes BannerState hold exactly the last delivered list. The pager
        // is then refreshed from the same argument list.
        requireViewModel().items.clear();
        requireViewModel().items.addAll(arrayList);
        ((FragmentBannerV7Binding) getBinding()).bannerViewPager.refreshData(arrayList);
    }

    @Override
    public void showLoading() {
        // Without arguments, bannerType keeps whatever value it had before.
        if (getArguments() == null) {
            return;
        }
        requireViewModel();
        requireArguments().getBoolean("com.renbevan.alfagiftARG_AUTO_SLIDE");
        requireViewModel();
        requireArguments().getBoolean("com.renbevan.alfagiftARG_SHOW_INDICATOR");
        BannerState bannerState = requireViewModel();
        // The type is read under this exact prefixed key; a value stored under any other key
        // leaves string null.
        String string = requireArguments().getString("com.renbevan.alfagiftARG_TYPE");
        // A missing ARG_TYPE is stored as an empty string, so bannerType is never null after
        // this.
        if (string == null) {
            string = "";
        }
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        bannerState.bannerType = string;
    }

    @Override
    public void openDeeplink(String str) {
        Intrinsics.checkNotNullParameter(str, "target");
        // Unlike the Sapa banner, the target is not checked with isValidUrl. It is opened
        // whenever a context exists.
        Context context = getContext();
        if (context != null) {
            ViewExtensionsKt.openUrl(context, str);
        }
    }

    /**
     * Throws an uninitialized-property exception if presenter is read before injectDependencies.
     */
    public final BannerPresenter requirePresenter() {
        BannerPresenter bannerPresenter = this.presenter;
        if (bannerPresenter != null) {
            return bannerPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Throws if the state is used before injectDependencies.
     */
    public final BannerState requireViewModel() {
        BannerState bannerState = this.viewModel;
        if (bannerState != null) {
            return bannerState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View view = layoutInflater.inflate(R.layout.fragment_banner_v7, null, false);
        // id always names the view being looked up, so when the chain stops, the message names the
        // first missing view. For example, with banner_view_pager present but home_slide_all
        // missing, id is R.id.home_slide_all at the throw.
        int id = R.id.banner_view_pager;
        BannerViewPager bannerViewPager = (BannerViewPager) view.findViewById(R.id.banner_view_pager);
        if (bannerViewPager != null) {
            // The root ConstraintLayout is also passed as containerBanner, so showEmpty hides
            // the entire fragment view.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.home_slide_all;
            TextView textView = (TextView) view.findViewById(R.id.home_slide_all);
            if (textView != null) {
                id = R.id.indicator_view;
                IndicatorView indicatorView = (IndicatorView) view.findViewById(R.id.indicator_view);
                if (indicatorView != null) {
                    FragmentBannerV7Binding inflate = new FragmentBannerV7Binding(constraintLayout, bannerViewPager,
                            constraintLayout, textView, indicatorView);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                    return inflate;
                }
            }
        }
        // Reached when any one of the three child views is missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
