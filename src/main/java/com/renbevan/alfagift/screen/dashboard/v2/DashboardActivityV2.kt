package com.renbevan.alfagift.screen.dashboard.v2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.config.settings.DashboardLocationCallback
import app.config.settings.DashboardPresenter
import app.config.settings.DashboardView
import app.config.settings.DeviceInfoObservable
import app.config.settings.LocationPermissionCallback
import app.config.settings.OpenLocationSettingsAction
import app.config.settings.PageFourClickListener
import app.config.settings.PageOneClickListener
import app.config.settings.PageThreeClickListener
import app.config.settings.PageTwoClickListener
import app.config.settings.PageZeroClickListener
import app.config.settings.PermissionErrorHandler
import app.config.settings.PermissionResultListener
import app.config.settings.RequestConfig
import app.config.settings.TutorialClickListener
import app.config.settings.TutorialHideClickListener
import app.config.settings.TutorialShowRunnable
import app.location.callback.LastLocationFetcher
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityDashboardV2Binding
import com.renbevan.alfagift.model.DeviceInfo
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3
import com.renbevan.alfagift.screen.more.MoreMenuFragment
import com.renbevan.alfagift.screen.product.v2.ProductFragment2
import com.renbevan.alfagift.screen.promo.menu.PromoMenuFragment
import com.renbevan.alfagift.screen.qrcode.QRCodeActivity
import com.renbevan.alfagift.screen.showcase.bottomnav.ShowCaseBottomNavFragment
import com.renbevan.alfagift.utils.location.LocationHelper
import io.reactivex.Observable

/**
 * The logged-in hub: a bottom bar over one content frame. Tabs 0, 1, 3 and 4 are fragments (home,
 * product, promo, account); tab 2, the barcode button in the middle, opens the member's barcode
 * page (QRCodeActivity, which reads the member's card and phone from the stored member) and keeps
 * the current fragment. Splash, login and the "back to home" buttons all land here.
 */
class DashboardActivityV2 : BaseActivity<ActivityDashboardV2Binding>(), DashboardView {

    lateinit var presenter: DashboardPresenter
    lateinit var viewModel: DashboardViewModel
    private val model = RequestConfig()

    /**
     * Told true once location access ends granted, false otherwise. Set while a location request
     * runs.
     */
    @JvmField
    var locationCallback: PermissionResultListener? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityDashboardV2Binding =
        ActivityDashboardV2Binding.inflate(layoutInflater)

    override fun setupViews() {
        val component = (application as App).applicationComponent
        viewModel = DashboardViewModel(this)
        // The tutorial flag is read before attachView, which decides on the permission prompt
        // from it.
        model.visible = intent.getBooleanExtra("com.renbevan.alfagift.EXTRA_SHOW_TUTORIAL", false)
        model.required = intent.getBooleanExtra("com.renbevan.alfagift.EXTRA_RESET_LOCATION", false)
        presenter = DashboardPresenter(component.provideAccountUseCase(), component.cacheStorage(), component.provideOrderRepository())
        presenter.attachView(this)
        presenter.loadOrders()
    }

    fun requireViewModel(): RequestConfig = model

    override fun getModel(): RequestConfig = model

    fun getDeviceIdentifier(): String = (application as App).deviceId

    override fun getDeviceInfo(): Observable<DeviceInfo> = Observable.create(DeviceInfoObservable(this))

    override fun initViews() {
        binding.containerTutorial.isVisible = false
        showTab(intent.getIntExtra("com.renbevan.alfagift.EXTRA_SELECTED_MENU", 0))
    }

    override fun setupToolbar() {
        binding.bottomAppBar.updateAnimators(false)
    }

    override fun setupListeners() {
        binding.bottomAppBar.homeMenu?.setOnClickListener(PageZeroClickListener(this))
        binding.bottomAppBar.productMenu?.setOnClickListener(PageOneClickListener(this))
        binding.bottomAppBar.barcodeIcon?.setOnClickListener(PageTwoClickListener(this))
        binding.bottomAppBar.promoMenu?.setOnClickListener(PageThreeClickListener(this))
        binding.bottomAppBar.accountMenu?.setOnClickListener(PageFourClickListener(this))
        // The tutorial's landing: one button starts the bottom-bar tour, the other skips it.
        binding.titleText.setOnClickListener(TutorialClickListener(this))
        binding.subtitleText.setOnClickListener(TutorialHideClickListener(this))
    }

    override fun showTab(position: Int) {
        if (position == 2) {
            startActivity(Intent(this, QRCodeActivity::class.java))
            // the barcode page slides up over the dashboard and back down as it closes
            overridePendingTransition(R.anim.slide_up, R.anim.stay)
            return
        }
        val (fragment, tag) = when (position) {
            1 -> ProductFragment2() to "PRODUCT_FRAGMENT_TAG"
            3 -> PromoMenuFragment() to "PROMO_FRAGMENT_TAG"
            4 -> MoreMenuFragment.newInstance() to "ACCOUNT_FRAGMENT_TAG"
            else -> HomeFragmentV3() to "HOME_FRAGMENT_TAG"
        }
        replaceFragment(R.id.frameContainer, fragment, tag)
        binding.bottomAppBar.setCurrentPage(if (position in 0..4) position else 0)
    }

    override fun onStart() {
        super.onStart()
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) org.greenrobot.eventbus.EventBus.getDefault().register(this)
    }

    override fun onStop() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** The home's links to another tab post their page on the bus; the bottom bar's path selects it. */
    @org.greenrobot.eventbus.Subscribe
    fun onNavigationEvent(event: app.event.DashboardNavigationEvent) {
        presenter.onTabSelected(event.target)
    }

    /**
     * Back to the home tab. A true flag also drops the home fragment so it reloads from scratch.
     */
    fun refreshHome(reload: Boolean) {
        if (reload) {
            supportFragmentManager.findFragmentByTag("HOME_FRAGMENT_TAG")?.let {
                supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        }
        presenter.onTabSelected(0)
    }

    override fun refreshContent() {
        val home = supportFragmentManager.findFragmentByTag("HOME_FRAGMENT_TAG")
        if (home is HomeFragmentV3 && home.isResumed) {
            home.onResume()
        }
    }

    override fun showNotifDot(messageType: Boolean) {
        binding.bottomAppBar.setShowNotifDot(messageType)
    }

    override fun updateTutorialVisibility() {
        findViewById<View>(R.id.linearLayout)?.isVisible = false
        if (model.selected) {
            replaceFragment(R.id.containerTutorial, ShowCaseBottomNavFragment(), "TUTORIAL_FRAGMENT_TAG")
            // The home's steps come first and hand on to the bottom bar's; without the home, these start.
            (supportFragmentManager.findFragmentByTag("HOME_FRAGMENT_TAG") as? HomeFragmentV3)?.showTutorial()
                ?: binding.containerTutorial.post(TutorialShowRunnable(this))
        } else {
            binding.containerTutorial.isVisible = false
        }
    }

    /** Asked for a first-time member or a tutorial extra, which also bring up the tutorial's landing. */
    override fun requestLocationPermission() {
        findViewById<View>(R.id.linearLayout)?.isVisible = true
        locationCallback = LocationPermissionCallback(this)
        Dexter.withContext(this)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    presenter.onPermissionGranted()
                    startLocationRequest()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    presenter.onPermissionDenied(response.isPermanentlyDenied)
                    locationCallback?.onPermissionResult(false)
                }

                override fun onPermissionRationaleShouldBeShown(request: PermissionRequest, token: PermissionToken) {
                    token.continuePermissionRequest()
                }
            })
            .withErrorListener(PermissionErrorHandler(this))
            .check()
    }

    private fun startLocationRequest() {
        model.requestingLocation = true
        LocationHelper(this, lifecycle, null).apply {
            locationListener = DashboardLocationCallback(this@DashboardActivityV2)
            setupLocationClient()
        }.also {
            it.checkLocationSettings(LastLocationFetcher(it))
        }
    }

    override fun showPermissionRationale() {
        showMessageDialog(getString(R.string.permission_denied_message), { OpenLocationSettingsAction(this).invoke() }, null)
    }

    override fun checkPermissions() {
        requestLocationPermission()
    }

    companion object {

        fun newIntent(context: Context): Intent =
            Intent(context, DashboardActivityV2::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }

        /**
         * Ends a location request that gave no fix: the presenter goes on without coordinates and
         * the listener hears false.
         */
        @JvmStatic
        fun fallbackToDefaultLocation(activity: DashboardActivityV2) {
            activity.requireViewModel().requestingLocation = false
            activity.presenter.onLocationUnavailable()
            activity.locationCallback?.onPermissionResult(false)
        }
    }
}
