/*
 * Stateless RxJava mapping step: the emitted value must be an ArrayList, otherwise the cast
 * throws, and it is passed to StoreItemModel.fromStores with a second argument of 0.
 */
package app.store.find.listener;

import java.util.ArrayList;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import app.store.model.StoreItemModel;

public final class StoreListPreparer implements Function {
    public static final StoreListPreparer INSTANCE = new StoreListPreparer();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "it");
        return StoreItemModel.fromStores(arrayList, 0);
    }
}
