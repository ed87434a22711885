package app.auth.repository;

import com.renbevan.alfagift.remote.model.AddressResponseV2;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class AddressResponseV2Mapper implements d_2 {
    public static final AddressResponseV2Mapper INSTANCE = new AddressResponseV2Mapper();

    @Override
    public final Object apply(Object o) {
        AddressResponseV2 addressResponseV2 = (AddressResponseV2) o;
        i_2.g(addressResponseV2, "it");
        // The whole V2 response goes to transform, not just its address list.
        return AddressResponseV2.Companion.transform(addressResponseV2);
    }
}
