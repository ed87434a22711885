/*
 * RxJava map function for the balance call. It casts each emitted value to WalletResponse, rejects
 * null and returns WalletResponse.Companion.transform of it, through a shared stateless INSTANCE.
 */
package app.wallet.datasource;

import com.renbevan.alfagift.remote.model.WalletResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class WalletBalanceMapper implements Function {
   public static final WalletBalanceMapper INSTANCE = new WalletBalanceMapper();

   @Override
   public final Object apply(Object o) {
      WalletResponse it = (WalletResponse) o;
      Intrinsics.checkNotNullParameter(it, "it");
      return WalletResponse.Companion.transform(it);
   }
}
