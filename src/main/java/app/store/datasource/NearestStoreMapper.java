/*
 * RxJava map function that casts each emitted value to StoreNearestResponse, rejects null and
 * returns the result of the response companion's transform. It holds no state, so one INSTANCE is
 * shared.
 */
package app.store.datasource;

import com.renbevan.alfagift.remote.model.StoreNearestResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class NearestStoreMapper implements Function {
   public static final NearestStoreMapper INSTANCE = new NearestStoreMapper();

   @Override
   public final Object apply(Object o) {
      StoreNearestResponse it = (StoreNearestResponse) o;
      Intrinsics.checkNotNullParameter(it, "it");
      return StoreNearestResponse.Companion.transform(it);
   }
}
