/*
 * Stateless RxJava mapping function, shared as INSTANCE, that builds a new GoGreen value from the
 * go-green flag of the incoming Member; no other Member field is read.
 */
package app.auth.repository;

import com.renbevan.alfagift.model.GoGreen;
import com.renbevan.alfagift.model.Member;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class MemberToGoGreenMapper implements Function {
    public static final MemberToGoGreenMapper INSTANCE = new MemberToGoGreenMapper();

    @Override
    public final Object apply(Object o) {
        Member member = (Member) o;
        Intrinsics.checkNotNullParameter(member, "it");
        return new GoGreen(member.getGoGreenFlag());
    }
}
