package app.wallet.datasource;

import com.renbevan.alfagift.model.Wallet;
import com.renbevan.alfagift.model.request.WalletLinkageRequest;

import h.a.a_2;
import h.a.n_2;

/**
 * Link, balance read and unlink operations for a member's wallet.
 */
public interface WalletDataSource {
  n_2<Wallet> linkWallet(WalletLinkageRequest request);

  n_2<Wallet> getBalance(
      String memberId
  );

  a_2 unlink(String memberId);
}
