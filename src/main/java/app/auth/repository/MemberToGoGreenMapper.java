package app.auth.repository;

import com.renbevan.alfagift.model.GoGreen;
import com.renbevan.alfagift.model.Member;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class MemberToGoGreenMapper implements d_2 {
    public static final MemberToGoGreenMapper INSTANCE = new MemberToGoGreenMapper();

    @Override
    public final Object apply(Object o) {
        Member member = (Member) o;
        i_2.g(member, "it");
        // Only the member's go-green flag is kept; every other member field is dropped.
        return new GoGreen(member.getGoGreenFlag());
    }
}
