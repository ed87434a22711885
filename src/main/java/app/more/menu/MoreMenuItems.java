package app.more.menu;

import androidx.annotation.StringRes;

import com.renbevan.alfagift.R;

import java.util.ArrayList;

/**
 * The account tab's menu rows: id (the page MoreMenuClickListener opens; "orders" and
 * "about_this_app" are the deep-link pages of the same name), title (a string resource) and
 * withArrow (false draws the big divider that ends the list).
 */
public final class MoreMenuItems {
    public static final Factory FACTORY = new Factory();

    public final String id;
    @StringRes
    public final int title;
    public final boolean withArrow;

    public MoreMenuItems(String id, @StringRes int title, boolean withArrow) {
        this.id = id;
        this.title = title;
        this.withArrow = withArrow;
    }

    public static ArrayList<MoreMenuItems> create(boolean isGoGreen, boolean pinAvailable) {
        return FACTORY.createItems(isGoGreen, pinAvailable);
    }

    public static final class Factory {
        /**
         * The go-green (e-receipt) row shows only during the campaign; the PIN row reads "update"
         * when the member has a PIN and "create" when not.
         */
        public ArrayList<MoreMenuItems> createItems(boolean isGoGreen, boolean pinAvailable) {
            ArrayList<MoreMenuItems> items = new ArrayList<>();
            items.add(new MoreMenuItems("account_settings", R.string.menu_more_label_account_settings, true));
            items.add(new MoreMenuItems("profile", R.string.menu_more_label_my_profile, true));
            items.add(new MoreMenuItems("orders", R.string.menu_more_label_your_order_list, true));
            items.add(new MoreMenuItems("membership", R.string.membership_label_title, true));
            items.add(new MoreMenuItems("pin", pinAvailable ? R.string.item_label_pin_update : R.string.add_pin_payment_create, true));
            if (isGoGreen) {
                items.add(new MoreMenuItems("go_green", R.string.showcase_go_green_title, true));
            }
            items.add(new MoreMenuItems("find_store", R.string.menu_more_label_find_store, true));
            items.add(new MoreMenuItems("faq", R.string.menu_more_label_faq, true));
            items.add(new MoreMenuItems("contact_us", R.string.menu_more_label_contact_us, true));
            items.add(new MoreMenuItems("about_this_app", R.string.menu_more_label_about_app, false));
            return items;
        }
    }
}
