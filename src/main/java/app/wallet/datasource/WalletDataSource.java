/*
 * Contract for wallet sources: link with a request, or fetch a balance or unlink by member id,
 * each as an RxJava stream.
 */
package app.wallet.datasource;

import com.renbevan.alfagift.model.Wallet;
import com.renbevan.alfagift.model.request.WalletLinkageRequest;

import io.reactivex.Completable;
import io.reactivex.Observable;
public interface WalletDataSource {
  Observable<Wallet> linkWallet(WalletLinkageRequest request);

  Observable<Wallet> getBalance(
      String memberId
  );

  Completable unlink(String memberId);
}
