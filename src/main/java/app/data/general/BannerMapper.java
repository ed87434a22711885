package app.data.general;

import com.renbevan.alfagift.remote.model.BannerResponse;

import java.util.ArrayList;

public final class BannerMapper implements h.a.a0.d_2 {
    public static final BannerMapper INSTANCE = new BannerMapper();

    @Override
    public final Object apply(Object obj) {
        // The cast checks only that the value is an ArrayList, not what its elements are.
        ArrayList arrayList = (ArrayList) obj;
        j.o.c.i_2.g(arrayList, "it");
        return BannerResponse.Companion.transform(arrayList);
    }
}
