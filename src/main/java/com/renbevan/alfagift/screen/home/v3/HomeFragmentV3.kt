package com.renbevan.alfagift.screen.home.v3

import android.content.Context
import android.content.Intent
import app.config.settings.TutorialShowRunnable
import app.home.callbacks.DashboardDelayedRunnable
import app.home.callbacks.HomeGoGreenShowcaseRunnable
import app.home.callbacks.HomeNearbyStoreShowcaseRunnable
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewAnimator
import app.home.section.AnimationCallback
import app.event.LocationRequestEvent
import app.event.PairEvent
import app.home.callbacks.ToolbarBadgeRunnable
import app.util.formatNumber
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.home.callbacks.HomePresenter
import app.home.callbacks.HomeSwipeRefreshListener
import app.home.callbacks.HomeView
import app.home.callbacks.HomeViewModel
import app.home.section.HomeAnimationHelper
import app.home.section.HomeNavigator
import com.moengage.core.AnalyticsParams
import com.renbevan.alfagift.base.v2.BaseFragment
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding
import com.renbevan.alfagift.model.DeviceInfo
import com.renbevan.alfagift.model.ModuleStatus
import com.renbevan.alfagift.model.SapaCounter
import com.renbevan.alfagift.screen.banner.v7.BannerFragmentV7
import com.renbevan.alfagift.screen.dailydeals.DailyDealsFragment
import com.renbevan.alfagift.screen.gogreen.GoGreenBannerFragment
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.home.v3.subcontent.minibanner.MiniBannerFragment
import com.renbevan.alfagift.screen.home.v3.subcontent.newarrival.NewArrivalFragment
import com.renbevan.alfagift.screen.home.v3.subcontent.officialstore.HomeSeldaVexFragment
import com.renbevan.alfagift.screen.home.v3.subcontent.product.tab.ProductTabFragment
import com.renbevan.alfagift.screen.home.v3.subcontent.promotion.BestOfferFragment
import com.renbevan.alfagift.screen.home.v3.subcontent.store.NearbyStoreFragment
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The home tab of the dashboard. HomePresenter drives it through HomeView; the sections below the
 * toolbar are the included views of FragmentHomeV3Binding, and the callbacks in app.home.callbacks
 * reach back here through the navigator, the animation helper and the model.
 */
class HomeFragmentV3 : BaseFragment<FragmentHomeV3Binding>(), HomeView {

    lateinit var presenter: HomePresenter
    private val homeModel = HomeViewModel()
    val navigator = HomeNavigator()
    val animationHelper = HomeAnimationHelper()
    val locationNavigator = LocationNavigator()
    val actionHandler = ActionHandler()
    private var popupShown = false

    /**
     * Opens where the order location is set: the picker when no order method is chosen yet, the
     * store finder for a chosen one.
     */
    inner class LocationNavigator {
        fun openLocationPicker() = navigator.openOrderMethod()
        fun openLocationDetail() = navigator.openFindStore()
    }

    /**
     * The toolbar's action button: it opens the basket.
     */
    inner class ActionHandler {
        fun onActionClick() = navigator.openBasket()
    }

    /**
     * A section's load events switch its animator (content 0, loading 1, error with its reload
     * card 2): the load starts (onExit), it answers (onResume2), it fails (onPause2), it is empty
     * (onEnter, the section hides).
     */
    inner class SectionStates(private val animator: ViewAnimator) : AnimationCallback.StartCallback,
        AnimationCallback.EndCallback, AnimationCallback.ErrorCallback, AnimationCallback.LoadCallback,
        AnimationCallback.ResumeCallback, AnimationCallback.DoneCallback {
        override fun onFailure() = animationHelper.showSecondChild(animator)
        override fun onSuccess() = animationHelper.showAnimator(animator, true)
        override fun onStart() = animationHelper.showAnimator(animator, false)
        override fun onCancel() = animationHelper.hideAnimatorDelayed(animator)
    }

    /**
     * The order type the home screen shows (0 delivery, 1 pickup, anything else none chosen).
     */
    class HomeState(@JvmField val orderUiModel: OrderUiModel)

    class OrderUiModel(@JvmField val type: Int)

    fun getHomeState(): HomeState = HomeState(OrderUiModel(homeModel.location.type))

    fun getHomeModel(): HomeViewModel = homeModel

    override fun getModel(): HomeViewModel = homeModel

    override fun inflateBinding(inflater: LayoutInflater): FragmentHomeV3Binding =
        FragmentHomeV3Binding.inflate(inflater)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigator.context = context
        animationHelper.context = context
        animationHelper.page = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val component = (requireActivity().application as App).applicationComponent
        presenter = HomePresenter(
            component.provideAccountUseCase(),
            component.providePromotionUseCase(),
            component.provideGeneralRepository(),
            component.provideProductUseCase(),
            component.provideStoreRepository(),
            component.provideReviewRepository(),
            component.cacheStorage()
        )
        binding.swipeRefreshLayout.setOnRefreshListener(HomeSwipeRefreshListener(this))
        // The e-wallet part of the membership card opens the wallet's screens by its state.
        // The membership card opens the membership screen; its wallet part has its own listener.
        binding.viewHomeMembershipCard.root.setOnClickListener(app.home.callbacks.MembershipCardClickListener(this))
        binding.viewHomeMembershipCard.membershipContent.let {
            it.membershipValnolixView.root.setOnClickListener(app.home.callbacks.MembershipClickListener(this, requireContext(), it))
        }
        // The toolbar's action button opens the basket; the card's point part the points (stars)
        // screen, its voucher reminder the vouchers; the subscription section's title the brands;
        // the nearby-store section's no-store view the store finder.
        binding.viewHomeToolbar.toolbarMenuBinding.actionButton.setOnClickListener(app.home.callbacks.HomeActionClickListener(this))
        binding.viewHomeMembershipCard.membershipContent.pointBinding.root.setOnClickListener(app.home.callbacks.HomeFooterClickListener(this))
        binding.viewHomeMembershipCard.membershipContent.voucherReminderBinding.root.setOnClickListener(app.home.callbacks.HomeStoreClickListener(this))
        binding.viewHomeMembershipCard.membershipContent.firstLayout.setOnClickListener(app.home.callbacks.HomeFragmentV3ClickListener(this)) // the card's first item: the stamps page
        binding.viewSubscriptionV2.titleText.setOnClickListener(app.home.callbacks.HomeOrderClickListener(this))
        binding.viewHomeNearbyStore.errorFindStoreBinding.root.setOnClickListener(app.home.callbacks.HomeSearchClickListener(this))
        // The Sapa banner's close button hides it.
        binding.viewHomeBannerSapa.content.closeButton.setOnClickListener(app.home.callbacks.BannerSapaClickListener(binding.viewHomeBannerSapa.content))
        // The toolbar's inbox icon, beside the unclicked cards' count, opens the cards.
        binding.toolbar.menu.iconImage.setOnClickListener(app.home.callbacks.ToolbarCardsClickListener(this))
        // The care-package banner opens the care packages.
        binding.viewHomeCoronaBanner.content.root.setOnClickListener(app.home.callbacks.HomeDismissClickListener(this))
        // The footer under the sections goes to the product tab by the bus. The toolbar's title (the
        // order location) opens the location's detail or its picker; the how-to-order line the guide
        // of the chosen order type.
        binding.bottomView.setOnClickListener(app.home.callbacks.HomeEventClickListener.INSTANCE)
        binding.viewHomeToolbar.toolbarMenuBinding.titleText.setOnClickListener(app.home.callbacks.HomeBannerClickListener(this))
        view.findViewById<View>(com.renbevan.alfagift.R.id.howToOrderText)!!.setOnClickListener(app.home.callbacks.HomeHowToOrderClickListener(this))
        // The reload cards: the main slider's reloads the home data, the banner's the Sapa and other
        // banners, the Sapa banner's the module status.
        binding.viewHomeMainSlider.error.reloadCard.setOnClickListener(app.home.callbacks.HomeResetClickListener(this))
        binding.viewHomeCoronaBanner.error.reloadCard.setOnClickListener(app.home.callbacks.HomeRefreshClickListener(this))
        binding.viewHomeBannerSapa.error.reloadCard.setOnClickListener(app.home.callbacks.SapaReloadClickListener(this))
        showSections()
        presenter.attachView(this)
        // The dashboard's location request and a pickup store chosen in how to order come by the bus,
        // also while another screen covers the home.
        EventBus.getDefault().register(this)
        // The saved order method decides between the store's home data and the guest state.
        presenter.hideProgress()
        presenter.showOfflineMessage()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /** The dashboard's location request: the home reloads by the saved order method. */
    @Subscribe
    fun onReceiveEventBus(event: LocationRequestEvent) = follow(event)

    /** A pickup store was chosen and saved as the order method: the home follows it. */
    @Subscribe
    fun onReceiveEventBus(event: PairEvent) = follow(event)

    /** The presenter keeps the event (bindItem) and applies it while the home shows, once. */
    private fun follow(event: Any) {
        presenter.bindItem(event)
        if (isResumed) homeModel.pendingData = null
    }

    /**
     * The home sections go into their frames through the animation helper, and each section's load
     * events switch its view between content, loading and error. A pull to refresh shows them anew.
     */
    private fun showSections() {
        showSection(binding.viewHomeMainSlider.content, BannerFragmentV7().also { it.listener = SectionStates(binding.viewHomeMainSlider.rootView) })
        val dailyDeals = DailyDealsFragment().also { it.flow = SectionStates(binding.viewHomeDailyDeals.rootView) }
        showSection(binding.viewHomeDailyDeals.content, dailyDeals)
        showSection(binding.viewHomeGoGreen.content, GoGreenBannerFragment().also { it.listener = SectionStates(binding.viewHomeGoGreen.rootView) })
        val bestOffer = BestOfferFragment().also { it.animationCallback = SectionStates(binding.viewHomeBestOffer.rootView) }
        showSection(binding.viewHomeBestOffer.content, bestOffer)
        val newArrival = NewArrivalFragment().also { it.callback = SectionStates(binding.viewHomeNewArrival.rootView) }
        showSection(binding.viewHomeNewArrival.contentFrame, newArrival)
        val miniBanner = MiniBannerFragment().also { it.callback = SectionStates(binding.viewHomeMiniBanner.rootView) }
        showSection(binding.viewHomeMiniBanner.contentFrame, miniBanner)
        val productTab = ProductTabFragment().also { it.pageListener = SectionStates(binding.viewHomeRecommendation.rootView) }
        showSection(binding.viewHomeRecommendation.contentFrame, productTab)
        showSection(binding.viewHomeNearbyStore.contentFrame, NearbyStoreFragment())
        val seldaVex = HomeSeldaVexFragment().also { it.callback = SectionStates(binding.viewHomeSeldaVex.rootView) }
        showSection(binding.viewHomeSeldaVex.contentFrame, seldaVex)
        showSection(binding.frameLayout2, com.renbevan.alfagift.screen.banner.v6.BannerFragmentV6())
        showSection(binding.constraintLayout, com.renbevan.alfagift.screen.banner.sapa.BannerSapaFragment())
        // A section's reload card asks that section to load again.
        binding.viewHomeDailyDeals.error.reloadCard.setOnClickListener(app.home.callbacks.DailyDealsClickListener(dailyDeals))
        binding.viewHomeNewArrival.errorOfferBinding.reloadCard.setOnClickListener(app.home.callbacks.NewArrivalReloadClickListener(newArrival))
        binding.viewHomeSeldaVex.errorSeldaVexBinding.error.reloadCard.setOnClickListener(app.home.callbacks.SeldaVexReloadClickListener(seldaVex))
        binding.viewHomeBestOffer.error.reloadCard.setOnClickListener(app.home.callbacks.BestOfferClickListener(bestOffer))
        binding.viewHomeMiniBanner.errorSliderBinding.reloadCard.setOnClickListener(app.home.callbacks.MiniBannerClickListener(miniBanner))
        binding.viewHomeRecommendation.errorRecommendedBinding.reloadCard.setOnClickListener(app.home.callbacks.ProductPresenterClickListener(productTab))
    }

    /**
     * The section layouts share their frame ids (content, contentFrame), so each frame gets an id
     * of its own before its fragment goes in by id.
     */
    private fun showSection(frame: ViewGroup, fragment: Fragment) {
        frame.id = View.generateViewId()
        HomeAnimationHelper.`showFragmentDelayed$default`(animationHelper, frame, fragment, null, 4)
    }

    override fun onResume() {
        super.onResume()
        if (this::presenter.isInitialized) {
            // A pull to refresh (HomeSwipeRefreshListener sets the dashboard's mode) shows the
            // sections anew and reloads the home by its saved order method, which ends the spinner.
            val config = (activity as? DashboardActivityV2)?.requireViewModel()
            if (config?.mode == "SWIPE_REFRESH") {
                config.setMode("DEFAULT")
                childFragmentManager.beginTransaction().apply { childFragmentManager.fragments.forEach { remove(it) } }.commitNowAllowingStateLoss()
                showSections()
                presenter.hideProgress()
            }
            presenter.onResume()
            homeModel.pendingData = null
        }
    }

    fun onShowcaseStarted() {
        popupShown = true
    }

    override fun observeDeviceInfo(): Observable<DeviceInfo> {
        val deviceInfo = (requireActivity().application as App).applicationComponent.cacheStorage().deviceInfo
        return if (deviceInfo != null) Observable.just(deviceInfo) else Observable.empty()
    }

    /** The spinner shows while a pull runs (the layout starts it); the home's loads only end it. */
    override fun setRefreshing(refreshing: Boolean) {
        if (!refreshing) binding.swipeRefreshLayout.isRefreshing = false
    }

    /** The member's store serves Sapa: the floating Sapa button gets its icon and its click. */
    override fun showSapaCounter(counter: SapaCounter?) {
        binding.viewHomeFloatingSapa.root.isVisible = true
        binding.viewHomeFloatingSapa.root.post(app.home.callbacks.FloatingSapaRunnable(this, binding.viewHomeFloatingSapa, requireContext()))
    }

    override fun hideSapaCounter() {
        binding.viewHomeFloatingSapa.root.isVisible = false
    }

    override fun showStoreName(storeName: String) {
        homeModel.storeName = storeName
    }

    override fun showEmptyCart() = updateBasketBadge()

    override fun hideLoading() = setRefreshing(false)

    override fun setBasketVisible(visible: Boolean) {}

    override fun showWelcome() {}

    override fun hideWelcome() {}

    /** The basket answered: once BasketUpdateConsumer has stored its count, the toolbar's badge shows it. */
    override fun updateBasketBadge() {
        binding.root.post { setTabPosition(homeModel.basketItemCount) }
    }

    /**
     * The game's and Sapa's switches and addresses go to the environment prefs that showFab and the
     * Sapa button read (the login saves them only on its go-green path); the mask keeps every other
     * stored value.
     */
    override fun showModuleStatus(status: ModuleStatus) {
        app.environment.EnvironmentPrefsKt.saveEnvironment(requireContext(), false, false, status.game, status.gameUrl, status.iconUrl, false, false,
            false, null, status.sapa, null, null, status.sapaIconUrl, status.sapaUrl, false, false, null, null, 0x3CDE3)
    }

    override fun showNoNetwork() {
        setRefreshing(false)
    }

    override fun clearList() {}

    override fun showLoadError() = setRefreshing(false)

    override fun showSkeleton() = setRefreshing(true)

    /** The module status answered (true) or failed (false): the Sapa banner or its reload card. */
    override fun setCartEnabled(enabled: Boolean?) = animationHelper.showAnimator(binding.viewHomeBannerSapa.rootView, enabled)

    override fun hideSkeleton() = setRefreshing(false)

    override fun setSwipeEnabled(enabled: Boolean) {
        binding.swipeRefreshLayout.isEnabled = enabled
    }

    override fun resetScroll() = scrollToTop()

    /** The banners (Sapa and others, the widget) answered (true) or failed (false): the banner or its reload card. */
    override fun setFabVisible(visible: Boolean?) = animationHelper.showAnimator(binding.viewHomeCoronaBanner.rootView, visible)

    override fun isRetryableError(error: Throwable): Boolean = error is java.io.IOException

    override fun showRetry() = setRefreshing(false)

    override fun hideRetry() {}

    /** The presenter applies a kept location event (bindItem) only while the home shows. */
    override fun isPopupShown(): Boolean = isResumed

    override fun dismissDialog() {
        popupShown = false
    }

    override fun showErrorDialog() {}

    override fun hideErrorDialog() {}

    /**
     * The presenter calls this as the order location is set (the saved method, the default or the
     * nearest store): the toolbar's title shows the location, and the home goes back to its top.
     */
    override fun scrollToTop() {
        binding.viewHomeToolbar.toolbarMenuBinding.titleText.text = homeModel.location.label
        binding.nestedScrollView.scrollTo(0, 0)
    }

    override fun showHeader() {
        binding.viewHomeToolbar.root.isVisible = true
    }

    /** The member's profile answered (MemberUpdateConsumer filled the model): the membership card shows it. */
    override fun hideHeader() {
        with(binding.viewHomeMembershipCard.membershipContent) {
            titleText.text = homeModel.memberName
            pointBinding.pointText.text = formatNumber(homeModel.pontaPoint)
            valueText.text = getString(com.renbevan.alfagift.R.string.home_format_stars, homeModel.starCount)
            captionText.text = getString(com.renbevan.alfagift.R.string.home_format_stamps, homeModel.stampCount)
        }
    }

    override fun showBasketEmpty() = updateBasketBadge()

    /**
     * The dashboard's tutorial, once its landing's continue selected it, starts with the home's
     * steps (1/7 the membership card, 2/7 the nearby stores, 3/7 go green); each step's result
     * starts the next, and the last hands on to the bottom bar's steps (4/7 on).
     */
    override fun showTutorial() {
        val dashboard = activity as? DashboardActivityV2 ?: return
        if (dashboard.requireViewModel().selected && !popupShown) binding.root.postDelayed(DashboardDelayedRunnable(this), 500)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val dashboard = activity as? DashboardActivityV2 ?: return
        if (requestCode !in 111..114) return
        popupShown = false
        if (data?.getBooleanExtra("cancel_clicked", false) == false) {
            dashboard.presenter.onTutorialDismissed()
            return
        }
        when (requestCode) {
            111 -> binding.root.postDelayed(HomeNearbyStoreShowcaseRunnable(dashboard, binding, this), 500)
            113 -> binding.root.postDelayed(HomeGoGreenShowcaseRunnable(dashboard, binding, this), 500)
            114 -> {
                dashboard.requireViewModel().selected = false
                binding.root.post(TutorialShowRunnable(dashboard))
            }
        }
    }

    /** The home data answered (true) or failed (false): the main banner or its reload card. */
    override fun setBannerVisible(visible: Boolean?) = animationHelper.showAnimator(binding.viewHomeMainSlider.rootView, visible)

    override fun setRefreshEnabled(enabled: Boolean) = setSwipeEnabled(enabled)

    /**
     * The game's floating button, when the module switches saved at login turn it on: the runnable
     * loads its icon and gives it the click that opens the game.
     */
    override fun showFab() {
        val floatingGame = binding.viewHomeFloatingGame
        floatingGame.root.isVisible = app.environment.EnvironmentPrefsKt.isShowFab(requireContext())
        if (floatingGame.root.isVisible) {
            floatingGame.root.post(app.home.callbacks.HomeFloatingGameRunnable(this, floatingGame, requireContext()))
        }
    }

    override fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun navigateTo(destination: String) {}

    override fun hideKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun setSearchEnabled(enabled: Boolean) {}

    override fun showSearch() {}

    override fun openScreen(params: AnalyticsParams, extras: Bundle, properties: HashMap<String, Any>) {}

    /**
     * The presenter's refresh starts here, before it reloads the widget and banners itself; asking
     * it to reload the whole home again from here would loop (hideProgress ends in refresh).
     */
    override fun reloadData() {
        setRefreshing(false)
    }

    override fun showBasketLoading() {}

    override fun setProgressVisible(visible: Boolean) = setRefreshing(visible)

    override fun showOffer() {
        binding.viewHomeBestOffer.root.isVisible = true
    }

    override fun clearSearch() {
        homeModel.lastSearch = ""
    }

    /** The toolbar's basket badge shows the count (none for an empty basket). */
    override fun setTabPosition(position: Int) {
        requireActivity().runOnUiThread(ToolbarBadgeRunnable(this, position))
    }

    override fun showSapaBanner() {
        binding.viewHomeBannerSapa.root.isVisible = true
    }

    companion object {
        const val defaultValue = 0
    }
}
