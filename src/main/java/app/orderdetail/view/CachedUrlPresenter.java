/*
 * Drives a URL screen from a shared NearestStoreState model and a PreferenceStore. onStart picks
 * what the view shows from model.state, while confirmAction and rejectAction write that state and
 * then call checkPermissions. createHeaders builds Glide LazyHeaders from cached device info,
 * access token and member id plus the model's deviceId. attachView must run before the other
 * methods, which throw UninitializedPropertyAccessException while view is unset.
 */
package app.orderdetail.view;

import app.base.BaseNavigationView;
import app.base.BaseView;
import app.cache.domain.PreferenceStore;
import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.model.DeviceInfo;
import com.renbevan.alfagift.model.Member;
import com.bumptech.glide.load.model.LazyHeaders;
import kotlin.jvm.internal.Intrinsics;

public final class CachedUrlPresenter implements UrlHeaderPresenter {
    /**
     * Read only in createHeaders, for device info, access token, member id and the fallback
     * member.
     */
    public final PreferenceStore cacheStorage;
    /**
     * Unset until attachView; each method checks it before use and throws if it is still unset.
     */
    public UrlView view;

    public CachedUrlPresenter(PreferenceStore cacheStorage) {
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        this.cacheStorage = cacheStorage;
    }

    @Override
    public void onStart() {
        UrlView view = this.view;
        if (view != null) {
            // State 1 shows the error view, 2 the list, and any other value, such as a fresh
            // model's 0, only calls setRefreshing(false).
            int state = view.getModel().state;
            if (state != 1) {
                if (state != 2) {
                    UrlView view2 = this.view;
                    if (view2 != null) {
                        view2.setRefreshing(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else {
                    UrlView view3 = this.view;
                    if (view3 != null) {
                        view3.showList();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                }
            } else {
                UrlView view4 = this.view;
                if (view4 != null) {
                    view4.showError();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public String getUrl() {
        UrlView view = this.view;
        if (view != null) {
            // Delegates to the view's URL string; the presenter stores no URL of its own.
            return view.getUrlString();
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override
    public LazyHeaders createHeaders() {
        String memberId;
        // The preference reads run before the view is checked, so with no view attached they still
        // happen and the method then throws.
        DeviceInfo deviceInfo = this.cacheStorage.getDeviceInfo();
        String accessToken = this.cacheStorage.getAccessToken();
        try {
            // Only an exception from getMemberId reaches the fallback; a null result is kept as it
            // is.
            memberId = this.cacheStorage.getMemberId();
        } catch (Exception e) {
            // Fall back to the id of the cached member
            Member member = this.cacheStorage.getMember();
            // A null member passes null into orEmpty.
            memberId = ViewExtensionsKt.orEmpty(member == null ? null : member.getId(), null, 1);
        }
        String deviceModel = ViewExtensionsKt.orDefault(deviceInfo == null ? null : deviceInfo.getDeviceModel(), "");
        // With deviceInfo null, String.valueOf(0.0d) makes both coordinate headers "0.0", and
        // deviceModel comes from orDefault with "".
        String longitude = String.valueOf(deviceInfo == null ? 0.0d : deviceInfo.getLongitude());
        String latitude = String.valueOf(deviceInfo != null ? deviceInfo.getLatitude() : 0.0d);
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        // The version and device-type headers are fixed constants added on every call.
        builder.addHeader("versionName", "4.7.0");
        builder.addHeader("versionNumber", "4070018");
        builder.addHeader("deviceType", "Android");
        builder.addHeader("deviceModel", deviceModel);
        UrlView view = this.view;
        if (view != null) {
            // deviceId comes from the shared model, not from the cached device info.
            builder.addHeader("deviceId", view.getModel().deviceId);
            builder.addHeader("latitude", latitude);
            builder.addHeader("longitude", longitude);
            // token and id are added only when an access token is cached; memberId is computed
            // either way, and an empty token still counts as present.
            if (accessToken != null) {
                builder.addHeader("token", accessToken);
                builder.addHeader("id", memberId);
            }
            LazyHeaders build = builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "header.build()");
            return build;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override
    public void cancelAction() {
        BaseView view = this.view;
        if (view != null) {
            // Cancel finishes the screen without touching model.state.
            view.finishScreen();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Does nothing unless the model is enabled. The state is set before checkPermissions so the
     * redraw sees it; confirming sets 1, which onStart shows as the error view.
     */
    @Override
    public void confirmAction() {
        UrlView view = this.view;
        if (view != null) {
            if (view.getModel().enabled) {
                UrlView view2 = this.view;
                if (view2 != null) {
                    view2.getModel().state = 1;
                    BaseNavigationView view3 = this.view;
                    if (view3 != null) {
                        view3.checkPermissions();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * view is assigned before showEmpty, showDeviceInfo and checkPermissions, so anything they
     * trigger in this presenter finds it set.
     */
    @Override
    public void attachView(UrlView urlView) {
        UrlView view = urlView;
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        view.showEmpty();
        view.showDeviceInfo();
        view.checkPermissions();
    }

    /**
     * Same guard as confirmAction, but sets state 2, which onStart shows as the list.
     */
    @Override
    public void rejectAction() {
        UrlView view = this.view;
        if (view != null) {
            if (view.getModel().enabled) {
                UrlView view2 = this.view;
                if (view2 != null) {
                    view2.getModel().state = 2;
                    BaseNavigationView view3 = this.view;
                    if (view3 != null) {
                        view3.checkPermissions();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
