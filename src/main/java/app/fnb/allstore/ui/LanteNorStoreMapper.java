/*
 * RxJava mapping function that converts the fetched stores into list items for the store screen.
 */
package app.fnb.allstore.ui;

import com.renbevan.alfagift.model.lantenor.LanteNorStore;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Turns a list of LanteNorStore into list items, one per store and in the same order.
 */
public final class LanteNorStoreMapper implements Function {
    /**
     * The presenter's view has to be assigned before any list is mapped; otherwise apply throws.
     */
    public final NearestStorePresenter presenter;

    public LanteNorStoreMapper(NearestStorePresenter nearestStorePresenter) {
        this.presenter = nearestStorePresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        NearestStorePresenter presenter = this.presenter;
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // An unset view leads to Kotlin's uninitialized-property exception below, which turns into
        // an error in the stream instead of a mapped list.
        FnBAllStoreView view = presenter.view;
        if (view != null) {
            FnBAllStoreViewState state = view.getState();
            Objects.requireNonNull(state);
            Intrinsics.checkNotNullParameter(it, "list");
            ArrayList itemList = new ArrayList();
            // Each item is created with view type 0. No input means an empty output, and a null
            // element or a null string from a store getter makes the loop throw.
            for (LanteNorStore lanteNorStore : (List<LanteNorStore>) it) {
                itemList.add(new FnBAllStoreItemModel(lanteNorStore.getStoreId(), lanteNorStore.getName(), lanteNorStore.getAddress1(), lanteNorStore.getAddress2(), lanteNorStore.getStatus(), lanteNorStore.getLatitude(), lanteNorStore.getLongitude(), lanteNorStore.getDistance(), lanteNorStore.getOpenDaily(), lanteNorStore.getCloseDaily(), lanteNorStore.getLocationType(), 0));
            }
            // Always a newly built ArrayList, separate from the input list.
            return itemList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
