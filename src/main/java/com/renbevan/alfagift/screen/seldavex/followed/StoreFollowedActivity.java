/*
 * Shows the stores a member follows, and lets the member unfollow one after a confirmation dialog.
 * setupViews creates the presenter, the model and the dialog builder, then attaches this activity
 * to the presenter as its view. The view callbacks below switch children of the toolbar and main
 * ViewAnimators, fill the shared warning page with empty or error content, and replace single rows
 * in the adapter. The model holds the selected store and its row position, which setFollowed reads
 * to rebuild that row. onResume forwards to the presenter and registers the app bar offset
 * listener that gates pull-to-refresh, and onPause removes that listener again.
 */
package com.renbevan.alfagift.screen.seldavex.followed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewAnimator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseListActivity;
import com.renbevan.alfagift.databinding.SeldaVexActivityFollowedBinding;
import com.renbevan.alfagift.databinding.SeldaVexToolbarBinding;
import com.renbevan.alfagift.databinding.ViewWarningPageBinding;
import com.renbevan.alfagift.model.MemberLoyaltyStoreItem;
import com.renbevan.alfagift.screen.officialstore.followed.adapter.StoreFollowedAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import app.util.ViewExtensionsKt;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.seldavex.SeldaVexService;
import app.ui.dialog.ConfirmationDialogBuilder;
import app.seldavex.followed.SeldaVexPresenter;
import app.seldavex.followed.StoreFollowedFollowClickListener;
import app.seldavex.followed.StoreFollowedModel;
import app.seldavex.followed.StoreFollowedOpenStoreListListener;
import app.seldavex.followed.StoreFollowedPresenter;
import app.seldavex.followed.StoreFollowedRefreshListener;
import app.seldavex.followed.StoreFollowedReloadClickListener;
import app.seldavex.followed.StoreFollowedShowErrorRunnable;
import app.seldavex.followed.StoreFollowedShowListRunnable;
import app.seldavex.followed.StoreFollowedView;
import app.seldavex.representation.StoreFollowedRepresentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * The generic binding type is ViewBinding, so each view access casts getBinding() to
 * SeldaVexActivityFollowedBinding. The cast holds because inflateBinding returns that type.
 */
public final class StoreFollowedActivity extends BaseListActivity<ViewBinding, StoreFollowedRepresentation> implements StoreFollowedView, AppBarLayout.OnOffsetChangedListener {

    /**
     * Used as the offset added to a row position before notifyItemChanged, and as the toolbar
     * child shown by showLoadingAnimation. With 0, a row position maps to itself.
     */
    public static final int initialIndex = 0;
    /**
     * These three fields stay null until setupViews runs. Read them through the getters below,
     * which throw instead of returning null.
     */
    public StoreFollowedPresenter presenter;
    public StoreFollowedModel viewModel;
    public ConfirmationDialogBuilder confirmationDialog;

    /**
     * Returns the same instance as getViewModel, so the base class and this class share one
     * StoreFollowedModel.
     */
    @Override
    public StoreFollowedModel getModel() {
        return getViewModel();
    }

    /**
     * Rebuilds the row at the model's position from the model's store, so the button label, color
     * and background match the new follow state. It does nothing when no store is selected. The
     * position must lie inside the adapter data, because List.set throws IndexOutOfBoundsException
     * otherwise.
     */
    @Override
    public void setFollowed(boolean isFollowed) {
        String buttonLabel;
        int textColor;
        int background;

        if (getViewModel().store != null) {
            MemberLoyaltyStoreItem item = getViewModel().store;
            Intrinsics.checkNotNull(item);

            Intrinsics.checkNotNullParameter(this, "context");
            Intrinsics.checkNotNullParameter(item, "item");

            // A followed store gets the following label on the light button. An unfollowed store
            // gets the follow label in white on the second button background.
            if(isFollowed) {
                buttonLabel = getString(R.string.store_followed_following);
                Intrinsics.checkNotNullExpressionValue(buttonLabel, "context.getString(R.stri…store_followed_following)");
                textColor = R.color.text_color_button_light;
                background = R.drawable.bg_button_light;
            }
            else {
                buttonLabel = getString(R.string.official_store_landing_follow);
                Intrinsics.checkNotNullExpressionValue(buttonLabel, "context.getString(R.stri…ial_store_landing_follow)");
                textColor = R.color.white;
                background = R.drawable.bg_button_2;
            }
            // The first argument 0 and the last argument 1 are fixed. The other values come from
            // the stored item and the branch above.
            StoreFollowedRepresentation representation = new StoreFollowedRepresentation(0,
                    item.getId(),
                    item.getName(),
                    item.getImageUrl(),
                    isFollowed,
                    buttonLabel,
                    textColor,
                    background,
                    1);

            BaseQuickAdapter<StoreFollowedRepresentation, ? extends BaseViewHolder> adapter = getAdapter();

            int position = getViewModel().position;

            StoreFollowedRepresentation updateItem = representation;
            // The row is replaced in place, so the list size is unchanged and only that row needs
            // rebinding.
            adapter.getData().set(position, updateItem);

            // Example: position 3 plus initialIndex 0 gives index 3, which is the same row.
            int index = position + initialIndex;
            adapter.notifyItemChanged(index);

            getAdapter().notifyItemChanged(getViewModel().position);
        }
    }

    /**
     * Sets up the toolbar and the list: the title text, hidden basket and search containers, the
     * toolbar as action bar, pull-to-refresh and row child-click listeners that receive this
     * activity, and a vertical list. Each call replaces the adapter with a new
     * StoreFollowedAdapter.
     */
    @Override
    public void showShimmer() {
        SeldaVexToolbarBinding toolbarBinding = ((SeldaVexActivityFollowedBinding) getBinding()).viewSeldaVexToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "binding.viewSeldaVexToolbar");

        toolbarBinding.toolbarTitle.setText(R.string.store_followed_title);

        ConstraintLayout basketLayout = toolbarBinding.osToolbarBasketContainer;
        Intrinsics.checkNotNullExpressionValue(basketLayout, "it.osToolbarBasketContainer");
        ViewExtensionsKt.hide(basketLayout);

        ConstraintLayout searchLayout = toolbarBinding.osToolbarSearchContainer;
        Intrinsics.checkNotNullExpressionValue(searchLayout, "it.osToolbarSearchContainer");
        ViewExtensionsKt.hide(searchLayout);

        setSupportActionBar(((SeldaVexActivityFollowedBinding) getBinding()).osFollowedToolbar);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The title is drawn by toolbarTitle inside the toolbar binding, so the action bar's
            // own title is turned off. The up arrow enabled here is handled in
            // onOptionsItemSelected.
            supportActionBar.setDisplayShowTitleEnabled(false);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        SwipeRefreshLayout swipeRefreshLayout = ((SeldaVexActivityFollowedBinding) getBinding()).osFollowedSwipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(new StoreFollowedRefreshListener(this));

        setAdapter(new StoreFollowedAdapter());
        // The listener is set on the new adapter, so it has to be set again whenever the adapter
        // is replaced as above.
        getAdapter().setOnItemChildClickListener(new StoreFollowedFollowClickListener(this));

        LinearLayoutManager l = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);

        RecyclerView recyclerView = ((SeldaVexActivityFollowedBinding) getBinding()).osFollowedRv;
        recyclerView.setLayoutManager(l);
        recyclerView.setAdapter(getAdapter());

        getAdapter().notifyDataSetChanged();
    }

    /**
     * Fills the warning page with empty-list content: an image, a title, a text and a button that
     * opens the store list. It then calls showLoadingAnimation, so the content is in place before
     * the delayed container switch.
     */
    @Override
    public void hideShimmer() {
        ViewWarningPageBinding warningPageBinding = ((SeldaVexActivityFollowedBinding) getBinding()).viewWarningPage;
        Intrinsics.checkNotNullExpressionValue(warningPageBinding, "binding.viewWarningPage");

        TextView tvWarningLabel = warningPageBinding.tvWarningLabel;
        Intrinsics.checkNotNullExpressionValue(tvWarningLabel, "tvWarningLabel");
        // showStoreList writes error content into these same warning page views, so whichever of
        // the two methods ran last decides what the page shows.
        ViewExtensionsKt.show(tvWarningLabel);

        TextView tvWarningDescription = warningPageBinding.tvWarningDescription;
        Intrinsics.checkNotNullExpressionValue(tvWarningDescription, "tvWarningDescription");
        ViewExtensionsKt.show(tvWarningDescription);

        TextView btnAction = warningPageBinding.btnAction;
        Intrinsics.checkNotNullExpressionValue(btnAction, "btnAction");
        ViewExtensionsKt.show(btnAction);

        ImageView ivWarningImage = warningPageBinding.ivWarningImage;
        Intrinsics.checkNotNullExpressionValue(ivWarningImage, "ivWarningImage");
        ViewExtensionsKt.loadImage(ivWarningImage, R.drawable.img_shalma_empty_product);

        warningPageBinding.tvWarningLabel.setText(getString(R.string.official_store_followed_empty_title));
        warningPageBinding.tvWarningDescription.setText(getString(R.string.official_store_followed_empty_text));
        warningPageBinding.btnAction.setText(getString(R.string.official_store_empty_button));

        TextView button = warningPageBinding.btnAction;
        // setOnClickListener replaces any earlier listener, so the button opens the store list
        // until showStoreList installs the reload listener. showStoreList does not reset allCaps,
        // so caps stay off after this.
        button.setAllCaps(false);
        button.setOnClickListener(new StoreFollowedOpenStoreListListener(this));

        showLoadingAnimation();
    }

    /**
     * Shows child 1 of both the toolbar animator and the main container at once. hideStoreList and
     * showLoadingAnimation instead switch the main container through a delayed runnable.
     */
    @Override
    public void showEmptyState() {
        SeldaVexToolbarBinding toolbarBinding = ((SeldaVexActivityFollowedBinding) getBinding()).viewSeldaVexToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "binding.viewSeldaVexToolbar");

        ViewAnimator toolbarAnimator = toolbarBinding.toolbarAnimator;
        toolbarAnimator.setDisplayedChild(1);

        ((SeldaVexActivityFollowedBinding) getBinding()).osFollowedMainContainer.setDisplayedChild(1);
    }

    /**
     * Follows the same steps as hideShimmer, but with the error image and texts and a try-again
     * button wired to StoreFollowedReloadClickListener.
     */
    @Override
    public void showStoreList() {
        ViewWarningPageBinding warningPageBinding = ((SeldaVexActivityFollowedBinding) getBinding()).viewWarningPage;
        Intrinsics.checkNotNullExpressionValue(warningPageBinding, "binding.viewWarningPage");

        TextView tvWarningLabel = warningPageBinding.tvWarningLabel;
        Intrinsics.checkNotNullExpressionValue(tvWarningLabel, "tvWarningLabel");
        ViewExtensionsKt.show(tvWarningLabel);

        TextView tvWarningDescription = warningPageBinding.tvWarningDescription;
        Intrinsics.checkNotNullExpressionValue(tvWarningDescription, "tvWarningDescription");
        ViewExtensionsKt.show(tvWarningDescription);

        TextView btnAction = warningPageBinding.btnAction;
        Intrinsics.checkNotNullExpressionValue(btnAction, "btnAction");
        ViewExtensionsKt.show(btnAction);

        ImageView ivWarningImage = warningPageBinding.ivWarningImage;
        Intrinsics.checkNotNullExpressionValue(ivWarningImage, "ivWarningImage");
        ViewExtensionsKt.loadImage(ivWarningImage, R.drawable.img_state_error);

        warningPageBinding.tvWarningLabel.setText(getString(R.string.label_state_error_title));
        warningPageBinding.tvWarningDescription.setText(getString(R.string.label_state_error_description));
        warningPageBinding.btnAction.setText(getString(R.string.general_button_try_again));
        warningPageBinding.btnAction.setOnClickListener(new StoreFollowedReloadClickListener(this));

        showLoadingAnimation();
    }

    /**
     * Stops the refresh spinner first. While refreshing is true, onOffsetChanged leaves the swipe
     * layout alone, so stopping it hands enabling back to the app bar offset.
     */
    @Override
    public void hideStoreList() {
        stopRefreshing();

        SeldaVexToolbarBinding toolbarBinding = ((SeldaVexActivityFollowedBinding) getBinding()).viewSeldaVexToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "binding.viewSeldaVexToolbar");

        ViewAnimator toolbarAnimator = toolbarBinding.toolbarAnimator;
        toolbarAnimator.setDisplayedChild(0);

        ViewAnimator mainAnimator = ((SeldaVexActivityFollowedBinding) getBinding()).osFollowedMainContainer;
        // postDelayed runs StoreFollowedShowListRunnable on the UI thread after 1500 ms, while the
        // toolbar child has already changed.
        mainAnimator.postDelayed(new StoreFollowedShowListRunnable(mainAnimator, this), 1500L);
    }

    /**
     * Opens a confirmation dialog for unfollowing the given store, with the store name formatted
     * into the title and message resources. Yes calls unfollowStore with the store id, and Cancel
     * calls cancelUnfollow. Neither action changes the adapter here.
     */
    @Override
    public void addStoreItem(MemberLoyaltyStoreItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        String title = getString(R.string.dialog_official_store_unfollow_title, item.getName());
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.dialo…nfollow_title, item.name)");

        String body = getString(R.string.dialog_official_store_unfollow_message, item.getName());
        Intrinsics.checkNotNullExpressionValue(body, "getString(R.string.dialo…ollow_message, item.name)");

        ConfirmationDialogBuilder builder = getConfirmationDialog();
        builder.setTitle(title);
        builder.setMessage(body);
        builder.messageGravity = Gravity.CENTER;
        builder.titleGravity = Gravity.CENTER;

        // These local classes are the Kotlin Function1 callbacks the builder expects. They capture
        // item from the parameter, so the id sent is that of the store passed to this call,
        // whatever the model holds later.
        final class UnfollowConfirmAction extends Lambda implements Function1 {
            public UnfollowConfirmAction() {
                super(1);
            }

            @Override
            public Object invoke(Object dialog) {
                // If the argument is not a MaterialDialog, the cast throws ClassCastException. A
                // null passes the cast, and the null check then throws.
                Intrinsics.checkNotNullParameter((MaterialDialog) dialog, "it");
                getPresenter().unfollowStore(item.getId());
                return Unit.INSTANCE;
            }
        }
        builder.setPositiveButton(R.string.general_label_yes, new UnfollowConfirmAction());

        final class CancelUnfollowAction extends Lambda implements Function1 {
            public CancelUnfollowAction() {
                super(1);
            }

            @Override
            public Object invoke(Object dialog) {
                Intrinsics.checkNotNullParameter((MaterialDialog) dialog, "it");
                getPresenter().cancelUnfollow();
                return Unit.INSTANCE;
            }
        }
        builder.setNegativeButton(R.string.general_label_cancel, new CancelUnfollowAction());

        // The builder is the single shared field, so this changes the same builder that was
        // configured above and turns off uppercase on both buttons.
        getConfirmationDialog().allCapsPositive = false;
        getConfirmationDialog().allCapsNegative = false;

        // The builder is reused for every call, so each store's title, message and actions
        // overwrite those of the previous one before the dialog is shown with this activity.
        ConfirmationDialogBuilder.showConfirmation(getConfirmationDialog(), this, false, 2);
    }

    /**
     * Closes the shared confirmation dialog created in setupViews.
     */
    @Override
    public void hideFollowLoading() {
        getConfirmationDialog().dismiss();
    }

    // The list is shown and hidden by the presenter's onLoadingChanged (hideShimmer,
    // hideStoreList); the list layer's loader here is the pull-to-refresh spinner.
    @Override
    public void showLoading5() {
    }

    /**
     * Clears only the pull-to-refresh spinner.
     */
    @Override
    public void hideLoading5() {
        stopRefreshing();
    }

    /**
     * No-op. The screen content is switched by the ViewAnimator methods above.
     */
    @Override
    public void showContent() {
    }

    /**
     * No-op. The empty content is shown through hideShimmer and showEmptyState.
     */
    @Override
    public void showEmpty() {
    }

    /**
     * Only clears the spinner. It does not change the layout's enabled state, which
     * onOffsetChanged sets.
     */
    public void stopRefreshing() {
        ((SeldaVexActivityFollowedBinding) getBinding()).osFollowedSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The home item acts as back. The event is still passed to super, and super's result is
     * returned for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets the model's isFollowed flag to true and removes the offset listener that onResume adds,
     * so the listener is registered only while the activity is resumed.
     */
    @Override
    public void onPause() {
        getViewModel().isFollowed = true;
        ((SeldaVexActivityFollowedBinding) getBinding()).osFollowedAppbar.removeOnOffsetChangedListener(this);

        super.onPause();
    }

    /**
     * super runs before the presenter is notified. The listener is added again on every resume
     * because onPause removed it.
     */
    @Override
    public void onResume() {
        super.onResume();

        getPresenter().onResume();

        ((SeldaVexActivityFollowedBinding) getBinding()).osFollowedAppbar.addOnOffsetChangedListener(this);
    }

    /**
     * An offset of 0 means the app bar is fully expanded, and pull-to-refresh is enabled only
     * then. Example: an offset of -40 disables it and 0 enables it again. While a refresh is
     * running, the enabled state is left as it is.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        SwipeRefreshLayout swipeRefreshLayout = ((SeldaVexActivityFollowedBinding) getBinding()).osFollowedSwipeRefreshLayout;
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setEnabled(i == 0);
        }
    }

    /**
     * Throws if setupViews has not run yet. The throw null after it is never reached.
     */
    public final ConfirmationDialogBuilder getConfirmationDialog() {
        ConfirmationDialogBuilder confirmationDialogBuilder = this.confirmationDialog;
        if (confirmationDialogBuilder != null) {
            return confirmationDialogBuilder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("confirmationDialog");
        throw null;
    }

    /**
     * Inflates the layout with no parent and looks up each required child by id, in order. Because
     * id tracks the lookup in progress, the exception names the first view that is missing.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View view = layoutInflater.inflate(R.layout.official_store_activity_followed, null, false);
        // id of the view that is looked up, reported when it is missing
        int id = R.id.os_followed_appbar;
        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.os_followed_appbar);
        if (appBarLayout != null) {
            // The root view is cast to CoordinatorLayout, so inflating a layout with any other
            // root type throws ClassCastException. The same root is passed twice to the binding
            // constructor.
            CoordinatorLayout rootLayout = (CoordinatorLayout) view;
            id = R.id.os_followed_main_container;
            ViewAnimator mainContainer = (ViewAnimator) view.findViewById(R.id.os_followed_main_container);
            if (mainContainer != null) {
                id = R.id.os_followed_rv;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.os_followed_rv);
                if (recyclerView != null) {
                    id = R.id.os_followed_swipe_refresh_layout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.os_followed_swipe_refresh_layout);
                    if (swipeRefreshLayout != null) {
                        id = R.id.os_followed_toolbar;
                        Toolbar toolbar = (Toolbar) view.findViewById(R.id.os_followed_toolbar);
                        if (toolbar != null) {
                            id = R.id.view_official_store_toolbar;
                            View toolbarView = view.findViewById(R.id.view_official_store_toolbar);
                            if (toolbarView != null) {
                                // The included toolbar and warning page are bound through their
                                // own generated bind methods, which can themselves throw if their
                                // children are missing.
                                SeldaVexToolbarBinding toolbarBinding = SeldaVexToolbarBinding.bind(toolbarView);
                                id = R.id.view_warning_page;
                                View warningPageView = view.findViewById(R.id.view_warning_page);
                                if (warningPageView != null) {
                                    ViewWarningPageBinding warningPageBinding = ViewWarningPageBinding.bind(warningPageView);
                                    SeldaVexActivityFollowedBinding binding = new SeldaVexActivityFollowedBinding(rootLayout,
                                            appBarLayout, rootLayout, mainContainer, recyclerView, swipeRefreshLayout, toolbar, toolbarBinding, warningPageBinding);
                                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName gives the full
        // package:type/name of that id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Gets the service from the activity component's app component and null-checks it and the
     * network module. It then creates the presenter around the service, plus a new model and
     * dialog builder. attachView runs last, so any call back into this view during attachView
     * finds all three getters already set.
     */
    @Override
    public void setupViews() {
        // Throws ClassCastException if the activity component is not a ViewModelComponent.
        ViewModelComponent viewModelComponent = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = viewModelComponent.dependencies;
        SeldaVexService seldaVexService = viewModelComponent.appComponent.seldaVexService();

        Objects.requireNonNull(seldaVexService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(networkModule);
        Intrinsics.checkNotNullParameter(seldaVexService, "seldaVexUseCase");

        this.presenter = new SeldaVexPresenter(seldaVexService);

        this.viewModel = new StoreFollowedModel();
        this.confirmationDialog = new ConfirmationDialogBuilder();
        getPresenter().attachView(this);
    }

    /**
     * Like getConfirmationDialog, it throws UninitializedPropertyAccessException before setupViews
     * has run.
     */
    public final StoreFollowedPresenter getPresenter() {
        StoreFollowedPresenter storeFollowedPresenter = this.presenter;
        if (storeFollowedPresenter != null) {
            return storeFollowedPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }


    /**
     * Throws the same exception as the other getters while the model field is null. getModel
     * relies on it as well.
     */
    public final StoreFollowedModel getViewModel() {
        StoreFollowedModel model = this.viewModel;
        if (model != null) {
            return model;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Shows toolbar child initialIndex (0) at once and schedules StoreFollowedShowErrorRunnable on
     * the main container after 1500 ms. hideShimmer and showStoreList call it after filling the
     * warning page.
     */
    public final void showLoadingAnimation() {
        SeldaVexToolbarBinding seldaVexToolbarBinding = ((SeldaVexActivityFollowedBinding) getBinding()).viewSeldaVexToolbar;
        Intrinsics.checkNotNullExpressionValue(seldaVexToolbarBinding, "binding.viewSeldaVexToolbar");
        ViewAnimator toolbarAnimator = seldaVexToolbarBinding.toolbarAnimator;
        toolbarAnimator.setDisplayedChild(initialIndex);
        ViewAnimator viewAnimator = ((SeldaVexActivityFollowedBinding) getBinding()).osFollowedMainContainer;
        viewAnimator.postDelayed(new StoreFollowedShowErrorRunnable(viewAnimator, this), 1500L);
    }

    /**
     * Shows a short toast centered on the screen, with no offset.
     */
    @Override
    public void showToast3(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Toast makeText = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        makeText.setGravity(Gravity.CENTER, 0, 0);
        makeText.show();
    }

    /**
     * Returns the activity itself as the context the view interface asks for.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
