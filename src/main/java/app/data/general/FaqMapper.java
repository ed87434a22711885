package app.data.general;

import com.renbevan.alfagift.remote.model.StaticPageResponse;

public final class FaqMapper implements h.a.a0.d_2 {
    public static final FaqMapper INSTANCE = new FaqMapper();

    @Override
    public final Object apply(Object obj) {
        StaticPageResponse staticPageResponse = (StaticPageResponse) obj;
        j.o.c.i_2.g(staticPageResponse, "it");
        // Takes the same response type as StaticPageMapper but converts it into FAQ entries.
        return StaticPageResponse.Companion.transformToFaq(staticPageResponse);
    }
}
