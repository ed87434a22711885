/*
 * Single shared instance of a stateless mapper that turns an emitted ArrayList into whatever
 * StoreItemModel.fromStores returns for it; a null list fails the Kotlin null check.
 */
package app.store.find.listener;

import java.util.ArrayList;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import app.store.model.StoreItemModel;

public final class StoreListTransformer implements Function {
    public static final StoreListTransformer INSTANCE = new StoreListTransformer();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "it");
        return StoreItemModel.fromStores(arrayList, 0);
    }
}
