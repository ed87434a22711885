/*
 * Maps an emitted list to reward items through the presenter's toRewardItems, as an RxJava
 * Function, keeping no state beyond the presenter reference.
 */
package app.reward.offerlist;

import java.util.ArrayList;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherListMapper2 implements Function {
    public final OfferListPresenter fragment;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        OfferListPresenter offerListPresenter = this.fragment;
        // The cast requires an ArrayList, so any other list type reaching this mapper throws
        // ClassCastException.
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(offerListPresenter, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "list");
        return offerListPresenter.toRewardItems(arrayList);
    }

    public VoucherListMapper2(OfferListPresenter offerListPresenter) {
        this.fragment = offerListPresenter;
    }
}
