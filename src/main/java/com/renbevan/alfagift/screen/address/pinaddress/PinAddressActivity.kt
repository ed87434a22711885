/*
 * Lets the user pick a map position for an address and returns it to the calling screen as a
 * result Intent. Intent extras supply the address text and the starting position. The map fragment
 * delivers its map through MapReadyCallback, and the buttons are wired to listener objects that
 * each hold this activity. Location work waits for the permission base class: the presenter starts
 * only once fine location is granted, and this activity is attached to it as its PinAddressView.
 */
package com.renbevan.alfagift.screen.address.pinaddress

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.address.pinaddress.BackClickListener
import app.address.pinaddress.LastLocationSuccessListener
import app.address.pinaddress.LocateMeClickListener
import app.address.pinaddress.MapReadyCallback
import app.address.pinaddress.PinAddressPresenter
import app.address.pinaddress.PinAddressPresenterImpl
import app.address.pinaddress.PinAddressView
import app.address.pinaddress.RetryClickListener
import app.util.showErrorDialog
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.PermissionActivity
import com.renbevan.alfagift.databinding.ActivityPinAddressBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

class PinAddressActivity : PermissionActivity<ActivityPinAddressBinding>(), PinAddressView {

    lateinit var presenter: PinAddressPresenter
    @JvmField var googleMap: GoogleMap? = null
    var locationClient: FusedLocationProviderClient? = null
    /**
     * Starting position from the LATLONG extra; it stays null when the caller sent none.
     */
    @JvmField var currentLocation: LatLng? = null
    /**
     * Position that hideMarkerPrompt sends back under EXTRALATLNG; if it is still null at that
     * point, the extra carries null.
     */
    @JvmField var selectedLocation: LatLng? = null
    @JvmField var address: String? = null

    override fun initViews() {
        address = intent.getStringExtra("ADDRESS")
        currentLocation = intent.getParcelableExtra("LATLONG")
    }

    override fun initMap() {
        val fragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        fragment.getMapAsync(MapReadyCallback(this))
    }

    override fun setupViews() {
        presenter = PinAddressPresenterImpl()
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        (binding as ActivityPinAddressBinding).btnCurrentLocation.setOnClickListener(RetryClickListener(this))
        (binding as ActivityPinAddressBinding).backButton.setOnClickListener(BackClickListener(this))

        (binding as ActivityPinAddressBinding).btnConfirmPin.setOnClickListener(LocateMeClickListener(this))

        // Attaching comes last, so locationClient and the click listeners are already set when the
        // presenter gets this view.
        presenter.attachView(this)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityPinAddressBinding {
        return ActivityPinAddressBinding.inflate(layoutInflater)
    }

    override fun getSnackbarParent(): ViewGroup {
        return (binding as ActivityPinAddressBinding).root
    }

    override fun getPermissionMessage(): String {
        return getString(R.string.permission_location_denied_message)
    }

    override fun getRequiredPermissions(): Collection<String> {
        return listOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * presenter is lateinit, so setupViews must have run before this call, otherwise reading it
     * throws.
     */
    override fun onPermissionGranted() {
        presenter.onStart()
    }

    override fun requestCurrentLocation() {
        // Does nothing until a GoogleMap has been assigned and setupViews has created the client.
        // lastLocation is a Task, and only its success path gets a listener, so a failed lookup
        // produces no callback here.
        if (googleMap != null && locationClient != null) {
            locationClient?.lastLocation?.apply {
                addOnSuccessListener(LastLocationSuccessListener(this@PinAddressActivity))
            }
        }
    }

    // Hands the chosen position back to the caller
    override fun hideMarkerPrompt() {
        // Sets RESULT_OK but does not finish; the caller receives this Intent only when the
        // activity later closes.
        Intent().let {
            it.putExtra("EXTRALATLNG", selectedLocation)
            setResult(Activity.RESULT_OK, it)
        }
    }

    override fun showLocationUnavailable() {
        // FinishAction is passed as the dialog's action, and its invoke closes this screen.
        showErrorDialog(
            this,
            R.string.store_locator_error_gps,
            FinishAction())
    }

    private inner class FinishAction : () -> Unit {
        override fun invoke() {
            finish()
        }
    }
    companion object {
        @JvmField val DEFAULT_LOCATION = LatLng(
            -6.175188,
            106.830526
        )
    }
}
