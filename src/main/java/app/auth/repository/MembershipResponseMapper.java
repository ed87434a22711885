/*
 * Stateless RxJava mapping function that converts a MembershipResponse by transforming its
 * membership data, and fails with a NullPointerException carrying a fixed message when that data
 * is absent.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.MembershipResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class MembershipResponseMapper implements Function {
    public static final MembershipResponseMapper INSTANCE = new MembershipResponseMapper();

    @Override
    public final Object apply(Object o) {
        MembershipResponse membershipResponse = (MembershipResponse) o;
        Intrinsics.checkNotNullParameter(membershipResponse, "it");
        // Checked before transform, so a missing membership becomes an exception from apply with a
        // readable message instead of a failure inside transform.
        Objects.requireNonNull(membershipResponse.getMembershipDataResponse(), "Membership for this user not found");
        return MembershipResponse.Companion.transform(membershipResponse.getMembershipDataResponse());
    }
}
