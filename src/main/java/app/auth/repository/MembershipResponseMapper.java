package app.auth.repository;

import com.renbevan.alfagift.remote.model.MembershipResponse;

import h.a.a0.d_2;

import j.o.c.i_2;

import java.util.Objects;

public final class MembershipResponseMapper implements d_2 {
    public static final MembershipResponseMapper INSTANCE = new MembershipResponseMapper();

    @Override
    public final Object apply(Object o) {
        MembershipResponse membershipResponse = (MembershipResponse) o;
        i_2.g(membershipResponse, "it");
        // A response with no membership data fails here with a NullPointerException carrying this
        // message, before transform runs.
        Objects.requireNonNull(membershipResponse.getMembershipDataResponse(), "Membership for this user not found");
        return MembershipResponse.Companion.transform(membershipResponse.getMembershipDataResponse());
    }
}
