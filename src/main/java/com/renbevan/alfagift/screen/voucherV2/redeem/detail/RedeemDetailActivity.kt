/*
 * Shows the detail screen of one redeemable voucher, identified by an offer ID read from the
 * launch intent. injectDependencies builds the presenter and attaches this activity as its view.
 * While no content is held, setupAnalytics calls presenter.redeemVoucher with that ID. When
 * showOffer gets a non-null Offer, it stores a PelteTiaItem, a RedeemDetailRepresentation and a
 * banner item, then calls setupAnalytics again to bind them. A successful redemption shows a
 * toast, reopens VoucherMenuActivityV2 and finishes; error and reset states are posted to the root
 * view after 1.5 seconds.
 */
package com.renbevan.alfagift.screen.voucherV2.redeem.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityRedeemVoucherDetailBinding
import com.renbevan.alfagift.model.Offer
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2
import com.renbevan.alfagift.screen.voucherV2.redeem.detail.banner.RedeemDetailBannerAdapter
import com.zhpan.bannerview.BannerViewPager
import app.util.show
import app.util.setImageRes
import app.di.component.ViewModelComponent
import app.peltetia.model.PelteTiaItem
import offer.redeem.RedeemItem
import app.redeem.representation.RedeemBannerRepresentation
import app.redeem.representation.RedeemDetailRepresentation
import app.ui.dialog.ConfirmationDialogBuilder
import app.voucher.redeem.detail.presenter.ConfirmRedeemClickListener
import app.voucher.redeem.detail.presenter.RedeemButtonClickListener
import app.voucher.redeem.detail.presenter.RedeemPresenter
import app.voucher.redeem.detail.presenter.RedeemPresenterImpl
import app.voucher.redeem.detail.presenter.RedeemView
import app.voucher.redeem.detail.presenter.ResetViewsRunnable
import app.voucher.redeem.detail.presenter.ShowErrorStateRunnable
import com.moengage.core.AnalyticsParams
class RedeemDetailActivity : BaseActivity<ActivityRedeemVoucherDetailBinding>(), RedeemView {

    /**
     * Assigned in injectDependencies; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: RedeemPresenter
    /**
     * Dismissed in onRedeemFinished.
     */
    lateinit var confDialog: ConfirmationDialogBuilder
    /**
     * Stays null until showOffer receives an offer; setupAnalytics uses this to choose between
     * requesting data and binding it.
     */
    private var redeemContent: RedeemDetailRepresentation? = null
    private var bannerItem: RedeemBannerRepresentation? = null
    /**
     * Built from the offer in showOffer and handed out by getSelectedReward, so that returns null
     * before an offer arrives.
     */
    private var voucherDetail: PelteTiaItem? = null
    @JvmField var offerId: String? = null
    private lateinit var banner: BannerViewPager<RedeemBannerRepresentation>

    override fun getSelectedReward(): PelteTiaItem? = voucherDetail

    override fun setupViews() {}

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityRedeemVoucherDetailBinding {
        return ActivityRedeemVoucherDetailBinding.inflate(layoutInflater)
    }

    override fun injectDependencies() {
        // Throws ClassCastException if activityComponent is not a ViewModelComponent.
        val dependencies = (activityComponent as ViewModelComponent)
        val offerService = dependencies.appComponent.offerService
        val promotionService = dependencies.appComponent.promotionService()
        presenter = RedeemPresenterImpl(offerService, promotionService)
        confDialog = ConfirmationDialogBuilder()
        // Called only after the presenter exists, so that it has a view to call back into.
        presenter.attachView(this)
    }

    override fun setupToolbar() {
        setSupportActionBar(binding.voRedeemDToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The button starts disabled; setupAnalytics later sets it from the offer's stock.
        binding.viewDetail.voRedeemDButton.run {
            isEnabled = false
            text = getString(R.string.voucher_redeem_use)
        }
        // The stock label defaults to out-of-stock until content is bound.
        binding.viewRewardStock.txtStockLabel.text = getString(R.string.outofstock2_label)
    }

    override fun setupButtons() {
        // The !! throws if the layout lacks this view. The banner is registered as a lifecycle
        // observer, and create() runs after the adapter and indicator are configured.
        banner = findViewById<BannerViewPager<RedeemBannerRepresentation>>(
            R.id.vo_redeem_d_banner)!!.apply {
            setAdapter(RedeemDetailBannerAdapter())
            setIndicatorVisibility(View.VISIBLE)
            setIndicatorSliderColor(
                ContextCompat.getColor(this@RedeemDetailActivity, R.color.white),
                ContextCompat.getColor(this@RedeemDetailActivity, R.color.red4))
            setIndicatorStyle(0)
            lifecycle.addObserver(this)
            create()
        }
    }

    override fun setupDialogs() {
        // When the extra is missing, offerId keeps its current value and is passed to
        // redeemVoucher unchanged.
        if (intent.hasExtra("com.renbevan.alfagift.EXTRA_OFFER_ID")) {
            offerId = intent.getStringExtra("com.renbevan.alfagift.EXTRA_OFFER_ID")
        }
    }

    override fun setupObservers() {
        // Prepares the warning view as an error state whose try-again button hands clicks to a
        // listener holding this activity.
        binding.viewWarning.run{
            tvWarningLabel.show()
            ivWarningImage.show()
            tvWarningDescription.show()
            btnAction.show()
            ivWarningImage.setImageRes(R.drawable.img_state_error)
            tvWarningLabel.text = getString(R.string.label_state_error_title)
            tvWarningDescription.text = getString(R.string.label_state_error_description)
            btnAction.run {
                text = getString(R.string.general_button_try_again)
                setOnClickListener(RedeemButtonClickListener(this@RedeemDetailActivity))
            }
        }
    }

    override fun setupAnalytics() {
        // This is the first pass, with nothing loaded yet; showOffer calls back here once content
        // exists.
        if (redeemContent == null) {
            presenter.redeemVoucher(offerId)
        }else redeemContent?.let { content ->
            binding.viewDetail.run {
                voRedeemDButton.setOnClickListener(ConfirmRedeemClickListener(this@RedeemDetailActivity))
                voRedeemDName.text = content.name
                // pointFormat is general_format_points, filled with the offer's voucherClaim.
                voRedeemDPoint.text = getString(content.pointFormat, content.point)
                // The terms text comes from offer.description and is parsed as HTML in legacy
                // mode.
                voRedeemDTnc.text = HtmlCompat.fromHtml(content.tnc, HtmlCompat.FROM_HTML_MODE_LEGACY)
                // True only when the stock is above zero, as set in showOffer.
                voRedeemDButton.isEnabled = content.buttonEnable
            }
            binding.viewRewardStock.run {
                txtStock.text = content.stockCount
                txtStockLabel.text = getString(content.stockLabel)
                rootLayoutAlias.isSelected = content.stockIsSelected
            }
            binding.voRedeemDToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.grey3))
            // The list holds at most one item; if bannerItem is null, the banner is refreshed with
            // an empty list.
            val list = ArrayList<RedeemBannerRepresentation>()
            bannerItem?.let { list.add(it) }
            banner.refreshData(list)
            hideLoading()
        }
    }

    override fun showOffer(offer: Offer?) {
        // A null offer is ignored: nothing is stored, bound or hidden.
        offer?.let { offer ->
            // PelteTiaItem is a Java class: its arguments go by position (the remark is empty).
            voucherDetail = PelteTiaItem(
                offer.id,
                offer.voucherLabel,
                offer.currentStock,
                offer.appImageFileName,
                offer.voucherClaim,
                offer.description,
                offer.rewardEndDate,
                false, "",
                offer.campaignId,
                offer.campaignIdLong,
                offer.rewardIdLong,
                offer.rewardName,
                offer.campaignName, null, null, null,
                offer.voucherClaimType, null, null)
            val stockCount = offer.currentStock
            val stockIsSelected: Boolean
            val isEnabled: Boolean
            val stockLabel: Int
            // Example: a stock of 0 or less selects the stock view, disables the button and shows
            // outofstock2_label. A stock of 5 leaves it unselected, enables the button and shows
            // redeem_stock.
            if (stockCount <= 0) {
                stockIsSelected = true
                isEnabled = false
                stockLabel = R.string.outofstock2_label
            }else {
                stockIsSelected = false
                isEnabled = true
                stockLabel = R.string.redeem_stock
            }
            // Arguments go by position: the card image, voucherClaim as the point value,
            // description as the terms text, and the stock as a string.
            redeemContent = RedeemDetailRepresentation(
                offer.id,
                offer.voucherLabel,
                offer.cardImage,
                offer.voucherClaim,
                R.string.general_format_points,
                offer.description,
                offer.currentStock.toString(),
                stockLabel,
                isEnabled,
                stockIsSelected)
            bannerItem = RedeemBannerRepresentation(
                offer.id,
                offer.cardImage)
            // redeemContent is now non-null, so this call binds the views instead of requesting
            // the offer again.
            setupAnalytics()
        }
    }

    override fun showErrorState() {
        // Posted to the root view with a 1500 ms delay; the runnable holds a reference to this
        // activity.
        binding.root.postDelayed(ShowErrorStateRunnable(this),
            1500L)
    }

    override fun onRedeemFinished() {
        // Closes the confirmation dialog when the presenter reports that redemption has ended.
        confDialog.dismiss()
    }

    override fun showLoading() {
        binding.run {
            // Switches both the toolbar animator and the main animator to their second child.
            voRedeemDToolbarAnimator.displayedChild = 1
            animator.displayedChild = 1
        }
    }

    override fun hideLoading() {
        // Loading is not hidden at once; ResetViewsRunnable runs 1500 ms later.
        binding.root.postDelayed(ResetViewsRunnable(this), 1500L)
    }

    override fun showRedeemResult(it: RedeemItem) {
        showToast3(getString(R.string.redeem_voucher_message_success))
        Intent(this, VoucherMenuActivityV2::class.java).apply {
            // With CLEAR_TOP, any activities above an existing VoucherMenuActivityV2 in the task
            // are removed; finish() then closes this screen as well.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(this)
        }
        finish()
    }

    override fun onDestroy() {
        // Disposes the container only if it is not already disposed, just before the base class
        // tears down.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like Back, but the result still comes from the superclass.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onStop() {
        // onStop only clears the container when it holds anything, leaving it usable; onDestroy
        // disposes it for good.
        if (disposables.size() > 0) disposables.clear()
        super.onStop()
    }

    override fun logAnalyticsEvent(
        properties: AnalyticsParams,
        bundle: Bundle,
        hashMap: HashMap<String, Any>,
        type: String) {
        (application as App).logEvent2(this, properties, bundle, hashMap, type)
    }
}
