package app.more.menu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renbevan.alfagift.screen.about.AboutAppActivity;
import com.renbevan.alfagift.screen.ereceipt.ReceiptActivity;
import com.renbevan.alfagift.screen.membership.MembershipActivity;
import com.renbevan.alfagift.screen.membership.pin.create.PinMemberActivity;
import com.renbevan.alfagift.screen.more.accountSettings.AccountSettingsActivity;
import com.renbevan.alfagift.screen.more.contact.ContactUsActivity;
import com.renbevan.alfagift.screen.more.faq.FaqActivity;
import com.renbevan.alfagift.screen.more.v2.MoreMenuAdapter;
import com.renbevan.alfagift.screen.order.history.v4.OrderHistoryActivity;
import com.renbevan.alfagift.screen.profile.ProfileActivity;
import com.renbevan.alfagift.screen.store.find.FindStoreActivity;

/**
 * Click on a menu row of MoreMenuAdapter: opens the page named by the row's id, with the same
 * intents as the account tab's fixed menu and AccountSettingsActivity. Unknown ids do nothing.
 */
public final class MoreMenuClickListener implements View.OnClickListener {
    public final MoreMenuAdapter adapter;
    public final BaseViewHolder helper;
    public final MoreMenuItem item;

    public MoreMenuClickListener(MoreMenuAdapter adapter, BaseViewHolder helper, MoreMenuItem item) {
        this.adapter = adapter;
        this.helper = helper;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (item.item == null) {
            return;
        }
        Context context = helper.itemView.getContext();
        Intent intent;
        switch (item.item.id) {
            case "account_settings":
                intent = new Intent(context, AccountSettingsActivity.class);
                break;
            case "profile":
                intent = new Intent(context, ProfileActivity.class);
                break;
            case "orders":
                intent = OrderHistoryActivity.companion.newIntent(context, "", "");
                break;
            case "membership":
                intent = MembershipActivity.createIntent(context);
                break;
            case "pin":
                // The row's title follows pinAvailable: "update" opens the change flow, else create.
                String condition = item.item.title == com.renbevan.alfagift.R.string.item_label_pin_update ? "update" : "new";
                intent = new Intent(context, PinMemberActivity.class);
                intent.putExtra("com.renbevan.alfagift.EXTRA_PIN_FROM", 2);
                intent.putExtra("com.renbevan.alfagift.EXTRA_CONDTION", condition);
                intent.putExtra("com.renbevan.alfagift.EXTRA_TYPE", condition);
                intent.putExtra("com.renbevan.alfagift.EXTRA_PIN_OLD", "");
                intent.putExtra("com.renbevan.alfagift.EXTRA_TOKEN", "");
                break;
            case "go_green":
                intent = ReceiptActivity.launcher.createIntent(context, 3);
                break;
            case "find_store":
                intent = FindStoreActivity.Companion.createIntent(FindStoreActivity.Companion, context, false, 2);
                break;
            case "faq":
                intent = FaqActivity.createIntent(context);
                break;
            case "contact_us":
                intent = ContactUsActivity.Navigator.createIntent(context, false);
                break;
            case "about_this_app":
                intent = new Intent(context, AboutAppActivity.class);
                break;
            default:
                return;
        }
        context.startActivity(intent);
    }
}
