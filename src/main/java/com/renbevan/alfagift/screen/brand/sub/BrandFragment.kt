/*
 * Shows one brand's reward page as the view side of a presenter. injectDependencies wires the
 * header and terms buttons, builds the presenter, an empty model and a dialog builder, then
 * attaches this fragment. setupViews replaces brandModel with the one passed in arguments, and
 * bindViews copies its keyword, star total and last-update date onto the screen. The presenter
 * then calls back to add reward cards and history rows one at a time into plain linear containers,
 * to open or close the history section, to draw indicator dots and to open confirmation, detail,
 * success or web pages.
 */
package com.renbevan.alfagift.screen.brand.sub

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.brand.reward.view.BrandRewardModel
import app.brand.reward.view.BrandRewardPresenter
import app.brand.reward.view.BrandRewardPresenterImpl
import app.brand.reward.view.BrandRewardView
import app.brand.reward.view.RewardOfferClickListener
import app.di.component.AppComponentImpl2
import app.peltetia.model.PelteTiaItem
import app.ui.dialog.ConfirmationDialogBuilder
import app.util.formatDate
import app.util.formatNumber
import app.util.hide
import app.util.loadImage
import app.util.show
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.WebViewActivity
import com.renbevan.alfagift.base.v2.BaseFragment
import com.renbevan.alfagift.databinding.FragmentBrandBinding
import com.renbevan.alfagift.databinding.ItemRewardBinding
import com.renbevan.alfagift.databinding.ItemTransactionHistoryBinding
import com.renbevan.alfagift.model.BrandHistory
import com.renbevan.alfagift.model.BrandReward
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.brand.BrandActivity
import com.renbevan.alfagift.screen.offer.detail.v2.OfferDetailActivityV2
import com.renbevan.alfagift.screen.offer.redeem.success.v2.RedeemSuccessActivityV2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.moengage.core.AnalyticsParams
import offer.redeem.RedeemItem

class BrandFragment : BaseFragment<FragmentBrandBinding>(),
    BrandRewardView {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Assigned in injectDependencies; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: BrandRewardPresenter
    lateinit var brandModel: BrandRewardModel
    lateinit var confirmationDialog: ConfirmationDialogBuilder

    /**
     * Hands the presenter whatever instance brandModel holds at call time, which changes when
     * setupViews replaces it.
     */
    override fun getModel(): BrandRewardModel = brandModel

    /**
     * Clears every reward card and divider added by showReward, so the next round of showReward
     * calls rebuilds the list rather than appending to old cards.
     */
    override fun showLoading() {
        binding.containerReward.removeAllViews()
    }

    /**
     * Empties the transaction-history container; rows come back one per showHistory call.
     */
    override fun hideLoading() {
        binding.transactionHistoryView.containerTransactionHistory.removeAllViews()
    }

    override fun injectDependencies() {
        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.tvPageTitle.setText(R.string.midavex_title)

        // The cast throws ClassCastException for any other component type; it is needed to reach
        // appComponent for the provider and offer service.
        val injector = fragmentComponent as AppComponentImpl2
        presenter = BrandRewardPresenterImpl(
            injector.appComponent.getMidavexProvider(),
            injector.appComponent.getOfferService()
        )
        brandModel = BrandRewardModel()
        confirmationDialog = ConfirmationDialogBuilder()

        // Attached only once presenter is assigned, since the click handlers below call into it.
        presenter.attachView(this)

        binding.transactionHistoryView.apply {
            txtTransactionHistoryNote.hide()
            headerContainer.setOnClickListener {
                // Passes whether the history list is shown right now; the list itself only opens
                // or closes through setProgressVisible.
                presenter.toggleLoading(containerTransactionHistory.isVisible)
            }
        }

        binding.tncView.apply {
            btnTnc.setOnClickListener {
                // context is null once the fragment is detached, and then the tap does nothing.
                context?.let { context ->
                    WebViewActivity.IntentBuilder.createIntent(
                        context = context,
                        title = getString(R.string.midavex_label_tnc),
                        url = brandModel.title,
                        type = 1
                    ).let {
                        startActivity(it)
                    }
                }
            }
        }
    }

    override fun setupViews() {
        // Without arguments brandModel keeps the instance it already holds.
        arguments ?: return

        // A missing brand extra falls back to a fresh default model, and the size and position
        // below are still written onto it.
        brandModel = arguments?.getParcelable("com.renbevan.alfagift.EXTRA_BRAND") ?: BrandRewardModel()
        // getInt yields 0 when a key is absent, so a missing position lands on the first item.
        brandModel.rewardCount = requireArguments().getInt("com.renbevan.alfagift.EXTRA_BRAND_SIZE")
        brandModel.selectedIndex = requireArguments().getInt("com.renbevan.alfagift.EXTRA_POSITION")
    }

    override fun bindViews() {
        binding.apply {
            // Replaces the page title with the brand keyword.
            tvPageTitle.text = brandModel.keyword
            pointView.apply {
                pointLabel.text = getString(R.string.brand_label_star, brandModel.keyword)
                point.text = brandModel.total.toString()
                // lastUpdated is read as UTC and shown as day, full month name and four-digit
                // year.
                lastUpdatePoint.text = getString(
                    R.string.midavex_label_last_update, brandModel.lastUpdated.formatDate("dd MMMM yyyy", isUtc = true)
                )
            }
            tncView.apply {
                txtBrandName.text = getString(R.string.brand_label_stars, brandModel.keyword)
            }
        }
    }

    override fun showRedeemResult(redeemModel: RedeemItem) {
        // The success screen is started before the host closes; the cast requires the fragment to
        // sit inside BrandActivity, otherwise ClassCastException.
        startActivity(RedeemSuccessActivityV2.createIntent(requireContext(), redeemModel))
        (context as BrandActivity).finish()
    }

    override fun setProgressVisible(visible: Boolean) {
        val viewTransactionHistory = binding.transactionHistoryView

        when {
            // Each branch acts only on a change of state, so an open list is not reopened and the
            // arrow is not animated again; the arrow turns to 180 degrees when opening and back to
            // 0 when closing, over 150 ms.
            visible && !viewTransactionHistory.containerTransactionHistory.isVisible -> {
                viewTransactionHistory.containerTransactionHistory.show()
                viewTransactionHistory.arrowIcon.animate().rotation(180f).setDuration(150L)
            }
            !visible && !viewTransactionHistory.containerTransactionHistory.isGone -> {
                viewTransactionHistory.containerTransactionHistory.hide()
                viewTransactionHistory.arrowIcon.animate().rotation(0f).setDuration(150L)
            }
        }
    }

    override fun showOfferDetail(offer: PelteTiaItem) {
        // The same builder instance is reconfigured on every call, so its button actions point at
        // the most recent offer.
        confirmationDialog.apply {
            setTitleRes(R.string.dialog_redeem_item_confirmation_title)
            setMessageRes(R.string.dialog_redeem_confirmation_message)
            messageGravity = Gravity.CENTER
            // Yes redeems the offer through the presenter; Cancel reports the dismissal of that
            // same offer.
            setPositiveButton(R.string.general_label_yes) { presenter.redeemOffer(offer) }
            setNegativeButton(R.string.general_label_cancel) { presenter.onOfferDismissed(offer) }
        }.let { ConfirmationDialogBuilder.showConfirmation(it, requireContext(), false, 2) }
    }

    override fun dismissDialog() {
        // Closes whatever the shared builder last showed.
        confirmationDialog.dismiss()
    }

    override fun showIndicators(list: List<Boolean>) {
        // Each Boolean becomes one dot, and true sets the dot layout's selected state.
        val adapter = object : BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.item_indicator) {
            override fun convert(helper: BaseViewHolder, item: Boolean) {
                helper.getView<LinearLayout>(R.id.ll_indicator).isSelected = item
            }
        }

        // A new adapter and layout manager are set on every call, replacing the previous ones
        // instead of updating them.
        binding.rvIndicator.apply {
            layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
            isNestedScrollingEnabled = false
            this.adapter = adapter

            adapter.setNewData(list)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showReward(reward: BrandReward) {
        binding.apply {
            // Inflated with a null parent, so the card root's own layout params are dropped and
            // containerReward applies defaults when it is added.
            val view = LayoutInflater
                .from(requireContext())
                .inflate(R.layout.item_reward, null, false)

            val itemRewardBinding = ItemRewardBinding.bind(view)
            val tvOfferName = itemRewardBinding.txtOfferName
            val tvRedeemPoint = itemRewardBinding.txtRedeemPoint
            val tvVoucherExpireDate = itemRewardBinding.txtVoucherExpireDate
            val viewRewardStock = itemRewardBinding.rewardStockView
            val rlRewardItem = itemRewardBinding.containerVoucherItem
            val imgOffer = itemRewardBinding.imgOffer
            val flEmptyStock = itemRewardBinding.flEmptyStock
            val btnRedeem = itemRewardBinding.btnRedeem

            tvOfferName.text = reward.voucherLabel
            tvRedeemPoint.text = getString(R.string.brand_label_stars, reward.voucherClaim)
            // rewardEndDate is parsed as a timestamp with milliseconds and a literal Z, then shown
            // as day, full month name and year.
            tvVoucherExpireDate.text =
                getString(
                    R.string.voucher_item_format_expire_date,
                    formatDate(reward.rewardEndDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMMM yyyy")
                )
            // Both stock views show out-of-stock through their selected state, in step with the
            // branch below that disables Redeem and shows the empty-stock overlay.
            viewRewardStock.rootLayoutAlias.isSelected = reward.isOutOfStock
            viewRewardStock.txtStockLabel.isSelected = reward.isOutOfStock
            if (reward.isOutOfStock) {
                viewRewardStock.txtStockLabel.setText(R.string.item_offer_label_out_of_stock)
                btnRedeem.isEnabled = false
                flEmptyStock.visibility = View.VISIBLE
            } else {
                viewRewardStock.txtStockLabel.setText(R.string.item_offer_label_current_stock)
                btnRedeem.isEnabled = true
                flEmptyStock.visibility = View.GONE
            }
            viewRewardStock.txtStock.text = reward.currentStock.toString()
            imgOffer.loadImage(reward.appImageFileName)

            // A tap on the card goes to the presenter's selection handler, while Redeem goes to a
            // listener holding this fragment and the reward.
            rlRewardItem.setOnClickListener { presenter.onRewardSelected(reward) }
            btnRedeem.setOnClickListener(RewardOfferClickListener(this@BrandFragment, reward))

            // Cards and dividers stay in call order and pile up until showLoading clears them.
            containerReward.addView(itemRewardBinding.root)

            // Unlike the card, the divider is inflated against containerReward, so its layout
            // params are kept.
            val divider = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_divider, binding.containerReward, false)
            containerReward.addView(divider)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showHistory(history: BrandHistory) {
        // Each call adds one row to the end, and rows stay until hideLoading clears them.
        val itemView = ItemTransactionHistoryBinding.inflate(LayoutInflater.from(requireContext()))
        itemView.apply {
            transactionDateText.visibility = View.GONE
            transactionStrukText.text = history.struk
            // Positive stars get a "+ " prefix and green text; for example 25 shows with the
            // prefix, while 0 or negative amounts show without it in colorPrimary.
            inStorePurchasePointText.text =
                getString(R.string.brand_label_stars, (if (history.stars > 0) "+ " else "") + history.stars.formatNumber())
            inStorePurchasePointText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (history.stars > 0) R.color.green else R.color.colorPrimary
                )
            )
            storeNameText.text = "${history.kodeToko} - ${history.namaToko}"
            // tgl is read as dd-MM-yyyy and jam as HH:mm:ss, then shown as a short date and a
            // 12-hour time with AM/PM, joined by a dash.
            transactionTimeText.text = "${formatDate(history.tgl, "dd-MM-yyyy", "dd MMM yyyy")} - ${formatDate(history.jam, "HH:mm:ss", "hh:mm a")}"
        }

        binding.transactionHistoryView.containerTransactionHistory.addView(itemView.root)
    }

    override fun showClaimDialog(offer: PelteTiaItem) {
        // Opens the offer detail screen with the item under the offer extra key.
        val intent = Intent(requireContext(), OfferDetailActivityV2::class.java)
        intent.putExtra("com.renbevan.alfagift.EXTRA_OFFER_ITEM", offer)
        startActivity(intent)
    }

    override fun logAnalyticEvent(
        properties: AnalyticsParams,
        bundle: Bundle,
        hashMap: HashMap<String, Any>,
        type: String
    ) {
        // Returns early when detached, because requireActivity and requireContext would throw.
        context ?: return

        (requireActivity().application as App).logEvent2(
            requireContext(),
            properties,
            bundle,
            hashMap,
            type
        )
    }

    /**
     * Opens the same terms web page as the terms button, with the model's title as the URL.
     */
    override fun showRetryState() {
        startActivity(
            WebViewActivity.IntentBuilder.createIntent(
                context = requireContext(),
                title = getString(R.string.midavex_label_tnc),
                url = brandModel.title,
                type = 1
            )
        )
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): FragmentBrandBinding {
        return FragmentBrandBinding.inflate(layoutInflater)
    }
}
