/*
 * Shows a list of promo products handed over in the launch Intent. setupViews builds the
 * presenter, the toolbar, and a vertical list with its adapter. getExtras then fills that adapter
 * and chooses the titles, so it relies on setupViews having created the lateinit adapter first.
 */
package com.renbevan.alfagift.screen.lanteNor.main.viewall

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.lantenor.viewall.PromoSectionContract
import app.lantenor.viewall.PromoSectionPresenter
import app.lantenor.viewall.PromoSectionType
import app.lantenor.viewall.PromoSectionView
import app.lantenor.viewall.ViewAllItemClickListener
import com.renbevan.alfagift.R
import com.renbevan.alfagift.model.lantenor.ProductItem
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityViewAllBinding

class ViewAllActivity: BaseActivity<ActivityViewAllBinding>(), PromoSectionView {

    lateinit var presenter: PromoSectionContract
    lateinit var adapter: ViewAllAdapter
    lateinit var type: PromoSectionType

    override fun setupViews() {
        presenter = PromoSectionPresenter()
        setSupportActionBar((binding as ActivityViewAllBinding).toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Produk Promo"
        // also keeps the new adapter as the field while installing it on the RecyclerView with a
        // vertical LinearLayoutManager.
        adapter = ViewAllAdapter().also {
            (binding as ActivityViewAllBinding).itemList.apply {
                layoutManager = LinearLayoutManager(this@ViewAllActivity)
                this.adapter = it
            }
        }
        // Attached before the item click listener is set, so the presenter is in place before any
        // list click can arrive.
        presenter.attachView(this)
        adapter.setOnItemChildClickListener(ViewAllItemClickListener(this))
    }

    override fun getExtras() {
        // The cast is non-null: a missing EXTRA_TYPE extra, or one of another type, throws here.
        type = intent.getSerializableExtra("EXTRA_TYPE") as PromoSectionType
        adapter.setNewData(intent.getParcelableArrayListExtra<ProductItem>("EXTRA_LIST"))
        // Only PROMO replaces the fixed toolbar title from setupViews with resource strings; every
        // other type keeps it.
        if (type == PromoSectionType.PROMO) {
            supportActionBar?.setTitle(R.string.product_promo)
            (binding as ActivityViewAllBinding).titleText.setText(R.string.produk_ini_lagi_promo)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityViewAllBinding {
        return ActivityViewAllBinding.inflate(layoutInflater)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
