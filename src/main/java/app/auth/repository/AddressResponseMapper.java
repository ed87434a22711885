/*
 * Stateless RxJava mapping function, used through the shared INSTANCE, that casts its input to
 * AddressResponse and returns AddressResponse.Companion.transform applied to the response's
 * address list only.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.AddressResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AddressResponseMapper implements Function {
    public static final AddressResponseMapper INSTANCE = new AddressResponseMapper();

    @Override
    public final Object apply(Object o) {
        AddressResponse addressResponse = (AddressResponse) o;
        Intrinsics.checkNotNullParameter(addressResponse, "it");
        return AddressResponse.Companion.transform(addressResponse.getAddresses());
    }
}
