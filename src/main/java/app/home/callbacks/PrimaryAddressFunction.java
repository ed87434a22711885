/*
 * Rx mapping step that picks the primary address from an emitted list of addresses.
 */
package app.home.callbacks;

import com.renbevan.alfagift.model.Address;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryAddressFunction implements Function {
    public static final PrimaryAddressFunction INSTANCE = new PrimaryAddressFunction();

    @Override
    public final Object apply(Object obj) {
        Iterable iterable = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(iterable, "it");
        // The loop returns the first address flagged primary. Later primaries are ignored.
        for (Address address : (Iterable<Address>) iterable) {
            if (address.getPrimary()) {
                return address;
            }
        }
        // An empty list or one with no primary address ends here, and the exception surfaces as an
        // error in the Rx chain.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
