package app.account.settings.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the account settings list: its view type and the menu entry it shows.
 */
public final class SettingMenuItem implements MultiItemEntity {
    public final int viewType;
    public SettingMenuItems item;

    public SettingMenuItem(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemType() {
        return viewType;
    }
}
