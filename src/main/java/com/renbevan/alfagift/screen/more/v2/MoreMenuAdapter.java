/*
 * Shows a "more" menu list with two row kinds, menu entries and a trailing margin row.
 * getItemViewType treats a null item as the margin type, and convert fills only menu rows: it sets
 * the title, shows one of two dividers and attaches a click listener.
 */
package com.renbevan.alfagift.screen.more.v2;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.more.menu.MoreMenuClickListener;
import app.more.menu.MoreMenuItem;
import app.more.menu.MoreMenuItems;

public final class MoreMenuAdapter
  extends BaseMultiItemQuickAdapter
{
  public MoreMenuAdapter() {
    super(null);

    // view type 0: menu row, view type 1: bottom navigation margin
    addItemType(0, R.layout.item_more_menu_v2);
    addItemType(1, R.layout.item_margin_navigation_bottom);
  }

  @Override
  public int getItemViewType(int position) {
    MoreMenuItem item = (MoreMenuItem) getItem(position);
    // A position with no item is drawn as the margin row (type 1), so a missing entry never
    // reaches the menu-row binding.
    return item == null ? 1 : item.viewType;
  }

  @Override
  public void convert(BaseViewHolder helper, Object obj) {
    MoreMenuItem item = (MoreMenuItem) obj;
    if (helper != null && item != null && item.viewType == 0) {
      MoreMenuItems dataItem = item.item;
      if (dataItem != null) {
        helper.setText(R.id.txt_menu, dataItem.title);

        // The two calls are opposites, so exactly one divider shows: withArrow true hides
        // divider_big and shows divider_small.
        helper.setGone(R.id.divider_small, !dataItem.withArrow);
        helper.setGone(R.id.divider_big, dataItem.withArrow);

        helper.itemView.setOnClickListener(new MoreMenuClickListener(this, helper, item));
      }
    }
  }
}
