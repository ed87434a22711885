package com.renbevan.alfagift.screen.promo.potential

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.basket.promo.PromoItemModel
import app.promo.potential.PotentialProductPresenter
import app.promo.potential.PotentialProductState
import app.promo.potential.PotentialProductView
import app.promo.potential.PromoPotentialBackButtonListener
import app.promo.potential.PromoPotentialBackClickListener
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityPromoPotentialBinding
import com.renbevan.alfagift.model.PotentialProductModel
import com.renbevan.alfagift.screen.promo.PromoMultiAdapter

/**
 * Promos that the basket or the product could still get: one header row a promo, its products
 * below. Tapping a header folds its products in or out. Opened over the basket and the product
 * detail; it slides up and slides down on close.
 */
class PromoPotentialActivity : BaseActivity<ActivityPromoPotentialBinding>(), PotentialProductView {
    companion object {
        fun createIntent(context: Context, potentialProducts: ArrayList<PotentialProductModel>, pdpPage: Boolean): Intent =
            Intent(context, PromoPotentialActivity::class.java).apply {
                putExtra("com.renbevan.alfagift.EXTRA_POTENTIAL_PRODUCTS", potentialProducts)
                putExtra("com.renbevan.alfagift.EXTRA_PDP_PAGE", pdpPage)
            }
    }

    lateinit var presenter: PotentialProductPresenter

    lateinit var viewModel: PotentialProductState

    lateinit var adapter: PromoMultiAdapter

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityPromoPotentialBinding =
        ActivityPromoPotentialBinding.inflate(layoutInflater)

    override fun setupViews() {
        viewModel = PotentialProductState()
        viewModel.products = intent.getParcelableArrayListExtra<PotentialProductModel>(
            "com.renbevan.alfagift.EXTRA_POTENTIAL_PRODUCTS") ?: ArrayList()
        viewModel.enabled = intent.getBooleanExtra("com.renbevan.alfagift.EXTRA_PDP_PAGE", false)
        adapter = PromoMultiAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) as? PromoItemModel
            if (item != null && (item.itemType == 0 || item.itemType == 4)) {
                presenter.onItemSelected(position, item)
            }
        }
        binding.promoList.layoutManager = LinearLayoutManager(this)
        binding.promoList.adapter = adapter
        binding.layoutBack.setOnClickListener(PromoPotentialBackClickListener(this))
        binding.layoutClose.setOnClickListener(PromoPotentialBackButtonListener(this))
        presenter = PotentialProductPresenter()
        presenter.attachView(this)
    }

    override fun getState(): PotentialProductState = viewModel

    override fun showLoading() {
        binding.txtEmptyPromo.isVisible = false
    }

    override fun setData(items: ArrayList<PromoItemModel>) {
        adapter.setNewData(items as List<Any?>)
        if (items.isEmpty()) showEmpty() else showContent()
    }

    override fun replaceData(items: ArrayList<PromoItemModel>) = setData(items)

    override fun appendData(items: ArrayList<PromoItemModel>) {
        adapter.addData(items as List<Any?>)
    }

    override fun getItems(): List<PromoItemModel> = adapter.data.filterIsInstance<PromoItemModel>()

    override fun updateItem(position: Int, item: PromoItemModel) {
        adapter.notifyItemChanged(position)
    }

    override fun showContent() {
        binding.promoList.isVisible = true
        binding.txtEmptyPromo.isVisible = false
    }

    override fun showEmpty() {
        binding.promoList.isVisible = false
        binding.txtEmptyPromo.isVisible = true
    }

    override fun showLoading5() {}

    override fun hideLoading5() {}

    override fun getPageCount(): Int = 1

    override fun showItemLoading(position: Int) {}

    override fun enableLoadMore() {}

    override fun nextPage() {}

    override fun resetPage() {}

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }
}
