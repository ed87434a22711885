package app.order.howto.pickup;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.StoreNearest;

import h.a.a0.b_2;
import j.e_2;
import j.o.c.i_2;

/**
 * Stateless, so one shared instance. Argument order matters: PickupConfirmConsumer casts the first
 * to Member and the second to StoreNearest.
 */
public final class MemberNearestCombiner implements b_2 {
    public static final MemberNearestCombiner INSTANCE = new MemberNearestCombiner();

    @Override
    public final Object a(Object obj, Object obj2) {
        Member member = (Member) obj;
        StoreNearest storeNearest = (StoreNearest) obj2;
        i_2.g(member, "member");
        i_2.g(storeNearest, "store");
        return new e_2<>(member, storeNearest);
    }
}
