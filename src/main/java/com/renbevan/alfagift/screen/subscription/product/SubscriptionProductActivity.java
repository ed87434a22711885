/*
 * Shows the products of one subscription voucher and a bottom action bar that leads to the basket.
 * setupViews registers with the EventBus, builds the presenter, the state object and the
 * confirmation dialog, and then attaches this activity as the presenter's view. readExtras fills
 * the state from the intent. The SubscriptionProductView methods it implements place the list
 * fragment, show the terms sheet, ask for or dismiss a total-buy confirmation, and open the
 * basket, all reading the shared state's voucher, its claim-place-store flag and evsaRex. Bus
 * events either go to the presenter or toggle the action bar through setActionVisible, and
 * onDestroy unregisters from the bus.
 */
package com.renbevan.alfagift.screen.subscription.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivitySubscriptionProductBinding;
import com.renbevan.alfagift.databinding.ToolbarViewBinding;
import com.renbevan.alfagift.model.EvsaRex;
import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.subscription.information.InformationBottomSheet;
import com.renbevan.alfagift.screen.subscription.product.list.SubscriptionProductListFragment;
import com.google.android.material.appbar.AppBarLayout;

import app.core.ui.FadeInAnimation;
import app.core.ui.FadeOutAnimation;
import app.dialog.NavigationClickListener;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.basket.ProductService;
import app.event.FlagEvent;
import app.event.OptionalTextEvent;
import app.event.ProductListEvent;
import app.ui.dialog.ConfirmationDialogBuilder;
import subscription.product.listeners.SubscriptionProductPresenter;
import subscription.product.listeners.SubscriptionProductPresenter2;
import subscription.product.listeners.SubscriptionProductTermsClickListener;
import subscription.product.listeners.SubscriptionProductViewCartClickListener;
import subscription.product.listeners.SubscriptionProductView;
import subscription.product.listeners.SubscriptionProductState;
import app.voucher.model.VoucherParcel;
import app.cache.domain.PreferenceStore;

import app.util.ViewExtensionsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Activity that acts as the presenter's view: getState exposes the shared
 * SubscriptionProductState, and the view methods below turn presenter decisions into UI changes.
 */
public final class SubscriptionProductActivity extends BaseActivity implements SubscriptionProductView {
    public static final Companion Companion = new Companion(null);
    // Last requested visibility of the action bar, keyed by view id
    public final ArrayList<Pair<Integer, Boolean>> actionVisibilityStates = new ArrayList<>();
    /**
     * Null until setupViews runs. showLoading and dismissConfirmation throw while it is null.
     */
    public ConfirmationDialogBuilder dialog;
    /**
     * Null until setupViews runs. Read only through requirePresenter, which throws while it is
     * null.
     */
    public SubscriptionProductPresenter presenter;
    /**
     * Null until setupViews runs. Read only through requireViewModel, which throws while it is
     * null.
     */
    public SubscriptionProductState viewModel;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Scans every entry and keeps the last match. It returns (true, stored value) for a known id
     * and (false, null) otherwise, so the caller can tell "no entry" apart from a stored false.
     */
    public final Pair<Boolean, Boolean> findActionEntry(int id) {
        boolean found = false;
        Boolean value = null;
        for (Pair<Integer, Boolean> entry : this.actionVisibilityStates) {
            if (id == entry.getFirst().intValue()) {
                found = true;
                value = entry.getSecond();
            }
        }
        return new Pair<>(Boolean.valueOf(found), value);
    }

    /**
     * Removes at most one entry, the last one whose id matches. That is enough because
     * setActionVisible only adds an entry when none exists for the id.
     */
    public final void removeActionEntry(int id) {
        int index = 0;
        int foundIndex = -1;
        for (Object obj : this.actionVisibilityStates) {
            int nextIndex = index + 1;
            // Guard against the index counter wrapping past Integer.MAX_VALUE. It throws instead
            // of removing the wrong element.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            } else if (((Number) ((Pair) obj).getFirst()).intValue() == id) {
                foundIndex = index;
            }
            index = nextIndex;
        }
        // An unknown id leaves foundIndex at -1, so the list is left unchanged.
        if (foundIndex > -1) {
            this.actionVisibilityStates.remove(foundIndex);
        }
    }

    /**
     * Shows or hides the action bar with a 200 ms fade, skipping requests that repeat the last
     * recorded one. For example, with the entry (id, false) already stored, calling with true
     * cancels any running animation, replaces the entry with (id, true), and starts a fade-in if
     * the view is not yet VISIBLE.
     */
    public final void setActionVisible(boolean visible) {
        final int id = ((ActivitySubscriptionProductBinding) getBinding()).layoutAction.getId();
        Pair<Boolean, Boolean> findActionEntry = findActionEntry(id);
        // Same request as the one already recorded, so the running or finished animation is left
        // untouched.
        if (findActionEntry.getFirst().booleanValue() && Intrinsics.areEqual(Boolean.valueOf(visible), findActionEntry.getSecond())) {
            return;
        }
        if (findActionEntry.getFirst().booleanValue()) {
            // A different request arrived, so the in-flight fade toward the old state is cancelled
            // before the new one starts.
            Animation animation = ((ActivitySubscriptionProductBinding) getBinding()).layoutAction.getAnimation();
            if (animation != null) {
                animation.cancel();
            }
            removeActionEntry(id);
        }
        // After the removal above this lookup is always false. The check keeps at most one entry
        // per id even if the flow changes.
        if (!findActionEntry(id).getFirst().booleanValue()) {
            this.actionVisibilityStates.add(new Pair<>(Integer.valueOf(id), Boolean.valueOf(visible)));
        }
        // Fading in only from a non-visible state and fading out
        // only from a visible one means a request that matches the current state starts no
        // animation, though it is still recorded.
        if (visible && ((ActivitySubscriptionProductBinding) getBinding()).layoutAction.getVisibility() != View.VISIBLE) {
            View layoutAction = ((ActivitySubscriptionProductBinding) getBinding()).layoutAction;
            final class ShowActionCancelTask extends Lambda implements Function0 {
                ShowActionCancelTask() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    SubscriptionProductActivity.this.removeActionEntry(id);
                    return Unit.INSTANCE;
                }
            }
            ShowActionCancelTask showActionCancelTask = new ShowActionCancelTask();
            // Alpha is reset to 0 and the view is made VISIBLE first, so the fade starts from
            // fully transparent rather than popping in at full opacity.
            layoutAction.setAlpha(0.0f);
            layoutAction.setVisibility(View.VISIBLE);
            Animation fadeIn = new FadeInAnimation(layoutAction, 1.0f, null);
            fadeIn.setDuration(200L);
            fadeIn.setStartOffset(0L);
            layoutAction.startAnimation(fadeIn);
        } else if (!visible && ((ActivitySubscriptionProductBinding) getBinding()).layoutAction.getVisibility() == View.VISIBLE) {
            View layoutAction = ((ActivitySubscriptionProductBinding) getBinding()).layoutAction;
            final class HideActionCancelTask extends Lambda implements Function0 {
                HideActionCancelTask() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    SubscriptionProductActivity.this.removeActionEntry(id);
                    return Unit.INSTANCE;
                }
            }
            HideActionCancelTask hideActionCancelTask = new HideActionCancelTask();
            // Alpha is forced to 1 and then read back, so the fade-out always starts from full
            // opacity, whatever alpha an earlier cancelled fade left behind.
            layoutAction.setAlpha(1.0f);
            float alpha = layoutAction.getAlpha();
            Animation fadeOut = new FadeOutAnimation(layoutAction, alpha, null);
            fadeOut.setDuration(200L);
            fadeOut.setStartOffset(0L);
            layoutAction.startAnimation(fadeOut);
        }
    }

    @Override
    public SubscriptionProductState getState() {
        return requireViewModel();
    }

    @Override
    public void setupViews() {
        // Must run before any event is posted for this screen; onDestroy undoes it. The @Subscribe
        // methods receive nothing outside this window.
        EventBus.getDefault().register(this);
        Toolbar toolbar = ((ActivitySubscriptionProductBinding) getBinding()).viewToolbar.toolbar;
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        ViewModelComponent component = (ViewModelComponent) getActivityComponent();
        NetworkModule activityModule = component.dependencies;
        ProductService productUseCase = component.appComponent.productUseCase();
        // Throws NullPointerException with this message if the component hands back null, stopping
        // setup before the presenter is built.
        Objects.requireNonNull(productUseCase, "Cannot return null from a non-@Nullable component method");
        PreferenceStore cacheStorage = component.appComponent.cacheStorage();
        Objects.requireNonNull(cacheStorage, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(activityModule);
        this.presenter = new SubscriptionProductPresenter2(productUseCase, cacheStorage);
        // The state and the dialog are assigned before attachView. requireViewModel, and so
        // getState, throws until this line has run.
        this.viewModel = new SubscriptionProductState();
        this.dialog = new ConfirmationDialogBuilder();
        requirePresenter().attachView(this);
        ActivitySubscriptionProductBinding activitySubscriptionProductBinding = (ActivitySubscriptionProductBinding) getBinding();
        ImageView imgTnc = activitySubscriptionProductBinding.imgTnc;
        // The terms row icon is set in code here, not taken from the layout.
        ViewExtensionsKt.setImageResource(imgTnc, com.renbevan.alfagift.R.drawable.ic_show_barcode);
        activitySubscriptionProductBinding.layoutTnc.setOnClickListener(new SubscriptionProductTermsClickListener(this));
        activitySubscriptionProductBinding.btnViewCart.setOnClickListener(new SubscriptionProductViewCartClickListener(this));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(com.renbevan.alfagift.R.layout.activity_subscription_product, null, false);
        int id = com.renbevan.alfagift.R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) root.findViewById(com.renbevan.alfagift.R.id.appbar);
        if (appbar != null) {
            id = com.renbevan.alfagift.R.id.btnViewCart;
            TextView btnViewCart = (TextView) root.findViewById(com.renbevan.alfagift.R.id.btnViewCart);
            if (btnViewCart != null) {
                id = com.renbevan.alfagift.R.id.containerList;
                FrameLayout containerList = (FrameLayout) root.findViewById(com.renbevan.alfagift.R.id.containerList);
                if (containerList != null) {
                    id = com.renbevan.alfagift.R.id.imgArrowRight;
                    ImageView imgArrowRight = (ImageView) root.findViewById(com.renbevan.alfagift.R.id.imgArrowRight);
                    if (imgArrowRight != null) {
                        id = com.renbevan.alfagift.R.id.imgTnc;
                        ImageView imgTnc = (ImageView) root.findViewById(com.renbevan.alfagift.R.id.imgTnc);
                        if (imgTnc != null) {
                            id = com.renbevan.alfagift.R.id.layoutAction;
                            LinearLayout layoutAction = (LinearLayout) root.findViewById(com.renbevan.alfagift.R.id.layoutAction);
                            if (layoutAction != null) {
                                id = com.renbevan.alfagift.R.id.layoutTnc;
                                RelativeLayout layoutTnc = (RelativeLayout) root.findViewById(com.renbevan.alfagift.R.id.layoutTnc);
                                if (layoutTnc != null) {
                                    id = com.renbevan.alfagift.R.id.main_content;
                                    CoordinatorLayout mainContent = (CoordinatorLayout) root.findViewById(com.renbevan.alfagift.R.id.main_content);
                                    if (mainContent != null) {
                                        id = com.renbevan.alfagift.R.id.view_toolbar;
                                        View viewToolbar = root.findViewById(com.renbevan.alfagift.R.id.view_toolbar);
                                        if (viewToolbar != null) {
                                            ToolbarViewBinding toolbarBinding = ToolbarViewBinding.bind(viewToolbar);
                                            // The root is cast to ConstraintLayout, so a layout
                                            // whose root is another type fails here with
                                            // ClassCastException.
                                            ActivitySubscriptionProductBinding inflate = new ActivitySubscriptionProductBinding((ConstraintLayout) root,
                                                    appbar, btnViewCart, containerList, imgArrowRight, imgTnc, layoutAction, layoutTnc, mainContent,
                                                    toolbarBinding);
                                            return inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow also has a NavigationClickListener. For the home item this calls
        // onBackPressed and still passes the item on to super.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Subscribe
    public final void onReceiveEventBus(OptionalTextEvent refreshEvent) {
        // Forwarded unchanged; what the event triggers is decided by the presenter.
        requirePresenter().onEvent(refreshEvent);
    }

    @Subscribe
    public final void onReceiveEventBus(ProductListEvent subscriptionProduct) {
        // Forwarded to the presenter, which may respond through showProduct.
        requirePresenter().onProductChanged(subscriptionProduct);
    }

    /**
     * While the claim-place-store flag is set, the action bar is always hidden.
     * Otherwise it is shown when the event value is false and hidden when it is true.
     */
    @Subscribe
    public final void onReceiveEventBus(FlagEvent event) {
        if (requireViewModel().isClaimPlaceStore) {
            setActionVisible(false);
            return;
        }
        setActionVisible(!event.flag);
    }

    @Override
    public void onResume() {
        super.onResume();
        requirePresenter().onResume();
    }

    /**
     * Throws if called before setupViews assigns the presenter.
     */
    public final SubscriptionProductPresenter requirePresenter() {
        SubscriptionProductPresenter subscriptionProductPresenter = this.presenter;
        if (subscriptionProductPresenter != null) {
            return subscriptionProductPresenter;
        }
        // Kotlin's Intrinsics call always throws, so the throw below is never reached; it only
        // ends the method for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Throws if called before setupViews assigns the view model.
     */
    public final SubscriptionProductState requireViewModel() {
        SubscriptionProductState subscriptionProductViewModel = this.viewModel;
        if (subscriptionProductViewModel != null) {
            return subscriptionProductViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void showProductList() {
        TextView pageTitle = ((ActivitySubscriptionProductBinding) getBinding()).viewToolbar.pageTitle;
        VoucherParcel titleVoucher = requireViewModel().subscription;
        pageTitle.setText(titleVoucher == null ? null : titleVoucher.name);
        VoucherParcel idVoucher = requireViewModel().subscription;
        String voucherName = "";
        String subscriptionId;
        if (idVoucher == null || (subscriptionId = idVoucher.subscriptionId) == null) {
            subscriptionId = "";
        }
        VoucherParcel discountVoucher = requireViewModel().subscription;
        long discount = discountVoucher == null ? 0L : discountVoucher.discount;
        VoucherParcel codeVoucher = requireViewModel().subscription;
        String voucherCode;
        if (codeVoucher == null || (voucherCode = codeVoucher.code) == null) {
            voucherCode = "";
        }
        VoucherParcel nameVoucher = requireViewModel().subscription;
        if (nameVoucher != null) {
            String name = nameVoucher.name;
            if (name != null) {
                voucherName = name;
            }
        }
        boolean claimPlaceStore = requireViewModel().isClaimPlaceStore;
        SubscriptionProductListFragment subscriptionProductListFragment = new SubscriptionProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("com.renbevan.alfagiftARGUMENT_SUBSCRIPTION_ID", subscriptionId);
        bundle.putLong("com.renbevan.alfagiftARGUMENT_VOUCHER_DISCOUNT", discount);
        bundle.putString("com.renbevan.alfagiftARGUMENT_VOUCHER_CODE", voucherCode);
        bundle.putString("com.renbevan.alfagiftARGUMENT_VOUCHER_NAME", voucherName);
        bundle.putBoolean("com.renbevan.alfagiftARGUMENT_CLAIM_PLACE_STORE", claimPlaceStore);
        subscriptionProductListFragment.setArguments(bundle);
        // Replaces whatever is in containerList, so calling this again swaps in a fresh list
        // fragment under the same tag instead of stacking a second one.
        replaceFragment(com.renbevan.alfagift.R.id.containerList, subscriptionProductListFragment, "SubscriptionProductList");
    }

    @Override
    public void readExtras() {
        if (getIntent().hasExtra("com.renbevan.alfagiftEXTRA_SUBSCRIPTION")) {
            // getParcelableExtra can still yield null here, for example when the extra was put as
            // null, and every reader of subscription handles that case.
            requireViewModel().subscription = (VoucherParcel) getIntent().getParcelableExtra("com.renbevan.alfagiftEXTRA_SUBSCRIPTION");
        }
        if (getIntent().hasExtra("com.renbevan.alfagiftEXTRA_CLAIM_PLACE_STORE")) {
            requireViewModel().isClaimPlaceStore = getIntent().getBooleanExtra("com.renbevan.alfagiftEXTRA_CLAIM_PLACE_STORE", false);
        }
    }

    @Override
    public void showTermsSheet() {
        // The terms text comes from evsaRex and the code from the voucher. Each falls back to an
        // empty string when its source or field is null.
        EvsaRex evsaRex = requireViewModel().evsaRex;
        String code = "";
        String tncForApps;
        if (evsaRex == null || (tncForApps = evsaRex.getTncForApps()) == null) {
            tncForApps = "";
        }
        VoucherParcel voucher = requireViewModel().subscription;
        if (voucher != null) {
            String voucherCode = voucher.code;
            if (voucherCode != null) {
                code = voucherCode;
            }
        }
        InformationBottomSheet informationBottomSheet = new InformationBottomSheet();
        informationBottomSheet.mode = 1;
        informationBottomSheet.message = tncForApps;
        informationBottomSheet.voucherCode = code;
        // Non-cancelable, so back presses and outside touches do not close the sheet; only its own
        // controls can.
        informationBottomSheet.setCancelable(false);
        informationBottomSheet.show(getSupportFragmentManager(), "INFORMATION-SHEET");
    }

    @Override
    public void showLoading() {
        // Builds and shows the total-buy confirmation. If the dialog was never created in
        // setupViews, this throws instead of silently showing nothing.
        ConfirmationDialogBuilder confirmationDialogBuilder = this.dialog;
        if (confirmationDialogBuilder != null) {
            confirmationDialogBuilder.setTitleRes(com.renbevan.alfagift.R.string.dialog_subscription_total_buy_alert_title);
            confirmationDialogBuilder.setTitleSize(com.renbevan.alfagift.R.dimen.font_normal);
            confirmationDialogBuilder.setMessageSize(com.renbevan.alfagift.R.dimen.font_normal);
            confirmationDialogBuilder.setMessageRes(com.renbevan.alfagift.R.string.dialog_subscription_total_buy_alert_message);
            confirmationDialogBuilder.messageGravity = Gravity.CENTER;
            final class YesClickListener extends Lambda implements Function1 {
                YesClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object it) {
                    // The presenter decides what a confirmed total buy leads to; the activity only
                    // relays the tap.
                    SubscriptionProductActivity.this.requirePresenter().onConfirmTotalBuy();
                    return Unit.INSTANCE;
                }
            }
            confirmationDialogBuilder.setPositiveButton(com.renbevan.alfagift.R.string.general_label_yes, new YesClickListener());
            final class CancelClickListener extends Lambda implements Function1 {
                CancelClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object it) {
                    // Cancel is relayed too, so the presenter learns the outcome either way.
                    SubscriptionProductActivity.this.requirePresenter().onCancelTotalBuy();
                    return Unit.INSTANCE;
                }
            }
            confirmationDialogBuilder.setNegativeButton(com.renbevan.alfagift.R.string.general_label_cancel, new CancelClickListener());
            // The same builder is reused on every call, and dismissConfirmation closes it through
            // the same field.
            ConfirmationDialogBuilder.showConfirmation(confirmationDialogBuilder, this, false, 2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    @Override
    public void showProduct(ProductListEvent productListEvent) {
        if (requireViewModel().isClaimPlaceStore) {
            setActionVisible(false);
            return;
        }
        setActionVisible(productListEvent.emptyResult);
        // Only set on the non-claim path; in claim-place-store mode isLoading keeps its previous
        // value.
        requireViewModel().isLoading = productListEvent.forceScrollTop;
    }

    @Override
    public void dismissConfirmation() {
        // Throws if setupViews has not created the dialog yet.
        ConfirmationDialogBuilder confirmationDialogBuilder = this.dialog;
        if (confirmationDialogBuilder != null) {
            confirmationDialogBuilder.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
    }

    @Override
    public void hideContent() {
    }

    @Override
    public void hideLoading() {
        VoucherParcel codeVoucher = requireViewModel().subscription;
        String voucherName = "";
        String voucherCode;
        if (codeVoucher == null || (voucherCode = codeVoucher.code) == null) {
            voucherCode = "";
        }
        VoucherParcel discountVoucher = requireViewModel().subscription;
        long discount = discountVoucher == null ? 0L : discountVoucher.discount;
        VoucherParcel nameVoucher = requireViewModel().subscription;
        if (nameVoucher != null) {
            String name = nameVoucher.name;
            if (name != null) {
                voucherName = name;
            }
        }
        Intent intent = new Intent(this, BasketActivity.class);
        intent.putExtra("com.renbevan.alfagiftARGUMENT_VOUCHER_NAME", voucherName);
        // The discount travels under the ARGUMENT_DISCOUNT key, not the ARGUMENT_VOUCHER_DISCOUNT
        // key used for the list fragment, so the reading side must use this key.
        intent.putExtra("com.renbevan.alfagiftARGUMENT_DISCOUNT", discount);
        intent.putExtra("com.renbevan.alfagiftARGUMENT_VOUCHER_CODE", voucherCode);
        // Always true from this screen.
        intent.putExtra("com.renbevan.alfagiftARGUMENT_VIRTUAL_PRODUCT", true);
        startActivity(intent);
    }
}
