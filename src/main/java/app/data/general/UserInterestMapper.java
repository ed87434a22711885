/*
 * Keeps only the interests of a UserInterestResponse and converts them through the companion
 * transform, so the element type of the stream changes from the response to the transform's
 * result.
 */
package app.data.general;

import com.renbevan.alfagift.remote.model.UserInterestResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class UserInterestMapper implements Function {
    public static final UserInterestMapper INSTANCE = new UserInterestMapper();

    @Override
    public final Object apply(Object obj) {
        UserInterestResponse userInterestResponse = (UserInterestResponse) obj;
        Intrinsics.checkNotNullParameter(userInterestResponse, "it");
        return UserInterestResponse.Companion.transform(userInterestResponse.getInterests());
    }
}
