package app.data.general;

import com.renbevan.alfagift.remote.model.DistrictResponse;

public final class DistrictMapper implements h.a.a0.d_2 {
    public static final DistrictMapper INSTANCE = new DistrictMapper();

    @Override
    public final Object apply(Object obj) {
        DistrictResponse districtResponse = (DistrictResponse) obj;
        j.o.c.i_2.g(districtResponse, "it");
        // Only the items list is passed on, and the other fields of the response are dropped.
        return DistrictResponse.Companion.transform(districtResponse.getItems());
    }
}
