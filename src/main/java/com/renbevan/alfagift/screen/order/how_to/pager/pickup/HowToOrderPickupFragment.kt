/*
 * Runs the pickup part of the how-to-order screen: a store list with search and favourites, a map
 * showing the user's area and chosen stores, and a benefit card that opens a bottom sheet. A
 * PickupPresenterImpl is attached in injectDependencies and drives the screen by calling the
 * PickupView methods here, while PickupModel holds the coordinates and store codes they read.
 * Location access runs from requestLocationPermissions, through Dexter, to startLocationUpdates,
 * and GPS settings prompts go through resolutionLauncher, which onAttach creates. Several view
 * changes are posted to run 500 or 1500 ms later through small runnable classes.
 */
package com.renbevan.alfagift.screen.order.how_to.pager.pickup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseFragment
import com.renbevan.alfagift.databinding.FragmentHowToOrderPickupBinding
import com.renbevan.alfagift.screen.order.how_to.HowToOrderActivity
import com.renbevan.alfagift.screen.order.how_to.pager.dialog.HowToOrderBottomSheetDialog
import com.renbevan.alfagift.screen.store.list.StoreListAdapter
import com.renbevan.alfagift.utils.ShimmerAdapter
import com.renbevan.alfagift.utils.custom.map.MapViewFragment
import com.renbevan.alfagift.utils.location.LocationHelper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener

import app.util.addMarker
import app.util.loadImage
import app.util.setVisibility
import app.util.toErrorMessage
import app.di.component.AppComponentImpl2
import app.core.ui.ActivityResultLauncherHolder
import app.location.callback.LastLocationFetcher
import app.order.howto.pickup.ShowContentRunnable
import app.order.howto.pickup.GpsActivityResultListener
import app.order.howto.pickup.PickupModel
import app.order.howto.pickup.PickupRefreshClickListener
import app.order.howto.pickup.StoreItemClickListener
import app.order.howto.pickup.PickupPresenterImpl
import app.order.howto.pickup.PickupMapView
import app.order.howto.pickup.PickupView
import app.order.howto.pickup.SetupMapRunnable
import app.order.howto.pickup.ShowDialogClickListener
import app.order.howto.pickup.ResetViewFlipperRunnable
import app.order.howto.pickup.FavoriteStoreClickListener
import app.order.howto.pickup.ResetLoadingRunnable
import app.order.howto.pickup.SearchStoreClickListener
import app.order.howto.pickup.LocationCallback2
import app.store.model.StoreSummary

import java.util.Objects

/**
 * The binding is declared as a plain ViewBinding, but inflateBinding always creates a
 * FragmentHowToOrderPickupBinding, so every cast to that type below holds once the view exists.
 */
class HowToOrderPickupFragment: BaseFragment<ViewBinding>(), PickupView {

    /**
     * Static helpers called from the listener and runnable classes, which get the fragment as an
     * argument.
     */
    companion object {

        @JvmStatic
        fun launchResolution(fragment: HowToOrderPickupFragment, exception: ResolvableApiException) {
            // exception.resolution is the PendingIntent that asks the user to change location
            // settings; it is wrapped so it can go through an activity-result launcher.
            val intentSenderRequest = IntentSenderRequest.Builder(exception.resolution).build()
            val activityResultListener = GpsActivityResultListener(fragment)
            // The callback is set before launch so the result reaches this
            // GpsActivityResultListener; resolutionLauncher is lateinit and only set in onAttach,
            // so calling this earlier throws UninitializedPropertyAccessException.
            fragment.resolutionLauncher.apply {
                callback = activityResultListener
                launcher.launch(intentSenderRequest)
            }
        }

        @JvmStatic
        fun startLocationUpdates(fragment: HowToOrderPickupFragment){
            val callback = LocationCallback2(fragment)
            val context = fragment.context
            // Only a HowToOrderActivity host gets location updates; with a null context or any
            // other host this does nothing.
            if(context != null && context is HowToOrderActivity){
                val lifecycle = context.lifecycle
                // The listener is set before setupLocationClient, and the settings check runs
                // after it, with a LastLocationFetcher that wraps the same helper.
                LocationHelper(context, lifecycle, null).apply {
                    locationListener = callback
                    setupLocationClient()
                }.also {
                    it.checkLocationSettings(LastLocationFetcher(it))
                }
            }
        }

        /**
         * Used as both the stroke colour and the stroke width of the location circle; a colour int
         * of 0 is fully transparent and a width of 0 draws no outline.
         */
        const val defaultIndex = 0
    }

    lateinit var presenter: PickupMapView
    lateinit var viewModel: PickupModel
    @JvmField var storeAdapter: StoreListAdapter? = null
    @JvmField var bottomSheetDialog: HowToOrderBottomSheetDialog? = null
    @JvmField var mapFragment: MapViewFragment? = null

    /**
     * Builds the presenter from three app-component dependencies and attaches this fragment as its
     * view, so the presenter can call back into the methods below.
     */
    override fun injectDependencies() {
        LocationServices.getFusedLocationProviderClient(requireContext())
        val component = fragmentComponent as AppComponentImpl2
        val accountUseCase = component.appComponent.accountUseCase()
        // Throws NullPointerException with this message if the component returns null, so a bad
        // binding fails here rather than inside the presenter.
        Objects.requireNonNull(accountUseCase, "Cannot return null from a non-@Nullable component method")
        val cacheStorage = component.appComponent.cacheStorage()
        Objects.requireNonNull(cacheStorage, "Cannot return null from a non-@Nullable component method")
        val storesUseCase = component.appComponent.storesUseCase()
        Objects.requireNonNull(storesUseCase, "Cannot return null from a non-@Nullable component method")
        presenter = PickupPresenterImpl(accountUseCase, cacheStorage, storesUseCase)
        viewModel = PickupModel()
        presenter.attachView(this)
        // ADJUST_RESIZE makes the window shrink when the keyboard opens, so the search field and
        // list stay visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    lateinit var resolutionLauncher: ActivityResultLauncherHolder<IntentSenderRequest, ActivityResult>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created here, before the fragment is created or started, so the launcher exists whenever
        // launchResolution runs.
        resolutionLauncher = ActivityResultLauncherHolder(this, ActivityResultContracts.StartIntentSenderForResult(), null)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding = FragmentHowToOrderPickupBinding.inflate(layoutInflater)

    override fun getModel(): PickupModel = viewModel

    /**
     * Despite its name, this sets up the list screen: three shimmer placeholder rows, the search
     * and favourite click listeners, and a new StoreListAdapter that replaces any earlier one. It
     * ends by resetting the header through openSearch.
     */
    override fun hideLoading() {
        (binding as FragmentHowToOrderPickupBinding).apply {
            list.apply {
                val adapter = ShimmerAdapter(R.layout.placeholder_item_address_list,3)
                rvShimmer.layoutManager = LinearLayoutManager(context)
                rvShimmer.adapter = adapter
                adapter.notifyDataSetChanged()
            }
            search.tvSearch.setOnClickListener(SearchStoreClickListener(this@HowToOrderPickupFragment))
            label.tvFavStore.setOnClickListener(FavoriteStoreClickListener(this@HowToOrderPickupFragment))
            label.layoutFavStore.setVisibility(false)
            storeAdapter = StoreListAdapter()
            storeAdapter?.setOnItemClickListener(StoreItemClickListener(this@HowToOrderPickupFragment))
            (this@HowToOrderPickupFragment.binding as FragmentHowToOrderPickupBinding).list.apply {
                rvList.layoutManager = LinearLayoutManager(context)
                rvList.adapter = storeAdapter
                storeAdapter?.notifyDataSetChanged()
            }
        }

        openSearch()
    }

    /**
     * Shows the error state with a try-again button, then, 1500 ms later, runs ShowContentRunnable
     * on the main view animator.
     */
    override fun showDefaultState() {
        (binding as FragmentHowToOrderPickupBinding).viewWarning.apply {
            ivWarningImage.visibility = View.VISIBLE
            tvWarningLabel.visibility = View.VISIBLE
            tvWarningDescription.visibility = View.VISIBLE
            btnAction.visibility = View.VISIBLE
            ivWarningImage.loadImage(R.drawable.img_state_error)
            tvWarningLabel.text = getString(R.string.label_state_error_title)
            tvWarningDescription.text = getString(R.string.label_state_error_description)
            btnAction.text = getString(R.string.general_button_try_again)
            btnAction.setOnClickListener(PickupRefreshClickListener(this@HowToOrderPickupFragment))
        }

        (binding as FragmentHowToOrderPickupBinding).animator.postDelayed(ShowContentRunnable(this), 1500)
    }

    /**
     * Despite its name, this asks for no permission: it builds the benefit bottom sheet with the
     * model's store codes as its content and wires the second benefit card to show it.
     */
    override fun requestLocationPermission() {
        viewModel.apply {
            val storeCodes = this.storeCodes
            // The dialog is prepared up front and shown when the benefit card is tapped
            val howToOrderBottomSheetDialog = HowToOrderBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putInt("com.renbevan.alfagift.ARGUMENT_BENEFIT_TYPE", 0)
                    putStringArrayList("com.renbevan.alfagift.ARGUMENT_BENEFIT_CONTENT", storeCodes)
                }
            }
            this@HowToOrderPickupFragment.bottomSheetDialog = howToOrderBottomSheetDialog
            val simpleClassName = HowToOrderBottomSheetDialog::class.java.simpleName
            (binding as FragmentHowToOrderPickupBinding).benefit.secondCardView.setOnClickListener(ShowDialogClickListener(
                this@HowToOrderPickupFragment, simpleClassName))
        }

    }

    /**
     * Switches the header to the search-result title and shows the keyword row; with message M and
     * keyword k the row reads M "k".
     */
    override fun showMessage(keyword: String){
        val title = getString(R.string.to_pickup_order_label_search_result)
        (binding as FragmentHowToOrderPickupBinding).apply {
            label.tvNearestLabel.text = title
            list.apply {

                val message = getString(R.string.to_pickup_order_message_search_result)
                tvSearchKeyword.text = String.format("%s \"%s\"", message, keyword)
                keywordGroup.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Before hideLoading has created the adapter, storeAdapter is null and the list is dropped.
     */
    override fun showStores(list: List<StoreSummary>) {
        storeAdapter?.setNewData(list)

    }

    override fun moveMapTo(latitude: Double, longitude: Double) {
        val latLng = LatLng(latitude, longitude)
        // Zoom level 12 frames roughly a city area around the point.
        mapFragment?.moveCamera(latLng, 12f)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun showMapLoading() {
        val setupMapRunnable = SetupMapRunnable(this)
        // A Handler built with no arguments uses the calling thread's looper, so this must be
        // called on a looper thread such as main.
        Handler().postDelayed(setupMapRunnable,500)
    }

    override fun onRetry() {
        mapFragment?.clearMarkers()
    }

    /**
     * Shows the user's position from the model and draws a 5 km circle around it, with a partly
     * transparent fill and no outline.
     */
    override fun showLocationDialog() {

        mapFragment?.apply {
            val latLng = LatLng(viewModel.latitude, viewModel.longitude)
            showMyLocation(latLng)
            // Highlight a 5 km area around the current position
            val radius = 5000.0
            val circleOptions = CircleOptions()
                .center(latLng)
                .radius(radius)
                .fillColor(Color.parseColor("#264285F4"))
                .strokeColor(defaultIndex)
                .strokeWidth(defaultIndex.toFloat())
            googleMap?.addCircle(circleOptions)
        }
    }

    override fun showSelectedStore(store: StoreSummary) {
        mapFragment?.apply {
            val marker = googleMap?.addMarker(store.name, LatLng(store.latitude, store.longitude), R.drawable.ic_store_pin)
            // The marker is added to the map fragment's markers list, which keeps it with the
            // fragment's other markers.
            marker?.let { markers.add(it) }
        }
    }

    override fun clearSearch() {
        Handler().postDelayed(ResetLoadingRunnable(this),1500)
    }

    override fun hideMap() {
        Handler().postDelayed(ResetViewFlipperRunnable(this),1500)
    }

    override fun showMap() {
        mapFragment?.apply {
            val latLng = LatLng(viewModel.latitude, viewModel.longitude)
            // No zoom level is given, so moveCamera decides how far to zoom.
            moveCamera(latLng, null)
        }
    }

    /**
     * Sets the outer animator to its first child and each section's animator to its second child,
     * and makes the map's second child visible.
     */
    override fun showEmpty() {
        (binding as FragmentHowToOrderPickupBinding).animator.setDisplayedChild(0)
        (binding as FragmentHowToOrderPickupBinding).apply {
            benefit.apply {
                animator.setDisplayedChild(1)
            }
            search.apply {
                animator.setDisplayedChild(1)
            }
            label.apply {
                animator.setDisplayedChild(1)
            }
            list.apply {
                animator.setDisplayedChild(1)
            }
            map.apply {
                animator.getChildAt(1).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hides the search-keyword row and puts back the find-store title, undoing what showMessage
     * sets.
     */
    override fun openSearch(){
        (binding as FragmentHowToOrderPickupBinding).list.keywordGroup.visibility = View.GONE
        val title = getString(R.string.menu_more_label_find_store)
        (binding as FragmentHowToOrderPickupBinding).label.tvNearestLabel.text = title
    }

    /**
     * Asks for both coarse and fine location at once. The composite listener passes the result to
     * permissionListener and also shows a snackbar with a settings button when any permission is
     * denied.
     */
    fun requestLocationPermissions() {
        val requiredPermission = arrayListOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
        val multiplePermissionsListener = CompositeMultiplePermissionsListener(
            permissionListener,
            SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(
                (binding as FragmentHowToOrderPickupBinding).root,
                R.string.permission_denied_feedback
            )
                .withOpenSettingsButton(R.string.permission_button_settings)
                .build()
        )
        Dexter.withContext(context)
            .withPermissions(requiredPermission)
            .withListener(multiplePermissionsListener).check()
    }

    /**
     * Clears the store list by giving the adapter an empty list; does nothing if the adapter was
     * never created.
     */
    override fun onStoreSelected() {
        storeAdapter?.apply {
            setNewData(arrayListOf<StoreSummary>())
        }
    }

    override fun onOrderConfirmed() {
        // This cast fails unless the fragment is attached to a HowToOrderActivity.
        val context = context as HowToOrderActivity
        context.finishScreen()
    }

    val permissionListener: MultiplePermissionsListener = object: MultiplePermissionsListener {
        // Continues the request straight away, without showing the user a rationale first.
        override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
            token.continuePermissionRequest()
        }

        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
            // Location updates start only when both permissions are granted; otherwise an error
            // snackbar shows the denied message, or an empty string if the fragment has no
            // context.
            if(report.areAllPermissionsGranted()) startLocationUpdates(this@HowToOrderPickupFragment) else showErrorSnackbar(context?.getString(R.string.permission_location_denied_message).orEmpty())
        }
    }
}
