package com.renbevan.alfagift.screen.product.popup

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.product.popup.promo.PopupBackClickListener
import app.product.popup.promo.PopupPresenter
import app.product.popup.promo.PopupPresenterImpl
import app.product.popup.promo.PopupState
import app.product.popup.promo.PopupView
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityPopupProductBinding
import com.renbevan.alfagift.model.Product

/**
 * Popup list of products: a promo's products (mode 1, under a title row) or a package's contents
 * (mode 2). It slides up over the screen that opened it and slides down on close.
 */
class PopupProductActivity : BaseActivity<ActivityPopupProductBinding>(), PopupView {
    companion object {
        const val unsetValue: Int = 1

        fun newIntent(context: Context, title: String, products: ArrayList<Product>): Intent =
            Intent(context, PopupProductActivity::class.java).apply {
                putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_TYPE", 2)
                putExtra("com.renbevan.alfagift.EXTRA_PAGE_TITLE", title)
                putExtra("com.renbevan.alfagift.EXTRA_PRODUCTS", products)
            }
    }

    lateinit var presenter: PopupPresenter

    lateinit var viewModel: PopupState

    lateinit var adapter: PopupProductAdapter

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityPopupProductBinding =
        ActivityPopupProductBinding.inflate(layoutInflater)

    override fun setupViews() {
        viewModel = PopupState()
        adapter = PopupProductAdapter()
        presenter = PopupPresenterImpl()
        // attachView reads the extras (showLoading) and shows the title (hideLoading).
        presenter.attachView(this)
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_close_dark)
        binding.toolbar.toolbar.setNavigationOnClickListener(PopupBackClickListener(this))
        binding.titleText.setOnClickListener(PopupBackClickListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setNewData(presenter.getItems())
    }

    override fun getState(): PopupState = viewModel

    override fun showLoading() {
        viewModel.mode = intent.getIntExtra("com.renbevan.alfagift.EXTRA_PRODUCT_TYPE", unsetValue)
        viewModel.name = intent.getStringExtra("com.renbevan.alfagift.EXTRA_PAGE_TITLE") ?: ""
        viewModel.products =
            intent.getParcelableArrayListExtra<Product>("com.renbevan.alfagift.EXTRA_PRODUCTS") ?: ArrayList()
    }

    override fun hideLoading() {
        binding.toolbar.tvPageTitle.text = viewModel.name
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }
}
