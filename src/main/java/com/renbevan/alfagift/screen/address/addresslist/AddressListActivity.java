/*
 * Screen that lists the user's saved addresses in a RecyclerView and lets them add, edit, delete,
 * mark as primary or pick one. setupViews registers on EventBus, builds the presenter, the state
 * and the shared confirmation dialog builder, then attaches this activity as the AddressListView.
 * Presenter callbacks then switch vaAddress among its loading, list and empty children, and ask
 * for dialogs or the address form. Dialog buttons call back into the presenter with the row
 * position and item. AddressListState carries the selected address id and the page type read from
 * the launching intent; on back, the matching row is posted as a SelectAddressEvent.
 */
package com.renbevan.alfagift.screen.address.addresslist;

import com.renbevan.alfagift.screen.address.form.AddressFormActivity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseListActivity;
import com.renbevan.alfagift.databinding.ActivityAddressListBinding;
import com.renbevan.alfagift.databinding.ToolbarViewBinding;

import app.dialog.NavigationClickListener;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.domain.account.AccountService;
import app.event.OptionalTextEvent;
import app.event.SelectAddressEvent;
import app.address.list.model.AddressItemModel;
import app.address.list.presenter.AddressItem;
import app.address.list.presenter.AddressListAddClickListener;
import app.address.list.presenter.AddressListChildClickListener;
import app.address.list.presenter.AddressListNewClickListener;
import app.address.list.presenter.AddressListPresenter;
import app.address.list.presenter.AddressListPresenterImpl;
import app.address.list.presenter.AddressListRefreshListener;
import app.address.list.presenter.AddressListState;
import app.address.list.presenter.AddressListView;
import app.ui.dialog.ConfirmationDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * getBinding, getAdapter and setAdapter come from BaseListActivity; the binding is cast to
 * ActivityAddressListBinding because inflateBinding builds that type.
 */
public final class AddressListActivity extends BaseListActivity<ViewBinding, AddressItem> implements AddressListView {
    /**
     * Same value as the 0 fallback in showList and as the page type for which the adapter enables
     * tapping the whole row.
     */
    public static final int DEFAULT_PAGE_TYPE = 0;
    /**
     * presenter, viewModel and confirmationDialog stay null until setupViews; the getters below
     * throw while they are unset.
     */
    public AddressListPresenter presenter;
    public AddressListState viewModel;
    public ConfirmationDialogBuilder confirmationDialog;

    /**
     * Starts AddressFormActivity straight away, with no dialog; position is forwarded unchanged in
     * both branches.
     */
    @Override
    public void showActionDialog(int position, AddressItem addressItem) {
        // Mode 0 with no item: the form adds a new address, the list's first one when it is empty.
        if (addressItem == null) {
            // The empty flag is read from the adapter at call time, so it reflects the rows it
            // currently holds.
            startActivity(AddressFormActivity.createIntent(this, position, null, getAdapter().getData().isEmpty()));
        } else {
            // Mode 1 with the row's item: the form edits that address.
            AddressItemModel model = new AddressItemModel(new AddressItemModel.AddressDetail(addressItem.id, addressItem.addressName,
                    addressItem.streetAddress, new AddressItemModel.AddressArea(addressItem.provinceId, addressItem.provinceName),
                    new AddressItemModel.AddressArea(addressItem.cityId, addressItem.cityName),
                    new AddressItemModel.AddressArea(addressItem.districtId, addressItem.districtName),
                    new AddressItemModel.AddressArea(addressItem.subDistrictId, addressItem.subDistrictName), addressItem.postCode,
                    addressItem.latitude, addressItem.longitude), new AddressItemModel.AddressMember("", addressItem.name,
                    addressItem.contactNumber), addressItem.primary, addressItem.selected, 0);
            // Every field of the row is copied into the model; the member entry gets an empty
            // first value and the model a trailing 0, and the last intent argument is null here,
            // unlike the add branch.
            startActivity(AddressFormActivity.createIntent(this, position, model, null));
        }
    }

    /**
     * Shows the delete confirmation: Yes passes the position and item to onDeleteConfirmed, Cancel
     * passes them to onItemDismissed. Both listeners capture the parameters, which are effectively
     * final.
     */
    @Override
    public void showAddressForm(int position, AddressItem addressItem) {
        Intrinsics.checkNotNullParameter(addressItem, "item");
        // The builder is shared, so this overwrites the title, message and buttons left by any
        // earlier dialog.
        ConfirmationDialogBuilder confirmationDialog = getConfirmationDialog();
        confirmationDialog.setTitleRes(R.string.dialog_address_delete_confirmation_title);
        confirmationDialog.setMessageRes(R.string.dialog_address_delete_confirmation_message);
        confirmationDialog.messageGravity = Gravity.CENTER;
        // A Kotlin Function1 that receives the MaterialDialog; super(1) declares arity one to the
        // Lambda base.
        final class DeleteYesListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The dialog argument is only null-checked; the action depends on the captured
                // position and item.
                Intrinsics.checkNotNullParameter((MaterialDialog) o, "it");
                AddressListActivity.this.getPresenter().onDeleteConfirmed(position, addressItem);
                return Unit.INSTANCE;
            }

            public DeleteYesListener() {
                super(1);
            }
        }
        DeleteYesListener deleteYesListener = new DeleteYesListener();
        confirmationDialog.setPositiveButton(R.string.general_label_yes, deleteYesListener);
        final class DeleteCancelListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((MaterialDialog) o, "it");
                AddressListActivity.this.getPresenter().onItemDismissed(position, addressItem);
                return Unit.INSTANCE;
            }

            public DeleteCancelListener() {
                super(1);
            }
        }
        DeleteCancelListener deleteCancelListener = new DeleteCancelListener();
        confirmationDialog.setNegativeButton(R.string.general_label_cancel, deleteCancelListener);
        ConfirmationDialogBuilder.showConfirmation(confirmationDialog, this, false, 2);
    }

    /**
     * Registration comes first and is paired with unregister in onDestroy; without that pairing
     * EventBus keeps a reference to this activity, or OptionalTextEvent is never delivered.
     */
    @Override
    public void setupViews() {
        EventBus.getDefault().register(this);
        Toolbar toolbar = ((ActivityAddressListBinding) getBinding()).viewToolbar.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.viewToolbar.toolbar");
        Intrinsics.checkNotNullParameter(this, "<this>");
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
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
        ((ActivityAddressListBinding) getBinding()).viewToolbar.pageTitle.setText(getString(R.string.addresslist_label_title));
        // The adapter must exist before getAdapter is used below for the RecyclerView and the
        // child click listener.
        setAdapter(new AddressListAdapter());
        ViewModelComponent activityComponent = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = activityComponent.dependencies;
        AccountService accountService = activityComponent.appComponent.accountService();
        Objects.requireNonNull(accountService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(networkModule);
        Intrinsics.checkNotNullParameter(accountService, "accountUseCase");
        // presenter, viewModel and confirmationDialog are all assigned before attachView, so any
        // presenter call back into this view during attach finds them set.
        this.presenter = new AddressListPresenterImpl(accountService);
        this.viewModel = new AddressListState();
        this.confirmationDialog = new ConfirmationDialogBuilder();
        ((ActivityAddressListBinding) getBinding()).rvAddress.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityAddressListBinding) getBinding()).rvAddress.setAdapter(getAdapter());
        // The next line copies pageType into the adapter as a plain int, so later writes to the
        // state's pageType reach the adapter only if they are copied again.
        getPresenter().attachView(this);
        ((AddressListAdapter) getAdapter()).pageType = getViewModel().pageType;
        ((ActivityAddressListBinding) getBinding()).refreshLayout.setOnRefreshListener(new AddressListRefreshListener(this));
        // Row child clicks come from the ids the adapter registers in convert (edit, delete,
        // switch, radio, wrapper) and reach AddressListChildClickListener.
        getAdapter().setOnItemChildClickListener(new AddressListChildClickListener(this));
        ((ActivityAddressListBinding) getBinding()).btnAddAddress.setOnClickListener(new AddressListAddClickListener(this));
        ((ActivityAddressListBinding) getBinding()).btnAddAddressForEmpty.setOnClickListener(new AddressListNewClickListener(this));
    }

    /**
     * Lets the presenter read and write the same AddressListState this activity uses.
     */
    @Override
    public AddressListState getState() {
        return getViewModel();
    }

    /**
     * Child 1 of vaAddress is the list; showContent routes here.
     */
    @Override
    public void hideProgress() {
        ((ActivityAddressListBinding) getBinding()).vaAddress.setDisplayedChild(1);
    }

    /**
     * Child 2 of vaAddress is the empty state; showEmpty routes here.
     */
    @Override
    public void showProgress() {
        ((ActivityAddressListBinding) getBinding()).vaAddress.setDisplayedChild(2);
    }

    /**
     * Linear search for the first row whose id equals selectedAddressId, compared with the
     * null-safe areEqual. For example, rows with ids "7" and "9" and a selected id "9" post the
     * second row. With no match nothing is posted, and super still runs.
     */
    @Override
    public void onBackPressed() {
        AddressItem addressItem;
        Iterable data = getAdapter().getData();
        Intrinsics.checkNotNullExpressionValue(data, "adapter.data");
        Iterator it = data.iterator();
        // Find the item matching the selected address id
        while (true) {
            if (!it.hasNext()) {
                addressItem = null;
                break;
            }
            addressItem = (AddressItem) it.next();
            if (Intrinsics.areEqual(addressItem.id, getViewModel().selectedAddressId)) {
                break;
            }
        }
        AddressItem selectedItem = addressItem;
        if (selectedItem != null) {
            EventBus.getDefault().post(new SelectAddressEvent(selectedItem, true));
        }
        // super runs last, so the event is posted while this activity is still alive.
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Mirrors the register call in setupViews and runs before super tears the activity down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the field directly, because getPresenter would throw if resume came before
        // setupViews had assigned it.
        if (this.presenter != null) {
            getPresenter().onResume();
        }
    }

    /**
     * EventBus calls this in its default posting mode, on the thread that posted the event; the
     * event goes straight to the presenter.
     */
    @Subscribe
    public final void onReceiveEventBus(OptionalTextEvent optionalTextEvent) {
        Intrinsics.checkNotNullParameter(optionalTextEvent, "event");
        getPresenter().onAddressChanged(optionalTextEvent);
    }

    /**
     * Shows the set-primary confirmation: Yes calls onSetPrimaryRequested and Cancel calls
     * onItemClicked, each with the captured position and item.
     */
    @Override
    public void showItemMenu(int position, AddressItem addressItem) {
        Intrinsics.checkNotNullParameter(addressItem, "item");
        ConfirmationDialogBuilder confirmationDialog = getConfirmationDialog();
        // messageGravity is not set here, so it keeps whatever value a delete dialog left on the
        // shared builder.
        confirmationDialog.setTitleRes(R.string.dialog_address_primary_confirmation_title);
        confirmationDialog.setMessageRes(R.string.dialog_address_primary_confirmation_message);
        final class SetPrimaryYesListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((MaterialDialog) o, "it");
                AddressListActivity.this.getPresenter().onSetPrimaryRequested(position, addressItem);
                return Unit.INSTANCE;
            }

            public SetPrimaryYesListener() {
                super(1);
            }
        }
        SetPrimaryYesListener setPrimaryYesListener = new SetPrimaryYesListener();
        confirmationDialog.setPositiveButton(R.string.general_label_yes, setPrimaryYesListener);
        final class SetPrimaryCancelListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((MaterialDialog) o, "it");
                AddressListActivity.this.getPresenter().onItemClicked(position, addressItem);
                return Unit.INSTANCE;
            }

            public SetPrimaryCancelListener() {
                super(1);
            }
        }
        SetPrimaryCancelListener setPrimaryCancelListener = new SetPrimaryCancelListener();
        confirmationDialog.setNegativeButton(R.string.general_label_cancel, setPrimaryCancelListener);
        ConfirmationDialogBuilder.showConfirmation(confirmationDialog, this, false, 2);
    }

    /**
     * The home item goes through onBackPressed, so the selected row is posted; super still runs
     * and supplies the return value.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Fills the state from the launching intent and touches no view: a missing intent or extra
     * gives an empty selected id and page type 0. For example, an intent carrying only
     * EXTRA_PAGE_TYPE 2 yields selectedAddressId "" and pageType 2.
     */
    @Override
    public void showList() {
        String str;
        AddressListState viewModel = getViewModel();
        Intent intent = getIntent();
        if (intent == null || (str = intent.getStringExtra("com.renbevan.alfagift.EXTRA_SELECTED_ADDRESS_ID")) == null) {
            str = "";
        }
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        viewModel.selectedAddressId = str;
        AddressListState viewModel2 = getViewModel();
        Intent intent2 = getIntent();
        viewModel2.pageType = intent2 != null ? intent2.getIntExtra("com.renbevan.alfagift.EXTRA_PAGE_TYPE", 0) : 0;
    }

    @Override
    public void finishScreen() {
        finish();
    }

    @Override
    public void dismissDialogs() {
        // Throws if called before setupViews has created the builder.
        getConfirmationDialog().dismiss();
    }

    /**
     * Child 0 of vaAddress is the loading placeholder. Once loaded, onLoadingChanged shows the
     * list (hideProgress) or the empty state (showProgress).
     */
    @Override
    public void showLoading5() {
        ((ActivityAddressListBinding) getBinding()).vaAddress.setDisplayedChild(0);
    }

    /**
     * Stops only the swipe-refresh spinner; the vaAddress child is left as it is.
     */
    @Override
    public void hideLoading5() {
        hideRefreshing();
    }

    @Override
    public void showContent() {
        hideProgress();
    }

    @Override
    public void showEmpty() {
        showProgress();
    }

    public void hideRefreshing() {
        ((ActivityAddressListBinding) getBinding()).refreshLayout.setRefreshing(false);
    }

    /**
     * id tracks the view being sought, so if rv_address is missing the exception reads "Missing
     * required view with ID:" followed by that resource's name.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View view = layoutInflater.inflate(R.layout.activity_address_list, null, false);
        int id = R.id.btn_add_address;
        LinearLayout btnAddAddress = (LinearLayout) view.findViewById(R.id.btn_add_address);
        if (btnAddAddress != null) {
            id = R.id.btn_add_address_for_empty;
            Button btnAddAddressForEmpty = (Button) view.findViewById(R.id.btn_add_address_for_empty);
            if (btnAddAddressForEmpty != null) {
                id = R.id.refresh_layout;
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh_layout);
                if (refreshLayout != null) {
                    id = R.id.rv_address;
                    RecyclerView rvAddress = (RecyclerView) view.findViewById(R.id.rv_address);
                    if (rvAddress != null) {
                        id = R.id.va_address;
                        ViewAnimator vaAddress = (ViewAnimator) view.findViewById(R.id.va_address);
                        if (vaAddress != null) {
                            id = R.id.view_toolbar;
                            View viewToolbar = view.findViewById(R.id.view_toolbar);
                            if (viewToolbar != null) {
                                ToolbarViewBinding toolbarViewBinding = ToolbarViewBinding.bind(viewToolbar);
                                // The inflated root is cast to ConstraintLayout, so the layout's
                                // root must be of that type.
                                ActivityAddressListBinding inflate = new ActivityAddressListBinding((ConstraintLayout) view,
                                        btnAddAddress, btnAddAddressForEmpty, refreshLayout, rvAddress, vaAddress,
                                        toolbarViewBinding);
                                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                                return inflate;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Marks the list stale before leaving for the address form, so the next resume reloads it.
     */
    public final void prepareNavigation() {
        getViewModel().refreshPending = true;
    }

    /**
     * Throws UninitializedPropertyAccessException until setupViews assigns the field. The call
     * always throws, so "throw null" is never reached.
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
     * Throws UninitializedPropertyAccessException until setupViews assigns the field.
     */
    public final AddressListPresenter getPresenter() {
        AddressListPresenter addressListPresenter = this.presenter;
        if (addressListPresenter != null) {
            return addressListPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Throws UninitializedPropertyAccessException until setupViews assigns the field.
     */
    public final AddressListState getViewModel() {
        AddressListState addressListState = this.viewModel;
        if (addressListState != null) {
            return addressListState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
