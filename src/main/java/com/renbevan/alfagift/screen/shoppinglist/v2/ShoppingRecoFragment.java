/*
 * Shows shopping recommendation items in a RecyclerView with pull-to-refresh, a page summary and a
 * toolbar summary, and launches the basket, product detail and claimable-promo screens.
 * injectDependencies builds the presenter, view model and dialog builder, registers on the default
 * EventBus and attaches this fragment to the presenter; the three getters throw until that has
 * run. setupRecyclerView creates the adapter and listener objects, passing each this fragment, and
 * the four @Subscribe handlers hand every bus event to presenter.onResult. The view methods change
 * views through the binding from inflateBinding. visibilityStates records the last requested
 * visibility for each view animated by animateVisibility.
 */
package com.renbevan.alfagift.screen.shoppinglist.v2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseListFragment;
import com.renbevan.alfagift.databinding.FragmentShoppingRecommendationBinding;
import com.renbevan.alfagift.databinding.ViewShoppingListToolbarBinding;
import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.screen.App;
import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;
import com.renbevan.alfagift.screen.promo.claimable.PromoClaimableActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import app.util.ViewExtensionsKt;
import app.cache.domain.PreferenceStore;
import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.basket.ProductService;
import app.event.BasketRefreshEvent;
import app.event.CheckboxChangedEvent;
import app.main.core.event.RefreshEvent;
import app.event.SourcedEvent;
import app.ui.dialog.ConfirmationDialogBuilder;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import app.cart.list.presenter.QtyInputHandler;
import app.cart.list.presenter.RecoCheckboxClickListener;
import app.cart.list.presenter.RecoClickListener;
import app.cart.list.presenter.RecoFetchRunnable;
import app.cart.list.presenter.RecoItemAddToCartListener;
import app.cart.list.presenter.RecoItemClickListener;
import app.cart.list.presenter.RecoPrimaryClickListener;
import app.cart.list.presenter.RecoRefreshListener;
import app.cart.list.presenter.RecoRetryClickListener;
import app.cart.list.presenter.ShoppingListPresenter;
import app.cart.list.presenter.ShoppingRecoFragmentClickListener;
import app.cart.list.presenter.ShoppingRecoItemUpdateAction;
import app.cart.list.presenter.ShoppingRecoModel;
import app.cart.list.presenter.ShoppingRecoPresenter;
import app.cart.list.presenter.ShoppingRecoQtyInputHandler;
import app.cart.list.presenter.ShoppingRecoView;
import app.core.ui.DimenUtils;
import app.core.ui.FadeInAnimation;
import app.core.ui.FadeOutAnimation;
import com.moengage.core.AnalyticsParams;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Every binding read casts getBinding() to FragmentShoppingRecommendationBinding, the type
 * inflateBinding builds, so each view method relies on that inflation having run first.
 */
public final class ShoppingRecoFragment extends BaseListFragment<ViewBinding, ShoppingRecoItem> implements ShoppingRecoView {
    public static final int ZERO = 0;
    /**
     * Holds pairs of view id and requested visibility; animateVisibility adds one only after
     * removing any entry for the same id, so each id has at most one entry.
     */
    public final ArrayList<Pair<Integer, Boolean>> visibilityStates = new ArrayList<>();
    public ShoppingRecoPresenter presenter;
    public ShoppingRecoModel viewModel;
    public Function0<Unit> pendingAction;
    public ConfirmationDialogBuilder confirmationDialog;

    /**
     * Throws if read before injectDependencies has assigned the field; the same holds for
     * getViewModel and getConfirmationDialog.
     */
    public final ShoppingRecoPresenter getPresenter() {
        ShoppingRecoPresenter shoppingRecoPresenter = this.presenter;
        if (shoppingRecoPresenter != null) {
            return shoppingRecoPresenter;
        }
        // Never returns normally; the throw null after it only gives the method a terminating
        // statement, and getViewModel and getConfirmationDialog follow the same pattern.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final ShoppingRecoModel getViewModel() {
        ShoppingRecoModel shoppingRecoModel = this.viewModel;
        if (shoppingRecoModel != null) {
            return shoppingRecoModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void injectDependencies() {
        // The check lets injectDependencies run more than once, since EventBus rejects registering
        // the same subscriber twice; onDestroy undoes this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Fails with ClassCastException if the component has any other type, because the data
        // module and appComponent fields are read from that concrete class.
        AppComponentImpl2 component = (AppComponentImpl2) getComponent();
        DataModule module = component.dataModule;
        ProductService productUseCase = component.appComponent.productUseCase();
        // Null results from the component are rejected here with a message, not later when the
        // presenter first uses them.
        Objects.requireNonNull(productUseCase, "Cannot return null from a non-@Nullable component method");
        PreferenceStore cacheStorage = component.appComponent.cacheStorage();
        Objects.requireNonNull(cacheStorage, "Cannot return null from a non-@Nullable component method");
        // The module is only checked for null and is not used after this.
        Objects.requireNonNull(module);
        // The field is typed as ShoppingRecoPresenter but always holds a ShoppingListPresenter
        // built from the product service and preference store.
        this.presenter = new ShoppingListPresenter(productUseCase, cacheStorage);
        this.viewModel = new ShoppingRecoModel();
        this.confirmationDialog = new ConfirmationDialogBuilder();
        // Attachment happens after all three fields are assigned, so from this point getPresenter,
        // getViewModel and getConfirmationDialog return normally.
        getPresenter().attachView(this);
    }

    @Override
    public ShoppingRecoModel getModel() {
        return getViewModel();
    }

    @Override
    public void setupRecyclerView() {
        FragmentShoppingRecommendationBinding binding = (FragmentShoppingRecommendationBinding) getBinding();
        SwipeRefreshLayout swipeRefreshLayout = binding.refreshLayout;
        // Two colours, given as resources, cycle in the refresh spinner; pulling down calls
        // RecoRefreshListener, which gets this fragment.
        swipeRefreshLayout.setColorSchemeResources(R.color.blue3, R.color.yellow);
        swipeRefreshLayout.setOnRefreshListener(new RecoRefreshListener(this));
        ShoppingRecoAdapter shoppingRecoAdapter = new ShoppingRecoAdapter();
        // Stable ids are set before bindToRecyclerView registers the adapter, because RecyclerView
        // refuses to change this flag once the adapter has observers.
        shoppingRecoAdapter.setHasStableIds(true);
        RecyclerView recyclerView = binding.rvContent;
        shoppingRecoAdapter.bindToRecyclerView(recyclerView);
        shoppingRecoAdapter.setOnItemClickListener(new RecoItemClickListener(this));
        shoppingRecoAdapter.setOnItemChildClickListener(new RecoItemAddToCartListener(this));
        // Quantity text edits, quantity changes and item actions on the adapter each go to a
        // handler object holding this fragment.
        QtyInputHandler qtyInputHandler = new QtyInputHandler(this);
        shoppingRecoAdapter.onQuantityTextChanged = qtyInputHandler;
        shoppingRecoAdapter.onQuantityChanged = new ShoppingRecoQtyInputHandler(this);
        ShoppingRecoItemUpdateAction shoppingRecoItemUpdateAction = new ShoppingRecoItemUpdateAction(this);
        shoppingRecoAdapter.onItemAction = shoppingRecoItemUpdateAction;
        setAdapter(shoppingRecoAdapter);
        recyclerView.setHasFixedSize(true);
        // Keeps up to 50 off-screen rows bound, so returning to them needs no rebind.
        recyclerView.setItemViewCacheSize(50);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // Any exception from the prefetch setup is printed and setup continues with the layout
        // manager as it is.
        try {
            gridLayoutManager.setItemPrefetchEnabled(true);
            gridLayoutManager.setInitialPrefetchItemCount(50);
        } catch (Exception e) {
            e.printStackTrace();
        }
        gridLayoutManager.setAutoMeasureEnabled(false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                BaseListFragment baseListFragment = ShoppingRecoFragment.this;
                int zero = ShoppingRecoFragment.ZERO;
                // A row whose view type is 2 takes one of the two spans, so two such rows share a
                // line; any other type takes both spans and fills the row, as headers do.
                return baseListFragment.getAdapter().getItemViewType(position) == 2 ? 1 : 2;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only state 0, RecyclerView.SCROLL_STATE_IDLE, goes on; each time scrolling
                // settles, a RecoFetchRunnable is posted on the view model's handler to run 200 ms
                // later, and nothing here cancels earlier posts.
                if (newState != 0) {
                    return;
                }
                Handler handler = getViewModel().handler;
                ShoppingRecoFragment shoppingRecoFragment = ShoppingRecoFragment.this;
                handler.postDelayed(new RecoFetchRunnable(shoppingRecoFragment), 200L);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll delta, including zero-delta layout passes, is forwarded unchanged
                // to the presenter.
                getPresenter().onScrolled(recyclerView, dx, dy);
            }
        });
        // Five views get click listeners: the recommendation button, the shopping-list button, the
        // page summary, the select-all checkbox and the toolbar summary.
        FragmentShoppingRecommendationBinding clickBinding = (FragmentShoppingRecommendationBinding) getBinding();
        clickBinding.btnRecommendationWrapper.setOnClickListener(new RecoPrimaryClickListener(this));
        clickBinding.btnShoppingListWrapper.setOnClickListener(new RecoRetryClickListener(this));
        clickBinding.containerSummary.setOnClickListener(new ShoppingRecoFragmentClickListener(this));
        clickBinding.shoppingAll.cbSelectAll.setOnClickListener(new RecoCheckboxClickListener(this));
        clickBinding.shoppingAll.containerSummaryToolbar.setOnClickListener(new RecoClickListener(this));
    }

    @Override
    public int getMaxItems() {
        // Before attachment there are no preferences to read, so the limit falls back to 30, the
        // same default used when the key is absent.
        if (getContext() == null) {
            return 30;
        }
        Context requireContext = requireContext();
        // Mode 0 is Context.MODE_PRIVATE; the stored int "basket_limit" in the "environments" file
        // overrides the default of 30.
        return requireContext.getSharedPreferences("environments", 0).getInt("basket_limit", 30);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToParent false, so the root is returned detached and
        // the caller decides where it goes.
        View view = layoutInflater.inflate(R.layout.fragment_shopping_recommendation, null, false);
        int missingId;
        // Each required view is looked up in turn; the first null stores its id and leaves this
        // labeled block, so only the first missing view is reported.
        missing:
        {
            FrameLayout btnRecommendationWrapper = (FrameLayout) view.findViewById(R.id.btn_recommendation_wrapper);
            if (btnRecommendationWrapper == null) {
                missingId = R.id.btn_recommendation_wrapper;
                break missing;
            }
            View btnShoppingListUnderline = view.findViewById(R.id.btn_shopping_list_underline);
            if (btnShoppingListUnderline == null) {
                missingId = R.id.btn_shopping_list_underline;
                break missing;
            }
            FrameLayout btnShoppingListWrapper = (FrameLayout) view.findViewById(R.id.btn_shopping_list_wrapper);
            if (btnShoppingListWrapper == null) {
                missingId = R.id.btn_shopping_list_wrapper;
                break missing;
            }
            FrameLayout containerBasketSummary = (FrameLayout) view.findViewById(R.id.container_basket_summary);
            if (containerBasketSummary == null) {
                missingId = R.id.container_basket_summary;
                break missing;
            }
            LinearLayout containerShoppingListWrapper = (LinearLayout) view.findViewById(R.id.container_shopping_list_wrapper);
            if (containerShoppingListWrapper == null) {
                missingId = R.id.container_shopping_list_wrapper;
                break missing;
            }
            LinearLayout containerSummary = (LinearLayout) view.findViewById(R.id.container_summary);
            if (containerSummary == null) {
                missingId = R.id.container_summary;
                break missing;
            }
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh_layout);
            if (refreshLayout == null) {
                missingId = R.id.refresh_layout;
                break missing;
            }
            RecyclerView rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
            if (rvContent == null) {
                missingId = R.id.rv_content;
                break missing;
            }
            // The include with id shopping_all is searched for its own children in the inner block
            // below, so those ids are looked up relative to it and not the whole layout.
            View shoppingAllView = view.findViewById(R.id.shopping_all);
            if (shoppingAllView == null) {
                missingId = R.id.shopping_all;
                break missing;
            }
            int toolbarMissingId;
            // A missing toolbar child exits only this inner block and is reported by
            // toolbarMissingId, kept apart from missingId.
            toolbarMissing:
            {
                FrameLayout btnBasketToolbar = (FrameLayout) shoppingAllView.findViewById(R.id.btnBasketToolbar);
                if (btnBasketToolbar == null) {
                    toolbarMissingId = R.id.btnBasketToolbar;
                    break toolbarMissing;
                }
                CheckBox cbSelectAll = (CheckBox) shoppingAllView.findViewById(R.id.cbSelectAll);
                if (cbSelectAll == null) {
                    toolbarMissingId = R.id.cbSelectAll;
                    break toolbarMissing;
                }
                LinearLayout containerSummaryToolbar = (LinearLayout) shoppingAllView.findViewById(R.id.containerSummaryToolbar);
                if (containerSummaryToolbar == null) {
                    toolbarMissingId = R.id.containerSummaryToolbar;
                    break toolbarMissing;
                }
                TextView tvNoSelectionToolbar = (TextView) shoppingAllView.findViewById(R.id.tvNoSelectionToolbar);
                if (tvNoSelectionToolbar == null) {
                    toolbarMissingId = R.id.tvNoSelectionToolbar;
                    break toolbarMissing;
                }
                TextView tvTotalItemsToolbar = (TextView) shoppingAllView.findViewById(R.id.tvTotalItemsToolbar);
                if (tvTotalItemsToolbar == null) {
                    toolbarMissingId = R.id.tvTotalItemsToolbar;
                    break toolbarMissing;
                }
                TextView tvTotalPriceToolbar = (TextView) shoppingAllView.findViewById(R.id.tvTotalPriceToolbar);
                if (tvTotalPriceToolbar == null) {
                    toolbarMissingId = R.id.tvTotalPriceToolbar;
                    break toolbarMissing;
                }
                // The include root is cast to LinearLayout here, so a different root type fails
                // with ClassCastException, not the missing-view exception.
                ViewShoppingListToolbarBinding shoppingAll = new ViewShoppingListToolbarBinding((LinearLayout) shoppingAllView,
                        btnBasketToolbar, cbSelectAll, containerSummaryToolbar, tvNoSelectionToolbar, tvTotalItemsToolbar,
                        tvTotalPriceToolbar);
                // The remaining ids belong to the outer layout, so a miss from here on breaks to
                // the outer label even though the code sits inside the inner block.
                FrameLayout shoppingListToolbarWrapper = (FrameLayout) view.findViewById(R.id.shopping_list_toolbar_wrapper);
                if (shoppingListToolbarWrapper == null) {
                    missingId = R.id.shopping_list_toolbar_wrapper;
                    break missing;
                }
                TextView tvNoSelection = (TextView) view.findViewById(R.id.tv_no_selection);
                if (tvNoSelection == null) {
                    missingId = R.id.tv_no_selection;
                    break missing;
                }
                TextView tvTotalItems = (TextView) view.findViewById(R.id.tv_total_items);
                if (tvTotalItems == null) {
                    missingId = R.id.tv_total_items;
                    break missing;
                }
                TextView tvTotalPrice = (TextView) view.findViewById(R.id.tv_total_price);
                if (tvTotalPrice == null) {
                    missingId = R.id.tv_total_price;
                    break missing;
                }
                ViewAnimator vaContent = (ViewAnimator) view.findViewById(R.id.va_content);
                if (vaContent == null) {
                    missingId = R.id.va_content;
                    break missing;
                }
                View viewAnchorBottom = view.findViewById(R.id.view_anchor_bottom);
                if (viewAnchorBottom == null) {
                    missingId = R.id.view_anchor_bottom;
                    break missing;
                }
                return new FragmentShoppingRecommendationBinding((FrameLayout) view,
                        btnRecommendationWrapper, btnShoppingListUnderline, btnShoppingListWrapper, containerBasketSummary,
                        containerShoppingListWrapper, containerSummary, refreshLayout, rvContent,
                        shoppingAll, shoppingListToolbarWrapper, tvNoSelection, tvTotalItems, tvTotalPrice,
                        vaContent, viewAnchorBottom);
            }
            // A toolbar child's id name is resolved through the include's resources, and the
            // resulting NullPointerException names that resource.
            String toolbarResourceName = shoppingAllView.getResources().getResourceName(toolbarMissingId);
            throw new NullPointerException("Missing required view with ID: ".concat(toolbarResourceName));
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int findPositionByTag(String tag) {
        // Checks every item and returns the index of the last PAGE_DIVIDER whose label equals tag
        // ignoring case, or -1 if none does; for example dividers "Snack" at 2 and "snack" at 9
        // with tag "SNACK" give 9.
        Iterator<ShoppingRecoItem> it = getItems().iterator();
        int index = 0;
        int position = -1;
        while (it.hasNext()) {
            ShoppingRecoItem shoppingRecoItem = it.next();
            int nextIndex = index + 1;
            // The counter is an int, so this guard reports an overflow instead of returning a
            // negative position past Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Integer viewType = shoppingRecoItem.viewType;
            // The last matching section header wins
            if (viewType != null && viewType.intValue() == ShoppingRecoItem.PAGE_DIVIDER
                    && StringsKt.equals(shoppingRecoItem.label, tag, true)) {
                position = index;
            }
            index = nextIndex;
        }
        return position;
    }

    @Override
    public Pair<Integer, Integer> getAnchorOffsets() {
        // Both arrays start as zeros and receive window x,y; only index 1, the y coordinate, is
        // returned.
        int[] anchorLocation = new int[2];
        int[] dividerLocation = new int[2];
        ((FragmentShoppingRecommendationBinding) getBinding()).btnShoppingListUnderline.getLocationInWindow(anchorLocation);
        // Finds the divider whose label matches the view model's divider text, then takes its
        // vDivider child from the adapter.
        View divider = getAdapter().getViewByPosition(findPositionByTag(getViewModel().divider), R.id.vDivider);
        // A null view, when that row is not bound, leaves the divider y at 0.
        if (divider != null) {
            divider.getLocationInWindow(dividerLocation);
        }
        // The first value is the divider y and the second the underline y; for example a divider
        // at y 820 under an underline at y 300 gives Pair(820, 300).
        return new Pair<>(Integer.valueOf(dividerLocation[1]), Integer.valueOf(anchorLocation[1]));
    }

    @Override
    public void onDataChanged() {
        // Any change the base class reports reloads through the presenter's retry path.
        getPresenter().onRetry();
    }

    @Override
    public void showRecommendations(ArrayList<PotentialProductModel> claimableProducts,
            ArrayList<PotentialProductModel> potentialProducts, ArrayList<PotentialProductModel> claimedProducts) {
        Activity activity = getActivity();
        if (activity != null) {
            // Runs only while attached to an activity; the three product lists go straight into
            // the promo screen's intent, and the slide-up transition is applied after starting it.
            startActivity(PromoClaimableActivity.IntentBuilder.createIntent$default(PromoClaimableActivity.Companion, activity,
                    claimableProducts, potentialProducts, claimedProducts, null, null, false, 112));
            activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }
    }

    @Override
    public void showProduct(CartItem cartItem) {
        // Unlike openBasket and showRecommendations this does not check for an attached activity,
        // and only the item's stockLimit is taken from cartItem.
        startActivity(ProductDetailActivity.Companion.createIntent(getContext(),
                cartItem.stockLimit, false, false, false, 0, null, null, null, null, null, null));
    }

    public void openBasket() {
        Activity activity = getActivity();
        // Does nothing while detached; otherwise opens the basket screen with a fade in and fade
        // out transition.
        if (activity != null) {
            startActivity(BasketActivity.Companion.createIntent$default(BasketActivity.Companion, activity, false, 0L, null,
                    null, 30));
            activity.overridePendingTransition(R.anim.transition_fade_in, R.anim.transition_fade_out);
        }
    }

    @Override
    public void showMaxQtyAlert(int maxQty) {
        // The limit is formatted into the alert text resource and shown through the base class
        // alert.
        String string = getString(R.string.alert_reward_message_max_qty, Integer.valueOf(maxQty));
        showAlert(string);
    }

    public final ConfirmationDialogBuilder getConfirmationDialog() {
        ConfirmationDialogBuilder confirmationDialogBuilder = this.confirmationDialog;
        if (confirmationDialogBuilder != null) {
            return confirmationDialogBuilder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("confirmationDialog");
        throw null;
    }

    @Override
    public void scrollToPosition(int position) {
        RecyclerView recyclerView = ((FragmentShoppingRecommendationBinding) getBinding()).rvContent;
        // Jumps straight to the adapter position without animation; smoothScrollBy below animates
        // by a pixel distance.
        recyclerView.scrollToPosition(position);
    }

    /**
     * EventBus calls this on the thread that posted the event, since no thread mode is given; the
     * same holds for the other three handlers.
     */
    @Subscribe
    public final void onReceiveEventBus(CheckboxChangedEvent checkboxChangedEvent) {
        getPresenter().onResult(checkboxChangedEvent);
    }

    @Subscribe
    public final void onReceiveEventBus(RefreshEvent refreshEvent) {
        getPresenter().onResult(refreshEvent);
    }

    @Override
    public void hideRefreshing() {
        ((FragmentShoppingRecommendationBinding) getBinding()).refreshLayout.setRefreshing(false);
    }

    @Subscribe
    public final void onReceiveEventBus(SourcedEvent sourcedEvent) {
        getPresenter().onResult(sourcedEvent);
    }

    @Override
    public void updateSummary() {
        // The empty state needs an existing basket whose item list is null or empty and whose
        // package list is non-null and empty; a null basket, or no items with two packages, shows
        // the summary.
        FragmentShoppingRecommendationBinding binding = (FragmentShoppingRecommendationBinding) getBinding();
        ShoppingRecoModel recoModel = getViewModel();
        Basket basket = recoModel.basket;
        Collection<?> items;
        if (basket == null) {
            items = null;
        } else {
            items = basket.getItems();
        }
        boolean empty = false;
        if (items == null || items.isEmpty()) {
            Basket packageBasket = recoModel.basket;
            Collection<?> packageList;
            if (packageBasket != null && (packageList = packageBasket.getPackageList()) != null && packageList.isEmpty()) {
                empty = true;
            }
        }
        // The page summary and the toolbar summary are always switched together, so the two stay
        // in step.
        if (empty) {
            TextView tvNoSelection = binding.tvNoSelection;
            ViewExtensionsKt.show(tvNoSelection);
            LinearLayout containerSummary = binding.containerSummary;
            ViewExtensionsKt.hide(containerSummary);
            TextView tvNoSelectionToolbar = binding.shoppingAll.tvNoSelectionToolbar;
            ViewExtensionsKt.show(tvNoSelectionToolbar);
            LinearLayout containerSummaryToolbar = binding.shoppingAll.containerSummaryToolbar;
            ViewExtensionsKt.hide(containerSummaryToolbar);
            return;
        }
        TextView tvNoSelection = binding.tvNoSelection;
        ViewExtensionsKt.hide(tvNoSelection);
        LinearLayout containerSummary = binding.containerSummary;
        ViewExtensionsKt.show(containerSummary);
        TextView tvNoSelectionToolbar = binding.shoppingAll.tvNoSelectionToolbar;
        ViewExtensionsKt.hide(tvNoSelectionToolbar);
        LinearLayout containerSummaryToolbar = binding.shoppingAll.containerSummaryToolbar;
        ViewExtensionsKt.show(containerSummaryToolbar);
        // Item count and total text come from the view model and fill both summaries.
        binding.tvTotalItems.setText(getViewModel().getItemCountText());
        binding.tvTotalPrice.setText(getViewModel().getTotalText());
        binding.shoppingAll.tvTotalItemsToolbar.setText(getViewModel().getItemCountText());
        binding.shoppingAll.tvTotalPriceToolbar.setText(getViewModel().getTotalText());
    }

    @Override
    public void showQtyEditor(int position, EditText txtQty, ShoppingRecoItem shoppingRecoItem) {
        // Does nothing while detached; then neither onQtyConfirmed nor onQtyInputDone is called.
        Context context = getContext();
        if (context != null) {
            // layoutType 7 selects the _sl message, any other value the general remove message;
            // gravity 17 is Gravity.CENTER.
            int messageRes = shoppingRecoItem.layoutType == 7 ? R.string.dialog_basket_remove_confirmation_message_sl : R.string.dialog_basket_remove_confirmation_message;
            // The builder is one shared field, so each call replaces the title, message and
            // buttons set by any earlier call.
            ConfirmationDialogBuilder dialog = getConfirmationDialog();
            dialog.setTitleRes(R.string.dialog_basket_remove_confirmation_title);
            dialog.setMessageRes(messageRes);
            dialog.messageGravity = 17;
            dialog.setPositiveButton(R.string.general_label_yes, new Function1<MaterialDialog, Unit>() {
                @Override
                public Unit invoke(MaterialDialog it) {
                    // Yes hands the position, input field and item to onQtyConfirmed; Cancel
                    // passes the same three to onQtyInputDone.
                    getPresenter().onQtyConfirmed(position, txtQty, shoppingRecoItem);
                    return Unit.INSTANCE;
                }
            });
            dialog.setNegativeButton(R.string.general_label_cancel, new Function1<MaterialDialog, Unit>() {
                @Override
                public Unit invoke(MaterialDialog it) {
                    getPresenter().onQtyInputDone(position, txtQty, shoppingRecoItem);
                    return Unit.INSTANCE;
                }
            });
            ConfirmationDialogBuilder.showConfirmation(dialog, context, false, 2);
        }
    }

    @Override
    public void trackEvent(AnalyticsParams analyticsParams, Bundle bundle, HashMap<String, Object> hashMap, String type) {
        Activity activity = getActivity();
        // The event is dropped silently when detached or when the application object is not an
        // App.
        if (activity != null) {
            App app = null;
            Application application = activity.getApplication();
            if (application instanceof App) {
                app = (App) application;
            }
            if (app != null) {
                app.logEvent2(activity, analyticsParams, bundle, hashMap, type);
            }
        }
    }

    @Override
    public void setContentChild(int child) {
        ((FragmentShoppingRecommendationBinding) getBinding()).vaContent.setDisplayedChild(child);
    }

    @Override
    public void setSelectAllChecked(boolean checked) {
        ((FragmentShoppingRecommendationBinding) getBinding()).shoppingAll.cbSelectAll.setChecked(checked);
    }

    @Subscribe
    public final void onReceiveEventBus(BasketRefreshEvent basketRefreshEvent) {
        getPresenter().onResult(basketRefreshEvent);
    }

    @Override
    public void syncSelectionByProduct(ShoppingRecoItem shoppingRecoItem, boolean selected) {
        // Every adapter item matching the given item's product is collected first and only then
        // refreshed, so the scan of data is not mixed with updateItem calls.
        List<ShoppingRecoItem> data = getAdapter().getData();
        ArrayList<ShoppingRecoItem> matches = new ArrayList<>();
        for (ShoppingRecoItem model : data) {
            CartItem product = shoppingRecoItem.productItem;
            boolean sameProduct;
            // Items with an invoice are matched by invoice number, others by product
            if (Intrinsics.areEqual(product == null ? null : Boolean.valueOf(product.invoiceNumber.length() > 0), Boolean.TRUE)) {
                CartItem itemProduct = shoppingRecoItem.productItem;
                String invoiceNumber = itemProduct == null ? null : itemProduct.invoiceNumber;
                CartItem modelProduct = model.productItem;
                sameProduct = Intrinsics.areEqual(invoiceNumber, modelProduct == null ? null : modelProduct.invoiceNumber);
            } else {
                // Without an invoice number, products are compared by stockLimit; when the given
                // item has no productItem both sides are null for items that also lack one, so all
                // of those match.
                CartItem itemProduct = shoppingRecoItem.productItem;
                Integer stockLimit = itemProduct == null ? null : Integer.valueOf(itemProduct.stockLimit);
                CartItem modelProduct = model.productItem;
                sameProduct = Intrinsics.areEqual(stockLimit,
                        modelProduct == null ? null : Integer.valueOf(modelProduct.stockLimit));
            }
            if (sameProduct) {
                matches.add(model);
            }
        }
        for (ShoppingRecoItem match : matches) {
            // Each match is refreshed at its position in data through the base class's
            // updateItem(int, item), a different overload from updateItem(item, boolean) below.
            updateItem(data.indexOf(match), match);
        }
    }

    @Override
    public void smoothScrollBy(int dy) {
        ((FragmentShoppingRecommendationBinding) getBinding()).rvContent.smoothScrollBy(0, dy);
    }

    @Override
    public void setRecommendationVisible(boolean visible) {
        FragmentShoppingRecommendationBinding binding = (FragmentShoppingRecommendationBinding) getBinding();
        animateVisibility(binding.btnRecommendationWrapper, visible);
    }

    @Override
    public void setItemLoading(int position, boolean loading) {
        // Only the product list and product grid view types have a loading view; other rows,
        // unbound rows and other adapter types are left alone.
        if (getAdapter() instanceof ShoppingRecoAdapter) {
            ShoppingRecoAdapter shoppingRecoAdapter = (ShoppingRecoAdapter) getAdapter();
            ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) shoppingRecoAdapter.getItem(position);
            Integer viewType = shoppingRecoItem == null ? null : shoppingRecoItem.viewType;
            if ((viewType != null && viewType.intValue() == ShoppingRecoItem.PAGE_PRODUCT_LIST) || (viewType != null && viewType.intValue() == ShoppingRecoItem.PAGE_PRODUCT_GRID)) {
                View loadingView = shoppingRecoAdapter.getViewByPosition(position, R.id.loading_view);
                if (loadingView != null) {
                    // GONE instead of INVISIBLE, so the hidden loading view takes no space in the
                    // row.
                    loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    @Override
    public void adjustPadding(boolean compact) {
        // Compact padding converts dp with density and rounds by adding 0.5; at density 2.0, 10 dp
        // gives 20 px and 5 dp gives 10 px.
        if (compact) {
            Resources resources = getResources();
            ((FragmentShoppingRecommendationBinding) getBinding()).rvContent.setPadding(
                    (int) (10 * resources.getDisplayMetrics().density + 0.5F),
                    (int) (5 * resources.getDisplayMetrics().density + 0.5F),
                    (int) (8 * resources.getDisplayMetrics().density + 0.5F),
                    (int) (5 * resources.getDisplayMetrics().density + 0.5F));
            // This branch does not touch the refresh spinner offset, so any offset set by a
            // non-compact call stays.
            return;
        }
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentShoppingRecommendationBinding) getBinding()).refreshLayout;
        DimenUtils dimenUtils = DimenUtils.INSTANCE;
        Resources resources = getResources();
        int dpToPx = dimenUtils.dpToPx(resources, 125);
        Resources resources2 = getResources();
        // The spinner starts at 125 dp and rests at 150 dp, and the list's top padding is also 125
        // dp; false means the spinner is not scaled.
        swipeRefreshLayout.setProgressViewOffset(false, dpToPx, dimenUtils.dpToPx(resources2, 150));
        ((FragmentShoppingRecommendationBinding) getBinding()).rvContent.setPadding(dimenUtils.dpToPx(resources, 10),
                dimenUtils.dpToPx(resources, 125), dimenUtils.dpToPx(resources, 8), dimenUtils.dpToPx(resources, 5));
    }

    @Override
    public void showRemoveConfirmation(Function0<Unit> proceed) {
        // Unlike showQtyEditor, both buttons dismiss the dialog themselves, and Cancel
        // sets select-all back to checked. requireContext throws if the fragment is detached.
        ConfirmationDialogBuilder dialog = getConfirmationDialog();
        dialog.setTitleRes(R.string.dialog_basket_remove_confirmation_title);
        dialog.setMessageRes(R.string.dialog_basket_remove_confirmation_message_sl);
        dialog.messageGravity = 17;
        dialog.setPositiveButton(R.string.general_label_yes, new Function1<MaterialDialog, Unit>() {
            @Override
            public Unit invoke(MaterialDialog it) {
                // The caller's action runs before the dialog is dismissed, and Cancel checks
                // select-all again before dismissing.
                proceed.invoke();
                hideConfirmationDialog();
                return Unit.INSTANCE;
            }
        });
        dialog.setNegativeButton(R.string.general_label_cancel, new Function1<MaterialDialog, Unit>() {
            @Override
            public Unit invoke(MaterialDialog it) {
                setSelectAllChecked(true);
                hideConfirmationDialog();
                return Unit.INSTANCE;
            }
        });
        Context requireContext = requireContext();
        ConfirmationDialogBuilder.showConfirmation(dialog, requireContext, false, 2);
    }

    @Override
    public void setShoppingListVisible(boolean visible) {
        LinearLayout linearLayout = ((FragmentShoppingRecommendationBinding) getBinding()).containerShoppingListWrapper;
        animateVisibility(linearLayout, visible);
    }

    @Override
    public void setBasketSummaryVisible(boolean visible) {
        FragmentShoppingRecommendationBinding binding = (FragmentShoppingRecommendationBinding) getBinding();
        animateVisibility(binding.shoppingListToolbarWrapper, visible);
    }

    @Override
    public void setSelectAllLabel(List<CartItem> models) {
        CheckBox checkBox = ((FragmentShoppingRecommendationBinding) getBinding()).shoppingAll.cbSelectAll;
        // The label is the select-all string plus the item count, such as "<label> (3 Produk)" for
        // three models; an empty list gives "(0 Produk)".
        String format = String.format("%s (%s Produk)", Arrays.copyOf(new Object[]{getString(R.string.product_label_select_all), Integer.valueOf(models.size())}, 2));
        checkBox.setText(format);
    }

    @Override
    public void updateItem(ShoppingRecoItem shoppingRecoItem, boolean openDrawerCart) {
        // Forwards to syncSelectionByProduct, so every item for the same product is refreshed, not
        // only the one passed.
        syncSelectionByProduct(shoppingRecoItem, openDrawerCart);
    }

    @Override
    public void showCartUpdated() {
        updateSummary();
    }

    @Override
    public void showLoading() {
        // Both loading calls and the refresh call use the pull-to-refresh spinner; there is no
        // separate progress view.
        showRefreshing();
    }

    @Override
    public void showLoading5() {
        showRefreshing();
    }

    @Override
    public void hideLoading5() {
        hideRefreshing();
    }

    @Override
    public void showContent() {
        setContentChild(0);
    }

    @Override
    public void showEmpty() {
        setContentChild(1);
    }

    @Override
    public void showRefreshing() {
        ((FragmentShoppingRecommendationBinding) getBinding()).refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideConfirmationDialog() {
        getConfirmationDialog().dismiss();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in injectDependencies, so a destroyed fragment no longer receives
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is told after the base class has resumed, once the view is ready.
        getPresenter().onResume();
    }

    public final void animateVisibility(ViewGroup viewGroup, boolean visible) {
        // Three cases: no entry records the request; an entry with another target cancels that
        // view's animation and replaces the entry; an entry with the same target returns at once,
        // so a repeated call starts nothing.
        Pair<Boolean, Boolean> visibilityState = findVisibilityState(viewGroup.getId());
        if (!visibilityState.getFirst().booleanValue() || !Intrinsics.areEqual(Boolean.valueOf(visible), visibilityState.getSecond())) {
            if (visibilityState.getFirst().booleanValue()) {
                Animation animation = viewGroup.getAnimation();
                if (animation != null) {
                    animation.cancel();
                }
                removeVisibilityState(viewGroup.getId());
            }
            int id = viewGroup.getId();
            // After the removal above no entry exists, so the new target is always recorded here.
            if (!findVisibilityState(id).getFirst().booleanValue()) {
                this.visibilityStates.add(new Pair<>(Integer.valueOf(id), Boolean.valueOf(visible)));
            }
            // Fades in over 200 ms from alpha 0 only when the view is not already VISIBLE; a
            // visible view just keeps its new entry.
            if (visible && viewGroup.getVisibility() != View.VISIBLE) {
                Function0<Unit> onFadeInEnd = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        removeVisibilityState(viewGroup.getId());
                        return Unit.INSTANCE;
                    }
                };
                viewGroup.setAlpha(0.0f);
                viewGroup.setVisibility(View.VISIBLE);
                Animation fadeInAnimation = new FadeInAnimation(viewGroup, 1.0f, null);
                fadeInAnimation.setDuration(200);
                fadeInAnimation.setStartOffset(0L);
                viewGroup.startAnimation(fadeInAnimation);
            } else if (!visible && viewGroup.getVisibility() == View.VISIBLE) {
                Function0<Unit> onFadeOutEnd = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        removeVisibilityState(viewGroup.getId());
                        return Unit.INSTANCE;
                    }
                };
                viewGroup.setAlpha(1.0f);
                float alpha = viewGroup.getAlpha();
                Animation fadeOutAnimation = new FadeOutAnimation(viewGroup, alpha, null);
                fadeOutAnimation.setDuration(200);
                fadeOutAnimation.setStartOffset(0L);
                viewGroup.startAnimation(fadeOutAnimation);
            }
        }
    }

    public final void removeVisibilityState(int id) {
        // Scans the whole list and keeps the index of the last pair with this id, then removes
        // only that pair; the guard reports an int overflow of the counter.
        Iterator<Pair<Integer, Boolean>> it = this.visibilityStates.iterator();
        int index = 0;
        int foundIndex = -1;
        while (it.hasNext()) {
            Pair<Integer, Boolean> next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (next.getFirst().intValue() == id) {
                foundIndex = index;
            }
            index = nextIndex;
        }
        if (foundIndex > -1) {
            this.visibilityStates.remove(foundIndex);
        }
    }

    /**
     * Returns (found, visibility of the last matching pair), or (false, null) when the id has no
     * entry; animateVisibility reads this to choose its case.
     */
    public final Pair<Boolean, Boolean> findVisibilityState(int id) {
        boolean found = false;
        Boolean visible = null;
        for (Pair<Integer, Boolean> pair : this.visibilityStates) {
            if (id == pair.getFirst().intValue()) {
                found = true;
                visible = pair.getSecond();
            }
        }
        return new Pair<>(Boolean.valueOf(found), visible);
    }
}
