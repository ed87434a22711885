/*
 * Runs the voucher redeem screen as the view half of a presenter pair. injectDependencies builds
 * the presenter, model and confirmation dialog, then attaches the activity, and the presenter
 * calls back the overridden view methods to set up the toolbar, the point banner, the campaign
 * banner and the list's loading, error and empty pages. The view model, adapter, confirmation
 * dialog and handler are shared between these callbacks. onResume and onPause register and remove
 * the app bar offset listener that controls swipe-to-refresh, and the view binding is assembled by
 * hand in inflateBinding.
 */
package com.renbevan.alfagift.screen.voucherV2.redeem

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewAnimator

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseListActivity
import com.renbevan.alfagift.databinding.ActivityRedeemVoucherBinding
import com.renbevan.alfagift.databinding.ViewCampaignPromotionBannerBinding
import com.renbevan.alfagift.databinding.ViewPointBinding
import com.renbevan.alfagift.databinding.ViewVoucherListV2Binding
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2
import com.renbevan.alfagift.screen.voucherV2.redeem.adapter.RedeemVoucherAdapter
import com.renbevan.alfagift.screen.voucherV2.redeem.detail.RedeemDetailActivity
import com.google.android.material.appbar.AppBarLayout

import app.util.formatDate
import app.util.formatNumber
import app.util.hide
import app.util.loadDrawable
import app.util.loadImage
import app.util.show
import app.util.showToast

import app.di.component.ViewModelComponent
import app.reward.offerlist.HideListRunnable
import app.reward.offerlist.LoadMoreListener
import app.reward.offerlist.OfferListPresenter
import app.reward.offerlist.RedeemActionClickListener
import app.reward.offerlist.RedeemIdRunnable
import app.reward.offerlist.RedeemItemClickListener
import app.reward.offerlist.RedeemVoucherModel
import app.reward.offerlist.RefreshListener
import app.reward.offerlist.ResetStateRunnable
import app.reward.offerlist.RetryClickListener
import app.reward.offerlist.ShowListStateCopyRunnable
import app.reward.offerlist.ShowListStateRunnable
import app.reward.offerlist.VoucherRedeemPresenter
import app.reward.offerlist.VoucherRedeemView
import app.ui.dialog.ConfirmationDialogBuilder
import app.redeem.representation.RedeemListRepresentation
import offer.redeem.RedeemItem
import com.moengage.core.AnalyticsParams

import java.util.Objects

/**
 * Implements VoucherRedeemView so the presenter can call back into the screen, and
 * OnOffsetChangedListener so the app bar's scroll position can gate swipe-to-refresh.
 */
class RedeemVoucherActivity : BaseListActivity<ActivityRedeemVoucherBinding, RedeemListRepresentation>(), VoucherRedeemView, AppBarLayout.OnOffsetChangedListener {

    companion object {
        /**
         * Intent extra key under which openVoucherDetail passes the selected item's id to
         * RedeemDetailActivity.
         */
        private const val EXTRA_OFFER_ID = "com.renbevan.alfagift.EXTRA_OFFER_ID"
    }

    /**
     * Pulls use cases from the app component, and each requireNonNull throws a
     * NullPointerException with the given message if the component returns null. viewModel and
     * confirmationDialog are assigned before attachView, so any callback the presenter makes while
     * attaching finds these lateinit fields set instead of throwing
     * UninitializedPropertyAccessException.
     */
    override fun injectDependencies() {
        val component = activityComponent as ViewModelComponent
        val networkModule = component.dependencies
        val accountUseCase = Objects.requireNonNull(component.appComponent.accountService(), "Cannot return null from a non-@Nullable component method")
        val promotionUseCase = Objects.requireNonNull(component.appComponent.promotionService(), "Cannot return null from a non-@Nullable component method")
        val midavexUseCase = Objects.requireNonNull(component.appComponent.midavexProvider(), "Cannot return null from a non-@Nullable component method")
        val redeemUseCase = Objects.requireNonNull(component.appComponent.offerService(), "Cannot return null from a non-@Nullable component method")
        val generalUseCase = Objects.requireNonNull(component.appComponent.generalService(), "Cannot return null from a non-@Nullable component method")
        Objects.requireNonNull(networkModule)
        this.presenter = OfferListPresenter(accountUseCase, promotionUseCase, midavexUseCase)
        this.viewModel = RedeemVoucherModel()
        this.confirmationDialog = ConfirmationDialogBuilder()
        this.presenter.attachView(this)
    }

    // The presenter sets the screen up when the view is attached, in injectDependencies.
    override fun setupViews() {}

    // The presenter drives the list states through the screen's own calls.
    override fun showLoading5() {}

    override fun hideLoading5() {}

    override fun showEmpty() {}

    override fun showContent() {}

    override fun refreshList() {
        // Source 5 is a campaign promotion opened from a deeplink, which has no paging
        if (this.viewModel.source != 5) {
            // The load-more listener is bound to the voucher RecyclerView from the binding, and
            // then the adapter's disableLoadMoreIfNotFullPage is called on that same adapter.
            val apdater = this.adapter
            apdater.setOnLoadMoreListener(LoadMoreListener(this), (binding as ActivityRedeemVoucherBinding).viewVoucherList.voListRv)
            apdater.disableLoadMoreIfNotFullPage()
        }
    }

    /**
     * Handler() with no looper argument binds to the looper of the thread that builds the
     * activity, so runnables posted here run on that thread.
     */
    private val handler: Handler = Handler()
    /**
     * Reads the deeplink extra. A campaign deeplink stores its image URL and sets source to 5,
     * which makes refreshList skip paging. A redeem-detail deeplink posts RedeemIdRunnable after
     * 1000 ms, and any other value, or no extra at all, does nothing.
     */
    override fun onRedeemSuccess() {
        if (this.intent.hasExtra("com.renbevan.alfagift.EXTRA_DEEPLINK")) {
            val deeplink = this.intent.getStringExtra("com.renbevan.alfagift.EXTRA_DEEPLINK")
            when (deeplink) {
                "com.renbevan.alfagift.DEEPLINK_CAMPAIGN_PROMOTION" -> {
                    this.viewModel.imageUrl = this.intent.getStringExtra("com.renbevan.alfagift.EXTRA_DEEPLINK_URL")
                    this.viewModel.source = 5
                }
                "com.renbevan.alfagift.DEEPLINK_REDEEM_DETAIL" -> {
                    // The !! sits outside the try, so a missing EXTRA_REDEEM_ID throws a
                    // NullPointerException before anything is posted.
                    val redeemId = this.intent.getStringExtra("com.renbevan.alfagift.EXTRA_REDEEM_ID")!!
                    try {
                        handler.postDelayed(RedeemIdRunnable(this, redeemId), 1000)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Moves both the toolbar and point animators to child index 1, shows the placeholder banner,
     * and returns the list's content animator to child index 0.
     */
    override fun onRedeemFailed() {
        (binding as ActivityRedeemVoucherBinding).voRedeemToolbarAnimator.displayedChild = 1
        (binding as ActivityRedeemVoucherBinding).voRedeemPointAnimator.displayedChild = 1
        setFooterVisible(true)
        (binding as ActivityRedeemVoucherBinding).viewVoucherList.contentAnimator.displayedChild = 0
    }

    /**
     * Set in injectDependencies. It carries source, imageUrl, point, lastUpdatePoint and
     * isLoading, which several callbacks and lifecycle methods read or write.
     */
    lateinit var viewModel: RedeemVoucherModel

    /**
     * Returns the same instance the screen uses, so the base class and this activity share one
     * state object.
     */
    override fun getModel(): RedeemVoucherModel = this.viewModel

    /**
     * Row taps go to RedeemItemClickListener and taps on views inside a row go to
     * RedeemActionClickListener, both holding this activity.
     */
    override fun initAdapter() {
        this.adapter = RedeemVoucherAdapter()
        this.adapter.setOnItemClickListener(RedeemItemClickListener(this))
        this.adapter.setOnItemChildClickListener(RedeemActionClickListener(this))
    }

    /**
     * Opens RedeemDetailActivity with the given string under EXTRA_OFFER_ID.
     */
    override fun openVoucherDetail(item: String) {
        val targetIntent = Intent(this, RedeemDetailActivity::class.java)
        targetIntent.putExtra(EXTRA_OFFER_ID, item)
        this.startActivity(targetIntent)
    }

    /**
     * Turns the warning page into a "not available" page. The label and button are hidden, and the
     * description and image are shown. The image is sized to the image_150 dimension on both sides
     * and scaled FIT_CENTER. ShowListStateCopyRunnable is posted on the list root after 1500 ms.
     */
    override fun dismissDialog() {
        val voucherList = (binding as ActivityRedeemVoucherBinding).viewVoucherList
        voucherList.warningPage.tvWarningLabel.visibility = View.GONE
        voucherList.warningPage.tvWarningDescription.visibility = View.VISIBLE
        voucherList.warningPage.btnAction.visibility = View.GONE
        voucherList.warningPage.ivWarningImage.visibility = View.VISIBLE
        (voucherList.warningPage.ivWarningImage.layoutParams as ConstraintLayout.LayoutParams).apply {
            // getDimension returns pixels as a float, and toInt truncates it; for example, 150.75
            // px becomes 150.
            width = voucherList.warningPage.ivWarningImage.resources.getDimension(R.dimen.image_150).toInt()
            height = voucherList.warningPage.ivWarningImage.resources.getDimension(R.dimen.image_150).toInt()
            voucherList.warningPage.ivWarningImage.scaleType = ImageView.ScaleType.FIT_CENTER
        }
        voucherList.warningPage.ivWarningImage.loadDrawable(R.drawable.img_empty_offer_v2)
        voucherList.warningPage.tvWarningDescription.text = getString(R.string.offer_label_not_available)
        voucherList.root.postDelayed(ShowListStateCopyRunnable(voucherList), 1500)
    }

    /**
     * Reattaches the adapter to the RecyclerView and calls notifyDataSetChanged so every visible
     * row is rebound, then posts HideListRunnable after 1500 ms.
     */
    override fun hideLoadingDialog() {
        val voucherList = (binding as ActivityRedeemVoucherBinding).viewVoucherList
        val listAdapter: RecyclerView.Adapter<*> = this.adapter
        voucherList.voListRv.adapter = listAdapter
        listAdapter.notifyDataSetChanged()
        voucherList.root.postDelayed(HideListRunnable(voucherList), 1500)
    }

    /**
     * Builds the error page with all four warning views visible, the error image and texts, and a
     * try-again button wired to RetryClickListener. ShowListStateRunnable is then posted after
     * 1500 ms.
     */
    override fun showLoadingDialog() {
        val voucherList = (binding as ActivityRedeemVoucherBinding).viewVoucherList
        voucherList.warningPage.tvWarningLabel.visibility = View.VISIBLE
        voucherList.warningPage.ivWarningImage.visibility = View.VISIBLE
        voucherList.warningPage.tvWarningDescription.visibility = View.VISIBLE
        voucherList.warningPage.btnAction.visibility = View.VISIBLE
        (voucherList.warningPage.ivWarningImage.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = voucherList.warningPage.ivWarningImage.resources.getDimension(R.dimen.image_150).toInt()
            height = voucherList.warningPage.ivWarningImage.resources.getDimension(R.dimen.image_150).toInt()
            voucherList.warningPage.ivWarningImage.scaleType = ImageView.ScaleType.FIT_CENTER
        }
        voucherList.warningPage.ivWarningImage.loadDrawable(R.drawable.img_state_error)
        voucherList.warningPage.tvWarningLabel.text = getString(R.string.label_state_error_title)
        voucherList.warningPage.tvWarningDescription.text = getString(R.string.label_state_error_description)
        voucherList.warningPage.btnAction.text = getString(R.string.general_button_try_again)
        voucherList.warningPage.btnAction.setOnClickListener(RetryClickListener(this))
        voucherList.root.postDelayed(ShowListStateRunnable(voucherList), 1500)
    }


    /**
     * Forwards the analytics parameters to App.logEvent. The cast throws ClassCastException if the
     * application object is not an App.
     */
    override fun showDialog(properties: AnalyticsParams, bundle: Bundle, hashMap: HashMap<String, Any>, type: String) {
        (this.application as App).logEvent(this, properties, bundle, hashMap, type)
    }

    /**
     * Posts ResetStateRunnable on the main container after 1500 ms, so the reset happens later on
     * the UI thread rather than inside this call.
     */
    override fun showError() {
        (binding as ActivityRedeemVoucherBinding).voRedeemMainContainer.postDelayed(ResetStateRunnable(this), 1500)
    }

    /**
     * Gives the voucher list a vertical, non-reversed LinearLayoutManager and attaches the shared
     * adapter.
     */
    override fun showRetry() {
        with ((this.binding as ActivityRedeemVoucherBinding).viewVoucherList.voListRv) {
            this.layoutManager = LinearLayoutManager(this@RedeemVoucherActivity, RecyclerView.VERTICAL, false)
            this.adapter = this@RedeemVoucherActivity.adapter
        }
    }

    /**
     * Stops the swipe-to-refresh spinner; this is public and not part of the view interface.
     */
    fun hideRefreshing() {
        (this.binding as ActivityRedeemVoucherBinding).voRedeemRefreshLayout.isRefreshing = false
    }

    /**
     * Installs the custom toolbar as the action bar, hides its built-in title because the page
     * title is a separate TextView, and shows the up arrow that onOptionsItemSelected maps to
     * back. It also registers RefreshListener for pull-to-refresh.
     */
    override fun showProgress() = setSupportActionBar((this.binding as ActivityRedeemVoucherBinding).voRedeemToolbar).also {
        this.supportActionBar?.setDisplayShowTitleEnabled(false)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (this.binding as ActivityRedeemVoucherBinding).voRedeemPageTitle.text = getString(R.string.redeem_activity_page_title)
        (this.binding as ActivityRedeemVoucherBinding).voRedeemRefreshLayout.setOnRefreshListener(RefreshListener(this))
    }

    /**
     * Dismisses the shared confirmation dialog that showEmptyState configures.
     */
    override fun finishScreen3() {
        this.confirmationDialog.dismiss()
    }

    /**
     * Fills the point banner from the view model. ViewCompat.setElevation takes pixels, so 5f is 5
     * px, not 5 dp.
     */
    override fun hideLoading() {
        with((this.binding as ActivityRedeemVoucherBinding).voRedeemPointBanner) {
            ViewCompat.setElevation(this.contentLayout, 5f)
            this.pointLabel.text = getString(R.string.membership_label_your_point)
            this.point.text = this@RedeemVoucherActivity.viewModel.point.formatNumber()
            // A blank timestamp is shown as-is instead of being parsed. A non-blank one is read
            // with the ISO-style pattern, converted to local time and shown as day, full month
            // name and year.
            val lastUpdate = if (this@RedeemVoucherActivity.viewModel.lastUpdatePoint.isBlank()) {
                this@RedeemVoucherActivity.viewModel.lastUpdatePoint
            } else {
                formatDate(this@RedeemVoucherActivity.viewModel.lastUpdatePoint, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "dd MMMM yyyy", toLocalTime = true)
            }
            this.lastUpdatePoint.text = getString(R.string.voucher_last_update, lastUpdate)
        }
    }

    /**
     * Shows the success toast, then opens VoucherMenuActivityV2 with NEW_TASK and CLEAR_TOP and
     * finishes this screen. CLEAR_TOP removes any activities above an existing instance of that
     * menu in the task.
     */
    override fun showCampaignPromo(it: RedeemItem) {
        val message: String = getString(R.string.redeem_voucher_message_success)
        this.showToast(message)
        val targetIntent: Intent = Intent(this, VoucherMenuActivityV2::class.java)
        targetIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        this.startActivity(targetIntent)
        this.finish()
    }

    /**
     * Uses the literal "Campaign Promotion" when the message is null, empty or whitespace only.
     */
    override fun showMessage(message: String?) {
        (binding as ActivityRedeemVoucherBinding).voRedeemPageTitle.text = if (message.isNullOrBlank()) "Campaign Promotion" else message
    }

    /**
     * Reconfigures the one shared dialog each time it is called: title and message from resources,
     * centered message text, and button labels not forced to upper case. Yes calls
     * presenter.showError and cancel calls presenter.loadVouchers.
     */
    override fun showEmptyState() {
        this.confirmationDialog.setTitleRes(R.string.redeem_activity_page_title)
        this.confirmationDialog.setMessageRes(R.string.voucher_redeem_action_message)
        this.confirmationDialog.messageGravity = Gravity.CENTER
        this.confirmationDialog.allCapsPositive = false
        this.confirmationDialog.allCapsNegative = false
        this.confirmationDialog.setPositiveButton(R.string.general_label_yes) {
            this.presenter.showError()
        }
        this.confirmationDialog.setNegativeButton(R.string.general_label_cancel) { this.presenter.loadVouchers() }
        ConfirmationDialogBuilder.showConfirmation(this.confirmationDialog, this, false, 2)
    }

    /**
     * A null or blank image URL hides the banner container. Otherwise the image is loaded with
     * placeholder and progress drawables at the image view's current width and height, and the
     * container is shown.
     */
    override fun showVoucherCode(imageCode: String?) {
        val campaignBanner = (binding as ActivityRedeemVoucherBinding).viewBanner
        if (imageCode.isNullOrBlank()) {
            campaignBanner.voRedeemBannerContainer.hide()
        } else {
            campaignBanner.voRedeemBannerImage.loadImage(imageCode, R.drawable.img_placeholder_rectangle, R.drawable.img_progress_placeholder_rectangle, campaignBanner.voRedeemBannerImage.width, campaignBanner.voRedeemBannerImage.height)
            campaignBanner.voRedeemBannerContainer.show()
        }
    }

    /**
     * Shows or hides the banner placeholder; onRedeemFailed is the caller here and always passes
     * true.
     */
    fun setFooterVisible(isCampaign: Boolean) {
        (binding as ActivityRedeemVoucherBinding).viewBanner.voPlaceholderRedeemBanner.also {
            if (isCampaign) it.show() else it.hide()
        }
    }

    /**
     * Private and reused across calls, so settings made in showEmptyState carry over to the next
     * time the dialog is shown.
     */
    private lateinit var confirmationDialog: ConfirmationDialogBuilder

    /**
     * Typed as the presenter interface, though injectDependencies always assigns an
     * OfferListPresenter.
     */
    lateinit var presenter: VoucherRedeemPresenter

    /**
     * The toolbar's home arrow triggers back navigation, and super is still called for every item
     * so its result is what gets returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Marks the model as loading and removes the offset listener before super.onPause, mirroring
     * the registration in onResume.
     */
    override fun onPause() {
        this.viewModel.isLoading = true
        (this.binding as ActivityRedeemVoucherBinding).voRedeemAppBar.removeOnOffsetChangedListener(this)
        super.onPause()
    }

    /**
     * super.onResume runs first, then the offset listener is re-added and the presenter is told
     * the screen is back.
     */
    override fun onResume() {
        super.onResume()
        (this.binding as ActivityRedeemVoucherBinding).voRedeemAppBar.addOnOffsetChangedListener(this)
        this.presenter.onResume()
    }

    /**
     * Disposing the composite is final: RxJava's CompositeDisposable disposes anything added to it
     * afterwards straight away. The !! throws if disposables is null.
     */
    override fun onDestroy() {
        if(!disposables!!.isDisposed) disposables!!.dispose()
        super.onDestroy()
    }

    /**
     * clear disposes the current subscriptions but leaves the composite usable, unlike dispose in
     * onDestroy. An empty composite is skipped.
     */
    override fun onStop() {
        if(disposables!!.size() > 0) disposables!!.clear()
        super.onStop()
    }

    /**
     * Swipe-to-refresh is enabled only when the app bar is fully expanded, at offset 0; for
     * example, an offset of -120 disables it. While a refresh is running, the enabled state is
     * left as it is.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val refreshLayout = (binding as ActivityRedeemVoucherBinding).voRedeemRefreshLayout
        if(!refreshLayout.isRefreshing) refreshLayout.isEnabled = verticalOffset == 0
    }

    /**
     * Inflates with a null parent, then looks up each required view. A missing id throws a
     * NullPointerException whose message names the resource.
     */
    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityRedeemVoucherBinding {
          val rootView = layoutInflater.inflate(R.layout.activity_redeem_voucher, null, false)
            val viewBanner = rootView.findViewById<View>(R.id.view_banner)
                ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.view_banner)))
            val voPlaceholderRedeemBanner = viewBanner.findViewById<LinearLayout>(R.id.vo_placeholder_redeem_banner)
                ?: throw NullPointerException("Missing required view with ID: "
                    .plus(viewBanner.resources.getResourceName(R.id.vo_placeholder_redeem_banner)))
            val voRedeemBannerContainer = viewBanner.findViewById<LinearLayout>(R.id.vo_redeem_banner_container)
                ?: throw NullPointerException("Missing required view with ID: "
                    .plus(viewBanner.resources.getResourceName(R.id.vo_redeem_banner_container)))
            val voRedeemBannerImage = viewBanner.findViewById<ImageView>(R.id.vo_redeem_banner_image)
                ?: throw NullPointerException("Missing required view with ID: "
                    .plus(viewBanner.resources.getResourceName(R.id.vo_redeem_banner_image)))

            // The banner binding is built from the four views found above, and the cast throws
            // ClassCastException if view_banner is not a ConstraintLayout.
            val campaignBanner = ViewCampaignPromotionBannerBinding(viewBanner as ConstraintLayout, voPlaceholderRedeemBanner, voRedeemBannerContainer, voRedeemBannerImage)

            val viewVoucherList = rootView.findViewById<View>(R.id.view_voucher_list)
                ?: throw NullPointerException("Missing required view with ID: "
                    .plus(rootView.resources.getResourceName(R.id.view_voucher_list)))
            // ViewVoucherListV2Binding.bind does its own lookups inside the included list layout.
            val voucherList = ViewVoucherListV2Binding.bind(viewVoucherList)

            val voRedeemAppBar = rootView.findViewById<AppBarLayout>(R.id.vo_redeem_app_bar)
                ?: throw NullPointerException("Missing required view with ID: "
                    .plus(rootView.resources.getResourceName(R.id.vo_redeem_app_bar)))
            val voRedeemMainContainer = rootView.findViewById<CoordinatorLayout>(R.id.vo_redeem_main_container)
                ?: throw NullPointerException("Missing required view with ID: "
                    .plus(rootView.resources.getResourceName(R.id.vo_redeem_main_container)))
            val voRedeemPageTitle = rootView.findViewById<TextView>(R.id.vo_redeem_page_title)
                ?: throw NullPointerException("Missing required view with ID: "
                    .plus(rootView.resources.getResourceName(R.id.vo_redeem_page_title)))
            val voRedeemPointAnimator = rootView.findViewById<ViewAnimator>(R.id.vo_redeem_point_animator)
                ?: throw NullPointerException("Missing required view with ID: "
                    .plus(rootView.resources.getResourceName(R.id.vo_redeem_point_animator)))

            val viewPointBanner = rootView.findViewById<View>(R.id.vo_redeem_point_banner)
                ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(
                    R.id.vo_redeem_point_banner)))
            val voRedeemPointBanner = ViewPointBinding.bind(viewPointBanner)

            // The layout's root must be a SwipeRefreshLayout, otherwise this cast throws
            // ClassCastException.
            val voRedeemRefreshLayout = rootView as SwipeRefreshLayout
            val voRedeemToolbar = rootView.findViewById<Toolbar>(R.id.vo_redeem_toolbar)
                ?: throw NullPointerException("Missing required view with ID: "
                    .plus(rootView.resources.getResourceName(R.id.vo_redeem_toolbar)))
            val voRedeemToolbarAnimator = rootView.findViewById<ViewAnimator>(R.id.vo_redeem_toolbar_animator)
                ?: throw NullPointerException("Missing required view with ID: "
                    .plus(rootView.resources.getResourceName(R.id.vo_redeem_toolbar_animator)))


            // The root view is passed twice, as the binding's root and as its refresh layout
            // field, so both names refer to one view.
            return ActivityRedeemVoucherBinding(voRedeemRefreshLayout, campaignBanner, voucherList,voRedeemAppBar, voRedeemMainContainer, voRedeemPageTitle, voRedeemPointAnimator,
                voRedeemPointBanner, voRedeemRefreshLayout,voRedeemToolbar, voRedeemToolbarAnimator)
    }
}
