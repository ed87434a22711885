package app.cache.domain;

import android.content.Context;
import android.util.Log;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.DeviceInfo;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.NotifCount;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.PromoPackageModel;
import com.renbevan.alfagift.model.ReferrerDetailsApps;
import com.renbevan.alfagift.model.StoreLocationInfo;

import d.q.a.d_2;
import d.q.a.g_2;

import j.Pair;
import j.Triple;
import j.o.c.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Every instance reads and writes through the static g_2.a, so all instances share one backing
 * state, and the newest constructor call decides which d_2 that is.
 */
public final class SharedPrefStore implements PreferenceStore {
    // Keys removed by clear()
    public final ArrayList<String> preferenceKeys = new ArrayList<>();

    public SharedPrefStore(Context context) {
        Intrinsics.g(context, "context");
        d.p.k.a_2.a("Context", context);
        // Reset to null before the new d_2 is built, so if building throws, g_2.a is left null
        // rather than pointing at the previous one.
        g_2.a = null;
        d.q.a.i_2 builder = new d.q.a.i_2(context);
        g_2.a = new d_2(builder);
        // Only the keys added below are removed by clear(). Device info, device hash, unique id,
        // FCM token, referrer details, header version and both first-time flags are not listed, so
        // they survive clear(). A key written by a setter must be added here if clear() should
        // remove it.
        this.preferenceKeys.add("com.renbevan.alfagift.PREF_MEMBER");
        this.preferenceKeys.add("com.renbevan.alfagift.PREF_ACCESS_TOKEN");
        this.preferenceKeys.add("com.renbevan.alfagift.PREF_LOGGED_IN");
        this.preferenceKeys.add("com.renbevan.alfagift.PREF_MEMBER_ID");
        this.preferenceKeys.add("com.renbevan.alfagift.PREF_MEMBER_ID_INT");
        this.preferenceKeys.add("com.renbevan.alfagift.PREF_MEMBER_NAME");
        this.preferenceKeys.add("com.renbevan.alfagift.PREF_MEMBER_POINT");
        this.preferenceKeys.add("com.renbevan.alfagift.PREF_MEMBER_STAMP");
        this.preferenceKeys.add("com.renbevan.alfagift.PREF_GO_GREEN");
        this.preferenceKeys.add("com.renbevan.alfagift.PREF_STORE_LOCATION");
        this.preferenceKeys.add("com.renbevan.alfagift.NOTIF_COUNT");
        this.preferenceKeys.add("com.renbevan.alfagift.PREF_VALNOLIX_AUTH_CODE");
        this.preferenceKeys.add("com.renbevan.alfagift.PREF_VALNOLIX_ACCESS_TOKEN");
        this.preferenceKeys.add("com.renbevan.alfagift.PREF_VALNOLIX_REFRESH_TOKEN");
        this.preferenceKeys.add("com.renbevan.alfagift.PREF_VALNOLIX_ID_TOKEN");
        this.preferenceKeys.add("com.renbevan.alfagift.PREF_EXPIRES_IN");
        this.preferenceKeys.add("com.renbevan.alfagift.PREF_TOKEN_TYPE");
        this.preferenceKeys.add("com.renbevan.alfagift.PREF_SELECTED_ORDER_METHOD");
        this.preferenceKeys.add("com.renbevan.alfagift.PREF_BASKET_DATA");
    }

    @Override // app.cache.domain.PreferenceStore
    public void clear() {
        // Keys are removed one by one in insertion order; if a removal throws, the later keys stay
        // in place.
        for (String key : this.preferenceKeys) {
            g_2.a.b(key);
        }
    }

    @Override // app.cache.domain.PreferenceStore
    public void clearSelectedOrderMethod() {
        // Removes only the order method key; it is also in preferenceKeys, so clear() drops it
        // too.
        g_2.a.b("com.renbevan.alfagift.PREF_SELECTED_ORDER_METHOD");
    }

    @Override // app.cache.domain.PreferenceStore
    public HashMap<String, Pair<Integer, Integer>> getCartItemQuantities() {
        // Returns a new map on every call; no stored basket or a null item list gives an empty
        // map.
        HashMap<String, Pair<Integer, Integer>> hashMap = new HashMap<>();
        Basket basket = (Basket) g_2.a("com.renbevan.alfagift.PREF_BASKET_DATA");
        if (basket != null) {
            Iterable items = basket.getItems();
            if (items != null) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Product product = (Product) it.next();
                    // Keyed by product id, so a later item with the same id replaces the earlier
                    // one. A missing cart detail id becomes Integer.MIN_VALUE: an item with id
                    // "A", qty 2 and no cart detail id gives "A" -> (MIN_VALUE, 2).
                    String id = product.getId();
                    Integer cartDetailId = product.getCartDetailId();
                    hashMap.put(id, new Pair<>(Integer.valueOf(cartDetailId != null ? cartDetailId.intValue() : Integer.MIN_VALUE), product.getQty()));
                }
            }
        }
        return hashMap;
    }

    @Override // app.cache.domain.PreferenceStore
    public DeviceInfo getDeviceInfo() {
        return (DeviceInfo) g_2.a("com.renbevan.alfagift.PREF_DEVICE_INFO");
    }

    @Override // app.cache.domain.PreferenceStore
    public String getFcmToken() {
        return (String) g_2.b("com.renbevan.alfagift.PREF_FCM_TOKEN", null);
    }

    @Override // app.cache.domain.PreferenceStore
    public Boolean getGoGreen() {
        return (Boolean) g_2.b("com.renbevan.alfagift.PREF_GO_GREEN", null);
    }

    @Override // app.cache.domain.PreferenceStore
    public String getDeviceHash() {
        Object value = g_2.b("com.renbevan.alfagift.PREF_DEVICE_HASH", "");
        Intrinsics.f(value, "get(PREF_DEVICE_HASH, \"\")");
        return (String) value;
    }

    @Override // app.cache.domain.PreferenceStore
    public String getDeviceUniqueId() {
        Object value = g_2.b("com.renbevan.alfagift.PREF_DEVICE_UNIQUE_ID", "");
        Intrinsics.f(value, "get(PREF_DEVICE_UNIQUE_ID, \"\")");
        return (String) value;
    }

    @Override // app.cache.domain.PreferenceStore
    public String getMemberId() {
        Object value = g_2.a("com.renbevan.alfagift.PREF_MEMBER_ID");
        Intrinsics.f(value, "get(PREF_MEMBER_ID)");
        return (String) value;
    }

    @Override // app.cache.domain.PreferenceStore
    public int getMemberIdInt() {
        // A missing value becomes 0, so a stored 0 and no id look the same to callers.
        Integer num = (Integer) g_2.a("com.renbevan.alfagift.PREF_MEMBER_ID_INT");
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // app.cache.domain.PreferenceStore
    public NotifCount.NotifData getNotifData() {
        return (NotifCount.NotifData) g_2.a("com.renbevan.alfagift.NOTIF_COUNT");
    }

    @Override // app.cache.domain.PreferenceStore
    public HashMap<String, Triple<String, String, Integer>> getPackageMap() {
        HashMap<String, Triple<String, String, Integer>> hashMap = new HashMap<>();
        Basket basket = (Basket) g_2.a("com.renbevan.alfagift.PREF_BASKET_DATA");
        if (basket != null) {
            Iterable packageList = basket.getPackageList();
            if (packageList != null) {
                Iterator it = packageList.iterator();
                while (it.hasNext()) {
                    PromoPackageModel promoPackageModel = (PromoPackageModel) it.next();
                    // Keyed by invoice number, so packages sharing one invoice number keep only
                    // the last; the invoice number is also repeated as the triple's first element.
                    hashMap.put(promoPackageModel.getInvoiceNumber(), new Triple<>(promoPackageModel.getInvoiceNumber(), promoPackageModel.getSku(), promoPackageModel.getPackageQty()));
                }
            }
        }
        return hashMap;
    }

    @Override // app.cache.domain.PreferenceStore
    public String getAccessToken() {
        return (String) g_2.b("com.renbevan.alfagift.PREF_ACCESS_TOKEN", null);
    }

    @Override // app.cache.domain.PreferenceStore
    public String getValnolixAccessToken() {
        Object value = g_2.b("com.renbevan.alfagift.PREF_VALNOLIX_ACCESS_TOKEN", "");
        Intrinsics.f(value, "get(PREF_VALNOLIX_ACCESS_TOKEN, \"\")");
        return (String) value;
    }

    @Override // app.cache.domain.PreferenceStore
    public Member getMember() {
        return (Member) g_2.a("com.renbevan.alfagift.PREF_MEMBER");
    }

    @Override // app.cache.domain.PreferenceStore
    public OrderMethodPrefModel getSelectedOrderMethod() {
        return (OrderMethodPrefModel) g_2.a("com.renbevan.alfagift.PREF_SELECTED_ORDER_METHOD");
    }

    @Override // app.cache.domain.PreferenceStore
    public StoreLocationInfo getStoreLocation() {
        return (StoreLocationInfo) g_2.b("com.renbevan.alfagift.PREF_STORE_LOCATION", null);
    }

    @Override // app.cache.domain.PreferenceStore
    public ReferrerDetailsApps getReferrerDetails() {
        return (ReferrerDetailsApps) g_2.b("com.renbevan.alfagift.PREF_REFERRER_DETAILS_APPS", null);
    }

    @Override // app.cache.domain.PreferenceStore
    public boolean isFirstTimeLogin() {
        // Both first-time flags are read with TRUE as the second argument and sit outside
        // preferenceKeys, so clear() does not reset them.
        Object value = g_2.b("com.renbevan.alfagift.PREF_FIRST_TIME_LOGIN", Boolean.TRUE);
        Intrinsics.f(value, "get(PREF_FIRST_TIME_LOGIN, true)");
        return ((Boolean) value).booleanValue();
    }

    @Override // app.cache.domain.PreferenceStore
    public boolean isFirstTimeQr() {
        Object value = g_2.b("com.renbevan.alfagift.PREF_FIRST_TIME_QR", Boolean.TRUE);
        Intrinsics.f(value, "get(PREF_FIRST_TIME_QR, true)");
        return ((Boolean) value).booleanValue();
    }

    @Override // app.cache.domain.PreferenceStore
    public boolean isLoggedIn() {
        // PREF_LOGGED_IN is in preferenceKeys, so clear() removes it together with the access
        // token and member.
        Object value = g_2.b("com.renbevan.alfagift.PREF_LOGGED_IN", Boolean.FALSE);
        Intrinsics.f(value, "get(PREF_LOGGED_IN, false)");
        return ((Boolean) value).booleanValue();
    }

    @Override // app.cache.domain.PreferenceStore
    public void setFirstTimeLogin(boolean firstTimeLogin) {
        g_2.c("com.renbevan.alfagift.PREF_FIRST_TIME_LOGIN", Boolean.valueOf(firstTimeLogin));
    }

    @Override // app.cache.domain.PreferenceStore
    public void setBasket(Basket basket) {
        g_2.c("com.renbevan.alfagift.PREF_BASKET_DATA", basket);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setDeviceInfo(DeviceInfo deviceInfo) {
        Intrinsics.g(deviceInfo, "deviceInfo");
        // Logs the locale at debug level on every save.
        Log.d("DEVICE_INFO", Intrinsics.l("saveDeviceInfo | Lang: ", deviceInfo.getLocale()));
        g_2.c("com.renbevan.alfagift.PREF_DEVICE_INFO", deviceInfo);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setFirstTimeQr(boolean firstTimeQr) {
        g_2.c("com.renbevan.alfagift.PREF_FIRST_TIME_QR", Boolean.valueOf(firstTimeQr));
    }

    @Override // app.cache.domain.PreferenceStore
    public void setStoreLocation(StoreLocationInfo storeLocationInfo) {
        Intrinsics.g(storeLocationInfo, "storeLocationInfo");
        g_2.c("com.renbevan.alfagift.PREF_STORE_LOCATION", storeLocationInfo);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setGoGreen(boolean goGreen) {
        g_2.c("com.renbevan.alfagift.PREF_GO_GREEN", Boolean.valueOf(goGreen));
    }

    @Override // app.cache.domain.PreferenceStore
    public void setHeaderVersion(int version) {
        // Not in preferenceKeys, so clear() keeps the header version.
        g_2.c("com.renbevan.alfagift.PREF_HEADER_VERSION", Integer.valueOf(version));
    }

    @Override // app.cache.domain.PreferenceStore
    public void setMember(Member member) {
        Intrinsics.g(member, "member");
        g_2.c("com.renbevan.alfagift.PREF_MEMBER", member);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setDeviceUniqueId(String uuid) {
        Intrinsics.g(uuid, "uuid");
        g_2.c("com.renbevan.alfagift.PREF_DEVICE_UNIQUE_ID", uuid);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setLoggedIn(boolean loggedIn) {
        g_2.c("com.renbevan.alfagift.PREF_LOGGED_IN", Boolean.valueOf(loggedIn));
    }

    @Override // app.cache.domain.PreferenceStore
    public void setMemberId(String memberId) {
        Intrinsics.g(memberId, "memberId");
        g_2.c("com.renbevan.alfagift.PREF_MEMBER_ID", memberId);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setMemberPoint(long point) {
        // Stored as a Long, while stamp and integer member id are stored as Integer; a reader must
        // cast to the matching wrapper type or the cast fails, as getMemberIdInt casts to Integer.
        g_2.c("com.renbevan.alfagift.PREF_MEMBER_POINT", Long.valueOf(point));
    }

    @Override // app.cache.domain.PreferenceStore
    public void setMemberStamp(int stamp) {
        g_2.c("com.renbevan.alfagift.PREF_MEMBER_STAMP", Integer.valueOf(stamp));
    }

    @Override // app.cache.domain.PreferenceStore
    public void setReferrerDetails(ReferrerDetailsApps referrerDetailsApps) {
        Intrinsics.g(referrerDetailsApps, "referrerDetails");
        g_2.c("com.renbevan.alfagift.PREF_REFERRER_DETAILS_APPS", referrerDetailsApps);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setSelectedOrderMethod(OrderMethodPrefModel orderMethodPrefModel) {
        g_2.c("com.renbevan.alfagift.PREF_SELECTED_ORDER_METHOD", orderMethodPrefModel);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setAccessToken(String accessToken) {
        g_2.c("com.renbevan.alfagift.PREF_ACCESS_TOKEN", accessToken);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setDeviceHash(String hash) {
        Intrinsics.g(hash, "hash");
        g_2.c("com.renbevan.alfagift.PREF_DEVICE_HASH", hash);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setMemberIdInt(int memberId) {
        g_2.c("com.renbevan.alfagift.PREF_MEMBER_ID_INT", Integer.valueOf(memberId));
    }

    @Override // app.cache.domain.PreferenceStore
    public void setValnolixAccessToken(String accessToken) {
        Intrinsics.g(accessToken, "accessToken");
        g_2.c("com.renbevan.alfagift.PREF_VALNOLIX_ACCESS_TOKEN", accessToken);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setValnolixAuthCode(String authCode) {
        Intrinsics.g(authCode, "authCode");
        g_2.c("com.renbevan.alfagift.PREF_VALNOLIX_AUTH_CODE", authCode);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setValnolixRefreshToken(String refreshToken) {
        Intrinsics.g(refreshToken, "refreshToken");
        g_2.c("com.renbevan.alfagift.PREF_VALNOLIX_REFRESH_TOKEN", refreshToken);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setFcmToken(String fcmToken) {
        Intrinsics.g(fcmToken, "fcmToken");
        g_2.c("com.renbevan.alfagift.PREF_FCM_TOKEN", fcmToken);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setNotifData(NotifCount.NotifData notifData) {
        Intrinsics.g(notifData, "notifData");
        g_2.c("com.renbevan.alfagift.NOTIF_COUNT", notifData);
    }
}
