/*
 * Declares the Retrofit calls for wallet linkage, all on the v1/wallets/members path and told
 * apart only by HTTP method.
 */
package app.network.api;

import com.renbevan.alfagift.model.request.WalletLinkageRequest;
import com.renbevan.alfagift.remote.model.WalletResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface WalletApi {
    @POST("v1/wallets/members")
    Observable<WalletResponse> linkWallet(@Body WalletLinkageRequest requestBody);

    @GET("v1/wallets/members")
    Observable<WalletResponse> getLinkedWallet();

    /**
     * A Completable ignores the response body, so callers see only completion or an error.
     */
    @DELETE("v1/wallets/members")
    Completable unlinkWallet();
}
