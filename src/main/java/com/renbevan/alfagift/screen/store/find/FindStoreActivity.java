/*
 * Runs a store-locator screen with a map fragment, a bottom-sheet store list, a facility filter
 * panel and a store detail panel, as the StoreLocatorView of a StoreLocatorPresenter. setupViews
 * creates the presenter, the adapters and the StoreLocatorModel, registers with EventBus and
 * attaches this activity as the view. showMap installs the map fragment, whose ready callback
 * leads to checkPermissions; a grant reaches onPermissionGranted, which starts the presenter. The
 * presenter drives the screen through the interface methods, whose names often differ from what
 * they do. For example, clearFilters builds the toolbar, list and panels, and showError reads the
 * launch intent. The model's filters list feeds both the filter grid and the per-store facility
 * copies, and userLatLng, set when the camera moves to the model's position, is what
 * openDirections uses as the route start.
 */
package com.renbevan.alfagift.screen.store.find;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.PermissionActivity;
import com.renbevan.alfagift.databinding.ActivityStoreLocatorBinding;
import com.renbevan.alfagift.databinding.ToolbarViewBinding;
import com.renbevan.alfagift.databinding.ViewStoreInfoBinding;
import com.renbevan.alfagift.databinding.ViewStoreLocatorDetailBinding;
import com.renbevan.alfagift.databinding.ViewStoreLocatorFilterBinding;
import com.renbevan.alfagift.screen.store.find.adapter.FindStoreAdapter;
import com.renbevan.alfagift.screen.store.locator.StoreFacilityAdapter;
import com.renbevan.alfagift.screen.store.search.SearchStoreActivity;
import com.renbevan.alfagift.utils.custom.map.MapViewFragment;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.util.ViewExtensionsKt;
import app.dialog.NavigationClickListener;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.domain.general.GeneralService;
import app.order.OrderService;
import app.event.SearchKeywordEvent;
import d.b.a.l.u0.store.tab.FilterChipModel;
import app.store.find.listener.FacilityToggleListener;
import app.store.find.listener.FilterClickListener;
import app.store.find.listener.FindStoreClickListener;
import app.store.find.listener.FindStoreItemLongClickListener;
import app.store.find.listener.FindStoreSearchClickListener;
import app.store.find.listener.FindStoreView;
import app.store.find.listener.LocationSuccessListener;
import app.store.find.listener.StoreClickListener;
import app.store.find.listener.StoreLocatorModel;
import app.store.find.listener.StoreLocatorPresenter;
import app.store.find.listener.StoreLocatorView;
import app.store.model.StoreItemModel;
import kotlin.math.MathKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Extends PermissionActivity by supplying the screen binding, the two location permissions, the
 * denial message and the snackbar parent, and by receiving onPermissionGranted.
 */
public final class FindStoreActivity extends PermissionActivity implements StoreLocatorView {
    /**
     * Holds createIntent, which builds the launch intent carrying the authentication flag.
     */
    public static final Companion Companion;
    /**
     * Store list adapter, created in setupViews; getDataAdapter returns it without a null check,
     * so it is null before setupViews runs.
     */
    public FindStoreAdapter dataAdapter;
    /**
     * Built once by setupDetailBinding. showSelectedStore dereferences it directly, so the detail
     * panel must be set up before a store is selected.
     */
    public ViewStoreLocatorDetailBinding detailBinding;
    /**
     * Facility grid inside the detail panel. It receives per-store copies of the filters, not the
     * model's own chips.
     */
    public StoreFacilityAdapter detailAdapter;
    /**
     * Built once by setupFilterBinding; its non-null value is what stops a second inflation.
     */
    public ViewStoreLocatorFilterBinding filterBinding;
    /**
     * Assigned in setupViews; showMapControls skips the location lookup while it is null.
     */
    public FusedLocationProviderClient fusedLocationClient;
    /**
     * Facility grid in the filter panel, bound to the model's filters list.
     */
    public StoreFacilityAdapter filterAdapter;
    /**
     * Set in showMap. Each method that uses it checks for null and does nothing until the map has
     * been installed.
     */
    public MapViewFragment mapFragment;
    /**
     * Assigned in setupViews and attached to this activity there; getPresenter2 returns it without
     * a check.
     */
    public FindStoreView presenter;
    /**
     * Null until showStoreSearch or showFilterSheet runs with a map present; openDirections does
     * nothing while it is null.
     */
    public LatLng userLatLng;
    /**
     * Shared screen state: filters, the search position, firstLoad and useNearest. It is created
     * in setupViews.
     */
    public StoreLocatorModel viewModel;

    static {
        // Companion takes an unused marker argument, so null is passed.
        Companion = new Companion(null);
    }

    public final FindStoreView getPresenter2() {
        return this.presenter;
    }

    public final StoreLocatorModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Builds a maps URL with saddr set to the user position and daddr set to the store position,
     * each written as "lat,lng". For example, a user at -6.2, 106.8 gives the saddr text
     * -6.2,106.8 before query encoding.
     */
    public final void openDirections(StoreItemModel storeItemModel) {
        // Without a known user position nothing is opened and the tap has no visible effect.
        if (this.userLatLng != null) {
            Uri.Builder buildUpon = Uri.parse("http://maps.google.com/maps?").buildUpon();
            StringBuilder sb = new StringBuilder();
            LatLng latLng = this.userLatLng;
            // Double.valueOf is appended through its toString, so the full double precision goes
            // into the URL.
            sb.append(latLng != null ? Double.valueOf(latLng.latitude) : null);
            sb.append(',');
            LatLng userLocation = this.userLatLng;
            sb.append(userLocation != null ? Double.valueOf(userLocation.longitude) : null);
            Uri.Builder appendQueryParameter = buildUpon.appendQueryParameter("saddr", sb.toString());
            StringBuilder destination = new StringBuilder();
            destination.append(storeItemModel != null ? Double.valueOf(storeItemModel.latitude) : null);
            destination.append(',');
            destination.append(storeItemModel != null ? Double.valueOf(storeItemModel.longitude) : null);
            // A plain ACTION_VIEW on an http URI, so the system picks whichever app handles the
            // link.
            Intent intent = new Intent("android.intent.action.VIEW", appendQueryParameter.appendQueryParameter("daddr", destination.toString()).build());
            startActivity(intent);
        }
    }

    @Override
    public void showNoStoreFound() {
        // Deselects every chip in the model's filter list and then redraws the filter grid, whose
        // data was set from that list.
        for (FilterChipModel filterChipModel : getViewModel().filters) {
            filterChipModel.selected = false;
        }
        getFilterAdapter().notifyDataSetChanged();
    }

    /**
     * Closes the detail panel and returns the list and map to the full result set.
     */
    public final void hideStoreDetail() {
        ActivityStoreLocatorBinding activityStoreLocatorBinding = (ActivityStoreLocatorBinding) getBinding();
        FrameLayout frameLayout = activityStoreLocatorBinding.containerDetail;
        ViewExtensionsKt.hide(frameLayout);
        // Scrolls the list back to the top so the first store is visible again after the panel
        // closes.
        activityStoreLocatorBinding.rvStore.scrollToPosition(0);
        FindStoreView presenter = getPresenter2();
        List<StoreItemModel> list = getDataAdapter().getData();
        // Asks the presenter to draw markers for whatever stores the list adapter currently holds.
        presenter.showStoreMarkers(list);
    }

    @Override
    public void hideLoading() {
        ActivityStoreLocatorBinding activityStoreLocatorBinding = (ActivityStoreLocatorBinding) getBinding();
        // Shows child 1 of the list animator, while showLoadedState shows child 2. The layout
        // decides which view sits at each index.
        activityStoreLocatorBinding.vaStoreList.setDisplayedChild(1);
        // isShown is also false when an ancestor such as the bottom sheet is hidden, so the panel
        // is only closed when it is actually on screen.
        if (activityStoreLocatorBinding.containerDetail.isShown()) {
            hideStoreDetail();
        }
    }

    /**
     * getLastLocation needs one of the permissions from getRequiredPermissions at runtime; without
     * it the call throws SecurityException.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void showMapControls() {
        FusedLocationProviderClient fusedLocationProviderClient = this.fusedLocationClient;
        if (fusedLocationProviderClient != null) {
            // The task can succeed with a null Location when the device has no cached fix, so
            // LocationSuccessListener must handle that case.
            Task<Location> task = fusedLocationProviderClient.getLastLocation();
            if (task != null) {
                task.addOnSuccessListener(new LocationSuccessListener(this));
            }
        }
    }

    @Override
    public void showStoreList(List<StoreItemModel> list) {
        // The whole list is replaced and fully redrawn, with no per-item animation.
        getDataAdapter().setNewData(list);
        getDataAdapter().notifyDataSetChanged();
    }

    @Override
    public void clearFilters() {
        // Despite its name, this sets up the toolbar, the bottom sheet, the store list and the
        // filter and detail panels.
        ActivityStoreLocatorBinding activityStoreLocatorBinding = (ActivityStoreLocatorBinding) getBinding();
        ToolbarViewBinding toolbarViewBinding = activityStoreLocatorBinding.viewToolbar;
        Toolbar toolbar = toolbarViewBinding.toolbar;
        // Must run before getSupportActionBar, which returns null until a toolbar is set as the
        // action bar.
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The up arrow is handled by NavigationClickListener, which is given this activity.
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        // The screen title is set on the toolbar's own text view, because the action bar title is
        // turned off above.
        toolbarViewBinding.pageTitle.setText(getString(R.string.home_page_toko_terdekat));
        BottomSheetBehavior from = BottomSheetBehavior.from(((ActivityStoreLocatorBinding) getBinding()).bottomSheet);
        // The peek height is 30% of the screen height, rounded. For example, a 2000 px screen
        // gives a 600 px peek.
        from.setPeekHeight(MathKt.roundToInt(ViewExtensionsKt.getScreenHeight(this) * 0.3f), false);
        // State 4 is BottomSheetBehavior.STATE_COLLAPSED, so the sheet starts at its peek height.
        from.setState(4);
        ((ActivityStoreLocatorBinding) getBinding()).txtStoreListLabel.setText(getString(R.string.store_locator_label_nearest_to_me));
        RecyclerView recyclerView = activityStoreLocatorBinding.rvStore;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(getDataAdapter());
        // Clicks on child views of a row go to FindStoreItemLongClickListener, and clicks on the
        // whole row go to FindStoreClickListener.
        getDataAdapter().setOnItemChildClickListener(new FindStoreItemLongClickListener(this));
        getDataAdapter().setOnItemClickListener(new FindStoreClickListener(this));
        // Both setup methods return early once their binding exists, so a repeat call does not add
        // the panels twice.
        setupFilterBinding();
        setupDetailBinding();
        ((ActivityStoreLocatorBinding) getBinding()).imgMyLocation.setOnClickListener(new FindStoreSearchClickListener(this));
    }

    /**
     * Inflates the filter panel by hand and checks that each required child view exists. The first
     * missing child raises an NPE that names its resource.
     */
    private void setupFilterBinding() {
        ViewStoreLocatorFilterBinding viewStoreLocatorFilterBinding = filterBinding;
        // This default stays in place for the one path that falls through, where btnApplyFilter
        // was found but rvFacilities was not.
        int viewId = R.id.rvFacilities;
        if (viewStoreLocatorFilterBinding == null) {
            // Inflated with no parent, so the root's XML layout params are dropped; addView below
            // gives it the container's default params.
            View view = getLayoutInflater().inflate(R.layout.view_store_locator_filter, null, false);
            TextView btnApplyFilter = (TextView) view.findViewById(R.id.btnApplyFilter);
            if (btnApplyFilter != null) {
                RecyclerView rvFacilities = (RecyclerView) view.findViewById(R.id.rvFacilities);
                if (rvFacilities != null) {
                    SwitchCompat switchOpenNow = (SwitchCompat) view.findViewById(R.id.switchOpenNow);
                    if (switchOpenNow != null) {
                        TextView txtLabelOnlyShowStore = (TextView) view.findViewById(R.id.txtLabelOnlyShowStore);
                        if (txtLabelOnlyShowStore != null) {
                            ViewStoreLocatorFilterBinding inflate = new ViewStoreLocatorFilterBinding((LinearLayout) view,
                                    btnApplyFilter, rvFacilities, switchOpenNow, txtLabelOnlyShowStore);

                            // Setup facilities list
                            StoreFacilityAdapter facilityAdapter = getFilterAdapter();
                            // The grid shows the model's own filters list, so chip toggles and
                            // showNoStoreFound work on the same chips the presenter sees.
                            facilityAdapter.setNewData(getViewModel().filters);
                            // FacilityToggleListener gets both the activity and the adapter, so it
                            // can change a chip and redraw the grid.
                            facilityAdapter.setOnItemClickListener(new FacilityToggleListener(this, facilityAdapter));
                            facilityAdapter.notifyDataSetChanged();
                            // Chips are laid out three per row.
                            rvFacilities.setLayoutManager(new GridLayoutManager(this, 3));
                            rvFacilities.setAdapter(getFilterAdapter());
                            // The apply button is handled by FilterClickListener, which is given
                            // this activity.
                            btnApplyFilter.setOnClickListener(new FilterClickListener(this));
                            // Storing the binding is what makes the null check above skip
                            // inflation on later calls.
                            filterBinding = inflate;

                            ((ActivityStoreLocatorBinding) getBinding()).containerFilter.addView(inflate.rootLayout);
                            return;
                        }
                        viewId = R.id.txtLabelOnlyShowStore;
                    } else {
                        viewId = R.id.switchOpenNow;
                    }
                }
            } else {
                viewId = R.id.btnApplyFilter;
            }
            // getResourceName gives the form package:id/name, so the message says which child is
            // missing from the layout.
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Inflates the store detail panel by hand. viewId is moved forward before each lookup so that
     * an error names the first child that is missing.
     */
    private void setupDetailBinding() {
        ViewStoreLocatorDetailBinding viewStoreLocatorDetailBinding = detailBinding;
        int viewId = R.id.rvFacilities;
        if (viewStoreLocatorDetailBinding == null) {
            View view = getLayoutInflater().inflate(R.layout.view_store_locator_detail, null, false);
            RecyclerView rvFacilities = (RecyclerView) view.findViewById(R.id.rvFacilities);
            if (rvFacilities != null) {
                viewId = R.id.store_info_view;
                View storeInfoView = view.findViewById(R.id.store_info_view);
                if (storeInfoView != null) {
                    // The store info block is an included layout with its own binding, which
                    // showSelectedStore fills in.
                    ViewStoreInfoBinding storeInfoBinding = ViewStoreInfoBinding.bind(storeInfoView);
                    ViewStoreLocatorDetailBinding inflate = new ViewStoreLocatorDetailBinding((LinearLayout) view,
                            rvFacilities, storeInfoBinding);

                    rvFacilities.setLayoutManager(new GridLayoutManager(this, 3));
                    // Uses the detailAdapter field directly, so setupViews must have run first or
                    // the grid gets a null adapter.
                    rvFacilities.setAdapter(detailAdapter);
                    detailBinding = inflate;

                    ((ActivityStoreLocatorBinding) getBinding()).containerDetail.addView(inflate.rootLayout);
                    return;
                }
            }
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public void showStoreDetail(StoreItemModel storeItemModel) {
        // Only pins the store on the map; the detail panel itself is filled by showSelectedStore.
        MapViewFragment mapViewFragment = this.mapFragment;
        if (mapViewFragment != null) {
            Marker storeMarker = null;
            // A marker is only added once the map is ready. Before that, this call adds nothing.
            // Keeping the marker in markers lets showContent remove it later.
            if (mapViewFragment.googleMap != null) {
                storeMarker = ViewExtensionsKt.addMarker(mapViewFragment.googleMap, storeItemModel.name, new LatLng(storeItemModel.latitude, storeItemModel.longitude), R.drawable.ic_store_pin);
            }
            if (storeMarker != null) {
                mapViewFragment.markers.add(storeMarker);
            }
        }
    }

    /**
     * Once the map is ready, the location permission is checked; when granted, the presenter
     * starts from the device's last location.
     */
    public final void onMapReady() {
        checkPermissions();
    }

    @Override
    public void showMap() {
        // Each call makes a new fragment and replaces whatever the map container held, so the old
        // fragment's markers and listener go with it.
        MapViewFragment mapViewFragment = new MapViewFragment();
        // The fragment is given an empty arguments bundle.
        mapViewFragment.setArguments(new Bundle());
        MapViewFragment.MapListener mapListener = new MapViewFragment.MapListener() {
            @Override
            public void onReady() {
                FindStoreActivity.this.onMapReady();
            }

            @Override
            public void onPositionChanged(double latitude, double longitude) {
                // While firstLoad is false, a callback only sets it to true and is otherwise
                // dropped. Once it is true, every position goes to showUserLocation. If the model
                // starts with false, the first position change is ignored.
                if (FindStoreActivity.this.getViewModel().firstLoad) {
                    FindStoreActivity.this.getPresenter2().showUserLocation(latitude, longitude);
                } else {
                    FindStoreActivity.this.getViewModel().firstLoad = true;
                }
            }
        };
        mapViewFragment.listener = mapListener;
        this.mapFragment = mapViewFragment;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // commitAllowingStateLoss also commits after state has been saved, at the cost that the
        // change may be lost if the activity is restored.
        supportFragmentManager.beginTransaction().replace(R.id.map, mapViewFragment).commitAllowingStateLoss();
    }

    @Override
    public void showStoreSearch() {
        // Zooms to the model's search position and records it as the route start for
        // openDirections. Nothing is recorded if the map is absent.
        MapViewFragment mapViewFragment = this.mapFragment;
        if (mapViewFragment != null) {
            LatLng latLng = new LatLng(getViewModel().latitude, getViewModel().longitude);
            this.userLatLng = latLng;
            mapViewFragment.zoomToLocation(latLng);
        }
    }

    @Override
    public void moveToLocation(double latitude, double longitude) {
        // Moves the camera without touching userLatLng, so the route start is left as it was.
        LatLng latLng = new LatLng(latitude, longitude);
        MapViewFragment mapViewFragment = this.mapFragment;
        if (mapViewFragment != null) {
            mapViewFragment.moveCamera(latLng, null);
        }
    }

    @Override
    public void showPermissionRequest() {
        // Despite its name, this only collapses the bottom sheet; onBackPressed uses it when the
        // sheet is expanded.
        BottomSheetBehavior from = BottomSheetBehavior.from(((ActivityStoreLocatorBinding) getBinding()).bottomSheet);
        from.setState(4);
    }

    @Override
    public void setupViews() {
        // EventBus requires at least one @Subscribe method, here onReceiveEventBus, and it throws
        // if the same instance registers twice, so this must run once per activity.
        EventBus.getDefault().register(this);

        // This client is later used by showMapControls to read the last known location.
        FusedLocationProviderClient locationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        this.fusedLocationClient = locationProviderClient;

        // The activity component is expected to be a ViewModelComponent; any other type fails here
        // with ClassCastException.
        ViewModelComponent viewModelComponent = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = viewModelComponent.dependencies;
        GeneralService generalUseCase = viewModelComponent.appComponent.getGeneralService();
        // A null service stops setup here with this message, before any field has been assigned.
        Objects.requireNonNull(generalUseCase, "Cannot return null from a non-@Nullable component method");
        OrderService orderUseCase = viewModelComponent.appComponent.getOrderService();
        Objects.requireNonNull(orderUseCase, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(networkModule);

        // The presenter receives the general and order services taken from the component.
        this.presenter = new StoreLocatorPresenter(generalUseCase, orderUseCase);
        this.dataAdapter = new FindStoreAdapter();
        this.filterAdapter = new StoreFacilityAdapter();
        // This is a separate adapter instance from filterAdapter, so the detail grid and the
        // filter grid never share data.
        this.detailAdapter = new StoreFacilityAdapter();
        this.viewModel = new StoreLocatorModel();

        // Attaching comes last so that every field the view callbacks read is already assigned.
        getPresenter2().attachView(this);
    }

    @Override
    public StoreLocatorModel getModel() {
        // Returns the same model instance that the getter exposes, so presenter and activity share
        // its state.
        return getViewModel();
    }

    @Override
    public void showContent() {
        // Removes all tracked markers, including store pins added by showStoreDetail.
        MapViewFragment mapViewFragment = this.mapFragment;
        if (mapViewFragment != null) {
            mapViewFragment.clearMarkers();
        }
    }

    @Override
    public void showError() {
        // Despite its name, this sets useNearest from the flag that createIntent puts on the
        // launch intent. It defaults to true when the extra or the intent is absent.
        StoreLocatorModel storeLocatorModel = getViewModel();
        Intent intent = getIntent();
        storeLocatorModel.useNearest = intent != null ? intent.getBooleanExtra("com.renbevan.alfagift.IS_USER_AUTHENTICATED", true) : true;
    }

    @Override
    public void showLoadedState() {
        ActivityStoreLocatorBinding activityStoreLocatorBinding = (ActivityStoreLocatorBinding) getBinding();
        // Shows child 2 of the list animator and closes the detail panel if it is visible.
        activityStoreLocatorBinding.vaStoreList.setDisplayedChild(2);
        if (activityStoreLocatorBinding.containerDetail.isShown()) {
            hideStoreDetail();
        }
    }

    @Override
    public void showFilterSheet() {
        // Like showStoreSearch, this records the model's position as the route start, but it moves
        // the camera without zooming.
        MapViewFragment mapViewFragment = this.mapFragment;
        if (mapViewFragment != null) {
            LatLng latLng = new LatLng(getViewModel().latitude, getViewModel().longitude);
            this.userLatLng = latLng;
            mapViewFragment.moveCamera(latLng, null);
        }
    }

    @Override
    public void showSelectedStore(StoreItemModel storeItemModel) {
        // Throws NPE if the detail panel has not been built yet by setupDetailBinding.
        ViewStoreInfoBinding viewStoreInfoBinding = detailBinding.storeInfo;

        viewStoreInfoBinding.txtStoreName.setText(storeItemModel.name);
        viewStoreInfoBinding.txtStoreAddress.setText(storeItemModel.address);
        viewStoreInfoBinding.txtStoreOpenHour.setText(storeItemModel.openHours);
        // The distance is formatted to 2 decimal places by formatDecimal and then placed into the
        // format string.
        viewStoreInfoBinding.txtDistance.setText(getString(R.string.store_locator_format_distance, 
            ViewExtensionsKt.formatDecimal(storeItemModel.distance, 2)));
        // The phone field always shows a dash; the store model's phone is not read.
        viewStoreInfoBinding.txtStorePhone.setText("-");
        // The direction button gets this store, so a tap can route to it.
        viewStoreInfoBinding.btnDirection.setOnClickListener(new StoreClickListener(this, storeItemModel));

        StoreFacilityAdapter facilityAdapter = detailAdapter;
        List<FilterChipModel> filters = getViewModel().filters;
        
        // Create a copy of each filter, so the view model's filter chips keep their selection
        ArrayList<FilterChipModel> facilities = new ArrayList<>();
        for (FilterChipModel filter : filters) {
            // Each copy keeps the icon, title, selection and tag of its source chip, so the
            // changes below never reach the filter panel.
            facilities.add(new FilterChipModel(filter.iconRes, filter.titleRes, filter.selected, filter.tag));
        }
        
        // Update each filter based on store properties
        for (FilterChipModel filter : facilities) {
            // A switch on a String throws NPE for a null tag. A tag not listed here keeps the
            // selection copied from the filter panel.
            switch (filter.tag) {
                case "OPEN_24_HOURS":
                    filter.selected = storeItemModel.open24Hours;
                    break;
                case "EAT_AND_DRINK":
                    // Either flag is enough. For example, a store that has drinks but no
                    // ready-to-eat food still shows the eat-and-drink chip as selected.
                    filter.selected = storeItemModel.readyToEat || storeItemModel.readyToDrink;
                    break;
                case "ATM":
                    filter.selected = storeItemModel.atm;
                    break;
                case "WIFI":
                    filter.selected = storeItemModel.wifi;
                    break;
                case "TOILET":
                    filter.selected = storeItemModel.toilet;
                    break;
            }
        }
        
        facilityAdapter.setNewData(facilities);
        
        FrameLayout frameLayout = ((ActivityStoreLocatorBinding) getBinding()).containerDetail;
        // The panel is shown only after its content and the chip states are in place.
        ViewExtensionsKt.show(frameLayout);
    }

    @Override
    public void onBackPressed() {
        // Back closes layers in a fixed order: the filter panel first, then the detail panel, then
        // an expanded sheet is collapsed, and only then does the activity close.
        BottomSheetBehavior from = BottomSheetBehavior.from(((ActivityStoreLocatorBinding) getBinding()).bottomSheet);
        FrameLayout frameLayout = ((ActivityStoreLocatorBinding) getBinding()).containerFilter;
        if (frameLayout.isShown()) {
            FrameLayout containerFilter = ((ActivityStoreLocatorBinding) getBinding()).containerFilter;
            ViewExtensionsKt.hide(containerFilter);
        } else if (((ActivityStoreLocatorBinding) getBinding()).containerDetail.isShown()) {
            hideStoreDetail();
        } else if (from.getState() == 3) {
            showPermissionRequest();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_store_locator, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super keeps EventBus from holding on to this destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        
        if (itemId == R.id.menu_filter) {
            ActivityStoreLocatorBinding activityStoreLocatorBinding = (ActivityStoreLocatorBinding) getBinding();
            FrameLayout frameLayout = activityStoreLocatorBinding.containerFilter;
            // The filter panel is toggled between VISIBLE and GONE. onBackPressed checks
            // isShown instead, which is also false while an ancestor is hidden.
            boolean shown = frameLayout.getVisibility() == View.VISIBLE;
            frameLayout.setVisibility(shown ? View.GONE : View.VISIBLE);
        } else if (itemId == R.id.menu_search) {
            Context context = this;
            // Opens the store search screen with no extras.
            startActivity(new Intent(context, SearchStoreActivity.class));
        }
        
        // Returns the superclass result even for the items handled above, so other items such as
        // home still reach the base class.
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * With the default thread mode, this runs on the thread that posted the event.
     */
    @Subscribe
    public final void onReceiveEventBus(SearchKeywordEvent searchKeywordEvent) {
        FindStoreView presenter = getPresenter2();
        // The search event is passed straight to the presenter, which decides how to filter or
        // search.
        presenter.showStoreFilter(searchKeywordEvent);
    }

    @Override
    public ViewGroup getSnackbarParent() {
        // Snackbars from the base class are attached to the root ConstraintLayout.
        ConstraintLayout constraintLayout = ((ActivityStoreLocatorBinding) getBinding()).rootView;
        return constraintLayout;
    }

    @Override
    public Collection<String> getRequiredPermissions() {
        // Both coarse and fine location are requested together.
        return Arrays.asList("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
    }

    @Override
    public String getPermissionMessage() {
        String string = getString(R.string.permission_location_denied_message);
        return string;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Binds the screen layout by hand. viewId is updated before each lookup, so a missing view
        // such as rv_store produces a message ending in id/rv_store.
        View inflate = layoutInflater.inflate(R.layout.activity_store_locator, (ViewGroup) null, false);
        int viewId = R.id.bottom_sheet;
        RelativeLayout bottomSheet = (RelativeLayout) inflate.findViewById(R.id.bottom_sheet);
        if (bottomSheet != null) {
            viewId = R.id.container_detail;
            FrameLayout containerDetail = (FrameLayout) inflate.findViewById(R.id.container_detail);
            if (containerDetail != null) {
                viewId = R.id.container_filter;
                FrameLayout containerFilter = (FrameLayout) inflate.findViewById(R.id.container_filter);
                if (containerFilter != null) {
                    viewId = R.id.img_my_location;
                    ImageView imgMyLocation = (ImageView) inflate.findViewById(R.id.img_my_location);
                    if (imgMyLocation != null) {
                        viewId = R.id.map;
                        FrameLayout map = (FrameLayout) inflate.findViewById(R.id.map);
                        if (map != null) {
                            viewId = R.id.rv_store;
                            RecyclerView rvStore = (RecyclerView) inflate.findViewById(R.id.rv_store);
                            if (rvStore != null) {
                                viewId = R.id.txt_store_list_label;
                                TextView txtStoreListLabel = (TextView) inflate.findViewById(R.id.txt_store_list_label);
                                if (txtStoreListLabel != null) {
                                    viewId = R.id.va_store_list;
                                    ViewAnimator vaStoreList = (ViewAnimator) inflate.findViewById(R.id.va_store_list);
                                    if (vaStoreList != null) {
                                        viewId = R.id.view_toolbar;
                                        View viewToolbar = inflate.findViewById(R.id.view_toolbar);
                                        if (viewToolbar != null) {
                                            // The included toolbar gets its own binding, which
                                            // clearFilters later reads.
                                            ToolbarViewBinding toolbarBinding = ToolbarViewBinding.bind(viewToolbar);
                                            ActivityStoreLocatorBinding storeLocatorBinding = new ActivityStoreLocatorBinding((ConstraintLayout) inflate, bottomSheet, containerDetail, containerFilter, imgMyLocation, map, rvStore, txtStoreListLabel, vaStoreList, toolbarBinding);
                                            return storeLocatorBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onPermissionGranted() {
        // The presenter is started only once the location permissions have been granted.
        getPresenter2().onStart();
    }

    public final FindStoreAdapter getDataAdapter() {
        return this.dataAdapter;
    }

    public final StoreFacilityAdapter getFilterAdapter() {
        return this.filterAdapter;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {}

        /**
         * When bit 2 of mask is set, the flag defaults to true and isUserAuthenticated is ignored.
         * For example, mask 2 always gives true, while mask 0 passes the argument through. The
         * companion argument is not used.
         */
        public static Intent createIntent(Companion companion, Context context, boolean isUserAuthenticated, int mask) {
            boolean authenticated;
            if ((mask & 2) != 0) {
                authenticated = true;
            } else {
                authenticated = isUserAuthenticated;
            }
            Intent intent = new Intent(context, FindStoreActivity.class);
            // showError reads this extra back into the model's useNearest.
            intent.putExtra("com.renbevan.alfagift.IS_USER_AUTHENTICATED", authenticated);
            return intent;
        }
    }
}
