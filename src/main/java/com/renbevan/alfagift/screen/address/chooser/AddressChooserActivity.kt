package com.renbevan.alfagift.screen.address.chooser

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import app.address.chooser.ChooserItemSelectionListener
import app.address.chooser.ChooserModel
import app.address.itemselector.ItemSelectorBundle
import app.address.itemselector.SelectorItem
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityAddressChooserActivityBinding

/**
 * Picks one region level for the address form and the store search: province (form type 0),
 * city (1), district (2) or sub-district (3). The earlier choices come in
 * EXTRA_LAST_RESULT_LOCATION and give the parent of the list shown; the pick goes back as
 * EXTRA_RESULT_LOCATION with RESULT_OK, the levels below it cleared, since they belonged to the
 * old parent.
 */
class AddressChooserActivity : BaseActivity<ActivityAddressChooserActivityBinding>(),
  ChooserItemSelectionListener {

  companion object {
    const val EXTRA_FORM_TYPE = "com.renbevan.alfagift.EXTRA_FORM_TYPE"
    const val EXTRA_LAST_RESULT_LOCATION = "com.renbevan.alfagift.EXTRA_LAST_RESULT_LOCATION"
    const val EXTRA_RESULT_LOCATION = "com.renbevan.alfagift.EXTRA_RESULT_LOCATION"
  }

  /** Shared with AddressChooserFragment, which reads it before its presenter loads the list. */
  val viewModel = ChooserModel()
  private var lastLocation: ItemSelectorBundle? = null

  override fun inflateBinding(layoutInflater: LayoutInflater): ActivityAddressChooserActivityBinding =
    ActivityAddressChooserActivityBinding.inflate(layoutInflater)

  override fun setupViews() {
    lastLocation = intent.getParcelableExtra(EXTRA_LAST_RESULT_LOCATION)
    viewModel.selectorType = intent.getIntExtra(EXTRA_FORM_TYPE, 0)
    viewModel.selectedProvince = lastLocation?.province
    viewModel.selectedCity = lastLocation?.city
    viewModel.selectedDistrict = lastLocation?.district
    viewModel.selectedSubDistrict = lastLocation?.subDistrict

    with(binding.toolbarView) {
      pageTitle.text = getString(
        when (viewModel.selectorType) {
          1 -> R.string.address_chooser_title_city
          2 -> R.string.address_chooser_title_district
          3 -> R.string.address_chooser_title_sub_district
          else -> R.string.address_chooser_title_province
        }
      )
      toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
      toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    if (supportFragmentManager.findFragmentById(R.id.map_container) == null) {
      val fragment = AddressChooserFragment()
      fragment.navigator = this
      replaceFragment(R.id.map_container, fragment, AddressChooserFragment::class.java.simpleName)
    } else {
      (supportFragmentManager.findFragmentById(R.id.map_container) as AddressChooserFragment).navigator = this
    }
  }

  override fun onItemPicked(selectorItem: SelectorItem) {
    val result = lastLocation ?: ItemSelectorBundle(null, null, null, null)
    when (viewModel.selectorType) {
      0 -> {
        result.province = selectorItem
        result.city = null
        result.district = null
        result.subDistrict = null
      }
      1 -> {
        result.city = selectorItem
        result.district = null
        result.subDistrict = null
      }
      2 -> {
        result.district = selectorItem
        result.subDistrict = null
      }
      else -> result.subDistrict = selectorItem
    }
    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT_LOCATION, result))
    finish()
  }
}
