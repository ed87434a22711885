/*
 * Maps an emitted list to reward items through the presenter's toRewardItems, as an RxJava
 * Function. Its body is the same as HotOfferListMapper and VoucherListMapper2.
 */
package app.reward.offerlist;

import java.util.ArrayList;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherListMapper implements Function {
    public final OfferListPresenter fragment;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        OfferListPresenter offerListPresenter = this.fragment;
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(offerListPresenter, "this$0");
        // A null list fails this Kotlin check and throws before conversion.
        Intrinsics.checkNotNullParameter(arrayList, "list");
        return offerListPresenter.toRewardItems(arrayList);
    }

    public VoucherListMapper(OfferListPresenter offerListPresenter) {
        this.fragment = offerListPresenter;
    }
}
