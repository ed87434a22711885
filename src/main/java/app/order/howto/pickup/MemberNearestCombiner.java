/*
 * Stateless Rx BiFunction, shared through INSTANCE, that zips a member and a nearest-store result
 * into one Kotlin Pair with the member first, the order the confirm consumer reads. A null value
 * for either argument throws from the null checks.
 */
package app.order.howto.pickup;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.StoreNearest;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MemberNearestCombiner implements BiFunction {
    public static final MemberNearestCombiner INSTANCE = new MemberNearestCombiner();

    @Override
    public final Object apply(Object obj, Object obj2) {
        Member member = (Member) obj;
        StoreNearest storeNearest = (StoreNearest) obj2;
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(storeNearest, "store");
        return new Pair<>(member, storeNearest);
    }
}
