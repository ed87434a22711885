/*
 * Turns each Voucher from the promotion service into a VoucherListRepresentation of display values
 * ready to bind. For each voucher it converts the start and end dates from full to short month
 * names in the Indonesian locale and joins them into a period string. The status text picks the
 * background, labels, alpha and status type. The claim place picks the claim row, the icon
 * visibility and the label. The shared IMPL instance is the function the presenter passes to
 * Observable.map.
 */
package app.subscription.use.voucher;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.Voucher;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import voucher.representation.VoucherListRepresentation;
import kotlin.text.StringsKt;

public final class VoucherMapper implements Function<List<? extends Voucher>, List<VoucherListRepresentation>> {
    /**
     * Holds no state, so one instance is shared. Date formats are built fresh for each voucher
     * inside the loop.
     */
    public static final VoucherMapper IMPL = new VoucherMapper();

    @Override
    public final List<VoucherListRepresentation> apply(List<? extends Voucher> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ArrayList<VoucherListRepresentation> arrayList = new ArrayList<>();
        List<? extends Voucher>  items = it;
        // The output keeps input order, with one entry per voucher. An empty input list gives an
        // empty result.
        for (Voucher data : items) {
            Intrinsics.checkNotNullParameter(data, "data");
            String simpleString = "";
            String originalDate = data.getStartDate();
            try {
                // The input is parsed with full month names and written back with abbreviated
                // ones, both in the Indonesian locale.
                SimpleDateFormat originalFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("ID"));
                SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMM yyyy", new Locale("ID"));
                Date originalDateObj = originalFormat.parse(originalDate);
                if (originalDateObj == null) {
                    // A null parse result falls back to the current date rather than failing.
                    originalDateObj = new Date();
                }
               simpleString = targetFormat.format(originalDateObj);
            } catch (ParseException e) {
                // Text that does not parse is shown as received, so the voucher is still listed.
                simpleString = originalDate;
                e.printStackTrace();
            }
            String simpleString2 = "";
            // The end date goes through the same conversion and fallbacks as the start date.
            String originalDate2 = data.getEndDate();
            try {
                SimpleDateFormat originalFormat2 = new SimpleDateFormat("dd MMMM yyyy", new Locale("ID"));
                SimpleDateFormat targetFormat2 = new SimpleDateFormat("dd MMM yyyy", new Locale("ID"));
                Date originalDateObj2 = originalFormat2.parse(originalDate2);
                if (originalDateObj2 == null) {
                    originalDateObj2 = new Date();
                }
                simpleString2 = targetFormat2.format(originalDateObj2);
            } catch (ParseException e) {
                simpleString2 = originalDate2;
                e.printStackTrace();
            }
            // Status matching ignores case. Any status other than used, expired or new, including
            // an unknown one, takes the available branch.
            boolean isUsed = StringsKt.equals(data.getStatus(), "used", true);
            boolean isExpired = StringsKt.equals(data.getStatus(), "expired", true);
            boolean isNew = StringsKt.equals(data.getStatus(), "new", true);
            int claimVisibility = View.INVISIBLE;
            int backgroundRes;
            int statusLabelRes;
            boolean notUsed;
            boolean expiredState;
            int statusLabelVisibility;
            int actionLabelRes;
            float alpha;
            int statusType;
            // Used and expired vouchers are dimmed to half alpha and offer a detail action. New
            // and available vouchers stay fully opaque and offer a use action. statusType is 0 for
            // new, 1 for available, 2 for used and 3 for expired.
            if (isUsed) {
                backgroundRes = R.drawable.bg_voucher_disable;
                statusLabelRes = R.string.voucher_status_label_used;
                notUsed = false;
                expiredState = false;
                statusLabelVisibility = View.VISIBLE;
                actionLabelRes = R.string.voucher_action_detail;
                alpha = 0.5F;
                statusType = 2;
            } else if (isExpired) {
                backgroundRes = R.drawable.bg_voucher_disable;
                statusLabelRes = R.string.voucher_status_label_expired;
                notUsed = true;
                // An expired voucher still counts as not used, so both notUsed and expiredState
                // are true here.
                expiredState = true;
                statusLabelVisibility = View.VISIBLE;
                actionLabelRes = R.string.voucher_action_detail;
                alpha = 0.5F;
                statusType = 3;
            } else if (isNew) {
                backgroundRes = R.drawable.bg_voucher_enable;
                statusLabelRes = R.string.voucher_status_label_new;
                notUsed = true;
                expiredState = false;
                statusLabelVisibility = View.VISIBLE;
                actionLabelRes = R.string.voucher_action_use;
                alpha = 1.0F;
                statusType = 0;
            } else {
                backgroundRes = R.drawable.bg_voucher_enable;
                statusLabelRes = R.string.voucher_status_label_available;
                notUsed = true;
                expiredState = false;
                // Only the available state hides the status label.
                statusLabelVisibility = View.INVISIBLE;
                actionLabelRes = R.string.voucher_action_use;
                alpha = 1.0F;
                statusType = 1;
            }
            String voucherClaimPlace = data.getVoucherClaimPlace();
            int appsClaimVisibility;
            int storeClaimVisibility;
            int claimLabelRes;
            // The claim place must be non-null, since its length is read directly. Matching
            // ignores case.
            if (voucherClaimPlace.length() != 0) {
                if (StringsKt.equals(voucherClaimPlace, "STORE", true)) {
                    storeClaimVisibility = View.VISIBLE;
                    claimVisibility = View.VISIBLE;
                    appsClaimVisibility = View.GONE;
                    claimLabelRes = R.string.voucher_label_claim_store_only2;
                } else if (StringsKt.equals(voucherClaimPlace, "APPLICATION", true)) {
                    claimVisibility = View.VISIBLE;
                    appsClaimVisibility = View.VISIBLE;
                    storeClaimVisibility = View.GONE;
                    claimLabelRes = R.string.voucher_label_claim_apps_only2;
                } else if (StringsKt.equals(voucherClaimPlace, "STOREAPPLICATION", true)) {
                    claimVisibility = View.VISIBLE;
                    appsClaimVisibility = View.VISIBLE;
                    storeClaimVisibility = View.VISIBLE;
                    claimLabelRes = R.string.voucher_label_claim_store_apps2;
                } else {
                    // An unrecognised non-empty claim place still shows the claim row with the
                    // store-only label but hides both icons.
                    claimVisibility = View.VISIBLE;
                    storeClaimVisibility = View.GONE;
                    appsClaimVisibility = View.GONE;
                    claimLabelRes = R.string.voucher_label_claim_store_only2;
                }
            } else {
                // With no claim place, the claim row keeps its initial INVISIBLE and both
                // icons are GONE.
                storeClaimVisibility = View.GONE;
                appsClaimVisibility = View.GONE;
                claimLabelRes = R.string.voucher_label_claim_store_only2;
            }
            Object[] periodArgs = {simpleString, simpleString2};
            // The two converted dates are joined with a spaced dash, for example "A" and "B" give
            // "A - B". When a parse failed, the raw text appears in its place.
            String period = String.format("%s - %s", Arrays.copyOf(periodArgs, periodArgs.length));
            Intrinsics.checkNotNullExpressionValue(period, "format(format, *args)");
            // Arguments are positional, so their order must match the VoucherListRepresentation
            // constructor.
            arrayList.add(new VoucherListRepresentation(0, data.getId(), backgroundRes, data.getImage(), data.getName(), data.getTypeVoucher(), period, statusLabelRes, notUsed, expiredState, statusLabelVisibility, actionLabelRes, claimVisibility, appsClaimVisibility, storeClaimVisibility, claimLabelRes, alpha, statusType, data.getTnc(), data.getCode(), 4, 1));
        }
        return arrayList;
    }
}
