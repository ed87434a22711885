/*
 * Lists a subscription's products, totals the selected cart items against a voucher amount, and
 * hands user actions to a ProductListPresenter, which reports back through the ProductListView
 * methods here. injectDependencies must run first: it registers with EventBus, creates the
 * presenter, state holder, dialog builder and adapter, and wires the adapter and scroll callbacks.
 * State is shared through ProductListState: showSpinner fills it from the fragment arguments,
 * showItems writes pageIndex, and the scroll listener and item-press debounce read it. Incoming
 * CheckboxChangedEvent, SourcedEvent and ProductEvent posts go to presenter.onCartLoaded, and the
 * fragment posts ProductListEvent and FlagEvent for other subscribers.
 */
package com.renbevan.alfagift.screen.subscription.product.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseListFragment;
import com.renbevan.alfagift.databinding.FragmentSubscriptionProductBinding;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.request.VirtualCartRequest;
import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;
import com.renbevan.alfagift.screen.promo.claimable.PromoClaimableActivity;
import com.renbevan.alfagift.screen.subscription.product.SubscriptionProductAdapter;

import app.cache.domain.PreferenceStore;
import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.basket.ProductService;
import app.event.CheckboxChangedEvent;
import app.event.FlagEvent;
import app.event.ProductEvent;
import app.event.ProductListEvent;
import app.event.SourcedEvent;
import app.ui.dialog.ConfirmationDialogBuilder;
import app.cart.rx.CartItem;
import app.ui.search.edittext.DebouncedSearchInput;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import app.basket.listener.ActionRunnable;
import basket.cart.presenter.CartButtonClickListener;
import basket.cart.presenter.LoadMoreListener;
import basket.cart.presenter.ProductItemClickListener;
import basket.cart.presenter.ProductListView;
import basket.cart.presenter.SelectItemAction;
import basket.cart.presenter.CartPresenter;
import basket.cart.presenter.ProductListPresenter;
import basket.cart.presenter.ProductListState;
import basket.cart.presenter.SwipeRefreshListener;
import app.util2.AppUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import app.util.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Rows are ShoppingRecoItem objects held by the base list adapter; implementing ProductListView
 * lets the presenter drive the screen through the overridden callbacks below.
 */
public final class SubscriptionProductListFragment extends BaseListFragment<ViewBinding, ShoppingRecoItem> implements ProductListView {
    public static final int INITIAL_OFFSET = 0;
    /**
     * presenter, viewModel and dialog stay null until injectDependencies assigns them, so read
     * them through the require accessors rather than directly.
     */
    public ProductListPresenter presenter;
    public ProductListState viewModel;
    /**
     * Built in injectDependencies with two spans; the span lookup installed there gives every row
     * both spans.
     */
    public GridLayoutManager layoutManager;
    public ConfirmationDialogBuilder dialog;
    /**
     * Holds the most recent item-press action waiting for its 100 ms delay; ItemPressCallback
     * replaces it on each press and never resets it to null.
     */
    public Function0<Unit> pendingAction = null;
    /**
     * Keeps the exact Runnable handed to the handler, because removeCallbacks only cancels a post
     * when given that same instance.
     */
    private Runnable pendingRunnable;

    @Override
    public void onDestroy() {
        // Skips unregistering when injectDependencies never registered this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onDataChanged() {
        // Runs after the adapter data changes and only asks the presenter to hide its loading
        // indicator.
        requirePresenter().hideLoading();
    }

    @Override
    public void injectDependencies() {
        // EventBus throws if the same subscriber registers twice, so this check lets injectDependencies
        // run again without failing. onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The cast throws ClassCastException if getFragmentComponent returns any other component
        // type.
        AppComponentImpl2 component = (AppComponentImpl2) getFragmentComponent();
        DataModule module = component.dataModule;
        ProductService productUseCase = component.appComponent.getProductService();
        // requireNonNull throws NullPointerException carrying this message if the component yields
        // null, stopping setup before the presenter is built.
        Objects.requireNonNull(productUseCase, "Cannot return null from a non-@Nullable component method");
        PreferenceStore cacheStorage = component.appComponent.getPreferenceStore();
        Objects.requireNonNull(cacheStorage, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(productUseCase, "productUseCase");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        // All three require-guarded fields are assigned here, before attachView, so the require
        // accessors succeed once the view is attached.
        this.presenter = new CartPresenter(productUseCase, cacheStorage);
        this.viewModel = new ProductListState();
        this.dialog = new ConfirmationDialogBuilder();
        // The adapter is set on rvContent and then bound to it, so it can look up row views by
        // position, as setItemLoading does.
        setAdapter(new SubscriptionProductAdapter());
        ((FragmentSubscriptionProductBinding) getBinding()).rvContent.setAdapter(getAdapter());
        getAdapter().bindToRecyclerView(((FragmentSubscriptionProductBinding) getBinding()).rvContent);
        requirePresenter().attachView(this);
        ((FragmentSubscriptionProductBinding) getBinding()).refreshLayout.setColorSchemeResources(R.color.blue3, R.color.yellow);
        ((FragmentSubscriptionProductBinding) getBinding()).refreshLayout.setOnRefreshListener(new SwipeRefreshListener(this));
        // Span count 2 with the lookup below returning 2 means each position fills a whole row;
        // for position 0 the lookup returns 2 of 2 spans.
        this.layoutManager = new GridLayoutManager(requireContext(), 2);
        GridLayoutManager gridLayoutManager = this.layoutManager;
        if (gridLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        gridLayoutManager.setAutoMeasureEnabled(false);
        GridLayoutManager gridLayoutManager2 = this.layoutManager;
        if (gridLayoutManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        gridLayoutManager2.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 2;
            }
        });
        RecyclerView recyclerView = ((FragmentSubscriptionProductBinding) getBinding()).rvContent;
        GridLayoutManager gridLayoutManager3 = this.layoutManager;
        if (gridLayoutManager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        recyclerView.setLayoutManager(gridLayoutManager3);
        ((FragmentSubscriptionProductBinding) getBinding()).rvContent.setPadding(0, requireContext().getResources().getDimensionPixelSize(R.dimen.spacing_normal), 0, requireContext().getResources().getDimensionPixelSize(R.dimen.size_80));
        // Row tap opens via ProductItemClickListener; the three adapter fields below are wired to
        // QtyChangeCallback for button presses, ItemPressCallback for the debounced action and
        // ItemCheckCallback for removal.
        getAdapter().setOnItemClickListener(new ProductItemClickListener(this));
        ((SubscriptionProductAdapter) getAdapter()).onQtyEditListener = new QtyChangeCallback();
        ((SubscriptionProductAdapter) getAdapter()).onQuantityChanged = new ItemPressCallback();
        ((SubscriptionProductAdapter) getAdapter()).onItemClickListener = new ItemCheckCallback();
        ((FragmentSubscriptionProductBinding) getBinding()).rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView2, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
                super.onScrollStateChanged(recyclerView2, newState);
                // Flags are broadcast only after at least one item is selected, since showItems
                // sets pageIndex. FlagEvent(false)
                // marks the end of scrolling, while dragging or settling posts true.
                if (SubscriptionProductListFragment.this.requireViewModel().pageIndex != 0) {
                    // SCROLL_STATE_IDLE is the only state that posts false; both DRAGGING and
                    // SETTLING post true, so one fling posts true for each of them and then false
                    // once idle.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        EventBus.getDefault().post(new FlagEvent(false));
                    } else {
                        EventBus.getDefault().post(new FlagEvent(true));
                    }
                }
            }
        });
        ((FragmentSubscriptionProductBinding) getBinding()).subscriptionToolbarView.layoutCart.setOnClickListener(new CartButtonClickListener(this));
    }

    @Override
    public void showProgress() {
        ((FragmentSubscriptionProductBinding) getBinding()).vaContent.setDisplayedChild(1);
        ((FragmentSubscriptionProductBinding) getBinding()).totalBasketWrapper.setVisibility(View.GONE);
        // Shows vaContent child 1, hides the basket total and appends a viewType
        // 4 row with the empty-product image and the not-found text.
        List<ShoppingRecoItem> productList = getItems();
        // Adding to the list from getItems calls no notify method here, so the new row appears
        // only when the adapter is next refreshed.
        ShoppingRecoItem loadingItem = new ShoppingRecoItem(4);
        loadingItem.iconRes = R.drawable.img_shalma_empty_product;
        loadingItem.label = getString(R.string.general_message_product_not_found);
        productList.add(loadingItem);
    }

    @Override
    public void hideProgressBar() {
        // The dialog builder is shared by showItemDialog and showSubscriptionHint, so this
        // dismisses whichever of those is showing.
        requireDialog().dismiss();
    }

    @Override
    public void dismissDialog() {
        // Opens the basket with the voucher values that showSpinner copied from the arguments:
        // lastRefreshTime from the voucher discount, sortOrder from the voucher code and
        // categoryId from the voucher name.
        BasketActivity.Companion companion = BasketActivity.Companion;
        Context requireContext = requireContext();
        String sortOrder = requireViewModel().sortOrder;
        long lastRefreshTime = requireViewModel().lastRefreshTime;
        String categoryId = requireViewModel().categoryId;
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        startActivity(companion.createIntent(requireContext, true, lastRefreshTime, sortOrder, categoryId));
    }

    /**
     * Shows the same vaContent child as showProgress, but makes the basket total visible instead
     * of appending a row.
     */
    @Override
    public void showEmptyCart() {
        ((FragmentSubscriptionProductBinding) getBinding()).totalBasketWrapper.setVisibility(View.VISIBLE);
        ((FragmentSubscriptionProductBinding) getBinding()).vaContent.setDisplayedChild(1);
    }

    /**
     * Splits into three toolbar states: the claim-store-only state when isLoadingMore is set, an
     * empty state with no selected items, or a summary with count, progress bar and remainder,
     * which is also posted as a ProductListEvent.
     */
    @SuppressLint({"SetTextI18n"})
    @Override
    public void showItems(List<CartItem> models) {
        ArrayList models2 = AppUtils.emptyListChecked(models, "models");
        // Only cart items with a qtyLimit above zero are added, so an item with qtyLimit 0 counts
        // neither toward the total nor the request list.
        for (CartItem cartItem : models) {
            if (cartItem.qtyLimit > 0) {
                models2.add(cartItem);
            }
        }
        // Every item in models2 passes the qtyLimit check again and becomes a ProductModel built
        // from its stockLimit, qtyLimit and cartDetailId, with the last two fields null.
        ArrayList<VirtualCartRequest.ProductModel> arrayList = new ArrayList<>();
        Iterator it = models2.iterator();
        while (it.hasNext()) {
            CartItem selected = (CartItem) it.next();
            if (selected.qtyLimit > 0) {
                arrayList.add(new VirtualCartRequest.ProductModel(selected.stockLimit, selected.qtyLimit, selected.cartDetailId, null, null));
            }
        }
        // Storing the selected count here lets the scroll listener in injectDependencies tell
        // whether anything has been picked.
        requireViewModel().pageIndex = models2.size();
        // isLoadingMore comes from the claim-place-store argument; when it is set, the item count
        // and total are skipped and no ProductListEvent is posted.
        if (requireViewModel().isLoadingMore) {
            ((FragmentSubscriptionProductBinding) getBinding()).subscriptionToolbarView.tvNoSelection.setVisibility(View.VISIBLE);
            // The suffix is a space, the claim-store-only label and parentheses, appended after
            // the formatted voucher-amount checklist text.
            String claimStoreOnly = " (" + getString(R.string.voucher_label_claim_store_only) + ")";
            ((FragmentSubscriptionProductBinding) getBinding()).subscriptionToolbarView.tvNoSelection.setText(Intrinsics.stringPlus(getString(R.string.subscription_product_label_checklist, new Object[]{ViewExtensionsKt.formatPrice(requireViewModel().lastRefreshTime)}), claimStoreOnly));
            ((FragmentSubscriptionProductBinding) getBinding()).subscriptionToolbarView.containerSummary.setVisibility(View.GONE);
        } else if (models2.isEmpty()) {
            // Reached only with an empty models2, so the first argument is false; the trailing 4
            // is passed to ProductListEvent as is.
            EventBus.getDefault().post(new ProductListEvent(!models2.isEmpty(), false, null, 4));
            ((FragmentSubscriptionProductBinding) getBinding()).subscriptionToolbarView.tvNoSelection.setVisibility(View.VISIBLE);
            ((FragmentSubscriptionProductBinding) getBinding()).subscriptionToolbarView.tvNoSelection.setText(getString(R.string.subscription_product_label_checklist, new Object[]{ViewExtensionsKt.formatPrice(requireViewModel().lastRefreshTime)}));
            ((FragmentSubscriptionProductBinding) getBinding()).subscriptionToolbarView.containerSummary.setVisibility(View.GONE);
        } else {
            ((FragmentSubscriptionProductBinding) getBinding()).subscriptionToolbarView.tvNoSelection.setVisibility(View.GONE);
            ((FragmentSubscriptionProductBinding) getBinding()).subscriptionToolbarView.containerSummary.setVisibility(View.VISIBLE);
            int totalItem = models2.size();
            TextView textView = ((FragmentSubscriptionProductBinding) getBinding()).subscriptionToolbarView.tvTotalItems;
            // Plural suffix by count: 1 gives "1 item" and 3 gives "3 items"; zero never gets here
            // because this branch needs a non-empty list.
            StringBuilder append = new StringBuilder().append(totalItem).append(" item");
            String str = "";
            if (totalItem > 1) {
                str = "s";
            }
            textView.setText(append.append(str).toString());
            double totalPrice = 0.0d;
            Iterator it2 = models2.iterator();
            while (it2.hasNext()) {
                CartItem item = (CartItem) it2.next();
                // Price times qtyLimit per item: prices 10000 with qty 2 and 5000 with qty 1 give
                // a total of 25000.
                totalPrice += item.getPrice() * ((double) item.qtyLimit);
            }
            ((FragmentSubscriptionProductBinding) getBinding()).subscriptionToolbarView.tvTotalPrice.setText(getString(R.string.subscription_product_label_total_discount, new Object[]{ViewExtensionsKt.formatPrice(requireViewModel().lastRefreshTime)}));
            // Percent of the voucher value used: 25000 of 50000 gives 50. The tvTotalPrice line
            // just above shows the formatted voucher value, not this total.
            // ProgressBar.setProgress clamps values above its maximum.
            double progress = (((double) 100) * totalPrice) / ((double) requireViewModel().lastRefreshTime);
            ((FragmentSubscriptionProductBinding) getBinding()).subscriptionToolbarView.pbVoucher.setProgress((int) progress);
            // Remaining voucher value, floored at zero: 50000 - 25000 leaves 25000, while a 60000
            // total leaves 0.
            double diff = totalPrice <= ((double) requireViewModel().lastRefreshTime) ? ((double) requireViewModel().lastRefreshTime) - totalPrice : 0.0d;
            ((FragmentSubscriptionProductBinding) getBinding()).subscriptionToolbarView.tvSisa.setText(ViewExtensionsKt.formatPrice(diff));
            // The second flag is true once the total reaches the voucher value, e.g. 50000 of
            // 50000 gives progress 100; arrayList carries the selected ProductModels.
            EventBus.getDefault().post(new ProductListEvent(!models2.isEmpty(), progress >= 100.0d, arrayList));
        }
    }

    /**
     * Toggles a row's loading_view only for rows whose viewType is 1 or 2; other adapter types, a
     * null item or a null view leave the screen unchanged.
     */
    @Override
    public void setItemLoading(int position, boolean isVisible) {
        if (!(getAdapter() instanceof SubscriptionProductAdapter)) {
            return;
        }
        SubscriptionProductAdapter subscriptionProductAdapter = (SubscriptionProductAdapter) getAdapter();
        ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) subscriptionProductAdapter.getItem(position);
        // viewType is an Integer, so it is null-checked before unboxing to avoid a
        // NullPointerException.
        Integer viewType = shoppingRecoItem == null ? null : shoppingRecoItem.viewType;
        if ((viewType != null && viewType.intValue() == 1) || (viewType != null && viewType.intValue() == 2)) {
            View v = subscriptionProductAdapter.getViewByPosition(position, R.id.loading_view);
            if (v == null) {
                return;
            }
            v.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void hideLoading5() {
        ((FragmentSubscriptionProductBinding) getBinding()).refreshLayout.setRefreshing(false);
    }

    // The list layer's other hooks: the content is shown by showEmptyCart and the empty state by
    // showProgress.
    @Override
    public void showLoading5() {
    }

    @Override
    public void showContent() {
        showEmptyCart();
    }

    @Override
    public void showEmpty() {
        showProgress();
    }

    @Override
    public void hideSuggestion() {
        // Passes rvContent so the adapter's load-more hook is tied to that RecyclerView; each call
        // installs a new LoadMoreListener around this fragment.
        getAdapter().setOnLoadMoreListener(new LoadMoreListener(this), ((FragmentSubscriptionProductBinding) getBinding()).rvContent);
    }

    /**
     * Copies five argument values into ProductListState. A missing key falls back to "", 0 or
     * false, and with no argument bundle at all the state keeps its earlier values.
     */
    @Override
    public void showSpinner() {
        if (getArguments() != null) {
            ProductListState state = requireViewModel();
            // The subscription id is stored in searchKeyword and the voucher discount in
            // lastRefreshTime, the value showItems divides by for progress.
            String string = requireArguments().getString("com.renbevan.alfagiftARGUMENT_SUBSCRIPTION_ID", "");
            Intrinsics.checkNotNullExpressionValue(string, "requireArguments().getSt\u2026MENT_SUBSCRIPTION_ID, \"\")");
            Intrinsics.checkNotNullParameter(string, "<set-?>");
            state.searchKeyword = string;
            requireViewModel().lastRefreshTime = requireArguments().getLong("com.renbevan.alfagiftARGUMENT_VOUCHER_DISCOUNT", 0L);
            ProductListState state2 = requireViewModel();
            String string2 = requireArguments().getString("com.renbevan.alfagiftARGUMENT_VOUCHER_CODE", "");
            Intrinsics.checkNotNullExpressionValue(string2, "requireArguments().getSt\u2026RGUMENT_VOUCHER_CODE, \"\")");
            Intrinsics.checkNotNullParameter(string2, "<set-?>");
            state2.sortOrder = string2;
            ProductListState state3 = requireViewModel();
            String string3 = requireArguments().getString("com.renbevan.alfagiftARGUMENT_VOUCHER_NAME", "");
            Intrinsics.checkNotNullExpressionValue(string3, "requireArguments().getSt\u2026RGUMENT_VOUCHER_NAME, \"\")");
            Intrinsics.checkNotNullParameter(string3, "<set-?>");
            state3.categoryId = string3;
            // The claim-place-store flag becomes isLoadingMore, which selects the claim-store-only
            // branch in showItems.
            requireViewModel().isLoadingMore = requireArguments().getBoolean("com.renbevan.alfagiftARGUMENT_CLAIM_PLACE_STORE", false);
        }
    }

    /**
     * Positive button of showSubscriptionHint; it calls presenter.hideProgress when the dialog is
     * confirmed.
     */
    final class TotalBuyConfirmCallback extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {

        public TotalBuyConfirmCallback() {
            super(1);
        }

        @Override
        public Unit invoke(MaterialDialog appDialog) {
            Intrinsics.checkNotNullParameter(appDialog, "it");
            SubscriptionProductListFragment.this.requirePresenter().hideProgress();
            return Unit.INSTANCE;
        }
    }

    /**
     * Negative button of showSubscriptionHint; it calls presenter.showEmptyState when the dialog
     * is cancelled.
     */
    final class TotalBuyCancelCallback extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {

        public TotalBuyCancelCallback() {
            super(1);
        }

        @Override
        public Unit invoke(MaterialDialog appDialog) {
            Intrinsics.checkNotNullParameter(appDialog, "it");
            SubscriptionProductListFragment.this.requirePresenter().showEmptyState();
            return Unit.INSTANCE;
        }
    }

    /**
     * Positive button of the remove dialog; it keeps the item, result callback and position from
     * showItemDialog and passes them unchanged to checkItemLimitDelayed.
     */
    final class RemoveConfirmCallback extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
        final ShoppingRecoItem item;
        final Function1<? super Boolean, Unit> result;
        final int position;

        RemoveConfirmCallback(ShoppingRecoItem shoppingRecoItem, Function1<? super Boolean, Unit> resultCallback, int position) {
            super(1);
            this.item = shoppingRecoItem;
            this.result = resultCallback;
            this.position = position;
        }

        @Override
        public Unit invoke(MaterialDialog appDialog) {
            Intrinsics.checkNotNullParameter(appDialog, "it");
            SubscriptionProductListFragment.this.requirePresenter().checkItemLimitDelayed(this.position, this.item, this.result);
            return Unit.INSTANCE;
        }
    }

    /**
     * Negative button of the remove dialog; it passes the same three values to checkItemLimit
     * instead of the delayed variant.
     */
    final class RemoveCancelCallback extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
        final ShoppingRecoItem item;
        final Function1<? super Boolean, Unit> result;
        final int position;

        RemoveCancelCallback(ShoppingRecoItem shoppingRecoItem, Function1<? super Boolean, Unit> resultCallback, int position) {
            super(1);
            this.item = shoppingRecoItem;
            this.result = resultCallback;
            this.position = position;
        }

        @Override
        public Unit invoke(MaterialDialog appDialog) {
            Intrinsics.checkNotNullParameter(appDialog, "it");
            SubscriptionProductListFragment.this.requirePresenter().checkItemLimit(this.position, this.item, this.result);
            return Unit.INSTANCE;
        }
    }

    /**
     * Receives the adapter position, the clicked view id and the quantity input, and sends each of
     * the four button ids to its own presenter method.
     */
    final class QtyChangeCallback extends Lambda<Unit> implements Function3<Integer, Integer, DebouncedSearchInput, Unit> {

        public QtyChangeCallback() {
            super(3);
        }

        @Override
        public Unit invoke(Integer num, Integer num2, DebouncedSearchInput debouncedSearchInput) {
            int position = num.intValue();
            int id = num2.intValue();
            DebouncedSearchInput txtQty = debouncedSearchInput;
            Intrinsics.checkNotNullParameter(txtQty, "txtQty");
            // A position with no adapter item yields null and the click is ignored.
            ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) SubscriptionProductListFragment.this.getAdapter().getItem(position);
            if (shoppingRecoItem != null) {
                // Any id other than the four listed falls through with no presenter call.
                switch (id) {
                    case R.id.btn_add_to_cart:
                        SubscriptionProductListFragment.this.requirePresenter().showVariantPicker(position, txtQty, shoppingRecoItem);
                        break;
                    case R.id.btnDecreaseQty:
                        SubscriptionProductListFragment.this.requirePresenter().showReplaceDialog(position, txtQty, shoppingRecoItem);
                        break;
                    case R.id.btnIncreaseQty:
                        SubscriptionProductListFragment.this.requirePresenter().showSuggestion(position, txtQty, shoppingRecoItem);
                        break;
                    case R.id.cb_product:
                        SubscriptionProductListFragment.this.requirePresenter().showItemDetail(position, txtQty, shoppingRecoItem);
                        break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Debounces adapter presses so that only the last one in a burst reaches SelectItemAction.
     */
    final class ItemPressCallback extends Lambda<Unit> implements Function2<Integer, ShoppingRecoItem, Unit> {

        public ItemPressCallback() {
            super(2);
        }

        @Override
        public Unit invoke(Integer num, ShoppingRecoItem shoppingRecoItem) {
            int position = num.intValue();
            ShoppingRecoItem itemModel = shoppingRecoItem;
            Intrinsics.checkNotNullParameter(itemModel, "itemModel");
            // Debounce: drop the pending action and schedule a new one.
            Function0<Unit> noArgFunction = SubscriptionProductListFragment.this.pendingAction;
            if (noArgFunction != null) {
                // Skipped on the very first press, when no action exists yet; later calls may
                // target a runnable that already ran, which removeCallbacks simply ignores.
                SubscriptionProductListFragment.this.getHandler().removeCallbacks(SubscriptionProductListFragment.this.pendingRunnable);
            }
            SubscriptionProductListFragment.this.pendingAction = new SelectItemAction(SubscriptionProductListFragment.this, position, itemModel);
            Handler handler = SubscriptionProductListFragment.this.getHandler();
            Function0<Unit> noArgFunction2 = SubscriptionProductListFragment.this.pendingAction;
            Intrinsics.checkNotNull(noArgFunction2);
            // ActionRunnable wraps the Function0 so the Handler can run it as a plain Runnable.
            SubscriptionProductListFragment.this.pendingRunnable = new ActionRunnable(noArgFunction2);
            // Presses at 0 ms and 60 ms cancel the first post, so only the second action runs, at
            // about 160 ms.
            handler.postDelayed(SubscriptionProductListFragment.this.pendingRunnable, 100L);
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards the position and row model to presenter.removeItem without a confirmation step.
     */
    final class ItemCheckCallback extends Lambda<Unit> implements Function2<Integer, ShoppingRecoItem, Unit> {

        public ItemCheckCallback() {
            super(2);
        }

        @Override
        public Unit invoke(Integer num, ShoppingRecoItem shoppingRecoItem) {
            int position = num.intValue();
            ShoppingRecoItem model = shoppingRecoItem;
            Intrinsics.checkNotNullParameter(model, "model");
            SubscriptionProductListFragment.this.requirePresenter().removeItem(position, model);
            return Unit.INSTANCE;
        }
    }

    /**
     * Hands the presenter the same ProductListState object this fragment uses, so changes on
     * either side are seen by both.
     */
    @Override
    public ProductListState getCartCache() {
        return requireViewModel();
    }

    /**
     * The debounce handler lives in ProductListState, so an item press before injectDependencies
     * throws through requireViewModel.
     */
    @Override
    public Handler getHandler() {
        return requireViewModel().handler;
    }

    /**
     * Opens the claimable-promo screen with the claimable, potential and claimed product lists in
     * that order.
     */
    @Override
    public void showPotentialProducts(ArrayList<PotentialProductModel> claimableProducts, ArrayList<PotentialProductModel> potentialProducts, ArrayList<PotentialProductModel> claimedProducts) {
        Intrinsics.checkNotNullParameter(claimableProducts, "claimableProducts");
        Intrinsics.checkNotNullParameter(potentialProducts, "potentialProducts");
        Intrinsics.checkNotNullParameter(claimedProducts, "claimedProducts");
        PromoClaimableActivity.IntentBuilder intentBuilder = PromoClaimableActivity.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        startActivity(PromoClaimableActivity.IntentBuilder.createIntent$default(intentBuilder, requireContext, claimableProducts, potentialProducts, claimedProducts, null, null, false, 112));
        // Called after startActivity so the new screen slides up while this one stays still.
        requireActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Configures the shared dialog builder as a remove confirmation; Yes and Cancel both report
     * back to the presenter with the same position, item and result, differing only in the
     * presenter method called.
     */
    @Override
    public void showItemDialog(int position, ShoppingRecoItem item, Function1<? super Boolean, Unit> result) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(result, "result");
        ConfirmationDialogBuilder requireDialog = requireDialog();
        requireDialog.setTitleRes(R.string.dialog_product_remove_confirmation_title);
        requireDialog.setMessageRes(R.string.dialog_product_remove_confirmation_message);
        requireDialog.messageGravity = Gravity.CENTER;
        requireDialog.setPositiveButton(R.string.general_label_yes, new RemoveConfirmCallback(item, result, position));
        requireDialog.setNegativeButton(R.string.general_label_cancel, new RemoveCancelCallback(item, result, position));
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The false and 2 arguments go to showConfirmation as given.
        ConfirmationDialogBuilder.showConfirmation(requireDialog, requireContext, false, 2);
    }

    @Override
    public void showItem(CartItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the context, stockLimit and the fourth one (true) are set; the other values passed
        // here are the defaults.
        startActivity(ProductDetailActivity.Companion.createIntent(requireContext(), item.stockLimit, false, true, false, 0, null, null, null, null, null, null));
    }

    @Subscribe
    public final void onReceiveEventBus(CheckboxChangedEvent checkBoxEvent) {
        Intrinsics.checkNotNullParameter(checkBoxEvent, "checkboxEvent");
        requirePresenter().onCartLoaded(checkBoxEvent);
    }

    @Subscribe
    public final void onReceiveEventBus(SourcedEvent basketChangesEvent) {
        Intrinsics.checkNotNullParameter(basketChangesEvent, "basketChangesEvent");
        requirePresenter().onCartLoaded(basketChangesEvent);
    }

    @Subscribe
    public final void onReceiveEventBus(ProductEvent productEvent) {
        Intrinsics.checkNotNullParameter(productEvent, "productRefreshEvent");
        requirePresenter().onCartLoaded(productEvent);
    }

    /**
     * The cached products are cleared before the presenter reloads, and the adapter is told its
     * data changed only after onRefresh returns.
     */
    @Override
    public void onRefresh() {
        requireViewModel().products.clear();
        requirePresenter().onRefresh();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showItemError(int maxQty) {
        // maxQty is formatted into the alert text, e.g. 5 fills the message's quantity placeholder
        // with 5, which is then shown as an error snackbar.
        String string = getString(R.string.alert_reward_message_max_qty, new Object[]{Integer.valueOf(maxQty)});
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.alert\u2026_message_max_qty, maxQty)");
        showErrorSnackbar(string);
    }

    /**
     * The view casts getBinding() to FragmentSubscriptionProductBinding throughout, so this must
     * go on returning that binding type.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Inflated with no parent view; the base fragment takes the returned binding as this
        // screen's root.
        FragmentSubscriptionProductBinding inflate = FragmentSubscriptionProductBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    /**
     * Throws UninitializedPropertyAccessException until injectDependencies assigns presenter.
     * requireViewModel and requireDialog follow the same rule for their fields.
     */
    public final ProductListPresenter requirePresenter() {
        ProductListPresenter subscriptionProductListPresenter = this.presenter;
        if (subscriptionProductListPresenter != null) {
            return subscriptionProductListPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final ProductListState requireViewModel() {
        ProductListState subscriptionProductListState = this.viewModel;
        if (subscriptionProductListState != null) {
            return subscriptionProductListState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public final ConfirmationDialogBuilder requireDialog() {
        ConfirmationDialogBuilder confirmationDialogBuilder = this.dialog;
        if (confirmationDialogBuilder != null) {
            return confirmationDialogBuilder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    /**
     * Reuses the shared dialog builder for the total-buy alert, with font_normal title and message
     * sizes; Yes leads to hideProgress and Cancel to showEmptyState.
     */
    @Override
    public void showSubscriptionHint() {
        ConfirmationDialogBuilder alert = requireDialog();
        alert.setTitleRes(R.string.dialog_subscription_total_buy_alert_title);
        alert.setMessageRes(R.string.dialog_subscription_total_buy_alert_message);
        // Sizes set here stay on the shared builder, since showItemDialog sets no title or message
        // size of its own.
        alert.setTitleSize(R.dimen.font_normal);
        alert.setMessageSize(R.dimen.font_normal);
        alert.messageGravity = Gravity.CENTER;
        alert.setPositiveButton(R.string.general_label_yes, new TotalBuyConfirmCallback());
        alert.setNegativeButton(R.string.general_label_cancel, new TotalBuyCancelCallback());
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ConfirmationDialogBuilder.showConfirmation(alert, requireContext, false, 2);
    }
}
