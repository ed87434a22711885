package app.more.menu;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the account tab's list (MoreMenuAdapter): view type 0 is a menu row holding item,
 * view type 1 the bottom navigation margin with no item.
 */
public final class MoreMenuItem implements MultiItemEntity {
    public final int viewType;
    public MoreMenuItems item;

    public MoreMenuItem(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemType() {
        return viewType;
    }
}
