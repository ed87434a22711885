/*
 * Combines two results in a zip: the followed-store list and a ranking list of SeldaVexItem. It
 * records the last ranking item's priority in the presenter's model and passes the followed list
 * on unchanged. Downstream steps therefore see only the followed stores.
 */
package app.seldavex.followed;

import com.renbevan.alfagift.model.SeldaVexItem;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StoreFollowedZipCombiner implements BiFunction {
    public final SeldaVexPresenter presenter;

    public StoreFollowedZipCombiner(SeldaVexPresenter seldaVexPresenter) {
        this.presenter = seldaVexPresenter;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        SeldaVexPresenter seldaVexPresenter = this.presenter;
        List list = (List) obj;
        ArrayList list2 = (ArrayList) obj2;
        Intrinsics.checkNotNullParameter(seldaVexPresenter, "this$0");
        Intrinsics.checkNotNullParameter(list, "followed");
        Intrinsics.checkNotNullParameter(list2, "rank");
        StoreFollowedModel model = seldaVexPresenter.model;
        if (model != null) {
            // CollectionsKt.last throws NoSuchElementException on an empty ranking list, which
            // fails the zipped stream. With items, only the final element's priority is kept.
            model.priority = ((SeldaVexItem) CollectionsKt.last(list2)).getPriority();
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
