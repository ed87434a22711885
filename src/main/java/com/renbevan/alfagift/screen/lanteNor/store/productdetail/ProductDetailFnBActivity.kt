package com.renbevan.alfagift.screen.lanteNor.store.productdetail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.productdetail.click.AddToCartListener
import app.productdetail.click.CartOptionItem
import app.productdetail.click.CartPresenter
import app.productdetail.click.CartPresenterImpl
import app.productdetail.click.ProductDetailFnBView
import app.productdetail.click.ProductDetailState
import app.productdetail.click.QuantityDecreaseListener
import app.productdetail.click.QuantityIncreaseListener
import app.productdetail.click.ReadMoreLayoutRunnable
import app.productdetail.click.ReadMoreListener
import app.productdetail.click.ToppingSelectListener
import app.util.formatPrice
import com.bumptech.glide.Glide
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityProductDetailFnbBinding
import com.renbevan.alfagift.model.lantenor.ProductDetail
import com.renbevan.alfagift.screen.App

/**
 * Food product detail: the product, its topping and variant options, the quantity and the running
 * total, and adding the chosen product to the food cart. Opened with EXTRA_PLU and EXTRA_STORE_ID.
 */
class ProductDetailFnBActivity : BaseActivity<ActivityProductDetailFnbBinding>(), ProductDetailFnBView {

    companion object {
        const val EXTRA_PLU = "EXTRA_PLU"
        const val EXTRA_STORE_ID = "EXTRA_STORE_ID"

        @JvmStatic
        fun createIntent(context: Context, plu: Int, storeId: String): Intent =
            Intent(context, ProductDetailFnBActivity::class.java)
                .putExtra(EXTRA_PLU, plu)
                .putExtra(EXTRA_STORE_ID, storeId)
    }

    lateinit var adapter: ProductDetailFnBAdapter
    private var presenter: CartPresenter? = null
    private val viewState = ProductDetailState()

    /** Whether the description is expanded (ReadMoreListener). */
    @JvmField
    var isLoading = false

    /** The full line count of the description (ReadMoreLayoutRunnable). */
    @JvmField
    var selectedIndex = 0

    override fun inflateBinding(layoutInflater: LayoutInflater) =
        ActivityProductDetailFnbBinding.inflate(layoutInflater)

    override fun setupViews() {
        val storeId = intent.getStringExtra(EXTRA_STORE_ID) ?: ""
        val plu = intent.getIntExtra(EXTRA_PLU, 0)
        adapter = ProductDetailFnBAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener(ToppingSelectListener(this))
        binding.layoutQuantity.buttonPlus.setOnClickListener(QuantityIncreaseListener(this))
        binding.layoutQuantity.buttonMinus.setOnClickListener(QuantityDecreaseListener(this))
        binding.layoutCheckout.buttonAdd.setOnClickListener(AddToCartListener(this))
        binding.textReadMore.setOnClickListener(ReadMoreListener(this))
        val appComponent = (application as App).applicationComponent
        presenter = CartPresenterImpl(appComponent.fnBService(), appComponent.accountService())
        requirePresenter().attachView(this)
        requirePresenter().loadPage(plu, storeId)
    }

    fun requirePresenter(): CartPresenter = presenter!!

    fun requireViewModel(): ProductDetailState = viewState

    override fun getState(): ProductDetailState = viewState

    override fun showProductDetail(productDetail: ProductDetail) {
        hideLoading3()
        viewState.productDetail = productDetail
        viewState.unitPrice =
            if (productDetail.specialPrice == 0) productDetail.price else productDetail.specialPrice
        viewState.quantity = 1
        viewState.toppingPrice = 0
        viewState.totalPrice = viewState.unitPrice.toDouble()
        binding.textName.text = productDetail.name
        binding.textPrice.text = viewState.unitPrice.formatPrice()
        binding.textDescription.text = productDetail.descp
        binding.textDescription.post(ReadMoreLayoutRunnable(binding, this))
        binding.layoutQuantity.textQuantity.text = "1"
        binding.layoutCheckout.textItemCount.text = "1 item(s)"
        binding.layoutCheckout.textTotalPrice.text = viewState.totalPrice.formatPrice()
        Glide.with(this).load(productDetail.mobileAppUrlImg).into(binding.imageProduct)
    }

    override fun showItems(items: List<CartOptionItem>) {
        adapter.setNewData(items)
    }

    override fun showError(message: String, retry: () -> Unit) {
        hideLoading3()
        showMessageDialog(message, retry, { finish() })
    }

    override fun showLoading() {
        showLoading3()
    }

    override fun showConfirmDialog(onConfirm: () -> Unit, onCancel: () -> Unit) {
        showMessageDialog(getString(com.renbevan.alfagift.R.string.fnb_replace_cart_message), onConfirm, onCancel)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
