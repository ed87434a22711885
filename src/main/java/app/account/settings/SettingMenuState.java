package app.account.settings;

import java.util.ArrayList;

import app.account.settings.item.SettingMenuItem;

/**
 * State of the account settings screen: the rows shown and whether the member has a PIN.
 */
public final class SettingMenuState {
    public ArrayList<SettingMenuItem> menuItems = new ArrayList<>();
    public boolean pinAvailable;
}
