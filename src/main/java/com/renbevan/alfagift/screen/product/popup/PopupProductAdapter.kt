package com.renbevan.alfagift.screen.product.popup

import android.widget.ImageView
import android.widget.TextView
import app.product.popup.promo.PopupItem
import app.util.formatPrice
import app.util.loadImage
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renbevan.alfagift.R

/**
 * Rows of the product popup: type 3 is the title header, 1 and 2 are product rows (2 is the
 * package contents, read only). The last product row has no divider.
 */
class PopupProductAdapter : BaseMultiItemQuickAdapter<PopupItem, BaseViewHolder>(null) {
    init {
        addItemType(3, R.layout.item_title)
        addItemType(1, R.layout.item_product_order)
        addItemType(2, R.layout.item_product_order)
    }

    override fun convert(helper: BaseViewHolder, item: PopupItem) {
        if (item.viewType == 3) {
            helper.setText(R.id.titleText, item.title)
            return
        }
        val product = item.product ?: return
        helper.getView<ImageView>(R.id.iv_product).loadImage(product.imageFileName)
        helper.setText(R.id.tv_product_name, product.productName)
        helper.setText(R.id.tv_promo_qty, mContext.getString(R.string.item_label_product_order_qty, product.qtyLimit.toString()))
        // A promo row shows its promo price with the normal price struck through.
        val promoPrice = product.invoiceNumber.orEmpty().isNotEmpty() && product.afterPrice != product.price
        helper.setText(R.id.tv_product_price, formatPrice(if (promoPrice) product.afterPrice else product.price))
        val normalPrice = helper.getView<TextView>(R.id.tv_normal_price)
        normalPrice.paintFlags = normalPrice.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        normalPrice.text = formatPrice(product.price)
        helper.setVisible(R.id.tv_normal_price, promoPrice)
        helper.setGone(R.id.wrapper_promo, false)
        helper.setGone(R.id.divider, !item.isLast)
    }
}
