/*
 * Shows one product's detail screen: the product comes from the launching intent into the view
 * model, and the presenter drives the screen by calling back the view methods here. Shared state
 * lives in viewModel plus selectedView, the highlighted thumbnail. setupListeners injects and
 * attaches the presenter before wiring the buttons and quantity field, so it must run before any
 * tap can reach the presenter.
 */
package com.renbevan.alfagift.screen.product.detail

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import shared.core.util.extension.formatPrice
import shared.core.util.extension.loadImage
import app.client.core.base.BaseActivity
import app.client.core.di.component.ActivityComponent
import app.client.core.screen.product.detail.ImageThumbnailClickListener
import app.product.detail.ProductDetailPresenter
import app.product.detail.ProductDetailView
import app.client.core.screen.product.detail.ProductDetailViewModel
import app.client.core.screen.product.detail.QuantityTextWatcher
import app.product.order.promo.OrderItem
import com.renbevan.alfagift.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_product_detail.*
import kotlinx.android.synthetic.main.view_product_image_small.view.*

class ProductDetailActivity : BaseActivity<ProductDetailView, ProductDetailPresenter>(), ProductDetailView {

    @Inject lateinit var presenter: ProductDetailPresenter
    override lateinit var viewModel: ProductDetailViewModel

    override fun getLayoutResId(): Int {
        return R.layout.activity_product_detail
    }

    // Null until showMainImage highlights the first thumbnail, so thumbnails must already be added
    // for that default to happen.
    var selectedView: View? = null

    override fun showMainImage() {

        // Select the first thumbnail when none is selected yet
        if (selectedView == null &&
            containerImageList.childCount > 0) {

            (containerImageList.getChildAt(0) as View).apply {
                selectedView = this
                isSelected = true
            }
        }

        // Loads the main image on every call, even when no thumbnail was selected.
        imgProduct.loadImage(viewModel.imageUrl)
    }

    override fun showQuantity() {
        txtQty.setText("${viewModel.quantity}")
        // Puts the cursor after the last digit so typing continues at the end.
        txtQty.setSelection(txtQty.text.toString().length)
    }

    override fun showUpdateCartLabel() {
        btnAddToCart.setText(R.string.item_product_update_basket)
    }

    override fun showProductInfo() {
        txtProductName.text = viewModel.item?.name.orEmpty()
        // The inline style caps embedded images at the view width; a null item gives an empty
        // body.
        wvDescription.loadDataWithBaseURL(
            null,
            "<style>img{display: inline;height: auto;max-width: 100%;}</style>${viewModel.item?.description.orEmpty()}",
            "text/html; charset=utf-8",
            "UTF-8",
            null
        )

        txtPrice.text =
            (viewModel.item?.finalPrice() ?: 0L).formatPrice()

        txtNormalPrice.text =
            (viewModel.item?.normalPrice ?: 0L).formatPrice()

        // The strike-through is always set; only the visibility below decides whether the old
        // price shows.
        txtNormalPrice.paintFlags = txtNormalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // A null item or null hasDiscount hides the normal price.
        txtNormalPrice.visibility =
            if (viewModel.item?.hasDiscount == true) View.VISIBLE else View.GONE
    }

    override fun loadProductFromIntent() {

        viewModel.item = intent.getParcelableExtra(
            EXTRA_PRODUCT_ITEM
        )
    }

    override fun setupListeners() {

        // Injection must come before attach, since presenter is lateinit and reading it earlier
        // throws.
        injectDependencies()

        (activityComponent() as ActivityComponent)
            .productDetailInjector.inject(this)

        presenter.attach(this)

        btnIncreaseQty.setOnClickListener { presenter.increaseQuantity() }

        btnDecreaseQty.setOnClickListener { presenter.decreaseQuantity() }

        btnAddToCart.setOnClickListener { presenter.addToBasket() }

        txtQty.addTextChangedListener(QuantityTextWatcher(this))
    }

    override fun addImageThumbnail(thumbnailUrl: String?, imageUrl: String?) {

        // Inflated without attaching so the container's layout params apply; the view is added
        // explicitly below.
        val view = layoutInflater
            .inflate(R.layout.view_product_image_small, containerImageList, false)

        view.imgProductSmall.loadImage(thumbnailUrl)

        // The small view shows the thumbnail URL, while a click gets the full image URL.
        view.setOnClickListener(ImageThumbnailClickListener(this, view, imageUrl))

        containerImageList.addView(view)
    }

    override fun close() {
        finish()
    }

    companion object {

        const val EXTRA_PRODUCT_ITEM = "com.renbevan.alfagift.EXTRA_PRODUCT_ITEM"
        /**
         * A null item yields an intent whose extra reads back as null, and showProductInfo then
         * shows empty text and zero prices.
         */
        fun createIntent(context: Context, item: OrderItem?): Intent {
            return Intent(context, ProductDetailActivity::class.java)
                .apply { putExtra(EXTRA_PRODUCT_ITEM, item) }
        }
    }
}
