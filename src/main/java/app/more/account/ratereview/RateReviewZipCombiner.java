/*
 * Zip function for RateReviewListPresenter's refresh; it receives the unrated shipments and the
 * notification count together.
 */
package app.more.account.ratereview;

import com.renbevan.alfagift.model.NotifCount;
import com.renbevan.alfagift.model.UnratedShipment;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RateReviewZipCombiner implements BiFunction {
    public final RateReviewListPresenter presenter;

    public RateReviewZipCombiner(RateReviewListPresenter rateReviewListPresenter) {
        this.presenter = rateReviewListPresenter;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        RateReviewListPresenter rateReviewListPresenter = this.presenter;
        List<UnratedShipment> list = (List) obj;
        NotifCount notifCount = (NotifCount) obj2;
        Intrinsics.checkNotNullParameter(rateReviewListPresenter, "this$0");
        Intrinsics.checkNotNullParameter(list, "unratedShipments");
        Intrinsics.checkNotNullParameter(notifCount, "notifCount");
        // As a side effect, the notification data is written to the cache, and the shipments list
        // is returned unchanged as the zip's only output. A null list or count makes the Kotlin
        // checks above throw before this write.
        rateReviewListPresenter.cacheStorage.setNotifData(notifCount.getNotifData());
        return list;
    }
}
