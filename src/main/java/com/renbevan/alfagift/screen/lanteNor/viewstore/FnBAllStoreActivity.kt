/*
 * Shows stores on a Google map, in a horizontal snapping card row and in a list inside a bottom
 * sheet, and acts as the view that the presenter drives. setupViews builds the presenter, the view
 * state and both adapters, then attaches itself to the presenter; onResume forwards to the
 * presenter each time. The map is obtained asynchronously through MapReadyCallback, so every
 * method that touches googleMap first checks that it has been set and otherwise does nothing. The
 * device location comes from the fused client and is handed to LocationSuccessListener. The view
 * state's initialLoad flag decides the title and which menu items are shown.
 */
package com.renbevan.alfagift.screen.lanteNor.viewstore

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.PermissionActivity
import com.renbevan.alfagift.databinding.ActivityFnbViewAllStoreBinding
import com.renbevan.alfagift.databinding.ViewAllStoreLantenorFilterBinding
import com.renbevan.alfagift.screen.lanteNor.search.SearchActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.common.util.addMarker
import app.common.util.showErrorDialog
import app.di.component.ViewModelComponent
import app.fnb.allstore.ui.BottomSheetExpandCallback
import app.fnb.allstore.ui.FnBAllStoreItemModel
import app.fnb.allstore.ui.FnBAllStorePresenter
import app.fnb.allstore.ui.FnBAllStoreView
import app.fnb.allstore.ui.FnBAllStoreViewState
import app.fnb.allstore.ui.LocationSuccessListener
import app.fnb.allstore.ui.MapReadyCallback
import app.fnb.allstore.ui.NearestStorePresenter
import app.fnb.allstore.ui.RefreshClickListener
import app.fnb.allstore.ui.RetryClickListener
import app.fnb.allstore.ui.StoreDetailClickListener
import app.fnb.allstore.ui.StoreListClickListener
import app.search.main.SearchMode
import app.dialog.NavigationClickListener
import kotlin.math.roundToInt
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import java.util.Objects

class FnBAllStoreActivity : PermissionActivity<ActivityFnbViewAllStoreBinding>(), FnBAllStoreView {

    companion object {
        @JvmField
        val DEFAULT_LOCATION = LatLng(-6.175188, 106.830526)
    }

    /**
     * Holds the store markers added by showStoreDetail; hideProgress removes them from the map and
     * empties the list, so the list matches the store markers on the map.
     */
    val markers = ArrayList<Marker>()
    lateinit var presenter: FnBAllStorePresenter
    lateinit var viewModel: FnBAllStoreViewState
    lateinit var adapter: FnBAllStoreAdapter
    lateinit var adapterOnBottom: FnBAllStoreOnBottomAdapter
    lateinit var googleMap: GoogleMap
    /**
     * Created once by showMyLocation and then only moved with setPosition, so repeated calls never
     * stack extra pins.
     */
    var myLocationMarker: Marker? = null
    /**
     * Filled from the view state's user coordinates by showMyLocation or hideMyLocation, and only
     * once the map is set. Until then it is null, and openSettings passes that null on as the
     * LatLng extra.
     */
    var selectedLocation: LatLng? = null
    var fusedLocationClient: FusedLocationProviderClient? = null
    var lastMarker: Marker? = null
    /**
     * Read and cleared only in onBackPressed, where true means that the next back press restores
     * the collapsed bottom sheet instead of leaving.
     */
    var isFilterShown: Boolean = false

    /** The marker that follows the camera (CameraIdleListener). */
    @JvmField
    var movementMarker: Marker? = null

    override fun inflateBinding(layoutInflater: LayoutInflater) = ActivityFnbViewAllStoreBinding.inflate(layoutInflater)

    override fun getRequiredPermissions(): Collection<String> {
        return listOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
    }

    override fun getPermissionMessage(): String {
        return getString(R.string.permission_location_denied_message)
    }

    override fun setupViews() {
        val materialToolbar = binding.viewToolbar.root
        setSupportActionBar(materialToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        materialToolbar.setNavigationOnClickListener(NavigationClickListener(this))
        binding.viewToolbar.pageTitle.text = getString(R.string.selectlocation_label_title)

        // Every field is assigned before presenter.attachView(this), so a view callback made
        // during attachView finds them initialized. fusedLocationClient is assigned after
        // attachView, so a showLoading call made during attachView does nothing.
        val storeComponent = getComponent() as ViewModelComponent
        val dependencies = storeComponent.dependencies
        val fnBService = storeComponent.appComponent.fnBService()
        // requireNonNull throws NullPointerException with this message when the component returns
        // null, so a missing service fails here rather than later inside the presenter.
        Objects.requireNonNull(fnBService, "Cannot return null from a non-@Nullable component method")
        Objects.requireNonNull(dependencies)
        presenter = NearestStorePresenter(fnBService)
        viewModel = FnBAllStoreViewState()
        adapter = FnBAllStoreAdapter()
        adapterOnBottom = FnBAllStoreOnBottomAdapter()

        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // The peek height is in pixels and is applied without animation. onBackPressed reuses the
        // same 90 and collapsed state to restore the sheet.
        bottomSheetBehavior.setPeekHeight(90, false)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        val bottomSheetExpandCallback =
            BottomSheetExpandCallback(bottomSheetBehavior, this)
        bottomSheetBehavior.setBottomSheetCallback(bottomSheetExpandCallback)
        presenter.attachView(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        binding.imgMyLocation.setOnClickListener(RetryClickListener(this))
    }

    /**
     * Each press undoes one layer only. If the filter panel is on screen, it flips the title and
     * menu state and hides the panel. Otherwise, if isFilterShown is set, it shows the bar again
     * and collapses the sheet. Only when neither applies does the activity close.
     */
    override fun onBackPressed() {
        if (binding.containerFilter.isShown) {
            showNoInternet()
            binding.containerFilter.visibility = View.GONE
        } else {
            if (isFilterShown) {
                binding.barBottomsheet.visibility = View.VISIBLE
                val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
                bottomSheetBehavior.setPeekHeight(90, false)
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                isFilterShown = false
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * LinearSnapHelper makes a fling on the horizontal card row settle with one card snapped into
     * place. Both adapters route child clicks to listeners that hold this activity.
     */
    override fun showSearch() {
        binding.rvItemStore.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvItemStore.adapter = adapter
        binding.rvAllStore.adapter = adapterOnBottom
        binding.rvItemStore.itemAnimator = DefaultItemAnimator()
        LinearSnapHelper().attachToRecyclerView(binding.rvItemStore)
        adapter.setOnItemChildClickListener(StoreDetailClickListener(this))
        adapterOnBottom.setOnItemChildClickListener(StoreListClickListener(this))
    }

    override fun showMapError() {
        // The dialog's callback finishes the activity, so this error ends the screen.
        showErrorDialog(R.string.store_locator_error_gps, {
            finish()
        })
    }

    /**
     * Flips initialLoad and picks the title from the new value. For example, true becomes false,
     * which shows the filter title; invalidateOptionsMenu then reruns onCreateOptionsMenu, which
     * hides search and filter. A second call restores both.
     */
    override fun showNoInternet() {
        viewModel.initialLoad = !viewModel.initialLoad
        if (viewModel.initialLoad) {
            setTitle(R.string.selectlocation_label_title)
        } else {
            setTitle(R.string.store_locator_label_filter)
        }
        invalidateOptionsMenu()
    }

    override fun getSnackbarParent(): ViewGroup = binding.root

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Any RemoteException from removing a marker is rethrown unchecked as RuntimeRemoteException.
     * clear runs only after the loop, so the list is not changed while forEach walks it.
     */
    override fun hideProgress() {
        markers.forEach {
            try {
                it.remove()
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        markers.clear()
    }

    override fun calculateDistance(
        latitude1: Double,
        longitude1: Double,
        latitude2: Double,
        longitude2: Double
    ): Int {
        // distanceTo returns metres as a Float, and roundToInt rounds to the nearest whole metre:
        // 1234.6 m gives 1235. The distance is symmetric, so swapping the two points does not
        // change the result. A NaN distance makes roundToInt throw.
        val locationA = Location("")
        locationA.latitude = latitude1
        locationA.longitude = longitude1
        val locationB = Location("")
        locationB.latitude = latitude2
        locationB.longitude = longitude2
        return locationB.distanceTo(locationA).roundToInt()
    }

    /**
     * Does the same as the first branch of onBackPressed: flips the title and menu state, then
     * hides the filter panel.
     */
    override fun dismissDialog() {
        showNoInternet()
        binding.containerFilter.visibility = View.GONE
    }

    override fun moveCamera(latitude: Double, longitude: Double) {
        // Animates to zoom 13 on the given point. The call is dropped if the map is not set yet.
        if (this::googleMap.isInitialized) {
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(latitude, longitude),
                    13f
                )
            )
        }
    }

    override fun showEmptyView() {
        // Only a long toast is shown; the lists and the map stay unchanged.
        Toast.makeText(this, "Data Kosong", Toast.LENGTH_LONG).show()
    }

    override fun openSettings() {
        val intent = Intent(this, SearchActivity::class.java)
        // The search mode and the LatLng are parcelable extras. The null store id is cast to
        // String? so that Kotlin can pick a single putExtra overload for a bare null.
        intent.putExtra("EXTRA_SEARCH_TYPE", SearchMode.SEARCHSTORE)
        intent.putExtra("EXTRA_LATLNG", selectedLocation)
        intent.putExtra("EXTRA_STORE_ID", null as String?)
        startActivity(intent)
    }

    override fun notifyListChanged() {
        // Both adapters receive the same visibleStores list, so the card row and the bottom list
        // always show the same stores.
        adapter.setNewData(viewModel.visibleStores)
        adapterOnBottom.setNewData(viewModel.visibleStores)
        binding.rvItemStore.visibility = View.VISIBLE
    }

    override fun showRetry() {
        // The filter layout is inflated once, on the first call; the childCount guard stops later
        // calls from adding a second copy. Visibility then toggles: GONE becomes VISIBLE, and any
        // other value becomes GONE.
        if (binding.containerFilter.childCount == 0) {
            val inflater = LayoutInflater.from(this)
            val viewAllStoreBinding = ViewAllStoreLantenorFilterBinding.inflate(inflater)
            viewAllStoreBinding.btnApplyFilter.setOnClickListener(
                RefreshClickListener(this)
            )
            binding.containerFilter.addView(viewAllStoreBinding.root)
        }
        binding.containerFilter.visibility =
            if (binding.containerFilter.visibility == View.GONE) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Both getters return the same view state instance that setupViews creates.
     */
    override fun getState() = viewModel

    fun getViewState() = viewModel

    override fun setupMap() {
        // The non-null cast throws if the layout has no fragment with this id. Setting the layout
        // params back onto the view asks the map view to lay itself out again.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        val layoutParams = mapFragment.view?.layoutParams
        mapFragment.view?.layoutParams = layoutParams
        mapFragment.getMapAsync(MapReadyCallback(this))
    }

    /**
     * The selected location is rebuilt from the view state each time. The first call adds the pin,
     * and later calls move it, then the camera animates to it at zoom 13.
     */
    override fun showMyLocation() {
        if (this::googleMap.isInitialized) {
            this.selectedLocation = LatLng(viewModel.userLatitude, viewModel.userLongitude)
            if (myLocationMarker == null) {
                myLocationMarker =
                    addMarker(
                        googleMap,
                        "My Location",
                        selectedLocation!!,
                        R.drawable.ic_pin_maps
                    )
            } else {
                myLocationMarker?.setPosition(selectedLocation!!)
            }
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    selectedLocation!!,
                    13f
                )
            )
        }

    }

    /**
     * Moves the camera like showMyLocation but leaves the my-location pin wherever it already is.
     */
    override fun hideMyLocation() {
        if (this::googleMap.isInitialized) {
            selectedLocation =
                LatLng(viewModel.userLatitude, viewModel.userLongitude)
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    selectedLocation!!,
                    13f
                )
            )
        }
    }

    /**
     * Lint's missing-permission check is suppressed here. The success listener can receive a null
     * Location when the device has no cached fix.
     */
    @SuppressLint("MissingPermission")
    override fun showLoading() {
        // This is skipped while the client is still null, which is the case before setupViews
        // runs.
        fusedLocationClient?.lastLocation?.addOnSuccessListener(
            LocationSuccessListener(
                this
            )
        )
    }

    /**
     * Search and filter are visible only while initialLoad is true; showNoInternet flips the flag
     * and forces this method to run again.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_store_locator, menu)
        menu?.findItem(R.id.menu_search)?.isVisible = viewModel.initialLoad
        menu?.findItem(R.id.menu_filter)?.isVisible = viewModel.initialLoad
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The filter item calls presenter.onBackPressed, and the search item calls
     * presenter.onLocationPermissionResult. The result still comes from super, so it does not mark
     * either item as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_filter -> presenter.onBackPressed()
            R.id.menu_search -> presenter.onLocationPermissionResult()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each call adds a new marker with no duplicate check, so showing the same store twice leaves
     * two pins until hideProgress clears them.
     */
    override fun showStoreDetail(store: FnBAllStoreItemModel) {
        if (this::googleMap.isInitialized) {
            val marker =
                addMarker(
                    googleMap,
                    store.name,
                    LatLng(store.latitude, store.longitude),
                    R.drawable.lantenor
                )
            markers.add(marker)
        }
    }

    override fun onPermissionGranted() {
        presenter.onPermissionGranted()
    }

    override fun hideLoading() {}

    // The presenter's names for the steps above: the permission request comes first, the
    // my-location button fetches the location again, and a received location is shown on the map.
    override fun requestLocationPermission() {
        checkPermissions()
    }

    override fun hideEmptyView() {
        showLoading()
    }

    override fun showLocationPermission() {
        showMyLocation()
    }

    /**
     * Reloads both adapters from the current visibleStores list and makes the card row visible.
     */
    override fun refreshStores() {
        notifyListChanged()
    }


}
