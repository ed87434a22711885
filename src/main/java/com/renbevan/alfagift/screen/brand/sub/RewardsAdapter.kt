/*
 * Binds BrandReward items to recycler rows through BaseQuickAdapter, and passes layout id 0 to the
 * base class. For each row, convert finds its child views by id and fills in the offer name from
 * the reward's voucherLabel.
 */
package com.renbevan.alfagift.screen.brand.sub

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renbevan.alfagift.R
import com.renbevan.alfagift.model.BrandReward
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RewardsAdapter protected constructor() : BaseQuickAdapter<BrandReward, BaseViewHolder>(0) {
    override fun convert(helper: BaseViewHolder, reward: BrandReward) {
        // getView casts each lookup to the requested type, so the row layout must hold these ids
        // as matching view types or a ClassCastException follows.
        val tvOfferName = helper.getView<TextView>(R.id.txt_offer_name)
        val tvRedeemPoint = helper.getView<TextView>(R.id.txt_redeem_point)
        val tvVoucherExpireDate = helper.getView<TextView>(R.id.txt_voucher_expire_date)
        val txtStockLabel = helper.getView<TextView>(R.id.txt_stock_label)
        val txtStock = helper.getView<TextView>(R.id.txt_stock)
        val containerStock = helper.getView<FrameLayout>(R.id.container_stock)
        val btnRedeem = helper.getView<TextView>(R.id.btn_redeem)
        val imgOffer = helper.getView<ImageView>(R.id.img_offer)
        val flEmptyStock = helper.getView<FrameLayout>(R.id.fl_empty_stock)
        val rlContainerVoucherItem = helper.getView<RelativeLayout>(R.id.container_voucher_item)

        // Only the offer name is set from the reward before voucherClaim is read.
        tvOfferName.text = reward.voucherLabel
        reward.voucherClaim
        // Binding never completes: it always fails once the claim value is read
        throw NullPointerException()
    }
}
