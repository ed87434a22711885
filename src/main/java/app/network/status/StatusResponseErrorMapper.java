/*
 * RxJava mapper that turns a status response into a Completable. Success codes complete empty, and
 * every other code becomes an error wrapping a 403 HttpException whose body is the response
 * serialised back to JSON. The mapper holds no state, so the single INSTANCE can be shared.
 */
package app.network.status;

import com.renbevan.alfagift.remote.model.StatusResponse;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.HttpException;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableError;

public final class StatusResponseErrorMapper implements Function {
    public static final StatusResponseErrorMapper INSTANCE = new StatusResponseErrorMapper();

    @Override // Function
    public final Object apply(Object obj) {
        // Any input that is not a StatusResponse, null included, is treated as success.
        if (!(obj instanceof StatusResponse)) {
            return CompletableEmpty.INSTANCE;
        }
        StatusResponse response = (StatusResponse) obj;
        String code = response.getCode();
        boolean isCodeEmpty = true;
        // A null code and a zero-length code both count as empty.
        if (code != null && code.length() != 0) {
            isCodeEmpty = false;
        }
        // An empty code or "00" passes; any other code is turned into a 403 error carrying the response as JSON
        if (isCodeEmpty || Intrinsics.areEqual(response.getCode(), "00")) {
            return CompletableEmpty.INSTANCE;
        }
        ResponseBody.Companion companion = ResponseBody.Companion;
        String json = new Gson().toJson(obj);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(response)");
        MediaType.Companion contentTypeCompanion = MediaType.Companion;
        // For example, code "05" gives an error with status 403 and an application/json body
        // holding the Gson JSON of the response, which downstream handlers can read like a server
        // error body.
        return new CompletableError(new HttpException(Response.error(403, companion.create(json, contentTypeCompanion.parse("application/json")))));
    }
}
