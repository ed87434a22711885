package app.lantenor.main;

import h.a.a0.Consumer;
import j.k.CollectionsKt;
import j.o.c.Intrinsics;

import java.util.List;

/**
 * The nearby spinner is hidden before anything else, so it goes away even when the list is empty.
 */
public final class NearbyStoresConsumer implements Consumer {

    public final FnBPresenterImpl presenter;

    public NearbyStoresConsumer(FnBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        FnBPresenterImpl observer = presenter;
        List list = (List) obj;
        Intrinsics.g(observer, "this$0");
        FnBView fnBView = observer.view;
        if (fnBView == null) {
            Intrinsics.n("view");
            throw null;
        }
        fnBView.hideNearbyLoading();
        Intrinsics.f(list, "it");
        List list2 = CollectionsKt.t(list, new NearbyStoreDistanceComparator());
        FnBView fnBView2 = observer.view;
        if (fnBView2 != null) {
            // Only the three nearest stores are shown
            fnBView2.showNearbyStores(list.size() > 3 ? list2.subList(0, 3) : list2);
        } else {
            Intrinsics.n("view");
            throw null;
        }
    }
}
