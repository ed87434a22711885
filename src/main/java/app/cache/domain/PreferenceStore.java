/*
 * Declares the storage contract for session, member, device, settings and basket values. Most
 * values come as setter and getter pairs. The basket is written whole by setBasket and read back
 * only as two maps derived from it: cart item quantities and the promo package map. Header
 * version, member point and stamp, and the Valnolix auth code and refresh token have setters but
 * no getters here. clear() and clearSelectedOrderMethod are the only removal operations.
 * SharedPrefStore implements this interface.
 */
package app.cache.domain;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.DeviceInfo;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.NotifCount;
import com.renbevan.alfagift.model.ReferrerDetailsApps;
import com.renbevan.alfagift.model.StoreLocationInfo;

import kotlin.Pair;
import kotlin.Triple;

import java.util.HashMap;

public interface PreferenceStore {
    /**
     * The implementation removes only a fixed list of keys, so some values, such as device info,
     * outlive this call.
     */
    void clear();

    void clearSelectedOrderMethod();

    DeviceInfo getDeviceInfo();

    /**
     * Built from the stored basket on each call rather than stored on its own.
     */
    HashMap<String, Pair<Integer, Integer>> getCartItemQuantities();

    String getFcmToken();

    Boolean getGoGreen();

    String getDeviceHash();

    String getDeviceUniqueId();

    String getMemberId();

    int getMemberIdInt();

    NotifCount.NotifData getNotifData();

    HashMap<String, Triple<String, String, Integer>> getPackageMap();

    String getAccessToken();

    String getValnolixAccessToken();

    Member getMember();

    OrderMethodPrefModel getSelectedOrderMethod();

    StoreLocationInfo getStoreLocation();

    ReferrerDetailsApps getReferrerDetails();

    boolean isFirstTimeQr();

    void setFirstTimeLogin(boolean firstTimeLogin);

    void setBasket(Basket basket);

    void setDeviceInfo(DeviceInfo deviceInfo);

    void setFirstTimeQr(boolean firstTimeQr);

    void setStoreLocation(StoreLocationInfo storeLocationInfo);

    void setGoGreen(boolean goGreen);

    void setHeaderVersion(int version);

    void setMember(Member member);

    void setDeviceUniqueId(String uuid);

    void setLoggedIn(boolean loggedIn);

    void setMemberId(String memberId);

    void setMemberPoint(long point);

    void setMemberStamp(int stamp);

    void setReferrerDetails(ReferrerDetailsApps referrerDetailsApps);

    void setSelectedOrderMethod(OrderMethodPrefModel orderMethodPrefModel);

    void setAccessToken(String accessToken);

    void setDeviceHash(String hash);

    void setMemberIdInt(int memberId);

    void setValnolixAccessToken(String accessToken);

    void setValnolixAuthCode(String authCode);

    void setValnolixRefreshToken(String refreshToken);

    void setFcmToken(String fcmToken);

    boolean isFirstTimeLogin();

    boolean isLoggedIn();

    void setNotifData(NotifCount.NotifData notifData);
}
