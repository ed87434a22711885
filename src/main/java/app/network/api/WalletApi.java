package app.network.api;

import com.renbevan.alfagift.model.request.WalletLinkageRequest;
import com.renbevan.alfagift.remote.model.WalletResponse;

import h.a.a_2;
import h.a.n_2;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * All three calls share one path; only the HTTP method tells link, read and unlink apart.
 */
public interface WalletApi {
    @POST("v1/wallets/members")
    n_2<WalletResponse> linkWallet(@Body WalletLinkageRequest requestBody);

    @GET("v1/wallets/members")
    n_2<WalletResponse> getLinkedWallet();

    @DELETE("v1/wallets/members")
    a_2 unlinkWallet();
}
