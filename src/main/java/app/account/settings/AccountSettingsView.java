package app.account.settings;

import app.base.BaseView;

/**
 * The account settings screen as its presenter drives it.
 */
public interface AccountSettingsView extends BaseView {
    SettingMenuState getState();

    void refreshState();

    void openProfile();

    void openPasswordChange();

    void openPinCreation();

    /**
     * Opens the PIN screen to change an existing PIN.
     */
    void openAddressBook();

    void openAddressList();
}
