package app.data.general;

import com.renbevan.alfagift.remote.model.ProvinceResponse;

public final class ProvinceMapper implements h.a.a0.d_2 {
    public static final ProvinceMapper INSTANCE = new ProvinceMapper();

    @Override
    public final Object apply(Object obj) {
        ProvinceResponse provinceResponse = (ProvinceResponse) obj;
        j.o.c.i_2.g(provinceResponse, "it");
        // Only the items list is converted, and the other fields of the response are dropped.
        return ProvinceResponse.Companion.transform(provinceResponse.getItems());
    }
}
