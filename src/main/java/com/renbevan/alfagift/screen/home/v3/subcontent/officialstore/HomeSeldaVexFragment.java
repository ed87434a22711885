/*
 * Shows the official-store section of the home screen and reports its states through the
 * SeldaVexView methods. injectDependencies stores a context, registers with EventBus and attaches
 * this fragment to a presenter built on SeldaVexService. bindAdapter then copies argument values
 * into the shared SeldaVexModel. showShimmer creates the adapter and the four-column grid, and
 * showLoading reattaches that adapter, so showShimmer is expected to run first. showLoading and
 * hideShimmer show the section and switch the animator, and hideLoading hides it. The navigation
 * methods read selectedIndex, topPriority, title and subtitle from the model, and a basket event
 * rewrites selectedIndex. The EventBus registration is paired with an unregister in onDestroy.
 */
package com.renbevan.alfagift.screen.home.v3.subcontent.officialstore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.base.v2.BaseListFragment;
import com.renbevan.alfagift.databinding.SeldaVexFragmentHomeBinding;
import com.renbevan.alfagift.databinding.SeldaVexPlaceholderListMenuBinding;
import com.renbevan.alfagift.model.BasketItemCount;
import com.renbevan.alfagift.model.SeldaVexItem;
import com.renbevan.alfagift.screen.home.v3.subcontent.seldavex.adapter.HomeSeldaVexAdapter;
import com.renbevan.alfagift.screen.seldavex.landing.SeldaVexLandingActivity;
import com.renbevan.alfagift.screen.officialstore.list.SeldaVexListActivity;

import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.seldavex.SeldaVexService;
import app.home.section.AnimationCallback;
import app.home.seldavex.listener.SeldaVexClickListener;
import app.home.seldavex.listener.SeldaVexModel;
import app.home.seldavex.listener.SeldaVexPresenter;
import app.home.seldavex.listener.SeldaVexPresenterImpl;
import app.home.seldavex.listener.SeldaVexRetryListener;
import app.home.seldavex.listener.SeldaVexView;
import app.seldavex.representation.SeldaVexListRepresentation;
import app.home.seldavex.listener.ShimmerHideRunnable;
import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Objects;

/**
 * Home section that lists official stores in a four-column grid, with a shimmer placeholder and an
 * "all" link. Data and navigation state live in SeldaVexModel, which the presenter drives.
 */
public final class HomeSeldaVexFragment extends BaseListFragment<ViewBinding, SeldaVexListRepresentation> implements SeldaVexView {
    public static final HomeSeldaVexFragment instance = null;
    /**
     * The context is set in injectDependencies. showShimmer and the navigation methods throw
     * UninitializedPropertyAccessException, naming mContext, if it is still null.
     */
    public Context context;
    public SeldaVexPresenter presenter;
    public SeldaVexModel viewModel;
    /**
     * The callback may be null. Each lifecycle hook checks it first and does nothing while it is
     * unset.
     */
    public AnimationCallback.ErrorCallback callback;

    /**
     * Both getters throw UninitializedPropertyAccessException if they are called before
     * injectDependencies assigns their fields.
     */
    public final SeldaVexPresenter getPresenter() {
        SeldaVexPresenter seldaVexPresenter = this.presenter;
        if (seldaVexPresenter != null) {
            return seldaVexPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final SeldaVexModel getViewModel() {
        SeldaVexModel seldaVexModel = this.viewModel;
        if (seldaVexModel != null) {
            return seldaVexModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // The layout is inflated with no parent and is not attached, so the returned view is the
        // root ConstraintLayout that is cast below.
        View view = layoutInflater.inflate(com.renbevan.alfagift.R.layout.official_store_fragment_home, null, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = com.renbevan.alfagift.R.id.home_official_store_all;
        TextView allView = (TextView) view.findViewById(com.renbevan.alfagift.R.id.home_official_store_all);
        // The required views are checked one at a time. The first one missing keeps its ID in
        // missingId and falls through to the exception at the end.
        if (allView != null) {
            missingId = com.renbevan.alfagift.R.id.home_official_store_animator;
            ViewAnimator animator = (ViewAnimator) view.findViewById(com.renbevan.alfagift.R.id.home_official_store_animator);
            if (animator != null) {
                ConstraintLayout container = (ConstraintLayout) view;
                missingId = com.renbevan.alfagift.R.id.home_official_store_nav;
                LinearLayout nav = (LinearLayout) view.findViewById(com.renbevan.alfagift.R.id.home_official_store_nav);
                if (nav != null) {
                    missingId = com.renbevan.alfagift.R.id.home_official_store_rv;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(com.renbevan.alfagift.R.id.home_official_store_rv);
                    if (recyclerView != null) {
                        missingId = com.renbevan.alfagift.R.id.home_official_store_shimmer;
                        View shimmerView = view.findViewById(com.renbevan.alfagift.R.id.home_official_store_shimmer);
                        if (shimmerView != null) {
                            // The shimmer view gets its own placeholder binding, and its root is
                            // cast to GridLayout. Any other view type there throws
                            // ClassCastException.
                            SeldaVexPlaceholderListMenuBinding shimmerBinding = new SeldaVexPlaceholderListMenuBinding((GridLayout) shimmerView);
                            missingId = com.renbevan.alfagift.R.id.home_official_store_title;
                            TextView titleView = (TextView) view.findViewById(com.renbevan.alfagift.R.id.home_official_store_title);
                            if (titleView != null) {
                                // The root ConstraintLayout fills both the root slot and the
                                // container slot. As a result, hiding homeSeldaVexContainer
                                // hides the whole section.
                                SeldaVexFragmentHomeBinding inflate = new SeldaVexFragmentHomeBinding(container,
                                        allView, animator, container, nav, recyclerView, shimmerBinding, titleView);
                                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                                return inflate;
                            }
                        }
                    }
                }
            }
        }
        // Example: if the title view is absent, missingId holds home_official_store_title's ID,
        // and that view's resource name ends the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void injectDependencies() {
        // getContext is null only while the fragment is detached. requireContext then throws
        // IllegalStateException instead of storing null, so context is never null once this method
        // returns.
        Context context = getContext();
        if (context == null) {
            context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        }
        this.context = context;
        // The activity is not stored. requireActivity only makes this method fail early with
        // IllegalStateException when there is no host activity.
        if (getActivity() == null) {
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        }
        // This registration lets onBasketItemChanged receive events, and onDestroy undoes it.
        // EventBus throws if the same instance registers twice, so this method must run only once
        // per instance.
        EventBus.getDefault().register(this);
        AppComponentImpl2 component = (AppComponentImpl2) getFragmentComponent();
        DataModule dataModule = component.dataModule;
        SeldaVexService seldaVexService = component.appModule.provideSeldaVexService();
        Objects.requireNonNull(seldaVexService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(dataModule);
        Intrinsics.checkNotNullParameter(seldaVexService, "seldaVexUseCase");
        this.presenter = new SeldaVexPresenterImpl(seldaVexService);
        this.viewModel = new SeldaVexModel();
        // The presenter is attached only after the model exists, so any call it makes back into
        // getModel finds the model already set.
        getPresenter().attachView(this);
    }

    @Override
    public void bindAdapter() {
        // Each value is null when there are no arguments or when its key is absent.
        getViewModel().title = getArguments() == null ? null : getArguments().getString("com.renbevan.alfagift.ARGUMENT_OFFICIAL_STORE_ID");
        getViewModel().subtitle = getArguments() == null ? null : getArguments().getString("com.renbevan.alfagift.ARGUMENT_BRAND_OFFICIAL_STORE_ID");
        SeldaVexModel viewModel = getViewModel();
        Bundle arguments = getArguments();
        // pendingScroll defaults to false when there are no arguments or the key is absent.
        viewModel.pendingScroll = arguments != null ? arguments.getBoolean("com.renbevan.alfagift.ARGUMENT_DEEPLINK", false) : false;
    }

    @Override
    public SeldaVexModel getModel() {
        return getViewModel();
    }

    @Override
    public void showShimmer() {
        // The all text gets the retry listener and is made clickable. Each call to showShimmer
        // attaches a new listener.
        TextView textView = ((SeldaVexFragmentHomeBinding) getBinding()).homeSeldaVexAll;
        textView.setClickable(true);
        textView.setOnClickListener(new SeldaVexRetryListener(this));
        // Each call builds a fresh adapter and puts it on the list in place of any previous one,
        // together with a new item click listener.
        setAdapter(new HomeSeldaVexAdapter());
        getAdapter().setOnItemClickListener(new SeldaVexClickListener(this));
        RecyclerView recyclerView = ((SeldaVexFragmentHomeBinding) getBinding()).homeSeldaVexRv;
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // The grid has four columns, scrolls vertically and is not reversed. Fixed size tells
        // RecyclerView that content changes never resize the list itself.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getAdapter());
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void hideShimmer() {
        // Makes the whole section visible, then shows the animator's child at index 1.
        ConstraintLayout constraintLayout = ((SeldaVexFragmentHomeBinding) getBinding()).homeSeldaVexContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.homeSeldaVexContainer");
        ViewExtensionsKt.show(constraintLayout);
        ((SeldaVexFragmentHomeBinding) getBinding()).homeSeldaVexAnimator.setDisplayedChild(1);
    }

    @Override
    public void showLoading() {
        ConstraintLayout constraintLayout = ((SeldaVexFragmentHomeBinding) getBinding()).homeSeldaVexContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.homeSeldaVexContainer");
        ViewExtensionsKt.show(constraintLayout);
        ((SeldaVexFragmentHomeBinding) getBinding()).homeSeldaVexRv.setAdapter(getAdapter());
        // The adapter reattached here is the one showShimmer created, so this depends on
        // showShimmer having run.
        getAdapter().notifyDataSetChanged();
        ViewAnimator animator = ((SeldaVexFragmentHomeBinding) getBinding()).homeSeldaVexAnimator;
        // The runnable is posted on the animator itself, so it runs on the main thread about 1500
        // ms later with that animator.
        animator.postDelayed(new ShimmerHideRunnable(animator), 1500L);
    }

    @Override
    public void hideLoading() {
        ConstraintLayout constraintLayout = ((SeldaVexFragmentHomeBinding) getBinding()).homeSeldaVexContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.homeSeldaVexContainer");
        // Because the container is the root, this hides the title, the all link and the grid
        // together.
        ViewExtensionsKt.hide(constraintLayout);
    }

    // The section's states are driven by the presenter (showShimmer, hideShimmer, showLoading,
    // hideLoading), so the list layer's own state calls change nothing here.
    @Override
    public void showLoading5() {
    }

    @Override
    public void hideLoading5() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showEmpty() {
    }

    /**
     * Opens the store list with the model's selectedIndex and topPriority, and passes null for
     * title and subtitle.
     */
    public void openStoreList() {
        SeldaVexListActivity.Companion companion = SeldaVexListActivity.companion;
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        Intent intent = companion.createIntent(context, getViewModel().selectedIndex, getViewModel().topPriority, null, null);
        Context context2 = this.context;
        if (context2 != null) {
            context2.startActivity(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
    }

    /**
     * A null item is accepted, and its id and name are then passed as null. The model's
     * selectedIndex is passed as well.
     */
    @Override
    public void showItemDetail(SeldaVexItem seldaVexItem) {
        SeldaVexLandingActivity.Launcher launcher = SeldaVexLandingActivity.launcher;
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        Intent intent = SeldaVexLandingActivity.Launcher.createIntent(context, seldaVexItem == null ? null : seldaVexItem.getId(), seldaVexItem == null ? null : seldaVexItem.getName(), getViewModel().selectedIndex, null);
        Context context2 = this.context;
        if (context2 != null) {
            context2.startActivity(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
    }

    /**
     * Starts the same list activity as openStoreList, but also passes the model's title and
     * subtitle that bindAdapter read from the arguments.
     */
    @Override
    public void scrollToTop() {
        SeldaVexListActivity.Companion companion = SeldaVexListActivity.companion;
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        Intent intent = companion.createIntent(context, getViewModel().selectedIndex, getViewModel().topPriority, getViewModel().title, getViewModel().subtitle);
        Context context2 = this.context;
        if (context2 != null) {
            context2.startActivity(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
    }

    /**
     * EventBus calls this for each posted BasketItemCount. With the default thread mode it runs on
     * the posting thread. The count overwrites selectedIndex, and the next navigation passes that
     * value on.
     */
    @Subscribe
    public final void onBasketItemChanged(BasketItemCount basketItemCount) {
        Intrinsics.checkNotNullParameter(basketItemCount, "event");
        getViewModel().selectedIndex = basketItemCount.getItemCount();
    }

    @Override
    public void onDestroy() {
        // The fragment unregisters before super.onDestroy, so no more events are delivered while
        // it is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onEnter() {
        // Each lifecycle hook below calls one method of the callback, and only when the callback
        // is set.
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
    public void onRefresh() {
    }

    @Override
    public void onResume2() {
        AnimationCallback animationCallback = this.callback;
        if (animationCallback != null) {
            animationCallback.onSuccess();
        }
    }
}
