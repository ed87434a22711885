package app.data.general;

import com.renbevan.alfagift.remote.model.StaticPageResponse;

public final class StaticPageMapper implements h.a.a0.d_2 {
    public static final StaticPageMapper INSTANCE = new StaticPageMapper();

    @Override
    public final Object apply(Object obj) {
        StaticPageResponse staticPageResponse = (StaticPageResponse) obj;
        j.o.c.i_2.g(staticPageResponse, "it");
        // Passes the whole response to transform. FaqMapper reads the same response type through
        // transformToFaq.
        return StaticPageResponse.Companion.transform(staticPageResponse);
    }
}
