/*
 * Adds a fixed set of identifying headers to every outgoing OkHttp request and turns certain HTTP
 * status codes into app exceptions. On each call, intercept rereads device info, tokens and store
 * choices from the PreferenceStore, so values saved between requests show up on the next one. It
 * then adds headers for language, version, device, location and identity, and adds optional ones
 * only when their stored values exist. After the chain returns, statuses 401, 403, 426 and 428
 * close the response and throw. Any other status passes the response back to the caller untouched.
 */
package app.network2;

import android.os.Build;
import android.util.Log;

import app.cache.domain.PreferenceStore;
import app.device.installation.InstallationIdProvider;
import app.error.ForbiddenAccessException;
import app.error.UnauthorizedAccessException;
import app.error.UpdateRequiredException;
import app.util.ViewExtensionsKt;

import at.favre.lib.crypto.bcrypt.BCrypt;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.model.DeviceInfo;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.StoreLocationInfo;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class HeaderInterceptor implements Interceptor {

    public final ApiConfig apiConfig;
    /**
     * This is the single source of every per-request value. It is read on each intercept rather
     * than cached, except for sessionId.
     */
    public PreferenceStore cacheStorage;
    public DeviceInfo deviceInfo;
    /**
     * Filled from the FCM token on the first intercept that finds it null, then kept for the life
     * of this interceptor. A later token change does not replace it.
     */
    public String sessionId;

    public HeaderInterceptor(PreferenceStore cacheStorage, ApiConfig apiConfig) {
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        this.cacheStorage = cacheStorage;
        this.apiConfig = apiConfig;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        PreferenceStore cacheStorage = this.cacheStorage;
        // Overwritten on every request, so the field only reflects the most recent call. Each null
        // check below treats a missing DeviceInfo as defaults.
        deviceInfo = cacheStorage.getDeviceInfo();
        if (sessionId == null) {
            sessionId = cacheStorage.getFcmToken();
        }
        // A null token marks the request as anonymous: the hash header is sent and the token and
        // id headers are not. An empty token counts as present, so it sends token "" and id "" and
        // no hash.
        String token = cacheStorage.getAccessToken();
        String user_id = "";
        if (!(token == null || token.length() == 0)) {
            try {
                // If getMemberId throws, the id comes from the stored Member instead. It becomes
                // "" when no member is stored or the member has no id.
                user_id = cacheStorage.getMemberId();
            } catch (Exception e) {
                Member member = cacheStorage.getMember();
                user_id = ViewExtensionsKt.toStringOrEmpty(member == null ? null : member.getId(), null, 1);
            }
        }
        Request.Builder builder = new Request.Builder(request);
        String deviceModel = ViewExtensionsKt.orDefault(deviceInfo == null ? null : deviceInfo.getDeviceModel(), "");
        // The language falls back to "id" twice: once when the locale is null and again when it is
        // the empty string.
        String lang = ViewExtensionsKt.orIfEmpty(ViewExtensionsKt.orDefault(deviceInfo == null ? null : deviceInfo.getLocale(), "id"), "id");
        String versionName = apiConfig.versionName;
        String versionNumber = String.valueOf(apiConfig.versionNumber);
        // Without device info, both coordinates are sent as the string "0.0".
        String longitude = String.valueOf(deviceInfo == null ? 0.0 : deviceInfo.getLongitude());
        String latitude = String.valueOf(deviceInfo == null ? 0.0 : deviceInfo.getLatitude());
        builder.addHeader("Content-type", "application/json");
        builder.addHeader("accept", "application/json");
        builder.addHeader("Accept-Language", lang);
        // The value is whole seconds since the epoch, truncated by integer division. For example,
        // 12345678 ms becomes "12345".
        builder.addHeader("trxId", String.valueOf(System.currentTimeMillis() / 1000));
        builder.addHeader("versionName", versionName);
        builder.addHeader("versionNumber", versionNumber);
        builder.addHeader("deviceType", "Android");
        builder.addHeader("deviceModel", deviceModel);
        builder.addHeader("packageName", apiConfig.packageName);
        builder.addHeader("signature", apiConfig.signature);
        builder.addHeader("latitude", latitude);
        builder.addHeader("longitude", longitude);
        // On API level R (30) and above, the id comes from the preference store; below that, it
        // comes from the installation id provider. The hash block below follows the same split.
        builder.addHeader("deviceId", Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? cacheStorage.getDeviceUniqueId() : InstallationIdProvider.INSTANCE.getInstallationId());
        // The hash header is added only when no token is stored. It is sent even if it stays ""
        // because hashing failed.
        if (token == null) {
            String hash = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                hash = cacheStorage.getDeviceHash();
            } else {
                // bcrypt hash of the installation id, salted with its last 16 characters
                InstallationIdProvider provider = InstallationIdProvider.INSTANCE;
                // Locking on the provider singleton serializes this hashing across concurrent
                // requests. Other code that locks on the same object waits for it to finish.
                synchronized(provider) {
                    try {
                        String installationId = provider.getInstallationId();
                        // This takes the last 16 characters. An id shorter than 16 throws
                        // StringIndexOutOfBoundsException, which the catch below absorbs, leaving
                        // hash as "".
                        String key = installationId.substring(installationId.length() - 16);
                        Intrinsics.checkNotNullExpressionValue(key, "this as java.lang.String).substring(startIndex)");
                        Intrinsics.checkNotNullExpressionValue(StandardCharsets.UTF_8, "UTF_8");
                        byte[] bytesKey = key.getBytes(StandardCharsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytesKey, "this as java.lang.String).getBytes(charset)");
                        Intrinsics.checkNotNullExpressionValue(StandardCharsets.UTF_8, "UTF_8");
                        byte[] bytesPlain = installationId.getBytes(StandardCharsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytesPlain, "this as java.lang.String).getBytes(charset)");
                        BCrypt.Hasher hasher = BCrypt.withDefaults();
                        // The cost factor 12 means 2^12 key-expansion rounds, so this runs on
                        // every anonymous request on pre-R devices. The salt is the UTF-8 bytes of
                        // the key.
                        byte[] encoded = hasher.hash(12, bytesKey, bytesPlain);
                        Intrinsics.checkNotNullExpressionValue(encoded, "withDefaults()\n         …arsets.UTF_8)\n          )");
                        Intrinsics.checkNotNullExpressionValue(StandardCharsets.UTF_8, "UTF_8");
                        // bcrypt returns its textual hash form as bytes, so decoding them as UTF-8
                        // gives the header string.
                        hash = new String(encoded, StandardCharsets.UTF_8);
                    } catch (Exception ex) {
                        // On failure, only the exception class and cause are logged. The request
                        // still goes ahead with an empty hash.
                        Log.e(InstallationIdProvider.TAG, ex.getClass().getSimpleName() + "; " + ex.getCause());
                        ex.printStackTrace();
                    }
                }

            }
            builder.addHeader("hash", hash);
        }
        // The store location is fetched up to three times. The header goes out only when the
        // encoded fc code is non-null and non-empty.
        if (cacheStorage.getStoreLocation() != null) {
            StoreLocationInfo storeLocation = cacheStorage.getStoreLocation();
            String fccode = storeLocation == null ? null : storeLocation.getEncodedFcCode();
            if (!(fccode == null || fccode.length() == 0)) {
                StoreLocationInfo storeLocationInfo2 = cacheStorage.getStoreLocation();
                Intrinsics.checkNotNull(storeLocationInfo2);
                builder.addHeader("fccode", storeLocationInfo2.getEncodedFcCode());
            }
        }
        if (token != null) {
            builder.addHeader("token", token);
            builder.addHeader("id", user_id);
        }
        OrderMethodPrefModel orderMethodPrefModel = cacheStorage.getSelectedOrderMethod();
        String storeCode = orderMethodPrefModel == null ? null : orderMethodPrefModel.getEncodedStoreCode();
        // A null store code leaves the header out, but an empty string is still sent.
        if (storeCode != null) {
            builder.addHeader("storeCode", storeCode);
        }
        Response response = realChain.proceed(builder.build());
        int code = response.code();
        // The body of each handled error response is closed before throwing. Callers never receive
        // that Response, so nothing else would release its connection.
        if (code == 401 || code == 403 || code == 426 || code == 428) {
            response.close();
        }
        // 401 and 403 map to separate exceptions. 426 and 428 share UpdateRequiredException, which
        // carries the actual code so the caller can tell them apart.
        if (code == 401) {
            throw HeaderInterceptor.<RuntimeException>rethrow(new UnauthorizedAccessException());
        }
        if (code == 403) {
            throw HeaderInterceptor.<RuntimeException>rethrow(new ForbiddenAccessException());
        }
        if (code == 426 || code == 428) {
            throw HeaderInterceptor.<RuntimeException>rethrow(new UpdateRequiredException(response.code()));
        }
        return response;
    }

    /** Throws the checked status exception out of intercept unchanged (the Kotlin origin declared no throws). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        // Because of erasure, the cast to T is not checked at run time, so any Throwable leaves
        // unchanged. Callers write "throw rethrow(...)" so the compiler sees the statement end the
        // method.
        throw (T) throwable;
    }
}
