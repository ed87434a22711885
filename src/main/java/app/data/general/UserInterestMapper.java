package app.data.general;

import com.renbevan.alfagift.remote.model.UserInterestResponse;

public final class UserInterestMapper implements h.a.a0.d_2 {
    public static final UserInterestMapper INSTANCE = new UserInterestMapper();

    @Override
    public final Object apply(Object obj) {
        UserInterestResponse userInterestResponse = (UserInterestResponse) obj;
        j.o.c.i_2.g(userInterestResponse, "it");
        // Only the interests list is converted, and the other fields of the response are dropped.
        return UserInterestResponse.Companion.transform(userInterestResponse.getInterests());
    }
}
