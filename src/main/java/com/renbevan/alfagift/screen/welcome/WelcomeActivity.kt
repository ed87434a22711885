/*
 * Runs the welcome screen: it builds a presenter, wires a pager with its indicator and image
 * strip, and sends four button taps through click listeners that call back into the navigation
 * methods. When the base permission flow reports success, presenter.onStart runs. The presenter
 * later calls hideLoading, which starts a high-accuracy location request if GPS or network
 * location is enabled; each fix goes to the presenter before updates are removed. If neither
 * provider is on, it asks the presenter to check location permission instead. The location client
 * and callback are fields so that onDestroy can cancel any pending request.
 */
package com.renbevan.alfagift.screen.welcome

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.moengage.core.AnalyticsParams
import app.util.showErrorDialog
import app.di.component.ViewModelComponent
import app.welcome.presenter.Coordinates
import app.welcome.presenter.DeviceInfoEmitter
import app.welcome.presenter.FindStoreClickListener
import app.welcome.presenter.LoginClickListener
import app.welcome.presenter.PreregisterClickListener
import app.welcome.presenter.PromoClickListener
import app.welcome.presenter.WelcomePresenter
import app.welcome.presenter.WelcomePresenterImpl
import app.welcome.presenter.WelcomeView
import app.installation.InstallationIdStore
import app.network.status.DeferredTransition
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.PermissionActivity
import com.renbevan.alfagift.databinding.ActivityWelcomeBinding
import com.renbevan.alfagift.model.DeviceInfo
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.login.v3.LoginActivity
import com.renbevan.alfagift.screen.preregister.PreregisterActivity
import com.renbevan.alfagift.screen.promo.PromoActivity
import com.renbevan.alfagift.screen.store.find.FindStoreActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import io.reactivex.Observable
import java.util.HashMap

class WelcomeActivity : PermissionActivity<ActivityWelcomeBinding>(), WelcomeView {
    /**
     * Assigned only in setupViews, so any call that reaches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: WelcomePresenter
    private lateinit var viewModel: Coordinates
    /**
     * Stays null until setupViews, and the safe calls in hideLoading and onDestroy do nothing
     * while it is null.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private val handler = Handler()
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null

    /**
     * Asks for location, phone-state and storage permissions; onPermissionGranted is what starts
     * the presenter.
     */
    override fun getRequiredPermissions(): Collection<String> {
        return listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    override fun getPermissionMessage(): String {
        return getString(R.string.permission_denied_message)
    }

    override fun getSnackbarParent(): ViewGroup {
        return binding.root
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityWelcomeBinding {
        return ActivityWelcomeBinding.inflate(layoutInflater)
    }

    override fun openFindStoreScreen() {
        startActivity(Intent(this, FindStoreActivity::class.java).apply {
            // Tells the store finder that the user is not authenticated.
            putExtra("com.renbevan.alfagift.IS_USER_AUTHENTICATED", false)
        })
    }

    override fun openLoginScreen() {
        // The phone extra is an empty string, and the intent passed to startActivity is a copy
        // made with the Intent copy constructor.
        val intent = Intent(this, LoginActivity::class.java).putExtra("com.renbevan.alfagift.EXTRA_PHONE", "")
        startActivity(Intent(intent))
    }

    override fun openPreregisterScreen() {
        startActivity(Intent(this, PreregisterActivity::class.java))
    }

    override fun openPromoScreen() {
        startActivity(Intent(this, PromoActivity::class.java))
    }

    override fun getDeviceInfo(): Observable<DeviceInfo> {
        // Observable.create defers the work, so DeviceInfoEmitter runs once for each subscriber,
        // using this activity.
        return Observable.create(DeviceInfoEmitter(this))
    }

    /**
     * Despite its name, this shows or hides nothing; it starts a location lookup. The lint
     * suppression covers requestLocationUpdates, which is called here without a permission check.
     */
    @SuppressLint("MissingPermission")
    override fun hideLoading() {
        // Get location manager to check status of Gps and Network
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsEnabled: Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetworkEnabled: Boolean = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        // Either provider is enough to try a fused location request.
        if (isGpsEnabled || isNetworkEnabled) {
            locationRequest = LocationRequest.create()
            locationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // 20 * 1000 = 20000 ms, so fixes are requested about every 20 seconds.
            locationRequest!!.interval = 20 * 1000.toLong()

            locationCallback = object : LocationCallback() {

                // A null result is ignored, and updates stay active until a non-null one arrives.
                override fun onLocationResult(locationResult: LocationResult?) {
                    if (locationResult == null) {
                        return
                    }
                    // Every location in the batch is forwarded, even though removal is requested
                    // after the first one.
                    for (location in locationResult.locations) {
                        presenter.updateLocation(location.latitude, location.longitude)
                        if (locationCallback == null ||  fusedLocationClient == null) {
                            continue
                        }
                        // Stop Location Updates
                        fusedLocationClient?.removeLocationUpdates(locationCallback)
                    }
                }
            }

            // A null looper makes results arrive on the calling thread's looper.
            fusedLocationClient?.requestLocationUpdates(
                locationRequest,
                locationCallback,
                null
            )
        } else {
            // No provider is enabled. The presenter decides what to do next, and
            // showLocationRequest is the view method that then shows the GPS error.
            presenter.checkLocationPermission()
        }
    }

    override fun showLocationRequest() {
        // Dismissing the dialog closes the activity.
        showErrorDialog(this, R.string.store_locator_error_gps, { finish() })
    }

    override fun onPermissionGranted() {
        presenter.onStart()
    }

    override fun getLocation(): Coordinates {
        // Returns the single Coordinates instance created in setupViews.
        return viewModel
    }

    override fun setupViews() {
        // Creates the client that hideLoading uses and onDestroy cancels.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        val component = getActivityComponent() as ViewModelComponent
        presenter =
            WelcomePresenterImpl(
                component.appComponent.provideAccountUseCase(),
                component.appComponent.getCacheStorage())
        viewModel = Coordinates()
        presenter.attachView(this)
        val pagerAdapter = WelcomePagerAdapter().also {
            binding.pager.adapter = it
        }

        binding.pagerIndicator.setViewPager(binding.pager)
        binding.imgWelcome.setViewPager(binding.pager)
        // The title is shown only on page 0. INVISIBLE keeps its layout space, so content does not
        // shift when it hides on other pages.
        binding.imgWelcome.pageSelectedListener = { page ->
            binding.txtTitle.visibility =
                    if (page == PAGE_FIRST)
                        View.VISIBLE
                    else
                        View.INVISIBLE
        }

        // Each listener gets this activity, and its tap leads to one of the open...Screen methods.
        binding.btnRegister.setOnClickListener(
                PreregisterClickListener(
                        this
                )
        )
        binding.btnLogin.setOnClickListener(LoginClickListener(this))
        binding.btnStore.setOnClickListener(FindStoreClickListener(this))
        binding.btnPromo.setOnClickListener(PromoClickListener(this))
    }

    /**
     * On API 30 and above the id comes from App.deviceId; on older versions it comes from
     * InstallationIdStore.
     */
    fun getDeviceIdentifier(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (application as App).deviceId
        } else {
            InstallationIdStore.getInstallationId()
        }
    }

    /**
     * Passes the analytics properties, bundle, map and type unchanged to App.logEvent2.
     */
    override fun openScreen(properties: AnalyticsParams, bundle: Bundle, hashMap: HashMap<String, Any>, type: String) {
        (application as App).logEvent2(this, properties, bundle, hashMap, type)
    }

    override fun onBackPressed() {
        // Back simply finishes this activity.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The block fades imgWelcome to full opacity over 400 ms after a 400 ms delay, so the fade
        // ends 800 ms after the animation starts.
        DeferredTransition(this, binding.ivLogo, {
            binding.imgWelcome.apply {
                animate()
                        .alpha(1.0f)
                        .setDuration(400)
                        .setStartDelay(400)
                        .start()
            }
        }).invoke()
    }

    override fun onDestroy() {
        // The callback exists only if hideLoading reached the provider branch; removing it stops
        // updates when no fix has arrived yet.
        if (locationCallback != null) {
            fusedLocationClient?.removeLocationUpdates(locationCallback)
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Index of the only pager page that shows the title.
         */
        const val PAGE_FIRST = 0
    }
}
