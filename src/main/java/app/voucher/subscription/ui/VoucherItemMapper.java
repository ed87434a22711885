/*
 * Turns a batch of Voucher objects from the presenter's stream into SubscriptionListRepresentation
 * rows for the adapter. It first updates the presenter's cached voucher list according to the load
 * mode, then maps each voucher in order. For each voucher it reformats the validity range and
 * derives the background, label, visibilities, opacity, enabled flag and state code. These come
 * from the voucher's status and usability and from the model's campaign and current status. Last,
 * it picks the claim-place markers and the type text.
 */
package app.voucher.subscription.ui;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.Voucher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import subscription.representation.SubscriptionListRepresentation;
import app.util2.AppUtils;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VoucherItemMapper implements Function {
    public final UseVoucherListPresenter presenter;

    public VoucherItemMapper(UseVoucherListPresenter useVoucherListPresenter) {
        this.presenter = useVoucherListPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        UseVoucherListPresenter useVoucherListPresenter = this.presenter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(useVoucherListPresenter, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        // Mode 1 or 2 replaces the cache with this batch, mode 3 appends it, and any other value
        // leaves the cache alone. For example, a cache of 10 and a batch of 5 gives 5 in modes 1
        // and 2 and 15 in mode 3.
        int loadMode = useVoucherListPresenter.getModel().loadMode;
        if (loadMode == 1 || loadMode == 2) {
            useVoucherListPresenter.getModel().vouchers.clear();
            useVoucherListPresenter.getModel().vouchers.addAll(list);
        } else if (loadMode == 3) {
            useVoucherListPresenter.getModel().vouchers.addAll(list);
        }
        // The returned rows cover only this batch, even when mode 3 appended it to a larger cache.
        ArrayList arrayList = new ArrayList();
        arrayList.clear();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return arrayList;
            }
            Voucher voucher = (Voucher) it.next();
            // The model's statuses are read fresh for each voucher, so every row uses whatever
            // values the model holds at that moment.
            String campaignStatus = useVoucherListPresenter.getModel().campaignStatus;
            String currentStatus = useVoucherListPresenter.getModel().currentStatus;
            Intrinsics.checkNotNullParameter(voucher, "voucher");
            Intrinsics.checkNotNullParameter(campaignStatus, "campaignStatus");
            Intrinsics.checkNotNullParameter(currentStatus, "currentStatus");
            String validFrom = voucher.getValidFrom();
            Date parse;
            try {
                // Source dates are read as day, full month name and year in the ID locale. A parse
                // error or a null result falls back to the current time, so a bad date shows today
                // instead of failing the stream.
                parse = new SimpleDateFormat("dd MMMM yyyy", new Locale("ID")).parse(validFrom);
                if (parse == null) {
                    parse = new Date();
                }
            } catch (ParseException e2) {
                e2.printStackTrace();
                parse = new Date();
            }
            // The start is written back out with the short month pattern and becomes the first
            // half of the displayed range.
            validFrom = new SimpleDateFormat("dd MMM yyyy", new Locale("ID")).format(parse);
            Intrinsics.checkNotNullExpressionValue(validFrom, "{\n        val dt = getDa…\"ID\")).format(dt)\n      }");
            String validFrom2 = voucher.getValidFrom();
            String expireDate = voucher.getExpireDate();
            Date parse2;
            try {
                // The start is parsed again on its own, with the same current-time fallback, and
                // serves as the base for the end date.
                parse2 = new SimpleDateFormat("dd MMMM yyyy", new Locale("ID")).parse(validFrom2);
                if (parse2 == null) {
                    parse2 = new Date();
                }
            } catch (ParseException e3) {
                e3.printStackTrace();
                parse2 = new Date();
            }
            Date parse3;
            try {
                parse3 = new SimpleDateFormat("dd MMMM yyyy", new Locale("ID")).parse(expireDate);
                if (parse3 == null) {
                    parse3 = new Date();
                }
            } catch (ParseException e4) {
                e4.printStackTrace();
                parse3 = new Date();
            }
            // toDays truncates, so an expiry 10 days and 5 hours after the start counts as 10
            // days. If either date fell back to now, the span can be zero or negative.
            long days = TimeUnit.MILLISECONDS.toDays(parse3.getTime() - parse2.getTime());
            Calendar instance = Calendar.getInstance();
            instance.setTime(parse2);
            // Field 6 is Calendar.DAY_OF_YEAR. Adding the day count to the start gives the
            // displayed end date; the expiry string itself is never formatted.
            instance.add(6, (int) days);
            String format = new SimpleDateFormat("dd MMM yyyy", new Locale("ID")).format(instance.getTime());
            Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"dd MMM…\")).format(calendar.time)");
            String status = voucher.getStatus();
            boolean isUsable = voucher.isUsable();
            // Every status comparison ignores case, so Used, USED and used are treated alike.
            boolean campaignExpired = StringsKt.equals(campaignStatus, "expired", true);
            boolean campaignUsed = StringsKt.equals(campaignStatus, "used", true);
            // A voucher counts as used or expired if either its own status or the model's current
            // status says so.
            boolean isUsed = StringsKt.equals(status, "used", true) || StringsKt.equals(currentStatus, "used", true);
            boolean isExpired = StringsKt.equals(status, "expired", true) || StringsKt.equals(currentStatus, "expired", true);
            // New requires a voucher status of new and an empty current status; with any current
            // status set, the row falls to the available branch.
            boolean isNew = StringsKt.equals(status, "new", true) && StringsKt.equals(currentStatus, "", true);
            int background;
            int statusLabel;
            int activeVisibility;
            boolean actionEnabled;
            boolean notUsed;
            boolean expiredState;
            int badgeVisibility;
            float alpha;
            int voucherState;
            // Used and expired vouchers are shown greyed out; the rest depend on the campaign and usability.
            if (isUsed) {
                // This branch is checked before expired, so a voucher with status expired while
                // the current status is used shows as used: state 2 with notUsed false.
                background = R.drawable.bg_voucher_disable;
                statusLabel = R.string.voucher_status_label_used;
                activeVisibility = View.INVISIBLE;
                actionEnabled = false;
                notUsed = false;
                expiredState = false;
                badgeVisibility = View.VISIBLE;
                alpha = 0.5f;
                voucherState = 2;
            } else if (isExpired) {
                // This is the only branch that sets expiredState; notUsed stays true here and the
                // state code is 3.
                background = R.drawable.bg_voucher_disable;
                statusLabel = R.string.voucher_status_label_expired;
                activeVisibility = View.INVISIBLE;
                actionEnabled = false;
                notUsed = true;
                expiredState = true;
                badgeVisibility = View.VISIBLE;
                alpha = 0.5f;
                voucherState = 3;
            } else {
                if (isNew) {
                    // The action stays disabled when the campaign is expired or used, or when the
                    // voucher is not usable. For example, a usable voucher in an expired campaign
                    // still shows active with state 0 but has a disabled button.
                    actionEnabled = !campaignExpired && !campaignUsed && isUsable;
                    voucherState = isUsable ? 0 : 1;
                    badgeVisibility = View.VISIBLE;
                    statusLabel = R.string.voucher_status_label_new;
                } else {
                    // New and available rows compute the flag and state the same way; only the
                    // badge and label differ.
                    actionEnabled = !campaignExpired && !campaignUsed && isUsable;
                    voucherState = isUsable ? 0 : 1;
                    badgeVisibility = View.INVISIBLE;
                    statusLabel = R.string.voucher_status_label_available;
                }
                // Both new and available rows share the subscription background, full opacity and
                // a visible active marker.
                background = R.drawable.bg_voucher_subscription;
                activeVisibility = View.VISIBLE;
                notUsed = true;
                expiredState = false;
                alpha = 1.0f;
            }
            String voucherClaimPlace = voucher.getVoucherClaimPlace();
            int claimPlaceVisibility;
            int storeVisibility;
            int appVisibility;
            int claimLabel;
            // Claim place decides which of the store and app markers are visible.
            if (voucherClaimPlace.length() == 0) {
                claimPlaceVisibility = View.GONE;
                storeVisibility = View.GONE;
                appVisibility = View.GONE;
                claimLabel = R.string.voucher_label_claim_store_only2;
            } else if (StringsKt.equals(voucherClaimPlace, "STORE", true)) {
                claimPlaceVisibility = View.VISIBLE;
                storeVisibility = View.VISIBLE;
                appVisibility = View.GONE;
                claimLabel = R.string.voucher_label_claim_store_only2;
            } else if (StringsKt.equals(voucherClaimPlace, "APPLICATION", true)) {
                claimPlaceVisibility = View.VISIBLE;
                storeVisibility = View.GONE;
                appVisibility = View.VISIBLE;
                claimLabel = R.string.voucher_label_claim_apps_only2;
            } else if (StringsKt.equals(voucherClaimPlace, "STOREAPPLICATION", true)) {
                claimPlaceVisibility = View.VISIBLE;
                storeVisibility = View.VISIBLE;
                appVisibility = View.VISIBLE;
                claimLabel = R.string.voucher_label_claim_store_apps2;
            } else {
                // Any other non-empty value shows the claim row with neither marker and the
                // store-only label.
                claimPlaceVisibility = View.VISIBLE;
                storeVisibility = View.GONE;
                appVisibility = View.GONE;
                claimLabel = R.string.voucher_label_claim_store_only2;
            }
            String id = voucher.getId();
            String image = voucher.getImage();
            String name = voucher.getName();
            // Joins the reformatted start and the computed end into one range text through the "%s
            // - %s" pattern.
            String format2 = AppUtils.formatChecked(new Object[]{validFrom, format}, 2, "%s - %s", "format(format, *args)");
            // An empty type with a non-zero discount shows the discount formatted as a price.
            // Otherwise the type text is used as is, even when it is empty and the discount is
            // zero.
            String typeVoucher = StringsKt.equals(voucher.getTypeVoucher(), "", true) && voucher.getVoucherDiscount() != 0L ? app.util.ViewExtensionsKt.formatPrice(voucher.getVoucherDiscount()) : voucher.getTypeVoucher();
            // Every row gets the same use-action text and button background; only the values
            // computed above and the voucher's id, image, name and code vary.
            arrayList.add(new SubscriptionListRepresentation(0, id, image, name, R.string.voucher_action_use, R.drawable.bg_button_2, format2, background, statusLabel, activeVisibility, actionEnabled, notUsed, expiredState, badgeVisibility, alpha, voucherState, claimPlaceVisibility, storeVisibility, appVisibility, claimLabel, typeVoucher, voucher.getCode(), 1));
        }
    }
}
