/*
 * Turns a list of Subscription records into CampaignListRepresentation items for the subscription
 * list. For each record it reformats the start and end dates and derives a status look and sort
 * priority from the record's campaign status and the presenter's current status filter. It also
 * derives claim-channel values from the record's claimAt list and builds one item. The items are
 * then sorted by ascending priority with ValueComparator and returned in a new list. The
 * presenter's model must be set, or the mapping throws before any item is built.
 */
package app.voucher.pager.subscription;

import android.view.View;

import app.campaign.representation.CampaignListRepresentation;
import app.util.ViewExtensionsKt;
import app.util2.AppUtils;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.Subscription;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Maps a list of Subscription into display items, sorted by priority.
 */
public final class SubscriptionMapper implements Function {

    /**
     * Provides the current status filter through its model field.
     */
    public final MergedVoucherPresenter presenter;

    public SubscriptionMapper(MergedVoucherPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object value) {
        MergedVoucherPresenter presenter = this.presenter;
        Iterable it = (List) value;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        ArrayList result = new ArrayList();
        SubscriptionState model = presenter.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // The filter is read once, so every record in this call sees the same value.
        String currentStatus = model.currentStatus;
        Intrinsics.checkNotNullParameter(it, "list");
        Intrinsics.checkNotNullParameter(currentStatus, "currentStatus");
        ArrayList items = new ArrayList();
        items.clear();
        for (Iterator iterator = it.iterator(); iterator.hasNext(); ) {
            Subscription data = (Subscription) iterator.next();
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(currentStatus, "currentStatus");
            // Dates arrive as an English abbreviated month, day and year, and are rewritten as
            // day, abbreviated month and year in the ID locale. On a ParseException the original
            // string is kept unchanged; a null parse result falls back to the current date.
            String startDate = data.getStartDate();
            try {
                Date date = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).parse(startDate);
                if (date == null) {
                    date = new Date();
                }
                String formatted = new SimpleDateFormat("dd MMM yyyy", new Locale("ID")).format(date);
                Intrinsics.checkNotNullExpressionValue(formatted, "{\n        val format = S\u2026\"ID\")).format(dt)\n      }");
                startDate = formatted;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String endDate = data.getEndDate();
            try {
                Date date = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).parse(endDate);
                if (date == null) {
                    date = new Date();
                }
                String formatted = new SimpleDateFormat("dd MMM yyyy", new Locale("ID")).format(date);
                Intrinsics.checkNotNullExpressionValue(formatted, "{\n        val format = S\u2026\"ID\")).format(dt)\n      }");
                endDate = formatted;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String campaignStatus = data.getCampaignStatus();
            // All three tests ignore case. used wins over expired, and expired over new, because
            // the branches below are checked in that order: a record whose campaign status is
            // "expired" while the filter is "used" takes the used branch.
            int used = StringsKt.equals(campaignStatus, "used", true) || StringsKt.equals(currentStatus, "used", true) ? 1 : 0;
            int expired = StringsKt.equals(campaignStatus, "expired", true) || StringsKt.equals(currentStatus, "expired", true) ? 1 : 0;
            // new applies only when the campaign status is new and the filter is the empty string.
            // With a filter that is neither used nor expired, a new record falls to the available
            // branch.
            int newStatus = StringsKt.equals(campaignStatus, "new", true) && StringsKt.equals(currentStatus, "", true) ? 1 : 0;
            int statusBg;
            int statusBtn;
            boolean isMemberClaim;
            boolean claimEnabled;
            int claimedVisibility;
            float btnAlpha;
            int priority;
            // Each branch sets the look and the priority: new 0, available 1, used 2, expired 3.
            // Lower priority values sort first.
            if (used != 0) {
                // Used and expired items share the disabled background and half alpha; used sets
                // both claim flags false, while expired sets both true.
                statusBg = R.drawable.bg_voucher_disable;
                statusBtn = R.string.voucher_status_label_used;
                isMemberClaim = false;
                claimEnabled = false;
                // Only the available branch sets INVISIBLE here; the others set VISIBLE.
                claimedVisibility = View.VISIBLE;
                btnAlpha = 0.5f;
                priority = 2;
            } else if (expired != 0) {
                statusBg = R.drawable.bg_voucher_disable;
                statusBtn = R.string.voucher_status_label_expired;
                isMemberClaim = true;
                claimEnabled = true;
                claimedVisibility = View.VISIBLE;
                btnAlpha = 0.5f;
                priority = 3;
            } else if (newStatus != 0) {
                statusBg = R.drawable.bg_voucher_subscription;
                statusBtn = R.string.voucher_status_label_new;
                isMemberClaim = true;
                claimEnabled = false;
                claimedVisibility = View.VISIBLE;
                btnAlpha = 1.0f;
                priority = 0;
            } else {
                statusBg = R.drawable.bg_voucher_subscription;
                statusBtn = R.string.voucher_status_label_available;
                isMemberClaim = true;
                claimEnabled = false;
                claimedVisibility = View.INVISIBLE;
                btnAlpha = 1.0f;
                priority = 1;
            }
            int memberClaim;
            int storeClaim;
            int appClaim;
            int claimStringRes;
            List<String> claimAt = data.getClaimAt();
            // An empty claimAt list sets all three claim values to 8 and still uses the
            // store-and-apps label.
            if (claimAt.isEmpty()) {
                storeClaim = 8;
                memberClaim = 8;
                appClaim = 8;
                claimStringRes = R.string.voucher_label_claim_store_apps2;
            } else {
                // The flags record, ignoring case, whether STOREAPPLICATION, STORE or APPLICATION
                // appears anywhere in the list; a duplicate entry only sets the same flag again.
                int flag1 = 0;
                int flag2 = 0;
                int flag3 = 0;
                Iterator it2 = claimAt.iterator();
                while (it2.hasNext()) {
                    String item = (String) it2.next();
                    if (StringsKt.equals(item, "STOREAPPLICATION", true)) {
                        flag1 = 1;
                    }
                    if (StringsKt.equals(item, "STORE", true)) {
                        flag2 = 1;
                    }
                    if (StringsKt.equals(item, "APPLICATION", true)) {
                        flag3 = 1;
                    }
                }
                // STOREAPPLICATION, or STORE together with APPLICATION, sets all three values to 0
                // with the store-and-apps label. STORE alone sets appClaim to 8 with the
                // store-only label. Everything else, including APPLICATION alone or a list of only
                // unrecognised entries, sets storeClaim to 8 with the apps-only label. Example:
                // ["store"] matches STORE and takes the store-only branch.
                if (flag1 != 0 || (flag2 != 0 && flag3 != 0)) {
                    memberClaim = 0;
                    storeClaim = 0;
                    appClaim = 0;
                    claimStringRes = R.string.voucher_label_claim_store_apps2;
                } else if (flag2 != 0) {
                    memberClaim = 0;
                    storeClaim = 0;
                    appClaim = 8;
                    claimStringRes = R.string.voucher_label_claim_store_only2;
                } else {
                    memberClaim = 0;
                    storeClaim = 8;
                    appClaim = 0;
                    claimStringRes = R.string.voucher_label_claim_apps_only2;
                }
            }
            // The first argument is 0 and the last is 1 for every item. The price comes from
            // formatPrice on the total voucher value, and the period is the start and end dates
            // joined as "start - end".
            items.add(new CampaignListRepresentation(
                    0,
                    data.getId(),
                    data.getImage(),
                    data.getCampaignName(),
                    ViewExtensionsKt.formatPrice(data.getTotalValueVouchers()),
                    AppUtils.formatChecked(new Object[]{startDate, endDate}, 2, "%s - %s", "format(format, *args)"),
                    statusBg,
                    statusBtn,
                    isMemberClaim,
                    claimEnabled,
                    claimedVisibility,
                    R.string.voucher_action_detail,
                    btnAlpha,
                    priority,
                    memberClaim,
                    storeClaim,
                    appClaim,
                    claimStringRes,
                    1
            ));
        }
        // Items with equal priority keep their input order because sortedWith is stable, so two
        // available records stay in their original order.
        result.addAll(CollectionsKt.sortedWith(items, new ValueComparator<>()));
        return result;
    }
}
