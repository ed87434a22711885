/*
 * RxJava map function that casts each emitted value to StoreBySubDistrictResponse, rejects null
 * and returns the result of the response companion's transform. It holds no state, so one INSTANCE
 * is shared.
 */
package app.store.datasource;

import com.renbevan.alfagift.remote.model.StoreBySubDistrictResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SubDistrictStoreMapper implements Function {
   public static final SubDistrictStoreMapper INSTANCE = new SubDistrictStoreMapper();

   @Override
   public final Object apply(Object o) {
      StoreBySubDistrictResponse it = (StoreBySubDistrictResponse) o;
      Intrinsics.checkNotNullParameter(it, "it");
      return StoreBySubDistrictResponse.Companion.transform(it);
   }
}
