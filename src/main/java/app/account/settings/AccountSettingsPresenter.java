package app.account.settings;

import app.account.settings.item.SettingMenuItem;
import app.base.BasePresenter;

public interface AccountSettingsPresenter extends BasePresenter<AccountSettingsView> {
    /**
     * Acts on the tapped row's menu id, not on its position.
     */
    void onMenuClicked(int position, SettingMenuItem item);
}
