/*
 * RxJava function that takes a campaign list and returns the vouchers of the campaign whose id
 * equals the one given at construction.
 */
package app.promotion.service;

import com.renbevan.alfagift.model.Subscription;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionVouchersFilter implements Function {

    public final String id;

    public SubscriptionVouchersFilter(String str) {
        this.id = str;
    }

    @Override
    public final Object apply(Object obj) {
        String str = this.id;
        List list = (List) obj;
        ArrayList vouchers = AppUtils.emptyListChecked(list, "list");
        // Every entry is scanned, so if several campaigns share the id, the last one's vouchers
        // win. With no match, the list from emptyListChecked is returned as it was built.
        for (Subscription subscription : (List<Subscription>) list) {
            if (Intrinsics.areEqual(subscription.getId(), str)) {
                vouchers.clear();
                vouchers.addAll(subscription.getVouchers());
            }
        }
        return vouchers;
    }
}
