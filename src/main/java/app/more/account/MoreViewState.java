/*
 * Mutable More screen state shared by the view and its presenter. It holds member details, the
 * deep-link target and parameter, the PIN and popup flags, and the menu list. All strings start
 * empty and isPopupVisible starts true.
 */
package app.more.account;

import java.util.ArrayList;

import app.more.menu.MoreMenuItem;
import app.more.menu.MoreMenuItems;

import org.jetbrains.annotations.NotNull;

import app.util2.AppUtils;

public final class MoreViewState {
    public String accountCard;
    public String deepLink;
    public String deepLinkParam;
    public String fullName;

    @NotNull
    public ArrayList<MoreMenuItem> menuItems;
    public boolean pinAvailable;
    public String phoneNumber;
    public String profilePicture;
    public boolean isPopupVisible = true;

    public MoreViewState() {
        String str = "";
        this.fullName = str;
        this.phoneNumber = str;
        this.profilePicture = str;
        this.accountCard = str;
        this.deepLink = str;
        this.deepLinkParam = str;
        ArrayList<MoreMenuItems> list = MoreMenuItems.FACTORY.createItems(true, false);
        ArrayList emptyArrayListChecked = AppUtils.emptyArrayListChecked(list, "list");
        // Each menu entry is copied into a MoreMenuItem built with 0. One MoreMenuItem built with
        // 1 is appended only when at least one entry exists; for example, three entries give four
        // items and none gives an empty list.
        if (!list.isEmpty()) {
            for (MoreMenuItems moreMenuItems : list) {
                MoreMenuItem moreMenuItem = new MoreMenuItem(0);
                moreMenuItem.item = new MoreMenuItems(moreMenuItems.id, moreMenuItems.title, moreMenuItems.withArrow);
                emptyArrayListChecked.add(moreMenuItem);
            }
            emptyArrayListChecked.add(new MoreMenuItem(1));
        }
        this.menuItems = emptyArrayListChecked;
    }
}
