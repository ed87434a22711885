/*
 * Lists a user's subscription vouchers under three status tabs and acts as the view for a
 * presenter that it builds and attaches in injectDependencies. The presenter drives the screen
 * through the view callbacks, and what each callback does is set by its body, not its name: they
 * reconfigure the toolbar, tabs, warning page or list animators, and several switch pages 1500 ms
 * later through a runnable posted to a view. A tab click sends a status string to the presenter,
 * and the same string, read back from the shared VoucherListState, decides which tab is drawn
 * selected. One ConfirmationDialogBuilder is reused for every confirmation, and the app bar offset
 * listener is registered only between onResume and onPause.
 */
package com.renbevan.alfagift.screen.voucherV2.subscription

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseListActivity
import com.renbevan.alfagift.databinding.ActivitySubscriptionVoucherBinding
import com.renbevan.alfagift.screen.subscription.product.SubscriptionProductActivity
import com.renbevan.alfagift.screen.voucherV2.subscription.adapter.SubscriptionVoucherAdapter
import com.google.android.material.appbar.AppBarLayout
import app.di.component.ViewModelComponent
import app.ui.dialog.ConfirmationDialogBuilder
import app.util.setImageRes
import app.voucher.model.VoucherParcel
import app.voucher.subscription.ui.EmptyStateRetryListener
import app.voucher.subscription.ui.ItemActionClickListener
import app.voucher.subscription.ui.RetryClickListener
import app.voucher.subscription.ui.ShowDefaultStatesRunnable
import app.voucher.subscription.ui.ShowEmptyPageRunnable
import app.voucher.subscription.ui.ShowErrorPageRunnable
import app.voucher.subscription.ui.ShowListPageRunnable
import app.voucher.subscription.ui.SubscriptionVoucherPresenterApi
import app.voucher.subscription.ui.SubscriptionVoucherView
import app.voucher.subscription.ui.UseVoucherListPresenter
import app.voucher.subscription.ui.VoucherListState
import app.voucher.subscription.ui.VoucherRefreshListener
import app.voucher.subscription.ui.ChildScrollUpCallback
import subscription.representation.SubscriptionListRepresentation

class SubscriptionVoucherActivity : BaseListActivity<ActivitySubscriptionVoucherBinding, SubscriptionListRepresentation>(), SubscriptionVoucherView, AppBarLayout.OnOffsetChangedListener, View.OnClickListener {

    /**
     * presenter, viewModel and dialog are all assigned in injectDependencies; reading any of them
     * before that throws, because they are lateinit.
     */
    lateinit var presenter: SubscriptionVoucherPresenterApi
    lateinit var viewModel: VoucherListState
    /**
     * One builder is shared by every confirmation, so each use must set every property it relies
     * on, as updateVoucherItem does.
     */
    lateinit var dialog: ConfirmationDialogBuilder

    /**
     * Asks the user to confirm the change. Yes closes the dialog and applies the item at that
     * position through the presenter; Cancel only asks the presenter to reload, so the list goes
     * back to what the server holds.
     */
    override fun updateVoucherItem(position: Int, item: SubscriptionListRepresentation): Unit = with(dialog) {
        titleRes = R.string.dialog_subscription_change_voucher_alert_title
        messageRes = R.string.dialog_subscription_change_voucher_alert_message
        titleSizeRes = R.dimen.font_normal
        messageSizeRes = R.dimen.font_normal
        messageGravity = Gravity.CENTER
        setPositiveButton(R.string.general_label_yes) {
            dialog.dismiss()
            presenter.updateVoucherAt(position, item)
        }
        setNegativeButton(R.string.general_label_cancel) { presenter.reloadData() }
        ConfirmationDialogBuilder.showConfirmation(this, this@SubscriptionVoucherActivity, false, 2)
    }

    override fun setCampaignName(title: String) {
        // An empty title falls back to the fixed label, which is why showLoading can pass "" to
        // reset the title.
        binding.subPageTitle.text = title.ifEmpty { "Subscription Member Voucher" }
    }

    override fun showVoucherDetail(item: VoucherParcel) = switchToSubscriptionProductPage(item)

    override fun showNoResult() {
        // currentStatus holds the strings that onClick sends; "" and "new" both select the
        // available tab, and any other value leaves all three tabs as they were.
        when(viewModel.currentStatus) {
            "", "new" -> {
                binding.subBtnAvailable.setTabState(true)
                binding.subBtnExpired.setTabState(false)
                binding.subBtnUsed.setTabState(false)
            }
            "used" -> {
                binding.subBtnAvailable.setTabState(false)
                binding.subBtnExpired.setTabState(false)
                binding.subBtnUsed.setTabState(true)
            }
            "expired" -> {
                binding.subBtnAvailable.setTabState(false)
                binding.subBtnExpired.setTabState(true)
                binding.subBtnUsed.setTabState(false)
            }
        }
    }

    /**
     * Builds the presenter from the app component's promotion use case, product use case and cache
     * storage.
     */
    override fun injectDependencies() {
        val component = activityComponent as ViewModelComponent
        this.presenter = UseVoucherListPresenter(
                component.appComponent.promotionUseCase(),
                component.appComponent.productUseCase(),
                component.appComponent.cacheStorage()
        )
        this.viewModel = VoucherListState()
        this.dialog = ConfirmationDialogBuilder()
        // Attaching comes last, so any view callback the presenter makes during attach already
        // finds viewModel and dialog assigned.
        presenter.attachView(this)
    }

    // The presenter sets the screen up when the view is attached, in injectDependencies.
    override fun setupViews() {}

    // The presenter drives the list states through the screen's own calls.
    override fun showLoading5() {}

    override fun hideLoading5() {}

    override fun showEmpty() {}

    override fun getState(): VoucherListState {
        return viewModel
    }

    /**
     * Sets up the toolbar, the list, the tab click handlers, pull-to-refresh and load-more; the
     * toolbar title starts out as the default label.
     */
    override fun showLoading() {
        setCampaignName("")
        setSupportActionBar(binding.subToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // This assigns the base class's adapter field; inside the apply block below, adapter is
        // the RecyclerView's own property, so the qualified this is needed to pass the activity's
        // adapter.
        adapter = SubscriptionVoucherAdapter()
        adapter.setOnItemChildClickListener(ItemActionClickListener(this))
        binding.viewVoucherList.voucherList.apply {
            layoutManager = LinearLayoutManager(this@SubscriptionVoucherActivity, RecyclerView.VERTICAL, false)
            adapter = this@SubscriptionVoucherActivity.adapter
            // Nested scrolling is turned off, so the list scrolls with its parent layout instead
            // of on its own.
            isNestedScrollingEnabled = false
        }
        binding.subBtnAvailable.apply {
            isClickable = true
            setOnClickListener(this@SubscriptionVoucherActivity)
        }
        binding.subBtnUsed.apply {
            isClickable = true
            setOnClickListener(this@SubscriptionVoucherActivity)
        }
        binding.subBtnExpired.apply {
            isClickable = true
            setOnClickListener(this@SubscriptionVoucherActivity)
        }
        binding.refreshLayout.setOnChildScrollUpCallback(ChildScrollUpCallback(this))
        binding.refreshLayout.setOnRefreshListener(VoucherRefreshListener(this))
        adapter.setOnLoadMoreListener(EmptyStateRetryListener(this), binding.viewVoucherList.voucherList)
        // Load-more is switched off while the items do not fill a whole page.
        adapter.disableLoadMoreIfNotFullPage()
    }

    /**
     * Turns the warning page into the "voucher not available" empty view, with a 150 dimen image
     * and no label or action button, then switches pages 1500 ms later.
     */
    override fun showContent(): Unit = with(binding.viewVoucherList.warningPage) {
        tvWarningLabel.isVisible = false
        tvWarningDescription.isVisible = true
        btnAction.isVisible = false

        ivWarningImage.isVisible = true
        val layoutParams = ivWarningImage.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = ivWarningImage.resources.getDimension(R.dimen.image_150).toInt()
        layoutParams.height = ivWarningImage.resources.getDimension(R.dimen.image_150).toInt()
        ivWarningImage.scaleType = ImageView.ScaleType.FIT_CENTER
        ivWarningImage.setImageRes(R.drawable.img_empty_voucher_v2)
        tvWarningDescription.text = getString(R.string.voucher_label_not_available)
        binding.viewVoucherList.rootAnimator.postDelayed(ShowErrorPageRunnable(binding.viewVoucherList), 1500L)
    }

    /**
     * The toolbar and tab animators move to child 1 and the list animator back to child 0.
     */
    override fun showRefreshLoading() {
        binding.subToolbarAnimator.displayedChild = INITIAL_INDEX + 1
        binding.subTabAnimator.displayedChild = INITIAL_INDEX + 1
        binding.viewVoucherList.voListViewAnimator.displayedChild = INITIAL_INDEX
    }

    override fun showVoucherPopup(item: VoucherParcel) = switchToSubscriptionProductPage(item, false)

    /**
     * Turns the warning page into the error view with label, description and a try-again button
     * wired to RetryClickListener, then switches pages 1500 ms later.
     */
    override fun hideContent(): Unit = with(binding.viewVoucherList.warningPage) {
        tvWarningLabel.isVisible = true
        ivWarningImage.isVisible = true
        tvWarningDescription.isVisible = true
        btnAction.isVisible = true

        val layoutParams = ivWarningImage.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = ivWarningImage.resources.getDimension(R.dimen.image_150).toInt()
        layoutParams.height = ivWarningImage.resources.getDimension(R.dimen.image_150).toInt()
        ivWarningImage.scaleType = ImageView.ScaleType.FIT_CENTER
        ivWarningImage.setImageRes(R.drawable.img_state_error)
        tvWarningLabel.text = getString(R.string.label_state_error_title)
        tvWarningDescription.text = getString(R.string.label_state_error_description)
        btnAction.text = getString(R.string.general_button_try_again)
        btnAction.setOnClickListener(RetryClickListener(this@SubscriptionVoucherActivity))
        binding.viewVoucherList.rootAnimator.postDelayed(ShowEmptyPageRunnable(binding.viewVoucherList), 1500L)
    }

    override fun showError() {
        binding.viewVoucherList.voListViewAnimator.displayedChild = INITIAL_INDEX
    }

    /**
     * Only when the activity was started with a campaign id extra does this copy it into the
     * state's keyword and clear campaignStatus; without the extra the state is left unchanged.
     */
    override fun hideError() = with(viewModel) {
        if (intent.hasExtra("com.renbevan.alfagift.EXTRA_CAMPAIGN_ID")) {
            keyword = intent.getStringExtra("com.renbevan.alfagift.EXTRA_CAMPAIGN_ID") as String
            campaignStatus = ""
        }
    }

    /**
     * Reattaches the adapter and redraws every row, then titles the page with the first item's
     * name, so the adapter must hold at least one item here or data[0] throws.
     */
    override fun hideRefreshing(): Unit = with(binding.viewVoucherList) {
        hideLoading()
        voucherList.adapter = adapter
        adapter.notifyDataSetChanged()
        setCampaignName(adapter.data[0].name)
        binding.viewVoucherList.rootAnimator.postDelayed(ShowListPageRunnable(binding.viewVoucherList), 1500L)
    }

    override fun hideLoading() {
        // Resets to the default states after 1500 ms, using a runnable posted on pvpBlock1.
        binding.pvpBlock1.postDelayed(ShowDefaultStatesRunnable(this), 1500L)
    }

    override fun showEmptyState() {
        dialog.dismiss()
    }

    fun hideRefreshLoading() {
        binding.refreshLayout.isRefreshing = false
    }
    
    /**
     * Maps each tab to the status string the presenter filters by; the available tab sends "", the
     * same value showNoResult treats as available.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.subBtnAvailable.id -> presenter.showStatusMessage("")
            binding.subBtnUsed.id -> presenter.showStatusMessage("used")
            binding.subBtnExpired.id -> presenter.showStatusMessage("expired")
        }
    }

    override fun onDestroy() {
        // Disposes the subscriptions once, guarded so a container already disposed is not disposed
        // again.
        if (!disposables!!.isDisposed) {
            disposables!!.dispose()
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Going back does not consume the event; the result still comes from the superclass.
            this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() = with(viewModel) {
        // Marks the state as loaded before the screen leaves the foreground; the offset listener
        // is removed here and added again in onResume, so it is only registered while the screen
        // is resumed.
        isLoaded = true
        binding.subAppBar.removeOnOffsetChangedListener(this@SubscriptionVoucherActivity)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.subAppBar.addOnOffsetChangedListener(this@SubscriptionVoucherActivity)
        presenter.onResume()
    }

    override fun onStop() {
        // onStop only clears the subscriptions, so the container stays in use, and onDestroy
        // disposes it.
        if (disposables!!.size() > 0) {
            disposables!!.clear()
        }
        super.onStop()
    }

    override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
        // While a refresh is running the enabled flag is left alone, so the refresh in progress is
        // not cut off.
        if (!binding.refreshLayout.isRefreshing) {
            // Pull-to-refresh works only with the app bar fully expanded: an offset of 0 enables
            // it, while a partly collapsed bar, for example -120, disables it, so a downward drag
            // expands the bar first.
            binding.refreshLayout.isEnabled = verticalOffset == 0
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivitySubscriptionVoucherBinding = ActivitySubscriptionVoucherBinding.inflate(layoutInflater)

    /**
     * isCheckOut is true for showVoucherDetail and false for showVoucherPopup, and is passed to
     * the product page as the claim-place extra next to the voucher.
     */
    private fun switchToSubscriptionProductPage(item: VoucherParcel, isCheckOut: Boolean = true) {
        val intent = Intent(this, SubscriptionProductActivity::class.java)
                .putExtra("com.renbevan.alfagiftEXTRA_SUBSCRIPTION", item)
                .putExtra("com.renbevan.alfagiftEXTRA_CLAIM_PLACE_STORE", isCheckOut)
        startActivity(intent)
    }

    /**
     * A selected tab gets the filled background, white text and no clicks, so tapping the active
     * tab sends nothing; an unselected tab gets the outlined background, blue text and is
     * clickable again.
     */
    fun Button.setTabState(isSelected: Boolean) {
        val backgroundDrawable = if (isSelected) R.drawable.bg_grad_blue_fill_rounded else R.drawable.bg_blue_stroke_rounded
        val textColor = if (isSelected) R.color.white else R.color.blue_grad
        setTextColor(ContextCompat.getColorStateList(this@SubscriptionVoucherActivity, textColor))
        isClickable = !isSelected
        setBackgroundResource(backgroundDrawable)
    }

    companion object {
        /**
         * Base child index for the view animators; showRefreshLoading uses it and the child after
         * it.
         */
        const val INITIAL_INDEX = 0
    }
}
