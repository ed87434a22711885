package app.data.general;

import com.renbevan.alfagift.remote.model.CityResponse;

public final class CityMapper implements h.a.a0.d_2 {
    public static final CityMapper INSTANCE = new CityMapper();

    @Override
    public final Object apply(Object obj) {
        CityResponse cityResponse = (CityResponse) obj;
        j.o.c.i_2.g(cityResponse, "it");
        // Only the items list is converted, and the other response fields are dropped.
        return CityResponse.Companion.transform(cityResponse.getItems());
    }
}
