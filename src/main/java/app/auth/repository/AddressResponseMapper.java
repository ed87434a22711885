package app.auth.repository;

import com.renbevan.alfagift.remote.model.AddressResponse;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class AddressResponseMapper implements d_2 {
    public static final AddressResponseMapper INSTANCE = new AddressResponseMapper();

    @Override
    public final Object apply(Object o) {
        AddressResponse addressResponse = (AddressResponse) o;
        i_2.g(addressResponse, "it");
        // Only the address list reaches transform, while the V2 mapper passes the whole response.
        return AddressResponse.Companion.transform(addressResponse.getAddresses());
    }
}
