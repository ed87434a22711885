package app.data.general;

import com.renbevan.alfagift.remote.model.SubDistrictResponse;

public final class SubDistrictMapper implements h.a.a0.d_2 {
    public static final SubDistrictMapper INSTANCE = new SubDistrictMapper();

    @Override
    public final Object apply(Object obj) {
        SubDistrictResponse subDistrictResponse = (SubDistrictResponse) obj;
        j.o.c.i_2.g(subDistrictResponse, "it");
        // Only the items list is converted, and the other fields of the response are dropped.
        return SubDistrictResponse.Companion.transform(subDistrictResponse.getItems());
    }
}
