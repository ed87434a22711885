/*
 * Shows subscription products in a RecyclerView and acts as the view that a subscription list
 * presenter drives. injectDependencies wires the adapter, the presenter and a ProductListModel,
 * and registers for EventBus events, which are passed to the presenter until onDestroy
 * unregisters. hideContent copies the offer type and items from the fragment arguments into the
 * model, and getState hands that model to the presenter. showContent lays the list out vertically.
 * showLoadingMore switches it to a horizontal, snapping strip of cards at 80% of the screen width.
 * The presenter and model fields are null until injectDependencies runs, and both require methods
 * throw before then.
 */
package com.renbevan.alfagift.screen.subscription.list.v2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseListFragment;
import com.renbevan.alfagift.databinding.FragmentSubscriptionListV2Binding;
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;
import com.renbevan.alfagift.screen.startSnap.StartSnapHelper;
import com.renbevan.alfagift.screen.subscription.brand.SubscriptionBrandActivity;
import com.renbevan.alfagift.utils.LinearDividerItemDecoration;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.util.ViewExtensionsKt;
import app.di.component.AppComponentImpl2;
import app.event.OptionalTextEvent;
import app.cart.rx.CartItem;
import app.cart.rx.ProductListModel;
import subscription.list.listeners.SubscriptionButtonClickListener;
import subscription.list.listeners.SubscriptionItemChildClickListener;
import subscription.list.listeners.SubscriptionLoadMoreListener;
import subscription.list.listeners.SubscriptionListPresenter;
import subscription.list.listeners.SubscriptionListPresenterImpl;
import subscription.list.listeners.SubscriptionListView;
import app.basket.ProductService;
import app.di.module.DataModule;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscriptionListFragmentV2 extends BaseListFragment<ViewBinding, CartItem>
        implements SubscriptionListView {

    /**
     * Holds no state; the marker parameter is ignored.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(final DefaultConstructorMarker defConstructorMarker) {
        }
    }

    /**
     * Created in injectDependencies and filled from the arguments in hideContent.
     */
    public ProductListModel viewModel;
    public SubscriptionListPresenter presenter;

    @Override
    public void showCannotSubscribe() {
        final Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The brand screen is opened in place of the subscribe flow when the presenter reports the
        // user cannot subscribe.
        startActivity(SubscriptionBrandActivity.createIntent(context));
    }

    @Override
    public void showSubscriptionDialog(final CartItem cartItem) {
        Intrinsics.checkNotNullParameter(cartItem, "item");
        // Opens product detail with the item's stockLimit as its first value and true as the next
        // flag. The remaining arguments are passed exactly as written.
        startActivity(
                ProductDetailActivity.Companion.newIntent(ProductDetailActivity.companion, requireContext(),
                        cartItem.stockLimit, true, false, false, 0, null,
                        null, null, null, null, null, 4088));
    }

    /**
     * Called by EventBus only while this fragment is registered, which is from injectDependencies
     * until onDestroy.
     */
    @Subscribe
    public final void onReceiveEventBus(final OptionalTextEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        requirePresenter().onEvent(event);
    }

    @Override
    public ProductListModel getState() {
        // Hands out the model filled by hideContent, and throws before injectDependencies.
        return requireViewModel();
    }

    @Override
    public void injectDependencies() {
        // Must be balanced by the unregister in onDestroy. EventBus refuses a second registration
        // of the same subscriber, so this method should run once per instance.
        EventBus.getDefault().register(this);
        // The adapter has to exist before its click listeners are set below and before showContent
        // or showLoadingMore bind it.
        setAdapter(new SubscriptionListAdapterV2());
        final AppComponentImpl2 component = (AppComponentImpl2) getFragmentComponent();
        final DataModule dataModule = component.dataModule;
        final ProductService service = component.appModule.productService();
        // Fails at once with a NullPointerException carrying this message if the component gives
        // no service.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(dataModule);
        Intrinsics.checkNotNullParameter(service, "productUseCase");
        presenter = new SubscriptionListPresenterImpl(service);
        // The model is created before attachView, so a presenter that reads getState while
        // attaching finds it already set.
        viewModel = new ProductListModel();
        requirePresenter().attachView(this);
        // Whole-row taps and taps on the button that convert registers are handled by separate
        // listeners, each holding this fragment.
        getAdapter().setOnItemClickListener(
                new SubscriptionItemChildClickListener(this));
        getAdapter().setOnItemChildClickListener(
                new SubscriptionButtonClickListener(this));
    }

    @Override
    public void showProgress() {
        final ShimmerFrameLayout shimmerSubscription = ((FragmentSubscriptionListV2Binding) getBinding()).shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerSubscription, "binding.shimmerSubscription");
        ViewExtensionsKt.hide(shimmerSubscription);
    }

    @Override
    public void hideProgress() {
        final ShimmerFrameLayout shimmerSubscription = ((FragmentSubscriptionListV2Binding) getBinding()).shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerSubscription, "binding.shimmerSubscription");
        ViewExtensionsKt.hide(shimmerSubscription);
    }

    @Override
    public void showLoadingMore() {
        final FragmentSubscriptionListV2Binding subscriptionListFragmentV2Binding = (FragmentSubscriptionListV2Binding) getBinding();
        StartSnapHelper mStartSnapHelper = new StartSnapHelper();
        SubscriptionListAdapterV2 adapter = (SubscriptionListAdapterV2) getAdapter();
        // Must be set before rows bind, because convert reads it to give each card 80% of the
        // screen width.
        adapter.layoutType = 0;
        subscriptionListFragmentV2Binding.subscriptionRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext(), 0, false));
        subscriptionListFragmentV2Binding.subscriptionRecyclerView.setNestedScrollingEnabled(false);
        // Keeps up to six off-screen cards built, so short horizontal scrolls reuse bound views
        // instead of rebinding them.
        subscriptionListFragmentV2Binding.subscriptionRecyclerView.setItemViewCacheSize(6);
        // A transparent divider with size 16 acts as a gap between cards. The vertical layout in
        // showContent uses 24.
        subscriptionListFragmentV2Binding.subscriptionRecyclerView.addItemDecoration(
                new LinearDividerItemDecoration(
                        subscriptionListFragmentV2Binding.subscriptionRecyclerView.getContext(),
                        ContextCompat.getColor(requireContext(), android.R.color.transparent), 16));
        subscriptionListFragmentV2Binding.subscriptionRecyclerView.setAdapter(getAdapter());
        getAdapter().bindToRecyclerView(subscriptionListFragmentV2Binding.subscriptionRecyclerView);
        // Snaps the strip so that, after a fling, a card's start edge settles into place.
        mStartSnapHelper.attachToRecyclerView(
                subscriptionListFragmentV2Binding.subscriptionRecyclerView);
    }

    @Override
    public void showContent() {
        final FragmentSubscriptionListV2Binding subscriptionListFragmentV2Binding = (FragmentSubscriptionListV2Binding) getBinding();
        // The default orientation is vertical, so this is the full-width list form; layoutType
        // keeps its value of 1.
        subscriptionListFragmentV2Binding.subscriptionRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext()));
        subscriptionListFragmentV2Binding.subscriptionRecyclerView.addItemDecoration(
                new LinearDividerItemDecoration(
                        subscriptionListFragmentV2Binding.subscriptionRecyclerView.getContext(),
                        ContextCompat.getColor(requireContext(), android.R.color.transparent), 24));
        subscriptionListFragmentV2Binding.subscriptionRecyclerView.setAdapter(getAdapter());
        getAdapter().bindToRecyclerView(subscriptionListFragmentV2Binding.subscriptionRecyclerView);
    }

    @Override
    public void hideContent() {
        // requireArguments throws if the fragment has no arguments. A missing type key gives 0,
        // and a missing data key leaves items null.
        requireViewModel().categoryType = requireArguments().getInt("com.renbevan.alfagift.ARGUMENT_OFFER_TYPE");
        requireViewModel().items =
                requireArguments().getParcelableArrayList("com.renbevan.alfagift.ARGUMENT_OFFER_DATA");
    }

    @Override
    public void showEmptyState() {
    }

    @Override
    public void hideEmptyState() {
        final RecyclerView recyclerView =
                ((FragmentSubscriptionListV2Binding) getBinding()).subscriptionRecyclerView;
        // Tied to this RecyclerView so the adapter can ask for the next page when the user scrolls
        // near the end.
        getAdapter().setOnLoadMoreListener(new SubscriptionLoadMoreListener(this), recyclerView);
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showLoading5() {
        // Delegates to showProgress, so both loading calls act on the same shimmer view.
        showProgress();
    }

    @Override
    public void hideLoading5() {
        hideProgress();
    }

    @Override
    public ViewBinding inflateBinding(final LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Inflated with no parent and not attached; the base fragment decides where the root view
        // goes.
        View inflate = layoutInflater.inflate(R.layout.fragment_subscription_list_v2, null, false);
        // i always holds the ID being checked, so the exception below names the view that was
        // missing. Example: if the RecyclerView is found but the shimmer is not, i is
        // shimmer_subscription when the exception is built.
        int i = R.id.rv_subscription;
        RecyclerView recyclerView = inflate.findViewById(R.id.rv_subscription);
        if (recyclerView != null) {
            i = R.id.shimmer_subscription;
            ShimmerFrameLayout shimmerFrameLayout = inflate.findViewById(R.id.shimmer_subscription);
            if (shimmerFrameLayout != null) {
                FragmentSubscriptionListV2Binding binding =
                        new FragmentSubscriptionListV2Binding((FrameLayout) inflate, recyclerView, shimmerFrameLayout);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                return (ViewBinding) binding;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // Reached only when one of the two required child views is absent from the inflated
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching the presenter while the
        // fragment is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Never returns null. Before injectDependencies assigns presenter, this ends in an exception instead.
     */
    public final SubscriptionListPresenter requirePresenter() {
        SubscriptionListPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            // Never reached, because the call above always throws; it only ends this branch.
            throw null;
        }
        return presenter;
    }

    /**
     * Same rule as requirePresenter, for the model created in injectDependencies.
     */
    public final ProductListModel requireViewModel() {
        // Reads the field once into a local, so the null check and the return use the same value.
        ProductListModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }
}
