/*
 * Shows one promo banner that can be dismissed, on a screen built by BaseFragment.
 * injectDependencies creates a SapaBannerPresenter and a SapaScreenModel and attaches this
 * fragment as the presenter's view. The SapaView methods below are the entry points that a
 * presenter holding this view can call. showBanners loads the first item's image and wires the
 * background tap and the close button. showEmptyState hides the animator, and openDeepLink opens a
 * target that passes isValidUrl.
 */
package com.renbevan.alfagift.screen.banner.sapa;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.ViewHomeBannerSapaBinding;

import app.util.ViewExtensionsKt;
import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.domain.general.GeneralService;
import app.banner.model.BannerItemModel;
import app.banner.sapa.SapaBannerClickListener;
import app.banner.sapa.SapaBannerPresenter;
import app.banner.sapa.SapaFlipperClickListener;
import app.banner.sapa.SapaPresenterContract;
import app.banner.sapa.SapaScreenModel;
import app.banner.sapa.SapaView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

public final class BannerSapaFragment extends BaseFragment implements SapaView {
    /**
     * Null until injectDependencies assigns it, and it is replaced on every later call.
     */
    public SapaPresenterContract presenter;
    /**
     * Null until injectDependencies assigns it. That is why getScreenModel checks it before
     * returning.
     */
    public SapaScreenModel viewModel;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // The layout is inflated with no parent, then bound. bind throws if the layout lacks a
        // view the binding requires, so a layout change that drops animator or content fails here
        // rather than later.
        ViewHomeBannerSapaBinding inflate = ViewHomeBannerSapaBinding.bind(layoutInflater.inflate(R.layout.view_home_banner_sapa,
                null, false));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public void showEmptyState() {
        // Only the animator view is hidden. Nothing in the binding is removed or cleared.
        ViewAnimator viewAnimator = ((ViewHomeBannerSapaBinding) getBinding()).animator;
        Intrinsics.checkNotNullExpressionValue(viewAnimator, "binding.animator");
        ViewExtensionsKt.hide(viewAnimator);
    }

    @Override
    public void injectDependencies() {
        // The cast assumes the fragment component is an AppComponentImpl2; any other type throws
        // ClassCastException. dataModule is fetched only so it can be null-checked below.
        AppComponentImpl2 component = (AppComponentImpl2) getFragmentComponent();
        DataModule dataModule = component.dataModule;
        GeneralService generalService = component.appComponent.generalUseCase();
        Objects.requireNonNull(generalService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(dataModule);
        Intrinsics.checkNotNullParameter(generalService, "generalUseCase");
        // The presenter is built from the general service alone. A second call to this method
        // makes a new presenter and a new screen model and attaches this view to the new
        // presenter.
        this.presenter = new SapaBannerPresenter(generalService);
        this.viewModel = new SapaScreenModel();
        SapaPresenterContract sapaPresenterContract = this.presenter;
        if (sapaPresenterContract != null) {
            sapaPresenterContract.attachView(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void showBanners(ArrayList<BannerItemModel> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "data");
        ViewHomeBannerSapaBinding viewHomeBannerSapaBinding = (ViewHomeBannerSapaBinding) getBinding();
        ImageView imageView = viewHomeBannerSapaBinding.content.background;
        Intrinsics.checkNotNullExpressionValue(imageView, "content.bgSapaBanner");
        // Only the first item's image is shown, so an empty list throws IndexOutOfBoundsException
        // here. Later items reach only the click listener.
        ViewExtensionsKt.loadImage(imageView, arrayList.get(0).imageUrl, false, false, 0, 0, 0, 62);
        // The whole list goes to the background click listener together with this fragment.
        viewHomeBannerSapaBinding.content.background.setOnClickListener(new SapaBannerClickListener(this, arrayList));
        // The close button listener gets the binding rather than the fragment, so it works on
        // views only.
        viewHomeBannerSapaBinding.content.closeButton.setOnClickListener(new SapaFlipperClickListener(viewHomeBannerSapaBinding));
    }

    @Override
    public void openDeepLink(String str) {
        Intrinsics.checkNotNullParameter(str, "target");
        // Targets rejected by isValidUrl are dropped silently, and a detached fragment with
        // no context does nothing.
        if (ViewExtensionsKt.isValidUrl(str)) {
            Context context = getContext();
            if (context != null) {
                ViewExtensionsKt.openUrl(context, str);
            }
        }
    }

    @Override
    public SapaScreenModel getScreenModel() {
        SapaScreenModel sapaScreenModel = this.viewModel;
        if (sapaScreenModel != null) {
            return sapaScreenModel;
        }
        // Reached when getScreenModel runs before injectDependencies has assigned viewModel.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
