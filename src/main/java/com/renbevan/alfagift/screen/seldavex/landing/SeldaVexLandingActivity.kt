/*
 * Runs the store landing screen: it binds its layout by hand, then acts as the SeldaVexView that
 * the presenter drives, filling the toolbar, the store card, an optional web page and a product
 * list fragment. injectDependencies builds the presenter, view model and dialog, registers with
 * EventBus and attaches the view, and onDestroy unregisters. Store id, name, basket count and an
 * optional brand id travel in intent extras written by createIntent and are copied into the view
 * model in hideFollowProgress. The view model is the shared state: setupViews, showStoreItem and
 * showFollowSuccess read its store data, follow flag and listeners. Several states are reached
 * through runnables posted 1500 ms later on the coordinator.
 */
package com.renbevan.alfagift.screen.seldavex.landing

import com.moengage.core.AnalyticsParams
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewAnimator
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.SeldaVexActivityLandingBinding
import com.renbevan.alfagift.databinding.SeldaVexPlaceholderWebviewBinding
import com.renbevan.alfagift.databinding.SeldaVexToolbarBinding
import com.renbevan.alfagift.databinding.SeldaVexViewCardBinding
import com.renbevan.alfagift.databinding.ViewWarningPageBinding
import app.di.component.ViewModelComponent
import app.event.EnabledStateEvent
import app.seldavex.detail.SeldaVexViewModel
import app.seldavex.detail.BasketClickListener
import app.seldavex.detail.BasketCountRunnable
import app.seldavex.detail.HideProgressRunnable
import app.seldavex.detail.JsBridge
import app.seldavex.detail.MoveTouchListener
import app.seldavex.detail.RetryClickListener
import app.seldavex.detail.SearchClickListener
import app.seldavex.detail.SeldaVexDetailPresenter
import app.seldavex.detail.SeldaVexPresenterContract
import app.seldavex.detail.SeldaVexView
import app.seldavex.detail.ShareClickListener
import app.seldavex.detail.ShowContentRunnable
import app.seldavex.detail.StoreSelectClickListener
import app.util.formatCount
import app.util.hide
import app.util.loadImage
import app.util.openDeeplink
import app.util.parseDeeplinkAction as parseDeeplink
import app.util.setImageResource
import app.util.show
import com.renbevan.alfagift.model.BasketItemCount
import com.renbevan.alfagift.model.SeldaVexItem
import com.renbevan.alfagift.screen.App
import app.ui.dialog.ConfirmationDialogBuilder
import com.renbevan.alfagift.screen.product.list.ProductListFragment
import com.renbevan.alfagift.screen.evsarex.EvsaRexActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import de.hdodenhof.circleimageview.CircleImageView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.HashMap

/**
 * Listeners, runnables and the JavaScript bridge are all built with this activity as their
 * argument.
 */
class SeldaVexLandingActivity : BaseActivity<SeldaVexActivityLandingBinding>(), SeldaVexView {
    /**
     * presenter, viewModel and confirmationDialog are assigned in injectDependencies, and
     * productListFragment in setupViews. Reading any of them earlier throws
     * UninitializedPropertyAccessException, so showStoreItem must not run before setupViews.
     */
    lateinit var presenter: SeldaVexPresenterContract
    lateinit var viewModel: SeldaVexViewModel
    lateinit var confirmationDialog: ConfirmationDialogBuilder
    lateinit var productListFragment: ProductListFragment

    override fun injectDependencies() {
        // From here the @Subscribe methods below receive events. The matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this)
        // The cast throws ClassCastException if the activity component is not a
        // ViewModelComponent.
        val viewModelComponent = activityComponent as ViewModelComponent
        val seldaVexUseCase = viewModelComponent.appComponent.seldaVexService()
        presenter = SeldaVexDetailPresenter(seldaVexUseCase)
        viewModel = SeldaVexViewModel()
        confirmationDialog = ConfirmationDialogBuilder()
        // Attaching last means any view method the presenter calls back already finds presenter,
        // viewModel and confirmationDialog set.
        presenter.attachView(this)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): SeldaVexActivityLandingBinding {
        // The tree is inflated with no parent and is not attached, so the binding built below only
        // wraps it.
        val view = layoutInflater.inflate(R.layout.official_store_activity_landing, null, false)
        // Every required child is looked up in turn; the first missing one is reported below
        var missingId = R.id.official_landing_appbar_1
        // The plain return inside this inline run leaves inflateBinding with the finished binding.
        // return@bind leaves only the block and falls through to the throw after it.
        run bind@{
            val appBar = view.findViewById<AppBarLayout>(R.id.official_landing_appbar_1) ?: return@bind
            missingId = R.id.official_landing_card_animator
            val cardAnimator = view.findViewById<ViewAnimator>(R.id.official_landing_card_animator) ?: return@bind
            missingId = R.id.official_landing_collapsing_layout
            val collapsingLayout = view.findViewById<CollapsingToolbarLayout>(R.id.official_landing_collapsing_layout) ?: return@bind
            missingId = R.id.official_landing_content_animator
            val contentAnimator = view.findViewById<ViewAnimator>(R.id.official_landing_content_animator) ?: return@bind
            // If the root is not a CoordinatorLayout, this cast throws ClassCastException instead
            // of the missing-view exception.
            val coordinator = view as CoordinatorLayout
            missingId = R.id.official_landing_empty_warning
            val emptyWarningView = view.findViewById<View>(R.id.official_landing_empty_warning) ?: return@bind
            // The warning binding looks up its own children, such as the label, image, description
            // and action button used later.
            val emptyWarning = ViewWarningPageBinding.bind(emptyWarningView)
            missingId = R.id.official_landing_error_warning
            val errorWarningView = view.findViewById<View>(R.id.official_landing_error_warning) ?: return@bind
            val errorWarning = ViewWarningPageBinding.bind(errorWarningView)
            missingId = R.id.official_landing_product_animator
            val productAnimator = view.findViewById<ViewAnimator>(R.id.official_landing_product_animator) ?: return@bind
            missingId = R.id.official_landing_product_container
            val productContainer = view.findViewById<FrameLayout>(R.id.official_landing_product_container) ?: return@bind
            missingId = R.id.official_landing_toolbar
            val toolbar = view.findViewById<Toolbar>(R.id.official_landing_toolbar) ?: return@bind
            missingId = R.id.official_landing_top_background
            val topBackground = view.findViewById<ImageView>(R.id.official_landing_top_background) ?: return@bind
            missingId = R.id.official_landing_top_section
            val topSection = view.findViewById<LinearLayout>(R.id.official_landing_top_section) ?: return@bind
            missingId = R.id.official_landing_webview
            val webView = view.findViewById<WebView>(R.id.official_landing_webview) ?: return@bind
            missingId = R.id.official_landing_webview_container
            val webViewContainer = view.findViewById<LinearLayout>(R.id.official_landing_webview_container) ?: return@bind
            missingId = R.id.official_landing_webview_nsv
            val webViewScroll = view.findViewById<NestedScrollView>(R.id.official_landing_webview_nsv) ?: return@bind
            missingId = R.id.official_landing_webview_shimmer
            val shimmerView = view.findViewById<View>(R.id.official_landing_webview_shimmer) ?: return@bind

            // The placeholder's children are checked in the same way, with their own tracker. A
            // missing child throws at once with the nested id and never reaches the outer throw.
            var shimmerMissingId = R.id.official_webview_shimmer_banner
            val placeholder = run shimmer@{
                val banner = shimmerView.findViewById<ShimmerFrameLayout>(R.id.official_webview_shimmer_banner) ?: return@shimmer null
                shimmerMissingId = R.id.official_webview_shimmer_banner_2
                val banner2 = shimmerView.findViewById<ShimmerFrameLayout>(R.id.official_webview_shimmer_banner_2) ?: return@shimmer null
                shimmerMissingId = R.id.official_webview_shimmer_brand
                val brand = shimmerView.findViewById<LinearLayout>(R.id.official_webview_shimmer_brand) ?: return@shimmer null
                shimmerMissingId = R.id.official_webview_shimmer_category
                val category = shimmerView.findViewById<ShimmerFrameLayout>(R.id.official_webview_shimmer_category) ?: return@shimmer null
                shimmerMissingId = R.id.official_webview_shimmer_daily
                val daily = shimmerView.findViewById<ShimmerFrameLayout>(R.id.official_webview_shimmer_daily) ?: return@shimmer null
                shimmerMissingId = R.id.official_webview_shimmer_latest
                val latest = shimmerView.findViewById<ShimmerFrameLayout>(R.id.official_webview_shimmer_latest) ?: return@shimmer null
                SeldaVexPlaceholderWebviewBinding(shimmerView as NestedScrollView, banner, banner2, brand, category, daily, latest)
            } ?: throw NullPointerException("Missing required view with ID: " + shimmerView.resources.getResourceName(shimmerMissingId))

            // The store card is bound like the placeholder. The first of its six children that is
            // missing is named in the exception.
            missingId = R.id.view_official_store_card
            val cardView = view.findViewById<View>(R.id.view_official_store_card) ?: return@bind
            var cardMissingId = R.id.iv_official_landing_card_store_follower
            val card = run card@{
                val followerIcon = cardView.findViewById<ImageView>(R.id.iv_official_landing_card_store_follower) ?: return@card null
                cardMissingId = R.id.official_landing_card_follow_button
                val followButton = cardView.findViewById<TextView>(R.id.official_landing_card_follow_button) ?: return@card null
                cardMissingId = R.id.official_landing_card_icon
                val icon = cardView.findViewById<CircleImageView>(R.id.official_landing_card_icon) ?: return@card null
                cardMissingId = R.id.official_landing_card_share_button
                val shareButton = cardView.findViewById<ImageButton>(R.id.official_landing_card_share_button) ?: return@card null
                cardMissingId = R.id.official_landing_card_store_follower
                val follower = cardView.findViewById<TextView>(R.id.official_landing_card_store_follower) ?: return@card null
                cardMissingId = R.id.official_landing_card_store_name
                val storeName = cardView.findViewById<TextView>(R.id.official_landing_card_store_name) ?: return@card null
                SeldaVexViewCardBinding(cardView as CardView, followerIcon, followButton, icon, shareButton, follower, storeName)
            } ?: throw NullPointerException("Missing required view with ID: " + cardView.resources.getResourceName(cardMissingId))

            missingId = R.id.view_official_store_toolbar
            val toolbarView = view.findViewById<View>(R.id.view_official_store_toolbar) ?: return@bind
            val toolbarBinding = SeldaVexToolbarBinding.bind(toolbarView)
            // The coordinator is passed twice, as the binding's root and as its
            // officialLandingCoordinator field, which later posts the delayed runnables.
            return SeldaVexActivityLandingBinding(
                coordinator, appBar, cardAnimator, collapsingLayout, contentAnimator,
                coordinator, emptyWarning, errorWarning, productAnimator,
                productContainer, toolbar, topBackground, topSection, webView,
                webViewContainer, webViewScroll, placeholder, card, toolbarBinding
            )
        }
        // Reached only through return@bind, so missingId holds the lookup that failed. If the
        // toolbar is missing, the message names R.id.official_landing_toolbar.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Switches the header between a scrolling, collapsing top section with a primary-coloured
     * toolbar and a fixed header with a transparent toolbar. The logo is shifted up and pinned in
     * the fixed case.
     */
    fun setHeaderExpanded(expand: Boolean) {
        val headerLayoutParams = binding.officialLandingAppbar1.getChildAt(0).layoutParams
        // If the first app bar child lacks AppBarLayout params, new ones with MATCH_PARENT width
        // (-1) and WRAP_CONTENT height (-2) are used. They then replace the child's params below.
        val headerParam = headerLayoutParams as? AppBarLayout.LayoutParams ?: AppBarLayout.LayoutParams(-1, -2)
        // SCROLL plus EXIT_UNTIL_COLLAPSED lets the header scroll away until only the collapsed
        // toolbar remains. NO_SCROLL keeps it fixed.
        headerParam.scrollFlags = if (expand) AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED else AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        binding.officialLandingAppbar1.getChildAt(0).layoutParams = headerParam
        val logoLayoutParams = binding.officialLandingTopBackground.layoutParams
        val logoParams = logoLayoutParams as? CollapsingToolbarLayout.LayoutParams ?: CollapsingToolbarLayout.LayoutParams(-1, -2)
        if (expand) {
            binding.officialLandingTopSection.show()
            // The dp value is converted to pixels with +0.5 before truncation, so 0 dp is 0 px at
            // every density.
            logoParams.topMargin = (0 * resources.displayMetrics.density + 0.5f).toInt()
            logoParams.collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_OFF
            binding.officialLandingToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            binding.officialLandingTopSection.hide()
            // At density 2.0 this is -33 * 2 + 0.5 = -65.5, and toInt truncates toward zero to -65
            // px.
            logoParams.topMargin = (-33 * resources.displayMetrics.density + 0.5f).toInt()
            logoParams.collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN
            binding.officialLandingToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        }
        binding.officialLandingTopBackground.layoutParams = logoParams
        // The params were reassigned on the view, and requestLayout makes the new margin and
        // collapse mode take effect on the next layout pass.
        binding.officialLandingTopBackground.requestLayout()
    }

    override fun getModel(): SeldaVexViewModel {
        return viewModel
    }

    /** The view model and the presenter, as the Java helpers of this screen read them. */
    fun requireViewModel(): SeldaVexViewModel = viewModel

    fun requirePresenter(): SeldaVexPresenterContract = presenter

    override fun setupViews() {
        // getColor returns a resolved ARGB colour int, not a resource id.
        val title = getString(R.string.official_store_landing_title)
        val bgColorResId = ContextCompat.getColor(this, R.color.colorPrimary)

        with(binding.toolbarBinding) {
            toolbarTitle.text = title
            binding.officialLandingToolbar.setBackgroundColor(bgColorResId)
            // Search and basket clicks are handled by listener objects that hold this activity.
            searchButton.setOnClickListener(SearchClickListener(this@SeldaVexLandingActivity))
            basketButton.apply {
                isClickable = true
                setOnClickListener(BasketClickListener(this@SeldaVexLandingActivity))
            }
        }

        // The toolbar must become the action bar before supportActionBar is non-null. Title
        // display is turned off because toolbarTitle shows it, and the up arrow is routed through
        // onOptionsItemSelected.
        setSupportActionBar(binding.officialLandingToolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }

        with(binding.viewSeldaVexCard) {
            // The card is blanked until showStoreItem fills it from the view model's store data.
            officialLandingCardIcon.loadImage(null)
            officialLandingCardStoreName.text = null
            officialLandingCardFollowButton.setOnClickListener(StoreSelectClickListener(this@SeldaVexLandingActivity))
            officialLandingCardShareButton.setOnClickListener(ShareClickListener(this@SeldaVexLandingActivity))
        }

        // The fragment is only created here. It is placed into the product container in
        // showStoreItem.
        val fragment = ProductListFragment()
        fragment.arguments = Bundle().apply {
            putInt("com.renbevan.alfagiftARGUMENT_PRODUCT_LIST_TYPE", 14)
            putString("com.renbevan.alfagiftARGUMENT_SORT_FIELD", "promo")
            putString("com.renbevan.alfagiftARGUMENT_SORT_DIRECTION", "desc")
            // The store id and name are read from the view model now, so the fragment gets
            // whatever hideFollowProgress has stored before this runs.
            putString("com.renbevan.alfagiftARGUMENT_OFFICIAL_STORE_ID", viewModel.storeId)
            putString("com.renbevan.alfagiftARGUMENT_OFFICIAL_STORE_NAME", viewModel.storeName)
        }
        productListFragment = fragment

        // The empty-state page shows only an image and a description. Its label and action button
        // are hidden.
        with(binding.officialLandingEmptyWarning) {
            tvWarningLabel.hide()
            ivWarningImage.show()
            tvWarningDescription.show()
            btnAction.hide()
            ivWarningImage.setImageResource(R.drawable.img_shalma_empty_product)
            tvWarningDescription.text = getString(R.string.official_store_product_empty_message)
        }
    }

    /**
     * Despite the name, this opens an unfollow confirmation dialog. Yes calls
     * presenter.unfollowStore with the given id, cancel calls presenter.cancelUnfollow, and
     * hideLoading dismisses it.
     */
    override fun showToast(storeId: String) {
        val dialogMessage = getString(R.string.dialog_official_store_unfollow_message, viewModel.storeData?.name)
        val dialogTitle = getString(R.string.dialog_official_store_unfollow_title, viewModel.storeData?.name)

        with(confirmationDialog) {
            setTitle(dialogTitle)
            setMessage(dialogMessage)
            titleGravity = Gravity.CENTER
            messageGravity = Gravity.CENTER
            setPositiveButton(R.string.general_label_yes) {
                presenter.unfollowStore(storeId)
            }
            setNegativeButton(R.string.general_label_cancel) {
                presenter.cancelUnfollow()
            }
            allCapsPositive = false
            allCapsNegative = false
            ConfirmationDialogBuilder.showConfirmation(this, this@SeldaVexLandingActivity, false, 2)
        }
    }

    override fun showMessage(deeplink: String) {
        // Only the parsed action "close_page" closes the screen. Every other link is handed to
        // openDeeplink unchanged.
        when (parseDeeplink(deeplink)) {
            "close_page" -> this.finish()
            else -> openDeeplink(this, deeplink)
        }
    }

    /**
     * Shows a short toast centred on the screen.
     */
    override fun showToast3(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    /**
     * Moves the toolbar, content and banner animators to their second child. It also hides the
     * scroll view and shows the placeholder root.
     */
    override fun showContent() {
        binding.toolbarBinding.toolbarAnimator.displayedChild = 1
        binding.contentAnimator.displayedChild = 1
        binding.scrollView.isVisible = false
        binding.placeholderWebviewBinding.root.isVisible = true
        binding.bannerAnimator.displayedChild = 1
    }

    override fun showEmptyState() {
        // Posting on the coordinator returns at once. The runnable runs on the main thread 1500 ms
        // later.
        binding.officialLandingCoordinator.postDelayed(ShowContentRunnable(this), 1500)
    }

    override fun showFollowError() {
        // The error page shows all four parts, with a retry button whose listener holds this
        // activity.
        with(binding.officialLandingErrorWarning) {
            tvWarningLabel.show()
            ivWarningImage.show()
            tvWarningDescription.show()
            btnAction.show()
            ivWarningImage.setImageResource(R.drawable.img_state_error)
            tvWarningLabel.text = getString(R.string.label_state_error_title)
            tvWarningDescription.text = getString(R.string.label_state_error_description)
            btnAction.text = getString(R.string.general_button_try_again)
            btnAction.setOnClickListener(RetryClickListener(this@SeldaVexLandingActivity))
        }
        // The progress is hidden by a runnable 1500 ms later, not at once.
        binding.officialLandingCoordinator.postDelayed(HideProgressRunnable(this), 1500)
    }

    /**
     * The toolbar title comes from the given item, but the card and web page come from
     * viewModel.storeData. Both must already agree when the presenter calls this.
     */
    override fun showStoreItem(storeItem: SeldaVexItem) {
        with(binding.toolbarBinding) {
            toolbarTitle.text = storeItem.name
        }

        with(binding.viewSeldaVexCard) {
            officialLandingCardIcon.loadImage(viewModel.storeData?.image)
            officialLandingCardStoreName.text = viewModel.storeData?.name
            // With no store data or no follower count, the count falls back to 0L before
            // formatCount.
            officialLandingCardStoreFollower.text = getString(R.string.official_store_total_follower, (viewModel.storeData?.totalFollowers ?: 0L).formatCount())
        }

        setHeaderExpanded(true)
        // Without a web page URL, only the delayed runnable runs and the WebView is left
        // unconfigured.
        if (viewModel.storeData?.webViewUrl.isNullOrEmpty()) {
            binding.officialLandingCoordinator.postDelayed(ShowContentRunnable(this), 1500)
        } else {
            try {
                with(binding.officialLandingWebview) {
                    webChromeClient = viewModel.filterListener
                    // If sortListener is not a WebViewClient, the cast throws ClassCastException.
                    // The catch below handles it, and the rest of the method still runs.
                    webViewClient = viewModel.sortListener as WebViewClient
                    // Remote WebView debugging only for debuggable builds
                    if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        WebView.setWebContentsDebuggingEnabled(true)
                    }
                    // JavaScript and DOM storage are turned on for the page. Overview mode with a
                    // wide viewport fits the page width to the screen.
                    settings.javaScriptEnabled = true
                    settings.loadWithOverviewMode = true
                    settings.useWideViewPort = true
                    settings.domStorageEnabled = true
                    settings.defaultFontSize = 14
                    setOnTouchListener(MoveTouchListener.instance)
                    // Third-party cookies are accepted for this WebView only.
                    CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
                    // The bridge object is exposed to the page's JavaScript under the name
                    // jsinterface.
                    addJavascriptInterface(JsBridge(this@SeldaVexLandingActivity), "jsinterface")
                    // The URL was already checked as non-empty, so the page loads whenever it is
                    // present.
                    viewModel.storeData?.webViewUrl?.let { webUrl -> this.loadUrl(webUrl) }
                }
            } catch (e: Exception) {
                // Any failure while configuring or loading the WebView is printed, and the header,
                // follow button and product list still update.
                e.printStackTrace()
            }
        }
        // Syncs the follow button with viewModel.hasFollow for the newly shown store.
        showFollowSuccess()

        try {
            // The fragment is tagged with its class name. commit throws IllegalStateException once
            // the activity state is saved, and that case is only printed.
            supportFragmentManager.beginTransaction().replace(binding.officialLandingProductContainer.id, productListFragment, productListFragment.javaClass.simpleName).commit()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun showFollowSuccess() {
        // Followed stores get the light "following" style. Every other case gets the follow label
        // on the filled button with white text.
        if (viewModel.hasFollow) {
            with(binding.viewSeldaVexCard) {
                officialLandingCardFollowButton.apply {
                    text = getString(R.string.store_followed_following)
                    setBackgroundResource(R.drawable.bg_button_light)
                    setTextColor(ContextCompat.getColorStateList(this@SeldaVexLandingActivity, R.color.text_color_button_light))
                }
            }
        } else {
            with(binding.viewSeldaVexCard) {
                officialLandingCardFollowButton.apply {
                    text = getString(R.string.official_store_landing_follow)
                    setBackgroundResource(R.drawable.bg_button_2)
                    setTextColor(ContextCompat.getColorStateList(this@SeldaVexLandingActivity, R.color.white))
                }
            }
        }
    }

    /**
     * The cast requires the application to be App. The event is forwarded unchanged to logEvent2.
     */
    override fun sendAnalyticsEvent(properties: AnalyticsParams, bundle: Bundle, hashMap: HashMap<String, Any>, type: String) {
        (application as App).logEvent2(this, properties, bundle, hashMap, type)
    }

    override fun hideFollowProgress() {
        // createIntent always writes all four keys, even with null values, so both hasExtra checks
        // pass for intents it built.
        if (intent.hasExtra(EXTRA_BASKET_COUNT)) {
            // runOnUiThread runs the count update at once on the main thread, or otherwise posts
            // it there.
            viewModel.basketCount = intent.getIntExtra(EXTRA_BASKET_COUNT, 0)
            runOnUiThread(BasketCountRunnable(this, viewModel.basketCount))
        }
        if (intent.hasExtra(EXTRA_OFFICIAL_STORE_ID)) {
            // A null id or name becomes an empty string, while the brand id is kept as it is, null
            // included.
            viewModel.storeId = intent.getStringExtra(EXTRA_OFFICIAL_STORE_ID).orEmpty()
            viewModel.storeName = intent.getStringExtra(EXTRA_OFFICIAL_STORE_NAME).orEmpty()
            viewModel.storeDescription = intent.getStringExtra(EXTRA_BRAND_OFFICIAL_STORE_ID)
            // Only a non-empty brand id opens the promo page. Each call that passes this check
            // starts one more such activity.
            if (!viewModel.storeDescription.isNullOrEmpty() && !viewModel.storeDescription.isNullOrEmpty()) {
                viewModel.storeDescription!!.run {
                    // Opens the brand's promo page on top of the store landing
                    val promoIntent = Intent(this@SeldaVexLandingActivity, EvsaRexActivity::class.java)
                    // The brand id is passed as the static page id, with "official-store" as the
                    // next page.
                    promoIntent.putExtra("com.renbevan.alfagift.EXTRA_STATIC_PAGE_ID", this)
                    promoIntent.putExtra("com.renbevan.alfagift.EXTRA_NEXT_PAGE", "official-store")
                    startActivity(promoIntent)
                }
            }
        }
    }

    override fun hideLoading() {
        // Closes the unfollow dialog opened by showToast.
        confirmationDialog.dismiss()
    }

    override fun showBasketCount(basketCount: Int) {
        // This can be called from any thread, because the update is moved onto the main thread.
        runOnUiThread(BasketCountRunnable(this, basketCount))
    }

    /**
     * Without a thread mode, EventBus delivers on the posting thread. The presenter decides what
     * the new count means.
     */
    @Subscribe
    fun onBasketItemChanged(event: BasketItemCount) {
        presenter.onBasketCountChanged(event)
    }

    @Subscribe
    fun onEmptyProductOrError(event: EnabledStateEvent) {
        // Enabled events show the product animator's first child, and any other event shows its
        // second.
        if (event.enabled) {
            binding.officialLandingProductAnimator.displayedChild = 0
        } else {
            binding.officialLandingProductAnimator.displayedChild = 1
        }
    }

    override fun onBackPressed() {
        val webView = binding.officialLandingWebview

        // Back first steps through the WebView's history. The activity closes only when no earlier
        // page exists, including when no page was loaded.
        if (webView.canGoBack()) {
            webView.goBack()

        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow behaves like back, so it also walks the web history first. The
        // superclass result is still returned.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Without this, EventBus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object Launcher {
        /** The companion itself, the handle that the Java helpers of this screen read. */
        @JvmField val launcher: Launcher = this

        /**
         * The four extra keys are shared by createIntent and hideFollowProgress, so both must use
         * the same constants.
         */
        const val EXTRA_OFFICIAL_STORE_ID = "com.renbevan.alfagiftEXTRA_OFFICIAL_STORE_ID"
        const val EXTRA_OFFICIAL_STORE_NAME = "com.renbevan.alfagiftEXTRA_OFFICIAL_STORE_NAME"
        const val EXTRA_BASKET_COUNT = "com.renbevan.alfagiftEXTRA_BASKET_COUNT"
        const val EXTRA_BRAND_OFFICIAL_STORE_ID = "com.renbevan.alfagiftEXTRA_BRAND_OFFICIAL_STORE_ID"

        /**
         * storeId and brandSeldaVexId may be null. Their keys are still written and read back
         * through orEmpty or the emptiness check, and basketCount has no default.
         */
        fun createIntent(context: Context, storeId: String?, storeName: String? = null, basketCount: Int, brandSeldaVexId: String? = null): Intent {
            val bundle = Bundle().apply {
                putString(EXTRA_OFFICIAL_STORE_ID, storeId)
                putString(EXTRA_OFFICIAL_STORE_NAME, storeName)
                putInt(EXTRA_BASKET_COUNT, basketCount)
                putString(EXTRA_BRAND_OFFICIAL_STORE_ID, brandSeldaVexId)
            }
            return Intent(context, SeldaVexLandingActivity::class.java).putExtras(bundle)
        }
    }
}
