/*
 * Shows products one per row inside a view animator and forwards every row action to a
 * BasketPresenter, which answers through the CoronaListView callbacks. injectDependencies must run
 * first: it creates the presenter, the state, both dialogs and the adapter, then wires the
 * adapter's listeners. Button taps are dispatched by view id. Quantity edits are debounced for 100
 * ms on the state's handler, and product actions go straight to the presenter. Checkbox and
 * product-refresh bus events are forwarded to the presenter. The selected products are summed into
 * a VirtualCartEvent that is posted back on the bus.
 */
package com.renbevan.alfagift.screen.corona.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseListFragment;
import com.renbevan.alfagift.databinding.FragmentCoronaListBinding;
import com.renbevan.alfagift.model.request.VirtualCartRequest;
import com.renbevan.alfagift.screen.corona.CoronaAdapter;
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.basket.ProductService;
import app.promotion.service.PromotionService;
import app.event.CheckboxChangedEvent;
import app.event.ProductEvent;
import app.event.VirtualCartEvent;
import app.cache.domain.PreferenceStore;
import app.basket.cart.BasketPresenter;
import app.basket.cart.CoronaItemClickListener;
import app.basket.cart.CoronaListPresenter;
import app.basket.cart.CoronaListState;
import app.basket.cart.CoronaListView;
import app.ui.dialog.ConfirmationDialogBuilder;
import app.ui.dialog.InformationDialogBuilder;
import app.cart.rx.CartItem;
import app.ui.search.edittext.DebouncedSearchInput;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import com.afollestad.materialdialogs.MaterialDialog;
import app.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Product list screen that shows items one per row and hands every user action to the presenter.
 * It is registered on the default EventBus from injectDependencies until onDestroy.
 */
public final class CoronaListFragment extends BaseListFragment<ViewBinding, ShoppingRecoItem> implements CoronaListView {
    /**
     * Created in injectDependencies and reused for each remove confirmation; showError dismisses
     * this same instance.
     */
    public ConfirmationDialogBuilder dialog;
    public InformationDialogBuilder informationDialog;
    public GridLayoutManager layoutManager;
    public CoronaListPresenter presenter;
    /**
     * Last debounced quantity-change task. When it is non-null, its runnable may still be queued
     * on the handler and is cancelled before a new one is posted.
     */
    public Function0<Unit> pendingTask;
    /**
     * The wrapper actually posted to the handler, kept so that removeCallbacks can target it on
     * the next quantity change.
     */
    private Runnable pendingRunnable;
    /**
     * Shared with the presenter through provideViewModel; it holds the product list filled by
     * restoreProducts and the handler used for debouncing.
     */
    public CoronaListState viewModel;
    public static final int initialPosition = 0;

    @Override
    public void hideLoading5() {
    }

    @Override
    public void openProductDetail(CartItem cartItem) {
        // The item's stockLimit is passed as the product identifier, the same field used as
        // product id in onProductsSelected.
        Intrinsics.checkNotNullParameter(cartItem, "item");
        Context requireContext = requireContext();
        startActivity(ProductDetailActivity.Companion.createIntent(requireContext, cartItem.stockLimit, false, true, true,
                0, null, null, null, null, null, null));
    }

    @Override
    public void setItemLoadingVisible(int position, boolean visible) {
        // Only a CoronaAdapter is handled; with any other adapter the call does nothing.
        if (getAdapter() instanceof CoronaAdapter) {
            BaseQuickAdapter baseQuickAdapter = (CoronaAdapter) getAdapter();
            Integer num = null;
            ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) baseQuickAdapter.getItem(position);
            if (shoppingRecoItem != null) {
                num = shoppingRecoItem.viewType;
            }
            // Only rows of view type 1 or 2 have a loading view. An out-of-range position gives a
            // null item and is skipped, and so is the type-4 empty-state row added by
            // showEmptyState.
            if ((num != null && num.intValue() == 1) || (num != null && num.intValue() == 2)) {
                // Returns null when the row is not currently laid out, so off-screen rows are
                // skipped rather than throwing.
                View loadingView = baseQuickAdapter.getViewByPosition(position, R.id.loading_view);
                if (loadingView != null) {
                    loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    @Override
    public CoronaListState provideViewModel() {
        return getViewModel();
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Inflated without a parent; the root must be a NestedScrollView because it is cast to one
        // and passed as both the binding root and its scroll view.
        View root = layoutInflater.inflate(R.layout.fragment_corona_list, null, false);
        // ID of the view being looked up, reported if it is missing
        int missingId = R.id.rv_content;
        // Each required view is looked up in turn and missingId is advanced before each lookup. If
        // txt_description is absent, the exception names txt_description.
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.rv_content);
        if (recyclerView != null) {
            NestedScrollView scrollView = (NestedScrollView) root;
            missingId = R.id.txt_description;
            TextView txtDescription = (TextView) root.findViewById(R.id.txt_description);
            if (txtDescription != null) {
                missingId = R.id.va_content;
                ViewAnimator viewAnimator = (ViewAnimator) root.findViewById(R.id.va_content);
                if (viewAnimator != null) {
                    FragmentCoronaListBinding inflate = new FragmentCoronaListBinding(scrollView, recyclerView, scrollView,
                            txtDescription, viewAnimator);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                    return inflate;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void injectDependencies() {
        // The guard keeps a second call from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        AppComponentImpl2 fragmentComponent = (AppComponentImpl2) getFragmentComponent();
        DataModule dataModule = fragmentComponent.dataModule;
        ProductService productUseCase = fragmentComponent.appModule.productUseCase();
        Objects.requireNonNull(productUseCase, "Cannot return null from a non-@Nullable component method");
        PromotionService promotionUseCase = fragmentComponent.appModule.promotionUseCase();
        Objects.requireNonNull(promotionUseCase, "Cannot return null from a non-@Nullable component method");
        PreferenceStore cacheStorage = fragmentComponent.appModule.cacheStorage();
        Objects.requireNonNull(cacheStorage, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(dataModule);
        Intrinsics.checkNotNullParameter(productUseCase, "productUseCase");
        Intrinsics.checkNotNullParameter(promotionUseCase, "promotionUseCase");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        // Only the product, promotion and cache services reach the presenter; dataModule is only
        // null-checked.
        this.presenter = new BasketPresenter(productUseCase, promotionUseCase, cacheStorage);
        this.viewModel = new CoronaListState();
        this.dialog = new ConfirmationDialogBuilder();
        this.informationDialog = new InformationDialogBuilder();
        // The adapter and state exist before attachView, so callbacks from the presenter can reach
        // getAdapter and getViewModel.
        setAdapter(new CoronaAdapter());
        getAdapter().setHasStableIds(true);
        ((FragmentCoronaListBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        // Binding the adapter to the RecyclerView is what lets getViewByPosition in
        // setItemLoadingVisible find row views.
        getAdapter().bindToRecyclerView(((FragmentCoronaListBinding) getBinding()).recyclerView);
        getPresenter().attachView(this);
        ((FragmentCoronaListBinding) getBinding()).recyclerView.setFocusable(false);
        // The grid has two spans, but the lookup below gives every item both spans, so each row
        // holds a single item.
        this.layoutManager = new GridLayoutManager(requireContext(), 2);
        GridLayoutManager gridLayoutManager = this.layoutManager;
        if (gridLayoutManager != null) {
            // Auto-measure and nested scrolling are turned off because the list sits inside the
            // NestedScrollView root, which does the scrolling.
            gridLayoutManager.setAutoMeasureEnabled(false);
            GridLayoutManager gridLayoutManager2 = this.layoutManager;
            if (gridLayoutManager2 != null) {
                gridLayoutManager2.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Returning 1 here would turn the list into two columns.
                        return 2;
                    }
                });
                ((FragmentCoronaListBinding) getBinding()).recyclerView.setLayoutManager(gridLayoutManager2);
                ((FragmentCoronaListBinding) getBinding()).recyclerView.setPadding(0, 0, 0, requireContext().getResources().getDimensionPixelSize(R.dimen.size_80));
                ((FragmentCoronaListBinding) getBinding()).recyclerView.setNestedScrollingEnabled(false);
                ((CoronaAdapter) getAdapter()).setOnItemClickListener(new CoronaItemClickListener(this));
                ((CoronaAdapter) getAdapter()).quantityCommittedListener = new Function3<Integer, Integer, DebouncedSearchInput, Unit>() {
                    @Override
                    public Unit invoke(Integer position, Integer viewId, DebouncedSearchInput txtQty) {
                        Intrinsics.checkNotNullParameter(txtQty, "txtQty");
                        // A position outside the adapter gives null, and the tap is ignored.
                        ShoppingRecoItem item = (ShoppingRecoItem) getAdapter().getItem(position);
                        if (item != null) {
                            // The tapped view's id chooses the presenter handler; any other id is
                            // ignored.
                            switch (viewId) {
                                case R.id.btnDecreaseQty:
                                    getPresenter().onDecreaseQty(position, txtQty, item);
                                    break;
                                case R.id.btnIncreaseQty:
                                    getPresenter().onIncreaseQty(position, txtQty, item);
                                    break;
                                case R.id.btn_add_to_cart:
                                    getPresenter().onAddToCart(position, txtQty, item);
                                    break;
                                case R.id.cb_product:
                                    getPresenter().onCheckProduct(position, txtQty, item);
                                    break;
                                default:
                                    break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                };
                ((CoronaAdapter) getAdapter()).quantityChangedListener = new Function2<Integer, ShoppingRecoItem, Unit>() {
                    @Override
                    public Unit invoke(Integer position, ShoppingRecoItem itemModel) {
                        Intrinsics.checkNotNullParameter(itemModel, "itemModel");
                        // Drop the previous pending task before scheduling a new one
                        if (CoronaListFragment.this.pendingTask != null) {
                            // Cancelling the queued runnable means only the latest change in a
                            // burst runs. For edits at 0, 50 and 120 ms, the first is cancelled at
                            // 50 and the second at 120, so only the third runs, at 220 ms.
                            getHandler().removeCallbacks(CoronaListFragment.this.pendingRunnable);
                        }
                        // The task captures the fragment, the row position and the item as they
                        // were at this change.
                        CoronaListFragment.this.pendingTask = new QuantityChangeTask(CoronaListFragment.this, position, itemModel);
                        Handler handler = getHandler();
                        Function0<Unit> task = CoronaListFragment.this.pendingTask;
                        Intrinsics.checkNotNull(task);
                        CoronaListFragment.this.pendingRunnable = new DelayedTaskRunnable(task);
                        // The 100 ms delay is the debounce window; any change inside it restarts
                        // the wait.
                        handler.postDelayed(CoronaListFragment.this.pendingRunnable, 100L);
                        return Unit.INSTANCE;
                    }
                };
                ((CoronaAdapter) getAdapter()).productActionListener = new Function2<Integer, ShoppingRecoItem, Unit>() {
                    @Override
                    public Unit invoke(Integer position, ShoppingRecoItem model) {
                        Intrinsics.checkNotNullParameter(model, "model");
                        // Passed through without looking up the item, unlike the button listener.
                        getPresenter().onProductAction(position, model);
                        return Unit.INSTANCE;
                    }
                };
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        throw null;
    }

    @Override
    public void restoreProducts() {
        // Arguments are optional; without them the state keeps whatever products it already holds.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            ArrayList parcelableArrayList = arguments == null ? null : arguments.getParcelableArrayList("com.renbevan.alfagiftARGUMENT_CORONA_PRODUCTS");
            // A null or empty list leaves the current products untouched. A non-empty one replaces
            // them entirely rather than appending.
            if (!(parcelableArrayList == null || parcelableArrayList.isEmpty())) {
                getViewModel().products.clear();
                getViewModel().products.addAll(parcelableArrayList);
            }
        }
    }

    @Override
    public void onDataChanged() {
        // Every data change triggers a full reload through the presenter.
        getPresenter().loadProducts();
    }

    @Override
    public void showError() {
        // Throws if injectDependencies has not created the dialog yet.
        ConfirmationDialogBuilder confirmationDialogBuilder = this.dialog;
        if (confirmationDialogBuilder != null) {
            confirmationDialogBuilder.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
    }

    @Override
    public void showEmptyState() {
        ((FragmentCoronaListBinding) getBinding()).viewAnimator.setDisplayedChild(1);
        // Adds a placeholder row of view type 4 with an icon and a not-found message directly to
        // the adapter's items list.
        List<ShoppingRecoItem> list = getItems();
        ShoppingRecoItem shoppingRecoItem = new ShoppingRecoItem(4);
        shoppingRecoItem.iconRes = R.drawable.img_shalma_empty_product;
        shoppingRecoItem.label = getString(R.string.general_message_product_not_found);
        list.add(shoppingRecoItem);
    }

    @Override
    public void showRemoveConfirmation(final int position, final ShoppingRecoItem shoppingRecoItem, final Function1<? super Boolean, Unit> result) {
        Intrinsics.checkNotNullParameter(shoppingRecoItem, "item");
        Intrinsics.checkNotNullParameter(result, "result");
        ConfirmationDialogBuilder confirmationDialogBuilder = this.dialog;
        if (confirmationDialogBuilder != null) {
            confirmationDialogBuilder.setTitleRes(R.string.dialog_basket_remove_confirmation_title);
            confirmationDialogBuilder.setMessageRes(R.string.dialog_product_remove2_confirmation_message);
            confirmationDialogBuilder.setTitleSize(R.dimen.font_normal);
            confirmationDialogBuilder.setMessageSize(R.dimen.font_normal);
            // Centers the message text of the confirmation dialog.
            confirmationDialogBuilder.messageGravity = Gravity.CENTER;
            confirmationDialogBuilder.setPositiveButton(R.string.general_label_yes, new Function1<MaterialDialog, Unit>() {
                @Override
                public Unit invoke(MaterialDialog appDialog) {
                    Intrinsics.checkNotNullParameter(appDialog, "it");
                    // The result callback is handed on, so the presenter decides what to report
                    // back for a confirmed removal.
                    CoronaListFragment.this.getPresenter().onDeleteConfirmed(position, shoppingRecoItem, result);
                    return Unit.INSTANCE;
                }
            });
            confirmationDialogBuilder.setNegativeButton(R.string.general_label_cancel, new Function1<MaterialDialog, Unit>() {
                @Override
                public Unit invoke(MaterialDialog appDialog) {
                    Intrinsics.checkNotNullParameter(appDialog, "it");
                    // Cancelling also goes through the presenter with the same callback, so the
                    // caller is answered on either button.
                    CoronaListFragment.this.getPresenter().onDeleteCancelled(position, shoppingRecoItem, result);
                    return Unit.INSTANCE;
                }
            });
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // requireContext throws if the fragment is detached, so the dialog is only shown while
            // it is attached.
            ConfirmationDialogBuilder.showConfirmation(confirmationDialogBuilder, requireContext, false, 2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    @Override
    public void onDestroy() {
        // Unregister before super.onDestroy, to pair with the registration in injectDependencies. This
        // way no bus events reach a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe
    public final void onReceiveEventBus(CheckboxChangedEvent checkboxChangedEvent) {
        Intrinsics.checkNotNullParameter(checkboxChangedEvent, "checkboxEvent");
        // The presenter decides how a checkbox change elsewhere affects this list.
        getPresenter().onCheckboxEvent(checkboxChangedEvent);
    }

    @Subscribe
    public final void onReceiveEventBus(ProductEvent productEvent) {
        Intrinsics.checkNotNullParameter(productEvent, "productRefreshEvent");
        // Product refresh events are handled entirely by the presenter.
        getPresenter().onProductRefreshEvent(productEvent);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onProductsSelected(List<CartItem> list) {
        Intrinsics.checkNotNullParameter(list, "models");
        ArrayList<CartItem> selectedItems = new ArrayList<>();
        for (CartItem cartItem : list) {
            // qtyLimit serves as the chosen quantity here; items with zero or negative quantity
            // are left out of the request and the total.
            if (cartItem.qtyLimit > 0) {
                selectedItems.add(cartItem);
            }
        }
        // One request entry per counted item, keyed by product id (stockLimit) and cartDetailId.
        ArrayList<VirtualCartRequest.ProductModel> arrayList = new ArrayList<>();
        for (CartItem cartItem : selectedItems) {
            int qty = cartItem.qtyLimit;
            if (qty > 0) {
                // The last two fields of the request entry are left null.
                arrayList.add(new VirtualCartRequest.ProductModel(cartItem.stockLimit, qty, cartItem.cartDetailId, null, null));
            }
        }
        getViewModel();
        selectedItems.size();
        double total = 0.0d;
        for (CartItem cartItem : selectedItems) {
            // For example, an item at 10000 with quantity 2 and one at 5000 with quantity 1 give a
            // total of 25000, which is then formatted by formatPrice.
            total += cartItem.getPrice() * cartItem.qtyLimit;
        }
        // The first argument is false when nothing is selected. The event is still posted in that
        // case, with an empty list and the formatted zero total.
        EventBus.getDefault().post(new VirtualCartEvent(!selectedItems.isEmpty(), arrayList, ViewExtensionsKt.formatPrice(total)));
    }

    /**
     * Quantity-change tasks are posted to this handler. It comes from the view model, so
     * injectDependencies must have run first.
     */
    @Override
    public Handler getHandler() {
        return getViewModel().handler;
    }

    @Override
    public void showContent() {
        ((FragmentCoronaListBinding) getBinding()).viewAnimator.setDisplayedChild(1);
    }

    @Override
    public void showLoading5() {
    }

    @Override
    public void showEmpty() {
        // Both empty-state entry points end in showEmptyState.
        showEmptyState();
    }

    @Override
    public void showMaxQtyInfo(int maxQty) {
        InformationDialogBuilder informationDialogBuilder = this.informationDialog;
        if (informationDialogBuilder != null) {
            String string = getString(R.string.dialog_product_max_qty_info_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dialo…oduct_max_qty_info_title)");
            informationDialogBuilder.setTitle(string);
            // maxQty fills the placeholder in the message format string.
            String string2 = getString(R.string.dialog_product_max_qty_info_message, Integer.valueOf(maxQty));
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.dialo…qty_info_message, maxQty)");
            informationDialogBuilder.setMessage(string2);
            informationDialogBuilder.setTitleSize(R.dimen.font_normal);
            informationDialogBuilder.setMessageSize(R.dimen.font_normal);
            // The shared DismissAction only closes the dialog when OK is pressed; nothing else
            // runs.
            informationDialogBuilder.setPositiveButton(R.string.ok, DismissAction.INSTANCE);
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // Shown against requireContext, which throws if the fragment is detached.
            informationDialogBuilder.show(requireContext);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("informationDialog");
        throw null;
    }

    /**
     * Throws if called before injectDependencies has created the presenter.
     */
    public final CoronaListPresenter getPresenter() {
        CoronaListPresenter coronaListPresenter = this.presenter;
        if (coronaListPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return coronaListPresenter;
    }

    /**
     * Throws if called before injectDependencies has created the view model.
     */
    public final CoronaListState getViewModel() {
        CoronaListState coronaListState = this.viewModel;
        if (coronaListState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return coronaListState;
    }
}
