/*
 * Stateless RxJava mapping that casts its input to an ArrayList and converts it through
 * StoreItemModel.fromStores; a shared singleton is used because it holds no state.
 */
package app.store.find.listener;

import java.util.ArrayList;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import app.store.model.StoreItemModel;

public final class StoreListNormalizer implements Function {
    public static final StoreListNormalizer INSTANCE = new StoreListNormalizer();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "it");
        return StoreItemModel.fromStores(arrayList, 0);
    }
}
