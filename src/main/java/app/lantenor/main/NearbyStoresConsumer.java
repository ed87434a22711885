package app.lantenor.main;

import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(observer, "this$0");
        FnBView fnBView = observer.view;
        if (fnBView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        fnBView.hideNearbyLoading();
        Intrinsics.checkNotNullExpressionValue(list, "it");
        List list2 = CollectionsKt.sortedWith(list, new NearbyStoreDistanceComparator());
        FnBView fnBView2 = observer.view;
        if (fnBView2 != null) {
            // Only the three nearest stores are shown
            fnBView2.showNearbyStores(list.size() > 3 ? list2.subList(0, 3) : list2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
