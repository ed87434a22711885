package com.renbevan.alfagift.screen.order.how_to

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.util.dpToPx
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityHowToOrderBinding
import com.renbevan.alfagift.screen.order.how_to.presenter.HowToOrderModel
import com.renbevan.alfagift.screen.order.how_to.presenter.HowToOrderPresenter
import com.renbevan.alfagift.screen.order.how_to.presenter.HowToOrderPresenterImpl
import com.renbevan.alfagift.screen.order.how_to.presenter.HowToOrderSwitchListener
import com.renbevan.alfagift.screen.order.how_to.presenter.HowToOrderView

/**
 * How to order: a switch over a two-page pager, delivery (page 0) and pickup (page 1). The page
 * type from the intent is the model's tabIndex: 1 opens delivery, 0 opens pickup. A choice made
 * on either page ends the screen with RESULT_OK.
 */
class HowToOrderActivity : BaseActivity<ActivityHowToOrderBinding>(), HowToOrderView {

  private val presenter: HowToOrderPresenter = HowToOrderPresenterImpl()
  private val model = HowToOrderModel()

  companion object {
    const val EXTRA_PAGE_TYPE = "com.renbevan.alfagift.EXTRA_PAGE_TYPE"

    @JvmStatic
    fun createIntent(context: Context, pageType: Int): Intent =
        Intent(context, HowToOrderActivity::class.java).putExtra(EXTRA_PAGE_TYPE, pageType)

    @JvmStatic
    fun newIntent(context: Context?, pageType: Int): Intent = createIntent(context!!, pageType)
  }

  override fun inflateBinding(layoutInflater: LayoutInflater): ActivityHowToOrderBinding =
      ActivityHowToOrderBinding.inflate(layoutInflater)

  override fun setupViews() {
    // The page type is read before attach, because the presenter builds the pages from tabIndex.
    model.tabIndex = intent.getIntExtra(EXTRA_PAGE_TYPE, 1)
    presenter.attachView(this)
  }

  fun getModel(): HowToOrderModel = model

  override fun provideModel(): HowToOrderModel = model

  override fun showAddressList() {
    setSupportActionBar(binding.toolbar.toolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    binding.toolbar.toolbar.setContentInsetsRelative(dpToPx(20f), dpToPx(20f))
    binding.toolbar.toolbarTitle.text = getString(R.string.order_method_title)
    binding.toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
  }

  override fun setupPager() {
    val fragments: List<Fragment> = presenter.pagerFragments
    binding.stepPager.isUserInputEnabled = false
    binding.stepPager.adapter = object : FragmentStateAdapter(this) {
      override fun getItemCount(): Int = fragments.size
      override fun createFragment(position: Int): Fragment = fragments[position]
    }
    val pickup = model.tabIndex != 1
    binding.stepPager.setCurrentItem(if (pickup) 1 else 0, false)
    binding.toggleSwitch.setCheckedInitialState(pickup)
    binding.toggleSwitch.setOnCheckedChangeListener(HowToOrderSwitchListener(this))
  }

  override fun finishScreen() {
    // The caller (order method, basket or home) reads RESULT_OK as "order method changed".
    setResult(Activity.RESULT_OK)
    finish()
  }

  override fun onBackPressed() {
    super.onBackPressed()
    overridePendingTransition(R.anim.stay, R.anim.slide_down)
  }
}
