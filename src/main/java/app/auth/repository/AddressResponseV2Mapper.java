/*
 * Stateless RxJava mapping function, used through the shared INSTANCE, that casts its input to
 * AddressResponseV2 and hands the whole response, not just its address list, to
 * AddressResponseV2.Companion.transform.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.AddressResponseV2;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AddressResponseV2Mapper implements Function {
    public static final AddressResponseV2Mapper INSTANCE = new AddressResponseV2Mapper();

    @Override
    public final Object apply(Object o) {
        AddressResponseV2 addressResponseV2 = (AddressResponseV2) o;
        Intrinsics.checkNotNullParameter(addressResponseV2, "it");
        return AddressResponseV2.Companion.transform(addressResponseV2);
    }
}
