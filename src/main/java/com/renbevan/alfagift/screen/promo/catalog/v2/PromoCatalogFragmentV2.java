/*
 * Drives a promo catalog screen: a two-column grid of catalog images, a filter list, and several
 * panels whose visibility is switched through the PromoCatalogView callbacks (loading placeholder,
 * content, filter list, warning page). inflateBinding builds the view binding by hand and throws,
 * naming the view, if any required child is missing. injectDependencies then runs setupViews4,
 * which registers with EventBus, creates the presenter, the selection state and both adapters,
 * wires the click and refresh listeners, and attaches the presenter last. Shared state lives in
 * one PromoSelectionState: setupListeners copies the margin flag from the arguments into it,
 * setupViews reads that flag, bindFilterList and refreshFilterList read its items and selection
 * flag, and showItemMenu sends its image list to a slider activity. In this class the presenter,
 * viewModel and filterAdapter fields are set only in setupViews4, so their getters and the methods
 * that use them throw until it has run.
 */
package com.renbevan.alfagift.screen.promo.catalog.v2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseListFragment;
import com.renbevan.alfagift.databinding.FragmentPromoCatalogV2Binding;
import com.renbevan.alfagift.databinding.ItemMarginNavigationBottomBinding;
import com.renbevan.alfagift.databinding.PlaceholderPromoCatalogBinding;
import com.renbevan.alfagift.databinding.ViewWarningPageBinding;
import com.renbevan.alfagift.screen.promo.catalog.filter.CatalogFilterAdapter;
import com.renbevan.alfagift.screen.promo.catalog.image.list.PromoImageAdapter;
import com.renbevan.alfagift.screen.promo.catalog.slider.CatalogSliderActivity;
import com.renbevan.alfagift.utils.custom.CustomBottomAppBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.chrisbanes.photoview.PhotoView;

import app.util.ViewExtensionsKt;
import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.domain.general.GeneralService;
import app.promo.adapter.PromoItemData;
import app.promo.adapter.model.PromoSelectionState;
import app.promo.adapter.model.image.PromoImageItemWrapper;
import d.b.a.l.j0.model.PromoBanner;
import app.promo.catalog.v2.CatalogCloseClickListener;
import app.promo.catalog.v2.CatalogEvent;
import app.promo.catalog.v2.CatalogFilterClickListener;
import app.promo.catalog.v2.CatalogItemClickListener;
import app.promo.catalog.v2.CatalogRefreshListener;
import app.promo.catalog.v2.CatalogSearchClickListener;
import app.promo.catalog.v2.CatalogToggleClickListener;
import app.promo.catalog.v2.PromoCatalogClickListener;
import app.promo.catalog.v2.PromoCatalogContract;
import app.promo.catalog.v2.PromoCatalogPresenter;
import app.promo.catalog.v2.PromoCatalogView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements PromoCatalogView, the interface handed to the presenter in attachView; the base list
 * fragment supplies getBinding, getAdapter and setAdapter used throughout.
 */
public final class PromoCatalogFragmentV2 extends BaseListFragment<ViewBinding, PromoImageItemWrapper> implements PromoCatalogView {
    public static final Companion Companion = new Companion(null);
    /**
     * Adapter for the filter list in promoRecyclerView; created in setupViews4, and each method
     * here that uses it throws an uninitialized-property exception while it is still null.
     */
    public CatalogFilterAdapter filterAdapter;
    /**
     * Set in setupViews4 and read through getPresenter, which throws while it is null.
     */
    public PromoCatalogContract presenter;
    /**
     * Last view passed to the image adapter's item-click callback, stored just before the
     * presenter is told of the click.
     */
    public View clickedView;
    /**
     * Screen state holding the margin flag, the image list for the slider, the filter items and
     * the selection flag; created in setupViews4 and read through getViewModel.
     */
    public PromoSelectionState viewModel;

    /**
     * Hands the same state instance out through the view contract; throws like getViewModel if
     * setupViews4 has not run.
     */
    @Override
    public PromoSelectionState getModel() {
        return getViewModel();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }


    /**
     * Inflates fragment_promo_catalog_v2 and looks up every child the binding needs, in a fixed
     * order; the first lookup that returns null ends the labelled block, and the method throws
     * instead of returning a partial binding.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // A null inflater fails here with a NullPointerException naming the parameter, before any
        // inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // With a null parent and attachToRoot false, the layout root comes back unattached, and
        // layout params from the root tag are not applied here.
        View view = layoutInflater.inflate(R.layout.fragment_promo_catalog_v2, null, false);
        int id;
        // Each lookup stores its id first, so a missing view can be reported by name below
        missingId:
        {
            id = R.id.btn_filter;
            View btnFilter = view.findViewById(id);
            if (btnFilter == null) {
                break missingId;
            }
            id = R.id.container;
            // The casts assume the layout's view types; a view of another type throws
            // ClassCastException here rather than the missing-view exception.
            LinearLayout container = (LinearLayout) view.findViewById(id);
            if (container == null) {
                break missingId;
            }
            id = R.id.container_catalog_image;
            ConstraintLayout containerCatalogImage = (ConstraintLayout) view.findViewById(id);
            if (containerCatalogImage == null) {
                break missingId;
            }
            id = R.id.container_expanded;
            RelativeLayout containerExpanded = (RelativeLayout) view.findViewById(id);
            if (containerExpanded == null) {
                break missingId;
            }
            id = R.id.container_filter;
            FrameLayout containerFilter = (FrameLayout) view.findViewById(id);
            if (containerFilter == null) {
                break missingId;
            }
            id = R.id.container_filter_list;
            RelativeLayout containerFilterList = (RelativeLayout) view.findViewById(id);
            if (containerFilterList == null) {
                break missingId;
            }
            id = R.id.imgArrowDown;
            ImageView imgArrowDown = (ImageView) view.findViewById(id);
            if (imgArrowDown == null) {
                break missingId;
            }
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) view.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.iv_expanded;
            PhotoView ivExpanded = (PhotoView) view.findViewById(id);
            if (ivExpanded == null) {
                break missingId;
            }
            id = R.id.placeholder_catalog_image;
            FrameLayout placeholderCatalogImage = (FrameLayout) view.findViewById(id);
            if (placeholderCatalogImage == null) {
                break missingId;
            }
            id = R.id.placeholder_filter;
            View placeholderFilter = view.findViewById(id);
            if (placeholderFilter == null) {
                break missingId;
            }
            // placeholder_filter is the root of an included layout and is wrapped as its own
            // binding, so it must be a LinearLayout.
            PlaceholderPromoCatalogBinding placeholderBinding = new PlaceholderPromoCatalogBinding((LinearLayout) placeholderFilter);
            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.rv_filter;
            RecyclerView rvFilter = (RecyclerView) view.findViewById(id);
            if (rvFilter == null) {
                break missingId;
            }
            id = R.id.rv_promo;
            RecyclerView rvPromo = (RecyclerView) view.findViewById(id);
            if (rvPromo == null) {
                break missingId;
            }
            id = R.id.txt_filter_value;
            TextView txtFilterValue = (TextView) view.findViewById(id);
            if (txtFilterValue == null) {
                break missingId;
            }
            id = R.id.view_margin_bottom;
            View viewMarginBottom = view.findViewById(id);
            if (viewMarginBottom == null) {
                break missingId;
            }
            // The margin view must be a CustomBottomAppBar; it is passed both as the root and as
            // the bar of its nested binding.
            CustomBottomAppBar marginBottomBar = (CustomBottomAppBar) viewMarginBottom;
            ItemMarginNavigationBottomBinding marginBottomBinding = new ItemMarginNavigationBottomBinding(marginBottomBar, marginBottomBar);
            id = R.id.view_margin_bottom_2;
            View viewMarginBottom2 = view.findViewById(id);
            if (viewMarginBottom2 == null) {
                break missingId;
            }
            // Same wrapping for the second margin view, which setupViews shows or hides together
            // with the first.
            CustomBottomAppBar marginBottomBar2 = (CustomBottomAppBar) viewMarginBottom2;
            ItemMarginNavigationBottomBinding marginBottomBinding2 = new ItemMarginNavigationBottomBinding(marginBottomBar2, marginBottomBar2);
            id = R.id.view_outside_area;
            View viewOutsideArea = view.findViewById(id);
            if (viewOutsideArea == null) {
                break missingId;
            }
            id = R.id.view_warning;
            View viewWarning = view.findViewById(id);
            if (viewWarning == null) {
                break missingId;
            }
            // The warning page is bound with the generated bind method, which does its own child
            // lookups for the label, description, button and image that setLoading and
            // showFilterSheet fill.
            ViewWarningPageBinding warningBinding = ViewWarningPageBinding.bind(viewWarning);
            id = R.id.wrapper_filter;
            FrameLayout wrapperFilter = (FrameLayout) view.findViewById(id);
            if (wrapperFilter == null) {
                break missingId;
            }
            id = R.id.wrapper_warning;
            RelativeLayout wrapperWarning = (RelativeLayout) view.findViewById(id);
            if (wrapperWarning == null) {
                break missingId;
            }
            // Every lookup succeeded; the root must be a RelativeLayout or this cast throws.
            FragmentPromoCatalogV2Binding fragmentPromoCatalogV2Binding = new FragmentPromoCatalogV2Binding((RelativeLayout) view,
                    btnFilter, container, containerCatalogImage, containerExpanded,
                    containerFilter, containerFilterList, imgArrowDown, ivClose, ivExpanded,
                    placeholderCatalogImage, placeholderBinding, refreshLayout, rvFilter, rvPromo,
                    txtFilterValue, marginBottomBinding, marginBottomBinding2, viewOutsideArea,
                    warningBinding, wrapperFilter, wrapperWarning);
            Intrinsics.checkNotNullExpressionValue(fragmentPromoCatalogV2Binding, "inflate(layoutInflater)");
            return fragmentPromoCatalogV2Binding;
        }
        // Reached only by a break. getResourceName gives the full package:type/name form, so a
        // layout without rv_promo stops at that lookup, and the message ends with id/rv_promo
        // after the package prefix.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs the whole setup in setupViews4, so presenter, viewModel and filterAdapter are filled
     * when the base class calls this.
     */
    @Override
    public void injectDependencies() {
        setupViews4();
    }

    /**
     * Builds the presenter, state and adapters and wires the views; the steps are ordered so each
     * object exists before the listener or call that needs it.
     */
    public void setupViews4() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // this fragment is already registered, such as when setup runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Casts the fragment component to the concrete implementation to read its modules
        // directly; a component of another type throws ClassCastException.
        AppComponentImpl2 appComponentImpl2 = (AppComponentImpl2) getFragmentComponent();
        DataModule dataModule = appComponentImpl2.dataModule;
        GeneralService f2 = appComponentImpl2.appModule.generalUseCase();
        // A null general service fails here with a NullPointerException carrying this message,
        // before the presenter is built.
        Objects.requireNonNull(f2, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(dataModule);
        Intrinsics.checkNotNullParameter(f2, "generalUseCase");
        // The presenter gets only the general service; it receives this view later through
        // attachView.
        this.presenter = new PromoCatalogPresenter(f2);
        // Fresh state per setup, replacing any earlier instance; its visible flag is filled later,
        // by setupListeners.
        this.viewModel = new PromoSelectionState();
        this.filterAdapter = new CatalogFilterAdapter();
        // The image adapter must be set before the cast on the next statement reads it back
        // through getAdapter.
        setAdapter(new PromoImageAdapter());
        ((PromoImageAdapter) getAdapter()).onItemClickListener = new Function3<Integer, PromoImageItemWrapper, View, Unit>() {
            // Runs per tap on a catalog image. The tapped view is kept in clickedView, then
            // position, item and view go to the presenter's onItemMenuClicked; model and view must
            // be non-null or the checks throw.
            @Override
            public Unit invoke(Integer position, PromoImageItemWrapper model, View view) {
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(view, "view");
                PromoCatalogFragmentV2.this.clickedView = view;
                PromoCatalogFragmentV2.this.getPresenter().onItemMenuClicked(position, model, view);
                return Unit.INSTANCE;
            }
        };
        ((FragmentPromoCatalogV2Binding) getBinding()).categoryRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        ((FragmentPromoCatalogV2Binding) getBinding()).categoryRecyclerView.setAdapter(getAdapter());
        ((FragmentPromoCatalogV2Binding) getBinding()).swipeRefresh.setOnRefreshListener(new CatalogRefreshListener(this));
        ((FragmentPromoCatalogV2Binding) getBinding()).promoRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The image grid above uses two columns; the filter list here is a single vertical column
        // with its own adapter.
        RecyclerView recyclerView = ((FragmentPromoCatalogV2Binding) getBinding()).promoRecyclerView;
        CatalogFilterAdapter catalogFilterAdapter = this.filterAdapter;
        if (catalogFilterAdapter != null) {
            recyclerView.setAdapter(catalogFilterAdapter);
            BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) this.filterAdapter;
            if (baseQuickAdapter != null) {
                // Item taps on the filter list go to CatalogItemClickListener; each of the three
                // single-view listeners that follow also takes this fragment.
                baseQuickAdapter.setOnItemClickListener(new CatalogItemClickListener(this));
                ((FragmentPromoCatalogV2Binding) getBinding()).separatorView.setOnClickListener(new CatalogFilterClickListener(this));
                ((FragmentPromoCatalogV2Binding) getBinding()).spacerView.setOnClickListener(new CatalogCloseClickListener(this));
                ((FragmentPromoCatalogV2Binding) getBinding()).bannerImage.setOnClickListener(new CatalogSearchClickListener(this));
                // The presenter is attached only after both adapters and all listeners are in
                // place, so a view call it makes right away finds filterAdapter set.
                getPresenter().attachView(this);
                getResources().getInteger(android.R.integer.config_shortAnimTime);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
        throw null;
    }

    /**
     * Shows or hides both bottom margin bars together from the visible flag, which setupListeners
     * fills from the fragment arguments; whatever the flag holds when this runs decides the
     * outcome.
     */
    @Override
    public void setupViews() {
        FragmentPromoCatalogV2Binding fragmentPromoCatalogV2Binding = (FragmentPromoCatalogV2Binding) getBinding();
        if (getViewModel().visible) {
            CustomBottomAppBar customBottomAppBar = fragmentPromoCatalogV2Binding.bottomNavMarginBinding.bottomAppBar;
            Intrinsics.checkNotNullExpressionValue(customBottomAppBar, "viewMarginBottom.root");
            ViewExtensionsKt.visible(customBottomAppBar);
            CustomBottomAppBar customBottomAppBar2 = fragmentPromoCatalogV2Binding.bottomNavMarginSecondaryBinding.bottomAppBar;
            Intrinsics.checkNotNullExpressionValue(customBottomAppBar2, "viewMarginBottom2.root");
            ViewExtensionsKt.visible(customBottomAppBar2);
            return;
        }
        CustomBottomAppBar customBottomAppBar3 = fragmentPromoCatalogV2Binding.bottomNavMarginBinding.bottomAppBar;
        Intrinsics.checkNotNullExpressionValue(customBottomAppBar3, "viewMarginBottom.root");
        ViewExtensionsKt.gone(customBottomAppBar3);
        CustomBottomAppBar customBottomAppBar4 = fragmentPromoCatalogV2Binding.bottomNavMarginSecondaryBinding.bottomAppBar;
        Intrinsics.checkNotNullExpressionValue(customBottomAppBar4, "viewMarginBottom2.root");
        ViewExtensionsKt.gone(customBottomAppBar4);
    }

    /**
     * Hides the filter placeholder and the warning wrapper and shows overlayFrame. No adapter data
     * is touched.
     */
    // The catalog shows its states through setLoading, showProgress and hideProgress; the list
    // states of the base contract change nothing more.
    @Override
    public void showEmpty() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showLoading5() {
    }

    @Override
    public void hideLoading5() {
    }

    /**
     * Only visibility changes here; the image and filter adapters keep their data.
     */
    @Override
    public void clearItems() {
        LinearLayout linearLayout = ((FragmentPromoCatalogV2Binding) getBinding()).placeholderBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.placeholderFilter.root");
        ViewExtensionsKt.gone(linearLayout);
        FrameLayout frameLayout = ((FragmentPromoCatalogV2Binding) getBinding()).overlayFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.wrapperFilter");
        ViewExtensionsKt.visible(frameLayout);
        RelativeLayout relativeLayout = ((FragmentPromoCatalogV2Binding) getBinding()).footerLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.wrapperWarning");
        ViewExtensionsKt.gone(relativeLayout);
    }

    /**
     * Ends the pull-to-refresh spinner started by the gesture, which reaches
     * CatalogRefreshListener set in setupViews4.
     */
    @Override
    public void finishRefresh() {
        ((FragmentPromoCatalogV2Binding) getBinding()).swipeRefresh.setRefreshing(false);
    }

    /**
     * contentFrame follows loading. The remaining panels switch to
     * the error page: content panels hidden, warning wrapper shown, and a retry button whose
     * listener receives loading.
     */
    @Override
    public void setLoading(boolean loading) {
        ((FragmentPromoCatalogV2Binding) getBinding()).contentFrame.setVisibility(loading ? View.VISIBLE : View.GONE);
        // For example, setLoading(true) shows contentFrame and still hides linearContainer and the
        // panels below, while setLoading(false) hides contentFrame as well, leaving footerLayout
        // with the warning page as the shown panel among these.
        LinearLayout linearLayout = ((FragmentPromoCatalogV2Binding) getBinding()).linearContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.container");
        ViewExtensionsKt.gone(linearLayout);
        RelativeLayout relativeLayout = ((FragmentPromoCatalogV2Binding) getBinding()).secondaryLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.containerFilterList");
        ViewExtensionsKt.gone(relativeLayout);
        RelativeLayout relativeLayout2 = ((FragmentPromoCatalogV2Binding) getBinding()).headerLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.containerExpanded");
        ViewExtensionsKt.gone(relativeLayout2);
        RelativeLayout relativeLayout3 = ((FragmentPromoCatalogV2Binding) getBinding()).footerLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.wrapperWarning");
        ViewExtensionsKt.visible(relativeLayout3);
        FrameLayout frameLayout = ((FragmentPromoCatalogV2Binding) getBinding()).progressFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.placeholderCatalogImage");
        ViewExtensionsKt.gone(frameLayout);
        ConstraintLayout constraintLayout = ((FragmentPromoCatalogV2Binding) getBinding()).constraintContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.containerCatalogImage");
        ViewExtensionsKt.gone(constraintLayout);
        // All three warning views are made visible here; showFilterSheet hides the button, so this
        // step brings it back.
        TextView textView = ((FragmentPromoCatalogV2Binding) getBinding()).warningPageBinding.tvWarningLabel;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.viewWarning.tvWarningLabel");
        ViewExtensionsKt.visible(textView);
        TextView textView2 = ((FragmentPromoCatalogV2Binding) getBinding()).warningPageBinding.tvWarningDescription;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.viewWarning.tvWarningDescription");
        ViewExtensionsKt.visible(textView2);
        TextView textView3 = ((FragmentPromoCatalogV2Binding) getBinding()).warningPageBinding.btnAction;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.viewWarning.btnAction");
        ViewExtensionsKt.visible(textView3);
        ImageView imageView = ((FragmentPromoCatalogV2Binding) getBinding()).warningPageBinding.ivWarningImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.viewWarning.ivWarningImage");
        // The image, texts and retry listener are set on every call, so the page shows the error
        // content even after showFilterSheet filled it with the not-available content.
        ViewExtensionsKt.loadImage(imageView, R.drawable.img_state_error);
        ((FragmentPromoCatalogV2Binding) getBinding()).warningPageBinding.tvWarningLabel.setText(getString(R.string.label_state_error_title));
        ((FragmentPromoCatalogV2Binding) getBinding()).warningPageBinding.tvWarningDescription.setText(getString(R.string.label_state_error_description));
        ((FragmentPromoCatalogV2Binding) getBinding()).warningPageBinding.btnAction.setText(getString(R.string.general_button_try_again));
        ((FragmentPromoCatalogV2Binding) getBinding()).warningPageBinding.btnAction.setOnClickListener(new CatalogToggleClickListener(loading, this));
    }

    /**
     * Loading state: contentFrame, linearContainer, the filter placeholder root and progressFrame
     * are shown; footerLayout, constraintContainer, headerLayout and secondaryLayout are hidden.
     */
    @Override
    public void showProgress() {
        FrameLayout frameLayout = ((FragmentPromoCatalogV2Binding) getBinding()).contentFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.containerFilter");
        ViewExtensionsKt.visible(frameLayout);
        LinearLayout linearLayout = ((FragmentPromoCatalogV2Binding) getBinding()).linearContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.container");
        ViewExtensionsKt.visible(linearLayout);
        RelativeLayout relativeLayout = ((FragmentPromoCatalogV2Binding) getBinding()).footerLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.wrapperWarning");
        ViewExtensionsKt.gone(relativeLayout);
        ConstraintLayout constraintLayout = ((FragmentPromoCatalogV2Binding) getBinding()).constraintContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.containerCatalogImage");
        ViewExtensionsKt.gone(constraintLayout);
        RelativeLayout relativeLayout2 = ((FragmentPromoCatalogV2Binding) getBinding()).headerLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.containerExpanded");
        ViewExtensionsKt.gone(relativeLayout2);
        RelativeLayout relativeLayout3 = ((FragmentPromoCatalogV2Binding) getBinding()).secondaryLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.containerFilterList");
        ViewExtensionsKt.gone(relativeLayout3);
        LinearLayout linearLayout2 = ((FragmentPromoCatalogV2Binding) getBinding()).placeholderBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.placeholderFilter.root");
        ViewExtensionsKt.visible(linearLayout2);
        FrameLayout frameLayout2 = ((FragmentPromoCatalogV2Binding) getBinding()).progressFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.placeholderCatalogImage");
        ViewExtensionsKt.visible(frameLayout2);
    }

    /**
     * Differs from showProgress only in leaving contentFrame and the filter placeholder as they
     * were: linearContainer and progressFrame are shown and the other four panels hidden, so
     * progressFrame stays visible after this call.
     */
    @Override
    public void hideProgress() {
        LinearLayout linearLayout = ((FragmentPromoCatalogV2Binding) getBinding()).linearContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.container");
        ViewExtensionsKt.visible(linearLayout);
        RelativeLayout relativeLayout = ((FragmentPromoCatalogV2Binding) getBinding()).footerLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.wrapperWarning");
        ViewExtensionsKt.gone(relativeLayout);
        ConstraintLayout constraintLayout = ((FragmentPromoCatalogV2Binding) getBinding()).constraintContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.containerCatalogImage");
        ViewExtensionsKt.gone(constraintLayout);
        RelativeLayout relativeLayout2 = ((FragmentPromoCatalogV2Binding) getBinding()).headerLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.containerExpanded");
        ViewExtensionsKt.gone(relativeLayout2);
        RelativeLayout relativeLayout3 = ((FragmentPromoCatalogV2Binding) getBinding()).secondaryLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.containerFilterList");
        ViewExtensionsKt.gone(relativeLayout3);
        FrameLayout frameLayout = ((FragmentPromoCatalogV2Binding) getBinding()).progressFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.placeholderCatalogImage");
        ViewExtensionsKt.visible(frameLayout);
    }

    /**
     * Opens the slider on the tapped image: the whole imageItems list goes in the models extra and
     * position in the position extra; view is not read.
     */
    @Override
    public void showItemMenu(int position, View view) {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ArrayList<PromoBanner> arrayList = getViewModel().imageItems;
        Intrinsics.checkNotNullParameter(requireContext, "context");
        Intrinsics.checkNotNullParameter(arrayList, "images");
        Intent intent = new Intent(requireContext, CatalogSliderActivity.class);
        // An ArrayList is Serializable, so this picks the Serializable overload; the slider must
        // read it back the same way under the same key.
        intent.putExtra("models", arrayList);
        intent.putExtra("position", position);
        startActivity(intent);
        // overridePendingTransition applies to the activity start just made, so it must follow
        // startActivity directly; it replaces the default animation with a fade.
        requireActivity().overridePendingTransition(R.anim.transition_fade_in, R.anim.transition_fade_out);
    }

    /**
     * Shows the promo-not-available page: footerLayout visible, the other content panels hidden,
     * label and description shown and the action button hidden.
     */
    @Override
    public void showFilterSheet() {
        RelativeLayout relativeLayout = ((FragmentPromoCatalogV2Binding) getBinding()).footerLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.wrapperWarning");
        ViewExtensionsKt.visible(relativeLayout);
        RelativeLayout relativeLayout2 = ((FragmentPromoCatalogV2Binding) getBinding()).secondaryLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.containerFilterList");
        ViewExtensionsKt.gone(relativeLayout2);
        RelativeLayout relativeLayout3 = ((FragmentPromoCatalogV2Binding) getBinding()).headerLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.containerExpanded");
        ViewExtensionsKt.gone(relativeLayout3);
        FrameLayout frameLayout = ((FragmentPromoCatalogV2Binding) getBinding()).progressFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.placeholderCatalogImage");
        ViewExtensionsKt.gone(frameLayout);
        ConstraintLayout constraintLayout = ((FragmentPromoCatalogV2Binding) getBinding()).constraintContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.containerCatalogImage");
        ViewExtensionsKt.gone(constraintLayout);
        TextView textView = ((FragmentPromoCatalogV2Binding) getBinding()).warningPageBinding.tvWarningLabel;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.viewWarning.tvWarningLabel");
        ViewExtensionsKt.visible(textView);
        TextView textView2 = ((FragmentPromoCatalogV2Binding) getBinding()).warningPageBinding.tvWarningDescription;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.viewWarning.tvWarningDescription");
        ViewExtensionsKt.visible(textView2);
        TextView textView3 = ((FragmentPromoCatalogV2Binding) getBinding()).warningPageBinding.btnAction;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.viewWarning.btnAction");
        // The button is gone in this state, unlike in setLoading; its text and listener are still
        // set below.
        ViewExtensionsKt.gone(textView3);
        ImageView imageView = ((FragmentPromoCatalogV2Binding) getBinding()).warningPageBinding.ivWarningImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.viewWarning.ivWarningImage");
        ViewExtensionsKt.loadImage(imageView, R.drawable.img_shalma_promo_expired);
        TextView textView4 = ((FragmentPromoCatalogV2Binding) getBinding()).warningPageBinding.tvWarningLabel;
        // Texts come through getContext, not getString, so a fragment without a host sets null
        // text instead of throwing IllegalStateException.
        Context context = getContext();
        textView4.setText(context == null ? null : context.getString(R.string.general_warning_promo_not_available_title));
        TextView textView5 = ((FragmentPromoCatalogV2Binding) getBinding()).warningPageBinding.tvWarningDescription;
        Context context2 = getContext();
        textView5.setText(context2 == null ? null : context2.getString(R.string.general_warning_promo_not_available_message));
        TextView textView6 = ((FragmentPromoCatalogV2Binding) getBinding()).warningPageBinding.btnAction;
        Context context3 = getContext();
        textView6.setText(context3 == null ? null : context3.getString(R.string.back_to_dashboard));
        ((FragmentPromoCatalogV2Binding) getBinding()).warningPageBinding.btnAction.setOnClickListener(new PromoCatalogClickListener(this));
    }

    /**
     * Returns to the catalog: linearContainer and constraintContainer are shown; footerLayout,
     * secondaryLayout, headerLayout and progressFrame are hidden.
     */
    @Override
    public void hideFilterSheet() {
        LinearLayout linearLayout = ((FragmentPromoCatalogV2Binding) getBinding()).linearContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.container");
        ViewExtensionsKt.visible(linearLayout);
        RelativeLayout relativeLayout = ((FragmentPromoCatalogV2Binding) getBinding()).footerLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.wrapperWarning");
        ViewExtensionsKt.gone(relativeLayout);
        RelativeLayout relativeLayout2 = ((FragmentPromoCatalogV2Binding) getBinding()).secondaryLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.containerFilterList");
        ViewExtensionsKt.gone(relativeLayout2);
        RelativeLayout relativeLayout3 = ((FragmentPromoCatalogV2Binding) getBinding()).headerLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.containerExpanded");
        ViewExtensionsKt.gone(relativeLayout3);
        FrameLayout frameLayout = ((FragmentPromoCatalogV2Binding) getBinding()).progressFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.placeholderCatalogImage");
        ViewExtensionsKt.gone(frameLayout);
        ConstraintLayout constraintLayout = ((FragmentPromoCatalogV2Binding) getBinding()).constraintContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.containerCatalogImage");
        ViewExtensionsKt.visible(constraintLayout);
    }

    @Override
    public void updateFilterItem(int position, PromoItemData promoItemData) {
        // The whole filter list is rebound. position is not used, and the item is only checked for null.
        Intrinsics.checkNotNullParameter(promoItemData, "itemModel");
        // Throws if called before setupViews4 has created the adapter.
        CatalogFilterAdapter catalogFilterAdapter = this.filterAdapter;
        if (catalogFilterAdapter != null) {
            catalogFilterAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
            throw null;
        }
    }

    /**
     * content must be non-null; it replaces titleText's text as given.
     */
    @Override
    public void setFilterLabel(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        ((FragmentPromoCatalogV2Binding) getBinding()).titleText.setText(content);
    }

    /**
     * EventBus calls this for each posted CatalogEvent while the fragment is registered; with no
     * threadMode it runs on the posting thread, which must be the main thread for these view
     * calls.
     */
    @Subscribe
    public final void onBasketItemChanged(CatalogEvent catalogEvent) {
        Intrinsics.checkNotNullParameter(catalogEvent, "event");
        ((FragmentPromoCatalogV2Binding) getBinding()).categoryRecyclerView.scrollToPosition(catalogEvent.position);
        // After the grid scrolls to the event's position, the enter transition waits until the
        // grid is about to draw, so it starts from the scrolled layout.
        postponeEnterTransition();
        ((FragmentPromoCatalogV2Binding) getBinding()).categoryRecyclerView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            // Runs once: the listener removes itself first, requests a layout and resumes the
            // postponed transition; returning true lets this frame draw.
            @Override
            public boolean onPreDraw() {
                ((FragmentPromoCatalogV2Binding) PromoCatalogFragmentV2.this.getBinding()).categoryRecyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                ((FragmentPromoCatalogV2Binding) PromoCatalogFragmentV2.this.getBinding()).categoryRecyclerView.requestLayout();
                PromoCatalogFragmentV2.this.startPostponedEnterTransition();
                return true;
            }
        });
    }

    /**
     * Gives the filter adapter the state's itemWrappers as new data; setNewData replaces the whole
     * list rather than appending.
     */
    @Override
    public void bindFilterList() {
        CatalogFilterAdapter catalogFilterAdapter = this.filterAdapter;
        if (catalogFilterAdapter != null) {
            catalogFilterAdapter.setNewData(getViewModel().itemWrappers);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
            throw null;
        }
    }

    /**
     * Exactly one of the two panels is visible: with hasSelection true, constraintContainer is
     * gone and secondaryLayout is shown; with false, the reverse.
     */
    @Override
    public void refreshFilterList() {
        ((FragmentPromoCatalogV2Binding) getBinding()).constraintContainer.setVisibility(getViewModel().hasSelection ? View.GONE : View.VISIBLE);
        ((FragmentPromoCatalogV2Binding) getBinding()).secondaryLayout.setVisibility(!getViewModel().hasSelection ? View.GONE : View.VISIBLE);
    }

    /**
     * Simulates a tap on headerLayout, running whatever click listener it holds; the boolean
     * result of performClick is ignored.
     */
    @Override
    public void openSearchScreen() {
        ((FragmentPromoCatalogV2Binding) getBinding()).headerLayout.performClick();
    }

    /**
     * Fills the margin flag for setupViews. No arguments bundle gives true, while a bundle without
     * the key gives false, getBoolean's default; a bundle holding the key as true gives true.
     */
    @Override
    public void setupListeners() {
        PromoSelectionState viewModel = getViewModel();
        Bundle arguments = getArguments();
        viewModel.visible = arguments == null ? true : arguments.getBoolean("com.renbevan.alfagift.ARGUMENT_SHOW_MARGIN_BOTTOM");
    }

    /**
     * Throws UninitializedPropertyAccessException until setupViews4 has set viewModel; it never
     * returns null.
     */
    public final PromoSelectionState getViewModel() {
        PromoSelectionState promoSelectionState = this.viewModel;
        if (promoSelectionState != null) {
            return promoSelectionState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Same rule for the presenter: any view callback or click that reaches it before setupViews4
     * throws.
     */
    public final PromoCatalogContract getPresenter() {
        PromoCatalogContract promoCatalogContract = this.presenter;
        if (promoCatalogContract != null) {
            return promoCatalogContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

}
