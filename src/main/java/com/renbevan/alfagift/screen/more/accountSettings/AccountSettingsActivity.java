/*
 * Builds the account settings screen: a toolbar with a back arrow over a RecyclerView of setting
 * rows. setupViews creates the presenter from the account service, a fresh SettingMenuState and
 * the adapter, then attaches this view to the presenter. It routes each row click through a
 * Function2 to the presenter's onMenuClicked. As the AccountSettingsView, the activity offers
 * refreshState, which rebuilds the rows from the state's pinAvailable flag and hands them to the
 * adapter, plus open methods that each start a screen. The state, adapter and presenter fields are
 * shared by these callbacks and must be set by setupViews first, or their accessors throw.
 */
package com.renbevan.alfagift.screen.more.accountSettings;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityAccountSettingsBinding;
import com.renbevan.alfagift.databinding.ToolbarViewBinding;
import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;
import com.renbevan.alfagift.screen.membership.pin.create.PinMemberActivity;
import com.renbevan.alfagift.screen.more.accountSettings.v2.SettingMenuAdapter;
import com.renbevan.alfagift.screen.more.password.EditPasswordActivity;
import com.renbevan.alfagift.screen.profile.ProfileActivity;
import com.google.gson.Gson;

import app.dialog.NavigationClickListener;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.domain.account.AccountService;
import app.account.settings.AccountSettingsPresenter;
import app.account.settings.AccountSettingsPresenterImpl;
import app.account.settings.AccountSettingsView;
import app.account.settings.SettingMenuState;
import app.account.settings.item.SettingMenuItem;
import app.account.settings.item.SettingMenuItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import timber.log.Timber;

public final class AccountSettingsActivity extends BaseActivity implements AccountSettingsView {
    /**
     * Assigned in setupViews and null until then; the click lambda throws if it is still null when
     * a row is tapped.
     */
    public AccountSettingsPresenter presenter;
    /**
     * Holds pinAvailable and the current row list; read through requireViewModel, which throws
     * while it is null.
     */
    public SettingMenuState viewModel;
    /**
     * Created in setupViews before the presenter is attached; getAdapter throws while it is null.
     */
    public SettingMenuAdapter adapter;

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View view = layoutInflater.inflate(R.layout.activity_account_settings, null, false);
        // The layout is inflated without a parent and its list and toolbar are looked up by id. i
        // always holds the id being checked, so the exception names the first missing view: a
        // layout with the list but no view_toolbar reports view_toolbar.
        int i = R.id.rv_setting_menu;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_setting_menu);
        if (recyclerView != null) {
            i = R.id.view_toolbar;
            View toolbarView = view.findViewById(R.id.view_toolbar);
            if (toolbarView != null) {
                ToolbarViewBinding toolbarBinding = ToolbarViewBinding.bind(toolbarView);
                ActivityAccountSettingsBinding inflate = new ActivityAccountSettingsBinding((LinearLayout) view,
                        recyclerView, toolbarBinding);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                return inflate;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupViews() {
        // The activity component is cast to ViewModelComponent to reach the account service; a
        // null service fails here with the component message rather than later inside the
        // presenter.
        ViewModelComponent viewModelComponent = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = viewModelComponent.dependencies;
        AccountService accountService = viewModelComponent.appComponent.accountUseCase();
        Objects.requireNonNull(accountService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(networkModule);
        Intrinsics.checkNotNullParameter(accountService, "accountUseCase");
        this.presenter = new AccountSettingsPresenterImpl(accountService);
        // State and adapter are assigned before attachView, so any call back into this view while
        // attaching finds both set instead of throwing.
        viewModel = new SettingMenuState();
        adapter = new SettingMenuAdapter();
        AccountSettingsPresenter accountSettingsPresenter = this.presenter;
        if (accountSettingsPresenter != null) {
            accountSettingsPresenter.attachView(this);
            Toolbar toolbar = ((ActivityAccountSettingsBinding) getBinding()).viewToolbar.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "binding.viewToolbar.toolbar");
            Intrinsics.checkNotNullParameter(this, "<this>");
            Intrinsics.checkNotNullParameter(toolbar, "toolbar");
            // The toolbar becomes the action bar with its own title hidden and the up arrow shown;
            // its navigation click goes to NavigationClickListener, and the page title is set on
            // the toolbar's text view instead.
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
            ((ActivityAccountSettingsBinding) getBinding()).viewToolbar.pageTitle.setText("Pengaturan Akun");
            ((ActivityAccountSettingsBinding) getBinding()).settingsList.setAdapter(getAdapter());
            ((ActivityAccountSettingsBinding) getBinding()).settingsList.setLayoutManager(new LinearLayoutManager(this));

            // Forwards menu clicks (position, model) to the presenter
            final class MenuClickLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object position, Object model) {
                    // The adapter passes the position boxed; it is unboxed, and the row model is
                    // forwarded unchanged to the presenter, with Unit returned as the Kotlin
                    // function type requires.
                    int intValue = ((Number) position).intValue();
                    SettingMenuItem settingMenuItem = (SettingMenuItem) model;
                    Intrinsics.checkNotNullParameter(settingMenuItem, "model");
                    AccountSettingsPresenter clickPresenter = AccountSettingsActivity.this.presenter;
                    if (clickPresenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    clickPresenter.onMenuClicked(intValue, settingMenuItem);
                    return Unit.INSTANCE;
                }

                public MenuClickLambda() {
                    // Arity 2 matches the two arguments of Function2.
                    super(2);
                }
            }
            // Installed last, after the adapter is attached to the list.
            getAdapter().itemClickListener = new MenuClickLambda();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Throws UninitializedPropertyAccessException rather than returning null when called before
     * setupViews.
     */
    public final SettingMenuAdapter getAdapter() {
        SettingMenuAdapter settingMenuAdapter = this.adapter;
        if (settingMenuAdapter != null) {
            return settingMenuAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void openProfile() {
        Intrinsics.checkNotNullParameter(this, "context");
        startActivity(new Intent(this, ProfileActivity.class));
    }

    @Override
    public void openPasswordChange() {
        Intrinsics.checkNotNullParameter(this, "context");
        startActivity(new Intent(this, EditPasswordActivity.class));
    }

    @Override
    public void openPinCreation() {
        // Starts the PIN screen for a first PIN: condition and type are both "new", the token and
        // old PIN are empty, and PIN_FROM is 2.
        Intrinsics.checkNotNullParameter(this, "context");
        Intrinsics.checkNotNullParameter("", "pinold");
        Intent intent = new Intent(this, PinMemberActivity.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_CONDTION", "new");
        intent.putExtra("com.renbevan.alfagift.EXTRA_TYPE", "new");
        intent.putExtra("com.renbevan.alfagift.EXTRA_TOKEN", "");
        intent.putExtra("com.renbevan.alfagift.EXTRA_PIN_FROM", 2);
        if ("".length() > 0) {
            intent.putExtra("com.renbevan.alfagift.EXTRA_PIN_OLD", "");
        } else {
            intent.putExtra("com.renbevan.alfagift.EXTRA_PIN_OLD", "");
        }
        startActivity(intent);
    }

    /**
     * Same guard as getAdapter, for the shared SettingMenuState.
     */
    public final SettingMenuState requireViewModel() {
        SettingMenuState settingMenuState = this.viewModel;
        if (settingMenuState != null) {
            return settingMenuState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void refreshState() {
        // Rebuilds four rows on every call: profile (id 0), password (1), one PIN row and the
        // address list (3). With pinAvailable true the PIN row has id 4, otherwise id 2, so the
        // ids come out 0,1,4,3 or 0,1,2,3.
        SettingMenuState requireViewModel = requireViewModel();
        requireViewModel.menuItems.clear();
        boolean pinAvailable = requireViewModel.pinAvailable;
        ArrayList arrayList = new ArrayList();
        arrayList.add(new SettingMenuItems(0, "Profil Saya", R.drawable.ic_my_profile, true));
        arrayList.add(new SettingMenuItems(1, "Ganti Password", R.drawable.ic_password, true));
        if (pinAvailable) {
            arrayList.add(new SettingMenuItems(4, "Ganti PIN", R.drawable.ic_pin, true));
        } else {
            arrayList.add(new SettingMenuItems(2, "Tambah PIN", R.drawable.ic_pin, true));
        }
        // Only the address row passes false for showArrow, which the adapter uses to hide that
        // row's small divider.
        arrayList.add(new SettingMenuItems(3, "Daftar Alamat", R.drawable.ic_address, false));
        Intrinsics.checkNotNullParameter(arrayList, "list");
        ArrayList arrayList2 = new ArrayList();
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                SettingMenuItems settingMenuItems = (SettingMenuItems) it.next();
                // Each entry is wrapped in a SettingMenuItem built with 0 and given its own new
                // SettingMenuItems copied field by field, so the state's models do not share
                // entries with the temporary list.
                SettingMenuItem settingMenuItem = new SettingMenuItem(0);
                settingMenuItem.item = new SettingMenuItems(settingMenuItems.menuId, settingMenuItems.title,
                        settingMenuItems.iconRes, settingMenuItems.showArrow);
                arrayList2.add(settingMenuItem);
            }
            // Logs the wrapped list as JSON; the log is skipped only for an empty list, which
            // cannot occur with the four rows added above.
            Timber.d(Intrinsics.stringPlus("SettingMenuItemModel: ", new Gson().toJson(arrayList2)));
        }
        // The new list replaces the state's list and is then handed to the adapter;
        // notifyDataSetChanged redraws every row, since no finer change is computed.
        requireViewModel.menuItems = arrayList2;
        getAdapter().setNewData(requireViewModel().menuItems);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void openAddressBook() {
        Intrinsics.checkNotNullParameter(this, "context");
        // Starts the PIN screen in update mode: condition and type are "update", PIN_FROM is 2,
        // and the old PIN and token are empty.
        Intent intent = new Intent(this, PinMemberActivity.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_PIN_FROM", 2);
        intent.putExtra("com.renbevan.alfagift.EXTRA_CONDTION", "update");
        intent.putExtra("com.renbevan.alfagift.EXTRA_PIN_OLD", "");
        intent.putExtra("com.renbevan.alfagift.EXTRA_TYPE", "update");
        intent.putExtra("com.renbevan.alfagift.EXTRA_TOKEN", "");
        startActivity(intent);
    }

    @Override
    public SettingMenuState getState() {
        // Returns the same instance as requireViewModel, so it also throws before setupViews.
        return requireViewModel();
    }

    @Override
    public void openAddressList() {
        startActivity(new Intent(this, AddressListActivity.class));
    }
}
