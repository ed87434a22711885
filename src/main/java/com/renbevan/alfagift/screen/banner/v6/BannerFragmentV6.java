/*
 * Shows one banner image inside a rounded container. injectDependencies builds the
 * DailyDealPresenter and the DailyDealScreenModel and attaches this fragment to the presenter.
 * showBanners copies the delivered items into the screen model, loads the first one and installs a
 * click listener that receives this fragment. showEmptyState hides the container. The screen model
 * is reached through requireViewModel, which throws until injectDependencies has run.
 */
package com.renbevan.alfagift.screen.banner.v6;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.FragmentBannerV6Binding;
import com.github.florent37.shapeofview.shapes.RoundRectView;

import app.util.ViewExtensionsKt;
import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.domain.general.GeneralService;
import app.banner.model.BannerItemModel;
import app.banner.dailydeal.BannerV6ClickListener;
import app.banner.dailydeal.DailyDealPresenter;
import app.banner.dailydeal.DailyDealPresenterContract;
import app.banner.dailydeal.DailyDealScreenModel;
import app.banner.dailydeal.DailyDealView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

public final class BannerFragmentV6 extends BaseFragment implements DailyDealView {
    /**
     * Both fields stay null until injectDependencies assigns them.
     */
    public DailyDealPresenterContract presenter;
    public DailyDealScreenModel viewModel;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // The binding is built by hand. The inflated root must itself be a RoundRectView or the
        // cast throws ClassCastException, and img_banner_v6 must exist or a NullPointerException
        // naming that resource is thrown.
        View view = layoutInflater.inflate(R.layout.fragment_banner_v6, null, false);
        RoundRectView roundRectView = (RoundRectView) view;
        ImageView imageView = (ImageView) view.findViewById(R.id.img_banner_v6);
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(R.id.img_banner_v6);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is passed twice, as root and as containerBanner, so showEmptyState hides the
        // entire inflated view.
        FragmentBannerV6Binding inflate = new FragmentBannerV6Binding((RoundRectView) view, roundRectView, imageView);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public void showEmptyState() {
        RoundRectView roundRectView = ((FragmentBannerV6Binding) getBinding()).containerBannerV6;
        Intrinsics.checkNotNullExpressionValue(roundRectView, "binding.containerBannerV6");
        ViewExtensionsKt.hide(roundRectView);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public DailyDealScreenModel getScreenModel() {
        return requireViewModel();
    }

    @Override
    public void injectDependencies() {
        // The cast assumes an AppComponentImpl2. A second call replaces the presenter and the
        // screen model with new instances.
        AppComponentImpl2 component = (AppComponentImpl2) getFragmentComponent();
        DataModule dataModule = component.dataModule;
        GeneralService generalService = component.appComponent.generalUseCase();
        Objects.requireNonNull(generalService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(dataModule);
        Intrinsics.checkNotNullParameter(generalService, "generalUseCase");
        this.presenter = new DailyDealPresenter(generalService);
        this.viewModel = new DailyDealScreenModel();
        DailyDealPresenterContract dailyDealPresenterContract = this.presenter;
        if (dailyDealPresenterContract != null) {
            dailyDealPresenterContract.attachView(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void showBanners(ArrayList<BannerItemModel> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "data");
        // Clearing before adding makes items an exact copy of the last delivered list. For
        // example, 3 items followed by 2 items leaves 2, not 5. Duplicates in the input are kept.
        requireViewModel().items.clear();
        requireViewModel().items.addAll(arrayList);
        ImageView imageView = ((FragmentBannerV6Binding) getBinding()).imgBannerV6;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgBannerV6");
        // This reads index 0 of the copied list, so an empty delivery throws
        // IndexOutOfBoundsException after items has already been emptied. The image click listener
        // is set only when this load is reached.
        ViewExtensionsKt.loadImage(imageView, requireViewModel().items.get(0).imageUrl, false, false, 0, 0, 0, 62);
        ((FragmentBannerV6Binding) getBinding()).imgBannerV6.setOnClickListener(new BannerV6ClickListener(this));
    }

    /**
     * getScreenModel and showBanners both go through this check instead of reading the field
     * directly.
     */
    public final DailyDealScreenModel requireViewModel() {
        DailyDealScreenModel dailyDealScreenModel = this.viewModel;
        if (dailyDealScreenModel != null) {
            return dailyDealScreenModel;
        }
        // Thrown when the view model is used before injectDependencies.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
