/*
 * Asks for fine and coarse location permission and, once both are granted, reports latitude and
 * longitude to locationListener. requestPermissions starts the flow. onPermissionsChecked then
 * either rereads the last known location, when a fix is already pending, or registers for network
 * updates and reads the cached fix. Every location, whether from updates or from the cache, goes
 * through onLocationChanged, which clears locationPending. Turning GPS off shows a dialog unless
 * showGpsDialog is false, and turning it on rereads the cached location.
 */
package app.core.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.renbevan.alfagift.R
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import timber.log.Timber

class LocationTracker(val activity: Activity) : MultiplePermissionsListener, LocationListener {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * permissionGranted is set but never read in this class.
     */
    private var permissionGranted: Boolean = false
    /**
     * requestPermissions starts a new check only while both this flag and locationPending are
     * false.
     */
    private var requestingPermission: Boolean = false
    private var locationPending: Boolean = false

    var locationManager: LocationManager? = null
    var locationListener: CoordinatesListener? = null
    var showGpsDialog: Boolean = true
    /**
     * Replaced by getBestProvider's choice once permission is granted; it is used only for
     * last-known lookups.
     */
    private var provider: String = LocationManager.NETWORK_PROVIDER

    fun requestPermissions() {
        if (!requestingPermission && !locationPending) {
            requestingPermission = true
            Dexter.withContext(activity)
                    .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                    .withListener(this).check()
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLastKnownLocation(providerA: String) {
        Timber.d("getLastKnownLocation()")
        val oldLocation = locationManager?.getLastKnownLocation(providerA)
        oldLocation?.let { onLocationChanged(it) }
    }

    override fun onLocationChanged(location: Location) {
        locationPending = false
        val lat = location.latitude
        val long = location.longitude

        locationListener?.onLocationChanged(lat, long)
        Timber.d("onLocationChanged(lat: $lat, long: $long)")
    }

    /**
     * Each button's listener receives the Dexter token, so the choice made in the dialog is passed
     * back to the permission request.
     */
    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
        AlertDialog.Builder(activity)
                .setMessage(R.string.permission_denied_feedback)
                .setNegativeButton(android.R.string.cancel, PermissionCancelClickListener(token))
                .setPositiveButton(android.R.string.ok, PermissionContinueClickListener(token))
                .show()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // A null report leaves requestingPermission true, so later requestPermissions calls do
        // nothing.
        if (report == null) return

        requestingPermission = false
        permissionGranted = false

        if (report.areAllPermissionsGranted().not()) {
            Timber.d("onPermissionsChecked() -> " + "PERMISSION DENIED")
        } else {
            Timber.d("onPermissionsChecked() -> " + "PERMISSION GRANTED")
            permissionGranted = true
            if (requestingPermission) return

            // A pending fix means updates were already registered, so only the cached location is
            // read again rather than registering a second time.
            if (locationPending) {
                requestLastKnownLocation(provider)
            } else {
                locationPending = true
                locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val criteria = Criteria()
                // getBestProvider with enabledOnly false may name a provider that is switched off;
                // a null result falls back to the network provider.
                provider = locationManager?.getBestProvider(criteria, false) ?: LocationManager.NETWORK_PROVIDER
                Timber.d(provider)
                // Asks for updates every 3000 ms with no minimum distance.
                locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000L, 0.0f, this)
                Timber.d("startListeningLocation(refreshTime: " + 3000 + ", minDistance: " + 0.0f + ")")
                requestLastKnownLocation(provider)
            }
        }
    }

    override fun onProviderEnabled(provider: String) {
        Timber.d("onProviderEnabled(provider: $provider)")
        // Only the GPS provider matters here, compared ignoring case. The reread uses the stored
        // provider, not the one that was just enabled.
        if (provider.equals(LocationManager.GPS_PROVIDER, true).not()) return
        requestLastKnownLocation(this.provider)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        Timber.d("onStatusChanged(provider: $provider, status: $status, extras? " + (extras != null) + ')')
    }

    override fun onProviderDisabled(provider: String) {
        Timber.d("onProviderDisabled(provider: $provider)")
        if (provider.equals(LocationManager.GPS_PROVIDER, true).not()) return
        if (showGpsDialog.not()) return
        AlertDialog.Builder(activity)
                .setTitle(R.string.gps_off_title)
                .setMessage(R.string.gps_off_message)
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
    }
}
