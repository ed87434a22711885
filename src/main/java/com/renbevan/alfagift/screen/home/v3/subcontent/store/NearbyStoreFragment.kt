/*
 * Shows a horizontally scrolling list of nearby stores with a loading shimmer, find-store and
 * see-all buttons. injectDependencies builds the presenter, adapter and RecyclerView setup,
 * attaches this fragment as the presenter's view and starts loadNearbyStores. That load takes one
 * of two paths: when viewModel.expanded is true it shows a fixed demo list at once, otherwise it
 * asks the fused location client for the last location and passes it to LocationSuccessListener.
 * Within this class only showEmptyState assigns expanded, from the DUMMY_CONTENT argument. The
 * lifecycle hooks only forward to the optional AnimationCallback listener.
 */
package com.renbevan.alfagift.screen.home.v3.subcontent.store

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.util.hide
import app.util.openDeeplink
import app.util.show
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseListFragment
import com.renbevan.alfagift.databinding.FragmentNearbyStoreBinding
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2
import com.renbevan.alfagift.screen.startSnap.StartSnapHelper
import com.renbevan.alfagift.utils.PreCachingLayoutManager
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import app.di.component.AppComponentImpl2
import app.home.section.AnimationCallback
import app.store.locator.presenter.FindStoreItemClickListener
import app.store.locator.presenter.LocationSuccessListener
import app.store.locator.presenter.NearbyStorePresenter
import app.store.locator.presenter.NearbyStorePresenterImpl
import app.store.locator.presenter.NearbyStoreView
import app.store.locator.presenter.StoreFilterState
import app.store.locator.presenter.StoreListItem
import app.store.locator.presenter.StoreLocatorClickListener
import app.store.locator.presenter.StoreLocatorViewClickListener

class NearbyStoreFragment : BaseListFragment<FragmentNearbyStoreBinding, StoreListItem>(), NearbyStoreView {
    lateinit var presenter: NearbyStorePresenter
    private lateinit var viewModel: StoreFilterState
    var listener: AnimationCallback.PauseCallback? = null

    override fun onEnter() {
        listener?.onCancel()
    }

    override fun injectDependencies() {
        // The cast throws ClassCastException if fragmentComponent is any other component type.
        val component = fragmentComponent as AppComponentImpl2
        val generalUseCase = component.appModule.generalService()
        val cacheStorage = component.appModule.preferenceStore()
        presenter = NearbyStorePresenterImpl(generalUseCase, cacheStorage)
        viewModel = StoreFilterState()
        adapter = NearbyStoreAdapter()
        val binding = binding as FragmentNearbyStoreBinding
        binding.rvNearbyStore.adapter = adapter
        adapter.bindToRecyclerView(binding.rvNearbyStore)
        binding.rvNearbyStore.setHasFixedSize(true)
        val layoutManager = PreCachingLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Auto-measure is off together with setHasFixedSize, so item changes do not remeasure the
        // list.
        layoutManager.isAutoMeasureEnabled = false
        binding.rvNearbyStore.layoutManager = layoutManager
        binding.rvNearbyStore.isNestedScrollingEnabled = false
        val helper = StartSnapHelper()
        helper.attachToRecyclerView(binding.rvNearbyStore)
        adapter.onItemChildClickListener = FindStoreItemClickListener(this)
        // The view is attached before loadNearbyStores so it is registered before any load begins.
        presenter.attachView(this)
        loadNearbyStores()
        binding.btnFindStore.setOnClickListener(StoreLocatorClickListener(this))
        binding.btnSeeAllStore.setOnClickListener(StoreLocatorViewClickListener(this))
    }

    override fun onExit() {
        listener?.onFailure()
    }

    override fun showLoading() {
        val viewBinding = binding as FragmentNearbyStoreBinding
        viewBinding.shimmerNearbyStore.show()
    }

    override fun showEmptyState() {
        if (arguments != null) {
            // The coordinates are read but not kept
            requireArguments().getDouble("LATITUDE", DEFAULT_LOCATION.latitude)
            requireArguments().getDouble("LONGTITUDE", DEFAULT_LOCATION.longitude)
            // A missing DUMMY_CONTENT key reads as false, which keeps loadNearbyStores on the
            // location path.
            viewModel.expanded = requireArguments().getBoolean("DUMMY_CONTENT", false)
        }
    }

    override fun refreshList() {
        val viewBinding = binding as FragmentNearbyStoreBinding
        viewBinding.shimmerNearbyStore.hide()
    }

    fun openDeeplink(deeplink:String) {
        context?.let { openDeeplink(it, deeplink) }
    }

    override fun onPause2() {
        listener?.onStart()
    }

    override fun showLoading5() {
    }

    override fun hideLoading5() {}

    override fun showContent() {}

    override fun showEmpty() {}

    override fun inflateBinding(layoutInflater: LayoutInflater): FragmentNearbyStoreBinding {
        return FragmentNearbyStoreBinding.inflate(layoutInflater)
    }

    override fun onResume2() {
        listener?.onSuccess()
    }

    @SuppressLint("MissingPermission")
    fun loadNearbyStores() {
        if (viewModel.expanded) {
            val list = ArrayList<StoreListItem>()
            // Demo entries use empty ids and zero coordinates. The third entry passes an extra
            // trailing argument the first two omit.
            list.add(StoreListItem("", "Demo Plaza", 0.1, 0.0, 0.0, "00"))
            list.add(StoreListItem("", "Sample Arcade", 0.2, 0.0, 0.0, "00"))
            list.add(StoreListItem("", "", 0.0, 0.0, 0.0, "", 3))
            replaceData(list)
            // No async work runs here, so the shimmer is hidden right after the data is set.
            refreshList()
        } else {
            // The cast throws if the fragment is detached or hosted by another activity type. Play
            // services may deliver a null last location to the success listener when no fix is
            // cached.
            val dashboardActivity = getActivity() as DashboardActivityV2
            LocationServices.getFusedLocationProviderClient(dashboardActivity)
                .lastLocation.addOnSuccessListener(LocationSuccessListener(this))
        }
    }

    override fun hideLoading() {
        // Returns early when detached, because getString below needs a context.
        context?: return
        val binding = binding as FragmentNearbyStoreBinding
        binding.btnFindStore.hide()
        binding.txtLableFindStore.text = getString(R.string.fg_store_store_couldnt_find)
        binding.containerContentStore.hide()
        binding.btnSeeAllStore.show()
    }

    companion object {
        val DEFAULT_LOCATION = LatLng(-6.175188,  106.830526)
        fun newInstance(
            lat: Double,
            lng: Double,
            isMockedStoreLocator: Boolean
        ): NearbyStoreFragment {
            val fragment = NearbyStoreFragment()
            val bundle = Bundle()
            // Coordinates are stored only when they are not both zero. For example,
            // newInstance(0.0, 0.0, false) writes no LATITUDE or LONGTITUDE key, so
            // showEmptyState's getDouble calls fall back to DEFAULT_LOCATION.
            if (lat != 0.0 || lng != 0.0) {
                bundle.putDouble("LATITUDE", lat)
                bundle.putDouble("LONGTITUDE", lng)
            }
            bundle.putBoolean("DUMMY_CONTENT", isMockedStoreLocator)
            fragment.arguments = bundle
            return fragment
        }
    }
}
