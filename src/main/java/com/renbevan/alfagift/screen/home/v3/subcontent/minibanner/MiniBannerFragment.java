/*
 * Shows mini banners in a two-column grid that snaps items to its start. injectDependencies builds
 * the presenter, the BannerState and the adapter, attaches this fragment to the presenter as its
 * view, and wires the RecyclerView taken from the binding, so the binding must already be inflated
 * when it runs. initView then copies the location type from the arguments into the state. The
 * presenter reaches back through getState, through showBanners, which refills the state's item
 * list and hands it to the adapter, and through openLink. The lifecycle hooks forward to an
 * optional animation callback.
 */
package com.renbevan.alfagift.screen.home.v3.subcontent.minibanner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.FragmentMiniBannerBinding;
import com.renbevan.alfagift.screen.startSnap.StartSnapHelper;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.domain.general.GeneralService;
import app.banner.model.BannerItemModel;
import app.home.section.AnimationCallback;
import app.home.minibanner.listener.BannerPresenter;
import app.home.minibanner.listener.BannerPresenterImpl;
import app.home.minibanner.listener.BannerState;
import app.home.minibanner.listener.BannerView;
import app.home.minibanner.listener.MiniBannerClickListener;
import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

public final class MiniBannerFragment extends BaseFragment implements BannerView {
    public static final int defaultPosition;
    public MiniBannerAdapter adapter;
    public BannerPresenter presenter;
    public BannerState viewModel;
    /**
     * The callback may be null. Every use checks it first, so the lifecycle hooks below do nothing
     * while it is unset.
     */
    public AnimationCallback.EndCallback callback;

    static {
        defaultPosition = 0;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before injectDependencies assigns the
     * adapter. The presenter and state getters below follow the same rule.
     */
    public final MiniBannerAdapter getAdapter() {
        MiniBannerAdapter miniBannerAdapter = this.adapter;
        if (miniBannerAdapter != null) {
            return miniBannerAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final BannerPresenter getPresenter() {
        BannerPresenter bannerPresenter = this.presenter;
        if (bannerPresenter != null) {
            return bannerPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final BannerState getViewModel() {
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
        // The layout is inflated with no parent and is not attached, so the root view itself is
        // returned and cast below.
        View view = layoutInflater.inflate(com.renbevan.alfagift.R.layout.fragment_mini_banner, null, false);
        ConstraintLayout root = (ConstraintLayout) view;
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = com.renbevan.alfagift.R.id.emptyData;
        TextView emptyData = (TextView) view.findViewById(com.renbevan.alfagift.R.id.emptyData);
        // The required views are looked up one at a time. The first one missing leaves its ID in
        // missingId and skips straight to the exception below.
        if (emptyData != null) {
            missingId = com.renbevan.alfagift.R.id.rvContent;
            RecyclerView rvContent = (RecyclerView) view.findViewById(com.renbevan.alfagift.R.id.rvContent);
            if (rvContent != null) {
                missingId = com.renbevan.alfagift.R.id.shimmer_bestoffer;
                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) view.findViewById(com.renbevan.alfagift.R.id.shimmer_bestoffer);
                if (shimmer != null) {
                    // The root ConstraintLayout fills both of the first two slots of the binding.
                    FragmentMiniBannerBinding inflate = new FragmentMiniBannerBinding((ConstraintLayout) view, root,
                            emptyData, rvContent, shimmer);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                    return inflate;
                }
            }
        }
        // Example: if rvContent is absent, missingId still holds rvContent's ID, and the message
        // ends with that view's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void injectDependencies() {
        AppComponentImpl2 component = (AppComponentImpl2) getFragmentComponent();
        DataModule dataModule = component.dataModule;
        GeneralService generalService = component.appModule.provideGeneralService();
        Objects.requireNonNull(generalService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(dataModule);
        Intrinsics.checkNotNullParameter(generalService, "generalUseCase");
        this.presenter = new BannerPresenterImpl(generalService);
        this.viewModel = new BannerState();
        this.adapter = new MiniBannerAdapter();
        // The presenter gets this fragment as its BannerView, which lets it call getState,
        // showBanners and openLink.
        getPresenter().attachView(this);
        // The list is read from the binding, so this line fails if the binding has not been
        // created yet.
        RecyclerView recyclerView = ((FragmentMiniBannerBinding) getBinding()).recyclerView;
        recyclerView.setAdapter(getAdapter());
        // Fixed size tells RecyclerView that content changes never resize the list itself. Turning
        // off nested scrolling leaves scrolling to the enclosing parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        recyclerView.setNestedScrollingEnabled(false);
        new StartSnapHelper().attachToRecyclerView(recyclerView);
        getAdapter().setOnItemClickListener(new MiniBannerClickListener(this));
    }

    @Override
    public void initView() {
        // Without arguments nothing is read, and the state's location is left as it was.
        if (getArguments() == null) {
            return;
        }
        getViewModel();
        requireArguments().getBoolean("com.renbevan.alfagiftARG_AUTO_SLIDE");
        getViewModel();
        requireArguments().getBoolean("com.renbevan.alfagiftARG_SHOW_INDICATOR");
        BannerState viewModel4 = getViewModel();
        String str = requireArguments().getString("com.renbevan.alfagiftARG_TYPE");
        if (str == null) {
            // A missing type becomes an empty string, so location is never set to null here.
            str = "";
        }
        viewModel4.location = str;
    }

    @Override
    public BannerState getState() {
        return getViewModel();
    }

    @Override
    public void showBanners(ArrayList<BannerItemModel> bannerItemModels) {
        Intrinsics.checkNotNullParameter(bannerItemModels, "data");
        // The state's list is cleared and refilled rather than replaced. The adapter then receives
        // that same list object, so clearing happens even when the new data is empty.
        getViewModel().items.clear();
        getViewModel().items.addAll(bannerItemModels);
        getAdapter().setNewData(getViewModel().items);
    }

    @Override
    public void openLink(String link) {
        Intrinsics.checkNotNullParameter(link, "target");
        Context context = getContext();
        // getContext is null while the fragment is detached, and the link is then dropped.
        if (context != null) {
            ViewExtensionsKt.openUrl(context, link);
        }
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void onEnter() {
        // Each lifecycle hook below calls one method of the callback and does nothing while the
        // callback is null.
        AnimationCallback animationCallback = this.callback;
        if (animationCallback != null) {
            animationCallback.onCancel();
        }
    }

    @Override
    public void onExit() {
        AnimationCallback animationCallback = this.callback;
        if (animationCallback != null) {
            animationCallback.onFailure();
        }
    }

    @Override
    public void onPause2() {
        AnimationCallback animationCallback = this.callback;
        if (animationCallback != null) {
            animationCallback.onStart();
        }
    }

    @Override
    public void onResume2() {
        AnimationCallback animationCallback = this.callback;
        if (animationCallback != null) {
            animationCallback.onSuccess();
        }
    }
}
