/*
 * Contract for a member's wallet: fetch it by member id, link one from a linkage request, or
 * unlink it with a completion-only result.
 */
package app.wallet.service;

import com.renbevan.alfagift.model.Wallet;
import com.renbevan.alfagift.model.request.WalletLinkageRequest;

import io.reactivex.Observable;
import io.reactivex.Completable;
public interface WalletService {

    Observable<Wallet> getWallet(String memberId);

    Completable unlink(String memberId);

    Observable<Wallet> linkWallet(WalletLinkageRequest walletLinkageRequest);
}
