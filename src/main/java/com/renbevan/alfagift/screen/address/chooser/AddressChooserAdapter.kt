package com.renbevan.alfagift.screen.address.chooser

import app.address.itemselector.SelectorItem
import app.common.util.toCamelCase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * One row per region of the level being chosen, showing its name in the platform's one-line list row.
 */
class AddressChooserAdapter : BaseQuickAdapter<SelectorItem, BaseViewHolder>(android.R.layout.simple_list_item_1, null) {
  override fun convert(helper: BaseViewHolder, item: SelectorItem) {
    helper.setText(android.R.id.text1, item.name.toCamelCase())
  }
}
