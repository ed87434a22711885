package app.account.settings.item;

import androidx.annotation.DrawableRes;

/**
 * One entry of the account settings menu: its id (what the presenter acts on), title, icon and
 * whether the row shows its divider.
 */
public final class SettingMenuItems {
    public final int menuId;
    public final String title;
    @DrawableRes
    public final int iconRes;
    public final boolean showArrow;

    public SettingMenuItems(int menuId, String title, @DrawableRes int iconRes, boolean showArrow) {
        this.menuId = menuId;
        this.title = title;
        this.iconRes = iconRes;
        this.showArrow = showArrow;
    }
}
