/*
 * Does the same conversion as WalletBalanceMapper for the link call's response: cast to
 * WalletResponse, null-check, then WalletResponse.Companion.transform.
 */
package app.wallet.datasource;

import com.renbevan.alfagift.remote.model.WalletResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class WalletLinkMapper implements Function {
   public static final WalletLinkMapper INSTANCE = new WalletLinkMapper();

   @Override
   public final Object apply(Object o) {
      WalletResponse it = (WalletResponse) o;
      Intrinsics.checkNotNullParameter(it, "it");
      return WalletResponse.Companion.transform(it);
   }
}
