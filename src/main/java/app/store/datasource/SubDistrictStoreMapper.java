package app.store.datasource;

import com.renbevan.alfagift.remote.model.StoreBySubDistrictResponse;

import h.a.a0.Function;
import j.o.c.Intrinsics;

public final class SubDistrictStoreMapper implements Function {
   public static final SubDistrictStoreMapper INSTANCE = new SubDistrictStoreMapper();

   @Override
   public final Object apply(Object o) {
      // Input other than StoreBySubDistrictResponse throws ClassCastException before transform
      // runs.
      StoreBySubDistrictResponse it = (StoreBySubDistrictResponse) o;
      Intrinsics.g(it, "it");
      return StoreBySubDistrictResponse.Companion.transform(it);
   }
}
