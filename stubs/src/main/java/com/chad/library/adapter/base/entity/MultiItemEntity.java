// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by the registry): the item contract
// of BaseMultiItemQuickAdapter.
package com.chad.library.adapter.base.entity;

/**
 * An item that tells a multi-type adapter which registered layout shows it.
 */
public interface MultiItemEntity {
    int getItemType();
}
