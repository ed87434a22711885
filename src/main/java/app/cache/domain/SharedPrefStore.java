/*
 * Persists session, member, device and basket values as keyed entries in Hawk, with each getter
 * and setter tied to one fixed key. Getters handle a missing value in different ways: some return
 * null, some return a default ("" for the device hash, unique id and Valnolix token, true for the
 * first-time flags, false for logged-in, 0 for the int member id), and getMemberId throws. The
 * basket is stored whole and read back only through two maps rebuilt on every call. clear()
 * deletes just the keys in preferenceKeys, so device, FCM, first-time, referrer and header-version
 * entries outlive it.
 */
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

import com.orhanobut.hawk.Hawk;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Every instance reads and writes through the static Hawk facade, so all instances share one
 * backing state, and the newest constructor call decides which facade that is.
 */
public final class SharedPrefStore implements PreferenceStore {
    // Keys removed by clear()
    public final ArrayList<String> preferenceKeys = new ArrayList<>();

    /**
     * Throws on a null context, then sets up Hawk before filling the key list. Each instance adds
     * its own copy of the same nineteen keys, so clear() deletes the same set whichever instance
     * runs it.
     */
    public SharedPrefStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Hawk.init resets the facade to null before the new one is built, so if building throws,
        // it is left null rather than pointing at the previous one.
        Hawk.init(context).build();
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
        // Keys are deleted in list order. Keys that are not in the list, such as the FCM token or
        // the first-time flags, keep their values.
        for (String key : this.preferenceKeys) {
            Hawk.delete(key);
        }
    }

    @Override // app.cache.domain.PreferenceStore
    public void clearSelectedOrderMethod() {
        // Removes only the order method and leaves login, member and basket entries untouched;
        // afterwards getSelectedOrderMethod returns null.
        Hawk.delete("com.renbevan.alfagift.PREF_SELECTED_ORDER_METHOD");
    }

    @Override // app.cache.domain.PreferenceStore
    public HashMap<String, Pair<Integer, Integer>> getCartItemQuantities() {
        // A fresh map is built from the stored basket on each call, so edits to it never reach
        // storage. It comes back empty when no basket or no item list is stored.
        HashMap<String, Pair<Integer, Integer>> hashMap = new HashMap<>();
        Basket basket = (Basket) Hawk.get("com.renbevan.alfagift.PREF_BASKET_DATA");
        if (basket != null) {
            Iterable items = basket.getItems();
            if (items != null) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Product product = (Product) it.next();
                    String id = product.getId();
                    Integer cartDetailId = product.getCartDetailId();
                    // Keys are product ids, so for a repeated id only the last item's pair is
                    // kept. A missing cart detail id becomes Integer.MIN_VALUE: an item "P1" with
                    // no cart detail id and quantity 3 maps to P1 → (MIN_VALUE, 3), while one with
                    // cart detail id 42 and quantity 1 maps to (42, 1).
                    hashMap.put(id, new Pair<>(Integer.valueOf(cartDetailId != null ? cartDetailId.intValue() : Integer.MIN_VALUE), product.getQty()));
                }
            }
        }
        return hashMap;
    }

    @Override // app.cache.domain.PreferenceStore
    public DeviceInfo getDeviceInfo() {
        // Hawk.get without a default returns null for a missing key, so this returns null until
        // setDeviceInfo has run.
        return (DeviceInfo) Hawk.get("com.renbevan.alfagift.PREF_DEVICE_INFO");
    }

    @Override // app.cache.domain.PreferenceStore
    public String getFcmToken() {
        return (String) Hawk.get("com.renbevan.alfagift.PREF_FCM_TOKEN", null);
    }

    @Override // app.cache.domain.PreferenceStore
    public Boolean getGoGreen() {
        return (Boolean) Hawk.get("com.renbevan.alfagift.PREF_GO_GREEN", null);
    }

    @Override // app.cache.domain.PreferenceStore
    public String getDeviceHash() {
        // An unset hash reads as the "" default. The check that follows means callers never
        // receive null.
        Object value = Hawk.get("com.renbevan.alfagift.PREF_DEVICE_HASH", "");
        Intrinsics.checkNotNullExpressionValue(value, "get(PREF_DEVICE_HASH, \"\")");
        return (String) value;
    }

    @Override // app.cache.domain.PreferenceStore
    public String getDeviceUniqueId() {
        Object value = Hawk.get("com.renbevan.alfagift.PREF_DEVICE_UNIQUE_ID", "");
        Intrinsics.checkNotNullExpressionValue(value, "get(PREF_DEVICE_UNIQUE_ID, \"\")");
        return (String) value;
    }

    @Override // app.cache.domain.PreferenceStore
    public String getMemberId() {
        // Unlike most getters here, this has no default: with no member id stored, the not-null
        // check throws. It should only be read after setMemberId.
        Object value = Hawk.get("com.renbevan.alfagift.PREF_MEMBER_ID");
        Intrinsics.checkNotNullExpressionValue(value, "get(PREF_MEMBER_ID)");
        return (String) value;
    }

    @Override // app.cache.domain.PreferenceStore
    public int getMemberIdInt() {
        // A missing entry yields 0, so a stored 0 cannot be told apart from an unset id.
        Integer num = (Integer) Hawk.get("com.renbevan.alfagift.PREF_MEMBER_ID_INT");
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // app.cache.domain.PreferenceStore
    public NotifCount.NotifData getNotifData() {
        return (NotifCount.NotifData) Hawk.get("com.renbevan.alfagift.NOTIF_COUNT");
    }

    @Override // app.cache.domain.PreferenceStore
    public HashMap<String, Triple<String, String, Integer>> getPackageMap() {
        HashMap<String, Triple<String, String, Integer>> hashMap = new HashMap<>();
        Basket basket = (Basket) Hawk.get("com.renbevan.alfagift.PREF_BASKET_DATA");
        if (basket != null) {
            Iterable packageList = basket.getPackageList();
            if (packageList != null) {
                Iterator it = packageList.iterator();
                while (it.hasNext()) {
                    PromoPackageModel promoPackageModel = (PromoPackageModel) it.next();
                    // Keyed by invoice number, which is also the first element of each triple, so
                    // two packages sharing an invoice number leave only the later one. A package
                    // with invoice "INV1", sku "S9" and quantity 2 maps to INV1 → (INV1, S9, 2).
                    hashMap.put(promoPackageModel.getInvoiceNumber(), new Triple<>(promoPackageModel.getInvoiceNumber(), promoPackageModel.getSku(), promoPackageModel.getPackageQty()));
                }
            }
        }
        return hashMap;
    }

    @Override // app.cache.domain.PreferenceStore
    public String getAccessToken() {
        // A missing token comes back as null through the explicit null default.
        return (String) Hawk.get("com.renbevan.alfagift.PREF_ACCESS_TOKEN", null);
    }

    @Override // app.cache.domain.PreferenceStore
    public String getValnolixAccessToken() {
        Object value = Hawk.get("com.renbevan.alfagift.PREF_VALNOLIX_ACCESS_TOKEN", "");
        Intrinsics.checkNotNullExpressionValue(value, "get(PREF_VALNOLIX_ACCESS_TOKEN, \"\")");
        return (String) value;
    }

    @Override // app.cache.domain.PreferenceStore
    public Member getMember() {
        return (Member) Hawk.get("com.renbevan.alfagift.PREF_MEMBER");
    }

    @Override // app.cache.domain.PreferenceStore
    public OrderMethodPrefModel getSelectedOrderMethod() {
        return (OrderMethodPrefModel) Hawk.get("com.renbevan.alfagift.PREF_SELECTED_ORDER_METHOD");
    }

    @Override // app.cache.domain.PreferenceStore
    public StoreLocationInfo getStoreLocation() {
        return (StoreLocationInfo) Hawk.get("com.renbevan.alfagift.PREF_STORE_LOCATION", null);
    }

    @Override // app.cache.domain.PreferenceStore
    public ReferrerDetailsApps getReferrerDetails() {
        return (ReferrerDetailsApps) Hawk.get("com.renbevan.alfagift.PREF_REFERRER_DETAILS_APPS", null);
    }

    @Override // app.cache.domain.PreferenceStore
    public boolean isFirstTimeLogin() {
        // With no stored flag this reads true. clear() does not delete this key, so the flag keeps
        // its value across logouts until setFirstTimeLogin changes it.
        Object value = Hawk.get("com.renbevan.alfagift.PREF_FIRST_TIME_LOGIN", Boolean.TRUE);
        Intrinsics.checkNotNullExpressionValue(value, "get(PREF_FIRST_TIME_LOGIN, true)");
        return ((Boolean) value).booleanValue();
    }

    @Override // app.cache.domain.PreferenceStore
    public boolean isFirstTimeQr() {
        // Defaults to true like the login flag, and is also left untouched by clear().
        Object value = Hawk.get("com.renbevan.alfagift.PREF_FIRST_TIME_QR", Boolean.TRUE);
        Intrinsics.checkNotNullExpressionValue(value, "get(PREF_FIRST_TIME_QR, true)");
        return ((Boolean) value).booleanValue();
    }

    @Override // app.cache.domain.PreferenceStore
    public boolean isLoggedIn() {
        // Defaults to false. clear() deletes this key, so after clear() the user reads as logged
        // out.
        Object value = Hawk.get("com.renbevan.alfagift.PREF_LOGGED_IN", Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(value, "get(PREF_LOGGED_IN, false)");
        return ((Boolean) value).booleanValue();
    }

    @Override // app.cache.domain.PreferenceStore
    public void setFirstTimeLogin(boolean firstTimeLogin) {
        Hawk.put("com.renbevan.alfagift.PREF_FIRST_TIME_LOGIN", Boolean.valueOf(firstTimeLogin));
    }

    @Override // app.cache.domain.PreferenceStore
    public void setBasket(Basket basket) {
        // Stores the whole basket under one key, which getCartItemQuantities and getPackageMap
        // read back. Unlike most setters here, this one does not null-check its argument.
        Hawk.put("com.renbevan.alfagift.PREF_BASKET_DATA", basket);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setDeviceInfo(DeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        // The locale is read after the null check above, so the log call cannot fail on a null
        // argument.
        Log.d("DEVICE_INFO", Intrinsics.stringPlus("saveDeviceInfo | Lang: ", deviceInfo.getLocale()));
        Hawk.put("com.renbevan.alfagift.PREF_DEVICE_INFO", deviceInfo);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setFirstTimeQr(boolean firstTimeQr) {
        Hawk.put("com.renbevan.alfagift.PREF_FIRST_TIME_QR", Boolean.valueOf(firstTimeQr));
    }

    @Override // app.cache.domain.PreferenceStore
    public void setStoreLocation(StoreLocationInfo storeLocationInfo) {
        Intrinsics.checkNotNullParameter(storeLocationInfo, "storeLocationInfo");
        Hawk.put("com.renbevan.alfagift.PREF_STORE_LOCATION", storeLocationInfo);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setGoGreen(boolean goGreen) {
        Hawk.put("com.renbevan.alfagift.PREF_GO_GREEN", Boolean.valueOf(goGreen));
    }

    @Override // app.cache.domain.PreferenceStore
    public void setHeaderVersion(int version) {
        // Written under a key that no getter here reads and that clear() does not delete.
        Hawk.put("com.renbevan.alfagift.PREF_HEADER_VERSION", Integer.valueOf(version));
    }

    @Override // app.cache.domain.PreferenceStore
    public void setMember(Member member) {
        Intrinsics.checkNotNullParameter(member, "member");
        Hawk.put("com.renbevan.alfagift.PREF_MEMBER", member);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setDeviceUniqueId(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Hawk.put("com.renbevan.alfagift.PREF_DEVICE_UNIQUE_ID", uuid);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setLoggedIn(boolean loggedIn) {
        Hawk.put("com.renbevan.alfagift.PREF_LOGGED_IN", Boolean.valueOf(loggedIn));
    }

    @Override // app.cache.domain.PreferenceStore
    public void setMemberId(String memberId) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Hawk.put("com.renbevan.alfagift.PREF_MEMBER_ID", memberId);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setMemberPoint(long point) {
        // Stored as a Long. clear() deletes the point and stamp keys along with the member.
        Hawk.put("com.renbevan.alfagift.PREF_MEMBER_POINT", Long.valueOf(point));
    }

    @Override // app.cache.domain.PreferenceStore
    public void setMemberStamp(int stamp) {
        Hawk.put("com.renbevan.alfagift.PREF_MEMBER_STAMP", Integer.valueOf(stamp));
    }

    @Override // app.cache.domain.PreferenceStore
    public void setReferrerDetails(ReferrerDetailsApps referrerDetailsApps) {
        Intrinsics.checkNotNullParameter(referrerDetailsApps, "referrerDetails");
        Hawk.put("com.renbevan.alfagift.PREF_REFERRER_DETAILS_APPS", referrerDetailsApps);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setSelectedOrderMethod(OrderMethodPrefModel orderMethodPrefModel) {
        // Not null-checked. clearSelectedOrderMethod removes this entry, and so does clear().
        Hawk.put("com.renbevan.alfagift.PREF_SELECTED_ORDER_METHOD", orderMethodPrefModel);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setAccessToken(String accessToken) {
        Hawk.put("com.renbevan.alfagift.PREF_ACCESS_TOKEN", accessToken);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setDeviceHash(String hash) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        Hawk.put("com.renbevan.alfagift.PREF_DEVICE_HASH", hash);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setMemberIdInt(int memberId) {
        // Boxed to Integer, which is the type getMemberIdInt casts back to when reading.
        Hawk.put("com.renbevan.alfagift.PREF_MEMBER_ID_INT", Integer.valueOf(memberId));
    }

    @Override // app.cache.domain.PreferenceStore
    public void setValnolixAccessToken(String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Hawk.put("com.renbevan.alfagift.PREF_VALNOLIX_ACCESS_TOKEN", accessToken);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setValnolixAuthCode(String authCode) {
        Intrinsics.checkNotNullParameter(authCode, "authCode");
        // The auth code and refresh token are written but not read here. clear() deletes both,
        // together with the ID token, expires-in and token-type keys, which have no setter here.
        Hawk.put("com.renbevan.alfagift.PREF_VALNOLIX_AUTH_CODE", authCode);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setValnolixRefreshToken(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Hawk.put("com.renbevan.alfagift.PREF_VALNOLIX_REFRESH_TOKEN", refreshToken);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setFcmToken(String fcmToken) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        // The FCM token is kept by clear(), so it survives a logout.
        Hawk.put("com.renbevan.alfagift.PREF_FCM_TOKEN", fcmToken);
    }

    @Override // app.cache.domain.PreferenceStore
    public void setNotifData(NotifCount.NotifData notifData) {
        Intrinsics.checkNotNullParameter(notifData, "notifData");
        Hawk.put("com.renbevan.alfagift.NOTIF_COUNT", notifData);
    }
}
